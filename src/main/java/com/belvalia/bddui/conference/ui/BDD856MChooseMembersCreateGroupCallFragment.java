/*
 * Lets the user pick members of a group for a group call and returns the picks to the hosting
 * activity. prepare configures the shared select-member screen with multi-select, a save button, a
 * search hint and a selection cap read from the conference size limit. bgLoad builds one option
 * per member found for tid, leaving out the signed-in user and flagging any uid in fixedUids as a
 * fixed item, then hands the list to onLoadingComplete. onDoneClicked returns the checked,
 * non-fixed uids with tid, did and doEnterChat as RESULT_OK. When cancelWhenUserLeaveHint is set,
 * stopping or leaving before that finishes the activity with RESULT_CANCELED instead.
 */
package com.belvalia.bddui.conference.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.data.cache.Member;
import com.belvalia.bddui.data.cache.MemberDao;
import com.belvalia.bddui.imageLoader.source.MemberPhotoSource;
import com.belvalia.bddui.ui.BaseSelectMemberFragment;
import com.belvalia.bddui.ui.DoBarHelper;
import com.belvalia.bddui.ui.OnUserLeaveHint;
import com.belvalia.bddui.ui.SelectMemberData;
import com.belvalia.bddui.ui.SelectOptionItem;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.MessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.data.SizeLimitType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDD856MChooseMembersCreateGroupCallFragment extends BaseSelectMemberFragment implements OnUserLeaveHint {

    /**
     * Extra keys of the RESULT_OK intent built in onDoneClicked.
     */
    public static final String EXTRA_DID = "did";
    public static final String EXTRA_TID = "tid";
    public static final String EXTRA_DO_ENTER_CHAT = "doEnterChat";
    public static final String EXTRA_UID_ARRAY = "uidArray";

    private Logger logger = LoggerFactory.getLogger(BDD856MChooseMembersCreateGroupCallFragment.class);

    protected boolean doEnterChat;
    /**
     * Uids listed as fixed items; onDoneClicked leaves them out of the returned array even when
     * they are checked.
     */
    protected String[] fixedUids;
    protected boolean cancelWhenUserLeaveHint;

    protected BuddyAccountManager bam;

    protected SkyMobileSetting setting;

    MemberDao memberDao = MemberDao.INSTANCE;

    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;

    /**
     * Set just before the OK result is sent, so the onStop that follows finishing does not replace
     * RESULT_OK with RESULT_CANCELED.
     */
    private boolean isDone = false;

    @Override
    protected void prepare() {

        setCustomActionBar(
                getString(R.string.bdd_856m_1_header_chooseGroupCallMembers),
                null,
                getString(R.string.bdd_system_common_btn_save)
        );
        setPlaceholderTextOfSearchBar(getString(R.string.bdd_856m_1_hint_search));
        setSingleSelectMode(false);
        setHZScrollViewEnable(true);
        DoBarHelper.setSubtitle(this, this.tid);
        // The cap comes from the conference user size limit; onMaxSelectionCountSucceed shows a
        // toast naming the count it is given.
        this.setMaxSelectionCount(this.setting.getSizeLimitValue(SizeLimitType.ConferenceUser));
    }

    @Override
    public void onStop() {
        super.onStop();
        this.cancelWhenUserLeaveHint();
    }

    @Override
    public void onUserLeaveHint() {
        this.cancelWhenUserLeaveHint();
    }

    /**
     * Does nothing unless the cancel flag was passed in and no result was sent yet; the activity
     * null check covers calls after the fragment is detached.
     */
    private void cancelWhenUserLeaveHint() {
        if (this.cancelWhenUserLeaveHint) {
            if (!this.isDone) {
                FragmentActivity activity = this.getActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_CANCELED);
                    activity.finish();
                }
            }
        }
    }

    @Override
    protected void onMaxSelectionCountSucceed(int count) {
        super.onMaxSelectionCountSucceed(count);
        MessageUtil_.getInstance_(getActivity()).showAToastNoTrack(getActivity(), this.getString(R.string.bdd_856m_1_ppContent_memberLimit, count));
    }

    @Override
    protected void bgLoad() {
        final List<SelectOptionItem> items = new ArrayList<SelectOptionItem>();

        List<Member> listMember = this.memberDao.getAllMemberByTid(this.tid);

        if (listMember != null) {
            String myUid = this.bam.getUid();

            // Converted once so each member can be tested with contains; null means no member is
            // fixed.
            List<String> listFixedUids = this.fixedUids != null ? Arrays.asList(this.fixedUids) : null;
            for (Member member : listMember) {
                // The signed-in user is never offered as a choice.
                if (myUid.equals(member.uid)) {
                    continue;
                }

                SelectMemberData item = new SelectMemberData(this.did, this.tid, this.tid);
                item.setUid(member.uid);
                item.setName(this.displayNameRetriever.obtainMemberDisplayName(tid, item.getUid(), "A1253"));
                item.setPhotoUrl(new MemberPhotoSource(member.uid, this.tid, ImageSizeEnum.Tiny).toUri());
                // For example, with fixedUids {u2} and members u1, u2 and u3 besides the user, all
                // three are listed and only u2 is flagged fixed.
                if (listFixedUids != null) {
                    if (listFixedUids.contains(member.uid)) {
                        item.setFixedItem(true);
                    }
                }

                items.add(item);
            }
        }
        // Runs even when the DAO returned null, in which case the screen gets an empty list; the
        // error argument is always null here.
        onLoadingComplete(items, null);

        this.updateSelectedCountAndCustomActionbarViews();
    }

    @Override
    protected boolean isSelectedDefaultCellAlreadyChanged() {
        return false;
    }

    @Override
    protected List<String> getAlreadySelectedUidList() {
        return null;
    }

    @Override
    protected void onDoneClicked() {
        super.onDoneClicked();
        List<SelectOptionItem> checkedItems = this.getCheckedOptionItems();
        List<String> selectedUids = new ArrayList<String>();
        // Filter, to pass only the uid list, not the fixed uids.
        for (SelectOptionItem item : checkedItems) {
            if (item instanceof SelectMemberData) {
                SelectMemberData data = (SelectMemberData) item;
                if (!data.isFixedItem()) {
                    selectedUids.add(data.getUid());
                }
            }
        }
        // With u1 fixed and u1, u2 and u3 checked, uidArray is {u2, u3}; with nothing else checked
        // it is an empty array, not null.
        String[] uidArray = selectedUids.toArray(new String[0]);
        logger.info("Selected uid array: " + Arrays.toString(uidArray));

        FragmentActivity activity = this.getActivity();
        // If the fragment is no longer attached, no result is sent and isDone stays false.
        if (activity != null) {
            this.isDone = true;
            Intent data = new Intent()
                    .putExtra(EXTRA_UID_ARRAY, uidArray)
                    .putExtra(EXTRA_TID, this.tid)
                    .putExtra(EXTRA_DID, this.did)
                    .putExtra(EXTRA_DO_ENTER_CHAT, this.doEnterChat);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }
}
