/*
 * Lays its children side by side, each measured to the layout's exact size, and scrolls so that
 * one child fills the view. setToScreen clamps the index, scrolls there and notifies the listener.
 * While panning is on, onInterceptTouchEvent takes a horizontal drag away from the children once
 * it passes the touch slop. onTouchEvent then scrolls with the finger and, on release, picks the
 * next screen from the fling speed or the nearest position before settling through setToScreen.
 */
package com.belvalia.bddui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Shows one of its children ("screens") at a time, each as wide as the layout. The screen is chosen
 * with {@link #setToScreen(int)} or, while panning is enabled, by swiping sideways; a listener hears
 * which screen became current.
 */
public class WorkspaceLayout extends ViewGroup {

    public interface OnScreenChangeListener {
        void onScreenSelected(int screenIndex);
    }

    /**
     * Pixels per second, in the unit computeCurrentVelocity(1000) gives, beyond which a release
     * counts as a fling to the neighbouring screen.
     */
    private static final int SNAP_VELOCITY = 600;

    private int currentScreen = 0;
    private boolean enablePanning = true;
    private OnScreenChangeListener onScreenChangeListener;

    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean isDragging;
    private VelocityTracker velocityTracker;

    public WorkspaceLayout(Context context) {
        this(context, null);
    }

    public WorkspaceLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkspaceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnScreenChangeListener(OnScreenChangeListener listener) {
        this.onScreenChangeListener = listener;
    }

    public void setEnablePanning(boolean enablePanning) {
        this.enablePanning = enablePanning;
    }

    public int getCurrentScreen() {
        return currentScreen;
    }

    /**
     * Shows the screen at index (kept within the children) and tells the listener.
     */
    public void setToScreen(int index) {
        // Clamped to the children, so with three children 5 becomes 2 and -1 becomes 0. With no
        // children, the result is 0.
        int screen = Math.max(0, Math.min(index, getChildCount() - 1));
        currentScreen = screen;
        // Jumps straight to the screen without animation; the listener hears it even when the
        // screen did not change.
        scrollTo(screen * getWidth(), 0);
        if (onScreenChangeListener != null) {
            onScreenChangeListener.onScreenSelected(screen);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Every child gets exactly the layout's size, so each screen is one full page wide.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child i spans i widths; at 1080 px wide, child 2 occupies 2160 to 3240.
            child.layout(i * width, 0, (i + 1) * width, height);
        }
        // Keeps the current screen in view when the size changes.
        scrollTo(currentScreen * width, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With panning off, neither method takes touches, so they all go to the children.
        if (!enablePanning) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance is checked. Once a drag is seen, true is returned and
                // later events go to onTouchEvent; lastX is reset so scrolling starts from here
                // without a jump.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    isDragging = true;
                    lastX = ev.getX();
                }
                break;
            default:
                break;
        }
        return isDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!enablePanning) {
            return false;
        }
        // The tracker lives for one gesture and collects every event for the fling speed.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true keeps the following events of a gesture that no child took.
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Moving the finger left makes dx positive and scrolls toward later screens.
                int dx = (int) (lastX - ev.getX());
                lastX = ev.getX();
                // Scrolling stays between the first screen and the last; with three children at
                // 1080 px, between 0 and 2160.
                int maxScroll = Math.max(0, (getChildCount() - 1) * getWidth());
                scrollTo(Math.max(0, Math.min(getScrollX() + dx, maxScroll)), 0);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                int target;
                // A positive speed means the finger moved right, which leads to the previous
                // screen; setToScreen clamps results beyond either end.
                if (velocity > SNAP_VELOCITY) {
                    target = currentScreen - 1;
                } else if (velocity < -SNAP_VELOCITY) {
                    target = currentScreen + 1;
                } else {
                    // Without a fling the screen nearest to the scroll position wins.
                    target = getWidth() == 0 ? currentScreen : (getScrollX() + getWidth() / 2) / getWidth();
                }
                // Released here, and created again on the next gesture.
                velocityTracker.recycle();
                velocityTracker = null;
                isDragging = false;
                // The scroll jumps to the target screen; at 1080 px wide, a scroll of 1700 rounds
                // to screen 2 and a scroll of 1600 to screen 1.
                setToScreen(target);
                return true;
            }
            default:
                return true;
        }
    }
}
