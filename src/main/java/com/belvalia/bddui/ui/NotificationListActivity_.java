/*
 * Extends NotificationListActivity with AndroidAnnotations wiring. Before the parent's onCreate
 * runs, onCreate injects two singletons and the intent extras. Each setContentView call then
 * triggers onViewChanged, which binds the progress bar and the tab layout, and setIntent re-reads
 * the extras. The nested IntentBuilder_ writes the same extra keys that injectExtras_ reads, so
 * callers build intents with it and the activity gets typed fields. A class-keyed map holds beans,
 * and triggerinvalidateOptions is deferred onto the UI thread.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.util.SkyMobileSetting_;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NotificationListActivity_
  extends com.belvalia.bddui.ui.NotificationListActivity
  implements BeanHolder, HasViews, OnViewChangedListener
{

  /**
   * These extra keys are shared by IntentBuilder_ and injectExtras_; a key changed in only one
   * place makes that extra silently ignored, and the field keeps its default.
   */
  public final static String CHECK_LOGIN_STATUS_EXTRA = "checkLoginStatus";
  public final static String FRAGMENT_CLASS_EXTRA = "fragmentClass";
  public final static String ARGS_EXTRA = "args";
  public final static String FRAGMENT_TAG_EXTRA = "fragmentTag";
  public final static String BACK_STACK_EXTRA = "backStack";
  public final static String BACK_STACK_TAG_EXTRA = "backStackTag";
  public final static String DISPLAY_EVENT_CENTER_OPTION_EXTRA = "displayEventCenterOption";
  public final static String DISPLAY_CHAT_OPTION_EXTRA = "displayChatOption";
  public final static String DISPLAY_SEARCH_OPTION_EXTRA = "displaySearchOption";
  /**
   * This notifier belongs to this activity and onViewChanged is registered on it, so calling
   * notifyViewChanged on it re-binds the view fields.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  /**
   * Beans are keyed by their class; a second putBean for the same class replaces the first bean.
   */
  private Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The global notifier is swapped in so that registration during init_ targets this activity's
    // notifier, and it is restored afterwards so other components keep their own.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Runs before super.onCreate so that settings, bam and the extras fields are already set if
    // the parent's onCreate uses them.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    return ((T) findViewById(id));
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    settings = SkyMobileSetting_.getInstance_(this);
    bam = BuddyAccountManager_.getInstance_(this);
    injectExtras_();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Rebinds progressBar and llTabView from the new content through onViewChanged; the other two
    // setContentView overloads do the same.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static IntentBuilder_ intent(Context context) {
    return new IntentBuilder_(context);
  }

  public static IntentBuilder_ intent(Fragment supportFragment) {
    return new IntentBuilder_(supportFragment);
  }

  @SuppressWarnings("unchecked")
  public <T> T getBean(Class<T> beanClass) {
    // Returns null when no bean was put for this class.
    return ((T) beans_.get(beanClass));
  }

  @SuppressWarnings("unchecked")
  public <T> void putBean(Class<T> beanClass, T bean) {
    beans_.put(beanClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Views are looked up by id in the current content; a field is null if the layout lacks that
    // id, and a view of another type throws ClassCastException.
    progressBar = ((SmoothProgressBar) hasViews.internalFindViewById(R.id.progress_bar));
    llTabView = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_tab_view));
  }

  private void injectExtras_() {
    Bundle extras_ = this.getIntent().getExtras();
    // With no extras at all, every field keeps its current value.
    if (extras_!= null) {
      // Each field is overwritten only when its key is present, so a missing key never resets a
      // value. For example, an intent carrying only backStack=true changes backStack and leaves
      // fragmentClass as it was.
      if (extras_.containsKey(CHECK_LOGIN_STATUS_EXTRA)) {
        checkLoginStatus = (extras_.getBoolean(CHECK_LOGIN_STATUS_EXTRA));
      }
      if (extras_.containsKey(DISPLAY_EVENT_CENTER_OPTION_EXTRA)) {
        displayEventCenterOption = (extras_.getBoolean(DISPLAY_EVENT_CENTER_OPTION_EXTRA));
      }
      if (extras_.containsKey(DISPLAY_CHAT_OPTION_EXTRA)) {
        displayChatOption = (extras_.getBoolean(DISPLAY_CHAT_OPTION_EXTRA));
      }
      if (extras_.containsKey(DISPLAY_SEARCH_OPTION_EXTRA)) {
        displaySearchOption = (extras_.getBoolean(DISPLAY_SEARCH_OPTION_EXTRA));
      }
      if (extras_.containsKey(FRAGMENT_CLASS_EXTRA)) {
        fragmentClass = (extras_.getString(FRAGMENT_CLASS_EXTRA));
      }
      if (extras_.containsKey(ARGS_EXTRA)) {
        args = (extras_.getBundle(ARGS_EXTRA));
      }
      if (extras_.containsKey(FRAGMENT_TAG_EXTRA)) {
        fragmentTag = (extras_.getString(FRAGMENT_TAG_EXTRA));
      }
      if (extras_.containsKey(BACK_STACK_EXTRA)) {
        backStack = (extras_.getBoolean(BACK_STACK_EXTRA));
      }
      if (extras_.containsKey(BACK_STACK_TAG_EXTRA)) {
        backStackTag = (extras_.getString(BACK_STACK_TAG_EXTRA));
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Re-reads the extras so the fields follow the replacement intent; keys absent from it keep
    // their old values.
    injectExtras_();
  }

  @Override
  protected void triggerinvalidateOptions() {
    // The parent's implementation is queued to run on the UI thread with zero delay, so this
    // method can be triggered from any thread.
    UiThreadExecutor.runTask("", new Runnable() {


      @Override
      public void run() {
        NotificationListActivity_.super.triggerinvalidateOptions();
      }
    }
    , 0L);
  }

  /**
   * Builds intents that target NotificationListActivity_. Each setter stores one extra under the
   * key that injectExtras_ reads and returns the builder for chaining.
   */
  public static class IntentBuilder_
      extends ActivityIntentBuilder<IntentBuilder_>
  {

    /**
     * Set only by the fragment constructor; when it is present, startForResult routes the result
     * to the fragment.
     */
    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, com.belvalia.bddui.ui.NotificationListActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The fragment's host activity serves as the context for the intent and for the returned
      // PostActivityStarter.
      super(fragment.getActivity(), com.belvalia.bddui.ui.NotificationListActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // The fragment is tried first so its onActivityResult receives the result. An Activity
      // context starts for a result and passes any options. Any other context can only start the
      // activity plainly, so requestCode is dropped and no result comes back.
      if (fragmentSupport_!= null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
          ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent);
        }
      }
      // Wraps the same context for any follow-up after the start.
      return new PostActivityStarter(context);
    }

    public IntentBuilder_ checkLoginStatus(boolean checkLoginStatus) {
      return super.extra(CHECK_LOGIN_STATUS_EXTRA, checkLoginStatus);
    }

    public IntentBuilder_ displayEventCenterOption(boolean displayEventCenterOption) {
      return super.extra(DISPLAY_EVENT_CENTER_OPTION_EXTRA, displayEventCenterOption);
    }

    public IntentBuilder_ displayChatOption(boolean displayChatOption) {
      return super.extra(DISPLAY_CHAT_OPTION_EXTRA, displayChatOption);
    }

    public IntentBuilder_ displaySearchOption(boolean displaySearchOption) {
      return super.extra(DISPLAY_SEARCH_OPTION_EXTRA, displaySearchOption);
    }

    public IntentBuilder_ fragmentClass(String fragmentClass) {
      return super.extra(FRAGMENT_CLASS_EXTRA, fragmentClass);
    }

    public IntentBuilder_ args(Bundle args) {
      return super.extra(ARGS_EXTRA, args);
    }

    public IntentBuilder_ fragmentTag(String fragmentTag) {
      return super.extra(FRAGMENT_TAG_EXTRA, fragmentTag);
    }

    public IntentBuilder_ backStack(boolean backStack) {
      return super.extra(BACK_STACK_EXTRA, backStack);
    }

    public IntentBuilder_ backStackTag(String backStackTag) {
      return super.extra(BACK_STACK_TAG_EXTRA, backStackTag);
    }

  }

}
