/*
 * Extends CCNUpdate102M22Fragment with lifecycle wiring, view lookup, a class-keyed bean map and
 * thread switching for the save flow. onCreate assigns appMeta from CCNApp_ while this fragment's
 * OnViewChangedNotifier is current, then restores the previous one. onCreateView keeps the root
 * view for internalFindViewById until onDestroyView clears it, and onViewCreated then notifies
 * listeners. saveSuccess, saveFailed, setMenuItemState, showErrorDialog and
 * showFileUploadingErrorMessge are posted to the main thread, while doReportTask and
 * checkIfAttachment run on a background thread; each then calls the parent's version with the same
 * arguments. builder() yields a FragmentBuilder_ whose build() creates this subclass.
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

public final class CCNUpdate102M22Fragment_
    extends CCNUpdate102M22Fragment
    implements BeanHolder, HasViews
{

    /**
     * Current notifier only while onCreate runs; onViewCreated later notifies its listeners.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Set from the parent's onCreateView and cleared in onDestroyView; internalFindViewById
     * returns null while it is null.
     */
    private View contentView_;
    /**
     * Holds one bean per class; putting a second bean for the same class replaces the first.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The displaced notifier is restored after the parent's onCreate, so the swap lasts only
        // for this call.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs first so appMeta is assigned before super.onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T)(contentView_ == null?null:contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        appMeta = CCNApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the parent's onViewCreated, when contentView_ is already set and views can
        // be found.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CCNUpdate102M22Fragment_ .FragmentBuilder_ builder() {
        return new CCNUpdate102M22Fragment_ .FragmentBuilder_();
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T >T getBean(Class<T> beanClass) {
        return ((T)beans_.get(beanClass));
    }

    @Override
    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    protected void showFileUploadingErrorMessge() {
        // Posted to the main thread with zero delay and an empty id, so the parent's message code
        // runs there whatever the calling thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M22Fragment_ .super.showFileUploadingErrorMessge();
            }
        }
        , 0);
    }

    /**
     * newEbo is final so the Runnable can capture it; the parent receives the same reference later
     * on the main thread.
     */
    @Override
    protected void saveSuccess(final ClockPunchReqEbo newEbo) {
        // Hands the save result to the main thread, where the parent's success handling runs.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M22Fragment_ .super.saveSuccess(newEbo);
            }
        }
        , 0);
    }

    @Override
    protected void saveFailed(final RestException restException) {
        // The exception object is passed unchanged to the parent's saveFailed once the task runs
        // on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M22Fragment_ .super.saveFailed(restException);
            }
        }
        , 0);
    }

    @Override
    protected void setMenuItemState(final boolean isEnable) {
        // The flag is captured as it was at call time and applied on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M22Fragment_ .super.setMenuItemState(isEnable);
            }
        }
        , 0);
    }

    @Override
    protected void showErrorDialog() {
        // Posted like the other main-thread methods with zero delay, so showErrorDialog can be
        // called from any thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M22Fragment_ .super.showErrorDialog();
            }
        }
        , 0);
    }

    @Override
    protected void doReportTask(final CgButton ccnUpdate102m22PrintAll) {
        // Queued on BackgroundExecutor with empty id and serial and no delay; a Throwable from the
        // parent goes to the default uncaught exception handler instead of escaping the task.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    CCNUpdate102M22Fragment_ .super.doReportTask(ccnUpdate102m22PrintAll);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    protected void checkIfAttachment() {
        // Same background handling as doReportTask: the parent's check runs off the calling thread
        // and its Throwables go to the default uncaught exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    CCNUpdate102M22Fragment_ .super.checkIfAttachment();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CCNUpdate102M22Fragment_ .FragmentBuilder_, CCNUpdate102M22Fragment>
    {


        @Override
        public CCNUpdate102M22Fragment build() {
            // Creates the subclass so the thread switching above applies, then attaches the
            // builder's argument bundle.
            CCNUpdate102M22Fragment_ fragment_ = new CCNUpdate102M22Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
