/*
 * Wires the in-group settings screen onto BDDCustom708MInGroupSettingFragment through the
 * AndroidAnnotations view-change protocol. onCreate injects the two fragment arguments and the
 * account and settings singletons before the base onCreate runs. onCreateView keeps or inflates
 * the root view, and onViewCreated then triggers onViewChanged, which binds fifteen view fields,
 * attaches ten click handlers and finally calls afterView. onDestroyView drops every bound
 * reference, and FragmentBuilder_ creates the fragment with its arguments under the same keys the
 * injector reads.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.svc.genSvc.sft.SFTMemberPhotoView;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.widget.GroupStatusView;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDDCustom708MInGroupSettingFragment_ extends BDDCustom708MInGroupSettingFragment implements HasViews, OnViewChangedListener {

	/**
	 * Root view of the current view lifecycle; it is null before onCreateView and after
	 * onDestroyView, so internalFindViewById returns null in those windows.
	 */
	private View contentView_;

	/**
	 * Per-instance notifier; only listeners registered while it is installed during onCreate are
	 * told when the views exist.
	 */
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Installing this notifier first makes the registerOnViewChangedListener call in init_
		// land on this fragment's own notifier; the previous one is put back afterwards so other
		// components keep theirs.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		// init_ runs before super.onCreate so the base class already sees tid, mobDispGroupData,
		// bam and skyMobileSetting filled in.
		init_(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T internalFindViewById(int id) {
		// The cast is unchecked, so asking for the wrong view type fails with ClassCastException
		// at the caller, not here.
		return contentView_ == null ? null : (T) contentView_.findViewById(id);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A non-null view from the base class wins; only when it returns null is the fixed layout
		// inflated, with attachToRoot false because the fragment manager attaches it.
		contentView_ = super.onCreateView(inflater, container, savedInstanceState);
		if (contentView_ == null) {
			contentView_ = inflater.inflate(R.layout.bdd_custom708m_in_group_setting, container, false);
		}
		return contentView_;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing these references keeps no detached views alive once the view is destroyed; they
		// are bound again by the next onViewChanged.
		contentView_ = null;
		privacyText = null;
		mAdvance = null;
		groupStatusView = null;
		mAddMember = null;
		mBlockMember = null;
		photoView = null;
		mChatNoti = null;
		starredLayout = null;
		starredCheckBox = null;
		manageAdminWarningIcon = null;
		lineAddMember = null;
		lineMemberList = null;
		lineActivityNotification = null;
		inviteQRCode = null;
		lineGroupQRCode = null;
	}

	private void init_(Bundle savedInstanceState) {
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		injectFragmentArguments_();
		bam = BuddyAccountManager_.getInstance_(getActivity());
		skyMobileSetting = SkyMobileSetting_.getInstance_(getActivity());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Fires onViewChanged with this fragment as the view source, after the base onViewCreated
		// has run.
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	public static FragmentBuilder_ builder() {
		return new FragmentBuilder_();
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		privacyText = (TextView) hasViews.internalFindViewById(R.id.activity_in_group_setting_privacyContent);
		mAdvance = hasViews.internalFindViewById(R.id.activity_in_group_setting_advance);
		groupStatusView = (GroupStatusView) hasViews.internalFindViewById(R.id.activity_in_group_setting_groupStatusView);
		mAddMember = hasViews.internalFindViewById(R.id.activity_in_group_setting_add_member);
		mBlockMember = hasViews.internalFindViewById(R.id.activity_in_group_setting_blockedMember);
		photoView = (SFTMemberPhotoView) hasViews.internalFindViewById(R.id.tenantMemberListPhotoView);
		mChatNoti = (CheckBox) hasViews.internalFindViewById(R.id.activity_in_group_setting_myChatNotification);
		starredLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.layout_activity_in_group_setting_starred);
		starredCheckBox = (CheckBox) hasViews.internalFindViewById(R.id.activity_in_group_setting_starred);
		manageAdminWarningIcon = hasViews.internalFindViewById(R.id.activity_in_group_setting_manageAdminWarningIcon);
		lineAddMember = hasViews.internalFindViewById(R.id.lineAddMember);
		lineMemberList = hasViews.internalFindViewById(R.id.lineMemberList);
		lineActivityNotification = hasViews.internalFindViewById(R.id.lineActivityNotification);
		inviteQRCode = hasViews.internalFindViewById(R.id.activity_in_group_setting_inviteQRCode);
		lineGroupQRCode = hasViews.internalFindViewById(R.id.lineGroupQRCode);
		// Clicks are wired only after all fields are bound, and afterView runs last so it can rely
		// on both.
		click(hasViews, R.id.activity_in_group_setting_groupPrivacy_container, this::goGroupPrivacy);
		click(hasViews, R.id.activity_in_group_setting_add_member, this::goInviteMember);
		click(hasViews, R.id.tenantMemberListView, this::goGroupMember);
		click(hasViews, R.id.activity_in_group_setting_toolStore_container, this::goManageApp);
		click(hasViews, R.id.activity_in_group_setting_blockedMember_container, this::goBlockedMember);
		click(hasViews, R.id.activity_in_group_setting_inviteQRCode_container, this::goInviteQRCode);
		click(hasViews, R.id.activity_in_group_setting_managerAdmin_container, this::goManagerAdmin);
		click(hasViews, R.id.activity_in_group_setting_advance_container, this::goAdvance);
		click(hasViews, R.id.activity_in_group_setting_searchChat_container, this::goChatSearch);
		click(hasViews, R.id.activity_in_group_setting_leaveGroup_container, this::goLeaveGroup);
		afterView();
	}

	/** The @Click binding: a view missing from the layout leaves its click unbound. */
	private static void click(HasViews hasViews, int id, Runnable action) {
		View view = hasViews.internalFindViewById(id);
		if (view != null) {
			// The listener ignores the clicked view and just runs the action, so each handler is a
			// no-argument method.
			view.setOnClickListener(v -> action.run());
		}
	}

	private void injectFragmentArguments_() {
		Bundle args_ = getArguments();
		if (args_ != null) {
			// Each field is written only when its key is present, and a missing key leaves the
			// field as it was; a key stored with a null value, as from tid(null), sets the field
			// to null.
			if (args_.containsKey(TID_ARG)) {
				tid = args_.getString(TID_ARG);
			}
			if (args_.containsKey(MOB_DISP_GROUP_DATA_ARG)) {
				// The stored value must be a DispGroupData, or this cast throws
				// ClassCastException.
				mobDispGroupData = (DispGroupData) args_.getSerializable(MOB_DISP_GROUP_DATA_ARG);
			}
		}
	}

	public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDDCustom708MInGroupSettingFragment> {

		@Override
		public BDDCustom708MInGroupSettingFragment build() {
			BDDCustom708MInGroupSettingFragment_ fragment_ = new BDDCustom708MInGroupSettingFragment_();
			// The arguments collected by tid and mobDispGroupData become the fragment's arguments,
			// which injectFragmentArguments_ reads back in onCreate.
			fragment_.setArguments(args);
			return fragment_;
		}

		public FragmentBuilder_ tid(String tid) {
			args.putString(TID_ARG, tid);
			return this;
		}

		public FragmentBuilder_ mobDispGroupData(DispGroupData mobDispGroupData) {
			args.putSerializable(MOB_DISP_GROUP_DATA_ARG, mobDispGroupData);
			return this;
		}
	}

	/**
	 * Keys shared by the builder's setters and injectFragmentArguments_; if the two sides differ,
	 * the value never reaches its field.
	 */
	public static final String TID_ARG = "tid";
	public static final String MOB_DISP_GROUP_DATA_ARG = "mobDispGroupData";
}
