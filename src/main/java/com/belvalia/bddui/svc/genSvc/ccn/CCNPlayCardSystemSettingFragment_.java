/*
 * Sets up the clocking system-setting page through a view-change notifier. onCreate installs this
 * fragment's own notifier and registers the fragment with it, and onCreateView keeps the content
 * view. onViewCreated fires the notifier, which calls back onViewChanged to find the views, attach
 * the clicks and run afterViews. The tid and isAdmin arguments are read before the base onCreate.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CCNPlayCardSystemSettingFragment_
    extends CCNPlayCardSystemSettingFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public final static String TID_ARG = "tid";
    public final static String IS_ADMIN_ARG = "isAdmin";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current, and that one is put back after
        // creation, so the registration in init_ goes to this fragment's notifier only.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        return ((T)((contentView_ == null)?null:contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class may supply the view; only when it returns null is
        // ccn_play_card_system_setting inflated, with attachToRoot false because the fragment
        // manager adds the view to the container itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.ccn_play_card_system_setting, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that lookups made after destruction return null instead of reaching the old
        // views.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Every lookup goes through internalFindViewById, so these ids must exist in the content
        // view; a missing id gives null, and the setOnClickListener calls below would then throw.
        expireDayText = hasViews.internalFindViewById(R.id.tv_expireDay);
        deptSummaryText = hasViews.internalFindViewById(R.id.tv_deptSummary);
        outerGpsDispText = hasViews.internalFindViewById(R.id.tv_outerGpsDisp);
        oneClickPunchText = hasViews.internalFindViewById(R.id.tv_oneClickPunch);
        oneClickPunchCheckbox = hasViews.internalFindViewById(R.id.cb_oneClickPunch);
        expireDayPic = hasViews.internalFindViewById(R.id.iv_expireDay);
        deptSummaryPic = hasViews.internalFindViewById(R.id.iv_deptSummary);
        outerGpsPic = hasViews.internalFindViewById(R.id.iv_outerGps);
        expireDayLL = hasViews.internalFindViewById(R.id.ll_expireDay);
        // The expire-day click is on the whole row layout, while the two policy clicks are on
        // their text views only.
        expireDayLL.setOnClickListener(view -> clickExpireDay());
        deptSummaryText.setOnClickListener(view -> clickDeptSummaryPolicy());
        outerGpsDispText.setOnClickListener(view -> clickOuterGpsDispPolicy());
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = this.getArguments();
        if (args_ != null) {
            // A field changes only when its key is present, so a missing tid or isAdmin keeps its
            // previous value.
            if (args_.containsKey(TID_ARG)) {
                tid = args_.getString(TID_ARG);
            }
            if (args_.containsKey(IS_ADMIN_ARG)) {
                isAdmin = args_.getBoolean(IS_ADMIN_ARG);
            }
        }
    }
}
