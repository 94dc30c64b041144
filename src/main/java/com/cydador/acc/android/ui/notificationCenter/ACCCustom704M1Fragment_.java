/*
 * Generated subclass that supplies the fragment's layout, arguments and collaborators. onCreate
 * runs init_ under this fragment's own view notifier; init_ registers the listener, reads the
 * arguments and looks up the presenter, adapter and setting. onCreateView inflates the layout, and
 * onViewCreated fires the notifier so that onViewChanged finds the child views and calls
 * onAfterViews. The UI-facing View methods are wrapped so they run on the main thread, and all
 * except hideProgressBar are skipped once the view is gone. FragmentBuilder_ creates instances
 * with their arguments set.
 */
package com.cydador.acc.android.ui.notificationCenter;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.ralvovo.ama.util.SkyMobileSetting_;
import com.ralvovo.ama.widget.PDRListView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ACCCustom704M1Fragment_
    extends ACCCustom704M1Fragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * These keys match the literals that injectFragmentArguments_ reads and the builder writes.
     */
    public static final String EMPTY_TEXT_ARG = "emptyText";
    public static final String MODE_ARG = "mode";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();
    /**
     * Starts true, so UI calls made before onCreateView are dropped. It becomes false once the
     * view is inflated and true again in onDestroyView.
     */
    private volatile boolean viewDestroyed_ = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped so that the registration in init_ goes to this fragment's
        // notifier. The previous one is restored afterwards so other components are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the arguments and collaborators are in place before the
        // base class's creation logic.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so view lookups then yield
        // null.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Object result_ = super.onCreateView(inflater, container, savedInstanceState);
        if (result_ == null) {
            // The base class returns null, so the layout is always inflated here; attachToRoot is
            // false because the fragment manager adds the view to the container.
            contentView_ = inflater.inflate(R.layout.acc_custom704m1, container, false);
        } else {
            contentView_ = ((View) result_);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops view references once the view is destroyed; later UI calls are filtered by
        // viewDestroyed_ or by null checks.
        contentView_ = null;
        list = null;
        msg_no_notification = null;
        emptyPageTv = null;
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // The presenter and adapter receive this fragment as their second argument.
        presenter = NotificationCenterPresenter_.getInstance_(getActivity(), this);
        notificationCenterAdapter = NotificationCenterAdapter_.getInstance_(getActivity(), this);
        setting = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged, which assigns the views and then runs onAfterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> clazz) {
        // Unchecked cast; returns null when no bean is stored for that class.
        return ((T) beans_.get(clazz));
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each id must exist in the acc_custom704m1 layout, or the field stays null.
        list = ((PDRListView) hasViews.internalFindViewById(R.id.list));
        msg_no_notification = ((RelativeLayout) hasViews.internalFindViewById(R.id.msg_no_notification));
        emptyPageTv = ((TextView) hasViews.internalFindViewById(R.id.tv_no_notification));
        onAfterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // Missing keys leave the field defaults: mode 0 and emptyText null.
            if (args.containsKey("mode")) {
                mode = args.getInt("mode");
            }
            if (args.containsKey("emptyText")) {
                emptyText = args.getString("emptyText");
            }
        }
    }

    @Override
    public void stopLoadingFG() {
        // On the main thread the call runs at once. From any other thread it is posted with zero
        // delay, and viewDestroyed_ is checked again when it runs, because the view may be
        // destroyed between posting and running.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.stopLoadingFG();
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    if (!viewDestroyed_) {
                        ACCCustom704M1Fragment_.super .stopLoadingFG();
                    }
                }

            }, 0);
        }
    }

    @Override
    public void showEmptyNotificationView(final boolean emptyNotif) {
        // Uses the same main-thread dispatch and destroyed-view check as stopLoadingFG.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.showEmptyNotificationView(emptyNotif);
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    if (!viewDestroyed_) {
                        ACCCustom704M1Fragment_.super .showEmptyNotificationView(emptyNotif);
                    }
                }

            }, 0);
        }
    }

    @Override
    public void showProgressBar() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            if (!viewDestroyed_) {
                super.showProgressBar();
            }
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    if (!viewDestroyed_) {
                        ACCCustom704M1Fragment_.super .showProgressBar();
                    }
                }

            }, 0);
        }
    }

    @Override
    public void hideProgressBar() {
        // Unlike the other wrappers it has no viewDestroyed_ check. It only touches the activity's
        // progress bar controller, so it runs even after the view is gone.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.hideProgressBar();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    ACCCustom704M1Fragment_.super .hideProgressBar();
                }

            }, 0);
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ACCCustom704M1Fragment>
    {


        @Override
        public ACCCustom704M1Fragment build() {
            // Always builds the generated subclass so that injection and thread dispatch apply.
            ACCCustom704M1Fragment_ fragment_ = new ACCCustom704M1Fragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ mode(int mode) {
            // Writes the same key that injectFragmentArguments_ reads back in onCreate.
            args.putInt("mode", mode);
            return this;
        }

        public FragmentBuilder_ emptyText(String emptyText) {
            args.putString("emptyText", emptyText);
            return this;
        }

    }

}
