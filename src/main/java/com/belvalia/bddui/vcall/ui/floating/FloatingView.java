package com.belvalia.bddui.vcall.ui.floating;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.AsyncTask;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A class that helps toolkit users build their own floating window stream
 *
 */
public abstract class FloatingView {
    /**
     * the custom view that holds user assigned view
     */
    private CustomLayout rootView;

    /**
     * an window manager instance for floating window operations
     */
    private WindowManager windowManager;

    /**
     * current context that initialize this class
     */
    private Context context;

    private WindowManager.LayoutParams floatingLayoutParams;
    private List<AsyncTask> manageTask = new ArrayList<AsyncTask>();
    private final Logger logger = LoggerFactory.getLogger(FloatingView.class);
    private boolean isAttached = false;
    private Object tag;

    /**
     * The subclass hooks getLayoutId, getLayoutWidth, getLayoutHeight, layoutFocusable,
     * fullScreenMode and getLayoutGravity are called here, before the subclass's own fields are
     * set, so they must not rely on subclass state.
     */
    @SuppressLint("InflateParams")
    public FloatingView(Context context) {
        this.context = context;
        rootView = new CustomLayout(context);
        View contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        rootView.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        /**
         * Set floating window layout params compatible with Android 8.0 Api 26
         * while it's runned on pre Android O systems as well.
         */
        int windowType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY :
                WindowManager.LayoutParams.TYPE_PHONE;
        // A non-focusable window leaves key input and the back button with the app underneath; a
        // focusable one uses FLAG_NOT_TOUCH_MODAL, so touches outside the window still reach other
        // windows.
        floatingLayoutParams = new WindowManager.LayoutParams(getLayoutWidth(), getLayoutHeight(), windowType, layoutFocusable() ? WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        if (fullScreenMode()) floatingLayoutParams.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        floatingLayoutParams.gravity = getLayoutGravity();
    }

    public Context getContext() {
        return context;
    }

    protected abstract int getLayoutId();

    public View getRootView() {
        return rootView;
    }

    public WindowManager.LayoutParams getFloatingLayoutParams() {
        return floatingLayoutParams;
    }

    public WindowManager getWindowManager() {
        return windowManager;
    }

    public boolean isAttached() {
        return isAttached;
    }

    /**
     * whether the view need be focusable, default is false
     */
    protected boolean layoutFocusable() {
        return false;
    }

    /**
     * get floating window's width, default is wrapping its content.
     */
    protected int getLayoutWidth() {
        return LinearLayout.LayoutParams.WRAP_CONTENT;
    }

    /**
     * get floating window's height, default is wrapping its content.
     */
    protected int getLayoutHeight() {
        return LinearLayout.LayoutParams.WRAP_CONTENT;
    }

    /**
     * if return true, the floating window is laid out within the entire screen.
     */
    protected boolean fullScreenMode() {
        return false;
    }

    /**
     * the window gravity position, default is top-left.
     */
    protected int getLayoutGravity() {
        return Gravity.LEFT | Gravity.TOP;
    }

    /**
     * when user click back Button, this method would call, default is false
     */
    public boolean onBackButtonPressed() {
        return false;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * Keep an AsyncTask and cancel it automatically
     * once the floating view is removed from window 
     */
    public void manageTask(AsyncTask task) {
        this.manageTask.add(task);
    }

    /**
     * attach this view to window
     */
    public void attachToWindow() {
        // Guarded, since adding the same root view to the WindowManager twice throws.
        if (isAttached)
            return;
        windowManager.addView(rootView, floatingLayoutParams);
        isAttached = true;
    }

    /**
     * detach this view from window
     */
    public void detachFromWindow() {
        if (!isAttached)
            return;

        for (AsyncTask task : manageTask) {
            if (task != null && task.isCancelled() == false) {
                task.cancel(true);
            }
        }
        manageTask.clear();
        // removeView can throw if the system already dropped the view; the error is logged, and
        // the flag is still reset so attach can run again.
        try{
            windowManager.removeView(rootView);
        }catch (Throwable e){
            logger.warn("",e);
        }
        isAttached = false;
    }

    /**
     * update layout params
     */
    protected void updateViewLayout() {
        // Updating a view not attached to the WindowManager throws IllegalArgumentException, so
        // that case is caught and only printed.
        try {
            getWindowManager().updateViewLayout(getRootView(), getFloatingLayoutParams());
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * A simple, empty container for user layout.
     */
    @SuppressLint("ViewConstructor")
    private class CustomLayout extends LinearLayout {
        public CustomLayout(Context context) {
            super(context);
        }

        public CustomLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public CustomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                    && onBackButtonPressed()) {
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
    }
}
