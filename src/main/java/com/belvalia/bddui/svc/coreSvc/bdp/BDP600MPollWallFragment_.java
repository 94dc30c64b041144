/*
 * Wires BDP600MPollWallFragment at runtime. onCreate reads the arguments and sets the helper
 * beans, and onCreateView records the root view the base class builds. onViewCreated then triggers
 * onViewChanged, which looks up the wall's views and calls afterViews. The view fields hold views
 * only between view creation and onDestroyView, where they are cleared. notifyDataChanged is
 * posted to the UI thread so background work can call it. The builder writes tid, did, isMyPoll
 * and btnIndex under the keys injectFragmentArguments_ reads.
 */
package com.belvalia.bddui.svc.coreSvc.bdp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.AppWrapper_;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.svc.coreSvc.evt.SvcCalenderUtils_;
import com.belvalia.bddui.ui.WallSortTypeUtils_;
import com.belvalia.bddui.ui.WallUtils_;
import com.belvalia.bddui.util.PaidLockUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.util.DisplayUtil_;
import com.ralvovo.ama.widget.PromotedActionsMenu;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * AndroidAnnotations subclass that injects beans, arguments and views into BDP600MPollWallFragment.
 */
public final class BDP600MPollWallFragment_
        extends BDP600MPollWallFragment
        implements BeanHolder, HasViews, OnViewChangedListener {
    /**
     * Keys must match between FragmentBuilder_ and injectFragmentArguments_; changing one side
     * alone loses the argument.
     */
    public static final String TID_ARG = "tid";
    public static final String DID_ARG = "did";
    public static final String IS_MY_POLL_ARG = "isMyPoll";
    public static final String BTN_INDEX_ARG = "btnIndex";
    /**
     * Each fragment has its own notifier, so onViewChanged fires only for this fragment's view.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments and beans are in place before the base class's onCreate reads them.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ registers this fragment with whichever notifier is current, which during the swap
        // is this fragment's own.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // The earlier notifier is restored so that registrations made elsewhere are not routed
        // here.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when no view exists, so lookups made then would leave the view fields null.
        return (contentView_ == null ? null : ((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates its own layout.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // If the base class returns null, no views can be found and every view field stays null.
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the references lets the old views be released while the fragment is kept, for
        // example on the back stack; the next onViewCreated finds them again.
        contentView_ = null;
        this.promoteButton = null;
        this.llTopView = null;
        this.llTabView = null;
        this.noContentImage = null;
        this.noContentDesc = null;
        this.progress_bar = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Beans come from the activity, so this must run after attach, as it does inside onCreate.
        this.mApp = CoreApplication_.getInstance();
        this.wallSortUtils = WallSortTypeUtils_.getInstance_(getActivity());
        this.mDisplayUtil = DisplayUtil_.getInstance_(getActivity());
        this.wallUtils = WallUtils_.getInstance_(getActivity());
        this.svcCalenderUtils = SvcCalenderUtils_.getInstance_(getActivity());
        this.paidLockUtil = PaidLockUtil_.getInstance_(getActivity());
        // settings and mSettings each receive the result of their own
        // SkyMobileSetting_.getInstance_ call.
        this.settings = SkyMobileSetting_.getInstance_(getActivity());
        this.appWrapper = AppWrapper_.getInstance_(getActivity());
        this.mSettings = SkyMobileSetting_.getInstance_(getActivity());
        this.bam = BuddyAccountManager_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // notifyViewChanged calls onViewChanged on this fragment after the base class has set up
        // the view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> clazz) {
        // Returns null when nothing was put for the class.
        return (T) beans_.get(clazz);
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.promoteButton = (PromotedActionsMenu) hasViews.internalFindViewById(R.id.btn_promote);
        this.llTopView = (LinearLayout) hasViews.internalFindViewById(R.id.service_top_view);
        this.llTabView = (LinearLayout) hasViews.internalFindViewById(R.id.ll_tab_view);
        this.noContentImage = (ImageView) hasViews.internalFindViewById(R.id.no_image_sevices_list);
        this.noContentDesc = (TextView) hasViews.internalFindViewById(R.id.no_text_desc_sevices_list);
        this.progress_bar = (ProgressBar) hasViews.internalFindViewById(R.id.progress_bar);
        // afterViews runs only once all six view fields are set.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // Without arguments every field keeps its current value. Each key is also checked on its
        // own, so a missing key leaves that one field untouched.
        if (args != null) {
            if (args.containsKey(TID_ARG)) {
                tid = args.getString(TID_ARG);
            }
            if (args.containsKey(DID_ARG)) {
                did = args.getString(DID_ARG);
            }
            if (args.containsKey(IS_MY_POLL_ARG)) {
                isMyPoll = args.getBoolean(IS_MY_POLL_ARG);
            }
            if (args.containsKey(BTN_INDEX_ARG)) {
                btnIndex = args.getInt(BTN_INDEX_ARG);
            }
        }
    }

    @Override
    protected void notifyDataChanged() {
        // The base update is posted through UiThreadExecutor with no delay, so a caller on a
        // background thread does not touch views directly.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The qualified super call reaches the base class's method, not this override, so
                // it does not post again.
                BDP600MPollWallFragment_.super.notifyDataChanged();
            }
        }, 0);
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, BDP600MPollWallFragment> {

        @Override
        public BDP600MPollWallFragment build() {
            // The arguments bundle is set on the new instance before it is returned, so
            // injectFragmentArguments_ finds it in onCreate.
            BDP600MPollWallFragment_ fragment_ = new BDP600MPollWallFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ tid(String tid) {
            args.putString(TID_ARG, tid);
            return this;
        }

        public FragmentBuilder_ did(String did) {
            args.putString(DID_ARG, did);
            return this;
        }

        public FragmentBuilder_ isMyPoll(boolean isMyPoll) {
            args.putBoolean(IS_MY_POLL_ARG, isMyPoll);
            return this;
        }

        public FragmentBuilder_ btnIndex(int btnIndex) {
            args.putInt(BTN_INDEX_ARG, btnIndex);
            return this;
        }
    }
}
