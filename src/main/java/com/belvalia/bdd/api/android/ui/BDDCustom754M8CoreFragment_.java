/*
 * Subclass that wires up the fragment above. Before the parent's onCreate it swaps in its own
 * view-change notifier and fills appMeta from BDDApp_.getInstance_, so the page lookup finds it.
 * It holds the inflated root view from onCreateView until onDestroyView so internalFindViewById
 * can use it, and it tells the notifier once the view exists. Beans are stored by class in a map.
 * The builder creates instances that carry arguments, and two overrides move base-class work onto
 * the UI thread or a background task.
 */
package com.belvalia.bdd.api.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bdd.api.android.meta.BDDApp_;
import com.belvalia.codegen.meta.CgButton;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDDCustom754M8CoreFragment_
    extends BDDCustom754M8CoreFragment
    implements HasViews, BeanHolder
{

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is put back after super.onCreate, so the swap covers only init_
        // and the parent's setup.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ has to come before super.onCreate because the parent's onCreate reads appMeta.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView and after onDestroyView, when no root view is held.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, viewGroup, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        appMeta = BDDApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    @SuppressWarnings(value = { "unchecked"})
    public <T> T getBean(Class<T> type) {
        // Null for a class never given to putBean; a second putBean for the same class replaces
        // the first bean.
        return (T) beans_.get(type);
    }

    @Override
    public <T> void putBean(Class<T> type, T bean) {
        beans_.put(type, bean);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BDDCustom754M8CoreFragment>
    {


        @Override
        public BDDCustom754M8CoreFragment build() {
            BDDCustom754M8CoreFragment_ fragment_ = new BDDCustom754M8CoreFragment_();
            // args is the bundle gathered by the FragmentBuilder base, and it becomes the
            // fragment's arguments.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

@Override
protected void showFileUploadingErrorMessge() {
        // A delay of 0 posts the base method to the UI thread without waiting.
        UiThreadExecutor.runTask("", new Runnable() {
        @Override
        public void run() {
        BDDCustom754M8CoreFragment_.super.showFileUploadingErrorMessge();
        }
        }
        , 0L);
        }

        @Override
        protected void doReportTask(final CgButton button) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
        @Override
        public void execute() {
        try {
        BDDCustom754M8CoreFragment_.super.doReportTask(button);
        } catch (Throwable e) {
        // A failure in the background task goes to the default uncaught exception handler rather
        // than being rethrown here.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
        }
        }
        );
        }

    }
