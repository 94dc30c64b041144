/*
 * Builds the group wall fragment and wires it up. At onCreate, this instance registers as a view
 * listener, reads the "tid" argument and fills its helper fields, all before the base onCreate
 * runs. After the base inflates its layout and onViewCreated fires, six view fields are looked up
 * by id, and then afterViews runs. onDestroyView clears those fields again. notifyDataChanged and
 * updateActionButton are posted to the UI thread. queryGroupType runs on a background executor,
 * and anything it throws is handed to the default uncaught exception handler.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.svc.coreSvc.evt.SvcCalenderUtils_;
import com.belvalia.bddui.util.PaidLockUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.util.DisplayUtil_;
import com.ralvovo.ama.widget.PromotedActionsMenu;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * AndroidAnnotations subclass that injects beans, the group tid and views into BDD800M1MainWallFragment
 * (the group page's wall tab builds it by class name with a "tid" argument).
 */
public final class BDD800M1MainWallFragment_
        extends BDD800M1MainWallFragment
        implements HasViews, OnViewChangedListener {
    public static final String TID_ARG = "tid";
    /**
     * Belongs to this instance. onCreate installs it only while init_ registers the listener, so
     * the later notifyViewChanged call reaches this fragment's onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Holds the view returned by the base onCreateView. It is null before that call and after
     * onDestroyView, and internalFindViewById relies on that.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments and beans are in place before the base class's onCreate reads them.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts back whatever notifier was active before, so later registrations by other
        // components do not land on this fragment's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // While contentView_ is null, every lookup gives null. Binding views outside the
        // created-view window therefore leaves the fields null instead of throwing.
        return (contentView_ == null ? null : ((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates its own layout.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fields are cleared after super.onDestroyView, so the base teardown can still use
        // them. Clearing them drops the view tree while the fragment object itself lives on.
        contentView_ = null;
        this.promoteButton = null;
        this.llTopView = null;
        this.llTabView = null;
        this.noContentImage = null;
        this.noContentDesc = null;
        this.progress_bar = null;
    }

    private void init_(Bundle savedInstanceState) {
        // The listener goes to the notifier that onCreate installed just before init_ was called.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // If the "tid" key is missing, tid keeps its current value. tid is set before
        // super.onCreate, so the base sees it.
        injectFragmentArguments_();
        this.wallSortUtils = WallSortTypeUtils_.getInstance_(getActivity());
        this.mDisplayUtil = DisplayUtil_.getInstance_(getActivity());
        this.wallUtils = WallUtils_.getInstance_(getActivity());
        this.svcCalenderUtils = SvcCalenderUtils_.getInstance_(getActivity());
        this.paidLockUtil = PaidLockUtil_.getInstance_(getActivity());
        this.settings = SkyMobileSetting_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged, and through it the view binding and afterViews, only once the
        // base onViewCreated has finished.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.promoteButton = (PromotedActionsMenu) hasViews.internalFindViewById(R.id.btn_promote);
        this.llTopView = (LinearLayout) hasViews.internalFindViewById(R.id.service_top_view);
        this.llTabView = (LinearLayout) hasViews.internalFindViewById(R.id.ll_tab_view);
        this.noContentImage = (ImageView) hasViews.internalFindViewById(R.id.no_image_sevices_list);
        this.noContentDesc = (TextView) hasViews.internalFindViewById(R.id.no_text_desc_sevices_list);
        this.progress_bar = (ProgressBar) hasViews.internalFindViewById(R.id.progress_bar);
        // afterViews runs only after all six fields are set. An id that is missing from the
        // inflated layout leaves its field null.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(TID_ARG)) {
                // A key that is present with a null value still overwrites tid with null.
                tid = args.getString(TID_ARG);
            }
        }
    }

    @Override
    protected void notifyDataChanged() {
        // The runnable is posted with no delay, so the base notifyDataChanged runs on the UI
        // thread after the caller returns, even when the caller is already on that thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BDD800M1MainWallFragment_.super.notifyDataChanged();
            }
        }, 0);
    }

    @Override
    protected void updateActionButton(final boolean isActionableList) {
        // isActionableList is captured as a final value, so the posted call sees the argument as
        // it was at call time.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BDD800M1MainWallFragment_.super.updateActionButton(isActionableList);
            }
        }, 0);
    }

    @Override
    protected void queryGroupType() {
        // The empty id and serial and the zero delay put the base query straight onto the shared
        // background executor, with no grouping or serial ordering.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    BDD800M1MainWallFragment_.super.queryGroupType();
                } catch (Throwable e) {
                    // Without this, a failure inside the executor task would be swallowed. Passing
                    // it to the default handler lets it surface the way an uncaught exception
                    // would.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
