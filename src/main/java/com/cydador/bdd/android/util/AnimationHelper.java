/*
 * Wraps an AnimatorSet that each subclass fills in prepare. start applies duration and repeat
 * mode, then runs the set. Repeats are done by a listener that restarts the whole set when it
 * ends, with repeatDelay as the start delay. Nested subclasses build shake, blink, pulse and eased
 * X-movement animations. ChatMessageSendingAnimator chains two of these into a loop that moves a
 * view left and bounces it back until cancelled, with one loop object per view kept in the view's
 * tags.
 */
package com.cydador.bdd.android.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.belvalia.bdd.R;
import com.daimajia.easing.Glider;
import com.daimajia.easing.Skill;

public abstract class AnimationHelper {
    private AnimatorSet animationSet = new AnimatorSet();
    /**
     * 0 plays the set once, a negative value repeats until cancel, and n greater than 0 plays it n
     * times in all.
     */
    private int repeatTimes = 0;
    private int repeatMode = ValueAnimator.RESTART;
    private int duration = 1200;
    private int repeatDelay = 0;

    /**
     * Number of completed runs since the last start; start resets it to 0.
     */
    private int repeatCount = 0;
    private Animator.AnimatorListener repeatListener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // Example with repeatTimes 3: at each end the count goes to 1, then 2, and 1 < 3 and 2
            // < 3 each restart the set; at 3 it stops, so the set plays three times. With -1 the
            // set restarts until cancel removes this listener.
            if (repeatTimes < 0 || (++repeatCount < repeatTimes)) {
                animationSet.setStartDelay(repeatDelay);
                animationSet.start();
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };

    /**
     * prepare runs here, before a subclass constructor assigns its own fields. Subclasses whose
     * prepare reads fields use the no-argument constructor and call prepare themselves.
     */
    public AnimationHelper(View target) {
        this();
        this.prepare(target);
    }

    protected AnimationHelper() {

    }

    abstract void prepare(View target);

    public AnimatorSet getAnimationSet() {
        return animationSet;
    }

    public void start() {
        // The repeat mode is copied onto each child ValueAnimator on every start.
        for (Animator animation : animationSet.getChildAnimations()) {
            if (animation instanceof ValueAnimator) {
                ((ValueAnimator) animation).setRepeatMode(repeatMode);
            }
        }
        // A negative duration leaves each child animator's own duration as it is. Otherwise this
        // value, 1200 ms by default, replaces the durations of all children.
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
     * The listener is removed first, because cancelling also ends the set, and the end callback
     * would otherwise restart it.
     */
    public void cancel() {
        animationSet.removeListener(repeatListener);
        animationSet.cancel();
    }


    public AnimationHelper setInterpolator(Interpolator interpolator) {
        animationSet.setInterpolator(interpolator);

        return this;
    }

    public AnimationHelper setRepeatTimes(int times) {
        // Any negative value is stored as -1, meaning repeat until cancelled.
        this.repeatTimes = times < 0 ? -1 : times;
        return this;
    }

    public AnimationHelper setRepeatDelay(int delay) {
        this.repeatDelay = delay;
        return this;
    }

    public AnimationHelper setDuration(int duration) {
        this.duration = duration;

        return this;
    }

    /**
     * This class has no View constructor, so the caller must call prepare itself before start.
     * Each cycle swings translationX with shrinking offsets and ends at 0.
     */
    public static class ChatMessageShakeAnimator extends AnimationHelper {
        @Override
        public void prepare(View target) {
            Animator translationX =
                    ObjectAnimator.ofFloat(target, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
            getAnimationSet().playTogether(translationX);

            setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    public static class BlinkingAnimator extends AnimationHelper {

        public BlinkingAnimator(View target) {
            super(target);
        }

        @Override
        protected void prepare(View target) {
            // One cycle fades alpha to 0.5 and scales the view up by 10% at the same time, then
            // returns both to 1.
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0.5f, 1f);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, View.SCALE_X, 1f, 1.1f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, View.SCALE_Y, 1f, 1.1f, 1f);
            getAnimationSet().playTogether(fadeOut, scaleX, scaleY);
        }
    }

    public static class PulseAnimator extends AnimationHelper {


        public PulseAnimator(View target) {
            super(target);
        }

        @Override
        protected void prepare(View target) {
            // Scales both axes to 1.2 and back to 1 in parallel.
            ObjectAnimator scaleVertical = ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.2f, 1f);
            ObjectAnimator scaleHorizontal = ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.2f, 1f);
            getAnimationSet().playTogether(scaleVertical, scaleHorizontal);
            this.setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    public static class CubicEaseOutAnimator extends AnimationHelper {
        private final float fromPixel;
        private final float toPixel;
        private final Property<View, Float> property;

        /**
         * The fields are assigned before prepare runs, because prepare reads them.
         */
        public CubicEaseOutAnimator(View target, Property<View, Float> property, float fromPixel, float toPixel) {
            super();
            this.property = property;
            this.fromPixel = fromPixel;
            this.toPixel = toPixel;
            this.prepare(target);
        }

        @Override
        protected void prepare(View target) {
            ObjectAnimator moveOutAnimator = ObjectAnimator.ofFloat(target, this.property, new float[]{fromPixel, toPixel});
            // The easing library applies the cubic ease-out curve, with 200 passed as the duration
            // for that curve.
            getAnimationSet().play(Glider.glide(Skill.CubicEaseOut, 200f, moveOutAnimator));
        }
    }

    public static class BounceEaseOutAnimator extends AnimationHelper {
        private final float fromPixel;
        private final float toPixel;
        private final Property<View, Float> property;

        public BounceEaseOutAnimator(View target, Property<View, Float> property, float fromPixel, float toPixel) {
            super();
            this.property = property;
            this.fromPixel = fromPixel;
            this.toPixel = toPixel;
            this.prepare(target);
        }

        @Override
        protected void prepare(View target) {
            ObjectAnimator moveInAnimator = ObjectAnimator.ofFloat(target, this.property, new float[]{fromPixel, toPixel});
            // Same as the cubic animator but with a bounce curve, with 1000 passed as the curve's
            // duration.
            getAnimationSet().play(Glider.glide(Skill.BounceEaseOut, 1000f, moveInAnimator));
            setInterpolator(new DecelerateInterpolator());
        }
    }

    public static class ChatMessageSendingAnimator {
        private final View target;

        /**
         * Guards isRunning and pendingRunning between start, cancel and the setup that runs after
         * layout.
         */
        private final Object runningLock = new Object();
        private boolean isRunning = false;
        private boolean pendingRunning = false;
        /**
         * Both stay null until the target has a measured width. Until then, start only records a
         * pending request.
         */
        private AnimationHelper firstAnim;
        private AnimationHelper secondAnim;

        private ChatMessageSendingAnimator(View target) {
            this.target = target;
            setupChatMessageAnimator();
        }

        /**
         * Keeps one animator per view in the view's tags, so repeated calls for the same view
         * share state and cannot start two loops.
         */
        public static ChatMessageSendingAnimator getAnimator(View target) {
            if (null != target.getTag(R.id.sendingIconAnimator)) {
                return (ChatMessageSendingAnimator) target.getTag(R.id.sendingIconAnimator);
            } else {
                ChatMessageSendingAnimator animator = new ChatMessageSendingAnimator(target);
                target.setTag(R.id.sendingIconAnimator, animator);
                return animator;
            }
        }

        /**
         * Calling start while the loop is already running does nothing. If it is called before
         * setup, the start is delayed until setup finishes.
         */
        public void start() {
            synchronized (runningLock) {
                if (isInitialized()) {
                    if (!isRunning) {
                        this.firstAnim.start();
                        isRunning = true;
                        pendingRunning = false;
                    }
                } else {
                    this.pendingRunning = true;
                }
            }
        }

        /**
         * Clears both flags, so the end callbacks below stop the chain. A start that was only
         * pending is dropped.
         */
        public void cancel() {
            synchronized (runningLock) {
                isRunning = false;
                pendingRunning = false;
                if (isInitialized()) {
                    this.firstAnim.cancel();
                    this.secondAnim.cancel();
                }
            }
        }

        private boolean isInitialized() {
            return this.firstAnim!= null && this.secondAnim != null;
        }

        private void setupChatMessageAnimator() {
            // getX is only final once the view has been laid out. A view with zero width waits for
            // the first layout with a positive width, then removes its listener so setup runs
            // once.
            if (0 >= this.target.getMeasuredWidth()) {
                this.target.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (0 >= target.getMeasuredWidth()) {
                            return;
                        }

                        target.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        _setupChatMessageAnimator();
                    }
                });
            } else {
                _setupChatMessageAnimator();
            }
        }

        /**
         * Moves the view 15 dp left of its current X in 200 ms, then bounces it back to that X in
         * 1000 ms.
         */
        private void _setupChatMessageAnimator() {
            float startX = this.target.getX();
            float outOfScreenX = startX - Utils.getPxFromDp(this.target.getContext(), 15);

            firstAnim = new CubicEaseOutAnimator(this.target, View.X, startX, outOfScreenX);
            firstAnim.setDuration(200);
            secondAnim = new BounceEaseOutAnimator(this.target, View.X, outOfScreenX, startX);
            secondAnim.setDuration(1000);

            firstAnim.getAnimationSet().addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Cancelling also triggers this end callback; the isRunning check stops it
                    // from starting the bounce after cancel.
                    if (!isRunning) {
                        return;
                    }

                    secondAnim.start();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            secondAnim.getAnimationSet().addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Waits 500 ms before the next loop, and re-checks isRunning because cancel
                    // may have been called during the pause.
                    target.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isRunning) {
                                return;
                            }

                            firstAnim.start();
                        }
                    }, 500);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            // start takes the same lock again, which Java monitors allow, and runs only if start
            // was called before setup.
            synchronized (runningLock) {
                if (pendingRunning) {
                    start();
                }
            }
        }
    }
}
