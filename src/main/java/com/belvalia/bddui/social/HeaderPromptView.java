/*
 * Fills the social tab's header from the cached workplace and group data of the current domain,
 * and sends taps either to navigation or to HeaderPromptViewActionHandler. afterViews binds the
 * workplace info, shows or hides the link and sets the red dots; app, bam, noteinfoUtil, setting
 * and the child views must be assigned before that. The domain id is read from the settings on
 * every call, so each action uses the domain that is current at tap time.
 */
package com.belvalia.bddui.social;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bdd.api.android.data.InfoTypeEnum;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.UserPhotoUrlSource;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.ui.QuickEntryView;
import com.belvalia.bddui.util.NoteInfoUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.Utils;
import com.ralvovo.ama.util.StringUtil;

/**
 * The header of the social tab: the current workplace (photo, name, members, public groups, its web
 * link, its settings) and the quick entries (create group, invite, add buddy, scan a QR code, store),
 * each with its red dot until tapped.
 */
public class HeaderPromptView extends LinearLayout {

    protected CoreApplication app;
    protected BuddyAccountManager bam;
    protected NoteInfoUtil noteinfoUtil;
    protected SkyMobileSetting setting;

    protected QuickEntryView createGroup;
    protected QuickEntryView inviteMember;
    protected QuickEntryView addBuddy;
    protected QuickEntryView scanQrCode;
    protected QuickEntryView store;
    protected ImageView domainPhoto;
    protected TextView domainName;
    protected RosterTextView domainRoster;
    protected TextView publicGroup;
    protected View domainLink;
    protected View mask;
    protected View bottomArea;
    protected View loadingBar;
    protected View officialRL;
    protected TextView officialTitle;
    protected TextView officialContent;
    protected TextView understandMore;

    public HeaderPromptView(Context context) {
        super(context);
    }

    protected void afterInject() {
    }

    protected void afterViews() {
        bindDomainInfo();
        handleDomainUrlZone();
        refreshRedDot();
    }

    /**
     * The view must be created with an Activity as its Context; any other Context fails with
     * ClassCastException on the first tap that calls this.
     */
    private Activity activity() {
        return (Activity) getContext();
    }

    private String did() {
        return setting.getCurrentDomainId();
    }

    /**
     * Only create group, add buddy and scan QR code have dots here, and each flag is kept per user
     * oid in NoteInfoUtil.
     */
    protected void refreshRedDot() {
        long oid = bam.getUserOid();
        createGroup.showRedDot(noteinfoUtil.getCreateGroupRedHot(oid));
        addBuddy.showRedDot(noteinfoUtil.getAddBuddyRedHot(oid));
        scanQrCode.showRedDot(noteinfoUtil.getScanQRCodeRedHot(oid));
    }

    /** The current workplace's photo, name, members (a dot for requests an admin has to answer) and public groups. */
    protected void bindDomainInfo() {
        Domain domain = DomainDao.INSTANCE.queryDomainByDid(did());
        // An unknown domain leaves the header as it was, with no name, photo or counts replaced.
        if (domain == null) {
            return;
        }
        domainName.setText(domain.name);
        // Without a tiny photo url, the previous image stays.
        if (domain.tinyPhotoUrl != null) {
            BDDImageLoader.loadPhoto(domainPhoto, new UserPhotoUrlSource(domain.tinyPhotoUrl));
        }
        Group root = GroupDao.INSTANCE.queryGroup(did());
        // No root group means no member or public group counts, so those labels keep their old
        // text.
        if (root != null) {
            domainRoster.setText(String.valueOf(root.getNumOfMembers()));
            // The dot shows only for an owner or admin with at least one pending request. For
            // example, an admin with pendingReqCnt 2 sees it, while a member with 5 does not.
            domainRoster.showRedDot(root.isOwnerOrAdmin() && root.pendingReqCnt > 0);
            publicGroup.setText(String.valueOf(root.numOfPublicGrps));
        }
    }

    /** The link to the workplace's web site shows only when it has one. */
    protected void handleDomainUrlZone() {
        Domain domain = DomainDao.INSTANCE.queryDomainByDid(did());
        domainLink.setVisibility(domain != null && !StringUtil.isEmpty(domain.domainUrl) ? View.VISIBLE : View.GONE);
    }

    void onDomainSettingClicked() {
        Starter.startBDD754M1DomainSettings(activity(), did());
    }

    /** Goes to the workplace's own page (the dashboard). */
    void onDoClicked() {
        Starter.startDomainPage(activity());
    }

    /**
     * Checked again at tap time, because the domain or its url may have changed since
     * handleDomainUrlZone hid or showed the link.
     */
    void domainUrlLink() {
        Domain domain = DomainDao.INSTANCE.queryDomainByDid(did());
        if (domain != null && !StringUtil.isEmpty(domain.domainUrl)) {
            Starter.startWebViewFragment(getContext(), domain.name, domain.domainUrl);
        }
    }

    void onRosterClicked() {
        Starter.startRosterPage(activity(), did(), did());
    }

    void onDomainAreaClicked() {
        Starter.startTenantInfoPreview(activity(), did());
    }

    void onImageAreaClicked() {
        Starter.startTenantInfoPreview(activity(), did());
    }

    /** The workplace's public groups show on its info page (no list page of them is in the tree). */
    void onPublicGroupClicked() {
        Starter.startTenantInfoPreview(activity(), did());
    }

    void onOpenFAQClick() {
        Starter.startWebViewFragment(getContext(), InfoTypeEnum.InfoFAQ.toString(getContext()), Utils.getFAQUrl());
    }

    /**
     * Invite touches no red dot flag.
     */
    void onInviteMemberClicked() {
        HeaderPromptViewActionHandler.INSTANCE.inviteMember(activity(), did());
    }

    /**
     * The flag is cleared and the dots redrawn before the handler runs, so the dot is gone even if
     * the handler opens another screen.
     */
    void onAddBuddyClicked() {
        noteinfoUtil.setAddBuddyRedHot(bam.getUserOid(), false);
        refreshRedDot();
        HeaderPromptViewActionHandler.INSTANCE.addBuddy(activity());
    }

    /**
     * Same order as for add buddy: clear this user's flag, redraw, then act.
     */
    void onCreateGroupClicked() {
        noteinfoUtil.setCreateGroupRedHot(bam.getUserOid(), false);
        refreshRedDot();
        HeaderPromptViewActionHandler.INSTANCE.createGroup(activity(), did());
    }

    void onPromptScanQRCodeClicked() {
        noteinfoUtil.setScanQRCodeRedHot(bam.getUserOid(), false);
        refreshRedDot();
        HeaderPromptViewActionHandler.INSTANCE.scanQRCode(activity());
    }

    /**
     * The store entry has no flag here, so nothing is cleared.
     */
    void onPromptStoreClicked() {
        HeaderPromptViewActionHandler.INSTANCE.openShop(activity());
    }
}
