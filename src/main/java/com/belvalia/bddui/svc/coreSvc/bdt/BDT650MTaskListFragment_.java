/*
 * Subclass of BDT650MTaskListFragment that injects its arguments, helpers and views, and moves
 * three superclass methods onto other threads. onCreate runs init_ first: arguments, then ten
 * helper singletons, before the superclass's onCreate. onViewChanged binds six views and calls
 * afterViews. notifyDataChanged and updateActionButton are re-posted to the main thread, while
 * queryGroupType runs on a background executor. Callers of these three methods therefore return
 * before the superclass code runs.
 */
package com.belvalia.bddui.svc.coreSvc.bdt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.AppWrapper_;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.svc.coreSvc.evt.SvcCalenderUtils_;
import com.belvalia.bddui.ui.WallSortTypeUtils_;
import com.belvalia.bddui.ui.WallUtils_;
import com.belvalia.bddui.util.PaidLockUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.util.DisplayUtil_;
import com.ralvovo.ama.widget.PromotedActionsMenu;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDT650MTaskListFragment_
  extends BDT650MTaskListFragment
  implements BeanHolder, HasViews, OnViewChangedListener
{

  /**
   * Keys shared by the builder setters and injectFragmentArguments_. A key absent from the Bundle
   * leaves its field at the superclass default.
   */
  public final static String IS_FROM_DASHBOARD_ARG = "isFromDashboard";
  public final static String TID_ARG = "tid";
  public final static String DID_ARG = "did";
  public final static String BTN_INDEX_ARG = "btnIndex";
  public final static String TASK_TYPE_ARG = "taskType";
  private View contentView_;
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  /**
   * Bean store for BeanHolder, holding one entry per class. putBean on an existing class
   * overwrites it.
   */
  private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Swaps in this fragment's notifier so init_ registers with it, then restores the earlier one
    // once onCreate is done.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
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
    // No default layout is inflated here. If the superclass returns null, contentView_ stays null
    // and every view lookup returns null.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    contentView_ = null;
    // All six bound views are cleared with the root view, so the old hierarchy can be released.
    // The next view creation binds them again.
    promoteButton = null;
    llTopView = null;
    llTabView = null;
    noContentImage = null;
    noContentDesc = null;
    progress_bar = null;
  }

  /**
   * Unlike the detail and create fragments, this one does not call setHasOptionsMenu here.
   */
  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectFragmentArguments_();
    mApp = CoreApplication_.getInstance();
    wallSortUtils = WallSortTypeUtils_.getInstance_(getActivity());
    mDisplayUtil = DisplayUtil_.getInstance_(getActivity());
    wallUtils = WallUtils_.getInstance_(getActivity());
    svcCalenderUtils = SvcCalenderUtils_.getInstance_(getActivity());
    paidLockUtil = PaidLockUtil_.getInstance_(getActivity());
    // Both settings and mSettings are assigned from the same getInstance_ call with the same
    // activity.
    settings = SkyMobileSetting_.getInstance_(getActivity());
    appWrapper = AppWrapper_.getInstance_(getActivity());
    mSettings = SkyMobileSetting_.getInstance_(getActivity());
    bam = BuddyAccountManager_.getInstance_(getActivity());
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // onViewChanged runs after the superclass's onViewCreated, so afterViews follows that setup.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static BDT650MTaskListFragment_.FragmentBuilder_ builder() {
    return new BDT650MTaskListFragment_.FragmentBuilder_();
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
    promoteButton = ((PromotedActionsMenu) hasViews.internalFindViewById(R.id.btn_promote));
    llTopView = ((LinearLayout) hasViews.internalFindViewById(R.id.service_top_view));
    llTabView = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_tab_view));
    noContentImage = ((ImageView) hasViews.internalFindViewById(R.id.no_image_sevices_list));
    noContentDesc = ((TextView) hasViews.internalFindViewById(R.id.no_text_desc_sevices_list));
    progress_bar = ((ProgressBar) hasViews.internalFindViewById(R.id.progress_bar));
    // Any view missing from the layout is null by the time afterViews runs.
    afterViews();
  }

  private void injectFragmentArguments_() {
    Bundle args_ = getArguments();
    if (args_!= null) {
      if (args_ .containsKey(IS_FROM_DASHBOARD_ARG)) {
        isFromDashboard = args_ .getBoolean(IS_FROM_DASHBOARD_ARG);
      }
      if (args_ .containsKey(TID_ARG)) {
        tid = args_ .getString(TID_ARG);
      }
      if (args_ .containsKey(DID_ARG)) {
        did = args_ .getString(DID_ARG);
      }
      if (args_ .containsKey(BTN_INDEX_ARG)) {
        // Read with getSerializable, so btnIndex and taskType may be null Integers. Unboxing them
        // into int would throw NullPointerException.
        btnIndex = ((Integer) args_ .getSerializable(BTN_INDEX_ARG));
      }
      if (args_ .containsKey(TASK_TYPE_ARG)) {
        taskType = ((Integer) args_ .getSerializable(TASK_TYPE_ARG));
      }
    }
  }

  @Override
  protected void notifyDataChanged() {
    // Posts the superclass call to the main thread with no delay. Callers on worker threads, such
    // as queryGroupType's background task, can refresh views this way.
    UiThreadExecutor.runTask("", new Runnable() {


      @Override
      public void run() {
        BDT650MTaskListFragment_.super.notifyDataChanged();
      }

    }
    , 0);
  }

  @Override
  protected void updateActionButton(final boolean isActionableList) {
    // The flag is captured by the runnable, which calls the superclass later on the main thread
    // with that value.
    UiThreadExecutor.runTask("", new Runnable() {


      @Override
      public void run() {
        BDT650MTaskListFragment_.super.updateActionButton(isActionableList);
      }

    }
    , 0);
  }

  @Override
  protected void queryGroupType() {
    // Runs the superclass query on a background thread and returns at once. Anything that must
    // touch views afterwards goes through the main-thread methods above.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
      @Override
      public void execute() {
        try {
          BDT650MTaskListFragment_.super.queryGroupType();
        } catch (Throwable e) {
          // Hands exceptions to the default uncaught handler instead of letting the pool thread
          // swallow them. They are then reported as if thrown on an ordinary thread.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }

    }
    );
  }

  /**
   * Fluent builder: each setter stores one Bundle entry and returns this, and build() attaches
   * that Bundle to a new subclass instance.
   */
  public static class FragmentBuilder_
    extends FragmentBuilder<BDT650MTaskListFragment_.FragmentBuilder_, BDT650MTaskListFragment>
  {


    @Override
    public BDT650MTaskListFragment build() {
      BDT650MTaskListFragment_ fragment_ = new BDT650MTaskListFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }

    public BDT650MTaskListFragment_.FragmentBuilder_ isFromDashboard(boolean isFromDashboard) {
      args.putBoolean(IS_FROM_DASHBOARD_ARG, isFromDashboard);
      return this;
    }

    public BDT650MTaskListFragment_.FragmentBuilder_ tid(String tid) {
      args.putString(TID_ARG, tid);
      return this;
    }

    public BDT650MTaskListFragment_.FragmentBuilder_ did(String did) {
      args.putString(DID_ARG, did);
      return this;
    }

    public BDT650MTaskListFragment_.FragmentBuilder_ btnIndex(Integer btnIndex) {
      args.putSerializable(BTN_INDEX_ARG, btnIndex);
      return this;
    }

    public BDT650MTaskListFragment_.FragmentBuilder_ taskType(Integer taskType) {
      args.putSerializable(TASK_TYPE_ARG, taskType);
      return this;
    }

  }

}
