/*
 * Holds the view of one pager item.
 */
package unnamed;

import android.view.View;

public class ViewHolderBase {
    public final View itemView;

    public ViewHolderBase(View itemView) {
        this.itemView = itemView;
    }
}
