/*
 * Shows a group's or a user's tasks as a list or a month calendar, with a status filter, a sort
 * order, bottom tabs (all, assigned, created) and three view modes (full, compact, calendar).
 * afterViews builds the menus, bottom tab and filter bar, then restores the saved view mode. Each
 * user action updates shared state (filterIndex/mType, btnIndex/bottomIndex, lastSelectPosition,
 * isCalendarShow) and then calls clearAdapter and refresh. loadServiceList turns that state into a
 * TaskQueryBean and calls BDD721MRsc when taskType is non-zero, otherwise BDT650MRsc.
 * appendCollection merges the result into dataContainer, and completion toggles run in a
 * background task that animates affected rows out of the list.
 */
package com.belvalia.bddui.svc.coreSvc.bdt;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;

import com.belvalia.bdd.api.android.data.WallActivityGetTaskCountArgData;
import com.belvalia.bdd.api.android.resource.BDD721MRsc;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.ui.BDDCommonSubHeaderActivity;
import com.belvalia.bddui.ui.BottomTabInterface;
import com.belvalia.bddui.ui.ServiceItemCompactView;
import com.belvalia.bddui.ui.ServiceItemCompactView_;
import com.belvalia.bddui.ui.ServiceListFragment;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.ui.WallSortTypeUtils;
import com.belvalia.bddui.util.AppServiceUtil;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.OnTabItemListener;
import com.belvalia.bddui.util.SelectTenantHelper;
import com.belvalia.bdt.android.data.SvcSortTypeEnum;
import com.belvalia.bdt.android.data.TaskCountData;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.bdt.android.data.TaskGetTaskCountArgData;
import com.belvalia.bdt.android.data.TaskListTypeEnum;
import com.belvalia.bdt.android.data.TaskQueryBean;
import com.belvalia.bdt.android.data.TaskStatusEnum;
import com.belvalia.bdt.android.resource.BDT650MRsc;
import com.belvalia.coreui.utils.BottomListDialog;
import com.haibin.calendarview.Calendar;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CacheFirstApiCallback;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;
import com.ralvovo.ama.widget.BDDSvcTopFilterView;
import com.ralvovo.ama.widget.calendar.CalendarViewer;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDT650MTaskListFragment extends ServiceListFragment<TaskEbo>
  implements OnTabItemListener, OnTaskItemListener, BottomTabInterface, BDDSvcTopFilterView.FilterClickListener,
  BDDSvcTopFilterView.SortClickListener, BDDSvcTopFilterView.SearchClickListener,
  BDDSvcTopFilterView.CalendarClickListener, BDDSvcTopFilterView.ModeClickListener,
  CalendarViewer.OnDateSelectedListener, CalendarViewer.OnMonthChangeListener {

  private static final Logger logger = LoggerFactory.getLogger(BDT650MTaskListFragment.class);

  /**
   * Together with tid, put into the Ids of every query; did is added only when non-empty, and
   * getGroupTid falls back to it when tid is null.
   */
  protected String	did;
  protected String tid;
  /**
   * Selected bottom tab: 0 all, 1 assigned, 2 created, matching the order of names in setBottomTab
   * and getTaskListType.
   */
  protected Integer btnIndex = 0;
  /**
   * 0 queries through BDT650MRsc; 1 and 2 query through BDD721MRsc and make isMyWall true; 2 alone
   * hides the bottom tab names and makes isMyShelf true.
   */
  protected Integer taskType = 0;
  /**
   * Index order must match the Type enum ordinals, because onFilterClick maps the clicked index
   * straight onto a Type.
   */
  private String[] FILTER_MENUS;
  private String[] SORT_MENUS;
  /**
   * Index in this array is the value stored in lastSelectPosition, so 2 means calendar mode
   * everywhere.
   */
  private String[] MODES_MENUS;
  /**
   * Type ordinal that loadServiceList turns into the taskStatus of the query.
   */
  private int mType = 0;
  /**
   * Starts true and is cleared on the first switch to a different filter; nothing shown sets it
   * back. While true, an empty result triggers a task count lookup.
   */
  private boolean mIsNewIn = true;
  /**
   * True only during GetTaskCountTask.onPostExecute, and only when the count reports no tasks at
   * all; it changes what getHideFilterBarValue returns for that one showGuideLayout call.
   */
  private boolean mIsAllTaskNull = false;
  /**
   * Static, so every instance shares it. It is non-null only while the assigned tab is selected;
   * list rows equal to one of its entries are animated out when they are bound.
   */
  public static List<TaskEbo> needRemoveSubTask;
  private boolean isFirstIn = false;
  /**
   * 0 full, 1 compact, 2 calendar; saved under "is_compact_bdt" so the mode survives restarts.
   */
  private int lastSelectPosition = 0;
  /**
   * Every task from the last calendar load, covering the whole visible window; used to filter by
   * the selected day and to redraw mark points after a row is removed.
   */
  private List<TaskEbo> currentMonthData;

  @Override
  protected void afterViews() {
    super.afterViews();

    // bottomIndex keys the per-tab sort type in wallSortUtils, so it must track btnIndex.
    bottomIndex = btnIndex;

    if (this.isMyWall()) {
      initTitle(com.belvalia.bddui.R.string.bdd_779m_1_header_dTask);
    }

    FILTER_MENUS = new String[]{
      getString(com.belvalia.bddui.R.string.bdt_650m_2_filterMenu_uncompleted),
      getString(com.belvalia.bddui.R.string.bdt_650m_2_filterMenu_completed),
      getString(com.belvalia.bddui.R.string.bdt_650m_2_filterMenu_discarded),
      getString(com.belvalia.bddui.R.string.bdt_650m_2_filterMenu_allStatus)
    };

    // Ten entries, each field given descending then ascending; the clicked index is stored as the
    // sort type, and wallSortUtils later maps it to an order string and a direction.
    SORT_MENUS = new String[]{
      SvcSortTypeEnum.Priority.toString(getActivity()) +
        getString(com.belvalia.bddui.R.string.bdd_system_hint_descending),
      SvcSortTypeEnum.Priority.toString(getActivity()) +
        getString(com.belvalia.bddui.R.string.bdd_system_hint_ascending),
      SvcSortTypeEnum.CompletedTime.toString(getActivity()) +
        getString(com.belvalia.bddui.R.string.bdd_system_hint_descending),
      SvcSortTypeEnum.CompletedTime.toString(getActivity()) +
        getString(com.belvalia.bddui.R.string.bdd_system_hint_ascending),
      SvcSortTypeEnum.DueDate.toString(getActivity()) +
        getString(com.belvalia.bddui.R.string.bdd_system_hint_descending),
      SvcSortTypeEnum.DueDate.toString(getActivity()) +
        getString(com.belvalia.bddui.R.string.bdd_system_hint_ascending),
      SvcSortTypeEnum.CreateTime.toString(getActivity()) +
        getString(com.belvalia.bddui.R.string.bdd_system_hint_descending),
      SvcSortTypeEnum.CreateTime.toString(getActivity()) +
        getString(com.belvalia.bddui.R.string.bdd_system_hint_ascending),
      SvcSortTypeEnum.LastUpdateTime.toString(getActivity()) +
        getString(com.belvalia.bddui.R.string.bdd_system_hint_descending),
      SvcSortTypeEnum.LastUpdateTime.toString(getActivity()) +
        getString(com.belvalia.bddui.R.string.bdd_system_hint_ascending)
    };

    MODES_MENUS = new String[]{
      getString(com.belvalia.bddui.R.string.bdd_system_common_btn_fullMode),
      getString(com.belvalia.bddui.R.string.bdd_system_common_btn_compactMode),
      getString(com.belvalia.bddui.R.string.bdd_system_common_btn_calendarMode),
    };
    // The tab must be set before the filter bar, which reads the sort type stored for bottomIndex.
    setBottomTab();

    int sortType = wallSortUtils.getSvcSortType(WallSortTypeUtils.MenuType.MENU_BDT.ordinal(), bottomIndex);

    showFilterBar(filterIndex, sortType, true, FILTER_MENUS, SORT_MENUS, this, this, this, this);

    // Only the assigned tab uses the removal list; other tabs keep whatever value the static field
    // already holds.
    if(btnIndex == 1)
      needRemoveSubTask = new ArrayList<>();

    initCalender();
    initMode();
    isShowBottomTab();
  }

  private void initCalender() {
    topFilterView.isShowCalenderIcon(false);
  }

  private void initMode() {
    topFilterView.showModeSwitchView(true);
    topFilterView.setModeClickListener(this);
  }

  /**
   * Restores the saved mode. The adapter is rebuilt here because createAdapter and getSvcItemView
   * choose the row type from lastSelectPosition.
   */
  private void isShowBottomTab() {
    // restore the last selected view mode
    lastSelectPosition = UserDefaultPreference.getPosition("is_compact_bdt");
    doCalenderViewClick(lastSelectPosition == 2);
    // Nested scrolling is on for list modes and off in calendar mode.
    mPdrListView.setIsNeedNested(lastSelectPosition != 2);
    adapter = createAdapter(dataContainer);
    mPdrListView.setAdapter(adapter);
  }

  /**
   * Records the calendar state in isCalendarShow and in svcCalenderUtils, and turns off load-more
   * in every mode. Listeners are registered again on each call.
   */
  private void doCalenderViewClick(final boolean isCalendarShow) {
    this.isCalendarShow = isCalendarShow;
    if(!isCalendarShow) {
      // The progress bar is hidden only when leaving calendar mode.
      progress_bar.setVisibility(View.GONE);
    }
    mPdrListView.setEnableLoadMore(false);
    svcCalenderUtils.setLastCalenderStatus4Task(isCalendarShow);
    // Posted to the calendar view's queue, so the guide layout, the hint and the calendar toggle
    // run after the current pass, not inline.
    calendarView.post(new Runnable() {
      @Override
      public void run() {
        showGuideLayout();
        mHintView.setVisibility(View.GONE);
        calendarView.showCalendar(isCalendarShow);
      }
    });

    calendarView.setOnMonthChangeListener(this);
    calendarView.setOnDateSelectedListener(this);
  }

  @Override
  public void onDateSelected(Calendar calendar, boolean isClick) {
    // Filters the month's data instead of reloading: only tasks matching the selected day go into
    // the list.
    List<TaskEbo> monthItems = svcCalenderUtils.bdtFilterDate(currentMonthData, calendarView.getSelectedCalendar().getTime());

    dataContainer.clear();
    // A null filter result leaves the list empty and shows the guide layout.
    if(monthItems == null)
      showGuideLayout();
    else dataContainer.addAll(monthItems);
    refreshAdapter();

    // The empty-state handling below runs only when action is null.
    if (action == null) {
      if (dataContainer.size() == 0) {
        showGuideLayout();
      } else {
        mHintView.setVisibility(View.GONE);
      }
      mPdrListView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onMonthChange(int year, int month) {
    mHintView.setVisibility(View.GONE);
    clearAdapter();
    refresh();
  }

  @Override
  public void onFilterClick(Integer type, Object data) {
    logger.debug("current filter index : " + type);

    if (getActivity() == null) {
      return;
    }

    // Selecting the same filter again leaves mIsNewIn unchanged.
    if (!type.equals(filterIndex)) {
      mIsNewIn = false;
    }

    filterIndex = type;
    // Any index past 2 falls to ALL; for example, index 3 ("all status") gives mType 3, and
    // loadServiceList then sends a null taskStatus.
    if (filterIndex == Type.UNCOMPLETED.ordinal()) {
      mType = Type.UNCOMPLETED.ordinal();
    } else if (filterIndex == Type.COMPLETED.ordinal()) {
      mType = Type.COMPLETED.ordinal();
    } else if (filterIndex == Type.TERMINATED.ordinal()) {
      mType = Type.TERMINATED.ordinal();
    } else {
      mType = Type.ALL.ordinal();
    }

    clearAdapter();
    refresh();
  }

  @Override
  public void onSortClick(Integer type) {
    // The sort type is stored per tab, so each tab keeps its own order.
    wallSortUtils.setSvcSortType(WallSortTypeUtils.MenuType.MENU_BDT.ordinal(), bottomIndex, type);

    clearAdapter();
    refresh();
  }

  @Override
  public void onSearchClick() {
    goSearchPage();
  }

  /**
   * Used by the mode dialog too; it switches the calendar state, then reloads from scratch.
   */
  @Override
  public void onCalendarClick(boolean show) {
    mHintView.setVisibility(View.GONE);
    doCalenderViewClick(show);
    clearAdapter();
    refresh();
  }

  @Override
  public void setBottomTab() {
    List<String> names = new ArrayList<>();

    // For taskType 2 the list stays empty, so no tab labels are passed.
    if(taskType != 2) {
      names.add(getString(com.belvalia.bddui.R.string.bdt_650m_2_footer_all));
      names.add(getString(com.belvalia.bddui.R.string.bdt_650m_2_footer_assigned));
      names.add(getString(com.belvalia.bddui.R.string.bdt_650m_2_footer_iCreated));
    }

    // With taskType 1 the tab is set only inside the two listed host activities; any other host
    // gets no tab.
    if (taskType == 1) {
      if (getActivity() instanceof SingleFragmentActivity || getActivity() instanceof BDDCommonSubHeaderActivity) {
        setBottomTab(names, this, btnIndex, false);
      }

    // in group place
    } else {
      logger.debug("set setBottomTab, btnIndex : " + btnIndex);
      // The assigned tab passes btnIndex to the host activity so it selects that tab. In other
      // cases the host type decides which setBottomTab is called.
      if(btnIndex == 1) {
        getActivityInstance().setBottomTab(names, this, btnIndex);
      } else if (
        getActivity() instanceof SingleFragmentActivity ||
          getActivity() instanceof BDDCommonSubHeaderActivity
        ) {
        setBottomTab(names, this, btnIndex, false);
      }else{
        logger.debug("test ===");
        getActivityInstance().setBottomTab(names, this);
      }
    }
  }

  @Override
  protected int getHideFilterBarValue() {
    // Returns filterIndex while mIsAllTaskNull is set, otherwise ALL's ordinal (3).
    // refreshDataList removes a row only when filterIndex differs from this; under filter 0
    // (uncompleted) rows go, under filter 3 (all) they stay.
    return mIsAllTaskNull ? filterIndex : Type.ALL.ordinal();
  }

  @Override
  protected View getSvcItemView() {
    // Only compact mode uses the compact view; full and calendar modes both use TaskListItemView.
    if (lastSelectPosition == 1) {
      return ServiceItemCompactView_.build(getActivity());
    }
    return TaskListItemView_.build(getActivity());
  }

  @Override
  protected void onSvcItemRefreshed(View item, TaskEbo data, int pos) {
    //mark view set data
    if (lastSelectPosition == 1) {
      // The casts here depend on getSvcItemView having built the same view type for the current
      // lastSelectPosition.
      ServiceItemCompactView compactView = (ServiceItemCompactView) item;
      compactView.setIsShowBdtTag(true);
      compactView.setIsMyWall(isMyWall());
      compactView.bind(data.getTid(), data);
    } else {
      final TaskListItemView taskView = (TaskListItemView) item;
      // taskType 0 sets neither flag.
      if(taskType == 1) {
        taskView.setIsMyWall(true);
      }else if(taskType == 2) {
          taskView.setIsMySelf(true);
      }
      taskView.setOnTaskItemListener(this);

      // The assignment line is shown only in the assigned tab.
      if(btnIndex == 1) {
        taskView.setTaskAssignVisibility(true);
      } else {
        taskView.setTaskAssignVisibility(false);
      }
      taskView.bind(tid, data);
      taskView.setDisplayServiceNameForTask(false);

      // Both branches show the service name for non-main tasks; they differ only in whether
      // comment and like controls are visible.
      if(btnIndex == 1) {
        taskView.setCmtLikeVisible(View.GONE);
        if(!data.mainTask) {
          taskView.setDisplayServiceNameForTask(true);
        }
      }else{
        taskView.setCmtLikeVisible(View.VISIBLE);
        if(!data.mainTask) {
          taskView.setDisplayServiceNameForTask(true);
        }
      }

      taskView.setLinkZoneVisible(View.GONE);

      // Rows are matched with equals against every entry, so a refreshed row that matches a queued
      // subtask starts its removal animation.
      if(btnIndex == 1){
        if(needRemoveSubTask != null) {
          for(int i = 0 ; i < needRemoveSubTask.size() ; i++) {
            if(data.equals(needRemoveSubTask.get(i))) {
              removeListViewItem(item, needRemoveSubTask.get(i));
            }
          }
        }
      }
    }
  }


  @Override
  public void onTaskCompletedChanged(TaskEbo task, boolean isCompleted, View item) {
    // The server update runs in the background while the list changes right away, without waiting
    // for the result.
    UpdateTodoListTask updateTodoListTask = new UpdateTodoListTask(getActivity());
    updateTodoListTask.setShowProgress(false);
    updateTodoListTask.isCompleted = isCompleted;
    updateTodoListTask.execute(task);
    manageAsyncTask(updateTodoListTask);

    // my-task style, check if we need to remove it
    if(btnIndex != 1) {
      TaskListItemView listItemView = (TaskListItemView)item;
      if(listItemView.checkIsRemove(isCompleted)) {
        if(mType == Type.UNCOMPLETED.ordinal() && !isCompleted ||
          mType == Type.COMPLETED.ordinal() && isCompleted)
          return;

        refreshDataList(task, item);
      }
    }else {
      // In the assigned tab every toggle goes to refreshDataList, which still keeps the row when
      // the filter is "all".
      refreshDataList(task, item);
    }
  }

  private void refreshDataList(TaskEbo task, final View item) {
    if (filterIndex != getHideFilterBarValue()) {
      removeListViewItem(item, task);
    }
  }

  private void removeListViewItem(View item, final TaskEbo task) {
    // The row leaves the data only when the animation ends, so the row stays visible until the
    // fade-out finishes.
    Animation  out = AnimationUtils.loadAnimation(item.getContext(), com.belvalia.bddui.R.anim.services_post_out);
    out.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // In calendar mode the task also leaves the month data, and the day markers are rebuilt
        // from what is left.
        if(isCalendarShow && currentMonthData != null && calendarView != null) {
          currentMonthData.remove(task);
          calendarView.setSimpleMarkPoints(svcCalenderUtils.getBdtMarkList(currentMonthData));
        }

        // Runs only when the task was in the list; removing the last row shows the guide layout.
        if (dataContainer.remove(task)){
          if(dataContainer.size() == 0) {
            showGuideLayout();
          }

          notifyDataChanged();

        }
      }
    });

    item.startAnimation(out);
  }

  @Override
  protected void onSvcItemClicked(TaskEbo data, int position) {
    // For taskType 1 the detail page gets the task's own tid; otherwise it gets the fragment's
    // tid. The two calls differ only in the boolean that follows data.mainTask.
    String downLineTid = tid;
    if (taskType == 1) {
      downLineTid = data.getTid();
    }
    if (data.mainTask) {
      Starter.startBDD650MDetail(getActivity(), this, data, downLineTid, false, true, position, btnIndex, true);
    } else {
      Starter.startBDD650MDetail(getActivity(), this, data, downLineTid, false, false, position, btnIndex, true);
    }
  }

  @Override
  protected ArrayAdapter<TaskEbo> createAdapter(List<TaskEbo> dataContainer) {
    if (lastSelectPosition == 1) {
      return new ServiceCompactListAdapter(getActivity(), dataContainer);
    }
    return new ServiceListAdapter(getActivity(), dataContainer);
  }

  @Override
  protected void onFloatedActionClicked() {
    selectedSvc = 401;
    // Outside taskType 1 a task is created in the group from getGroupTid; for taskType 1 the
    // permission check may stop here, otherwise a tenant must be picked first.
    if (!taskType.equals(1)) {
      startCreateTask(getGroupTid());
    } else {
      // for mytask, check has permission
      if(checkNoCrvPermission())
        return;

      SelectTenantHelper.startForSvc(this);
    }
  }

  @Override
  protected com.ralvovo.ama.data.RestResult<com.ralvovo.ama.data.Page<TaskEbo>> loadServiceList(int pageNumber) {

    // Only the first page expands the app bar, and never in calendar mode.
    if(pageNumber == 0 && lastSelectPosition != 2)
      expendAppBar();

    // Order field and direction both come from the sort type stored for the current tab, so this
    // must stay in step with onSortClick.
    int sortType = wallSortUtils.getSvcSortType(WallSortTypeUtils.MenuType.MENU_BDT.ordinal(), this.bottomIndex);

    String orderStr = wallSortUtils.getOrderContent(WallSortTypeUtils.MenuType.MENU_BDT.ordinal(), sortType);

    TaskQueryBean bean = new TaskQueryBean();
    bean.setOrderBy(orderStr);
    bean.setAscendant(
      wallSortUtils.isAscendant(WallSortTypeUtils.MenuType.MENU_BDT.ordinal(), sortType)
    );
    bean.getPageReq().setPageNumber(pageNumber);
    // Fixed page size of 50 for paged list queries.
    bean.getPageReq().setPageSize(50);

    Ids ids = new Ids().tid(tid);
    if (StringUtil.isNonEmpty(did)) {
      ids.did(did);
    }

    // Null taskStatus, chosen for ALL, leaves the status unset in the query.
    if (mType == Type.UNCOMPLETED.ordinal()) {
      bean.taskStatus = TaskStatusEnum.Uncompleted;
    } else if (mType == Type.COMPLETED.ordinal()) {
      bean.taskStatus = TaskStatusEnum.Completed;
    } else if(mType == Type.TERMINATED.ordinal()) {
      bean.taskStatus = TaskStatusEnum.Discarded;
    } else {
      bean.taskStatus = null;
    }

    // my task and self task are queried through the wall resource
    if(taskType != 0) {
      BDD721MRsc bddRes = RestRscHolder.getObjectMap(BDD721MRsc.class);
      if(isCalendarShow) {
        // Window starts six days before the 1st of the selected month: day 1 minus 6 is day -5,
        // which a lenient Calendar rolls back into the previous month.
        calendar.setTime(calendarView.getSelectedCalendar().getTime());
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
        calendar.set(java.util.Calendar.DAY_OF_MONTH, calendar.get(java.util.Calendar.DAY_OF_MONTH) - 6);
        bean.dueDateFrom = new CalDate(calendar.getTime());

        calendar.setTime(calendarView.getSelectedCalendar().getTime());
        // Window ends six days after month end; in a 30-day month day 30 plus 6 becomes day 36,
        // which rolls into the next month.
        calendar.set(java.util.Calendar.DAY_OF_MONTH, calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        calendar.set(java.util.Calendar.DAY_OF_MONTH, calendar.get(java.util.Calendar.DAY_OF_MONTH) + 6);
        bean.dueDateTo = new CalDate(calendar.getTime());

        bean.taskListType = getTaskListType(btnIndex);
        // The due-date endpoint returns a plain list, so it is wrapped into a single Page; a null
        // from waitForCache is returned as null.
        addCallWrapper(bddRes.listTaskByDueDateMtssAsync(bean, ids, callback1));
        RestResult<List<TaskEbo>> tmp = callback1.waitForCache();
        if(tmp == null)
          return null;
        return new RestResult<>(tmp.getStatus(), listToPage(tmp.getEntity()), tmp.getETag());
      }else{
        CallWrapper wrapper = null;
        RestResult<Page<TaskEbo>> result = null;
        // Each tab has its own paged endpoint. Any other index returns null and registers no call
        // wrapper.
        switch (btnIndex) {
          case 0:
            wrapper = bddRes.listAllTaskFlatMtssAsync(bean, ids, callback2);
            result = callback2.waitForCache();
            break;
          case 1:
            wrapper = bddRes.listAssignedTaskMtssAsync(bean, ids, callback2);
            result = callback2.waitForCache();
            break;
          case 2:
            wrapper = bddRes.listCreatedTaskFlatMtssAsync(bean, ids, callback2);
            result = callback2.waitForCache();
            break;
          default:
            result = null;
        }
        if (wrapper != null) {
          addCallWrapper(wrapper);
        }
        return result;
      }
    } else {
      // Same query shape as the branch above, sent to BDT650MRsc's endpoints.
      BDT650MRsc svcRsc = RestRscHolder.getObjectMap(BDT650MRsc.class);
      if(isCalendarShow) {
        calendar.setTime(calendarView.getSelectedCalendar().getTime());
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
        calendar.set(java.util.Calendar.DAY_OF_MONTH, calendar.get(java.util.Calendar.DAY_OF_MONTH) - 6);
        bean.dueDateFrom = new CalDate(calendar.getTime());

        calendar.setTime(calendarView.getSelectedCalendar().getTime());
        calendar.set(java.util.Calendar.DAY_OF_MONTH, calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        calendar.set(java.util.Calendar.DAY_OF_MONTH, calendar.get(java.util.Calendar.DAY_OF_MONTH) + 6);
        bean.dueDateTo = new CalDate(calendar.getTime());

        bean.taskListType = getTaskListType(btnIndex);
        addCallWrapper(svcRsc.listTaskByDueDateAsync(bean, ids, callback1));
        RestResult<List<TaskEbo>> tmp = callback1.waitForCache();
        if(tmp == null)
          return null;
        return new RestResult<>(tmp.getStatus(), listToPage(tmp.getEntity()), tmp.getETag());
      }else{
        CallWrapper wrapper = null;
        RestResult<Page<TaskEbo>> result = null;
        switch (btnIndex) {
          case 0:
            wrapper = svcRsc.listAllTaskFlatAsync(bean, ids, callback2);
            result = callback2.waitForCache();
            break;
          case 1:
            wrapper = svcRsc.listAssignedTaskAsync(bean, ids, callback2);
            result = callback2.waitForCache();
            break;
          case 2:
            wrapper = svcRsc.listCreatedTaskFlatAsync(bean, ids, callback2);
            result = callback2.waitForCache();
            break;
          default:
            result = null;
        }
        if (wrapper != null) {
          addCallWrapper(wrapper);
        }
        return result;
      }
    }
  }

  /**
   * Any value other than 1 or 2 maps to All.
   */
  private TaskListTypeEnum getTaskListType(int btnIndex) {
    if(btnIndex == 1) {
      return TaskListTypeEnum.MyAssigned;
    }else if(btnIndex == 2) {
      return TaskListTypeEnum.ICreated;
    }else{
      return TaskListTypeEnum.All;
    }
  }

  /**
   * Both callbacks are created once, when the fragment is built, and reused by every load. The
   * calendar callback turns each list into a Page before onNewDataArrive; its onCacheFound does
   * nothing.
   */
  private CacheFirstApiCallback<List<TaskEbo>> callback1 = getGeneralApiCallBack4Calendar();
  private CacheFirstApiCallback<Page<TaskEbo>> callback2 = getGeneralApiCallBack();
  private CacheFirstApiCallback<List<TaskEbo>> getGeneralApiCallBack4Calendar() {
    return new CacheFirstApiCallback<List<TaskEbo>>(this) {
      public void onCacheFound(RestResult<List<TaskEbo>> result) {

      }

      @Override
      public void onSuccess(RestResult<List<TaskEbo>> result) {
        RestResult<Page<TaskEbo>> pageResult = new RestResult<>(result.getStatus(), listToPage(result.getEntity()), result.getETag());
        onNewDataArrive(pageResult);
      }

      // The progress bar is hidden after the base class finishes, on every completed call.
      public void onFinished() {
        super.onFinished();
        toggleProcessBar(false);
      }
    };
  }


  /**
   * Builds a single page with pageNo 1, pageSize equal to the list's size and both totals 0; the
   * list must not be null, since its size is read.
   */
  private Page<TaskEbo> listToPage(List<TaskEbo> tempList) {
    Page<TaskEbo> page = new Page<>();
    page.setList(tempList);
    page.setPageNo(1);
    page.setPageSize(tempList.size());
    page.setTotalPages(0);
    page.setTotalRecs(0);
    return page;
  }

  @Override
  protected void appendCollection(List<TaskEbo> dataContainer, RestResult<Page<TaskEbo>> newlyLoadedCollection) {
    // In calendar mode the whole result replaces currentMonthData and the day marks, but only the
    // selected day's tasks go into the visible list.
    if(isCalendarShow) {
      if(newlyLoadedCollection != null) {
        List<TaskEbo> list = newlyLoadedCollection.getEntity().getList();

        // Blocked users are filtered only when the list is non-empty.
        if(super.filterBlockUser() && list.size() > 0)
          list = super.taskFilterBlockUser(newlyLoadedCollection.getEntity().getList());

        currentMonthData = list;
        calendarView.setSimpleMarkPoints(svcCalenderUtils.getBdtMarkList(list));
        List<TaskEbo> monthItems = svcCalenderUtils.bdtFilterDate(list, calendarView.getSelectedCalendar().getTime());
        dataContainer.addAll(monthItems);
        if(isFirstIn){
          isFirstIn = false;
          if(monthItems.size() > 0) {
            calendarView.shrink();
          } else {
            calendarView.expand();
          }
        }
        if(monthItems.size() == 0) {
          showGuideLayout();
        }
      } else {
        // A null result in calendar mode goes to appendData, which ignores it.
        appendData(dataContainer, newlyLoadedCollection);
      }
    } else {
      appendData(dataContainer, newlyLoadedCollection);
    }
  }

  /**
   * Skips a null result, a null entity or a null list; otherwise adds the list, filtered by
   * blocked users when that is enabled.
   */
  protected void appendData(List<TaskEbo> newDataContainer, RestResult<Page<TaskEbo>> result) {
    if(result != null && result.getEntity() != null) {
      if (result.getEntity().getList() != null) {
        if(super.filterBlockUser()) {
          List<TaskEbo> filterList = super.taskFilterBlockUser(result.getEntity().getList());

          newDataContainer.addAll(filterList);
        } else {
          newDataContainer.addAll(result.getEntity().getList());
        }
      }
    }
  }

  @Override
  public void onItemSelected(Integer index) {
    logger.debug("current clicked " + index);
    // A new tab updates both indices and reloads the filter bar with that tab's stored sort type.
    if (!btnIndex.equals(index)) {
      btnIndex = index;
      bottomIndex = index;
      int sortType = wallSortUtils.getSvcSortType(WallSortTypeUtils.MenuType.MENU_BDT.ordinal(), bottomIndex);

      reloadFilterBarData(filterIndex, sortType, true, FILTER_MENUS, SORT_MENUS);
    }

    // The removal list is reset on every selection, even a repeat of the current tab, and cleared
    // when leaving the assigned tab.
    if (btnIndex == 1) {
      needRemoveSubTask = new ArrayList<>();
    } else {
      needRemoveSubTask = null;
    }

    clearAdapter();
    refresh();
  }

  @Override
  protected void onNewDataArrive(com.ralvovo.ama.data.RestResult<com.ralvovo.ama.data.Page<TaskEbo>> result) {
    super.onNewDataArrive(result);
    // Counts every task only when nothing is listed and no other filter has been chosen yet. A
    // non-null result is assumed to have a non-null entity.
    if ((result == null || result.getEntity().getList().size() == 0) && mIsNewIn) {
      // nothing listed: check whether there are any tasks at all
      GetTaskCountTask getTaskCountTask = new GetTaskCountTask(getActivity());
      getTaskCountTask.setShowProgress(false);
      getTaskCountTask.execute();
      manageAsyncTask(getTaskCountTask);
    }
  }

  @Override
  protected boolean isIgnoreTaskListPage() {
    // Once the user has changed the filter, the empty-list task page is ignored.
    return !mIsNewIn;
  }

  @Override
  protected void clearForceRefreshFlag() {
    wallUtils.setTaskNeedsRefresh(false);
  }

  @Override
  protected boolean getForceRefreshFlag() {
    return wallUtils.isTaskNeedRefresh();
  }

  @Override
  protected int getGuideLayoutRes() {
    return com.belvalia.bddui.R.layout.services_operation_guild;
  }


  @Override
  protected String getServicesName() {
    return taskType == 2 ? "self_task" : taskType == 1 ? "my_task" : "bdt";
  }

  @Override
  protected String getGroupTid() {
    // tid wins; did is used only when tid is null.
    return tid == null ? did : tid;
  }

  @Override
  protected boolean enableCalendarMode() {
    return true;
  }

  @Override
  protected boolean hasFilterBar() {
    return true;
  }

  @Override
  public boolean isMyShelf() {
    return taskType == 2;
  }

  @Override
  protected boolean isMyWall() {
    // True for both taskType 1 and 2.
    return taskType == 1 || isMyShelf();
  }

  @Override
  protected String getAppCode() {
    return AppServiceUtil.CoreAppEnum.BDT.getCode();
  }

  /**
   * isCompleted must be set before execute; it chooses between completing and resuming the task on
   * the server.
   */
  private class UpdateTodoListTask extends AccAsyncTask<TaskEbo, Void, TaskEbo> {
    public boolean isCompleted = false;

    UpdateTodoListTask(Context context) {
      super(context);
    }

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
    }

    @Override
    protected TaskEbo doInBackground(TaskEbo... args) {
      Ids ids = new Ids();
      // taskType 1 uses the task's own tid, matching onSvcItemClicked; other types use the group's
      // tid.
      if (taskType.equals(1)) {
        ids.tid(args[0].getTid());
      } else {
        ids.tid(getGroupTid());
      }

      if (isCompleted) {
        return RestRscHolder.getObjectMap(BDT650MRsc.class).completeTskSync(args[0].taskOid, ids).getEntity();
      } else {
        return RestRscHolder.getObjectMap(BDT650MRsc.class).resumeTskSync(args[0].taskOid, ids).getEntity();
      }
    }

    @Override
    protected void onPostExecute(TaskEbo taskEbo) {
      super.onPostExecute(taskEbo);
      // The toast is shown only while the fragment is still attached to an activity.
      if (getActivity() != null && !isDetached()) {
        MessageUtil.showToastNoTrack(getContext(), com.belvalia.bddui.R.string.bdd_system_common_msg_successful);
      }
    }
  }

  private class GetTaskCountTask extends AccAsyncTask<Void, Void, TaskCountData> {
    GetTaskCountTask(Context context) {
      super(context);
    }

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
    }

    @Override
    protected TaskCountData doInBackground(Void... args) {
      Ids ids = new Ids().tid(tid);
      if(StringUtil.isNonEmpty(did))
        ids.did(did);

      if(taskType!=0) {
        BDD721MRsc svcRsc = RestRscHolder.getObjectMap(BDD721MRsc.class);
        WallActivityGetTaskCountArgData wallActivityGetTaskCountArgData = new WallActivityGetTaskCountArgData();
        // This branch returns the entity whenever a result exists, while the BDT650MRsc branch
        // below also requires isSuccess.
        RestResult<TaskCountData> result = svcRsc.getTaskCountSync(wallActivityGetTaskCountArgData, ids);
        if(result != null) {
          return result.getEntity();
        }
      } else {
        TaskGetTaskCountArgData arg = new TaskGetTaskCountArgData();
        arg.tid = tid;

        BDT650MRsc svcRsc = RestRscHolder.getObjectMap(BDT650MRsc.class);
        RestResult<TaskCountData> result = svcRsc.getTaskCountSync(arg, ids);
        if(result != null && result.isSuccess())
          return result.getEntity();
      }
      return null;
    }

    @Override
    protected void onPostExecute(TaskCountData result) {
      super.onPostExecute(result);
      // Check all-task
      mIsAllTaskNull = result != null && result.allCnt <= 0;
      showGuideLayout();
      mIsAllTaskNull = false;
    }
  }

  /**
   * Ordinals 0 to 3 line up with FILTER_MENUS, so they double as filter indices.
   */
  private enum Type {
    UNCOMPLETED,
    COMPLETED,
    TERMINATED,
    ALL
  }

  /**
   * Show view mode bottom sheet dialog.
   */
  @Override
  public void onModeClick() {
    showBottomActionSheet();
  }

  /**
   * Each pick updates the calendar state for that position. Only a changed mode rebuilds the
   * adapter and reloads through onCalendarClick, which calls doCalenderViewClick a second time.
   * The nested flag and the saved position are updated on every pick.
   */
  private void showBottomActionSheet() {
    BottomListDialog dialog = new BottomListDialog(getContext());
    dialog.setList(MODES_MENUS, lastSelectPosition,
      pos -> {
        dialog.dismiss();
        doCalenderViewClick(pos == 2);
        if(lastSelectPosition != pos) {
          lastSelectPosition = pos;
          adapter = null;
          setAdapter();
          onCalendarClick(lastSelectPosition == 2);
        }
        mPdrListView.setIsNeedNested(lastSelectPosition != 2);
        UserDefaultPreference.setPosition("is_compact_bdt", lastSelectPosition);

      });
    dialog.show();
  }

}
