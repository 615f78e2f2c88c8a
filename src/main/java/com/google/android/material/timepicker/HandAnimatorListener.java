/*
 * Animator listener that hands each animated float value to the ClockHandView's setAngle method.
 */
package com.google.android.material.timepicker;

import android.animation.ValueAnimator;

public final class HandAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ClockHandView clockHandView;

    public HandAnimatorListener(ClockHandView clockHandView) {
        this.clockHandView = clockHandView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The cast needs a Float-valued animator; any other value type throws ClassCastException.
        float value = (float) animator.getAnimatedValue();
        this.clockHandView.setAngle(value);
    }
}
