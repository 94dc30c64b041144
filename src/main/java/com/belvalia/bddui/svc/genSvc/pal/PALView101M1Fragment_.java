/*
 * Subclass of PALView101M1Fragment built on AndroidAnnotations. It sets appMeta before creation,
 * keeps the content view for view lookups and notifies view listeners after onViewCreated. It also
 * keeps a bean map by class. initUI and showFileUploadingErrorMessge are moved onto the UI thread,
 * and doReportTask onto a background executor. builder() makes new instances with their arguments
 * attached.
 */
package com.belvalia.bddui.svc.genSvc.pal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.codegen.meta.CgButton;
import com.belvalia.pal.android.meta.PALApp_;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyObjWrapper;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PALView101M1Fragment_
    extends PALView101M1Fragment
    implements HasViews, BeanHolder
{

    /**
     * Set in onCreateView and cleared in onDestroyView, so internalFindViewById returns null
     * outside that span.
     */
    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * One bean per class. getBean returns null for a class never stored, and putBean replaces any
     * earlier bean of the same class.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment's own notifier is active during init_ and super.onCreate so that
        // registrations made then land on it. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T
        extends View> T internalFindViewById(int id) {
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
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // appMeta is set before super.onCreate so that it is already available when the base class
        // creates itself.
        appMeta = PALApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are notified only after the base class has found its views and attached the
        // save listener.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static PALView101M1Fragment_.FragmentBuilder_ builder() {
        return new PALView101M1Fragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    protected void showFileUploadingErrorMessge() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                PALView101M1Fragment_.super.showFileUploadingErrorMessge();
            }

        }
        , 0);
    }

    @Override
    protected void initUI(final RestResult<SkyObjWrapper<Boolean>> r) {
        // The base initUI is posted to the UI thread with zero delay. Visibility changes made from
        // a worker thread, such as after the synchronous request in queryEntityByCustomQueryBG,
        // therefore run on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                PALView101M1Fragment_.super.initUI(r);
            }

        }
        , 0);
    }

    @Override
    protected void doReportTask(final CgButton button) {
        // Runs the base report task on the background executor. Any Throwable goes to the default
        // uncaught-exception handler instead of being lost inside the executor.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PALView101M1Fragment_.super.doReportTask(button);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<PALView101M1Fragment_.FragmentBuilder_, PALView101M1Fragment>
    {


        @Override
        public PALView101M1Fragment build() {
            // Each build makes a new fragment and attaches the arguments gathered by the builder.
            PALView101M1Fragment_ fragment_ = new PALView101M1Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
