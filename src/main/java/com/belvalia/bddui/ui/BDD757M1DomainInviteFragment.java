/*
 * Screen for inviting people into the domain given by did. It offers a public link carrying the
 * domain email, targeted invites by phone or email, and an unbinding-domain invite. The fragment
 * is a passive view: the presenter created in afterInject decides which sections are visible and
 * what text they show, and drives the screen through the contract methods below. Each click
 * records a tracking event and then either runs an OpenInviteViaOtherAppProxy task or opens
 * another fragment in SingleFragmentActivity with did and from as its arguments. The presenter is
 * started on every resume and stopped on destroy, which dismisses both guides.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.util.BddDataPoint;
import com.belvalia.bddui.util.SkyMobileConstant;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.async.OpenInviteViaOtherAppProxy;
import com.belvalia.bddui.widget.ActionGuideUtil;
import com.belvalia.bddui.widget.PageGuideUtil;
import com.ralvovo.ama.util.AppType;
import com.solrotor.abs.android.AbsCoreDataPoint;

public class BDD757M1DomainInviteFragment extends AmaFragment<SingleFragmentActivity> implements SingleFragmentActivity.onFragBackPressed,
        BDD757M1DomainInviteContract.View {

    protected View emailPhoneLayout;

    protected View inviteLink;

    protected TextView inviteLinkText;

    protected TextView inviteLinkTextBot;

    protected TextView publicSeparator;

    protected TextView otherSeparator;

    protected View unBindingDomainInviteLayout;

    protected RelativeLayout unBindingDomainInvite;

    protected TextView unbindingInfoText;

    /**
     * Domain id, read from the fragment arguments before afterInject runs and passed on to every
     * page this screen opens.
     */
    protected String did;

    /**
     * Entry point of the screen. It stays None when no argument supplies it, and the invite
     * proxies then fall back to a verify-specific value.
     */
    protected AbsCoreDataPoint.FromEnum101A from = AbsCoreDataPoint.FromEnum101A.None;

    protected SkyMobileSetting setting;

    /**
     * Assigned by the presenter's constructor through setPresenter, not set directly in this
     * class.
     */
    private BDD757M1DomainInviteContract.Presenter presenter;

    // -------------------------------------------------------------------------
    // ------------------------ DAO --------------------------------------------
    // -------------------------------------------------------------------------
    DomainDao domainDao = DomainDao.INSTANCE;
    // ================== DAO ==================

    protected void afterInject() {
        // Registers this fragment so the host activity routes back presses to onBackPressed below.
        getActivityInstance().setOnFragBackPressed(this);
        // The presenter copies did when it is built and registers itself through setPresenter, so
        // did must already hold its argument value here and the new object need not be kept.
        new BDD757M1DomainInvitePresenter(this, did);
    }

    @Override
    public void onResume() {
        super.onResume();
        // start runs on every resume, so the sections are checked again against the current domain
        // and group cache each time the screen returns to the foreground.
        presenter.start();
    }

    protected void onInviteLinkClicked() {
        // track data
        BddDataPoint.track101A(AbsCoreDataPoint.ActionEnum101A.VerifyDomainEmail, AbsCoreDataPoint.FromEnum101A.None, did);

        // A non-None from is forwarded unchanged; with from None the proxy gets
        // VerifyByDomainEmail instead. The proxy's task is handed to manageAsyncTask once execute
        // has been called.
        OpenInviteViaOtherAppProxy proxy = new OpenInviteViaOtherAppProxy(getActivity(), BDD757MActionEnum.Public, from != AbsCoreDataPoint.FromEnum101A.None ? from : AbsCoreDataPoint.FromEnum101A.VerifyByDomainEmail);
        proxy.execute();
        manageAsyncTask(proxy.getTask());
    }

    protected void onUnbindingDomainInvite() {
        // track data
        BddDataPoint.track101A(AbsCoreDataPoint.ActionEnum101A.VerifyDomainEmail, AbsCoreDataPoint.FromEnum101A.None, did);

        // Same flow as the invite link, but with the UNBINDING_DOMAIN action.
        OpenInviteViaOtherAppProxy proxy = new OpenInviteViaOtherAppProxy(getActivity(), BDD757MActionEnum.UNBINDING_DOMAIN, from != AbsCoreDataPoint.FromEnum101A.None ? from : AbsCoreDataPoint.FromEnum101A.VerifyByDomainEmail);
        proxy.execute();
        manageAsyncTask(proxy.getTask());
    }

    protected void onInviteByPhoneClicked() {
        // track data
        BddDataPoint.track101A(AbsCoreDataPoint.ActionEnum101A.VerifyMobile, AbsCoreDataPoint.FromEnum101A.None, did);

        Bundle bundle = new Bundle();
        bundle.putString("did", did);
        bundle.putString("tid", did);
        bundle.putSerializable("from", from);
        // Opens the phone invite page in a new SingleFragmentActivity with the bundle as its
        // arguments; this screen stays underneath it.
        SingleFragmentActivity_
                .intent(getActivity())
                .fragmentClass(BDD757M4InviteByPhoneFragment_.class.getCanonicalName())
                .args(bundle)
                .start();
    }

    protected void onInviteByEmailClicked() {
        // track data
        BddDataPoint.track101A(AbsCoreDataPoint.ActionEnum101A.VerifyEmail, AbsCoreDataPoint.FromEnum101A.None, did);

        Bundle bundle = new Bundle();
        bundle.putString("did", did);
        bundle.putSerializable("from", from);

        SingleFragmentActivity_.intent(getActivity()).fragmentClass(BDD757M3InviteByEmailFragment_.class.getCanonicalName()).args(bundle).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the action and page guides through the presenter, so no tooltip outlives the
        // fragment.
        presenter.stop();
    }

    @Override
    public void onBackPressed() {
        // The presenter decides where back leads: NewDomainFlow moves on to the next page, and any
        // other from finishes the activity.
        presenter.onBackPressed(from);
    }

    @Override
    public void setTitle(int resId) {
        ActionBar actionBar = getActivity().getActionBar();
        // The action bar can be absent; the title is then skipped, but the subtitle helper still
        // runs.
        if (actionBar != null) {
            actionBar.setTitle(resId);
        }
        DoBarHelper.setDefaultSubtitle(this, did);
    }

    @Override
    public void showActionGuide() {
        RelativeLayout unbindingInviteLayout = unBindingDomainInvite;
        String guideMsg = getString(R.string.bdd_757m_1_info_adminApprove, setting.getProductType());
        // The tooltip is anchored on the unbinding invite row, and its key must match the one used
        // in dismissActionGuide.
        ActionGuideUtil
                .with(getActivity(), unbindingInviteLayout, "KEY_BDD757M1_UNBINDING_DOMAIN_INVITE", guideMsg, ActionGuideUtil.TooltipPosition.TOP)
                .setCaveMode(ActionGuideUtil.CaveStyle.RECT)
                .showWhenCondition();
    }

    @Override
    public void dismissActionGuide() {
        ActionGuideUtil.dismiss("KEY_BDD757M1_UNBINDING_DOMAIN_INVITE");
    }

    @Override
    public void showPageGuide(String pageGuideMsg) {
        // Shown at the bottom under its own key, which dismissPageGuide uses to remove it.
        PageGuideUtil.with(getActivity(), "KEY_BDD757M1_WORKSPACE_INVITE", pageGuideMsg, PageGuideUtil.PageGuidePosition.BOTTOM)
                .showWhenCondition();
    }

    @Override
    public void dismissPageGuide() {
        PageGuideUtil.dismiss("KEY_BDD757M1_WORKSPACE_INVITE");
    }

    @Override
    public void showPublicInvite(boolean isShow) {
        // The separator and the link row are toggled together, so one never appears without the
        // other.
        int visibility = isShow ? View.VISIBLE : View.GONE;
        publicSeparator.setVisibility(visibility);
        inviteLink.setVisibility(visibility);
    }

    @Override
    public void showPublicInvite(String separatorText, String inviteMail) {
        publicSeparator.setText(separatorText);
        inviteLinkTextBot.setText(inviteMail);
        // The texts are set first, then both views are made visible.
        showPublicInvite(true);
    }

    @Override
    public void showOtherSeparator(boolean isShow) {
        otherSeparator.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOtherSeparator(String separatorText) {
        showOtherSeparator(true);
        otherSeparator.setText(separatorText);
    }

    @Override
    public void showTargetInvite(boolean isShow) {
        emailPhoneLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUnbindingInvite(boolean isShow) {
        unBindingDomainInviteLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * go to next page:
     * work-type app coming from the new domain flow goes to the advanced tools page (BDD759M),
     * otherwise to the global homepage
     */
    @Override
    public void navigateToNextPage() {
        // Only a work-type app reached from the new domain flow continues to the advanced tools
        // page; every other case goes to the global home.
        if (AppType.isWorkType(getActivity()) && from == AbsCoreDataPoint.FromEnum101A.NewDomainFlow) {
            Starter.startBDD759MEnableAdvTools(getActivity(), did);
        } else {
            SkyMobileConstant.startGlobalHome(getActivity());
        }
    }

    @Override
    public void finishActivity() {
        getActivity().finish();
    }


    @Override
    public void initUI() {
        // set unbinding info
        unbindingInfoText.setText(getString(R.string.bdd_757m_1_info_adminApprove, setting.getBrandName()));
    }

    @Override
    public void setPresenter(BDD757M1DomainInviteContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
