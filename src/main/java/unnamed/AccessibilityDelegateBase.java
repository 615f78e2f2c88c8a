/*
 * Accessibility delegate that the platform calls. It hands node info, wrapped, to
 * onInitializeAccessibilityNodeInfo(View, NodeInfoWrapper).
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityDelegateBase extends View.AccessibilityDelegate {
    protected final View.AccessibilityDelegate platformDelegate = new View.AccessibilityDelegate();

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info));
    }

    public abstract void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info);
}
