/*
 * Binds BDD754M6DomainSetPrivacyFragment's views and wires the page's clicks. onCreate fills the
 * base's arguments, settings and app before the base's own onCreate runs. onCreateView keeps the
 * root in contentView_, which internalFindViewById searches. onViewCreated then makes
 * onViewChangedNotifier_ call onViewChanged, which stores the views in the base's fields, sets
 * every click handler and calls afterView last. The six update calls return at once and run the
 * base's version on a BackgroundExecutor thread, and FragmentBuilder_ builds an instance with tid
 * and did as arguments.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bdd.api.android.data.AutoAcceptTypeEnum;
import com.belvalia.bdd.api.android.data.DomainEbo;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.util.SkyMobileSetting_;

import java.util.ArrayList;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of BDD754M6DomainSetPrivacyFragment that inflates its layout, reads its arguments, binds
 * the views, wires the clicks and runs its background calls off the main thread.
 */
public final class BDD754M6DomainSetPrivacyFragment_ extends BDD754M6DomainSetPrivacyFragment implements HasViews, OnViewChangedListener {

	/**
	 * Bundle keys that injectFragmentArguments_ reads into the base's fields; each is copied only
	 * when present, and the builder writes only TID_ARG and DID_ARG.
	 */
	public static final String PHOTO_URI_ARG = "photoUri";
	public static final String TID_ARG = "tid";
	public static final String DID_ARG = "did";
	public static final String DOMAIN_EBO_ARG = "domainEbo";
	public static final String DOMAIN_TYPE_INT_ARG = "domainTypeInt";
	public static final String PRIVACY_SELECTED_ARG = "privacySelected";

	/**
	 * Set in onCreateView and cleared in onDestroyView; while it is null, every lookup through
	 * internalFindViewById returns null.
	 */
	private View contentView_;

	/**
	 * Holds this fragment as listener from onCreate on and calls onViewChanged once the view
	 * exists.
	 */
	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Makes onViewChangedNotifier_ current so the next line registers this fragment with it
		// and not with whatever notifier was current before. The previous one is put back at the
		// end, so later registrations elsewhere are not caught here.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		// Arguments, settings and app are all set before super.onCreate, so the base's onCreate
		// already sees tid, did, domainEbo and the rest.
		injectFragmentArguments_();
		setting = SkyMobileSetting_.getInstance_(getActivity());
		app = CoreApplication.getInstance();
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T internalFindViewById(int id) {
		return contentView_ == null ? null : (T) contentView_.findViewById(id);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A view returned by the base wins. The privacy layout is inflated only when the base
		// returns null, and it is not attached to container because the fragment manager attaches
		// the returned root.
		contentView_ = super.onCreateView(inflater, container, savedInstanceState);
		if (contentView_ == null) {
			contentView_ = inflater.inflate(R.layout.bdd754m1_domain_setprivacy_details, container, false);
		}
		return contentView_;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Runs after the base's onViewCreated, so onViewChanged, and afterView with it, sees the
		// views in place.
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropped with the view so that lookups after onDestroyView return null instead of
		// reaching views of a destroyed layout.
		contentView_ = null;
	}

	/** The views of ids that the page has, in the given order. */
	private ArrayList<View> views_(HasViews hasViews, int... ids) {
		// Ids with no view are skipped, so the list can be shorter than ids and later entries move
		// up: if au_checkbox_qrcode were missing, autoAcceptButtons would hold always and never at
		// indexes 0 and 1.
		ArrayList<View> list = new ArrayList<>();
		for (int id : ids) {
			View v = hasViews.internalFindViewById(id);
			if (v != null) {
				list.add(v);
			}
		}
		return list;
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		explorable = hasViews.internalFindViewById(R.id.explorable);
		displayNameTitle = hasViews.internalFindViewById(R.id.domainname);
		displayNameDetail = hasViews.internalFindViewById(R.id.domainname_detail);
		teamNameTitle = hasViews.internalFindViewById(R.id.teamname);
		teamNameDetail = hasViews.internalFindViewById(R.id.teamname_detail);
		llautoJoin = hasViews.internalFindViewById(R.id.au_checkbox_always);
		openRelative = hasViews.internalFindViewById(R.id.activeRelative);
		openGroupBox = hasViews.internalFindViewById(R.id.open_checkbox);
		openSeparator = hasViews.internalFindViewById(R.id.active_separator);
		createPublicGroupCb = hasViews.internalFindViewById(R.id.create_public_group_cb);
		createPrivateGroupCb = hasViews.internalFindViewById(R.id.create_private_group_cb);
		// The v…Layout fields and the button groups are lists built by views_ in the order of the
		// ids given; the other fields hold single views.
		vWhoCanInviteAdminsLayout = views_(hasViews, R.id.whoCanInviteAdmins);
		vWhoCanInviteEveryoneLayout = hasViews.internalFindViewById(R.id.whoCanInviteEveryone);
		vAlwaysLayout = views_(hasViews, R.id.au_checkbox_always);
		vQrCodesLayout = views_(hasViews, R.id.au_checkbox_qrcode);
		vNonesLayout = views_(hasViews, R.id.au_checkbox_never);
		// Order follows the ids here: always, qrcode, never. whoCanInviteButtons holds admin then
		// everyone, and so do the post and chat pairs.
		autoAcceptButtons = views_(hasViews, R.id.au_checkbox_always, R.id.au_checkbox_qrcode, R.id.au_checkbox_never);
		whoCanInviteButtons = views_(hasViews, R.id.permission_admin, R.id.permission_everyone);
		vWhoCanPostButtons = views_(hasViews, R.id.post_permission_admin, R.id.post_permission_everyone);
		vWhoCanChatButtons = views_(hasViews, R.id.chat_permission_admin, R.id.chat_permission_everyone);
		svcItemUpdateTextView = hasViews.internalFindViewById(R.id.svc_item_allow_updTV);
		svcItemDeleteDetailTextView = hasViews.internalFindViewById(R.id.svc_item_allow_del_detailTV);
		svcItemUpdateArrowView = hasViews.internalFindViewById(R.id.svc_item_allow_updAV);
		svcItemDeleteTextView = hasViews.internalFindViewById(R.id.svc_item_allow_delTV);
		svcItemUpdateDetailTextView = hasViews.internalFindViewById(R.id.svc_item_allow_upd_detailTV);
		svcItemDeleteArrowView = hasViews.internalFindViewById(R.id.svc_item_allow_delAV);
		whoCanPostAdminLayout = hasViews.internalFindViewById(R.id.who_can_post_admin_layout);
		whoCanPostEveryoneLayout = hasViews.internalFindViewById(R.id.who_can_post_everyone_layout);
		whoCanChatAdminLayout = hasViews.internalFindViewById(R.id.who_can_chat_admin_layout);
		whoCanChatEveryoneLayout = hasViews.internalFindViewById(R.id.who_can_chat_everyone_layout);
		displayNameLayout = hasViews.internalFindViewById(R.id.displayname_layout);
		teamnameLayout = hasViews.internalFindViewById(R.id.teamname_layout);
		displaynameButton = hasViews.internalFindViewById(R.id.displayname_button);
		teamnameButton = hasViews.internalFindViewById(R.id.teamname_button);
		whoCanPostLayout = hasViews.internalFindViewById(R.id.who_can_post_layout);
		whoCanChatLayout = hasViews.internalFindViewById(R.id.who_can_chat_layout);
		useDisnameOrTeamNameLayout = hasViews.internalFindViewById(R.id.useDisnameOrTeamNameLayout);
		adminCanPostText = hasViews.internalFindViewById(R.id.ownerAdmin_can_post);
		everyoneCanPostText = hasViews.internalFindViewById(R.id.everyone_can_post);
		adminCanChatText = hasViews.internalFindViewById(R.id.ownerAdmin_can_chat);
		everyoneCanChatText = hasViews.internalFindViewById(R.id.everyone_can_chat);
		canExploreTv = hasViews.internalFindViewById(R.id.canExploreTv);
		whoCanCrGrpLl = hasViews.internalFindViewById(R.id.whoCanCrGrpLl);
		hasViews.internalFindViewById(R.id.permission_admin).setOnClickListener(v -> onAdminClicked());
		hasViews.internalFindViewById(R.id.permission_everyone).setOnClickListener(v -> onEveryClicked());
		openGroupBox.setOnClickListener(v -> isOpenCheckBoxClick());
		hasViews.internalFindViewById(R.id.au_checkbox_always).setOnClickListener(v -> onAlwaysClicked());
		hasViews.internalFindViewById(R.id.au_checkbox_qrcode).setOnClickListener(v -> onQrCodeClicked());
		hasViews.internalFindViewById(R.id.au_checkbox_never).setOnClickListener(v -> onNoneClicked());
		whoCanPostAdminLayout.setOnClickListener(v -> onWhoCanPostAdminClicked());
		whoCanPostEveryoneLayout.setOnClickListener(v -> onWhoCanPostEveryOneClicked());
		whoCanChatAdminLayout.setOnClickListener(v -> onWhoCanChatAdminClicked());
		whoCanChatEveryoneLayout.setOnClickListener(v -> onWhoCanChatEveryOneClicked());
		teamnameLayout.setOnClickListener(v -> onTeamNameClicked());
		displayNameLayout.setOnClickListener(v -> onDisplayNameClicked());
		// Both group checkboxes share one handler, which gets the clicked view to tell them apart;
		// the two service-item rows below likewise pass their view.
		createPublicGroupCb.setOnClickListener(this::onWhoCanPostPrivateGroupClicked);
		createPrivateGroupCb.setOnClickListener(this::onWhoCanPostPrivateGroupClicked);
		hasViews.internalFindViewById(R.id.svcItemUpdateRL).setOnClickListener(this::onSvcItemUpdateClicked);
		hasViews.internalFindViewById(R.id.svcItemDeleteRL).setOnClickListener(this::onSvcItemDeleteClicked);
		// Called last, so afterView finds every field bound and every click handler set.
		afterView();
	}

	private void injectFragmentArguments_() {
		// An absent key leaves the base's default in place; domainEbo is read as a Serializable
		// and cast.
		Bundle args_ = getArguments();
		if (args_ != null) {
			if (args_.containsKey(PHOTO_URI_ARG)) {
				photoUri = args_.getParcelable(PHOTO_URI_ARG);
			}
			if (args_.containsKey(TID_ARG)) {
				tid = args_.getString(TID_ARG);
			}
			if (args_.containsKey(DID_ARG)) {
				did = args_.getString(DID_ARG);
			}
			if (args_.containsKey(DOMAIN_EBO_ARG)) {
				domainEbo = (DomainEbo) args_.getSerializable(DOMAIN_EBO_ARG);
			}
			if (args_.containsKey(DOMAIN_TYPE_INT_ARG)) {
				domainTypeInt = args_.getInt(DOMAIN_TYPE_INT_ARG);
			}
			if (args_.containsKey(PRIVACY_SELECTED_ARG)) {
				privacySelected = args_.getInt(PRIVACY_SELECTED_ARG);
			}
		}
	}

	/** Runs the base's call of that name off the main thread, a crash going to the default handler. */
	private static void background_(String id, Runnable call) {
		// Delay 0 runs the task as soon as the executor takes it; the id names the task within
		// BackgroundExecutor.
		BackgroundExecutor.execute(new BackgroundExecutor.Task(id, 0, "") {
			@Override
			public void execute() {
				try {
					call.run();
				} catch (Throwable e) {
					// Any Throwable from the base call is handed to the default uncaught handler
					// together with the worker thread, as if it had escaped that thread.
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}
		});
	}

	@Override
	void updateAutoAccept(final AutoAcceptTypeEnum type) {
		// type is captured by the lambda, and the base's updateAutoAccept runs later on the worker
		// thread, so the caller gets control back before the update is done.
		background_("UPDATE_AUTO_JOIN", () -> BDD754M6DomainSetPrivacyFragment_.super.updateAutoAccept(type));
	}

	@Override
	void updateWhoCanInvite() {
		// Like the other update calls here, this returns at once while the base's method works on
		// a worker thread; anything that method does to views has to be posted to the main thread.
		background_("", BDD754M6DomainSetPrivacyFragment_.super::updateWhoCanInvite);
	}

	@Override
	void updateOpenGroup() {
		background_("", BDD754M6DomainSetPrivacyFragment_.super::updateOpenGroup);
	}

	@Override
	void updateWhoCanPost() {
		background_("", BDD754M6DomainSetPrivacyFragment_.super::updateWhoCanPost);
	}

	@Override
	void updateWhoCanChat() {
		background_("", BDD754M6DomainSetPrivacyFragment_.super::updateWhoCanChat);
	}

	@Override
	void updateNameDisplayMethod() {
		background_("UPDATE_NAME_DISPLAY_METH", BDD754M6DomainSetPrivacyFragment_.super::updateNameDisplayMethod);
	}

	/**
	 * Entry point for callers: chain tid and did, then build.
	 */
	public static FragmentBuilder_ builder() {
		return new FragmentBuilder_();
	}

	public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDD754M6DomainSetPrivacyFragment> {

		@Override
		public BDD754M6DomainSetPrivacyFragment build() {
			// The instance is this subclass, so its onCreate reads the args set here.
			BDD754M6DomainSetPrivacyFragment_ fragment_ = new BDD754M6DomainSetPrivacyFragment_();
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
	}
}
