/*
 * Builds the domain settings page around the base fragment through AndroidAnnotations' view-change
 * notifier. onCreate installs a per-instance notifier while init_ registers the fragment, reads
 * the did argument and fetches the error-message helper, settings and account manager, then
 * restores the previous notifier. The view comes only from the base's onCreateView. After
 * onViewCreated the notifier calls onViewChanged, which looks up every row, line and label, wires
 * each click through click(), and ends in afterView. onDestroyView nulls every bound field again,
 * and builder() creates the fragment with its did.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.svc.genSvc.sft.SFTMemberPhotoView;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.widget.PersonalStatusView;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD754M1DomainSettingsFragment_ extends BDD754M1DomainSettingsFragment implements HasViews, OnViewChangedListener {

	/**
	 * The root returned by the base; null before onCreateView and after onDestroyView, when every
	 * lookup returns null.
	 */
	private View contentView_;

	private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Registration lands on whichever notifier is installed, so this one is swapped in around
		// init_ and the old one is restored after the base onCreate.
		OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
		init_(savedInstanceState);
		// The base onCreate runs after init_, so it finds did and the three helpers already set.
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T internalFindViewById(int id) {
		return contentView_ == null ? null : (T) contentView_.findViewById(id);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The base picks the layout (official domains have their own).
		contentView_ = super.onCreateView(inflater, container, savedInstanceState);
		// No fallback layout is inflated here: if the base returns null, every lookup in
		// onViewChanged yields null and click() binds nothing.
		return contentView_;
	}

	@Override
	public void onDestroyView() {
		// The base tears down first while the views are still referenced; the fields are cleared
		// afterwards.
		super.onDestroyView();
		// Every field bound in onViewChanged is nulled here so the destroyed view tree is not kept
		// while the fragment stays alive; a new binding needs a matching line.
		contentView_ = null;
		photoView = null;
		personalStatusView = null;
		inviteTitle = null;
		qrCodeText = null;
		statisticsText = null;
		infoSettingText = null;
		manageDomainBindingText = null;
		groupSetting = null;
		leaveGroupText = null;
		domainIdText = null;
		separatorProfileText = null;
		separatorMemberText = null;
		privacyText = null;
		currentPlanText = null;
		workPlaceGuideText = null;
		userGuideText = null;
		instructionVideoText = null;
		payAll = null;
		billingAddress = null;
		purchaseHistory = null;
		creditCard = null;
		instructionVideoLayout = null;
		userGuideLayout = null;
		purchaseHistoryTopLine = null;
		billingAddressTopLine = null;
		creditCardTopLine = null;
		rlBasicSetting = null;
		domainId = null;
		calendarSubscriptionLayout = null;
		domainBinding = null;
		lineManageDomainBinding = null;
		qrCode = null;
		lineQRCode = null;
		lineDomainId = null;
		inviteNewMember = null;
		lineInviteMember = null;
		blockMember = null;
		lineUserPrivacy = null;
		lineJoinInfo = null;
		lineChatSearch = null;
		advance = null;
		advanceLine = null;
		domainSettingUserPrivacyLayout = null;
		basicSettingTopLine = null;
		workplaceGuideTopLine = null;
		instructionVideoTopLine = null;
		viewChatSearchLayout = null;
		viewWorkplaceGuide = null;
		tvUserGuide = null;
		domainMarkStarredLayout = null;
		lineMarkStarred = null;
		starredCheckBox = null;
		manageAdminWarningIcon = null;
	}

	private void init_(Bundle savedInstanceState) {
		// Runs while this fragment's notifier is installed, so the registration targets it.
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		injectFragmentArguments_();
		// The helpers come from getActivity(), which is available here because onCreate runs after
		// the fragment is attached.
		errorMessageUtil = ErrorMessageUtil_.getInstance_(getActivity());
		setting = SkyMobileSetting_.getInstance_(getActivity());
		bam = BuddyAccountManager_.getInstance_(getActivity());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Fires after the base's onViewCreated, so binding and afterView follow the base's own
		// view setup.
		onViewChangedNotifier_.notifyViewChanged(this);
	}

	public static FragmentBuilder_ builder() {
		return new FragmentBuilder_();
	}

	@Override
	public void onViewChanged(HasViews hasViews) {
		// Casting null succeeds in Java, so a view absent from the chosen layout leaves its field
		// null instead of throwing; a view of another type throws ClassCastException.
		photoView = (SFTMemberPhotoView) hasViews.internalFindViewById(R.id.photoView);
		personalStatusView = (PersonalStatusView) hasViews.internalFindViewById(R.id.personalStatusView);
		inviteTitle = (TextView) hasViews.internalFindViewById(R.id.inviteTitle);
		qrCodeText = (TextView) hasViews.internalFindViewById(R.id.qrCodeText);
		statisticsText = (TextView) hasViews.internalFindViewById(R.id.statisticsText);
		infoSettingText = (TextView) hasViews.internalFindViewById(R.id.infoSettingText);
		manageDomainBindingText = (TextView) hasViews.internalFindViewById(R.id.manageDomainBindingText);
		groupSetting = (TextView) hasViews.internalFindViewById(R.id.groupSetting);
		leaveGroupText = (TextView) hasViews.internalFindViewById(R.id.leaveGroupText);
		domainIdText = (TextView) hasViews.internalFindViewById(R.id.domainIdText);
		separatorProfileText = (TextView) hasViews.internalFindViewById(R.id.separatorProfileText);
		separatorMemberText = (TextView) hasViews.internalFindViewById(R.id.separatorMemberText);
		privacyText = (TextView) hasViews.internalFindViewById(R.id.privacyText);
		currentPlanText = (TextView) hasViews.internalFindViewById(R.id.currentPlanText);
		workPlaceGuideText = (TextView) hasViews.internalFindViewById(R.id.workPlaceGuideText);
		userGuideText = (TextView) hasViews.internalFindViewById(R.id.userGuideText);
		instructionVideoText = (TextView) hasViews.internalFindViewById(R.id.instructionVideoText);
		payAll = (LinearLayout) hasViews.internalFindViewById(R.id.payAll);
		billingAddress = (RelativeLayout) hasViews.internalFindViewById(R.id.billingAddress);
		purchaseHistory = (RelativeLayout) hasViews.internalFindViewById(R.id.purchaseHistory);
		creditCard = (RelativeLayout) hasViews.internalFindViewById(R.id.creditCard);
		instructionVideoLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.instructionVideoLayout);
		userGuideLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.userGuideLayout);
		purchaseHistoryTopLine = (RelativeLayout) hasViews.internalFindViewById(R.id.purchaseHistoryTopLine);
		billingAddressTopLine = (RelativeLayout) hasViews.internalFindViewById(R.id.billingAddressTopLine);
		creditCardTopLine = (RelativeLayout) hasViews.internalFindViewById(R.id.creditCardTopLine);
		rlBasicSetting = (RelativeLayout) hasViews.internalFindViewById(R.id.rlBasicSetting);
		// These assignments have no cast; the type comes from each field's declaration.
		domainId = hasViews.internalFindViewById(R.id.domainId);
		calendarSubscriptionLayout = hasViews.internalFindViewById(R.id.calendarSubscriptionLayout);
		domainBinding = hasViews.internalFindViewById(R.id.domainBinding);
		lineManageDomainBinding = hasViews.internalFindViewById(R.id.lineManageDomainBinding);
		qrCode = hasViews.internalFindViewById(R.id.qrCode);
		lineQRCode = hasViews.internalFindViewById(R.id.lineQRCode);
		lineDomainId = hasViews.internalFindViewById(R.id.lineDomainId);
		inviteNewMember = hasViews.internalFindViewById(R.id.inviteNewMember);
		lineInviteMember = hasViews.internalFindViewById(R.id.lineInviteMember);
		blockMember = hasViews.internalFindViewById(R.id.blockMember);
		lineUserPrivacy = hasViews.internalFindViewById(R.id.lineUserPrivacy);
		lineJoinInfo = hasViews.internalFindViewById(R.id.lineJoinInfo);
		lineChatSearch = hasViews.internalFindViewById(R.id.lineChatSearch);
		advance = hasViews.internalFindViewById(R.id.advance);
		advanceLine = hasViews.internalFindViewById(R.id.advanceLine);
		domainSettingUserPrivacyLayout = hasViews.internalFindViewById(R.id.domainSettingUserPrivacyLayout);
		basicSettingTopLine = hasViews.internalFindViewById(R.id.basicSettingTopLine);
		workplaceGuideTopLine = hasViews.internalFindViewById(R.id.workplaceGuideTopLine);
		instructionVideoTopLine = hasViews.internalFindViewById(R.id.instructionVideoTopLine);
		viewChatSearchLayout = hasViews.internalFindViewById(R.id.viewChatSearchLayout);
		viewWorkplaceGuide = hasViews.internalFindViewById(R.id.viewWorkplaceGuide);
		tvUserGuide = (TextView) hasViews.internalFindViewById(R.id.tvUserGuide);
		domainMarkStarredLayout = hasViews.internalFindViewById(R.id.domainMarkStarredLayout);
		lineMarkStarred = hasViews.internalFindViewById(R.id.lineMarkStarred);
		starredCheckBox = (CheckBox) hasViews.internalFindViewById(R.id.starredCheckBox);
		manageAdminWarningIcon = hasViews.internalFindViewById(R.id.manageAdminWarningIcon);
		// Clicks are wired only after all lookups, and each goes through click(), which skips
		// views missing from the layout.
		click(leaveGroupText, this::goLeaveGroup);
		click(privacyText, this::goSetPrivacy);
		click(groupSetting, this::goActivityNotification);
		click(qrCode, this::goInviteQRCode);
		click(statisticsText, this::goStatistics);
		click(infoSettingText, this::goInfoSetting);
		click(domainBinding, this::goDomainBinding);
		click(inviteNewMember, this::goInviteMember);
		click(blockMember, this::goBlockedMember);
		click(domainId, this::goDomainId);
		click(advance, this::goAdvance);
		click(domainSettingUserPrivacyLayout, this::goUserPrivacy);
		click(calendarSubscriptionLayout, this::goCalendarSubscription);
		click(viewChatSearchLayout, this::goChatSearch);
		click(currentPlanText, this::payCurrentPlanOnClick);
		click(purchaseHistory, this::payOnPurchaseHistoryClick);
		click(billingAddress, this::payBillingAddressOnClick);
		click(creditCard, this::payCreditCardOnClick);
		click(rlBasicSetting, this::basicSettingOnClick);
		click(userGuideLayout, this::userGuideClick);
		click(instructionVideoLayout, this::instructionVideoClick);
		click(viewWorkplaceGuide, this::workplaceGuideClick);
		click(photoView, this::goRoster);
		// Called last, when every field is bound and every click wired; a listener afterView sets
		// on the same view replaces the one from click().
		afterView();
	}

	/** The click binding: a view missing from the layout (official domains) leaves its click unbound. */
	private static void click(View view, Runnable action) {
		// The listener ignores the clicked view and just runs the bound method.
		if (view != null) {
			view.setOnClickListener(v -> action.run());
		}
	}

	private void injectFragmentArguments_() {
		Bundle args_ = getArguments();
		// Only a present did key is copied; otherwise did keeps its value.
		if (args_ != null && args_.containsKey(DID_ARG)) {
			did = args_.getString(DID_ARG);
		}
	}

	public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDD754M1DomainSettingsFragment> {

		@Override
		public BDD754M1DomainSettingsFragment build() {
			// Creates the subclass so the argument injection runs in onCreate.
			BDD754M1DomainSettingsFragment_ fragment_ = new BDD754M1DomainSettingsFragment_();
			fragment_.setArguments(args);
			return fragment_;
		}

		/**
		 * Stores did under DID_ARG, the key injectFragmentArguments_ reads.
		 */
		public FragmentBuilder_ did(String did) {
			args.putString(DID_ARG, did);
			return this;
		}
	}

	/**
	 * A compile-time constant, so declaring it last still lets the code above use it.
	 */
	public static final String DID_ARG = "did";
}
