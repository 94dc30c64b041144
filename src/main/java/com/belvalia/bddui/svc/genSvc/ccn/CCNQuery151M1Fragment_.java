/*
 * Extends CCNQuery151M1Fragment, keeping its state spinner setup, and adds lifecycle wiring, view
 * lookup, a class-keyed bean map and thread switching. onCreate assigns appMeta from CCNApp_ while
 * this fragment's OnViewChangedNotifier is the current one, then restores the notifier it
 * replaced. The root view returned by onCreateView serves internalFindViewById until onDestroyView
 * clears it, and onViewCreated then signals listeners. showFileUploadingErrorMessge runs the
 * parent's code on the main thread and doReportTask runs it on a background thread. builder()
 * returns a FragmentBuilder_ whose build() makes this subclass and attaches its arguments.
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

public final class CCNQuery151M1Fragment_
    extends CCNQuery151M1Fragment
    implements BeanHolder, HasViews
{

    /**
     * Current notifier only during onCreate; after the view exists, onViewCreated fires its
     * listeners.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Non-null only between onCreateView and onDestroyView; outside that window
     * internalFindViewById returns null.
     */
    private View contentView_;
    /**
     * Keyed by class, so a second putBean for the same class overwrites the first and getBean
     * returns null for classes never stored.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier that was current before is kept here so it can be put back after the
        // parent's onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // appMeta is set ahead of super.onCreate so it is already available when the parent runs.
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
        // Cleared after the parent tears down its view so the old view hierarchy is no longer held
        // and lookups return null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        appMeta = CCNApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sent after the parent's onViewCreated, when contentView_ is already set.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CCNQuery151M1Fragment_ .FragmentBuilder_ builder() {
        return new CCNQuery151M1Fragment_ .FragmentBuilder_();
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
        // Zero delay and an empty id; the parent's message code is handed to the main thread, so
        // callers on any thread can use it.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNQuery151M1Fragment_ .super.showFileUploadingErrorMessge();
            }
        }
        , 0);
    }

    @Override
    protected void doReportTask(final CgButton ccnQuery151m1PrintAll) {
        // Background task with empty id and serial and no delay; any Throwable from the parent
        // goes to the default uncaught exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    CCNQuery151M1Fragment_ .super.doReportTask(ccnQuery151m1PrintAll);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CCNQuery151M1Fragment_ .FragmentBuilder_, CCNQuery151M1Fragment>
    {


        @Override
        public CCNQuery151M1Fragment build() {
            // Builds the subclass so its thread switching and lifecycle wiring are in place, then
            // attaches the builder's argument bundle.
            CCNQuery151M1Fragment_ fragment_ = new CCNQuery151M1Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
