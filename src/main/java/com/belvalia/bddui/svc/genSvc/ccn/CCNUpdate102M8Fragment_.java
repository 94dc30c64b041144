/*
 * Makes the update fragment's UI callbacks run on the main thread and its report and attachment
 * checks run in the background. Each such method is overridden to call its base version from a
 * posted task. onCreate sets appMeta and installs this fragment's notifier around the base
 * creation, and onViewCreated then tells listeners that the view exists. Fragments made through
 * builder() are of this class, so these overrides are the ones that run.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.meta.CCNApp_;
import com.belvalia.codegen.meta.CgButton;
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
 * Wraps the update fragment: the super calls below run on the UI thread or on a background thread,
 * and it keeps the content view and a per-class bean map.
 */
public final class CCNUpdate102M8Fragment_
    extends CCNUpdate102M8Fragment
    implements BeanHolder, HasViews
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Holds beans by class for this fragment instance only; getBean and putBean are its only
     * readers and writers here.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment's own notifier is installed while init_ and super.onCreate run, then the
        // previous one is put back, so views registered during creation report to this fragment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null after onDestroyView or before onCreateView, not a stale view.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class supplies the whole view, with no fallback inflation here, so a null from
        // the base leaves contentView_ null and every internalFindViewById lookup null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference so the destroyed view hierarchy is not kept alive by the
        // fragment.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Runs before super.onCreate, so appMeta is already set when the base class creates
        // itself.
        appMeta = CCNApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the base view setup, so listeners see a fully created view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Gives a builder whose build() creates this subclass, so the arguments are set and the
     * posting overrides below are active.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T>beanClass) {
        // Unchecked cast; a missing class returns null, and putBean with the same class replaces
        // the earlier bean.
        return ((T ) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T>beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    protected void showFileUploadingErrorMessge() {
        // Posts to the UI thread with no delay, so callers on a background thread can show UI
        // safely; the call runs later, not inline.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M8Fragment_.super.showFileUploadingErrorMessge();
            }

        }
        , 0);
    }

    /**
     * newEbo is captured by the posted task, so the base saveSuccess gets the same object, but
     * only after this method has returned.
     */
    @Override
    protected void saveSuccess(final ClockPunchReqEbo newEbo) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M8Fragment_.super.saveSuccess(newEbo);
            }

        }
        , 0);
    }

    /**
     * Posts like saveSuccess: the base handler receives restException on the UI thread after the
     * calling thread has moved on.
     */
    @Override
    protected void saveFailed(final RestException restException) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M8Fragment_.super.saveFailed(restException);
            }

        }
        , 0);
    }

    /**
     * The state reaches the menu later, on the UI thread, not by the time this call returns.
     */
    @Override
    protected void setMenuItemState(final boolean istate) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M8Fragment_.super.setMenuItemState(istate);
            }

        }
        , 0);
    }

    /**
     * Shows the dialog from the UI thread, whichever thread calls this.
     */
    @Override
    protected void showErrorDialog() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M8Fragment_.super.showErrorDialog();
            }

        }
        , 0);
    }

    @Override
    protected void doReportTask(final CgButton item) {
        // Runs on a background thread; any Throwable goes to the default uncaught-exception
        // handler instead of being lost in the executor.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // When the base body calls saveSuccess, saveFailed, showErrorDialog or the
                    // other posting methods, dispatch lands in this class, so those calls still
                    // reach the UI thread from here.
                    CCNUpdate102M8Fragment_.super.doReportTask(item);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * Works like doReportTask: the base check runs on a background thread, and the caller returns
     * at once with no result.
     */
    @Override
    protected void checkIfAttachment() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    CCNUpdate102M8Fragment_.super.checkIfAttachment();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, CCNUpdate102M8Fragment>
    {


        @Override
        public CCNUpdate102M8Fragment build() {
            // Always makes this subclass, even though the declared return type is the base
            // fragment.
            CCNUpdate102M8Fragment_ fragment_ = new CCNUpdate102M8Fragment_();
            // Whatever arguments the builder collected, such as "ARG_KEY_EBO", become the
            // fragment's arguments.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
