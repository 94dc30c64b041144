/*
 * Detail page of one task, built on CoreSvcDetailFragment. The base class obtains the task through
 * viewEbo, keeps it with setEbo and renders it through bindEbo into the bdt_650m4_detail_content
 * layout. Deletion goes through deleteEbo, and editing opens the create page through startEdit.
 * Ticking the completion box sends a complete or resume request for the task through runOnItem. A
 * successful result coming back from another page reloads the task.
 */
package com.belvalia.bddui.svc.coreSvc.bdt;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.ui.CoreSvcDetailFragment;
import com.belvalia.bdt.android.data.MemberTypeEnum;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.bdt.android.data.TaskStatusEnum;
import com.belvalia.bdt.android.resource.BDT650MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;

import java.util.Date;

/**
 * The page of a task: subject, due date, priority, assignees, memo and its state, with a box the
 * user ticks when they have done it (assignees; everyone for a task of all members); its creator
 * may edit or delete it.
 */
public class BDT650M4TaskDetailFragment extends CoreSvcDetailFragment<TaskEbo> {

    /** Where the next task page is opened from, set just before routing: 1 the notification center, 2 a chat notice. */
    public static int FROM;

    /**
     * Group id used when the task itself carries none; see getItemTid.
     */
    protected String tid;
    /**
     * The task being shown. It may be a stub holding only its oid and tid, built by onCreateEbo
     * before the full task is loaded.
     */
    protected TaskEbo ebo;
    /** Which page opened this one. */
    protected int from;
    protected boolean isFromDetail;
    protected Integer bottomBarIndex;

    @Override
    protected TaskEbo getEbo() {
        return ebo;
    }

    @Override
    protected void setEbo(TaskEbo ebo) {
        this.ebo = ebo;
    }

    @Override
    protected void onCreateEbo() {
        // Builds a stub only when no task is held yet and page data exists, so a task that is
        // already loaded is never replaced. The stub carries the record oid, when present, and the
        // group id for the later view call.
        if (ebo == null && pageData != null) {
            ebo = new TaskEbo();
            if (pageData.recordOid != null) {
                ebo.taskOid = pageData.recordOid.intValue();
            }
            ebo.tid = pageData.tid;
        }
    }

    @Override
    protected String getItemTid() {
        // Prefers the task's own group id. For example, a task with an empty tid falls back to the
        // tid field.
        return ebo != null && StringUtil.isNonEmpty(ebo.getTid()) ? ebo.getTid() : tid;
    }

    @Override
    protected RestResult<TaskEbo> viewEbo(TaskEbo task, Ids ids) {
        // Both requests go through the BDT650MRsc resource and run synchronously, so the base
        // class must call them off the main thread.
        return RestRscHolder.getObjectMap(BDT650MRsc.class).viewFromView650M3Sync(task, ids);
    }

    @Override
    protected RestResult<?> deleteEbo(TaskEbo task, Ids ids) {
        return RestRscHolder.getObjectMap(BDT650MRsc.class).deleteFromView650M3Sync(task, ids);
    }

    @Override
    protected boolean canEdit(TaskEbo task) {
        // Any task that is not discarded can be edited; deletion, below, is allowed in every
        // state.
        return task.taskStatus != TaskStatusEnum.Discarded;
    }

    @Override
    protected boolean canDelete(TaskEbo task) {
        return true;
    }

    @Override
    protected void startEdit(TaskEbo task) {
        // Opens the create page on this task, passing the group id from getItemTid so the edit
        // stays in the same group.
        Starter.startBDT650MCreate(task, 403, getItemTid(), false, false, getActivity());
    }

    @Override
    protected String getCurrentSvcName() {
        return "bdt";
    }

    @Override
    protected int getContentLayout() {
        return R.layout.bdt_650m4_detail_content;
    }

    @Override
    protected void bindEbo(View content, TaskEbo task) {
        ((TextView) content.findViewById(R.id.bdt_detail_subject)).setText(task.subject);
        // The local due time is used only when useLocalTime is TRUE and a time is present. For
        // example, useLocalTime null, or a null dueTime, shows dueDate instead. With neither, the
        // field is left blank.
        Date due = Boolean.TRUE.equals(task.useLocalTime) && task.dueTime != null ? task.dueTime : task.dueDate;
        ((TextView) content.findViewById(R.id.bdt_detail_due)).setText(due == null ? "" : DateUtil.getFormatedTime(getActivity(), due, 12));
        ((TextView) content.findViewById(R.id.bdt_detail_priority)).setText(task.priority == null ? "" : task.priority.toString(getActivity()));
        ((TextView) content.findViewById(R.id.bdt_detail_assignees)).setText(assignees(task));
        TextView memo = (TextView) content.findViewById(R.id.bdt_detail_content);
        memo.setText(task.content);
        // An empty memo hides its view, so no blank block is shown.
        memo.setVisibility(StringUtil.isEmpty(task.content) ? View.GONE : View.VISIBLE);
        // A task counts as done for this user when it is marked completed, or when the user's
        // progress value is 2. A null progress value counts as not done.
        boolean done = Boolean.TRUE.equals(task.isCompleted) || (task.myPrgsStateValue != null && task.myPrgsStateValue == 2);
        // Discarded takes priority over done: a discarded task reads as discarded even if this
        // user had completed it.
        TaskStatusEnum state = task.taskStatus == TaskStatusEnum.Discarded ? TaskStatusEnum.Discarded
                : done ? TaskStatusEnum.Completed : TaskStatusEnum.Uncompleted;
        ((TextView) content.findViewById(R.id.bdt_detail_state)).setText(state.toString(getActivity()));
        CheckBox complete = (CheckBox) content.findViewById(R.id.bdt_detail_complete);
        complete.setText(R.string.bdt_650m_4_btn_done);
        // The old listener is removed before setChecked, so that showing the current state does
        // not send a complete or resume request.
        complete.setOnCheckedChangeListener(null);
        complete.setChecked(done);
        // Only a task that is still live and is the user's own to do can be ticked. For example,
        // someone who is not on the member list of a task with listed members sees the box but
        // cannot change it.
        complete.setEnabled(state != TaskStatusEnum.Discarded && isMine(task));
        // Ticking sends completeTskSync and unticking sends resumeTskSync, both with the task's
        // oid; runOnItem receives the request as a function of the task and its ids.
        complete.setOnCheckedChangeListener((button, checked) -> runOnItem((t, ids) -> checked
                ? RestRscHolder.getObjectMap(BDT650MRsc.class).completeTskSync(t.taskOid, ids)
                : RestRscHolder.getObjectMap(BDT650MRsc.class).resumeTskSync(t.taskOid, ids)));
    }

    /** Whether the task is the user's to do. */
    private boolean isMine(TaskEbo task) {
        // A task for all members belongs to everyone. Otherwise a non-empty member list decides.
        if (task.memberType == MemberTypeEnum.All) {
            return true;
        }
        if (task.memberList != null && !task.memberList.isEmpty()) {
            return task.memberList.contains(currentLoginUserId);
        }
        // When there is neither an all-members type nor a member list, only the creator counts as
        // the one to do the task.
        return isCreator(task);
    }

    /**
     * Renders the assignee line: a fixed label for all members, an empty string when there is no
     * list, or otherwise display names in list order joined by ", ". For example, two uids give
     * "NameA, NameB".
     */
    private String assignees(TaskEbo task) {
        if (task.memberType == MemberTypeEnum.All) {
            return getString(R.string.bdt_650m_4_txt_allMembers);
        }
        if (task.memberList == null || task.memberList.isEmpty()) {
            return "";
        }
        StringBuilder names = new StringBuilder();
        for (String uid : task.memberList) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(com.belvalia.bddui.util.DisplayNameRetriever.INSTANCE.obtainMemberDisplayName(getItemTid(), uid, "A1181"));
        }
        return names.toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any page that returns RESULT_OK, such as the editor, triggers a full reload, so the page
        // shows the saved task.
        if (resultCode == android.app.Activity.RESULT_OK) {
            loadData();
        }
    }
}
