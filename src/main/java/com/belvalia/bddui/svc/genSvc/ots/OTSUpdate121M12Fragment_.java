/*
 * Adds lifecycle bookkeeping, bean storage and thread dispatch to the update fragment through the
 * AndroidAnnotations runtime. onCreate installs its own notifier around init_ and super.onCreate.
 * init_ only sets appMeta, so no view fields are bound here. Five callbacks are posted to the UI
 * thread: showFileUploadingErrorMessge, saveSuccess, saveFailed, setMenuItemState and
 * showErrorDialog. doReportTask and checkIfAttachment run on a background thread, with their
 * errors sent to the default uncaught exception handler. builder() creates instances and passes
 * the builder's arguments to them.
 */
package com.belvalia.bddui.svc.genSvc.ots;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.codegen.meta.CgButton;
import com.belvalia.ots.android.data.OvertimeReqEbo;
import com.belvalia.ots.android.meta.OTSApp_;
import com.ralvovo.ama.exception.RestException;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OTSUpdate121M12Fragment_ extends OTSUpdate121M12Fragment
    implements BeanHolder, HasViews
{

    /**
     * Root view from the parent's onCreateView. It is null outside the view lifecycle, and then
     * internalFindViewById returns null.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Beans stored by type through putBean. getBean returns null for a type never stored, and a
     * second put for the same type replaces the first.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only while init_ and the parent's onCreate run; afterwards
        // the previous notifier is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the root reference is dropped, so internalFindViewById returns null until the next
        // onCreateView.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Sets appMeta from the host activity before the parent's onCreate runs, so the parent can
        // already use it there.
        appMeta = OTSApp_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the parent's onViewCreated. Any listener registered on this notifier gets
        // this fragment as its view source.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static OTSUpdate121M12Fragment_.FragmentBuilder_ builder() {
        return new OTSUpdate121M12Fragment_.FragmentBuilder_();
    }

    @Override
    public <T extends Object> T getBean(Class<T> _instanceClass) {
        return ((T) beans_.get(_instanceClass));
    }

    @Override
    public <T extends Object> void putBean(Class<T> _instanceType, T beanInstance) {
        beans_.put(_instanceType, beanInstance);
    }

    @Override
    protected void showFileUploadingErrorMessge() {
        // Posted with zero delay, so the parent's message runs on the main thread even when it is
        // called from a background task.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                OTSUpdate121M12Fragment_.super.showFileUploadingErrorMessge();
            }
        }
        , 0);
    }

    @Override
    protected void saveSuccess(final OvertimeReqEbo newEbo) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                OTSUpdate121M12Fragment_.super.saveSuccess(newEbo);
            }
        }
        , 0);
    }

    @Override
    protected void saveFailed(final RestException restException) {
        // Failed saves take the same hop to the main thread, carrying the RestException into the
        // parent's handler.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                OTSUpdate121M12Fragment_.super.saveFailed(restException);
            }
        }
        , 0);
    }

    @Override
    protected void setMenuItemState(final boolean isEnable) {
        // Menu state goes through the main thread, because Android views may be changed only on
        // that thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                OTSUpdate121M12Fragment_.super.setMenuItemState(isEnable);
            }
        }
        , 0);
    }

    @Override
    protected void showErrorDialog() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                OTSUpdate121M12Fragment_.super.showErrorDialog();
            }
        }
        , 0);
    }

    @Override
    protected void doReportTask(final CgButton btn) {
        // Report work runs off the main thread. A Throwable from the parent goes to the default
        // uncaught exception handler, together with the current background thread.
        BackgroundExecutor.execute( new BackgroundExecutor.Task("", 0, "") {

                        @Override
                        public void execute() {
                            try {
                                OTSUpdate121M12Fragment_.super.doReportTask(btn);
                            } catch (Throwable e) {
                                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                            }
                        }

                    });
    }

    @Override
    protected void checkIfAttachment() {
        // The attachment check also runs on a background thread, with the same error routing as
        // doReportTask.
        BackgroundExecutor.execute( new BackgroundExecutor.Task("", 0, "") {

                        @Override
                        public void execute() {
                            try {
                                OTSUpdate121M12Fragment_.super.checkIfAttachment();
                            } catch (Throwable e) {
                                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                            }
                        }

                    });
    }

    /**
     * Builder whose build() returns this subclass, typed as the parent, with the collected args
     * set on it.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<OTSUpdate121M12Fragment_.FragmentBuilder_, OTSUpdate121M12Fragment>
    {


        @Override
        public OTSUpdate121M12Fragment build() {
            OTSUpdate121M12Fragment_ fragment_ = new OTSUpdate121M12Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
