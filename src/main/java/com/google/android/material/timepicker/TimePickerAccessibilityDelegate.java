/*
 * Accessibility delegate shared by two kinds of view, selected by the mode. Mode 0 describes a
 * two-character text field inside a ChipTextInputComboView. Other modes describe one number on a
 * ClockFaceView, reported as a clickable item in a one-row collection with traversal chained to
 * the previous number. In mode 1, accessibility clicks are also turned into touch events. Other
 * actions, and every action in other modes, go to the inherited performAccessibilityAction.
 */
package com.google.android.material.timepicker;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.drasatra.judokai.R;

import unnamed.AccessibilityDelegateBase;
import unnamed.NodeAction;
import unnamed.NodeInfoWrapper;

public final class TimePickerAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Mode selector. onInitializeAccessibilityNodeInfo and performAccessibilityAction branch on it
     * differently, so a mode other than 0 or 1 gets clock-face node info without the click handling.
     */
    public final int mode;
    public final ViewGroup owner;

    public TimePickerAccessibilityDelegate(ViewGroup group, int mode) {
        super();
        this.mode = mode;
        owner = group;
    }

    // Mode 0 serves the chip text input, any other mode the clock face
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        switch (mode) {
            case 0: {
                AccessibilityNodeInfo nodeInfo = info.info;
                // The platform delegate fills the node first, and the calls after it replace its
                // text and hint.
                platformDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                info.setText(((EditText) host).getText());
                info.setHint(((ChipTextInputComboView) owner).label.getText());
                // Caps the reported input length at two characters.
                nodeInfo.setMaxTextLength(2);
                return;
            }
            default: {
                AccessibilityNodeInfo nodeInfo = info.info;
                platformDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                // Every clock item needs this index tag: a missing tag would unbox null and throw
                // NullPointerException.
                int currentItemIndex = (Integer) host.getTag(R.id.material_value_index);
                // Item 0 gets no traversal-after link. Item 3 is ordered after the entry at index
                // 2 of numberViews.
                if (currentItemIndex > 0) {
                    nodeInfo.setTraversalAfter(((ClockFaceView) owner).numberViews.get(currentItemIndex - 1));
                }
                // The arguments are row 0, row span 1, column index, column span 1, not a heading,
                // and the selected state, so item 3 sits in column 3 of a single row.
                nodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, currentItemIndex, 1, false,
                        host.isSelected()));
                nodeInfo.setClickable(true);
                info.addAction(NodeAction.CLICK);
                return;
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (mode) {
            case 1: {
                ClockFaceView clockFaceView = (ClockFaceView) this.owner;
                ClockHandView clockHandView = clockFaceView.clockHandView;
                Rect bounds = clockFaceView.hitRect;
                boolean handled;
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    // A click is replayed on the clock hand as a touch down and up at the item's center
                    long now = SystemClock.uptimeMillis();
                    // getHitRect fills the reused rect with the host's bounds in its parent's
                    // coordinates, and the center of that rect becomes the touch point.
                    host.getHitRect(bounds);
                    float centerX = bounds.centerX();
                    float centerY = bounds.centerY();
                    // The down and up events carry the same uptime, so they form an instant tap.
                    clockHandView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, centerX, centerY, 0));
                    clockHandView.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, centerX, centerY, 0));
                    handled = true;
                } else {
                    handled = super.performAccessibilityAction(host, action, args);
                }
                return handled;
            }
            default:
                return super.performAccessibilityAction(host, action, args);
        }
    }
}
