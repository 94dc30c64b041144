/*
 * Adds AndroidAnnotations wiring to CCNView101M2Fragment: onCreate injects mApp, appMeta, ccnUtil
 * and skyMobileSetting before the base creation runs, onCreateView keeps the inflated root for
 * internalFindViewById, and onDestroyView clears it. closeDialog and showFileUploadingErrorMessge
 * are moved onto the main thread and doReportTask onto BackgroundExecutor, each delegating to the
 * base implementation. Instances are made through FragmentBuilder_ with an arguments bundle.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bdd.api.android.data.GroupToolRoleInfoData;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.util.SkyMobileSetting_;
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

/**
 * Implements HasViews but not OnViewChangedListener, and init_ registers nothing, so the notify
 * step in onViewCreated binds no views from this class.
 */
public final class CCNView101M2Fragment_ extends CCNView101M2Fragment implements BeanHolder, HasViews {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only for the duration of onCreate and the previous one
        // restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Injection comes first because CCNView101M2Fragment.onViewCreated reads skyMobileSetting
        // and mApp.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so internalFindViewById returns null once the view is gone.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        mApp = CoreApplication_.getInstance();
        appMeta = CCNApp_.getInstance_(getActivity());
        ccnUtil = CCNUtil_.getInstance_(getActivity(), this);
        skyMobileSetting = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CCNView101M2Fragment_.FragmentBuilder_ builder() {
        return new CCNView101M2Fragment_.FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> beanClass) {
        return (T)beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    protected void showFileUploadingErrorMessge() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CCNView101M2Fragment_.super.showFileUploadingErrorMessge();
            }
        }, 0);
    }

    @Override
    protected void closeDialog(final GroupToolRoleInfoData groupToolRoleInfoData) {
        // The role result may arrive off the main thread; this queues the base closeDialog, and so
        // initUI's visibility changes, on the main thread with no delay.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CCNView101M2Fragment_.super.closeDialog(groupToolRoleInfoData);
            }
        }, 0);
    }

    @Override
    protected void doReportTask(final CgButton button) {
        // Runs the base report logic in the background; a Throwable is handed to the default
        // uncaught-exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    CCNView101M2Fragment_.super.doReportTask(button);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<CCNView101M2Fragment_.FragmentBuilder_, CCNView101M2Fragment> {

        @Override
        public CCNView101M2Fragment build() {
            // Returns the concrete subclass typed as CCNView101M2Fragment, carrying the arguments
            // collected by the builder.
            CCNView101M2Fragment_ fragment_ = new CCNView101M2Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
