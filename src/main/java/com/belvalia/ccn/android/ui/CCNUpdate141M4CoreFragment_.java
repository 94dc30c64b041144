/*
 * Generated subclass of the Update141M4 page. onCreate sets appMeta through init_ before the base
 * onCreate reads it, the content view is kept for lookups between onCreateView and onDestroyView,
 * and FragmentBuilder_ makes instances of this class. The save callbacks are rerouted: the error
 * message, success, failure, menu state and error dialog are queued on the main thread, while the
 * report task and the attachment check run on a background executor. Each of these overrides
 * returns before the base method has run.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.codegen.meta.CgButton;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.meta.CCNApp_;
import com.ralvovo.ama.exception.RestException;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * This class is not an OnViewChangedListener and init_ registers nothing, so it has no
 * onViewChanged and does not call afterViews itself.
 */
public final class CCNUpdate141M4CoreFragment_
    extends CCNUpdate141M4CoreFragment
    implements BeanHolder, HasViews
{

    /**
     * Made current only during onCreate; onViewCreated notifies whatever registered with it in
     * that window.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Set from the base's onCreateView result and cleared in onDestroyView.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The generated notifier is installed before init_ and super.onCreate so that view-change
        // listeners registered during creation attach to this fragment, and the previous notifier
        // is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ must run before super.onCreate, because CCNUpdate141M4CoreFragment.onCreate reads
        // appMeta.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // This returns null until onCreateView has run and again after onDestroyView, so callers
        // must handle a missing view.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view reference is cleared so that lookups after the view is destroyed return null
        // and the fragment does not keep the old view alive.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // appMeta is taken from the host activity via getActivity, which is available by the time
        // onCreate runs.
        appMeta = CCNApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are notified only after the superclass has finished setting up the view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Building through this yields the generated class, the one that assigns appMeta in onCreate.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class that was never put.
        return (T) beans_.get(beanClass);
    }

    @SuppressWarnings("unchecked")
    public <T> void putBean(Class<T> beanClass, T bean) {
        // A second put for the same class replaces the earlier bean.
        beans_.put(beanClass, bean);
    }

    /**
     * This is a plain HashMap with no synchronization, so beans should be put and read on a single
     * thread.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, CCNUpdate141M4CoreFragment>
    {


        @Override
        public CCNUpdate141M4CoreFragment build() {
            CCNUpdate141M4CoreFragment_ fragment_ = new CCNUpdate141M4CoreFragment_();
            // The builder supplies only the arguments, and appMeta is filled in later by init_
            // during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

    @Override
    protected void showFileUploadingErrorMessge() {
        // Each of these overrides posts the superclass call to the UI thread with no delay, so it
        // is safe to call them from the background save path.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                // The qualified super call reaches the base method from inside the anonymous
                // Runnable; an unqualified call would re-enter this override and queue itself
                // again.
                CCNUpdate141M4CoreFragment_.super.showFileUploadingErrorMessge();
            }

        }, 0L);
    }

    @Override
    protected void saveSuccess(final ClockPunchReqEbo newEbo) {
        // newEbo is final so the Runnable can capture it; the base saveSuccess receives the same
        // object later, on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate141M4CoreFragment_.super.saveSuccess(newEbo);
            }

        }, 0L);
    }

    @Override
    protected void saveFailed(final RestException restException) {
        // restException is captured the same way and reaches the base saveFailed unchanged.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate141M4CoreFragment_.super.saveFailed(restException);
            }

        }, 0L);
    }

    @Override
    protected void setMenuItemState(final boolean isEnable) {
        // Because the change is queued, a menu item checked right after this call may still show
        // its old state.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate141M4CoreFragment_.super.setMenuItemState(isEnable);
            }

        }, 0L);
    }

    @Override
    protected void showErrorDialog() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate141M4CoreFragment_.super.showErrorDialog();
            }

        }, 0L);
    }

    @Override
    protected void doReportTask(final CgButton btn) {
        // The report task runs on a background executor, and any Throwable is handed to the
        // default uncaught-exception handler rather than lost with the worker thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // The qualified super keeps the background task from calling this override and
                    // submitting itself again.
                    CCNUpdate141M4CoreFragment_.super.doReportTask(btn);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    protected void checkIfAttachment() {
        // The attachment check also runs in the background and reports failures the same way as
        // doReportTask.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // Failures cannot reach the caller, which has already returned by the time
                    // this runs.
                    CCNUpdate141M4CoreFragment_.super.checkIfAttachment();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
