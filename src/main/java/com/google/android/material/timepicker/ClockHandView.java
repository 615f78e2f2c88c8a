/*
 * Clock hand of the time picker: a line from the centre at an angle in degrees, clockwise from the
 * top. A touch turns it to the touched point over ANIMATION_DURATION milliseconds.
 */
package com.google.android.material.timepicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a line from the centre, pointing angle degrees clockwise from the top. This is the same
 * convention ClockFaceView uses to place its numbers. A touch starts a ValueAnimator from the
 * current angle to the angle of the touched point. HandAnimatorListener passes each animated value
 * to setAngle, which redraws the hand.
 */
public final class ClockHandView extends View {
    public static final int ANIMATION_DURATION = 200;
    public float angle;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;

    public ClockHandView(Context context) {
        super(context);
        // The stroke is 4 dp, turned into pixels by the screen density.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setAngle(float angle) {
        this.angle = angle;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // atan2 of the x offset over the upward y offset gives degrees clockwise from the top,
        // between -180 and 180. A touch straight left of centre gives -90.
        float target = (float) Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
        if (animator != null) {
            animator.cancel();
        }
        // Negative targets are shifted by 360, so -90 becomes 270.
        animator = ValueAnimator.ofFloat(angle, target < 0 ? target + 360 : target);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new HandAnimatorListener(this));
        animator.start();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Half the shorter side, so the hand reaches the edge of the face.
        float length = Math.min(centerX, centerY);
        double radians = Math.toRadians(angle);
        canvas.drawLine(centerX, centerY, centerX + length * (float) Math.sin(radians),
                centerY - length * (float) Math.cos(radians), paint);
    }
}
