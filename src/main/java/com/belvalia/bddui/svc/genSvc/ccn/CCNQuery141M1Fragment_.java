/*
 * Extends CCNQuery141M1Fragment with lifecycle wiring, view lookup, a per-class bean map and
 * thread switching around two of the parent's methods. onCreate sets appMeta from CCNApp_ while
 * this fragment's OnViewChangedNotifier is installed, then puts the previous notifier back.
 * onCreateView keeps the root view for internalFindViewById until onDestroyView drops it, and
 * onViewCreated tells listeners that views can now be found. showFileUploadingErrorMessge is moved
 * to the main thread and doReportTask to a background thread, and each then calls the parent's
 * version. Instances come from builder(), whose build() attaches the collected arguments.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.ccn.android.meta.CCNApp_;
import com.belvalia.codegen.meta.CgButton;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CCNQuery141M1Fragment_
    extends CCNQuery141M1Fragment
    implements BeanHolder, HasViews
{

    /**
     * Installed as the current notifier only while onCreate runs; onViewCreated later tells its
     * listeners that the view hierarchy exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view returned by the parent's onCreateView; it is null before that call and after
     * onDestroyView, so lookups then return null.
     */
    private View contentView_;
    /**
     * One bean per class key: putBean with a class already present replaces the earlier bean.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier it displaced, so the last line can restore it once
        // the parent's onCreate has finished.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so appMeta is already assigned when the parent's onCreate
        // executes.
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
        // Notifies only after the parent has handled the view, so listeners can find views through
        // internalFindViewById.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CCNQuery141M1Fragment_ .FragmentBuilder_ builder() {
        return new CCNQuery141M1Fragment_ .FragmentBuilder_();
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
        // Posted with an empty id and zero delay, so the parent's method runs on the main thread
        // no matter which thread calls this.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNQuery141M1Fragment_ .super.showFileUploadingErrorMessge();
            }
        }
        , 0);
    }

    @Override
    protected void doReportTask(final CgButton ccnQuery141m1PrintAll) {
        // Queued with an empty id, no delay and an empty serial; a Throwable from the parent is
        // passed to the default uncaught exception handler instead of being lost inside the task.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    CCNQuery141M1Fragment_ .super.doReportTask(ccnQuery141m1PrintAll);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CCNQuery141M1Fragment_ .FragmentBuilder_, CCNQuery141M1Fragment>
    {


        @Override
        public CCNQuery141M1Fragment build() {
            // Creates this subclass rather than the parent, so the overrides above apply; args
            // holds whatever the builder collected.
            CCNQuery141M1Fragment_ fragment_ = new CCNQuery141M1Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
