/*
 * Subclass of the dashboard fragment that wires in its dependencies and views and moves some UI
 * updates onto the main thread. onCreate installs this object's own OnViewChangedNotifier, then
 * injects the account manager, note and settings singletons and calls afterInject, all before the
 * base onCreate runs. onCreateView supplies the content view, and onViewCreated fires the
 * notifier, which calls onViewChanged to look up the widgets and then afterViews. onDestroyView
 * drops those widget references and sets viewDestroyed_, which the posted stopRefresh task checks.
 * builder() creates instances and hands them a Bundle of arguments.
 */
package com.belvalia.bddui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.util.NoteInfoUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.widget.NewPullDownRefreshView;
import com.ralvovo.ama.widget.PromotedActionsMenu;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD779MDashBoardFragment_ extends BDD779MDashBoardFragment implements BeanHolder, HasViews, OnViewChangedListener {

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    /**
     * Starts true because no view exists until onCreateView clears it, and onDestroyView sets it
     * again. It is volatile because it is read later inside a task posted to the UI thread.
     */
    private volatile boolean viewDestroyed_ = true;

    public BDD779MDashBoardFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this instance's notifier makes the registerOnViewChangedListener call in
        // init_ attach to it. The previous notifier is put back after super.onCreate, so the swap
        // lasts only for this call.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the injected beans and afterInject are already in place
        // when the base onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({ "unchecked", "TypeParameterUnusedInFormals" })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView has cleared contentView_,
        // instead of failing.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The base class may supply its own view. The dashboard layout is inflated only when that
        // returns null, and it is not attached to container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_bdd_779m_dashboard, container, false);
        }
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        smoothProgressBar = null;
        newpdrView = null;
        gridView = null;
        promoteButton = null;
        pageGuideMyShelf = null;
        viewDestroyed_ = true;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        bam = BuddyAccountManager_.getInstance_(getActivity());
        noteInfoUtil = NoteInfoUtil_.getInstance_(getActivity());
        settings = SkyMobileSetting_.getInstance_(getActivity());
        afterInject();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged, so widget fields are bound and afterViews runs only once the
        // view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        smoothProgressBar = ((SmoothProgressBar) hasViews.internalFindViewById(R.id.extra_779m_bar));
        newpdrView = ((NewPullDownRefreshView) hasViews.internalFindViewById(R.id.newpdrlayout));
        gridView = ((GridViewWithHeaderAndFooter) hasViews.internalFindViewById(R.id.gridView));
        promoteButton = ((PromotedActionsMenu) hasViews.internalFindViewById(R.id.btn_promote));
        pageGuideMyShelf = ((FrameLayout) hasViews.internalFindViewById(R.id.page_guide_myshelf));
        afterViews();
    }

    @Override
    protected void stopRefresh() {

        // Posted with no delay. The check inside runs when the task executes, so a stop request
        // that arrives after onDestroyView is dropped and does not touch released views.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                if (viewDestroyed_ == false) {
                    BDD779MDashBoardFragment_.super.stopRefresh();
                }
            }
        }
                , 0L);

    }

    @Override
    protected void setMyWallRed(final boolean isShow) {

        // Forwards isShow to the base method, running it on the UI thread through the same
        // executor.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {

                BDD779MDashBoardFragment_.super.setMyWallRed(isShow);
            }
        }
                , 0L);

    }

    @Override
    protected void setMomentRed(final boolean isShow) {

        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {

                BDD779MDashBoardFragment_.super.setMomentRed(isShow);
            }
        }
                , 0L);

    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDD779MDashBoardFragment> {

        @Override
        public BDD779MDashBoardFragment build() {
            BDD779MDashBoardFragment_ fragment_ = new BDD779MDashBoardFragment_();
            // args holds whatever was put into the builder. Attaching it here makes it readable
            // through getArguments in the new fragment.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
