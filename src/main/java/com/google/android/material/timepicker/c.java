/*
 * Animator listener that hands each animated float value to the ClockHandView's b method.
 */
package com.google.android.material.timepicker;

import android.animation.ValueAnimator;

public final class c implements ValueAnimator.AnimatorUpdateListener {
    public final ClockHandView a;

    public c(ClockHandView a) {
        this.a = a;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int i = ClockHandView.L;
        // The cast needs a Float-valued animator; any other value type throws ClassCastException.
        float value = (float) animator.getAnimatedValue();
        this.a.b(value);
    }
}
