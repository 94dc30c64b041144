package com.belvalia.bddui.svc.coreSvc.bdt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belvalia.acc.android.data.GroupMemberData;
import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.RecentPostData;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.ui.AssigneeInfoView;
import com.belvalia.bddui.ui.BDD778MAttachedCommonFragment;
import com.belvalia.bddui.ui.BDDCustomCreateFragment;
import com.belvalia.bddui.ui.BDDScvCreateActivity_;
import com.belvalia.bddui.ui.IntentOption;
import com.belvalia.bddui.ui.SelectPrivacyView;
import com.belvalia.bddui.util.PerformanceTuningUtils;
import com.belvalia.bddui.util.RecentPostPreferenceUtil;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.bdt.android.data.MemberTypeEnum;
import com.belvalia.bdt.android.data.PriorityEnum;
import com.belvalia.bdt.android.data.PrivacyEnum;
import com.belvalia.bdt.android.data.TaskAssigneeEbo;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.bdt.android.resource.BDT650MRsc;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.datepicker.DatePickUtil;
import com.ralvovo.ama.widget.datepicker.IntervalTimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Also acts as the listener for each sub-task row, which calls back into onTaskAssignee, onDelete
 * and onItemEditClicked with its own index.
 */
public class BDT650M6CreateTaskFragment extends BDDCustomCreateFragment<BDDScvCreateActivity_> implements CreateSubTaskItemView.onCreateItemListener {
	private static final Logger logger = LoggerFactory.getLogger(BDT650M6CreateTaskFragment.class);
	/**
	 * Used for new tasks, and whenever setPriority receives null.
	 */
	public static final PriorityEnum DEFAULT_PRIORITY = PriorityEnum.Three;

	protected TextView dueDateTv;

	protected TextView tv_priority;

	protected View createSubTask;

	/**
	 * Every child is cast to CreateSubTaskItemView, so only such rows may be added. Each row's
	 * index is kept equal to its child position so that onActivityResult can find it by
	 * "itemIndex".
	 */
	LinearLayout taskList;

	protected View dueTimeDivider;

	protected TextView dueTimeTv;

	protected EditText topic;

	protected LinearLayout assigneeZone;

    protected AssigneeInfoView assigneeInfoView;

	protected SelectPrivacyView selectPrivacyView;

	protected QuickAssigneeView quick_assignee_view;

	protected List<View> groupSelectPrivacyView;

	/**
	 * Working list of assignee uids for the main task. In buddy groups it is replaced from
	 * quick_assignee_view; otherwise it is filled by initUpdateData and by assignee picks.
	 */
	private ArrayList<String> mTmpMemberList = new ArrayList<>();

	private Fragment mFragment;
	private boolean isSelectAll = false;
	/**
	 * Set when the assignee zone is tapped. Outside buddy groups, setAssigneeInfo rebuilds the
	 * assignee fields only when this is true.
	 */
	private boolean isClickedAssignee = false;
	private boolean isOnlyAssignerShow = false;
	/**
	 * True when an explicit time was chosen; setMainTaskData then sends dueTime and nulls dueDate,
	 * and otherwise does the reverse.
	 */
	private boolean isSetDueTime = false;
	/**
	 * Set when a loaded due time is already past; the time picker then opens at the current time
	 * instead.
	 */
	private boolean isTaskOverDue;//逾期任務

    private PriorityEnum priority = DEFAULT_PRIORITY;
    /**
     * Shared by both picker callbacks. Fields that a callback does not set, such as seconds, keep
     * their earlier values.
     */
    private Calendar calendar;
    private CalDate dueDate;
    private Date dueTime;
    /**
     * Null means no main-task assignee, which blocks sending unless the task is for oneself or has
     * sub-task rows.
     */
    private MemberTypeEnum mTmpAssignType;

	protected String subject;

	protected boolean isFromSubTask;

	protected TaskEbo todoEbo;

	/**
	 * Each is non-null while its request is pending, so repeated sends are ignored. Each is reset
	 * to null only when its request fails.
	 */
	private SaveFromCreate650MTask saveTask;
	private Update650MTask updateTask;
	private BDT650MRsc bdt650Rsc;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calendar = Calendar.getInstance();
		// The REST resource is fetched here, so the background tasks depend on onCreate having run
		// first.
		bdt650Rsc = RestRscHolder.getObjectMap(BDT650MRsc.class);
	}

	@Override
	public void startUpdateOrCreateEbo() {
		if (StringUtil.isEmpty(topic.getText())) {
			errorMessageUtil.showMessageByClientErrorCode(getActivity(), 626, null);
			return;
		}
		// In buddy groups the type comes from the member count: 0 gives null, 1 gives Single, and
		// 2 or more give Multiple.
		if (isBuddyGroup()) {
			mTmpMemberList = quick_assignee_view.getMember();

			if (mTmpMemberList.size() == 0) {
				mTmpAssignType = null;
			} else if (mTmpMemberList.size() == 1) {
				mTmpAssignType = MemberTypeEnum.Single;
			} else {
				mTmpAssignType = MemberTypeEnum.Multiple;
			}
		}

		//如果沒有任務執行者,並且沒有子任務 不可發送出去
		if (!isFromMySelf && mTmpAssignType == null && taskList.getChildCount() < 1) {
			// Reached only for a task not for oneself that has no main assignee and no sub-task
			// rows.
			errorMessageUtil.showMessageByClientErrorCode(getActivity(), 614, null);
			return;
		}

		//遍歷子任務是否存在空子任務名稱
		for (int i = 0; i < taskList.getChildCount(); i++) {
			// The first row with an empty name, or, for a task not for oneself, with no member
			// type, stops the whole send.
			CreateSubTaskItemView view = (CreateSubTaskItemView) taskList.getChildAt(i);
			if (view.getTaskName().equals("")) {
				errorMessageUtil.showMessageByClientErrorCode(getActivity(), 624, null);
				return;
			}
			// 多人任务才判断isFromMySelf
			if (!isFromMySelf) {
				TaskEbo taskEbo = view.getEbo();
				if (taskEbo.memberType == null) {
					//如果子任務沒有執行者
					errorMessageUtil.showMessageByClientErrorCode(getActivity(), 614, null);
					return;
				}
			}
		}

		// Editing a task for others asks first whether to send a notice; every other case sends at
		// once with passNotice false.
		if (todoEbo != null && !isFromMySelf) {
			//編輯prompt confirm pass notice
			sendNotificationConfirm();
		}else{
			sendNotification(false);
		}
	}

	@Override
	public void sendNotification(boolean passNotice) {
		this.passNotice = passNotice;

		// When editing, the loaded object is reused, so fields that setMainTaskData never sets,
		// such as taskOid and lastUpdateTime, carry over.
		TaskEbo mainTask = todoEbo != null ? todoEbo : new TaskEbo();
		setMainTaskData(mainTask);

		List<TaskEbo> subTaskList = new ArrayList<>();
		for (int i = 0; i < taskList.getChildCount(); i++) {
			CreateSubTaskItemView view = (CreateSubTaskItemView) taskList.getChildAt(i);
			// Rows without an ebo are left out of the sub-task list.
			if (view.getEbo() != null) {
				subTaskList.add(view.getEbo());
			}
		}
		mainTask.setTaskList(subTaskList);

		mainTask.passNotice = this.passNotice;
		/*-----如果有上傳文件,在service中非同步上傳-----*/
		if (fileList != null && fileList.size() > 0) {
			// With attachments, the upload service takes over the task, and neither background
			// task is started here.
			startUploadService(mainTask, "bdt", "Task", "attFiles");
			if (isFromSubTask) {
				wallUtils.setTaskDetailPageNeedsRefresh(true);
			}
		} else {
			if (todoEbo != null) {
				// A second send while the update is pending does nothing.
				if (updateTask != null) {
					return;
				}
				updateTask = new Update650MTask(getActivity());
				updateTask.execute(mainTask);
				manageAsyncTask(updateTask);
			} else {
				if (saveTask != null) {
					return;
				}

				saveTask = new SaveFromCreate650MTask(getActivity());
				saveTask.execute(mainTask);
				manageAsyncTask(saveTask);
			}
		}
	}

	@Override
	protected void sendPrivacySelect(boolean isPublic) {
		//privacy in private mode, only assigner can see
		if (isPublic) {
			// Public maps to Protected and private maps to Private; setMainTaskData reads
			// isOnlyAssignerShow to set the privacy that is sent.
			isOnlyAssignerShow = false;
			selectPrivacyView.setPrivacyInfo(PrivacyEnum.Protected.toString(getActivity()));
		} else {
			isOnlyAssignerShow = true;
			selectPrivacyView.setPrivacyInfo(PrivacyEnum.Private.toString(getActivity()));
		}
	}

	/**
	 * Order matters here. initUpdateData must fill the assignee state before setPrivacyView and
	 * setTaskAssignee read it. setDueDate must run before setDueTime, which reads dueDate.
	 * changeCode is taken last, so it includes the loaded sub-task rows.
	 */
	public void afterViews() {
		setTopic();
		// Attaches the shared attachment fragment only once.
		if (mFragment == null) {
			setCommonFragment(new BDD778MAttachedCommonFragment());
		}

		if (todoEbo != null) {
			initUpdateData();
			setPriority(todoEbo.priority);
			setDueDate(todoEbo.dueDate);
			setDueTime(todoEbo.dueTime);
			setTaskAssignee();
			initSubTasks();
		} else {
			setPriority(DEFAULT_PRIORITY);
		}

		setPrivacyView();
		changeCode = getChangeCode();

		// Buddy groups use the quick assignee view in place of the assignee zone, and tasks for
		// oneself hide the zone.
		if (isBuddyGroup()) {
			assigneeZone.setVisibility(View.GONE);
			quick_assignee_view.setVisibility(View.VISIBLE);
			quick_assignee_view.initData(tid, "bdt", mTmpMemberList);
		} else {
			if (!isFromMySelf) {
				assigneeZone.setVisibility(View.VISIBLE);
			} else {
				assigneeZone.setVisibility(View.GONE);
			}
			quick_assignee_view.setVisibility(View.GONE);
		}
	}

	private void setTopic() {
		// The title and due-date label depend on whether the edited task is a main task or a
		// sub-task.
		if (todoEbo != null) {
			if (todoEbo.mainTask) {
				getActivity().getActionBar().setTitle(R.string.bdt_650m_7_header_editTask);
				dueDateTv.setText(getString(R.string.bdt_650m_6_btn_dueDate));
			} else {
				getActivity().getActionBar().setTitle(R.string.bdt_650m_8_header_editSubtask);
				dueDateTv.setText(getString(R.string.bdt_650m_6_btn_subtaskDueDate));
			}
			topic.setText(todoEbo.subject);
			// Puts the cursor at the end of the loaded subject.
			topic.setSelection(todoEbo.subject.length());
			assigneeZone.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
                    // When editing, the picker opens with select-all only if the current type is
                    // All.
                    onClickSelectAssignee();
                    isClickedAssignee = true;
                }
			});
		} else {
			getActivity().getActionBar().setTitle(R.string.bdt_650m_6_header_createTask);
			if (!StringUtil.isEmpty(subject)) {
				// A preset subject longer than 256 characters is cut, e.g. 300 characters become
				// the first 256.
				if (subject.length() > 256) {
					subject = subject.substring(0, 256);
				}
				topic.setText(subject);
				topic.setSelection(subject.length());
			}
			assigneeZone.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
                    // When creating, the picker gets index -1, which marks the main task and
                    // selects request code 315.
                    onTaskAssignee(-1, mTmpMemberList, isSelectAll);
                    isClickedAssignee = true;
                }
			});
		}

		getActivity().getActionBar().setSubtitle(isFromMySelf ? tenantNameUtils.buildActionBarSubtitle(getString(R.string.bdd_system_common_btn_myShelf)) : tenantNameUtils.getTenantOrBuddyName(tid));
		dueDateTv.setOnClickListener(dateDialogListener);
		dueTimeTv.setOnClickListener(timeDialogListener);
	}

	private void setPrivacyView() {
		// 自己不用選隱私權
		// 群組設定要隱藏
		if (MemberTypeEnum.All == mTmpAssignType || isFromMySelf || isBuddyGroup()) {
			UiUtils.setVisibility(View.GONE, groupSelectPrivacyView);
		} else {
			UiUtils.setVisibility(View.VISIBLE, groupSelectPrivacyView);
			selectPrivacyView.setOnClickListener(view -> showPrivacyDialog());
			if (todoEbo != null) {
				selectPrivacyView.setPrivacyInfo(todoEbo.privacy.toString(getActivity()));
				// Any loaded privacy other than Protected counts as visible only to the assigner.
				isOnlyAssignerShow = todoEbo.privacy != PrivacyEnum.Protected;
			}
		}
	}

	/**
	 * 初始化原先子任務數據
	 */
	private void initSubTasks() {
		if (todoEbo.getTaskList() != null) {
			for (int i = 0; i < todoEbo.getTaskList().size(); i++) {
				TaskEbo data = todoEbo.getTaskList().get(i);
				// Each stored sub-task becomes a row at its list index, filled from its own data.
				addCreateItem(i, data);
			}
		}
		//如果不是主任務不能編輯子任務
		if (!todoEbo.mainTask) {
			// A sub-task being edited cannot gain sub-tasks, so the add button is hidden.
			createSubTask.setVisibility(View.GONE);
		}
	}

	private void initUpdateData() {
		// Single keeps only the first uid, Multiple copies them all, and All leaves the list empty
		// with isSelectAll set. The list is appended to, so this runs once per load.
		mTmpAssignType = todoEbo.memberType;
		isSelectAll = todoEbo.memberType == MemberTypeEnum.All;
		if (todoEbo.memberType == MemberTypeEnum.Single) {
			if (todoEbo.memberList != null && todoEbo.memberList.size() > 0) {
				mTmpMemberList.add(todoEbo.memberList.get(0));
			}
		} else if (todoEbo.memberType == MemberTypeEnum.Multiple) {
			mTmpMemberList.addAll(todoEbo.memberList);
		}
	}

	/**
	 * 將主題、指派成員、到期日與子任務組成字串,用於判斷資料是否有變動
	 */
	private String getChangeCode() {

		// Sorting makes the same buddy-group members in a different order give the same code.
		if (isBuddyGroup()) {
			if (mTmpMemberList != null && mTmpMemberList.size() > 0) {
				Collections.sort(mTmpMemberList);
			}
		}

		String memberCode = "";
		if (mTmpMemberList != null && mTmpMemberList.size() > 0) {
			for (String s : mTmpMemberList) {
				memberCode += s;
			}
		}

		String subTaskCode = "";
		for (int i = 0; i < taskList.getChildCount(); i++) {
			CreateSubTaskItemView view = (CreateSubTaskItemView) taskList.getChildAt(i);
			TaskEbo ebo = view.getEbo();
			String subMemberCode = "";
			if (ebo.memberList != null && ebo.memberList.size() > 0) {
				for (String s : ebo.memberList) {
					subMemberCode += s;
				}
			}
			// Each row adds its subject, member type, uids and formatted due date.
			subTaskCode += ebo.subject + ebo.memberType + subMemberCode + DateUtil.getFormatedTime(getActivity(), ebo.dueDate, 3);
		}
		// Parts are joined without separators, and the due-date label's text stands in for the
		// date itself.
		return topic.getText().toString() + mTmpAssignType + memberCode + dueDateTv.getText().toString() + subTaskCode;
	}

	private void onClickSelectAssignee() {
		// Select-all is passed only when the current type is All.
		if (mTmpAssignType == MemberTypeEnum.All) {
			onTaskAssignee(-1, mTmpMemberList, true);
		}else{
			onTaskAssignee(-1, mTmpMemberList, false);
		}
	}

	private void setMainTaskData(TaskEbo taskEbo) {
		// The user oid is narrowed to int.
		taskEbo.createUserOid = Long.valueOf(bam.getUserOid()).intValue();
		taskEbo.subject = topic.getText().toString().trim();
		// Only one of the two due fields is ever sent; the other is nulled.
		if (isSetDueTime) {
			taskEbo.dueDate = null;
			taskEbo.dueTime = dueTime;
		} else {
			taskEbo.dueDate = dueDate;
			taskEbo.dueTime = null;
		}

		taskEbo.priority = priority;
		taskEbo.tid = tid;
		// Always marked as a main task. hasMemo is reset here and set again only when memo content
		// exists.
		taskEbo.mainTask = true;
		taskEbo.hasMemo = false;

		//隱私權處理
		if (selectPrivacyView.getVisibility() == View.VISIBLE) {
			// Privacy is written only while the privacy view is visible; otherwise the ebo keeps
			// whatever privacy it already holds.
			if (isOnlyAssignerShow) {
				taskEbo.privacy = PrivacyEnum.Private;
			} else {
				taskEbo.privacy = PrivacyEnum.Protected;
			}
		}

		if (mMemoContent != null) {
			taskEbo.hasMemo = true;
			taskEbo.content = mMemoContent;
		}

		taskEbo.previewUrls = urlList;

		setAssigneeInfo(taskEbo);

		/*如果有暫存需要上傳附件先帶暫存 */
		if (tempInfo != null) {
			// Appends any temporarily held file info before upload.
			taskEbo.getFileInfoList().addAll(tempInfo);
		}
	}

	private void setAssigneeInfo(TaskEbo taskEbo) {
		// No type means Single with a null assignee list.
		if (mTmpAssignType == null) {
			taskEbo.memberType = MemberTypeEnum.Single;
			taskEbo.taskAssigneeList = null;
		}else{
			// Outside buddy groups, if the picker was never opened, the assignee fields stay as
			// loaded.
			if (isClickedAssignee || isBuddyGroup()) {
				if (isSelectAll) {
					taskEbo.memberType = MemberTypeEnum.All;
					taskEbo.taskAssigneeList = null;
				} else {

					List<TaskAssigneeEbo> taskAssigneeList = new ArrayList<>();
					// An empty list that is not select-all is treated like no assignee.
					if (mTmpMemberList.size() == 0) {
						taskEbo.memberType = MemberTypeEnum.Single;
						taskEbo.taskAssigneeList = null;

					} else if (mTmpMemberList.size() == 1) {
						taskEbo.memberType = MemberTypeEnum.Single;

						TaskAssigneeEbo assigneeEbo = new TaskAssigneeEbo();
						assigneeEbo.taskOid = taskEbo.taskOid;
						assigneeEbo.mainTaskOid = null;
						assigneeEbo.taskStatus = taskEbo.taskStatus;
						assigneeEbo.uid = mTmpMemberList.get(0);
						taskAssigneeList.add(assigneeEbo);
						taskEbo.taskAssigneeList = taskAssigneeList;

					} else {
						// E.g. uids u1, u2 and u3 give Multiple with three entries, each carrying
						// the task's oid and status and a null mainTaskOid.
						taskEbo.memberType = MemberTypeEnum.Multiple;
						for (int i = 0; i < mTmpMemberList.size(); i++) {

							TaskAssigneeEbo assigneeEbo = new TaskAssigneeEbo();
							assigneeEbo.taskOid = taskEbo.taskOid;
							assigneeEbo.mainTaskOid = null;
							assigneeEbo.taskStatus = taskEbo.taskStatus;
							assigneeEbo.uid = mTmpMemberList.get(i);
							taskAssigneeList.add(assigneeEbo);
						}
						taskEbo.taskAssigneeList = taskAssigneeList;
					}
				}
			}
		}
	}

	@Override
	public void onTaskAssignee(int index, ArrayList<String> list, boolean selectAll) {
		// Index -1 means the main task and uses request code 315; a row index uses 316.
		// onActivityResult routes on these two codes.
		goToAssignMember(index, selectAll, list, index == -1 ? 315 : 316);
	}

	@Override
	public void onDelete(int index) {
		// Nothing to remove when there are no rows.
		if (taskList.getChildCount() < 1) {
			return;
		}
		taskList.removeViewAt(index);
		// Renumbers the remaining rows so each index again matches its position.
		resetAllIndex();
	}

	@Override
	public void onItemEditClicked(View view, int index) {
		logger.debug(index + " view clicked");
	}

    protected void onPriorityClicked() {
		PrioritySelector.show(requireContext(), priority, p -> {
            // Goes through setPriority so the label updates along with the field.
            setPriority(p);
            return null;
        });
	}

	protected void onClickCreateSubTask() {
		// A new row is appended with index equal to the current row count.
		addCreateItem(taskList.getChildCount());
	}

	protected void onDoneOptionClick() {
		if (!isFromMySelf) {
			// Recent-post data is saved and broadcast only for tasks that are not for oneself.
			RecentPostPreferenceUtil.saveRecentPostData(new RecentPostData(did, tid));
			CacheUpdatedActionHelper.broadRecentBuddyGroupChange(getActivity());
		}

		// Finds the attached fragment by its container id and passes it on for upload checks.
		BDD778MAttachedCommonFragment commonFragment = (BDD778MAttachedCommonFragment) getFragmentManager().findFragmentById(R.id.task_assist_view);
		checkReady2Upload(commonFragment);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Integer itemIndex;
		CreateSubTaskItemView taskItemView;
		if (requestCode == 316 || requestCode == 315) {

			if (data == null) {
				return;
			}

			ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra(GroupMemberData.class.getCanonicalName());
			// The main-task picker gives -1 here, for which getChildAt returns null, so
			// taskItemView is used only on the 316 path.
			itemIndex = data.getIntExtra("itemIndex", -1);
			taskItemView = (CreateSubTaskItemView) taskList.getChildAt(itemIndex);

			if (requestCode == 315) {
				isSelectAll = data.getBooleanExtra("isSelectAllMemberList", false);

				// The list is rebuilt from the result: select-all leaves it empty as All, one uid
				// gives Single, several give Multiple, and none give null.
				mTmpMemberList.clear();
				if (isSelectAll) {
					mTmpAssignType = MemberTypeEnum.All;
				} else if (list.size() == 1) {
					mTmpAssignType = MemberTypeEnum.Single;
					mTmpMemberList.add(list.get(0));
				} else if (list.size() > 1) {
					mTmpAssignType = MemberTypeEnum.Multiple;
					mTmpMemberList.addAll(list);
				} else {
					mTmpAssignType = null;
				}
				// Both privacy visibility and the assignee summary depend on the new type, so they
				// are refreshed.
				setPrivacyView();
				setTaskAssignee();

			} else {
				if (taskItemView == null || list == null) {
					return;
				}
				boolean isSelectAll = data.getBooleanExtra("isSelectAllMemberList", false);
				// A sub-task pick is handed straight to its row.
				taskItemView.setAssigneeOids(list, isSelectAll);
			}
		}
	}

    public void setPriority(PriorityEnum p) {
		if (p == null) {
			p = DEFAULT_PRIORITY;
		}

		priority = p;
        // The label is the priority prefix string followed by the priority's own text.
        String text = getString(R.string.bdt_system_common_listItem_priority) + p.toString(requireContext());
        tv_priority.setText(text);
    }

    public void setDueDate(CalDate date) {
        if (date != null) {
            this.dueDate = todoEbo.dueTime == null ? date : new CalDate(todoEbo.dueTime);
            dueDateTv.setText(DateUtil.getFormatedTime(getActivity(), todoEbo.dueTime != null ? new CalDate(todoEbo.dueTime) : date, 3));
        }
    }

	public void setDueTime(Date date) {
		// A known due date reveals the time row before the checks below.
		if (dueDate != null) showDueTime(true);

		if (date != null) {
			isSetDueTime = true;
			dueTime = date;
			dueTimeTv.setText(DateUtil.getFormatedTime(getActivity(), date, 6));
			// A time whose due date is before today is kept as the value, but its row is hidden
			// and its label reset.
			if (dueDate != null && dueDate.before(new CalDate())) {
				dueTimeTv.setText(getString(R.string.bdt_650m_6_btn_dueTime));
				showDueTime(false);
			}

			if (dueTime.before(new Date())) {
				isTaskOverDue = true;
			}

		} else if (dueDate != null) {
			// Without a stored time, a future date becomes the default time value; a past date
			// hides the time row; a date of today changes neither.
			if (dueDate.after(new CalDate())) {
				dueTime = dueDate;
			} else if (dueDate.before(new CalDate())) {
				dueTimeTv.setText(getString(R.string.bdt_650m_6_btn_dueTime));
				showDueTime(false);
			}
		}
    }

	private View.OnClickListener dateDialogListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			// Dates before now cannot be picked, and clearing is allowed.
			new DatePickUtil.Builder(getActivity())
					.setDefaultDate(dueDate)
					.setMinDate(new Date())
					.enableClear(true)
					.setCallback(new DatePickUtil.DatePickerCallback() {
						@Override
						public void pickDone(DatePicker date, IntervalTimePickerView timePicker) {
							// Only year, month and day are set on the shared calendar here.
							isShowDueTimeView(true);
							calendar.set(Calendar.YEAR, date.getYear());
							calendar.set(Calendar.MONTH, date.getMonth());
							calendar.set(Calendar.DAY_OF_MONTH, date.getDayOfMonth());
							// Picking the same date again leaves everything unchanged. A new date
							// resets the overdue flag and any explicit time.
							if (!new CalDate(calendar.getTime()).equals(dueDate)) {
								isTaskOverDue = false;
								isSetDueTime = false;
								clearDueTime();
								dueDate = new CalDate(calendar.getTime());
								dueDateTv.setText(DateUtil.getFormatedTime(getActivity(), dueDate, 3));
								// A future date uses the date value as the default time. Today
								// uses the current clock time on the picked day, e.g. picking
								// today at 14:05 gives 14:05 today.
								if (new CalDate().before(dueDate)) {
									dueTime = dueDate;
								} else {
									Calendar tempCalendar = Calendar.getInstance();
									tempCalendar.set(Calendar.YEAR, date.getYear());
									tempCalendar.set(Calendar.MONTH, date.getMonth());
									tempCalendar.set(Calendar.DAY_OF_MONTH, date.getDayOfMonth());
									dueTime = tempCalendar.getTime();
								}
							}

						}

						@Override
						public void clear() {
							// Clearing hides the time row and drops both the time value and the
							// date.
							isShowDueTimeView(false);
							isSetDueTime = false;
							dueDate = null;
							dueDateTv.setText(getString(R.string.bdt_650m_6_btn_dueDate));
						}
					})
					.show();
		}
	};

	private View.OnClickListener timeDialogListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Only the time part is pickable. It starts at the current time for an overdue task,
			// otherwise at dueTime.
			new DatePickUtil.Builder(getActivity())
					.setDefaultDate(isTaskOverDue ? new Date() : dueTime)
					.setMinDate(new Date())
					.enableClear(true)
					.enableDatePicker(false)
					.enableTimePicker(true)
					.setCallback(new DatePickUtil.DatePickerCallback() {
						@Override
						public void pickDone(DatePicker date, IntervalTimePickerView timePicker) {
							isTaskOverDue = false;
							isSetDueTime = true;
							// Builds the time from the picker's date plus its hour and minute on
							// the shared calendar, then marks it as explicit.
							calendar.set(Calendar.YEAR, date.getYear());
							calendar.set(Calendar.MONTH, date.getMonth());
							calendar.set(Calendar.DAY_OF_MONTH, date.getDayOfMonth());
							calendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
							calendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());

							dueTime = calendar.getTime();
							dueTimeTv.setText(DateUtil.getFormatedTime(getActivity(), dueTime, 6));
						}

						@Override
						public void clear() {
							// Drops only the explicit time; dueDate stays, so the date alone is
							// sent.
							isSetDueTime = false;
							clearDueTime();
						}
					})
					.show();
		}
	};

	private void clearDueTime() {
		dueTime = null;
		dueTimeTv.setText(getString(R.string.bdt_650m_6_btn_dueTime));
	}

    @Override
    public WallActivityIntf getDetailEbo() {
        // Null while creating a new task.
        return todoEbo;
    }

    @Override
	public void clearDetailEbo() {}

	private void isShowDueTimeView(boolean show) {
		if (show) {
			showDueTime(true);
		} else {
			// Hiding also clears the time value and resets its label.
			showDueTime(false);
			dueTime = null;
			dueTimeTv.setText(getString(R.string.bdt_650m_6_btn_dueTime));
		}
	}

	private void showDueTime(boolean isShow) {
		// The label and its divider are always shown or hidden together.
		dueTimeTv.setVisibility(isShow ? View.VISIBLE : View.GONE);
		dueTimeDivider.setVisibility(isShow ? View.VISIBLE : View.GONE);
	}

	private void addCreateItem(int index) {
		CreateSubTaskItemView rowView = CreateSubTaskItemView_.build(getActivity());
		rowView.init(index, isFromMySelf);
		rowView.setTid(tid);
		rowView.setListener(this);

		//將主任務的日期時間、指派人帶入子任務
        TaskEbo ebo = new TaskEbo();
		if (isBuddyGroup()) {
            // Buddy groups refresh the main assignees from the quick view first, using the same
            // count rule as startUpdateOrCreateEbo.
            mTmpMemberList = quick_assignee_view.getMember();
			if (mTmpMemberList.size() == 0) {
				mTmpAssignType = null;
			} else if (mTmpMemberList.size() == 1) {
				mTmpAssignType = MemberTypeEnum.Single;
			} else {
				mTmpAssignType = MemberTypeEnum.Multiple;
			}

		}

        ebo.memberList = mTmpMemberList;
        ebo.memberType = mTmpAssignType;
        ebo.dueDate = dueDate;

		if (isSetDueTime) {
            ebo.dueTime = dueTime;
		} else {
            ebo.dueTime = null;
		}

        ebo.priority = priority;

        rowView.copyMainTaskData(ebo);

		taskList.addView(rowView);
	}

	private void addCreateItem(int index, TaskEbo taskEbo) {
		CreateSubTaskItemView rowView = CreateSubTaskItemView_.build(getActivity());
		rowView.init(index, isFromMySelf);
		rowView.setTid(tid);
		rowView.setListener(this);

		// An existing sub-task row is filled from its stored data rather than from the main task.
		rowView.initData(taskEbo);

		taskList.addView(rowView);
	}

	private void setTaskAssignee() {
		// The assignee summary is shown only for tasks for others outside buddy groups.
		if (!isFromMySelf && !isBuddyGroup()) {
			assigneeInfoView.setTid(tid);
            assigneeInfoView.setAssigneeInfo(mTmpMemberList, mTmpAssignType == MemberTypeEnum.All);
		}else{
			assigneeZone.setVisibility(View.GONE);
		}
	}

	private void resetAllIndex() {
		for (int i = 0; i < taskList.getChildCount(); i++) {
			CreateSubTaskItemView view = (CreateSubTaskItemView) taskList.getChildAt(i);
			view.setIndex(i);
		}
	}

	@Override
	protected boolean isDataChange() {
		// Reloads buddy-group members so the comparison sees the current picks. This needs
		// changeCode from afterViews, and also reports a change when the attached fragment has
		// one.
		if (isBuddyGroup()) {
			mTmpMemberList = quick_assignee_view.getMember();
		}
		String tmpCode = getChangeCode();
		if (!changeCode.equals(tmpCode)) {
			return true;
		} else if (mFragment != null && ((BDD778MAttachedCommonFragment) mFragment).isDataChange()) {
			return true;
		}
		return false;
	}

	public void setCommonFragment(Fragment fragment) {
		mFragment = fragment;
		// A null fragment only clears the field and adds nothing.
		if (mFragment != null) {
			FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
			fragmentTransaction.add(R.id.task_assist_view, mFragment).commit();
		}
	}

	@Override
	public String getMenuTitle() {
		// Shows the save label when editing and the post label when creating.
		return getString(todoEbo != null ? R.string.bdd_system_common_btn_save1 : R.string.bdd_system_common_btn_post);
	}

	private class SaveFromCreate650MTask extends AccAsyncTask<TaskEbo, Void, RestResult<TaskEbo>> {
		SaveFromCreate650MTask(Context context) {
			super(context);
		}

		@Override
		protected RestResult<TaskEbo> doInBackground(final TaskEbo... ebos) {
			// The original subject is kept so that any index prefix is applied to the unmodified
			// text.
			final String message = ebos[0].subject;

			Ids ids = new Ids().tid(tid);
			RestResult<TaskEbo> res = PerformanceTuningUtils.INSTANCE.send((useIndex, index) -> {
				if (useIndex) {
					// When the callback asks for an index, the subject becomes the index, an
					// underscore and the original, e.g. 3 and "Report" give "3_Report".
					ebos[0].subject = String.valueOf(index) + "_" + message;
					return bdt650Rsc.saveFromCreate650M4Sync(ebos[0], ids);
				} else {
					return bdt650Rsc.saveFromCreate650M4Sync(ebos[0], ids);
				}
			});

			if (res.isSuccess()) {
				return res;
			} else {
				// On failure the guard is cleared so a later send can retry, and the task cancels
				// with the REST exception.
				saveTask = null;
				cancelOnException(res.getRestException());
				return null;
			}
		}

		@Override
		protected void onPostExecute(RestResult<TaskEbo> result) {
			super.onPostExecute(result);

			//在task還沒結束先被destory的結果
			if (getActivity() == null) {
				// The activity may already be gone when the request ends.
				return;
			}
			if (result != null && result.isSuccess()) {
				// On success the saved entity goes back in the "data" extra with a "bdt" intent
				// option, wall refresh flags are set and the activity finishes.
				Intent intent = new Intent();
				intent.putExtra("data", result.getEntity());
				IntentOption.Function function = IntentOption.Function.getFunction("bdt");

				IntentOption intentOption = new IntentOption();
				intentOption.function = function;
				Bundle bundle = new Bundle();
				bundle.putParcelable("intentOption", intentOption);

				wallUtils.setTaskNeedsRefresh(true);
				wallUtils.setNeedsRefresh(true);
				intent.putExtras(bundle);
				getActivityInstance().setResult(getActivity().RESULT_OK, intent);
				getActivityInstance().finish();
			}
		}
	}

	private class Update650MTask extends AccAsyncTask<TaskEbo, Void, RestResult<TaskEbo>> {
		Update650MTask(Context context) { super(context); }

		@Override
		protected RestResult<TaskEbo> doInBackground(TaskEbo... ebos) {
			Ids ids = new Ids().tid(tid);
			RestResult<TaskEbo> res = bdt650Rsc.saveFromUpdate650M5Sync(ebos[0], ids);
			if (res.isSuccess()) {
				return res;
			} else {
                updateTask = null;
				cancelOnException(res.getRestException());
				return null;
			}
		}

		@Override
		protected void onPostExecute(RestResult<TaskEbo> taskEboRestResult) {
			super.onPostExecute(taskEboRestResult);
			//在task還沒結束先被destory的結果
			if (getActivity() == null) {
				return;
			}

			// A task opened from its sub-task detail page marks that page for refresh.
			if (isFromSubTask) {
                wallUtils.setTaskDetailPageNeedsRefresh(true);
			}

            // Lists are marked for refresh only when the server's lastUpdateTime differs from the
            // loaded one.
            if (taskEboRestResult != null && taskEboRestResult.getEntity() != null && !todoEbo.lastUpdateTime.equals(taskEboRestResult.getEntity().lastUpdateTime)) {
                wallUtils.setTaskNeedsRefresh(true);
                wallUtils.setNeedsRefresh(true);
            }

			// Whenever this point is reached, the activity finishes with RESULT_OK.
			getActivityInstance().setResult(getActivity().RESULT_OK);
			getActivity().finish();
		}
	}
}
