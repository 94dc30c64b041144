/*
 * Subclass that connects the update fragment to the AndroidAnnotations runtime. onCreate injects
 * appMeta before the parent's onCreate and scopes view-change listeners to this instance. The root
 * view is kept so views can be looked up by id. Result and error callbacks are queued onto the UI
 * thread, while report and attachment work is sent to background threads. A nested builder creates
 * instances of this subclass with arguments.
 */
package com.belvalia.rfa.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.codegen.meta.CgButton;
import com.belvalia.rfa.android.data.RequestEbo;
import com.belvalia.rfa.android.meta.RFAApp_;
import com.ralvovo.ama.exception.RestException;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RFAUpdate141M4CoreFragment_ extends RFAUpdate141M4CoreFragment implements BeanHolder, HasViews {

    private View contentView_;

    /**
     * Collects listeners registered while this instance is created and fires them once the view
     * exists, in onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Backing store for BeanHolder, keyed by class. Putting a second bean for the same class
     * replaces the first, and getBean returns null for a class never put.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one while init and the parent's onCreate run,
        // then restores the previous one so registrations don't leak to other instances.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Must come before super.onCreate, because the parent's onCreate calls appMeta.getFunction
        // and would otherwise find appMeta null.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // contentView_ is null before onCreateView and after onDestroyView, so lookups then return
        // null instead of reaching a detached view. The cast is unchecked: a wrong T fails at the
        // caller's assignment.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps whatever the parent inflated, which internalFindViewById searches. A null from the
        // parent leaves lookups returning null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the parent tears down the view, so later lookups return null rather than
        // touching the destroyed hierarchy.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Runs from onCreate, which Android calls after the fragment is attached, so getActivity
        // has a host here.
        appMeta = RFAApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifies only after the parent's setup, so listeners see a finished view hierarchy.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings({
        "unchecked"
    })
    @Override
    public<T > T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    @Override
    public<T > void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    protected void showFileUploadingErrorMessge() {
        // Queues the parent's implementation on the UI thread with an empty id and zero delay. The
        // caller, for example background save code, returns without waiting for the dialog.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RFAUpdate141M4CoreFragment_.super.showFileUploadingErrorMessge();
            }
        }
        , 0L);
    }

    @Override
    protected void saveSuccess(final RequestEbo newEbo) {
        // newEbo is final so the runnable can capture it. The parent's success handling then runs
        // on the UI thread, after this call has returned.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RFAUpdate141M4CoreFragment_.super.saveSuccess(newEbo);
            }
        }
        , 0L);
    }

    @Override
    protected void saveFailed(final RestException re) {
        // Routes the failure to the UI thread the same way, so the parent can show it from any
        // calling thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RFAUpdate141M4CoreFragment_.super.saveFailed(re);
            }
        }
        , 0L);
    }

    @Override
    protected void setMenuItemState(final boolean visible) {
        // Menu state is changed only on the UI thread, whatever thread asked for it.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RFAUpdate141M4CoreFragment_.super.setMenuItemState(visible);
            }
        }
        , 0L);
    }

    @Override
    protected void showErrorDialog() {
        // Same queuing as the other UI callbacks: the error dialog is shown later on the UI
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RFAUpdate141M4CoreFragment_.super.showErrorDialog();
            }
        }
        , 0L);
    }

    @Override
    protected void doReportTask(final CgButton cgButton) {
        // Runs the parent's report task on a BackgroundExecutor thread with an empty id, no delay
        // and an empty serial, so it is not queued behind a serial group.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    RFAUpdate141M4CoreFragment_.super.doReportTask(cgButton);
                } catch (Throwable e) {
                    // Any throwable is passed to the default uncaught-exception handler rather
                    // than lost on the worker thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    protected void checkIfAttachment() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // Attachment checking also runs off the UI thread, with errors reported the
                    // same way as in doReportTask.
                    RFAUpdate141M4CoreFragment_.super.checkIfAttachment();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, RFAUpdate141M4CoreFragment>
    {


        @Override
        public RFAUpdate141M4CoreFragment build() {
            // Always creates the subclass, so the injection and thread routing above are present,
            // and attaches the builder's arguments before returning it.
            RFAUpdate141M4CoreFragment_ fragment_ = new RFAUpdate141M4CoreFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
