/*
 * Backs the group privacy screen in a fixed order. onCreate installs this fragment's notifier,
 * registers for view changes, injects gTid and gUserType and fills both settings fields, all
 * before the base onCreate. onCreateView keeps the base view or inflates bdd_710m_privacy, and
 * onViewCreated then runs onViewChanged. That method binds the invite, post, chat, auto-accept,
 * explore and service-item views, attaches every click handler and calls initViews last.
 * FragmentBuilder_ writes the arguments under the keys the injector reads.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of BDDCustom710MPrivacyFragment that inflates its layout, reads its arguments, binds the
 * views and wires the clicks.
 */
public final class BDDCustom710MPrivacyFragment_ extends BDDCustom710MPrivacyFragment implements HasViews, OnViewChangedListener {

	/**
	 * Argument keys used by both FragmentBuilder_ and injectFragmentArguments_; they must stay
	 * equal for the arguments to reach gTid and gUserType.
	 */
	public static final String G_TID_ARG = "gTid";
	public static final String G_USER_TYPE_ARG = "gUserType";

	/**
	 * Null outside the span from onCreateView to onDestroyView; internalFindViewById returns null
	 * then.
	 */
	private View contentView_;

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The swap must bracket registerOnViewChangedListener so this fragment is told only
		// through its own notifier; the previous notifier is restored after super.onCreate.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		injectFragmentArguments_();
		// Both settings fields are filled from SkyMobileSetting_.getInstance_ before
		// super.onCreate, so the base class may read either one during its own onCreate.
		settings = SkyMobileSetting_.getInstance_(getActivity());
		setting = SkyMobileSetting_.getInstance_(getActivity());
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T internalFindViewById(int id) {
		return contentView_ == null ? null : (T) contentView_.findViewById(id);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		contentView_ = super.onCreateView(inflater, container, savedInstanceState);
		if (contentView_ == null) {
			// Inflated only when the base onCreateView returns null; attachToRoot is false because
			// the fragment manager adds the view.
			contentView_ = inflater.inflate(R.layout.bdd_710m_privacy, container, false);
		}
		return contentView_;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public void onDestroyView() {
		// Only the root is cleared here; the bound view fields keep pointing at the old views
		// until the next onViewChanged rebinds them.
		super.onDestroyView();
		contentView_ = null;
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// These assignments take their type from the field by generic inference, so a view of
		// another type under one of these ids fails here with ClassCastException.
		whoCanInvite = hasViews.internalFindViewById(R.id.privacy_710m_who_can_invite);
		whoCanInviteEveryoneButton = hasViews.internalFindViewById(R.id.privacy_710m_invite_everyone_btn);
		whoCanInviteAdminButton = hasViews.internalFindViewById(R.id.privacy_710m_invite_admin_btn);
		whoCanInviteEveryoneLayout = hasViews.internalFindViewById(R.id.privacy_710m_invite_everyone_layout);
		whoCanInviteAdminLayout = hasViews.internalFindViewById(R.id.privacy_710m_invite_admin_layout);
		whoCanPost = hasViews.internalFindViewById(R.id.privacy_710m_who_can_post);
		whoCanPostEveryoneButton = hasViews.internalFindViewById(R.id.privacy_710m_post_everyone_btn);
		whoCanPostEveryoneLayout = hasViews.internalFindViewById(R.id.privacy_710m_post_everyone_layout);
		whoCanPostAdminButton = hasViews.internalFindViewById(R.id.privacy_710m_post_admin_btn);
		whoCanPostAdminLayout = hasViews.internalFindViewById(R.id.privacy_710m_post_admin_layout);
		whoCanChat = hasViews.internalFindViewById(R.id.privacy_710m_who_can_chat);
		whoCanChatEveryoneButton = hasViews.internalFindViewById(R.id.privacy_710m_chat_everyone_btn);
		whoCanChatEveryoneLayout = hasViews.internalFindViewById(R.id.privacy_710m_chat_everyone_layout);
		whoCanChatAdminButton = hasViews.internalFindViewById(R.id.privacy_710m_chat_admin_btn);
		whoCanChatAdminLayout = hasViews.internalFindViewById(R.id.privacy_710m_chat_admin_layout);
		autoAccept = hasViews.internalFindViewById(R.id.privacy_710m_auto_accept);
		autoAcceptAllButton = hasViews.internalFindViewById(R.id.privacy_710m_auto_all_btn);
		autoAcceptAllLayout = hasViews.internalFindViewById(R.id.privacy_710m_auto_all_layout);
		autoAcceptQRButton = hasViews.internalFindViewById(R.id.privacy_710m_auto_qr_btn);
		autoAcceptQRLayout = hasViews.internalFindViewById(R.id.privacy_710m_auto_qr_layout);
		autoAcceptNoneButton = hasViews.internalFindViewById(R.id.privacy_710m_auto_none_btn);
		autoAcceptNoneLayout = hasViews.internalFindViewById(R.id.privacy_710m_auto_none_layout);
		explorable = hasViews.internalFindViewById(R.id.privacy_710m_explorable);
		exploreCheckbox = hasViews.internalFindViewById(R.id.privacy_710m_explore_cb);
		adminCanPostText = hasViews.internalFindViewById(R.id.privacy_710m_post_admin_text);
		everyoneCanPostText = hasViews.internalFindViewById(R.id.privacy_710m_post_everyone_text);
		adminCanChatText = hasViews.internalFindViewById(R.id.privacy_710m_chat_admin_text);
		everyoneCanChatText = hasViews.internalFindViewById(R.id.privacy_710m_chat_everyone_text);
		svcItemPrivacyLl = hasViews.internalFindViewById(R.id.privacy_710m_svc_item);
		svcItemUpdateTextView = hasViews.internalFindViewById(R.id.privacy_710m_svc_update_tv);
		svcItemDeleteTextView = hasViews.internalFindViewById(R.id.privacy_710m_svc_delete_tv);
		svcItemUpdateDetailTextView = hasViews.internalFindViewById(R.id.privacy_710m_svc_update_detail);
		svcItemDeleteDetailTextView = hasViews.internalFindViewById(R.id.privacy_710m_svc_delete_detail);
		svcItemUpdateArrowView = hasViews.internalFindViewById(R.id.privacy_710m_svc_update_arrow);
		svcItemDeleteArrowView = hasViews.internalFindViewById(R.id.privacy_710m_svc_delete_arrow);
		exploreOptionsDesc = hasViews.internalFindViewById(R.id.privacy_710m_explore_desc);
		ownerAndAdminCanInviteDesc = hasViews.internalFindViewById(R.id.privacy_710m_invite_admin_desc);
		everyOneCanInviteDesc = hasViews.internalFindViewById(R.id.privacy_710m_invite_everyone_desc);
		// Listeners are set directly on the found views, so every one of these ids must exist in
		// the layout; a missing one makes internalFindViewById return null and this line throw
		// NullPointerException.
		whoCanInviteAdminLayout.setOnClickListener(v -> onPermissionAdminClicked());
		whoCanInviteEveryoneLayout.setOnClickListener(v -> onPermissionEveryoneClicked());
		whoCanPostAdminLayout.setOnClickListener(v -> postOnPermissionAdminClicked());
		whoCanPostEveryoneLayout.setOnClickListener(v -> postOnPermissionEveryoneClicked());
		whoCanChatAdminLayout.setOnClickListener(v -> chatOnPermissionAdminClicked());
		whoCanChatEveryoneLayout.setOnClickListener(v -> chatOnPermissionEveryoneClicked());
		autoAcceptAllLayout.setOnClickListener(v -> onAutoAcceptAllClicked());
		autoAcceptQRLayout.setOnClickListener(v -> onAutoAcceptQRClicked());
		autoAcceptNoneLayout.setOnClickListener(v -> onAutoAcceptNoneClicked());
		exploreCheckbox.setOnClickListener(v -> onExploreClicked());
		// The two service rows are looked up but not stored; their handlers receive the clicked
		// View through the method reference.
		hasViews.internalFindViewById(R.id.privacy_710m_svc_update_row).setOnClickListener(this::onSvcItemUpdateClicked);
		hasViews.internalFindViewById(R.id.privacy_710m_svc_delete_row).setOnClickListener(this::onSvcItemDeleteClicked);
		// initViews runs last, once every field and listener is in place.
		initViews();
	}

	private void injectFragmentArguments_() {
		Bundle args_ = getArguments();
		if (args_ != null) {
			// Fields change only for keys that are present; absent keys leave gTid and gUserType
			// unchanged.
			if (args_.containsKey(G_TID_ARG)) {
				gTid = args_.getString(G_TID_ARG);
			}
			if (args_.containsKey(G_USER_TYPE_ARG)) {
				// The stored value must be a TenantUserTypeEnum, or the cast throws
				// ClassCastException.
				gUserType = (TenantUserTypeEnum) args_.getSerializable(G_USER_TYPE_ARG);
			}
		}
	}

	public static FragmentBuilder_ builder() {
		return new FragmentBuilder_();
	}

	public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDDCustom710MPrivacyFragment> {

		@Override
		public BDDCustom710MPrivacyFragment build() {
			BDDCustom710MPrivacyFragment_ fragment_ = new BDDCustom710MPrivacyFragment_();
			// The collected arguments become the fragment's arguments and are read back in
			// onCreate.
			fragment_.setArguments(args);
			return fragment_;
		}

		public FragmentBuilder_ gTid(String gTid) {
			args.putString(G_TID_ARG, gTid);
			return this;
		}

		public FragmentBuilder_ gUserType(TenantUserTypeEnum gUserType) {
			args.putSerializable(G_USER_TYPE_ARG, gUserType);
			return this;
		}
	}
}
