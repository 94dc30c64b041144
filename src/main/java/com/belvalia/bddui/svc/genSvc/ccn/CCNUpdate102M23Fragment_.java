/*
 * Extends CCNUpdate102M23Fragment, moving its save callbacks onto the right threads and adding
 * lifecycle wiring, view lookup and a class-keyed bean map. During onCreate this fragment's
 * OnViewChangedNotifier is current while appMeta is set from CCNApp_; afterwards the previous
 * notifier is restored. The root view from onCreateView serves internalFindViewById until
 * onDestroyView clears it, and onViewCreated signals listeners. saveSuccess, saveFailed,
 * setMenuItemState, showErrorDialog and showFileUploadingErrorMessge run the parent's code on the
 * main thread; doReportTask and checkIfAttachment run it on a background thread. Instances come
 * from builder(), whose build() attaches the collected arguments.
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

public final class CCNUpdate102M23Fragment_
    extends CCNUpdate102M23Fragment
    implements BeanHolder, HasViews
{

    /**
     * Used as the current notifier only during onCreate, then fired from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Null outside the span from onCreateView to onDestroyView; lookups during that gap return
     * null.
     */
    private View contentView_;
    /**
     * getBean returns null for a class never stored; putBean overwrites an existing entry for the
     * same class.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier hands back the notifier it replaced so the last line of onCreate can
        // reinstate it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // appMeta must be set before super.onCreate so the parent's onCreate sees it.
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
        // Dropping the reference after the parent's teardown means the destroyed view hierarchy is
        // no longer held here.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        appMeta = CCNApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sent after the parent's handling, when contentView_ already holds the root view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CCNUpdate102M23Fragment_ .FragmentBuilder_ builder() {
        return new CCNUpdate102M23Fragment_ .FragmentBuilder_();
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
        // Zero delay and empty id; the parent's message code always executes on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M23Fragment_ .super.showFileUploadingErrorMessge();
            }
        }
        , 0);
    }

    /**
     * The final parameter lets the Runnable capture newEbo; the parent gets that same object on
     * the main thread.
     */
    @Override
    protected void saveSuccess(final ClockPunchReqEbo newEbo) {
        // The parent's success handling is moved to the main thread, so a background save can
        // report its result here.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M23Fragment_ .super.saveSuccess(newEbo);
            }
        }
        , 0);
    }

    @Override
    protected void saveFailed(final RestException restException) {
        // restException is passed unchanged to the parent's failure handling on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M23Fragment_ .super.saveFailed(restException);
            }
        }
        , 0);
    }

    @Override
    protected void setMenuItemState(final boolean isEnable) {
        // isEnable is the value at call time; the parent applies it when the main thread runs the
        // task.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M23Fragment_ .super.setMenuItemState(isEnable);
            }
        }
        , 0);
    }

    @Override
    protected void showErrorDialog() {
        // Lets showErrorDialog be called from a background thread; the parent shows it on the main
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M23Fragment_ .super.showErrorDialog();
            }
        }
        , 0);
    }

    @Override
    protected void doReportTask(final CgButton ccnUpdate102m23PrintAll) {
        // Background task with empty id and serial and zero delay; a Throwable from the parent
        // goes to the default uncaught exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    CCNUpdate102M23Fragment_ .super.doReportTask(ccnUpdate102m23PrintAll);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    @Override
    protected void checkIfAttachment() {
        // The parent's attachment check runs off the calling thread, with the same Throwable
        // forwarding as doReportTask.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    CCNUpdate102M23Fragment_ .super.checkIfAttachment();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CCNUpdate102M23Fragment_ .FragmentBuilder_, CCNUpdate102M23Fragment>
    {


        @Override
        public CCNUpdate102M23Fragment build() {
            // Returns this subclass typed as the parent, with the builder's args attached.
            CCNUpdate102M23Fragment_ fragment_ = new CCNUpdate102M23Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
