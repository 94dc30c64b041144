/*
 * Shows one task as a row of the shared service list view. The base class inflates the layout
 * named here and calls bindContent for the current task. That fills in the subject, an optional
 * due time and a state label, and the label takes its value from isDone before any stored status.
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
 * A wall row of a task: subject, due date and its state.
 */
public class TaskWallItemView extends ServiceItemListView<TaskEbo> {

    /**
     * Bound by the subclass from the layout; bindContent assumes all three are non-null.
     */
    protected TextView bdt_item_subject;
    protected TextView bdt_item_due;
    protected TextView bdt_item_state;

    public TaskWallItemView(Context context) {
        super(context);
    }

    public TaskWallItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getContentLayout() {
        return R.layout.bdt_item_view;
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

    /**
     * The subject view is handed to the base class as the row's main text view.
     */
    @Override
    public TextView getContentTextView() {
        return bdt_item_subject;
    }

    @Override
    protected void bindContent() {
        super.bindContent();
        bdt_item_subject.setText(currentData.subject);
        // dueTime is used only when useLocalTime is exactly TRUE and dueTime is set, and a null
        // useLocalTime counts as false. For example, useLocalTime null with both dates set shows
        // dueDate.
        java.util.Date due = Boolean.TRUE.equals(currentData.useLocalTime) && currentData.dueTime != null ? currentData.dueTime : currentData.dueDate;
        bdt_item_due.setText(due == null ? "" : DateUtil.getFormatedTime(getContext(), due, 12));
        // A missing due date hides the view entirely, so no empty line is left in the row.
        bdt_item_due.setVisibility(due == null ? View.GONE : View.VISIBLE);
        // isDone overrides the stored status. When the task is not done and has no status, the
        // label reads Uncompleted, so toString is never called on null.
        TaskStatusEnum state = isDone() ? TaskStatusEnum.Completed
                : currentData.taskStatus != null ? currentData.taskStatus : TaskStatusEnum.Uncompleted;
        bdt_item_state.setText(state.toString(getContext()));
    }

    /** Done for the user (their own state) or for everyone. */
    protected boolean isDone() {
        // A null isCompleted counts as not done. The personal value is compared only when present,
        // so a null myPrgsStateValue is never unboxed. For example, isCompleted null with
        // myPrgsStateValue 2 yields true.
        return Boolean.TRUE.equals(currentData.isCompleted)
                || (currentData.myPrgsStateValue != null && currentData.myPrgsStateValue == 2);
    }
}
