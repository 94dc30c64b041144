/*
 * Turns touches on one view into changes of that view's own scale and translation. The constructor
 * builds a pinch detector and a tap/drag detector and installs itself as the view's touch
 * listener. onTouch feeds every event to the tap/drag detector, and to the pinch detector only
 * while zoomable. Every change of scale goes through setScale, which clamps it to 1..3 and
 * re-bounds the translation. Because scale and translation are read back from the view each time,
 * there is no separate zoom state to keep in step.
 */
package com.belvalia.bddui.ui.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Makes a photo's view zoomable in the photo browser: pinch to zoom (1x to 3x), drag while
 * zoomed, double tap to switch between 1x and 2x; a single tap goes to the OnPhotoTapListener
 * with the tapped point as fractions of the view (0..1).
 */
public class PhotoViewAttacher implements View.OnTouchListener {

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    private final View view;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private OnPhotoTapListener onPhotoTapListener;
    private boolean zoomable = true;

    public PhotoViewAttacher(View view) {
        this.view = view;
        scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The detector's factor is relative to the previous event, so it compounds on the
                // current scale: 1.5 × 1.2 gives 1.8, and 2.8 × 1.2 = 3.36 is clamped to 3 by
                // setScale.
                setScale(view.getScaleX() * detector.getScaleFactor());
                return true;
            }
        });
        gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onPhotoTapListener != null) {
                    // For example, a tap at x = 270 on a view 1080 px wide is reported as 0.25.
                    onPhotoTapListener.onPhotoTap(view, e.getX() / view.getWidth(), e.getY() / view.getHeight());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below 2x it goes to 2x, otherwise back to 1x, so a double tap at 2.5x resets to
                // 1x rather than 2x.
                setScale(view.getScaleX() < MID_SCALE ? MID_SCALE : MIN_SCALE);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x nothing moves and the drag is reported as not handled.
                if (view.getScaleX() <= MIN_SCALE) {
                    return false;
                }
                // GestureDetector gives distanceX as the previous position minus the current one,
                // so subtracting it moves the view with the finger. The result is clamped so the
                // edges stay outside the box.
                view.setTranslationX(bound(view.getTranslationX() - distanceX, view.getWidth()));
                view.setTranslationY(bound(view.getTranslationY() - distanceY, view.getHeight()));
                return true;
            }
        });
        view.setOnTouchListener(this);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        onPhotoTapListener = listener;
    }

    /** Whether pinch, drag and double tap zoom the photo (taps are told either way). */
    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            // Turning zoom off also drops any current zoom to 1x, which re-bounds the translation
            // to 0.
            setScale(MIN_SCALE);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While not zoomable a pinch does nothing. A double tap still reaches setScale, but there
        // it is forced to 1x.
        if (zoomable) {
            scaleDetector.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        // While zoomed the view keeps the gesture, so a pager around it does not turn the page.
        v.getParent().requestDisallowInterceptTouchEvent(view.getScaleX() > MIN_SCALE);
        // Every event is consumed, including taps when no listener is set.
        return true;
    }

    private void setScale(float scale) {
        if (!zoomable) {
            scale = MIN_SCALE;
        }
        // Clamps after the zoomable check, so the scale is always within 1..3.
        scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        view.setScaleX(scale);
        view.setScaleY(scale);
        // A smaller scale shrinks the allowed range, so the old translation is clamped again. At
        // 1x the range is 0, which recentres the view.
        view.setTranslationX(bound(view.getTranslationX(), view.getWidth()));
        view.setTranslationY(bound(view.getTranslationY(), view.getHeight()));
    }

    /** Keeps a zoomed view's edges from moving inside its box. */
    private float bound(float translation, int size) {
        // A view 1000 px wide at 2x spans 2000 px and overhangs 500 px on each side, so
        // translation stays within -500..500.
        float max = size * (view.getScaleX() - 1) / 2;
        return Math.max(-max, Math.min(max, translation));
    }
}
