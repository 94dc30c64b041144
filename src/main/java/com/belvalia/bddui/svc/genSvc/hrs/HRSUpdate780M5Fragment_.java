/*
 * Generated AndroidAnnotations subclass that adds dependency lookup, view tracking and threading
 * to HRSUpdate780M5Fragment. onCreate fetches the app meta and display helper and registers this
 * fragment with its own view-change notifier. onViewCreated fires that notifier, which calls
 * afterViews. Several callbacks re-run the parent method on the UI thread or on a background
 * executor, and the nested builder creates an instance carrying an arguments bundle.
 */
package com.belvalia.bddui.svc.genSvc.hrs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.codegen.meta.CgButton;
import com.belvalia.hrs.android.data.CustWorkTimeSlotEbo;
import com.belvalia.hrs.android.meta.HRSApp_;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.util.DisplayUtil_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HRSUpdate780M5Fragment_
    extends HRSUpdate780M5Fragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Holds the inflated root only between onCreateView and onDestroyView, so internalFindViewById
     * returns null outside that window.
     */
    private View contentView_;
    /**
     * Beans keyed by class; getBean returns null for a class never stored with putBean.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment's own notifier is made current only while init_ registers this listener,
        // then the previous one is restored so other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static HRSUpdate780M5Fragment_.FragmentBuilder_ builder() {
        return new HRSUpdate780M5Fragment_.FragmentBuilder_();
    }

    @Override
    public <T>T getBean(Class<T> clazz) {
        return((T) beans_ .get(clazz));
    }

    @Override
    public <T>void putBean(Class<T> clazz, T bean) {
        beans_ .put(clazz, bean);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return((contentView_ == null)?null:(contentView_ .findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return(contentView_ = super.onCreateView(inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Both dependencies come from their generated getInstance_ factories using the host
        // activity, before the view and bindDataToUI run.
        appMeta = HRSApp_.getInstance_(getActivity());
        displayUtil = DisplayUtil_.getInstance_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        afterViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notifier fires after the parent's onViewCreated, so afterViews runs once the view
        // tree exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    protected void showFileUploadingErrorMessge() {
        // The parent method is posted to the UI thread with an empty id and no delay; the
        // saveSuccess, saveFailed, setMenuItemState and showErrorDialog overrides below do the
        // same.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                HRSUpdate780M5Fragment_.super.showFileUploadingErrorMessge();
            }

        }
        , 0);
    }

    @Override
    protected void saveSuccess(final CustWorkTimeSlotEbo newEbo) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                HRSUpdate780M5Fragment_.super.saveSuccess(newEbo);
            }

        }
        , 0);
    }

    @Override
    protected void saveFailed(final RestException restEx) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                HRSUpdate780M5Fragment_.super.saveFailed(restEx);
            }

        }
        , 0);
    }

    @Override
    protected void setMenuItemState(final boolean isEnable) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                HRSUpdate780M5Fragment_.super.setMenuItemState(isEnable);
            }

        }
        , 0);
    }

    @Override
    protected void showErrorDialog() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                HRSUpdate780M5Fragment_.super.showErrorDialog();
            }

        }
        , 0);
    }

    @Override
    protected void doReportTask(final CgButton btn) {
        // The parent report task runs on a background executor, and any Throwable is passed to the
        // thread's default uncaught exception handler so it is not lost in the executor.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    HRSUpdate780M5Fragment_.super.doReportTask(btn);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    protected void checkIfAttachment() {
        // Attachment checking runs in the background with the same error forwarding.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    HRSUpdate780M5Fragment_.super.checkIfAttachment();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<HRSUpdate780M5Fragment_.FragmentBuilder_, HRSUpdate780M5Fragment>
    {


        @Override
        public HRSUpdate780M5Fragment build() {
            HRSUpdate780M5Fragment_ fragment_ = new HRSUpdate780M5Fragment_();
            fragment_ .setArguments(args);
            return fragment_;
        }

    }

}
