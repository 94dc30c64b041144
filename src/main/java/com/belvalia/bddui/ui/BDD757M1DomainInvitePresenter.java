/*
 * Presenter that reads the cached domain and group for a did and tells the view which invite
 * sections to show. start sets the title, the action guide and the unbinding text, then loads the
 * domain. A missing domain hides the public, separator and unbinding sections. An unbinding domain
 * hides the public invite and may show the unbinding invite, while any other domain shows the
 * public invite with the domain email. Targeted invite visibility then follows the user's role in
 * the cached group, and back presses become next-page navigation or closing the activity.
 */
package com.belvalia.bddui.ui;

import com.belvalia.bdd.api.android.data.DomainClassEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.util.UserType;
import com.solrotor.abs.android.AbsCoreDataPoint;

public class BDD757M1DomainInvitePresenter implements BDD757M1DomainInviteContract.Presenter {

    private BDD757M1DomainInviteContract.View view;
    private CoreApplication app;
    private String did;

    private DomainDao domainDao;

    // -------------------------------------------------------------------------
    // ------------------------ DAO --------------------------------------------
    // -------------------------------------------------------------------------
    private GroupDao groupDao = GroupDao.INSTANCE;
    // ================== DAO ==================

    private SkyMobileSetting setting;

    BDD757M1DomainInvitePresenter(BDD757M1DomainInviteContract.View view, String did) {
        this.view = view;
        this.did = did;
        // Registers itself on the view, so the fragment does not need to keep the constructor's
        // result.
        view.setPresenter(this);

        this.app = CoreApplication_.getInstance();

        this.domainDao = DomainDao.INSTANCE;
        this.groupDao = GroupDao.INSTANCE;

        this.setting = SkyMobileSetting_.getInstance_(app);
    }

    @Override
    public void start() {
        view.setTitle(R.string.bdd_757m_1_header_invite);

        view.showActionGuide();

        view.initUI();

        // Runs last, so the guide and the static text are already in place when the sections are
        // toggled.
        loadDomainCacheByDid();
    }

    @Override
    public void stop() {
        view.dismissActionGuide();
        view.dismissPageGuide();
    }

    @Override
    public void loadDomainCacheByDid() {
        Domain domain = domainDao.queryDomainByDid(did);

        if (domain == null) {
            view.showPublicInvite(false);
            view.showOtherSeparator(false);
            view.showUnbindingInvite(false);
            // Returning here skips initTargetInviteLayout, so the targeted invite keeps whatever
            // visibility it already had.
            return;
        }

        // UI CRUD
        if (isUnbindingDomain(domain)) {
            view.showPublicInvite(false);

            String otherSeparatorText = app.getString(R.string.bdd_757m_1_separator_targetedUnbinded);
            view.showOtherSeparator(otherSeparatorText);

            // super domain will not show unbinding flow
            view.showUnbindingInvite(!DomainClassEnum.Super.equals(domain.domainClass));

            String pageGuideMsg = app.getString(R.string.bdd_757m_1_info_nonBindingInvite, setting.getLowerDomainNamingByAppType(),
                    setting.get8x0Or8x1DomainNameByAppType(), setting.getBrandName());
            view.showPageGuide(pageGuideMsg);
        } else {
            // invite public email and link
            String publicSeparatorText = app.getString(R.string.bdd_757m_1_separator_public, domain.domainEmail);
            // The domain email fills both the separator text and the link caption.
            view.showPublicInvite(publicSeparatorText, domain.domainEmail);

            String otherSeparatorText = app.getString(R.string.bdd_757m_1_separator_targeted, setting.getLowerDomainNamingByAppType());
            view.showOtherSeparator(otherSeparatorText);

            // A domain that is not unbinding always hides the unbinding invite.
            view.showUnbindingInvite(false);

            String pageGuideMsg = app.getString(R.string.bdd_757m_1_info_invite, setting.getLowerDomainNamingByAppType());
            view.showPageGuide(pageGuideMsg);
        }

        // Reached only with a non-null domain.
        initTargetInviteLayout(domain);
    }

    @Override
    public void onBackPressed(AbsCoreDataPoint.FromEnum101A from) {
        if (from == AbsCoreDataPoint.FromEnum101A.NewDomainFlow) {
            view.navigateToNextPage();
        } else {
            view.finishActivity();
        }
    }

    /**
     * @param domain check whether domain is unbinding domain.
     * @return unbinding domain
     */
    private boolean isUnbindingDomain(Domain domain) {
        return domain.isUnbindingDomain();
    }


    /**
     * Shows the targeted invite (email / phone) according to the user's rights in the group:
     * for an unbinding domain the group's who-can-invite setting decides, otherwise only owner or admin.
     *
     * @param target domain of the group
     */
    private void initTargetInviteLayout(Domain target) {

        // The group is looked up by the domain id; when no group is cached, the targeted invite is
        // hidden.
        Group group = groupDao.queryGroup(did);

        if (group != null) {
            if (isUnbindingDomain(target)) {
                // For an unbinding domain, the group's who-can-invite setting combined with the
                // user's type decides; otherwise only the user's type is checked for owner or
                // admin.
                boolean identifyCanInivite = UserType.identifyCanInvite(group.getWhoCanInvite(), group.getGroupUserType());
                view.showTargetInvite(identifyCanInivite);
            } else {
                boolean selfIdentifyIsOwnerOrAdmin = UserType.identifyOwnerAdmin(group.getGroupUserType());
                view.showTargetInvite(selfIdentifyIsOwnerOrAdmin);
            }
        } else {
            view.showTargetInvite(false);
        }


    }

}
