/*
 * Animates a view's layout height from its current height to a target, over 225 ms with a
 * fast-out-slow-in curve. The view is shown when an expansion starts and set to GONE when a
 * collapse ends. ObjectAnimator drives the inner Wrapper through the "height" property name, so
 * every frame calls setHeight, which writes the layout params and requests a layout.
 */
package com.belvalia.bddui.anim.impl;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class RelativeFadeAnimation {
    public static final int DURATION = 225;

    final private Wrapper wrapper;
    private FastOutSlowInInterpolator fastOutSlowInInterpolator = new FastOutSlowInInterpolator();

    public RelativeFadeAnimation(View view){
        wrapper = new Wrapper(view);
    }

    /**
     * The argument is the final height in pixels, not an increment. For example, going from 0 with
     * 300 grows the view to 300. The view is made visible at the start so the growth can be seen.
     */
    public void fadeIn(int addtionalLength){
        final ObjectAnimator dialogAnim = ObjectAnimator.ofInt(wrapper, "height", wrapper.getHeight(), addtionalLength);
        dialogAnim.setInterpolator(fastOutSlowInInterpolator);
        dialogAnim.setDuration(DURATION);
        dialogAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                wrapper.visible(true);
            }
        });
        dialogAnim.start();
    }

    public void fadeOut(){
        final ObjectAnimator dialogAnim = ObjectAnimator.ofInt(wrapper, "height", wrapper.getHeight(), 0);
        dialogAnim.setInterpolator(fastOutSlowInInterpolator);
        dialogAnim.setDuration(DURATION);
        dialogAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The view goes GONE only after the animation ends, so the shrink to height 0
                // stays visible on screen.
                wrapper.visible(false);
            }
        });
        dialogAnim.start();
    }

    private class Wrapper{
        private final View view;

        private Wrapper(View view){
            this.view = view;
        }

        /**
         * These methods are reached by property name through ObjectAnimator reflection, so
         * "height" maps to setHeight. Renaming them would break the animation without any compile
         * error.
         */
        @SuppressWarnings("unused")
        void setWidth(int width){
            view.getLayoutParams().width = width;
            view.requestLayout();
        }

        @SuppressWarnings("unused")
        void setHeight(int height){
            view.getLayoutParams().height = height;
            view.requestLayout();
        }

        @SuppressWarnings("unused")
        void visible(boolean isShow){
            if(isShow){
                view.setVisibility(View.VISIBLE);
            }else{
                view.setVisibility(View.GONE);
            }
        }

        @SuppressWarnings("unused")
        int getHeight(){
            return view.getHeight();
        }
    }
}
