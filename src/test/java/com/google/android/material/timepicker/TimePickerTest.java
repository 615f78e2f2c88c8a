/*
 * Robolectric tests for two time picker views. A chip input keeps a two-digit formatted copy of
 * its text and shows its label and a two-character limit in its accessibility node. Each clock
 * face number is a clickable collection item that comes after the one before it in traversal, and
 * clicking it through accessibility animates the hand.
 */
package com.google.android.material.timepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimePickerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void chipInputStoresTwoDigitsAndReportsItsNode() {
        ChipTextInputComboView chip = new ChipTextInputComboView(activity);
        chip.label.setText("Hour");
        chip.editText.setText("7");
        // A single digit is padded with a leading zero.
        assertEquals("07", chip.formattedText);
        AccessibilityNodeInfo info = chip.editText.createAccessibilityNodeInfo();
        // The accessibility text keeps the raw input, not the padded form.
        assertEquals("7", info.getText().toString());
        assertEquals("Hour", info.getHintText().toString());
        assertEquals(2, info.getMaxTextLength());
        chip.editText.setText("");
        // Empty input is formatted as two zeros.
        assertEquals("00", chip.formattedText);
    }

    @Test
    public void clockNumberIsAClickableItemThatTurnsTheHand() {
        ClockFaceView face = new ClockFaceView(activity);
        // Gives the face a fixed 400 by 400 size and layout before its number views are queried.
        face.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        face.layout(0, 0, 400, 400);

        AccessibilityNodeInfo three = face.numberViews.get(3).createAccessibilityNodeInfo();
        assertTrue(three.isClickable());
        // Each number's column index matches its index in numberViews.
        assertEquals(3, three.getCollectionItemInfo().getColumnIndex());
        assertTrue(three.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK));
        assertEquals(face.numberViews.get(2).createAccessibilityNodeInfo(), three.getTraversalAfter());
        // The first number has no predecessor in traversal order.
        assertNull(face.numberViews.get(0).createAccessibilityNodeInfo().getTraversalAfter());

        assertTrue(face.numberViews.get(3).performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null));
        // Waits the full hand animation plus a 100 ms margin so the final angle is reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ClockHandView.ANIMATION_DURATION + 100));
        assertEquals(90f, face.clockHandView.angle, 2f);
        // Scroll forward is not handled by a number, so it returns false and the hand stays at 90
        // degrees.
        assertFalse(face.numberViews.get(3).performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertEquals(90f, face.clockHandView.angle, 2f);
    }
}
