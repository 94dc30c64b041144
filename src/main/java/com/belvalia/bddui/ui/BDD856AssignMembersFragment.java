/*
 * Builds the member picker. prepare sets up the action bar, turns on multi-select and adds a
 * header checkbox for "all members". bgLoad turns each cached member of tid into a selectable row
 * and passes the rows to onLoadingComplete. The checkbox listener and notifyDataChanged keep the
 * shared isSelectAllMemberList flag and the individual ticks from both being active. onDoneClicked
 * builds the result from that flag and the ticked rows, then finishes the activity.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.acc.android.data.GroupMemberData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.Member;
import com.belvalia.bddui.data.cache.MemberDao;
import com.belvalia.bddui.imageLoader.source.MemberPhotoSource;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.ralvovo.ama.data.ImageSizeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the assignees of an item being created (a task or one of its sub-tasks, itemIndex) among
 * the members of team tid, or "all members". The result carries the picked uids (under
 * GroupMemberData's name), itemIndex and isSelectAllMemberList.
 */
public class BDD856AssignMembersFragment extends BaseSelectMemberFragment {
    /**
     * When title is null, prepare falls back to the default "choose members" header.
     */
    protected String title;
    /**
     * Stays -1 if the caller gives no index, and is passed back unchanged in the result.
     */
    protected int itemIndex = -1;
    protected boolean isSelectAllMemberList;
    /**
     * Uids to tick at the start. They are ignored while "all members" is on, because
     * getAlreadySelectedUidList then returns null.
     */
    protected ArrayList<String> selectedUidList;

    MemberDao memberDao = MemberDao.INSTANCE;

    DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;

    /** The "all members" row above the list. */
    private CheckBox cbAllMembers;
    /**
     * Holds the flag's value from prepare. isSelectedDefaultCellAlreadyChanged compares against
     * it.
     */
    private boolean initialSelectAll;

    @Override
    protected void prepare() {
        setCustomActionBar(title != null ? title : getString(R.string.bdd_856m_1_header_chooseMembers), null,
                getString(R.string.bdd_system_common_btn_save));
        DoBarHelper.setSubtitle(this, tid);
        setPlaceholderTextOfSearchBar(getString(R.string.bdd_749m_1_hint_searchMembers));
        // Multi-select is needed because onDoneClicked collects every ticked row.
        setSingleSelectMode(false);
        setHZScrollViewEnable(true);

        // Taken before the checkbox exists, so later toggles cannot change the baseline.
        initialSelectAll = isSelectAllMemberList;
        cbAllMembers = new CheckBox(getContext());
        cbAllMembers.setText(R.string.bdd_856m_1_action_allMembers);
        // The checkbox is ticked before its listener is attached, so the starting state does not
        // fire the listener and does not clear any ticked members.
        cbAllMembers.setChecked(isSelectAllMemberList);
        // "All members" and single picks exclude each other.
        cbAllMembers.setOnCheckedChangeListener((button, checked) -> {
            isSelectAllMemberList = checked;
            if (checked) {
                // Turning "all members" on clears the individual ticks. Turning it off clears
                // nothing, and no one is picked until the user ticks someone.
                deSelectAllMember();
            }
            updateSelectedCountAndCustomActionbarViews();
        });
        mPDRListView.addHeaderView(cbAllMembers);
    }

    @Override
    protected void bgLoad() {
        List<SelectOptionItem> items = new ArrayList<>();
        // A null result is treated as no members. onLoadingComplete is still called, with an empty
        // list.
        List<Member> members = memberDao.getAllMemberByTid(tid);
        if (members != null) {
            for (Member member : members) {
                SelectMemberData item = new SelectMemberData(did, tid, tid);
                item.setUid(member.uid);
                item.setName(displayNameRetriever.obtainMemberDisplayName(tid, member.uid, "A1253"));
                item.setPhotoUrl(new MemberPhotoSource(member.uid, tid, ImageSizeEnum.Tiny).toUri());
                items.add(item);
            }
        }
        // The error argument is always null here, including when there are zero members.
        onLoadingComplete(items, null);
    }

    @Override
    protected void notifyDataChanged() {
        super.notifyDataChanged();
        // Picking someone ends "all members".
        if (cbAllMembers != null && isSelectAllMemberList && !getCheckedOptionItems().isEmpty()) {
            cbAllMembers.setChecked(false);
        }
    }

    @Override
    protected boolean isSelectedDefaultCellAlreadyChanged() {
        // Toggling "all members" on and then off again counts as unchanged, because only the
        // current value is compared with the one taken in prepare.
        return isSelectAllMemberList != initialSelectAll;
    }

    @Override
    protected List<String> getAlreadySelectedUidList() {
        // Returning null means nothing is pre-ticked while "all members" is on.
        return isSelectAllMemberList ? null : selectedUidList;
    }

    @Override
    protected void onDoneClicked() {
        super.onDoneClicked();
        ArrayList<String> uids = new ArrayList<>();
        // When "all members" is on, the result holds an empty uid list, not null.
        if (!isSelectAllMemberList) {
            for (SelectOptionItem item : getCheckedOptionItems()) {
                if (item instanceof SelectMemberData) {
                    uids.add(((SelectMemberData) item).getUid());
                }
            }
        }
        FragmentActivity activity = getActivity();
        // If the fragment is no longer attached, no result is set and the activity is not
        // finished.
        if (activity != null) {
            Intent data = new Intent()
                    .putExtra(GroupMemberData.class.getCanonicalName(), uids)
                    .putExtra("itemIndex", itemIndex)
                    .putExtra("isSelectAllMemberList", isSelectAllMemberList);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }
}
