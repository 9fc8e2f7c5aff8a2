package com.nineoldandroids_b4a.animation;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Stand-in for the B4A runtime (its animation library): animates one float property and raises "event_update" each frame. */
public class ObjectAnimator extends AbsObjectWrapper<android.animation.ObjectAnimator> {
    public android.animation.ObjectAnimator InitializeFloat(final BA ba, Object target, String property, float from, float to, String eventName) {
        android.animation.ObjectAnimator animator = android.animation.ObjectAnimator.ofFloat(target, property, from, to);
        final String update = eventName.toLowerCase(BA.cul) + "_update";
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator a) {
                ba.raiseEvent(a, update);
            }
        });
        setObject(animator);
        return animator;
    }

    public static LinearInterpolator INTERPOLATOR_LINEAR() {
        return new LinearInterpolator();
    }
}
