/*
 * Shows the phone numbers from device contacts as a single-select list and invites the chosen
 * number through another app. bgLoad loads contacts only after contacts permission is granted,
 * turns each number into a row, and hands the list to onLoadingComplete. The done action opens the
 * invite for the last clicked row, and the default cell switches to manual number entry and
 * finishes the activity. Done, default-cell and back actions are each tracked with did.
 */
package com.belvalia.bddui.ui;

import com.belvalia.bdd.api.android.data.MobileContactData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.permission.ContactRequestType;
import com.belvalia.bddui.permission.PermissionCheckUtil;
import com.belvalia.bddui.permission.PermissionType;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.util.BddDataPoint;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.async.OpenInviteViaOtherAppProxy;
import com.ralvovo.ama.util.PhoneNumberFormatter;
import com.ralvovo.ama.util.permission.OnPermCheckCallback;
import com.solrotor.abs.android.AbsCoreDataPoint;

import java.util.ArrayList;
import java.util.List;

public class BDD757M4InviteByPhoneFragment extends BaseSelectMemberFragment {

    protected ContactsUtil contactsUtil;

    protected SkyMobileSetting setting;

    /**
     * Shared DAO instance; prepare uses it to look up the tenant name for did shown in the custom
     * action bar.
     */
    protected GroupDao groupDao = GroupDao.INSTANCE;

    /**
     * Default when no from argument is given; onDoneClicked replaces None with VerifyByMobile
     * before opening the invite.
     */
    protected AbsCoreDataPoint.FromEnum101A from = AbsCoreDataPoint.FromEnum101A.None;

    @Override
    protected void prepare() {
        setCustomActionBar(
                getString(R.string.bdd_757m_4_header_inviteNumber),
                groupDao.getTenantName(did),
                getString(R.string.bdd_system_common_btn_invite));

        setPlaceholderTextOfSearchBar(getString(R.string.bdd_757m_3_hint_searchSms));
        setSubDescriptionPhoneNumber();
        setDefaultCellStyle(getResources().getDrawable(R.drawable.ic_bdd732m_insertphone),
                getString(R.string.bdd_757m_6_header_insertNumber),
                BaseSelectOptionFragment.DefaultCellViewStyle.ARROW);
        // Single selection matches onDoneClicked, which acts only on the last clicked position.
        setSingleSelectMode(true);
    }

    @Override
    protected void bgLoad() {
        // Contacts are loaded only in onAllowed; if access is not granted, onLoadingComplete is
        // not called from here.
        PermissionCheckUtil.checkWithAlert(getActivity(), new OnPermCheckCallback() {
            @Override
            public void onAllowed() {
                loadContactsData();
            }
        }, ContactRequestType.ForSendEmailAndSms, PermissionType.ACCESS_CONTACTS);
    }

    private void loadContactsData() {
        List<SelectOptionItem> list = new ArrayList<>();

        // Each contact yields one row per number. A number is skipped when an earlier row's
        // sub-description, which stores the formatted number, equals the raw code.
        for (MobileContactData mobileContactData : ContactsUtil.getrContacts(getActivity(),
                ContactsUtil.ContactTypeEnum.SMS)) {
            for (String code : mobileContactData.phoneList) {
                if (!hasSamePhoneNumber(list, code)) {
                    SelectMemberData data = new SelectMemberData(did, tid, selectedTid);
                    data.setName(mobileContactData.contactName);
                    data.setPhotoUrl(mobileContactData.photoUrl);
                    data.setSubDescription(PhoneNumberFormatter.getInstance().format(code));
                    list.add(data);
                }
            }
        }

        // The error is always null here, and an empty list is passed on unchanged when no contact
        // has a number.
        onLoadingComplete(list, null);
    }

    /**
     * Linear scan over the rows built so far, so building the list is quadratic in the count of
     * phone numbers; rows of other types are ignored.
     */
    private boolean hasSamePhoneNumber(List<SelectOptionItem> list, String code) {
        boolean hasSame = false;

        for (SelectOptionItem item : list) {
            if (item instanceof SelectMemberData) {
                SelectMemberData data = (SelectMemberData) item;
                if (data.getSubDescription().equals(code)) {
                    hasSame = true;
                    break;
                }
            }
        }

        return hasSame;
    }

    @Override
    protected void onDoneClicked() {
        // Track click done on the selected phone number

        BddDataPoint.track101A(AbsCoreDataPoint.ActionEnum101A.InviteMobile, AbsCoreDataPoint.FromEnum101A.None, did);

        // Tracking has already fired when this guard stops. It stops when no row was clicked (a
        // negative position) or when the position is past the adapter's count.
        if (getLastClickPosition() < 0 || getLastClickPosition() >= getSelectOptionAdapter().getCount()) {
            return;
        }

        SelectMemberData data = (SelectMemberData) getSelectOptionAdapter().getItem(getLastClickPosition());
        // The proxy receives the row's formatted number as its target.
        OpenInviteViaOtherAppProxy proxy = new OpenInviteViaOtherAppProxy(
                getActivity(),
                data.getSubDescription(),
                BDD757MActionEnum.PHONE,
                from != AbsCoreDataPoint.FromEnum101A.None? from: AbsCoreDataPoint.FromEnum101A.VerifyByMobile
        );
        proxy.execute();
        manageAsyncTask(proxy.getTask());
    }

    @Override
    protected void onDefaultCellClicked() {
        super.onDefaultCellClicked();

        // Track enter phone number

        BddDataPoint.track101A(AbsCoreDataPoint.ActionEnum101A.EnterMobile, AbsCoreDataPoint.FromEnum101A.None, did);
        // did and from are forwarded so the entry screen keeps the same context. Finishing closes
        // the activity that hosts this list.
        Starter.startBDD757M5EnterPhoneBySelfFragment(getActivity(), did, from);
        getActivity().finish();
    }

    @Override
    protected List<String> getAlreadySelectedUidList() {
        // Returns null rather than a list, so no uids are supplied for preselection.
        return null;
    }

    @Override
    protected boolean isSelectedDefaultCellAlreadyChanged() {
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // Track back press
        BddDataPoint.track101A(AbsCoreDataPoint.ActionEnum101A.VerifyMobileBack, AbsCoreDataPoint.FromEnum101A.None, did);

        return super.onBackPressed();
    }
}
