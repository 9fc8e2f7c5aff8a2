package com.nineoldandroids_b4a.animation;

import android.animation.Animator;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Stand-in for the B4A runtime (its animation library): animations played together or one after another. */
public class AnimatorSet extends AbsObjectWrapper<android.animation.AnimatorSet> {
    public AnimatorSet() {
        setObject(new android.animation.AnimatorSet());
    }

    public void PlayTogether(ObjectAnimator... animators) {
        Animator[] items = new Animator[animators.length];
        for (int i = 0; i < animators.length; i++)
            items[i] = animators[i].getObject();
        getObject().playTogether(items);
    }

    public Builder Play(AnimatorSet set) {
        return new Builder(getObject().play(set.getObject()));
    }

    public void Start() {
        getObject().start();
    }

    public static class Builder {
        private final android.animation.AnimatorSet.Builder builder;

        Builder(android.animation.AnimatorSet.Builder builder) {
            this.builder = builder;
        }

        /** The set given to Play starts when this one ends. */
        public Builder after(AnimatorSet set) {
            builder.after(set.getObject());
            return this;
        }
    }
}
