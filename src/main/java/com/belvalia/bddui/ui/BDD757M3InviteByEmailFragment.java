/*
 * Contact picker for inviting one person by email. prepare sets up the action bar, the search
 * hint, a default cell for entering an email by hand, and single selection. bgLoad asks for
 * contacts permission and fills the list from the device contacts only when it is granted. Done
 * sends an invite to the selected row's email through OpenInviteViaOtherAppProxy, while the
 * default cell hands off to the manual email entry page and closes this one; every one of these
 * actions records a tracking event.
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
import com.ralvovo.ama.util.permission.OnPermCheckCallback;
import com.solrotor.abs.android.AbsCoreDataPoint;

import java.util.ArrayList;
import java.util.List;

public class BDD757M3InviteByEmailFragment extends BaseSelectMemberFragment {
    protected ContactsUtil contactsUtil;

    SkyMobileSetting setting;

    // -------------------------------------------------------------------------
    // ------------------------ DAO --------------------------------------------
    // -------------------------------------------------------------------------
    protected GroupDao groupDao = GroupDao.INSTANCE;
    // ================== DAO ==================

    protected AbsCoreDataPoint.FromEnum101A from = AbsCoreDataPoint.FromEnum101A.None;

    @Override
    protected void prepare() {
        // The subtitle is the tenant name cached for did.
        setCustomActionBar(getString(R.string.bdd_757m_3_header_inviteEmail), groupDao.getTenantName(did), getString(R.string.bdd_system_common_btn_invite));

        setPlaceholderTextOfSearchBar(getString(R.string.bdd_757m_3_hint_searchEmail));

        // Search filtering also matches the sub-description, which holds each row's email address.
        setFilterIncludeSubDescription();

        setDefaultCellStyle(getResources().getDrawable(R.drawable.ic_bdd732m_insertemail), getString(R.string.bdd_732m_8_btn_enterEmailManual), BaseSelectOptionFragment.DefaultCellViewStyle.ARROW);

        setSingleSelectMode(true);
    }

    @Override
    protected void bgLoad() {
        // loadContactsData runs only inside onAllowed; when permission is refused, nothing here
        // loads the list.
        PermissionCheckUtil.checkWithAlert(this.getActivity(), new OnPermCheckCallback() {

                    @Override
                    public void onAllowed() {
                        loadContactsData();
                    }
                }, ContactRequestType.ForSendEmailAndSms, PermissionType.ACCESS_CONTACTS
        );
    }

    /**
     * 讀取聯絡人後顯示列表；目前只支援 email
     */
    private void loadContactsData(){
        List<SelectOptionItem> selectMemberDataList = new ArrayList<>();

        // Only the first address in emailList is used, so each contact adds exactly one row; a
        // contact with two emails appears once, with its first address.
        List<MobileContactData> mobileContactDatas = ContactsUtil.getrContacts(this.getActivity(), ContactsUtil.ContactTypeEnum.EMAIL);
        for (MobileContactData mobileContactData : mobileContactDatas) {
            SelectMemberData mSelectMemberData = new SelectMemberData(did, tid, selectedTid);
            mSelectMemberData.setName(mobileContactData.contactName);
            mSelectMemberData.setPhotoUrl(mobileContactData.photoUrl);
            mSelectMemberData.setSubDescription(mobileContactData.emailList.get(0));
            selectMemberDataList.add(mSelectMemberData);
        }
        // Passes the finished list, with null as the second argument, to the base class for
        // display.
        onLoadingComplete(selectMemberDataList, null);
    }

    @Override
    protected boolean isSelectedDefaultCellAlreadyChanged() {
        return false;
    }

    @Override
    protected void onDoneClicked() {
        // track data
        BddDataPoint.track101A(AbsCoreDataPoint.ActionEnum101A.InviteEmail, AbsCoreDataPoint.FromEnum101A.None, did);

        // Because of this bounds check, nothing is sent when no row has been clicked or the
        // position is past the adapter's count; the tracking event is still recorded.
        if (getLastClickPosition() >= 0 && getLastClickPosition() < getSelectOptionAdapter().getCount()) {
            SelectMemberData selectMemberData = (SelectMemberData) getSelectOptionAdapter().getItem(getLastClickPosition());

            // The sub-description set in loadContactsData holds the email, so it becomes the
            // invite recipient.
            String email = selectMemberData.getSubDescription();

            // With from None the proxy receives VerifyByEmail; otherwise it receives the given
            // from.
            OpenInviteViaOtherAppProxy proxy = new OpenInviteViaOtherAppProxy(
                    getActivity(),
                    email,
                    BDD757MActionEnum.EMAIL,
                    from != AbsCoreDataPoint.FromEnum101A.None ? from : AbsCoreDataPoint.FromEnum101A.VerifyByEmail
            );
            proxy.execute();
            manageAsyncTask(proxy.getTask());
        }
    }

    @Override
    protected void onDefaultCellClicked() {
        super.onDefaultCellClicked();

        // track data
        BddDataPoint.track101A(AbsCoreDataPoint.ActionEnum101A.EnterEmail, AbsCoreDataPoint.FromEnum101A.None, did);

        Starter.startBDD757M5EnterEmailBySelfFragment(getActivity(), did, from);
        // Finishing here means back on the manual entry page does not return to this picker.
        getActivity().finish();
    }

    @Override
    public boolean onBackPressed() {
        // track data
        BddDataPoint.track101A(AbsCoreDataPoint.ActionEnum101A.VerifyEmailBack, AbsCoreDataPoint.FromEnum101A.None, did);

        // The tracking event is recorded before the base class handles the back press and returns
        // its result.
        return super.onBackPressed();
    }

    @Override
    protected List<String> getAlreadySelectedUidList() {
        return null;
    }
}
