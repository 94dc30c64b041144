/*
 * Wires a punch-method settings fragment to its layout, arguments and data helpers at runtime, on
 * top of CCNPlayCardMethodFragment. onCreate registers a per-instance view notifier, injects tid
 * and isAdmin from the bundle and fetches the clock, Wi-Fi and GPS config DAOs, the settings
 * object and ccnUtil. After onViewCreated, onViewChanged binds five views and calls afterViews.
 * Two overrides move parent methods onto other threads: the list reload always runs on the UI
 * thread and the Wi-Fi policy call always runs in the background.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.cydador.bdd.android.data.cache.ClockCfgDao_;
import com.cydador.bdd.android.data.cache.GpsCfgDao_;
import com.cydador.bdd.android.data.cache.WifiCfgDao_;
import com.ralvovo.ama.util.SkyMobileSetting_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CCNPlayCardMethodFragment_
    extends CCNPlayCardMethodFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Bundle keys; the same literals appear in the builder and in injectFragmentArguments_, so
     * they must change together.
     */
    public static final String IS_ADMIN_ARG = "isAdmin";
    public static final String TID_ARG = "tid";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Same notifier swap as the make-up fragment: init_ registers onto this instance's
        // notifier and injects everything before super.onCreate, then the previous notifier is
        // restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    public<T extends View> T internalFindViewById(int id) {
        return((contentView_ == null)?null :((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflated only when the parent supplies no view; not attached to container because
            // the fragment manager does that.
            contentView_ = inflater.inflate(R.layout.ccn_setting_method, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Drops the view hierarchy references so the fragment does not retain them after its view
        // is gone; onViewChanged rebinds them.
        super.onDestroyView();
        this.contentView_ = null;
        this.gpsMaxSet = null;
        this.rl_reminder_settings = null;
        this.expListView = null;
        this.tv_allow_remote = null;
        this.img_remote_arrow = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // getActivity is non-null here because onCreate runs after the fragment is attached.
        clockCfgDao = ClockCfgDao_.getInstance_(getActivity());
        wifiCfgDao = WifiCfgDao_.getInstance_(getActivity());
        gpsCfgDao = GpsCfgDao_.getInstance_(getActivity());
        skyMobileSetting = SkyMobileSetting_.getInstance_(getActivity());
        ccnUtil = CCNUtil_.getInstance_(getActivity(), this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CCNPlayCardMethodFragment_.FragmentBuilder_ builder() {
        return new CCNPlayCardMethodFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        return((T) beans_ .get(beanClass));
    }

    public<T> void putBean(Class<T> beanClass, T bean) {
        beans_ .put(beanClass, bean);
    }

    public void onViewChanged(HasViews hasViews) {
        // No null checks are needed since no listeners are attached; any id absent from the layout
        // simply leaves its field null for afterViews to handle.
        gpsMaxSet =((LinearLayout) hasViews.internalFindViewById(R.id.gps_set_ll));
        rl_reminder_settings =((RelativeLayout) hasViews.internalFindViewById(R.id.rl_reminder_settings));
        expListView =((ExpandableListView) hasViews.internalFindViewById(R.id.lvExp));
        tv_allow_remote =((TextView) hasViews.internalFindViewById(R.id.tv_allow_remote));
        img_remote_arrow =((ImageView) hasViews.internalFindViewById(R.id.img_remote_arrow));
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // Absent keys keep the field's existing value, so omitting isAdmin leaves it at its
            // default.
            if (args.containsKey("tid")) {
                tid = args.getString("tid");
            }
            if (args.containsKey("isAdmin")) {
                isAdmin = args.getBoolean("isAdmin");
            }
        }
    }

    @Override
    protected void wifiOrGpsListReload() {
        // Any caller, on any thread, gets the parent's reload posted to the UI thread with no
        // delay, so the call may return before the list is reloaded. The qualified
        // CCNPlayCardMethodFragment_.super is required because a plain super inside the Runnable
        // would refer to the Runnable's own superclass.
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                CCNPlayCardMethodFragment_.super.wifiOrGpsListReload();
            }

        }
        , 0L);
    }

    @Override
    protected void setWifiPolicyToServer(final int position) {
        // Runs the parent's implementation on a background thread and returns immediately, with no
        // result passed back; position is final so the anonymous task can capture it.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    CCNPlayCardMethodFragment_.super.setWifiPolicyToServer(position);
                } catch (Throwable e) {
                    // Exceptions are handed to the thread's default uncaught-exception handler
                    // instead of being lost inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CCNPlayCardMethodFragment_.FragmentBuilder_, CCNPlayCardMethodFragment>
    {


        @Override
        public CCNPlayCardMethodFragment build() {
            // Returns the subclass so the threading and view wiring above apply; args carries only
            // the values whose setters were called.
            CCNPlayCardMethodFragment_ fragment_ = new CCNPlayCardMethodFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public CCNPlayCardMethodFragment_.FragmentBuilder_ tid(String tid) {
            args.putString("tid", tid);
            return this;
        }

        public CCNPlayCardMethodFragment_.FragmentBuilder_ isAdmin(boolean isAdmin) {
            args.putBoolean("isAdmin", isAdmin);
            return this;
        }

    }

}
