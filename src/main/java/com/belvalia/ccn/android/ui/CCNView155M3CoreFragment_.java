/*
 * Subclass that wires the fragment: it injects appMeta before the parent's onCreate, keeps the
 * inflated root so views can be looked up by id, and holds a per-class bean map. It also moves the
 * error message onto the UI thread and the report task onto a background executor.
 * FragmentBuilder_ builds this subclass rather than the base class.
 */
package com.belvalia.ccn.android.ui;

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

public final class CCNView155M3CoreFragment_
        extends CCNView155M3CoreFragment
        implements BeanHolder, HasViews
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private android.view.View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The shared notifier is swapped for this fragment's own during init and restored
        // afterwards, so view-change listeners registered while initialising attach here and not
        // to whatever notifier was current.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, since the parent's onCreate reads appMeta at once and would
        // fail if it were still null.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View >T internalFindViewById(int id) {
        // Returns null before onCreateView has run and after onDestroyView has cleared the root.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view returned by the parent is stored here and returned unchanged.
        return contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root means later lookups by id return null instead of reaching views that
        // have been torn down.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        appMeta = CCNApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are told only once the parent has finished setting up the new view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public<T> T getBean(Class<T> clazz) {
        return ((T) beans_.get(clazz));
    }

    public<T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    protected void showFileUploadingErrorMessge() {
        // Posts the parent's handler to the UI thread with no delay, so it may run after this
        // method has returned.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNView155M3CoreFragment_.super.showFileUploadingErrorMessge();
            }

        }
        , 0L);
    }

    protected void doReportTask(final CgButton btn) {
        // The parent's report task runs on a background thread, and any Throwable it throws goes
        // to the thread's default uncaught-exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    CCNView155M3CoreFragment_.super.doReportTask(btn);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, CCNView155M3CoreFragment>
    {


        @Override
        public CCNView155M3CoreFragment build() {
            // Arguments collected by the builder are attached before the fragment is returned.
            CCNView155M3CoreFragment_ fragment_ = new CCNView155M3CoreFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
