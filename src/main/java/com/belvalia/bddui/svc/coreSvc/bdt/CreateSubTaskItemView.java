/*
 * Builds one editable sub-task row with a topic, assignees, priority, and a due date or due time,
 * and turns those inputs into a TaskEbo. The caller first calls init, then optionally initData or
 * copyMainTaskData, and later calls getEbo to collect the result. Clicks on assignees, the remove
 * icon and the topic are passed to the onCreateItemListener along with the row's index. Date and
 * time picks update the private dueDate, dueTime and isSetDueTime fields, and getEbo reads them
 * back. The view fields must already be bound before init runs, because init attaches listeners to
 * them straight away.
 */
package com.belvalia.bddui.svc.coreSvc.bdt;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bdt.android.data.MemberTypeEnum;
import com.belvalia.bdt.android.data.PriorityEnum;
import com.belvalia.bdt.android.data.TaskAssigneeEbo;
import com.belvalia.bdt.android.data.TaskEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.widget.datepicker.DatePickUtil;
import com.ralvovo.ama.widget.datepicker.IntervalTimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CreateSubTaskItemView extends LinearLayout {

    protected SkyMobileSetting settings;

    /**
     * Assignee text view plus its divider; init hides these together for a copied row.
     */
    protected List<View> groupAssigneeViews;

    /**
     * Due-time text view plus its divider, shown or hidden as one group.
     */
    protected List<View> groupDueTimeViews;

    protected ImageView ivRemoveItem;
    protected EditText etTopic;
    protected TextView tvAssignees;
    protected TextView tvPriority;
    protected TextView tvDueDay;
    protected TextView tvDueTime;
    private String did;
    private String tid;
    private TaskEbo ebo;

    private Integer index;
    private onCreateItemListener mListener;
    private CalDate dueDate;
    private Date dueTime;
    private Calendar calendar;
    /**
     * When true, getEbo keeps only dueTime; when false, it keeps only dueDate.
     */
    private boolean isSetDueTime = false;
    private boolean isAll;
    /**
     * A list holding one empty string means every member is assigned, which setAssigneeOids writes
     * and setAssigneeInfos reads back.
     */
    private ArrayList<String> assigneeOids;
    private PriorityEnum priority = BDT650M6CreateTaskFragment.DEFAULT_PRIORITY;
    /**
     * Set when the loaded due time is already past, so the time picker opens on the current time
     * instead.
     */
    private boolean isTaskOverDue;

    public CreateSubTaskItemView(Context context) {
        super(context);
    }

    /**
     * Runs before the views are bound, so it may only read settings and not touch any widget.
     */
    protected void afterInject() {
        this.did = settings.getCurrentDomainId();
    }

    /**
     * A copied row hides its assignee group. setDueDate(null) only shows the placeholder label
     * because it does not read ebo, which is still unset here.
     */
    public void init(int index, boolean isCopy) {
        if (isCopy) {
            for (View groupAssigneeView : groupAssigneeViews) {
                groupAssigneeView.setVisibility(View.GONE);
            }
        }

        this.index = index;
        calendar = Calendar.getInstance();

        tvDueDay.setOnClickListener(dateDialogListener);
        tvDueTime.setOnClickListener(timeDialogListener);
        setDueDate(null);

        tvAssignees.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The index is read at click time, so a later setIndex changes the position
                    // that later clicks report.
                    mListener.onTaskAssignee(CreateSubTaskItemView.this.index, assigneeOids, isAll);
                }
            }
        });

        ivRemoveItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDelete(CreateSubTaskItemView.this.index);
                }
            }
        });

        etTopic.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Avoid ScrollView intercept EditText scroll event
                if (etTopic.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false lets the EditText still handle the touch itself. The listener is
                // told only on ACTION_UP, once per tap.
                if ((event.getAction() == MotionEvent.ACTION_UP) && (mListener != null)) {
                    mListener.onItemEditClicked(etTopic, CreateSubTaskItemView.this.index);
                }
                return false;
            }
        });

        tvPriority.setOnClickListener(v ->
            PrioritySelector.show(getContext(), priority, pe -> {
                setPriority(pe);return null;})
        );
    }

    /**
     * The passed main task object itself becomes this row's ebo and is modified in place, so the
     * caller's object changes too.
     */
    public void copyMainTaskData(TaskEbo mainTaskEbo) {
        this.ebo = mainTaskEbo;
        // The row's ebo gets the same new sub-task setup as the blank one getEbo() creates.
        this.ebo.mainTask = false;
        this.ebo.tid = this.tid;
        this.ebo.hasMemo = false;
        this.ebo.content = "";

        setAssigneeOids((ArrayList<String>) this.ebo.memberList, this.ebo.memberType == MemberTypeEnum.All);

        // Sets dueDate if has dueDate and NOT over dueDate
        if (mainTaskEbo.dueDate != null && !mainTaskEbo.dueDate.before(new CalDate())) {
            setDueDate(this.ebo.dueDate);
        } else {
            this.ebo.dueDate = null;
        }

        if (mainTaskEbo.dueTime != null && !mainTaskEbo.dueTime.before(new Date())) {
            setDueTime(this.ebo.dueTime);
        } else {
            this.ebo.dueTime = null;
            // When the time is dropped but the date was kept, the due-time views still appear so a
            // new time can be chosen.
            if (mainTaskEbo.dueDate != null) {
                showDueTimeViews(true);
            }
        }

        setPriority(mainTaskEbo.priority);

        showEditAssigneeView(true);
    }

    /**
     * Fills the row from an existing task; setDueDate and setDueTime both read this.ebo, so ebo
     * must be assigned first.
     */
    public void initData(TaskEbo taskEbo) {
        this.ebo = taskEbo;

        setTaskName(this.ebo.subject);

        setAssigneeOids((ArrayList<String>) this.ebo.memberList, this.ebo.memberType == MemberTypeEnum.All);

        setDueDate(this.ebo.dueDate);
        setDueTime(this.ebo.dueTime);

        showEditAssigneeView(true);
        setPriority(taskEbo.priority);
    }

    private void showDueTimeViews(boolean isShow) {
        for (View groupDueTimeView : groupDueTimeViews) {
            groupDueTimeView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    private void setPriority(PriorityEnum priority){
        // A null priority falls back to the fragment default.
        if(priority == null)
            priority = BDT650M6CreateTaskFragment.DEFAULT_PRIORITY;
        this.priority = priority;
        // The label is the localized prefix followed by the priority's own localized name.
        String priorityTxt = getContext().getString(R.string.bdt_system_common_listItem_priority) + priority.toString(getContext());
        tvPriority.setText(priorityTxt);
    }

    /**
     * Lets the owner renumber the row, for example after an earlier row is deleted.
     */
    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setListener(onCreateItemListener listener) {
        this.mListener = listener;
    }

    public interface onCreateItemListener {
        void onDelete(int index);

        void onTaskAssignee(int index, ArrayList<String> assigneeOids, boolean isAll);

        void onItemEditClicked(View view, int index);
    }

    public String getTaskName(){
        return etTopic.getText().toString();
    }

    public void setTid(String tid){
        this.tid = tid;
    }

    /**
     * Creates a blank sub-task on first call, then overwrites subject, dates, priority, preview
     * URLs and assignees from the current UI state each time it is called.
     */
    public TaskEbo getEbo() {
        if(ebo == null){
            ebo = new TaskEbo();
            ebo.mainTask = false;
            ebo.tid = this.tid;
            ebo.hasMemo = false;
            ebo.content = "";
        }

        ebo.subject = etTopic.getText().toString();
        // Only one of the two fields is sent: a chosen time replaces the date, and otherwise any
        // date is sent with no time.
        if (isSetDueTime) {
            ebo.dueDate = null;
            ebo.dueTime = dueTime;
        }else{
            ebo.dueDate = dueDate;
            ebo.dueTime = null;
        }
        ebo.priority = priority;
        ebo.previewUrls = getPreviewUrl();

        setAssigneeInfos();

        return ebo;
    }

    /**
     * Example: [""] gives All and leaves taskAssigneeList as it was; ["a"] gives Single with one
     * entry; ["a","b"] gives Multiple with two entries; null or empty clears both fields.
     */
    private void setAssigneeInfos() {
        List<TaskAssigneeEbo> taskAssigneeEboList = new ArrayList<>();

        if (this.assigneeOids != null && this.assigneeOids.size() == 1 && this.assigneeOids.get(0).isEmpty()) {
            ebo.memberType = MemberTypeEnum.All;
        } else if (this.assigneeOids != null && this.assigneeOids.size() > 0) {
            if (this.assigneeOids.size() == 1) {
                ebo.memberType = MemberTypeEnum.Single;
                for (int i=0; i<this.assigneeOids.size(); i++) {
                    taskAssigneeEboList.add(productTaskAssigneeEbo(i));
                }
                ebo.taskAssigneeList = taskAssigneeEboList;
            } else { //大於1位
                ebo.memberType = MemberTypeEnum.Multiple;
                for (int i=0; i<this.assigneeOids.size(); i++) {
                    taskAssigneeEboList.add(productTaskAssigneeEbo(i));
                }
                ebo.taskAssigneeList = taskAssigneeEboList;
            }
        } else {
            ebo.memberType = null;
            ebo.taskAssigneeList = null;
        }
    }

    /**
     * Each entry takes the task ids and status from ebo and only the uid from assigneeOids at the
     * given position.
     */
    private TaskAssigneeEbo productTaskAssigneeEbo(int index) {
        TaskAssigneeEbo inputAssigneeEbo = new TaskAssigneeEbo();
        inputAssigneeEbo.taskOid = ebo.taskOid;
        inputAssigneeEbo.mainTaskOid = ebo.mainTaskOid;
        inputAssigneeEbo.taskStatus = ebo.taskStatus;
        inputAssigneeEbo.uid = this.assigneeOids.get(index);
        return inputAssigneeEbo;
    }

    /**
     * Returns null when ebo or its preview files are absent; otherwise it returns the info of each
     * t3 file, in order.
     */
    public List<String> getPreviewUrl() {
        List<String> previewUrl = null;
        if (ebo != null && ebo.previewUrlFiles != null && ebo.previewUrlFiles.t3Files != null) {
            previewUrl = new ArrayList<>();
            for (int i = 0; i < ebo.previewUrlFiles.t3Files.size(); i++) {
                previewUrl.add(ebo.previewUrlFiles.t3Files.get(i).info);
            }
        }
        return previewUrl;
    }

    /**
     * Stores a copy of the list, so later changes to the caller's list do not affect the row. The
     * label is set from the name lookup callback, while "all members" and the select prompt are
     * set directly.
     */
    public void setAssigneeOids(ArrayList<String> assignees, boolean isAll) {
        this.isAll = isAll;
        if (this.isAll) {
            tvAssignees.setText(R.string.bdd_856m_1_action_allMembers);
            assigneeOids = new ArrayList();
            assigneeOids.add("");
            showEditAssigneeView(true);
        } else if(assignees != null && assignees.size() > 0){
            assigneeOids = new ArrayList<String>();
            assigneeOids.addAll(assignees);

            AssigneeNameListHandler.obtainNames(
                    this.tid,
                    did,
                    assignees,
                    null,
                    spannable -> {tvAssignees.setText(spannable);return null;});
            showEditAssigneeView(true);
        } else{
            assigneeOids = new ArrayList();
            tvAssignees.setText(R.string.bdt_650m_6_btn_selectAssignee);
            showEditAssigneeView(false);
        }
    }

    private void setTaskName(String taskName){
        if(taskName != null)
            etTopic.setText(taskName);
    }

    private void clearDueTime() {
        dueTime = null;
        tvDueTime.setText(R.string.bdt_650m_6_btn_dueTime);
    }

    /**
     * Hiding the time views also clears the stored time and its label, so a hidden time is never
     * sent.
     */
    private void isShowDueTimeView(boolean isEnableDueTime){
        if(isEnableDueTime){
            showDueTimeViews(true);
        }else{
            showDueTimeViews(false);
            dueTime = null;
            tvDueTime.setText(R.string.bdt_650m_6_btn_dueTime);
        }
    }

    private void setDueDate(CalDate dueDate){
        tvDueDay.setVisibility(View.VISIBLE);
        String dueDateStr = "";
        if(dueDate != null){
            // When the task has a due time, the shown and stored date come from that time instead
            // of the passed date.
            this.dueDate = ebo.dueTime == null ? dueDate : new CalDate(ebo.dueTime);
            dueDateStr = DateUtil.getFormatedTime(getContext(),ebo.dueTime != null ? new CalDate(ebo.dueTime) : dueDate, 3);
        }else{
            dueDateStr = getContext().getString(R.string.bdt_650m_6_btn_dueDate);
        }
        tvDueDay.setText(dueDateStr);
    }

    /**
     * Reads ebo.dueDate, so ebo must be set. If the stored date is already past, a given time
     * still sets isSetDueTime, but its label is reset and the time views are hidden.
     */
    private void setDueTime(Date dueTime) {
        if(ebo.dueDate != null)
            showDueTimeViews(true);

        String dueTimeStr = "";
        if(dueTime != null){
            isSetDueTime = true;
            this.dueTime = dueTime;
            dueTimeStr = DateUtil.getFormatedTime(getContext(), dueTime, 6);
            if (ebo.dueDate != null) {
                if(ebo.dueDate.before(new CalDate())) {
                    dueTimeStr = getContext().getString(R.string.bdt_650m_6_btn_dueTime);
                    showDueTimeViews(false);
                }
            }
            if(this.dueTime.before(new Date())) isTaskOverDue = true;
        }else {
            // With no time: a future date seeds dueTime from the date, and a past date hides the
            // time views.
            if(ebo.dueDate != null && ebo.dueDate.after(new CalDate())){
                this.dueTime = dueDate;
            }else if(ebo.dueDate != null && ebo.dueDate.before(new CalDate())) {
                tvDueTime.setText(R.string.bdt_650m_6_btn_dueTime);
                showDueTimeViews(false);
            }

            dueTimeStr = getContext().getString(R.string.bdt_650m_6_btn_dueTime);
        }

        tvDueTime.setText(dueTimeStr);
    }

    /**
     * The shared calendar keeps any hour and minute set by an earlier time pick, since only year,
     * month and day are set here.
     */
    private DatePickUtil.DatePickerCallback dueDateCallback = new DatePickUtil.DatePickerCallback() {
        @Override
        public void pickDone(DatePicker datePicker, IntervalTimePickerView intervalTimePickerView) {
            isShowDueTimeView(true);
            calendar.set(Calendar.YEAR, datePicker.getYear());
            calendar.set(Calendar.MONTH, datePicker.getMonth());
            calendar.set(Calendar.DATE, datePicker.getDayOfMonth());

            CalDate selectDate = new CalDate(calendar.getTime());
            // Picking the same date again returns early, which keeps any time already chosen.
            if ((selectDate).equals(dueDate)) return;

            isTaskOverDue = false;
            isSetDueTime = false;
            clearDueTime();

            dueDate = new CalDate(calendar.getTime());
            tvDueDay.setText(DateUtil.getFormatedTime(getContext(), dueDate, 3));

            // A date after today seeds dueTime from the date itself; otherwise the time is the
            // picked date at the current time of day, taken from a fresh Calendar.
            if(new CalDate().before(dueDate)) {
                dueTime = dueDate;
            }else{
                Calendar cl = Calendar.getInstance();
                cl.set(Calendar.YEAR, datePicker.getYear());
                cl.set(Calendar.MONTH, datePicker.getMonth());
                cl.set(Calendar.DATE, datePicker.getDayOfMonth());
                dueTime = cl.getTime();
            }
        }

        @Override
        public void clear() {
            // Clearing the date also hides and clears the time and restores the sub-task date
            // placeholder.
            isShowDueTimeView(false);
            isSetDueTime = false;
            dueDate = null;
            tvDueDay.setText(R.string.bdt_650m_6_btn_subtaskDueDate);
        }
    };

    private OnClickListener dateDialogListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            DatePickUtil.Builder builder = new DatePickUtil.Builder(getContext());

            // Opens on the current dueDate and passes today as the minimum date.
            builder.setDefaultDate(dueDate)
                    .setMinDate(new Date())
                    .enableClear(true)
                    .setCallback(dueDateCallback).show();
        }
    };

    /**
     * Sets the time on the shared calendar over the last picked date; for a row whose date was
     * never picked, the calendar still holds the date from init.
     */
    private DatePickUtil.DatePickerCallback dueTimeCallback = new DatePickUtil.DatePickerCallback() {
        @Override
        public void pickDone(DatePicker datePicker , IntervalTimePickerView timePickerView) {
            isTaskOverDue = false;
            isSetDueTime = true;
            calendar.set(Calendar.YEAR, datePicker.getYear());
            calendar.set(Calendar.MONTH, datePicker.getMonth());
            calendar.set(Calendar.DATE, datePicker.getDayOfMonth());
            calendar.set(Calendar.HOUR_OF_DAY,timePickerView.getCurrentHour());
            calendar.set(Calendar.MINUTE,timePickerView.getCurrentMinute());

            dueTime = calendar.getTime();
            tvDueTime.setText(DateUtil.getFormatedTime(getContext(), dueTime, 6));
        }

        @Override
        public void clear() {
            isSetDueTime = false;
            clearDueTime();
        }
    };

    private OnClickListener timeDialogListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            DatePickUtil.Builder builder = new DatePickUtil.Builder(getContext());

            // An overdue task opens the picker on now, because its stored time is already past.
            builder.setDefaultDate(isTaskOverDue ? new Date() : dueTime)
                    .setMinDate(new Date())
                    .enableClear(true).enableDatePicker(false).enableTimePicker(true)
                    .setCallback(dueTimeCallback)
                    .show();
        }
    };

    private void showEditAssigneeView(boolean isHaveAssignees){}
}
