/*
 * Extends EnhancedFragment with view bookkeeping and thread handling. It keeps the content view
 * between onCreateView and onDestroyView for view lookups and notifies listeners once the view is
 * created. It routes the progress show and dismiss calls to the main thread, and a builder creates
 * instances with arguments.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EnhancedFragment_ extends EnhancedFragment implements BeanHolder, HasViews {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this instance's notifier while super.onCreate runs, then restores the previous
        // one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when no content view is held.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view hierarchy is not kept alive or searched after the view is
        // gone.
        contentView_ = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are notified only after the view exists, so their lookups through
        // internalFindViewById find it.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void init_(Bundle savedInstanceState) {
    }

    @SuppressWarnings({
            "unchecked",
            "hiding"
    })
    public <T> T getBean(Class<T> interfaceClass) {
        return (T) beans_.get(interfaceClass);
    }

    public <T> void putBean(Class<T> interfaceClass, T object) {
        beans_.put(interfaceClass, object);
    }

    @Override
    protected void showWaitingProgress(final int titleResId, final int messageResId) {
        // On the main thread the call runs at once. From any other thread it is posted, so the
        // call returns before the dialog shows.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.showWaitingProgress(titleResId, messageResId);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {

                @Override
                public void run() {
                    EnhancedFragment_.super.showWaitingProgress(titleResId, messageResId);
                }
            }, 0L);
        }
    }

    @Override
    protected void showWaitingProgress() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.showWaitingProgress();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {

                @Override
                public void run() {
                    EnhancedFragment_.super.showWaitingProgress();
                }
            }, 0L);
        }
    }

    @Override
    protected void dismissWaitingProgress() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.dismissWaitingProgress();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {

                @Override
                public void run() {
                    EnhancedFragment_.super.dismissWaitingProgress();
                }
            }, 0L);
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, EnhancedFragment> {

        @Override
        public EnhancedFragment build() {
            // Builds this subclass rather than the base class and attaches the arguments collected
            // by the builder.
            EnhancedFragment_ fragment_ = new EnhancedFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
