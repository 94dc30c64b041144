/*
 * Connects LNK450M2CreateLinkFragment to the fragment lifecycle using AndroidAnnotations. onCreate
 * reads the bundle arguments and gets the helper singletons. onViewCreated finds the three text
 * fields and then runs afterViews, and onDestroyView drops those references again.
 * FragmentBuilder_ stores values under the same keys that injectFragmentArguments_ reads back. The
 * done option in the menu leads to onDoneOptionClick.
 */
package com.belvalia.bddui.svc.coreSvc.lnk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.ui.WallUtils_;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.util.TenantNameUtils_;
import com.belvalia.lnk.android.data.LinkEbo;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * AndroidAnnotations subclass of LNK450M2CreateLinkFragment: injects the helpers, arguments and views, and the done
 * option.
 */
public final class LNK450M2CreateLinkFragment_
  extends LNK450M2CreateLinkFragment
  implements BeanHolder, HasViews, OnViewChangedListener
{
  /**
   * These bundle keys are shared by the builder setters and injectFragmentArguments_; if only one
   * side is renamed, the field silently keeps its default.
   */
  public static final String TID_ARG = "tid";
  public static final String LINK_EBO_ARG = "linkEbo";
  public static final String IS_FROM_MY_SELF_ARG = "isFromMySelf";
  private View contentView_;
  /**
   * A notifier owned by this fragment: it collects the fragment as its view listener during
   * onCreate and fires it from onViewCreated.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Makes this fragment's notifier the current one, so the registration inside init_ lands on
    // it; the caller's notifier is restored once super.onCreate returns.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // init_ runs before super.onCreate, so arguments, helpers and afterInject are already in place
    // when the base class's onCreate runs.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public<T extends View> T internalFindViewById(int id) {
    // Gives null before onCreateView has run and again after onDestroyView.
    return (contentView_ == null)?null:(T) contentView_ .findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The base class may supply its own view; the link form layout is inflated, unattached to
    // container, only when it returns null.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.lnk_450m2_create_link, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the view and field references stops the fragment from keeping views of a destroyed
    // layout while it lives on; the next onViewCreated binds fresh ones.
    contentView_ = null;
    urlEt = null;
    subjectEt = null;
    contentEt = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectFragmentArguments_();
    // getActivity() is used without a check, so the fragment must already be attached when
    // onCreate runs.
    imm = ((InputMethodManager) getActivity().getSystemService("input_method"));
    layoutInflater = ((LayoutInflater) getActivity().getSystemService("layout_inflater"));
    mApp = CoreApplication_.getInstance();
    bam = BuddyAccountManager_.getInstance_(getActivity());
    errorMessageUtil = ErrorMessageUtil_.getInstance_(getActivity());
    wallUtils = WallUtils_.getInstance_(getActivity());
    mSettings = SkyMobileSetting_.getInstance_(getActivity());
    tenantNameUtils = TenantNameUtils_.getInstance_(getActivity());
    // afterInject runs only once every helper has been assigned, and setHasOptionsMenu makes the
    // host ask for the menu built below.
    afterInject();
    setHasOptionsMenu(true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding waits until the view exists: notifyViewChanged calls onViewChanged, which finds the
    // fields and then runs afterViews.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static LNK450M2CreateLinkFragment_.FragmentBuilder_ builder() {
    return new LNK450M2CreateLinkFragment_.FragmentBuilder_();
  }

  @SuppressWarnings("unchecked")
  @Override
  public<T> T getBean(Class<T> beanClass) {
    // Gives null for any class that was never stored with putBean.
    return ((T) beans_ .get(beanClass));
  }

  @Override
  public<T> void putBean(Class<T> beanClass, T bean) {
    beans_ .put(beanClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    urlEt = ((EditText) hasViews.internalFindViewById(R.id.lnk_create_url));
    subjectEt = ((EditText) hasViews.internalFindViewById(R.id.lnk_create_subject));
    contentEt = ((EditText) hasViews.internalFindViewById(R.id.lnk_create_content));
    // afterViews must come last because it writes hints and text into the fields found just above.
    afterViews();
  }

  private void injectFragmentArguments_() {
    Bundle args_ = getArguments();
    if (args_!= null) {
      // A field changes only when its key is present, so a missing argument leaves the field's
      // default; for example, an absent linkEbo keeps the page in create mode.
      if (args_.containsKey(TID_ARG)) {
        tid = args_.getString(TID_ARG);
      }
      if (args_.containsKey(LINK_EBO_ARG)) {
        linkEbo = ((LinkEbo) args_.getSerializable(LINK_EBO_ARG));
      }
      if (args_.containsKey(IS_FROM_MY_SELF_ARG)) {
        isFromMySelf = args_.getBoolean(IS_FROM_MY_SELF_ARG);
      }
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    menuInflater.inflate(R.menu.bdd_create_update_more_button, menu);
    // menuDone is assigned before the base class's onCreateOptionsMenu runs.
    menuDone = menu.findItem(R.id.menu_done);
    super.onCreateOptionsMenu(menu, menuInflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menu_done) {
      onDoneOptionClick();
      // Returning true consumes the done selection; every other item is passed to the base class.
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public static class FragmentBuilder_
    extends FragmentBuilder<LNK450M2CreateLinkFragment_.FragmentBuilder_, LNK450M2CreateLinkFragment>
  {

    @Override
    public LNK450M2CreateLinkFragment build() {
      LNK450M2CreateLinkFragment_ fragment_ = new LNK450M2CreateLinkFragment_();
      // The args bundle built up by the setters becomes the fragment's arguments, which onCreate
      // reads back.
      fragment_.setArguments(args);
      return fragment_;
    }

    public LNK450M2CreateLinkFragment_.FragmentBuilder_ tid(String tid) {
      args.putString(TID_ARG, tid);
      return this;
    }

    public LNK450M2CreateLinkFragment_.FragmentBuilder_ linkEbo(LinkEbo linkEbo) {
      args.putSerializable(LINK_EBO_ARG, linkEbo);
      return this;
    }

    public LNK450M2CreateLinkFragment_.FragmentBuilder_ isFromMySelf(boolean isFromMySelf) {
      args.putBoolean(IS_FROM_MY_SELF_ARG, isFromMySelf);
      return this;
    }
  }
}
