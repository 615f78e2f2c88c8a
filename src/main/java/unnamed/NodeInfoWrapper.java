/*
 * Wraps the platform's node info for an accessibility delegate.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setText(CharSequence text) {
        info.setText(text);
    }

    public void setHint(CharSequence hint) {
        info.setHintText(hint);
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }
}
