/*
 * Wraps one ListAssigneeInfoView_, built in the constructor and added as the only child, and
 * passes the group id and the assignee list straight through to it.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.List;

/**
 * The assignee row of a create page: shows the chosen assignees of the group tid (names, or the
 * all-members label) through the list page's assignee view.
 */
public class AssigneeInfoView extends LinearLayout {
    private final ListAssigneeInfoView names;

    public AssigneeInfoView(Context context) {
        // Delegates so that both constructors build and attach the inner view.
        this(context, null);
    }

    public AssigneeInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        names = ListAssigneeInfoView_.build(context);
        addView(names);
    }

    public void setTid(String tid) {
        names.setTid(tid);
    }

    public void setAssigneeInfo(List<String> uids, boolean isAllGroupMember) {
        names.setAssigneeInfo(uids, isAllGroupMember);
    }
}
