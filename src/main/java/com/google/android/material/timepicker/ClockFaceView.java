/*
 * Clock face of the time picker: the twelve hour numbers on a circle, index 0 (12) at the top and
 * the others clockwise, over the clock hand R, which fills the face.
 */
package com.google.android.material.timepicker;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ClockFaceView extends ViewGroup {
    private static final int NUMBER_COUNT = 12;
    public final SparseArray<TextView> V = new SparseArray<>();
    public final Rect S = new Rect();
    public final ClockHandView R;

    public ClockFaceView(Context context) {
        super(context);
        R = new ClockHandView(context);
        addView(R);
        for (int i = 0; i < NUMBER_COUNT; i++) {
            TextView number = new TextView(context);
            number.setText(String.valueOf(i == 0 ? NUMBER_COUNT : i));
            number.setTag(com.drasatra.judokai.R.id.material_value_index, i);
            number.setAccessibilityDelegate(new a(this, 1));
            V.put(i, number);
            addView(number);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        R.layout(0, 0, width, height);
        int radius = Math.min(width, height) * 2 / 5;
        for (int i = 0; i < NUMBER_COUNT; i++) {
            View number = V.get(i);
            double angle = Math.toRadians(i * 360.0 / NUMBER_COUNT);
            int x = (int) Math.round(width / 2.0 + radius * Math.sin(angle)) - number.getMeasuredWidth() / 2;
            int y = (int) Math.round(height / 2.0 - radius * Math.cos(angle)) - number.getMeasuredHeight() / 2;
            number.layout(x, y, x + number.getMeasuredWidth(), y + number.getMeasuredHeight());
        }
    }
}
