/*
 * Layout params of an item in a pager's list.
 */
package unnamed;

import android.view.ViewGroup;

public final class ListLayoutParams extends ViewGroup.MarginLayoutParams {
    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
