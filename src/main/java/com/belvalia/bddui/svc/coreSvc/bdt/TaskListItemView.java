/*
 * Binds one task to a list row built on ServiceItemListView. bindContent fills in the subject, due
 * date and state, sets the completion box to the user's own state, and shows the assignee names
 * only on the assigned tab. Ticking the box does not call the server itself: it reports the task
 * and the new state to the OnTaskItemListener. The listener can call checkIsRemove to learn
 * whether the row's shown state changes.
 */
package com.belvalia.bddui.svc.coreSvc.bdt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.ServiceItemListView;
import com.belvalia.bdt.android.data.TaskEbo;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;
import com.belvalia.bdt.android.data.TaskStatusEnum;

/**
 * A row of the task list: a box to mark the task done, subject, due date, state and (on the assigned tab) the assignees.
 */
public class TaskListItemView extends ServiceItemListView<TaskEbo> {

    /**
     * Task row views, assigned by the generated subclass in onViewChanged before any bind.
     */
    protected TextView bdt_item_subject;
    protected TextView bdt_item_due;
    protected TextView bdt_item_state;
    protected CheckBox bdt_item_check;
    protected TextView bdt_item_assignees;

    public TaskListItemView(Context context) {
        super(context);
    }

    @Override
    public int getContentLayout() {
        return R.layout.bdt_list_item_view;
    }

    @Override
    public int getServiceNameID() {
        return R.string.bdd_system_common_svcName_sTask;
    }

    @Override
    public int getServiceNameBackground() {
        return R.drawable.ic_bdd740m_tasklabel;
    }

    @Override
    public String getCurrentService() {
        return "bdt";
    }

    @Override
    public TextView getContentTextView() {
        return bdt_item_subject;
    }

    @Override
    protected void bindContent() {
        // The base class binds the shared parts of the row first; the task fields follow.
        super.bindContent();
        bdt_item_subject.setText(currentData.subject);
        // Same due rule as the detail page: the local dueTime is used only when useLocalTime is
        // TRUE and the time is set; otherwise dueDate. With no date, the field is hidden.
        java.util.Date due = Boolean.TRUE.equals(currentData.useLocalTime) && currentData.dueTime != null ? currentData.dueTime : currentData.dueDate;
        bdt_item_due.setText(due == null ? "" : DateUtil.getFormatedTime(getContext(), due, 12));
        bdt_item_due.setVisibility(due == null ? View.GONE : View.VISIBLE);
        // Done means marked completed, or the user's progress value is 2; this must match
        // checkIsRemove, which repeats the test.
        boolean done = Boolean.TRUE.equals(currentData.isCompleted)
                || (currentData.myPrgsStateValue != null && currentData.myPrgsStateValue == 2);
        // Unlike the detail page, done wins over the server status here. For example, a discarded
        // task this user completed reads as Completed, while an unfinished one shows its own
        // status, or Uncompleted when the status is null.
        TaskStatusEnum state = done ? TaskStatusEnum.Completed
                : currentData.taskStatus != null ? currentData.taskStatus : TaskStatusEnum.Uncompleted;
        bdt_item_state.setText(state.toString(getContext()));
        // The box shows the user's own state; ticking it tells the list (which completes the task).
        bdt_item_check.setOnCheckedChangeListener(null);
        bdt_item_check.setChecked(done);
        // The box is locked when the task is flagged discarded or has the Discarded status.
        bdt_item_check.setEnabled(!Boolean.TRUE.equals(currentData.isDiscarded) && currentData.taskStatus != TaskStatusEnum.Discarded);
        // The task is captured at bind time, so a recycled row reports the task it showed when the
        // box was ticked.
        final TaskEbo task = currentData;
        bdt_item_check.setOnCheckedChangeListener((button, checked) -> {
            if (onTaskItemListener != null) {
                onTaskItemListener.onTaskCompletedChanged(task, checked, TaskListItemView.this);
            }
        });
        // Assignees appear only when the tab asks for them and the list has entries. Otherwise the
        // line is hidden, so a rebound row never keeps another task's names.
        if (taskAssignVisible && currentData.memberList != null && !currentData.memberList.isEmpty()) {
            StringBuilder names = new StringBuilder();
            for (String uid : currentData.memberList) {
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(displayNameRetriever.obtainMemberDisplayName(mTid, uid, "A1181"));
            }
            bdt_item_assignees.setText(names.toString());
            bdt_item_assignees.setVisibility(View.VISIBLE);
        } else {
            bdt_item_assignees.setVisibility(View.GONE);
        }
    }

    /**
     * Receives completion changes from the box; when it is null, ticking only changes the box.
     */
    protected OnTaskItemListener onTaskItemListener;

    /** Whether the assignees show (the tab of tasks assigned to the user). */
    protected boolean taskAssignVisible;

    public void setOnTaskItemListener(OnTaskItemListener onTaskItemListener) {
        this.onTaskItemListener = onTaskItemListener;
    }

    /**
     * Rebinds at once when a task is already bound, so toggling the tab updates the visible row;
     * before any data it only stores the flag.
     */
    public void setTaskAssignVisibility(boolean visible) {
        this.taskAssignVisible = visible;
        if (currentData != null) {
            bindContent();
        }
    }

    /** The task tag (on sub tasks, which show their main task's tool). */
    public void setDisplayServiceNameForTask(boolean display) {
        setDisplayServiceName(display);
    }

    public void setCmtLikeVisible(int visibility) {
        // Both targets are null-guarded because the row layout may lack them.
        if (cmtLike != null) {
            cmtLike.setVisibility(visibility);
        }
        if (view_likecmt_bar != null) {
            view_likecmt_bar.setVisibility(visibility);
        }
    }

    public void setLinkZoneVisible(int visibility) {
        if (mLinkZone != null) {
            mLinkZone.setVisibility(visibility);
        }
    }

    /** Whether ticking the box to isCompleted changes the task's state as the row shows it (a filtered list then drops it). */
    public boolean checkIsRemove(boolean isCompleted) {
        boolean done = Boolean.TRUE.equals(currentData.isCompleted)
                || (currentData.myPrgsStateValue != null && currentData.myPrgsStateValue == 2);
        return done != isCompleted;
    }
}
