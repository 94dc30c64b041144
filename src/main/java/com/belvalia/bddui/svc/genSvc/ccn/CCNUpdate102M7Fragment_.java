/*
 * Subclass of the M7 edit fragment that connects it to AndroidAnnotations. It stores the root view
 * returned by onCreateView for internal lookups and drops it in onDestroyView. It assigns appMeta
 * before the parent's onCreate, which reads the request from the arguments. Parent callbacks that
 * touch the UI are reposted to the main thread with UiThreadExecutor, and the report and
 * attachment work runs on BackgroundExecutor. FragmentBuilder_ is the way to create this subclass
 * with its arguments.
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

public final class CCNUpdate102M7Fragment_
    extends CCNUpdate102M7Fragment
    implements BeanHolder, HasViews
{

    /**
     * Root view as returned by the parent's onCreateView. While it is null, lookups return null.
     */
    private View contentView_;
    /**
     * Active only between the swap and restore in onCreate, and notified once the view is created.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bean registry keyed by class. A repeated key overwrites the earlier bean, and a missing key
     * reads as null.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is replaced and later restored around creation. init_ comes
        // before super.onCreate so that appMeta exists when the parent's onCreate runs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches only the held root view, so any lookup made outside the view's lifetime yields
        // null.
        return ((contentView_ == null)?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset after the parent's teardown so that no reference to the destroyed views remains.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Uses the attached activity, which the fragment has by the time onCreate runs.
        appMeta = CCNApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notified after the parent's onViewCreated, so the view is already prepared.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T>beanClass) {
        return ((T ) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T>beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    protected void showFileUploadingErrorMessge() {
        // Posts the parent call to the main thread with zero delay. The caller does not wait for
        // it to run.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M7Fragment_.super.showFileUploadingErrorMessge();
            }

        }
        , 0);
    }

    @Override
    protected void saveSuccess(final ClockPunchReqEbo newEbo) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                // The entity is captured as final so the queued runnable can pass it on when it
                // runs on the main thread.
                CCNUpdate102M7Fragment_.super.saveSuccess(newEbo);
            }

        }
        , 0);
    }

    @Override
    protected void saveFailed(final RestException restException) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M7Fragment_.super.saveFailed(restException);
            }

        }
        , 0);
    }

    @Override
    protected void setMenuItemState(final boolean istate) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                // The enabled flag is captured as final and applied to the menu on the main
                // thread.
                CCNUpdate102M7Fragment_.super.setMenuItemState(istate);
            }

        }
        , 0);
    }

    @Override
    protected void showErrorDialog() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                CCNUpdate102M7Fragment_.super.showErrorDialog();
            }

        }
        , 0);
    }

    @Override
    protected void doReportTask(final CgButton item) {
        // Executes the parent's report task off the main thread. Any Throwable it raises goes to
        // the default uncaught exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    CCNUpdate102M7Fragment_.super.doReportTask(item);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    protected void checkIfAttachment() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // Same background pattern as doReportTask, used for the attachment check.
                    CCNUpdate102M7Fragment_.super.checkIfAttachment();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, CCNUpdate102M7Fragment>
    {


        @Override
        public CCNUpdate102M7Fragment build() {
            // Instantiates this subclass and gives it the builder's arguments, so the
            // "ARG_KEY_EBO" request reaches the parent's onCreate.
            CCNUpdate102M7Fragment_ fragment_ = new CCNUpdate102M7Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
