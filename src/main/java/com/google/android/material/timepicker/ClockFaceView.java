/*
 * Clock face of the time picker: the twelve hour numbers on a circle, index 0 (12) at the top and
 * the others clockwise, over the clock hand, which fills the face.
 */
package com.google.android.material.timepicker;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drasatra.judokai.R;

/**
 * Lays out twelve number labels evenly on a circle over a clock hand view that covers the whole
 * face. The constructor adds the hand first, then the labels for indexes 0 to 11. Each label is
 * tagged with its index and given a clock-face accessibility delegate, which reads numberViews to
 * link a label to the one before it. onLayout sizes the hand to the face, then centres each
 * measured label on its point of the circle.
 */
public final class ClockFaceView extends ViewGroup {
    private static final int NUMBER_COUNT = 12;
    public final SparseArray<TextView> numberViews = new SparseArray<>();
    public final Rect hitRect = new Rect();
    public final ClockHandView clockHandView;

    public ClockFaceView(Context context) {
        super(context);
        clockHandView = new ClockHandView(context);
        addView(clockHandView);
        for (int i = 0; i < NUMBER_COUNT; i++) {
            TextView number = new TextView(context);
            // Index 0 shows "12", so the top label reads 12 and the others show their own index.
            number.setText(String.valueOf(i == 0 ? NUMBER_COUNT : i));
            number.setTag(R.id.material_value_index, i);
            number.setAccessibilityDelegate(new TimePickerAccessibilityDelegate(this, 1));
            numberViews.put(i, number);
            addView(number);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The labels are measured with the face's own specs, so each has a measured size before
        // onLayout centres it.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        clockHandView.layout(0, 0, width, height);
        // The radius is two fifths of the shorter side: a 500 by 400 face gives 160.
        int radius = Math.min(width, height) * 2 / 5;
        for (int i = 0; i < NUMBER_COUNT; i++) {
            View number = numberViews.get(i);
            // Each label is 30 degrees further round. Sin gives x and minus cos gives y, so with
            // width 500 and radius 160, index 3 (90 degrees) is centred at x 410.
            double angle = Math.toRadians(i * 360.0 / NUMBER_COUNT);
            int x = (int) Math.round(width / 2.0 + radius * Math.sin(angle)) - number.getMeasuredWidth() / 2;
            int y = (int) Math.round(height / 2.0 - radius * Math.cos(angle)) - number.getMeasuredHeight() / 2;
            number.layout(x, y, x + number.getMeasuredWidth(), y + number.getMeasuredHeight());
        }
    }
}
