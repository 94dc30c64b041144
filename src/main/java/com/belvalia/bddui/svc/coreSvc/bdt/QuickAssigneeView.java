/*
 * Lets the user pick assignees from a group's cached members. initData builds one CheckBox per
 * member, tags each box with the member's uid and ticks those already chosen. getMember later
 * reads the uids of the ticked boxes back in child order. Every child is assumed to be one of
 * these boxes.
 */
package com.belvalia.bddui.svc.coreSvc.bdt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.belvalia.bddui.data.cache.Member;
import com.belvalia.bddui.data.cache.MemberDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The assignee choice of a buddy group's create page: one box per member of the group (the
 * buddy and the user), ticked for the chosen assignees.
 */
public class QuickAssigneeView extends LinearLayout {

    public QuickAssigneeView(Context context) {
        this(context, null);
    }

    public QuickAssigneeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The boxes are stacked in a single vertical column.
        setOrientation(VERTICAL);
    }

    /** Lists the members of tid for the tool appCode, ticking those in selected. */
    public void initData(String tid, String appCode, List<String> selected) {
        // Clearing first makes initData safe to repeat: a second call replaces the boxes rather
        // than appending duplicates.
        removeAllViews();
        for (Member member : MemberDao.INSTANCE.getAllMemberByTid(tid)) {
            CheckBox box = new CheckBox(getContext());
            box.setText(member.getDisplayName());
            // The uid rides on the tag, and getMember reads it back from there; the label is only
            // for display.
            box.setTag(member.getUid());
            // A null selection leaves every box unticked.
            box.setChecked(selected != null && selected.contains(member.getUid()));
            addView(box);
        }
    }

    /** The uids of the ticked members. */
    public ArrayList<String> getMember() {
        ArrayList<String> uids = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            // The cast relies on initData being the only code adding children. A child of any
            // other type would throw here.
            CheckBox box = (CheckBox) getChildAt(i);
            if (box.isChecked()) {
                uids.add((String) box.getTag());
            }
        }
        // The result is a new list in member order, and is empty when nothing is ticked.
        return uids;
    }
}
