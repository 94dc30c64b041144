/*
 * Builds small view animations on one AnimatorSet per helper. Each subclass fills the set in
 * prepare, and start then applies duration, repeat mode and repeat count to it. Repeating is
 * handled by a listener that restarts the whole set each time it ends. ChatMessageSendingAnimator
 * chains two helpers into a loop: the view slides left, bounces back, and pauses between rounds.
 * It keeps one instance per view in a view tag, delays building its animations until the view has
 * been measured, and remembers a start request made before then.
 */
package com.belvalia.bddui.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.util.Property;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.belvalia.bddui.R;
import com.daimajia.easing.Glider;
import com.daimajia.easing.Skill;

public abstract class AnimationHelper {
    protected AnimationHelper(){}

    /**
     * Field initializers run before this body, so animationSet already exists when prepare fills
     * it. Subclasses whose prepare needs their own fields use the no-argument constructor instead.
     */
    public AnimationHelper(View targetView) {
        prepare(targetView);
    }

    private AnimatorSet animationSet = new AnimatorSet();
    private int repeatTimes = 0;
    private int repeatMode = ValueAnimator.RESTART;
    /**
     * Applied to the whole set in start, which overrides every child's own length. A negative
     * value leaves the children's durations as they are.
     */
    private int duration = 1200;
    private int repeatDelay = 0; // Set this when repeatTimes > 0
    abstract void prepare(final View targetView);

    public AnimatorSet getAnimationSet() {
        return animationSet;
    }

    /**
     * Repeating is done by restarting the whole set when it ends, because AnimatorSet has no
     * repeat count. The count is reset on each start.
     */
    private int repeatCount = 0;
    private Animator.AnimatorListener repeatListener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Counts total plays rather than extra repeats. With repeatTimes 3, the ends bring
            // repeatCount to 1 and 2, each restarting the set, and the third end reaches 3, which
            // stops it. A value of -1 restarts forever.
            if (repeatTimes < 0 || ++repeatCount < repeatTimes) {
                animationSet.setStartDelay(repeatDelay);
                animationSet.start();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }
    };

    public void start() {
        for (Animator a : animationSet.getChildAnimations()) {
            // Copies repeatMode onto each child that is a ValueAnimator; other Animator types are
            // skipped.
            if (a instanceof ValueAnimator) {
                ((ValueAnimator) a).setRepeatMode(repeatMode);
            }
        }
        if (duration >= 0) {
            animationSet.setDuration(duration);
        }
        // The listener is attached at most once and the count starts again on each call.
        animationSet.removeListener(repeatListener);
        repeatCount = 0;
        if (repeatTimes != 0) {
            animationSet.addListener(repeatListener);
        }
        animationSet.start();
    }

    /**
     * Stops the set and its repeating. Listeners added from outside, such as the send-animation
     * chain, stay attached.
     */
    public void cancel() {
        // AnimatorSet.cancel also reports an end to its listeners, so the repeat listener is
        // removed first; otherwise the cancel would restart the set.
        animationSet.removeListener(repeatListener);
        animationSet.cancel();
    }

    public AnimationHelper setInterpolator(Interpolator interpolator) {
        animationSet.setInterpolator(interpolator);
        return this;
    }

    /** Num of repeat -1 = infinite, 0 = don't repeat, other numbers are the time to repeat **/
    public AnimationHelper setRepeatTimes(int repeatTimes) {
        // Any negative value becomes -1, meaning infinite; 0 adds no repeat listener in start.
        this.repeatTimes = (repeatTimes < 0) ? -1 : repeatTimes;
        return this;
    }

    public AnimationHelper setRepeatDelay(int repeatDelay) {
        this.repeatDelay = repeatDelay;
        return this;
    }

    public AnimationHelper setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public static class PulseAnimator extends AnimationHelper {
        public PulseAnimator(View v) {
            super(v);
        }

        /**
         * Scales the view up by 20% on both axes and back to its size in one play.
         */
        protected void prepare(final View target) {
            getAnimationSet().playTogether(
                    ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 1.2f, 1.0f),
                    ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 1.2f, 1.0f));
            setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    public static class BlinkingAnimator extends AnimationHelper {

        public BlinkingAnimator(View v) {
            super(v);
        }

        protected void prepare(final View target) {
            // Dims the view to half opacity while growing it by 10%, then restores both, all in
            // one play.
            getAnimationSet().playTogether(
                    ObjectAnimator.ofFloat(target, View.ALPHA, 1.0f, 0.5f, 1.0f),
                    ObjectAnimator.ofFloat(target, View.SCALE_X, 1.0f, 1.1f, 1.0f),
                    ObjectAnimator.ofFloat(target, View.SCALE_Y, 1.0f, 1.1f, 1.0f));
        }

    }

    /**
     * Has only the no-argument constructor, so prepare is not run automatically. The caller must
     * call prepare(target) before start, or the set is empty.
     */
    public static class ChatMessageShakeAnimator extends AnimationHelper {
        @SuppressLint("ObjectAnimatorBinding")
        public void prepare(final View target) {
            getAnimationSet().playTogether(
                    ObjectAnimator.ofFloat(target, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
            );

            setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    public static class CubicEaseOutAnimator extends AnimationHelper {
        private final Property<View, Float> property;
        private final float fromPixel;
        private final float toPixel;

        /**
         *
         * @param targetView view to apply animation, startPoint and endPoint
         * @param property View property, see {@link View} and super classes
         * @param fromPixel specific x,y pixel coordinate, start point
         * @param toPixel specific x,y pixel coordinate, end point
         */
        public CubicEaseOutAnimator (View targetView, Property<View, Float> property,
            float fromPixel,
            float toPixel) {
            // The fields are assigned before prepare is called, because calling the View
            // constructor would run prepare while property and both points were still unset.
            this.property = property;
            this.fromPixel = fromPixel;
            this.toPixel = toPixel;
            prepare(targetView);
        }

        @Override
        protected void prepare(View targetView) {
            getAnimationSet().play(
                Glider.glide(
                    Skill.CubicEaseOut
                    , 200
                    , ObjectAnimator.ofFloat(targetView, property,
                    fromPixel, toPixel))
            );
        }
    }

    public static class BounceEaseOutAnimator extends AnimationHelper {
        private final Property<View, Float> property;
        private final float fromPixel;
        private final float toPixel;

        /**
         *
         * @param targetView view to apply animation, startPoint and endPoint
         * @param property View property, see {@link View} and super classes
         * @param fromPixel specific x,y pixel coordinate, start point
         * @param toPixel specific x,y pixel coordinate, end point
         */
        public BounceEaseOutAnimator (View targetView, Property<View, Float> property,
            float fromPixel,
            float toPixel) {
            // Same ordering as CubicEaseOutAnimator: the fields must be set before prepare reads
            // them.
            this.property = property;
            this.fromPixel = fromPixel;
            this.toPixel = toPixel;
            prepare(targetView);
        }

        @Override
        protected void prepare(View targetView) {
            getAnimationSet().play(
                Glider.glide(Skill.BounceEaseOut
                    , 1000
                    , ObjectAnimator.ofFloat(targetView, property,
                        fromPixel, toPixel))
            );
            // This interpolator is set on the whole set on top of the bounce easing that Glider
            // builds for the animator.
            setInterpolator(new DecelerateInterpolator());
        }
    }

    /**
     * Loops the slide-out and bounce-back while isRunning holds, waiting 500 ms after each bounce.
     * runningLock guards the isRunning and pendingRunning flags in start, cancel and the deferred
     * setup.
     */
    public static class ChatMessageSendingAnimator {
        private final View target;
        private AnimationHelper firstAnim;
        private AnimationHelper secondAnim;
        private final Object runningLock = new Object();
        private boolean isRunning = false;
        private boolean pendingRunning = false;

        private ChatMessageSendingAnimator(View target) {
            this.target = target;
            setupChatMessageAnimator();
        }

        public static ChatMessageSendingAnimator getAnimator(View target) {
            // Reuses the animator stored in the view's tag, so repeated calls for one view share a
            // single loop.
            if (target.getTag(R.id.sendingIconAnimator) != null) {
                return (ChatMessageSendingAnimator)target.getTag(R.id.sendingIconAnimator);
            }

            ChatMessageSendingAnimator animator = new ChatMessageSendingAnimator(target);
            target.setTag(R.id.sendingIconAnimator, animator);
            return animator;
        }

        public void start () {
            synchronized (runningLock) {
                // Before the view is measured the helpers do not exist yet, so the request is kept
                // in pendingRunning and replayed by the setup. A second start while the loop is
                // running does nothing.
                if (!isInitialized()) {
                    pendingRunning = true;
                } else if (!isRunning) {
                    firstAnim.start();
                    isRunning = true;
                    pendingRunning = false;
                }
            }
        }

        public void cancel () {
            synchronized (runningLock) {
                // isRunning is cleared before the cancels, so the end callbacks those cancels
                // trigger see false and do not start the next step.
                isRunning = false;
                pendingRunning = false;
                if (isInitialized()) {
                    firstAnim.cancel();
                    secondAnim.cancel();
                }
            }
        }

        private boolean isInitialized () {
            return firstAnim != null && secondAnim != null;
        }

        private void setupChatMessageAnimator () {
            // Setup needs a measured width. Until the view has one, it waits on global layout,
            // ignoring layouts that still report a width of 0 or less, and removes the listener
            // after building the animations.
            if (target.getMeasuredWidth() > 0) {
                _setupChatMessageAnimator();
            } else {
                target.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (target.getMeasuredWidth() <= 0) {
                            return;
                        }
                        target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        _setupChatMessageAnimator();
                    }
                });
            }
        }

        /**
         * Both helpers slide the view along View.X. The first moves it from its current x to 15 dp
         * left, as converted by Utils.getPxFromDp, and the second bounces it back. For example, at
         * x 300 with a conversion of 30 px, the view goes 300 to 270, then back to 300.
         */
        private void _setupChatMessageAnimator () {
            final float startPoint = target.getX();
            final float endPoint = startPoint - Utils.getPxFromDp(target.getContext(), 15);
            firstAnim =
                new CubicEaseOutAnimator(target, View.X, startPoint, endPoint);
            // start applies the helper's duration, 1200 by default, to every child. Setting 200
            // and 1000 here matches the easing lengths that prepare used.
            firstAnim.setDuration(200);
            secondAnim =
                new BounceEaseOutAnimator(target, View.X, endPoint, startPoint);
            secondAnim.setDuration(1000);

            firstAnim.getAnimationSet().addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Continues to the bounce only while the loop is running; after cancel, the
                    // end that the cancel reports stops here.
                    if (!isRunning) return;
                    secondAnim.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            secondAnim.getAnimationSet().addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The 500 ms pause between rounds is posted on the view, and isRunning is
                    // checked again when it fires, because cancel may have happened during the
                    // wait.
                    target.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isRunning) return;
                            firstAnim.start();
                        }
                    }, 500);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            // Replays a start made before measurement. Calling start here is allowed because Java
            // locks are reentrant, so the nested synchronized block on runningLock does not block.
            synchronized (runningLock) {
                if (pendingRunning) {
                    start();
                }
            }
        }
    }
}
