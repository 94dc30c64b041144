/*
 * Adds AndroidAnnotations wiring to CCNView102M6Fragment: onCreate injects appMeta before the base
 * creation, onCreateView keeps the root for internalFindViewById until onDestroyView clears it,
 * and the upload error message and report task are redirected to the main thread and
 * BackgroundExecutor respectively before calling the base code. FragmentBuilder_ creates instances
 * with an arguments bundle.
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

public final class CCNView102M6Fragment_ extends CCNView102M6Fragment implements BeanHolder, HasViews {

    /**
     * Made current only while onCreate runs; no listener is registered with it here.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // appMeta is set before super.onCreate, so the base class can rely on it from creation
        // onward.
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
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        appMeta = CCNApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Base view setup runs before the notify call, which binds nothing for this class because
        // it registers no listener.
        super.onViewCreated(view, savedInstanceState);        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CCNView102M6Fragment_.FragmentBuilder_ builder() {
        return new CCNView102M6Fragment_.FragmentBuilder_();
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
        // Queued on the main thread with zero delay, so it can be called from any thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                CCNView102M6Fragment_.super.showFileUploadingErrorMessge();
            }
        }, 0);
    }

    @Override
    protected void doReportTask(final CgButton button) {
        // Runs the base report logic on BackgroundExecutor with no delay; any Throwable goes to
        // the default uncaught-exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    CCNView102M6Fragment_.super.doReportTask(button);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<CCNView102M6Fragment_.FragmentBuilder_, CCNView102M6Fragment> {

        @Override
        public CCNView102M6Fragment build() {
            // Creates this concrete class so the injection above applies, then attaches the
            // builder's arguments.
            CCNView102M6Fragment_ fragment_ = new CCNView102M6Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
