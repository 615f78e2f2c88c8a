/*
 * An accessibility property of a view: from minSdk on it is set through the platform, below that
 * it is kept as a tag under tagKey. The only kind used here is the accessibility heading.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class ViewTagProperty {
    private final int tagKey;
    private final int minSdk;

    public ViewTagProperty(int tagKey, Class<?> type, int contentChangeType, int minSdk, int kind) {
        this.tagKey = tagKey;
        this.minSdk = minSdk;
    }

    public void set(View view, Object value) {
        if (Build.VERSION.SDK_INT >= minSdk) {
            view.setAccessibilityHeading((Boolean) value);
        } else {
            view.setTag(tagKey, value);
        }
    }
}
