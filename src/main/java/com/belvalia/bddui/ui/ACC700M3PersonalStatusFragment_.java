/*
 * Subclass that reads the fragment arguments, creates the content view, binds widgets and wires
 * the text watcher and the action bar save item. onCreate registers this fragment on its own
 * OnViewChangedNotifier and injects arguments before the base onCreate. onViewCreated fires the
 * notifier, whose onViewChanged binds views and calls afterViews. onDestroyView clears every bound
 * reference, so they are valid only between view creation and destruction. FragmentBuilder_ builds
 * an instance with the same argument keys.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvalia.acc.android.data.UserEbo;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.DispBuddyData;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ACC700M3PersonalStatusFragment_
    extends ACC700M3PersonalStatusFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

  /**
   * These keys must stay equal to the ones the starter and FragmentBuilder_ write.
   */
  public static final String IS_ME_ARG = "isMe";
  
  public static final String USER_EBO_ARG = "userEbo";
  
  public static final String BUDDY_EBO_ARG = "buddyEbo";
  
  public static final String DID_ARG = "did";

  private View contentView_;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Makes this fragment's notifier current so init_ registers the listener on it; the previous
    // notifier is restored after super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  @Override
  public <T extends View> T internalFindViewById(int id) {
    View view = contentView_;
    // No content view exists before onCreateView or after onDestroyView, so lookups then return
    // null.
    if (view==null) {
      return null;
    }
    return (T) view.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      // When the base class supplies no view, the fragment's layout is inflated without attaching
      // it to the container, as onCreateView requires.
      contentView_ = inflater.inflate(R.layout.acc_700m3_personal_status, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // References into the destroyed view tree are dropped; they are bound again on the next
    // onViewCreated.
    contentView_ = null;
    mePanel = null;
    personalStatusCounterView = null;
    personalStatusText = null;
    buddyStatusTextScrollView = null;
    buddyStatusText = null;
  }

  /**
   * Order matters: arguments are injected and app is set before afterInject, which reads isMe and
   * userEbo.
   */
  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectFragmentArguments_();
    app = CoreApplication_.getInstance();
    afterInject();
    // Without this the options menu callbacks below would not run.
    setHasOptionsMenu(true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Fires onViewChanged for this fragment now that the content view exists.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  @Override
  public <T> T getBean(Class<T> clazz) {
    // Beans are stored by exact class key; a class that was never put gives null.
    return (T) beans_.get(clazz);
  }

  @Override
  public <T> void putBean(Class<T> clazz, T bean) {
    beans_.put(clazz, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    mePanel = hasViews.internalFindViewById(R.id.me_panel);
    personalStatusCounterView = (TextView) hasViews.internalFindViewById(R.id.counter_view);
    personalStatusText = (EditText) hasViews.internalFindViewById(R.id.person_status_text);
    buddyStatusTextScrollView = (ScrollView) hasViews.internalFindViewById(R.id.buddy_status_text_scoll_view);
    buddyStatusText = (TextView) hasViews.internalFindViewById(R.id.buddy_status_text);
    {
      // Looked up again to attach a watcher; only onTextChanged forwards to the base, passing
      // before and start in the order its parameters declare.
      final TextView view = (TextView) hasViews.internalFindViewById(R.id.person_status_text);
      if (view!= null) {
        view.addTextChangedListener(new TextWatcher() {
          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            ACC700M3PersonalStatusFragment_.this.onTextChangedOnBuddyAliasInputWidget((CharSequence) s, view, before, start, count);
          }

          @Override
          public void afterTextChanged(Editable s) {
          }

          @Override
          public void beforeTextChanged(CharSequence s, int start, int count,int after) {
          }

        });
      }
    }
    // Called only after all widgets are bound, since afterViews uses them.
    afterViews();
  }

  private void injectFragmentArguments_() {
    Bundle args_ = getArguments();
    if (args_ != null) {
      // Absent keys leave the field defaults: isMe false and the rest null.
      if (args_.containsKey(IS_ME_ARG)) {
        isMe = args_.getBoolean(IS_ME_ARG);
      }
      if (args_.containsKey(DID_ARG)) {
        did = args_.getString(DID_ARG);
      }
      if (args_.containsKey(USER_EBO_ARG)) {
        userEbo = (UserEbo) args_.getSerializable(USER_EBO_ARG);
      }
      if (args_.containsKey(BUDDY_EBO_ARG)) {
        buddyEbo = (DispBuddyData) args_.getSerializable(BUDDY_EBO_ARG);
      }
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // The menu is inflated before the base runs, because the base looks up the done item.
    inflater.inflate(R.menu.bdd_actionbar_right, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The done item saves; other items go to the default handling.
    if (item.getItemId() == R.id.done) {
      onClickedOnSaveBtn();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public static class FragmentBuilder_
      extends FragmentBuilder<FragmentBuilder_, ACC700M3PersonalStatusFragment>
  {

    @Override
    public ACC700M3PersonalStatusFragment build() {
      ACC700M3PersonalStatusFragment_ fragment_ = new ACC700M3PersonalStatusFragment_();
      // args holds whatever the setters below put, under the same keys injectFragmentArguments_
      // reads.
      fragment_.setArguments(args);
      return fragment_;
    }

    public FragmentBuilder_ isMe(boolean isMe) {
      args.putBoolean("isMe", isMe);
      return this;
    }

    public FragmentBuilder_ did(String did) {
      args.putString("did", did);
      return this;
    }

    public FragmentBuilder_ userEbo(UserEbo userEbo) {
      args.putSerializable("userEbo", userEbo);
      return this;
    }

    public FragmentBuilder_ buddyEbo(DispBuddyData buddyEbo) {
      args.putSerializable("buddyEbo", buddyEbo);
      return this;
    }

  }

}
