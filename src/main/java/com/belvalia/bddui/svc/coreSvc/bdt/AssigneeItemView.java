/*
 * Shows one row of a task's completion list: an assignee's display name and their completion time.
 * The generated subclass inflates the layout and assigns both text views, so initData may only be
 * called on an instance made by AssigneeItemView_.build.
 */
package com.belvalia.bddui.svc.coreSvc.bdt;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.util.DisplayNameRetriever;

/**
 * A row of a task's completion status: an assignee's name and when they completed it.
 */
public class AssigneeItemView extends LinearLayout {
    /**
     * Both text views are null until the generated subclass binds them in onViewChanged.
     */
    protected TextView assigneeName;
    protected TextView assigneeTime;

    public AssigneeItemView(Context context) {
        super(context);
    }

    /** Shows the member uid of the group tid with displayTime (empty while not done). */
    public void initData(String tid, String uid, String displayTime) {
        // The name is resolved through DisplayNameRetriever using the group id and uid; the last
        // argument is passed through unchanged.
        assigneeName.setText(DisplayNameRetriever.INSTANCE.obtainMemberDisplayName(tid, uid, "A1181"));
        assigneeTime.setText(displayTime);
    }
}
