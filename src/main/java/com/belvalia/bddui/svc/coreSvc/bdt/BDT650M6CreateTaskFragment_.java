/*
 * Subclass of BDT650M6CreateTaskFragment that fills in its fields, views and click handlers at
 * runtime. FragmentBuilder_ stores the arguments. onCreate injects them, fetches helper singletons
 * and calls afterInject, all before the superclass's onCreate. When the view is created,
 * onViewChanged binds eleven view fields and wires the priority and sub-task clicks. It also
 * groups the privacy selector with its divider and then calls afterViews. The menu's done item is
 * routed to onDoneOptionClick, and onDestroyView clears every bound view.
 */
package com.belvalia.bddui.svc.coreSvc.bdt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.ui.AssigneeInfoView;
import com.belvalia.bddui.ui.SelectPrivacyView;
import com.belvalia.bddui.ui.WallUtils_;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.util.TenantNameUtils_;
import com.belvalia.bdt.android.data.TaskEbo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDT650M6CreateTaskFragment_
  extends BDT650M6CreateTaskFragment
  implements BeanHolder, HasViews, OnViewChangedListener
{

  /**
   * Keys shared by the builder setters and injectFragmentArguments_. Both sides must use the same
   * string, or the field silently stays at its default.
   */
  public static final String TID_ARG = "tid";
  public static final String IS_FROM_MY_SELF_ARG = "isFromMySelf";
  public static final String SUBJECT_ARG = "subject";
  public static final String TODO_EBO_ARG = "todoEbo";
  public static final String IS_FROM_SUB_TASK_ARG = "isFromSubTask";
  /**
   * Root view used by internalFindViewById. It is null before onCreateView and after
   * onDestroyView, and every lookup then returns null.
   */
  private View contentView_;
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Installs this instance's notifier as the static current one, so init_ registers the listener
    // with it. The previous notifier is put back once onCreate finishes.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Arguments and helpers are set before super.onCreate so the superclass can use them there.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public<T extends View> T internalFindViewById(int id) {
    return (contentView_ == null)?null:(T) contentView_ .findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      // This layout is used only if the superclass returns no view of its own.
      contentView_ = inflater.inflate(R.layout.bdt_650m_create_task, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    contentView_ = null;
    // Every field bound in onViewChanged is nulled here, so the destroyed hierarchy is not held.
    // The next onViewChanged binds them again.
    topic = null;
    dueDateTv = null;
    dueTimeTv = null;
    dueTimeDivider = null;
    assigneeZone = null;
    createSubTask = null;
    taskList = null;
    assigneeInfoView = null;
    quick_assignee_view = null;
    selectPrivacyView = null;
    tv_priority = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectFragmentArguments_();
    imm = ((InputMethodManager) getActivity().getSystemService("input_method"));
    // Obtained from the activity's system services rather than the inflater passed to
    // onCreateView, so it is available before any view exists.
    layoutInflater = ((LayoutInflater) getActivity().getSystemService("layout_inflater"));
    mApp = CoreApplication_.getInstance();
    bam = BuddyAccountManager_.getInstance_(getActivity());
    errorMessageUtil = ErrorMessageUtil_.getInstance_(getActivity());
    wallUtils = WallUtils_.getInstance_(getActivity());
    mSettings = SkyMobileSetting_.getInstance_(getActivity());
    tenantNameUtils = TenantNameUtils_.getInstance_(getActivity());
    // Runs after arguments and every helper are set, but before super.onCreate and before any view
    // exists. View fields are still null at this point.
    afterInject();
    // Needed for onCreateOptionsMenu to be called, so the done item appears.
    setHasOptionsMenu(true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static BDT650M6CreateTaskFragment_.FragmentBuilder_ builder() {
    return new BDT650M6CreateTaskFragment_.FragmentBuilder_();
  }

  @SuppressWarnings("unchecked")
  @Override
  public<T> T getBean(Class<T> beanClass) {
    return ((T) beans_ .get(beanClass));
  }

  @Override
  public<T> void putBean(Class<T> beanClass, T bean) {
    beans_ .put(beanClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Each lookup yields null if the layout lacks that id. The null checks below cover only the
    // views that get listeners or join the group.
    topic = ((EditText) hasViews.internalFindViewById(R.id.create_et_topic));
    dueDateTv = ((TextView) hasViews.internalFindViewById(R.id.tv_dueDate));
    dueTimeTv = ((TextView) hasViews.internalFindViewById(R.id.tv_dueTime));
    dueTimeDivider = hasViews.internalFindViewById(R.id.divider_dueTime);
    assigneeZone = ((LinearLayout) hasViews.internalFindViewById(R.id.assignee_zone));
    createSubTask = hasViews.internalFindViewById(R.id.bt_createSubTask);
    taskList = ((LinearLayout) hasViews.internalFindViewById(R.id.bdd_custom650m_create_taskList));
    assigneeInfoView = ((AssigneeInfoView) hasViews.internalFindViewById(R.id.assignee_view_task_create));
    quick_assignee_view = ((QuickAssigneeView) hasViews.internalFindViewById(R.id.quick_assignee_view));
    selectPrivacyView = ((SelectPrivacyView) hasViews.internalFindViewById(R.id.select_privacy_view));
    tv_priority = ((TextView) hasViews.internalFindViewById(R.id.tv_priority));
    {
      // Gathers the privacy selector and its divider into one list so the superclass can show or
      // hide them together. Views not found are left out, so the list holds zero to two items.
      List<View> temp_selectPrivacyView = new ArrayList<View>();
      View temp_divider_select_privacy_view = hasViews.internalFindViewById(R.id.divider_select_privacy_view);
      if (selectPrivacyView != null) {
        temp_selectPrivacyView.add(selectPrivacyView);
      }
      if (temp_divider_select_privacy_view != null) {
        temp_selectPrivacyView.add(temp_divider_select_privacy_view);
      }
      {
        // The listener is attached only when the view was found. Each click calls the matching
        // superclass handler.
        if (tv_priority!= null) {
          tv_priority.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
              onPriorityClicked();
            }

          }
          );
        }
        if (createSubTask!= null) {
          createSubTask.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
              onClickCreateSubTask();
            }

          }
          );
        }
        // The group is assigned before afterViews, so afterViews can already use it along with
        // every bound view.
        groupSelectPrivacyView = temp_selectPrivacyView;
        afterViews();
      }
    }
  }

  private void injectFragmentArguments_() {
    Bundle args_ = getArguments();
    if (args_!= null) {
      if (args_ .containsKey(TID_ARG)) {
        tid = args_ .getString(TID_ARG);
      }
      if (args_ .containsKey(IS_FROM_MY_SELF_ARG)) {
        isFromMySelf = args_ .getBoolean(IS_FROM_MY_SELF_ARG);
      }
      if (args_ .containsKey(SUBJECT_ARG)) {
        subject = args_ .getString(SUBJECT_ARG);
      }
      // Read back with getSerializable and cast. It is null if the builder was given null.
      if (args_ .containsKey(TODO_EBO_ARG)) {
        todoEbo = ((TaskEbo) args_ .getSerializable(TODO_EBO_ARG));
      }
      if (args_ .containsKey(IS_FROM_SUB_TASK_ARG)) {
        isFromSubTask = args_ .getBoolean(IS_FROM_SUB_TASK_ARG);
      }
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    menuInflater.inflate(R.menu.bdd_create_update_more_button, menu);
    // Kept so the superclass can change the done item, for example enable or hide it.
    menuDone = menu.findItem(R.id.menu_done);
    super.onCreateOptionsMenu(menu, menuInflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The done item is consumed here. Other ids fall through to the superclass.
    if (item.getItemId() == R.id.menu_done) {
      onDoneOptionClick();
      return true;
    } 
    return super.onOptionsItemSelected(item);
  }

  public static class FragmentBuilder_
    extends FragmentBuilder<BDT650M6CreateTaskFragment_.FragmentBuilder_, BDT650M6CreateTaskFragment>
  {


    /**
     * Hands the builder's Bundle to a new instance of this subclass, so onCreate injection
     * applies, but returns it as the base fragment type.
     */
    @Override
    public BDT650M6CreateTaskFragment build() {
      BDT650M6CreateTaskFragment_ fragment_ = new BDT650M6CreateTaskFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }

    public BDT650M6CreateTaskFragment_.FragmentBuilder_ tid(String tid) {
      args.putString(TID_ARG, tid);
      return this;
    }

    public BDT650M6CreateTaskFragment_.FragmentBuilder_ isFromMySelf(boolean isFromMySelf) {
      args.putBoolean(IS_FROM_MY_SELF_ARG, isFromMySelf);
      return this;
    }

    public BDT650M6CreateTaskFragment_.FragmentBuilder_ subject(String subject) {
      args.putString(SUBJECT_ARG, subject);
      return this;
    }

    public BDT650M6CreateTaskFragment_.FragmentBuilder_ todoEbo(TaskEbo todoEbo) {
      args.putSerializable(TODO_EBO_ARG, todoEbo);
      return this;
    }

    public BDT650M6CreateTaskFragment_.FragmentBuilder_ isFromSubTask(boolean isFromSubTask) {
      args.putBoolean(IS_FROM_SUB_TASK_ARG, isFromSubTask);
      return this;
    }

  }

}
