/*
 * Accessibility delegate that the platform calls. It hands node info to d(View, NodeInfoWrapper)
 * and actions to g(View, int, Bundle); g defaults to what the platform does without a delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityDelegateBase extends View.AccessibilityDelegate {
    protected final View.AccessibilityDelegate platformDelegate = new View.AccessibilityDelegate();

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        d(host, new NodeInfoWrapper(info));
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        return g(host, action, args);
    }

    public abstract void d(View host, NodeInfoWrapper info);

    public boolean g(View host, int action, Bundle args) {
        return platformDelegate.performAccessibilityAction(host, action, args);
    }
}
