/*
 * Builds an advanced-search form inside a fragment and returns the chosen conditions to the host
 * activity as an AdvanceSearchData result. afterViews must run after the view fields, settings and
 * entry values (key, appCode, defaultEbo and the isFrom flags) are assigned; it seeds the working
 * object ebo through initReq and then attaches text watchers. Each picker, dialog and activity
 * result writes one field of ebo, refreshes its label, then calls setCheck, which enables the
 * search button only when a condition is set or the service differs from the starting appCode. The
 * selected service decides, through InitAddConditionsUI, which extra condition rows are visible,
 * and doSearch hands ebo back and finishes the activity.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bdc.android.data.PriorityEnum;
import com.belvalia.bdc.android.data.SvcItemStatusEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.AdvanceSearchData;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.svc.coreSvc.bdt.PrioritySelector;
import com.belvalia.bddui.util.AppServiceUtil;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.SelectMember;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.coreui.utils.BottomListDialog;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.datepicker.DatePickUtil;
import com.ralvovo.ama.widget.datepicker.IntervalTimePickerView;

import java.util.Calendar;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDD749M3AdvanceSearchFragment extends Fragment {
  /**
   * Shared by all four date pickers; each pick overwrites its date and time-of-day fields before
   * getTime is read.
   */
  private Calendar calendar;

  /**
   * Created only in setCustomActionBar, and only when the activity has an action bar.
   */
  protected Button btn_serach;

  protected CoreApplication app;
  
  protected BuddyAccountManager bam;
  protected SkyMobileSetting mSettings;
  
  /**
   * Entry flags: isFromMyself hides the creator and assignee rows and drops their saved values;
   * isFromMyWall and isFromMoment choose the member picker and how uids become names.
   */
  protected boolean isFromMyself;
  protected boolean isFromMyWall;
  protected boolean isFromMoment;
  protected String tid;
  /**
   * Initial keyword; when non-empty it prefills edit_key and ebo.content.
   */
  protected String key;
  /**
   * Service the screen was opened for; setCheck compares ebo.appCode with it and reset restores
   * it.
   */
  protected String appCode;
  /**
   * Read from settings in afterViews and passed to every member picker and name lookup.
   */
  String did;
  /**
   * Conditions from an earlier search; when non-null, initReq copies them into ebo field by field
   * instead of starting blank.
   */
  protected AdvanceSearchData defaultEbo;

  DisplayNameRetriever displayNameRetriever = DisplayNameRetriever.INSTANCE;
  
  private BuddyDao mBuddyDao = BuddyDao.INSTANCE;
  
  EditText editPostId;
  EditText edit_key;
  RelativeLayout layout_creator;
  RelativeLayout layout_assignee;
  RelativeLayout layout_status;
  View        layout_priority;
  TextView text_assignee;
  TextView tv_start_date;
  TextView tv_end_date;
  TextView tv_creator;
  TextView tv_assignee;
  TextView tv_status;
  TextView tv_priority;
  TextView tv_date_from;
  TextView tv_date_to;
  TextView tv_service;
  TextView tv_due_date;
  TextView tv_reset;
  LinearLayout layout_due_date;

  /**
   * Kept in step with the button by setCheck; doSearch checks it again before returning a result.
   */
  private boolean isCanSearch = false;

  private static final Logger logger = LoggerFactory.getLogger(BDD749M3AdvanceSearchFragment.class);
  
  /**
   * Working copy of the conditions; every picker writes into it and doSearch returns it.
   */
  private AdvanceSearchData ebo = null;
  /**
   * Status choices offered by showMenuDialog, one array per service that has a status row.
   */
  private SvcItemStatusEnum[] taskStatusMenu;
  private SvcItemStatusEnum[] pollStatusMenu;

  protected void afterViews() {

    taskStatusMenu = new SvcItemStatusEnum[] {
        SvcItemStatusEnum.TaskUncompleted,
        SvcItemStatusEnum.TaskCompleted,
        SvcItemStatusEnum.TaskDiscarded };
    pollStatusMenu = new SvcItemStatusEnum[] { 
        SvcItemStatusEnum.PollOpen, 
        SvcItemStatusEnum.PollCancelled,
        SvcItemStatusEnum.PollClosed };
    
    // Shows the keyboard on entry and resizes the window so the form stays visible above it.
    getActivity().getWindow().setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    calendar = Calendar.getInstance();
    did = mSettings.getCurrentDomainId();

    // ebo must exist before initReq and the watchers below, which all write into it.
    ebo = new AdvanceSearchData();
    this.setCustomActionBar();
    
    // Runs after setCustomActionBar because initReq ends in setCheck, which repaints btn_serach.
    this.initReq();
    tv_reset.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          reset();
      }
  });
    
    // Keeps ebo.content in step with every edit; doSearch later trims it.
    edit_key.addTextChangedListener(new TextWatcher(){
      @Override
      public void afterTextChanged(Editable s)  {
          ebo.content = edit_key.getText().toString();
          setCheck();
      }
      
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
      
  });
    
    editPostId.addTextChangedListener(new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            // strip a leading zero
            if (s.toString().length()>=1 && str.startsWith("0")){
                // Replacing text inside afterTextChanged runs this watcher again before the outer
                // call goes on; for "007" the nested calls strip it to "07" and then "7", each
                // setting postId to 7, and the outer call then parses "7" as well.
                s.replace(0, 1, "");
            }

            // An emptied field maps postId back to null so setCheck treats the id as unset.
            if (StringUtil.isNonEmpty(editPostId.getText().toString())) {
                ebo.postId = Integer.parseInt(editPostId.getText().toString());
            } else {
                ebo.postId = null;
            }

            setCheck();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

    });
  }


  /**
   * Puts the search button into the action bar as a custom view aligned to the end and vertically
   * centred; without an action bar nothing is added.
   */
  private void setCustomActionBar() {
    ActionBar actionbar = getActivity().getActionBar();
    if (actionbar != null) {
      actionbar.setTitle(getString(R.string.bdd_749m_1_header_advSearch));
      actionbar.setDisplayShowCustomEnabled(true);
      View v = LayoutInflater.from(getActivity()).inflate(R.layout.search_advance_button, null);
      btn_serach = (Button)v.findViewById(R.id.btn_search);
      btn_serach.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          doSearch();
        }
      });
      
      ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
      lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
      actionbar.setCustomView(v, lp);
    }
  }
  
  /**
   * A disabled button is drawn at half opacity and ignores taps.
   */
  private void setSearchBtnActive() {
    btn_serach.setClickable(isCanSearch);
    btn_serach.setAlpha(isCanSearch ? 1.0f : 0.5f);
  }


  /**
   * Called after every change to ebo; recomputes isCanSearch and repaints the button to match.
   */
  private void setCheck() {
    /* Search button only works when a condition is set or the service differs from the initial one */
    if(ebo.postId == null && !StringUtil.isNonEmpty(ebo.content)
    && ebo.updateTimeFrom == null 
    && ebo.updateTimeTo == null 
    && ebo.creatorUid == null
    && ebo.dueDateFrom == null
    && ebo.dueDateTo == null
    && ebo.assigneeUid == null
    && ebo.status == null
    && ebo.priority == null){
      // With no condition set, the result depends only on the service: enabled when ebo.appCode
      // differs from the starting appCode, with empty and null counting as equal. For example
      // appCode "bdt" with ebo.appCode null enables it, while both empty leaves it disabled.
      if (StringUtil.isNonEmpty(ebo.appCode)) {
        if (StringUtil.isEmpty(appCode)) {
          isCanSearch = true;
          setSearchBtnActive();
          return;
        } else {
          if (!appCode.equals(ebo.appCode)) {
            isCanSearch = true;
            setSearchBtnActive();
            return;
          }
        }
      } else {
        if (StringUtil.isNonEmpty(appCode)) {
          isCanSearch = true;
          setSearchBtnActive();
          return;
        }
      }
        // Reached only when the service matches the starting one, so there is nothing new to
        // search by.
        isCanSearch = false;
        setSearchBtnActive();
    }else{
      isCanSearch = true;
      setSearchBtnActive();
    }
  }

  /**
   * Seeds ebo and every label, either from defaultEbo or from blanks, and ends with setCheck so
   * the button starts in the right state.
   */
  private void initReq() {
    if(isFromMyself){
      layout_creator.setVisibility(View.GONE);
    }else{
      layout_creator.setVisibility(View.VISIBLE);
    }
    if(key!= null && key.length() > 0) {
      ebo.content = key;
      // The text watchers are attached only after initReq returns, so setting text here does not
      // reach ebo; the value is copied into ebo by hand.
      edit_key.setText(key);
      edit_key.setSelection(key.length());
    }

    if(defaultEbo != null) {
      logger.debug("defaultEbo=" + defaultEbo);
      if(defaultEbo.postId != null) {
        editPostId.setText(String.valueOf(defaultEbo.postId));
        ebo.postId = defaultEbo.postId;
      }

      // A saved service wins over the entry appCode; with neither, the label shows the
      // all-services hint and ebo.appCode stays null.
      if(StringUtil.isNonEmpty(defaultEbo.appCode)){
        ebo.appCode = defaultEbo.appCode;
        tv_service.setText(getServiceString(ebo.appCode));
      }else if(StringUtil.isNonEmpty(appCode)){
        ebo.appCode = appCode;
        tv_service.setText(getServiceString(appCode));
      }else {
        tv_service.setText(getString(R.string.bdd_system_hint_all));
        ebo.appCode = null;
      }

      if(defaultEbo.updateTimeTo != null){
        ebo.updateTimeTo = defaultEbo.updateTimeTo;
        this.setDateTextViewChange(tv_end_date, ebo.updateTimeTo);
      } else {
        ebo.updateTimeTo = null;
        this.setDateTextViewChange(tv_end_date, null);
      }

      if(defaultEbo.updateTimeFrom != null){
        ebo.updateTimeFrom = defaultEbo.updateTimeFrom;
        this.setDateTextViewChange(tv_start_date, ebo.updateTimeFrom);
      }else {
        ebo.updateTimeFrom = null;
        this.setDateTextViewChange(tv_start_date, null);
      }

      // A saved creator is kept only when isFromMyself is false and its uid still resolves to a
      // non-empty name; otherwise the filter is dropped and the hint is shown.
      if(!isFromMyself&&defaultEbo.creatorUid != null){
        ebo.creatorUid = defaultEbo.creatorUid;
        if (StringUtil.isNonEmpty(getNameFromUid(ebo.creatorUid))) {
          setCreator(getNameFromUid(ebo.creatorUid));
        } else {
          ebo.creatorUid = null;
          setCreator(getString(R.string.bdd_749m_1_hint_creator));
        }
      }else {
        ebo.creatorUid = null;
        setCreator(getString(R.string.bdd_749m_1_hint_creator));
      }

      // Must follow the appCode choice above, since it decides which service-specific rows are
      // shown for the fields restored next.
      InitAddConditionsUI(ebo.appCode);

      if (defaultEbo.dueDateFrom != null) {
        ebo.dueDateFrom = defaultEbo.dueDateFrom;
        setDateTextViewChange(tv_date_from, ebo.dueDateFrom);
      } else {
        ebo.dueDateFrom = null;
        setDateTextViewChange(tv_date_from, null);
      }

      if (defaultEbo.dueDateTo != null) {
        ebo.dueDateTo = defaultEbo.dueDateTo;
        setDateTextViewChange(tv_date_to, ebo.dueDateTo);
      } else {
        ebo.dueDateTo = null;
        setDateTextViewChange(tv_date_to, null);
      }

      // Same rule as the creator: kept only outside isFromMyself and only when the uid still
      // resolves to a name.
      if(!isFromMyself&&defaultEbo.assigneeUid != null){
        ebo.assigneeUid = defaultEbo.assigneeUid;
        if (!StringUtil.isEmpty(getNameFromUid(ebo.assigneeUid))) {
          setAssignee(getNameFromUid(ebo.assigneeUid));
        } else {
          ebo.assigneeUid = null;
          setAssignee(null);
        }
      }else {
        ebo.assigneeUid = null;
        setAssignee(null);
      }



      if(defaultEbo.status != null){
        ebo.status = defaultEbo.status;
        setStatus(ebo.status);
      }else {
        ebo.status = null;
        setStatus(null);
      }

      if(defaultEbo.priority != null){
        ebo.priority = defaultEbo.priority;
        setPriority(ebo.priority);
      }else {
        ebo.priority = null;
        setPriority(null);
      }

    } else{
      // Without saved conditions every field starts unset except the service, which follows the
      // entry appCode.
      if (StringUtil.isNonEmpty(appCode)) {
        ebo.appCode = appCode;
        tv_service.setText(getServiceString(appCode));
      } else {
        tv_service.setText(getString(R.string.bdd_system_hint_all));
        ebo.appCode = null;
      }
      ebo.updateTimeFrom = null;
      ebo.updateTimeTo = null;
      ebo.creatorUid = null;
      this.setDateTextViewChange(tv_end_date, null);
      this.setDateTextViewChange(tv_start_date, null);
      this.setCreator(getString(R.string.bdd_749m_1_hint_creator));


      InitAddConditionsUI(ebo.appCode);

      ebo.status = null;
      ebo.dueDateTo = null;
      ebo.dueDateFrom = null;
      ebo.assigneeUid = null;
      setDateTextViewChange(tv_date_from, null);
      setDateTextViewChange(tv_date_to, null);
      setAssignee(null);
      setStatus(null);
      setPriority(null);

    }
    setCheck();
  }

  /**
   * Shows the assignee, due-date, status and priority rows only for "bdt", "evt" and "bdp"; any
   * other code, or none, hides all four. "evt" relabels the rows with event-date and invitee text
   * and hides status and priority, "bdt" shows both, and "bdp" shows status only. The assignee row
   * stays hidden whenever isFromMyself is set.
   */
  private void InitAddConditionsUI(String appCode){
    if(!StringUtil.isEmpty(appCode)){
      if(appCode.equals("bdt")
          || appCode.equals("evt")
          || appCode.equals("bdp")
      ){
        if(isFromMyself){
          layout_assignee.setVisibility(View.GONE);
        }else{
          layout_assignee.setVisibility(View.VISIBLE);
        }
        layout_due_date.setVisibility(View.VISIBLE);
        if(appCode.equals("evt")){
          tv_due_date.setText(getString(R.string.bdd_749m_1_listItem_eventDate));
          text_assignee.setText(getString(R.string.bdd_749m_1_listItem_invitee));
          layout_status.setVisibility(View.GONE);
          layout_priority.setVisibility(View.GONE);
        }else if(appCode.equals("bdt")){
          tv_due_date.setText(getString(R.string.bdd_749m_1_listItem_dueDate));
          text_assignee.setText(getString(R.string.bdd_749m_1_listItem_assignee));
          layout_status.setVisibility(View.VISIBLE);
          layout_priority.setVisibility(View.VISIBLE);
        }else {
          tv_due_date.setText(getString(R.string.bdd_749m_1_listItem_activeDate));
          text_assignee.setText(getString(R.string.bdd_749m_1_listItem_voter));
          layout_status.setVisibility(View.VISIBLE);
          layout_priority.setVisibility(View.GONE);
        }
      }else{
        layout_assignee.setVisibility(View.GONE);
        layout_due_date.setVisibility(View.GONE);
        layout_status.setVisibility(View.GONE);
        layout_priority.setVisibility(View.GONE);
      }
    }else{
      layout_assignee.setVisibility(View.GONE);
      layout_due_date.setVisibility(View.GONE);
      layout_status.setVisibility(View.GONE);
      layout_priority.setVisibility(View.GONE);
    }
  }

  /**
   * Returns the form to its entry state: service back to appCode, every other condition cleared,
   * then setCheck. Unlike initReq it ignores defaultEbo, and the keyword in edit_key is left as it
   * is.
   */
  private void reset(){
    // Clearing the text fires the postId watcher, which nulls postId; the next line sets it to
    // null directly as well.
    editPostId.setText(null);
    ebo.postId = null;

    if (StringUtil.isNonEmpty(appCode)) {
      ebo.appCode = appCode;
      tv_service.setText(getServiceString(appCode));
    } else {
      tv_service.setText(getString(R.string.bdd_system_hint_all));
      ebo.appCode = null;
    }
    this.setDateTextViewChange(tv_end_date, null);
    this.setDateTextViewChange(tv_start_date, null);
    this.setCreator(getString(R.string.bdd_749m_1_hint_creator));

    ebo.updateTimeFrom = null;
    ebo.updateTimeTo = null;
    ebo.creatorUid = null;

    InitAddConditionsUI(ebo.appCode);

    ebo.status = null;
    ebo.dueDateTo = null;
    ebo.dueDateFrom = null;
    ebo.assigneeUid = null;
    ebo.priority = null;
    setDateTextViewChange(tv_date_from, null);
    setDateTextViewChange(tv_date_to, null);
    setAssignee(null);
    setStatus(null);
    setPriority(null);
    setCheck();
  }


  /**
   * Opens the service picker under request code 317; its answer arrives in onActivityResult.
   */
  protected void selectAppCode() {
    Starter.startSelectSvcFragmentForResult(this, 317, isFromMoment, isFromMyself, ebo.appCode);
  }

  /**
   * Only "bdt" and "bdp" have status menus; for any other service the call does nothing.
   */
  protected void selectStatus(){
    if(!StringUtil.isEmpty(ebo.appCode)) {
      if(ebo.appCode.equals("bdt")) {
        showMenuDialog(taskStatusMenu);
      }else if(ebo.appCode.equals("bdp")) {
        showMenuDialog(pollStatusMenu);
      }
    }
  }

  /**
   * The callback stores the picked priority, refreshes its label and the button, then returns
   * null.
   */
  protected void selectPriority() {
    PrioritySelector.showForAdvancedSearch(
        requireContext(),
        ebo.priority,
        p -> {
          ebo.priority = p;
          setPriority(p);
          setCheck();
          return null;
        }
    );
  }

  /**
   * Request code 318 routes the result to the creator branch of onActivityResult. Moments, and
   * official domains opened from the wall, pick from the buddy list; otherwise members are picked
   * with tid as well.
   */
  protected void selectCreator(){
    if (isFromMoment || (isFromMyWall && mSettings.isOfficialDomain(did))) {
      SelectMember.startBDDCommonSelectBuddyForResult(this, 318, did, ebo.creatorUid);
    } else {
      SelectMember.startBDDCommonSelectMemberForResult(this, 318, did, tid, ebo.creatorUid);
    }
  }

  /**
   * Same picker choice as selectCreator, under request code 319 so the result fills the assignee.
   */
  protected void selectAssignee(){
    if (isFromMoment || (isFromMyWall && mSettings.isOfficialDomain(did))) {
      SelectMember.startBDDCommonSelectBuddyForResult(this, 319, did, ebo.assigneeUid);
    } else {
      SelectMember.startBDDCommonSelectMemberForResult(this, 319, did, tid, ebo.assigneeUid);
    }
  }

  /**
   * Returns ebo under the "data" extra with RESULT_OK and closes the host activity; does nothing
   * while isCanSearch is false.
   */
  void doSearch() {
    if (isCanSearch) {
      // Re-read and trimmed here, since the watcher stores the untrimmed text.
      ebo.content = edit_key.getText().toString().trim();
      Intent intent = new Intent();
      intent.putExtra("data", ebo);
      getActivity().setResult(Activity.RESULT_OK, intent);
      getActivity().finish();
    }
  }

  /**
   * Start picker for the update range: the chosen day is stored at 00:00:00 and cannot be later
   * than the current end date. Clearing sets the field back to null and shows the unspecified
   * hint.
   */
  protected void selectStartDate() {
    new DatePickUtil.Builder(getActivity()).setDefaultDate(ebo.updateTimeFrom).setMaxDate(ebo.updateTimeTo).enableClear(true).setCallback(new DatePickUtil.DatePickerCallback() {
      @Override
      public void pickDone(DatePicker pDatePicker, IntervalTimePickerView pIntervalTimePickerView) {
        calendar.set(pDatePicker.getYear(), pDatePicker.getMonth(), pDatePicker.getDayOfMonth(), 0, 0, 0);
        ebo.updateTimeFrom = calendar.getTime();
        setDateTextViewChange(tv_start_date, ebo.updateTimeFrom);
        setCheck();
      }
      @Override
      public void clear() {
        ebo.updateTimeFrom = null;
        setCheck();
        setDateTextViewChange(tv_start_date, null);
      }
    }).show();
  }

  protected void selectEndDate() {
    new DatePickUtil.Builder(getActivity()).setDefaultDate(ebo.updateTimeTo).setMinDate(ebo.updateTimeFrom).enableClear(true).setCallback(new DatePickUtil.DatePickerCallback() {
      @Override
      public void pickDone(DatePicker pDatePicker, IntervalTimePickerView pIntervalTimePickerView) {
        // Stored at 23:59:59 so the range includes the whole end day; picking the same day as the
        // start still covers that entire day.
        calendar.set(pDatePicker.getYear(), pDatePicker.getMonth(), pDatePicker.getDayOfMonth(), 23, 59, 59);
        ebo.updateTimeTo = calendar.getTime();
        setDateTextViewChange(tv_end_date, ebo.updateTimeTo);
        setCheck();
      }
      @Override
      public void clear() {
        ebo.updateTimeTo = null;
        setDateTextViewChange(tv_end_date, null);
        setCheck();
      }
    }).show();
  }

  /**
   * Due-date start picker, same rules as selectStartDate but bounded above by dueDateTo.
   */
  protected void selectDateFrom() {
    new DatePickUtil.Builder(getActivity()).setDefaultDate(ebo.dueDateFrom).setMaxDate(ebo.dueDateTo).enableClear(true).setCallback(new DatePickUtil.DatePickerCallback() {
      @Override
      public void pickDone(DatePicker pDatePicker, IntervalTimePickerView pIntervalTimePickerView) {
        calendar.set(pDatePicker.getYear(), pDatePicker.getMonth(), pDatePicker.getDayOfMonth(), 0, 0, 0);
        ebo.dueDateFrom = calendar.getTime();
        setDateTextViewChange(tv_date_from, ebo.dueDateFrom);
        setCheck();
      }
      @Override
      public void clear() {
        ebo.dueDateFrom = null;
        setCheck();
        setDateTextViewChange(tv_date_from, null);
      }
    }).show();
  }

  /**
   * Due-date end picker, stored at 23:59:59 and bounded below by dueDateFrom.
   */
  protected void selectDateTo() {
    new DatePickUtil.Builder(getActivity()).setDefaultDate(ebo.dueDateTo).setMinDate(ebo.dueDateFrom).enableClear(true).setCallback(new DatePickUtil.DatePickerCallback() {
      @Override
      public void pickDone(DatePicker pDatePicker, IntervalTimePickerView pIntervalTimePickerView) {
        calendar.set(pDatePicker.getYear(), pDatePicker.getMonth(), pDatePicker.getDayOfMonth(), 23, 59, 59);
        ebo.dueDateTo = calendar.getTime();
        setDateTextViewChange(tv_date_to, ebo.dueDateTo);
        setCheck();
      }
      @Override
      public void clear() {
        ebo.dueDateTo = null;
        setCheck();
        setDateTextViewChange(tv_date_to, null);
      }
    }).show();
  }

  /**
   * Unset dates show the unspecified hint in style i1l; set dates switch to style i1 and are
   * formatted through DateUtil.
   */
  private void setDateTextViewChange(TextView view, Date date) {
    if (date == null) {
      view.setTextAppearance(getActivity(), R.style.i1l);
      view.setText(getString(R.string.bdd_system_hint_unspecified));
    }else {
      view.setTextAppearance(getActivity(), R.style.i1);
      view.setText(DateUtil.getFormatedTime(getActivity(), date, 4));
    }
  }
  
  /**
   * Dispatches picker results by request code 317, 318 and 319; any result other than RESULT_OK
   * leaves ebo unchanged.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (resultCode == Activity.RESULT_OK) {
          if (requestCode == 317) {
            if (data != null) {
              String old = ebo.appCode;
              ebo.appCode = data.getStringExtra("svc");
              // The picker's "all" choice is stored as null, the same as no service filter.
              if (ebo.appCode.equals("all")) {
                ebo.appCode = null;
                tv_service.setText(getString(R.string.bdd_system_hint_all));
              } else {
                tv_service.setText(getServiceString(ebo.appCode));
              }

              // Row visibility follows the new service before the fields are cleared below.
              InitAddConditionsUI(ebo.appCode);

              // Moving from one service to a different one clears the service-specific conditions
              // and their labels; when the previous service was empty nothing is cleared here.
              if (!StringUtil.isEmpty(old) && !old.equals(ebo.appCode)) {
                ebo.status = null;
                ebo.dueDateTo = null;
                ebo.dueDateFrom = null;
                ebo.assigneeUid = null;
                ebo.priority = null;
                setDateTextViewChange(tv_date_from, null);
                setDateTextViewChange(tv_date_to, null);
                setAssignee(null);
                setStatus(null);
                setPriority(null);
              }
              setCheck();
            }
          } else if (requestCode == 318){
              // An empty uid from the picker clears the creator filter; otherwise the resolved
              // display name is stored in ebo.creatorName and shown.
              String uid = data.getStringExtra("CheckedItemUid");
              if (StringUtil.isNonEmpty(uid)) {
                  ebo.creatorUid = uid;
                ebo.creatorName = getNameFromUid(ebo.creatorUid);
                setCreator(getNameFromUid(ebo.creatorUid));
              } else {
                ebo.creatorUid = null;
                setCreator(getString(R.string.bdd_749m_1_hint_creator));
              }
              setCheck();
          } else if (requestCode == 319) {
            String uid = data.getStringExtra("CheckedItemUid");
            // Same handling for the assignee, storing the resolved name in ebo.assigneeName.
            if (!StringUtil.isEmpty(uid)) {
              ebo.assigneeUid = uid;
              ebo.assigneeName = getNameFromUid(ebo.assigneeUid);
              setAssignee(getNameFromUid(ebo.assigneeUid));
            } else {
              ebo.assigneeUid = null;
              setAssignee(null);
            }
            setCheck();
          }
      }
  }
  
  /**
   * From the wall, names come from the display-name retriever with code "A1244"; from a moment,
   * the current user's own uid uses "A1245" and other uids use the cached buddy record; otherwise
   * the name is looked up with tid. Returns null when a moment uid has no buddy record.
   */
  private String getNameFromUid(String uid) {
    if (isFromMyWall) {
      return displayNameRetriever.obtainUserDisplayName(uid, did, "A1244");
    } else if (isFromMoment) {
      if (bam.getUid().equals(uid)) {
        return displayNameRetriever.obtainUserDisplayName(uid, did, "A1245");
      } else {
        Buddy b = mBuddyDao.queryByUid(uid, did);
        if (b != null) {
          return b.displayName;
        }
      }
    } else {
      return displayNameRetriever.obtainDisplayName(tid, uid, did);
    }
    return null;
  }

  private void setCreator(String name) {
    tv_creator.setText(name);
  }

  /**
   * A null assignee shows the creator hint text as the placeholder.
   */
  private void setAssignee(String assignee){
    if (assignee != null) {
      tv_assignee.setText((assignee));
    } else {
      tv_assignee.setText(getString(R.string.bdd_749m_1_hint_creator));
    }

  }


  /**
   * A null status shows the service-status hint, the same text used for entry 0 of the status
   * menu.
   */
  private void setStatus(SvcItemStatusEnum status){
    if (status != null) {
      tv_status.setText(status.toString(getActivity()));
    } else {
      tv_status.setText(getString(R.string.bdd_749m_1_hint_serviceStatus));
    }
  }

  /**
   * PriorityEnum.Unused_0 is shown the same as no priority, with the all hint.
   */
  private void setPriority(PriorityEnum priority) {
    if (priority != null && priority != PriorityEnum.Unused_0) {
      tv_priority.setText(priority.toString(getActivity()));
    } else {
      tv_priority.setText(getString(R.string.bdd_system_hint_all));
    }
  }

  private String getServiceString(String code) {
    return AppServiceUtil.codeToString(getActivity(), code);
  }
  
  /**
   * Entry 0 is the status hint and stands for no status, so enum entries are shifted by one. For
   * example with ebo.status TaskCompleted in the task menu, checkedIndex becomes 2, and choosing
   * position 2 maps back to statusEnums[1].
   */
  private void showMenuDialog(SvcItemStatusEnum[] statusEnums) {
    // Skipped once the fragment has no activity, since the dialog and the labels need one.
    if (isDetached() || getActivity() == null) {
      return;
    }
    //Item name list.
    String[] nameList = new String[statusEnums.length + 1];
    nameList[0] = getString(R.string.bdd_749m_1_hint_serviceStatus);
    int checkedIndex = 0;
    for (int i = 0; i < statusEnums.length; i++) {
      nameList[i+1] = statusEnums[i].toString(getActivity());
      if (statusEnums[i] == ebo.status) {
        checkedIndex = i+1;
      }
    }

    final BottomListDialog dialog = new BottomListDialog(getActivity());
    dialog.setList(nameList, checkedIndex, position -> {
      if (position == 0) {
        ebo.status = null;
      } else {
        ebo.status = statusEnums[position - 1];
      }
      dialog.dismiss();
      setStatus(ebo.status);
      setCheck();
    });
    dialog.show();
  }
  
}
