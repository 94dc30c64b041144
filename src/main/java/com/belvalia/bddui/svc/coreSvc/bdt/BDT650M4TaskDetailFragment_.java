/*
 * Subclass of BDT650M4TaskDetailFragment that fills in its fields and views at runtime.
 * FragmentBuilder_ packs the arguments into a Bundle. onCreate then unpacks them into superclass
 * fields and fetches helper singletons before the superclass's own onCreate runs. After the view
 * exists, onViewCreated fires onViewChanged, which looks up `main` and calls afterViews. The
 * options menu adds a "more" item routed to onMoreBtnClick, and onDestroyView drops the view
 * references so a later view can re-bind them.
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
import android.widget.LinearLayout;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.PageData;
import com.belvalia.bddui.ui.WallUtils_;
import com.belvalia.bddui.util.ShareLinkUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bdt.android.data.TaskEbo;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDT650M4TaskDetailFragment_
  extends BDT650M4TaskDetailFragment
  implements BeanHolder, HasViews, OnViewChangedListener
{

  /**
   * Argument keys shared by the builder setters and injectFragmentArguments_. Injection only reads
   * keys that are present, so a key renamed on one side alone leaves its field at its default
   * without any error.
   */
  public final static String PAGE_DATA_ARG = "pageData";
  public final static String DEL_EBO_INDEX_ARG = "delEboIndex";
  public final static String IS_FROM_LIST_PAGE_ARG = "isFromListPage";
  public final static String IS_FROM_CALENDAR_LIST_ARG = "isFromCalendarList";
  public final static String FROM_ARG = "from";
  public final static String TID_ARG = "tid";
  public final static String EBO_ARG = "ebo";
  public final static String IS_FROM_DETAIL_ARG = "isFromDetail";
  public final static String BOTTOM_BAR_INDEX_ARG = "bottomBarIndex";
  /**
   * Root view returned by onCreateView. internalFindViewById returns null whenever this is null,
   * that is before onCreateView and after onDestroyView.
   */
  private View contentView_;
  /**
   * This instance's own notifier. Listeners registered during onCreate go into it, and it fires
   * them from onViewCreated.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  /**
   * Backs BeanHolder with one bean per class key. A second putBean for the same class replaces the
   * first.
   */
  private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Makes this fragment's notifier the static current one, so registerOnViewChangedListener in
    // init_ targets it. The earlier notifier is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Injection runs before super.onCreate, so the superclass's onCreate can already read the
    // arguments and helper fields.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public<T extends View> T internalFindViewById(int id) {
    // The cast is unchecked. A view of the wrong type fails with ClassCastException where the
    // caller assigns the result.
    return (contentView_ == null)?null:(T) contentView_ .findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The superclass may supply its own view. The default task-detail layout is inflated only when
    // it returns null, and attachToRoot is false because the fragment manager attaches the view.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.bdt_650m4_task_detail, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops view references while the fragment outlives its view, for example on the back stack.
    // onViewChanged finds them again when a new view is created.
    contentView_ = null;
    main = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectFragmentArguments_();
    // Depends on getActivity() being non-null, which holds during onCreate. The string is the
    // standard system service name for the input method manager.
    imm = ((InputMethodManager) getActivity().getSystemService("input_method"));
    mApp = CoreApplication_.getInstance();
    bam = BuddyAccountManager_.getInstance_(getActivity());
    mSkyMobileSetting = SkyMobileSetting_.getInstance_(getActivity());
    wallUtils = WallUtils_.getInstance_(getActivity());
    shareLinkUtil = ShareLinkUtil_.getInstance_(getActivity());
    // Without this, onCreateOptionsMenu would not be called and the "more" item would not appear.
    setHasOptionsMenu(true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Fires onViewChanged only after the superclass's onViewCreated has finished, so afterViews
    // sees that setup done.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  /**
   * Typical use: builder().tid(id).from(2).build(), where each setter adds one argument to the
   * Bundle.
   */
  public static BDT650M4TaskDetailFragment_.FragmentBuilder_ builder() {
    return new BDT650M4TaskDetailFragment_.FragmentBuilder_();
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
    // `main` becomes null if the layout lacks that id. afterViews runs again each time a new view
    // is created.
    main = ((LinearLayout) hasViews.internalFindViewById(R.id.main));
    afterViews();
  }

  private void injectFragmentArguments_() {
    // Null when the fragment was constructed without arguments. Every field then keeps its
    // declared default.
    Bundle args_ = getArguments();
    if (args_!= null) {
      if (args_ .containsKey(PAGE_DATA_ARG)) {
        pageData = ((PageData) args_ .getSerializable(PAGE_DATA_ARG));
      }
      if (args_ .containsKey(DEL_EBO_INDEX_ARG)) {
        delEboIndex = args_ .getInt(DEL_EBO_INDEX_ARG);
      }
      if (args_ .containsKey(IS_FROM_LIST_PAGE_ARG)) {
        isFromListPage = args_ .getBoolean(IS_FROM_LIST_PAGE_ARG);
      }
      if (args_ .containsKey(IS_FROM_CALENDAR_LIST_ARG)) {
        isFromCalendarList = args_ .getBoolean(IS_FROM_CALENDAR_LIST_ARG);
      }
      if (args_ .containsKey(FROM_ARG)) {
        from = args_ .getInt(FROM_ARG);
      }
      if (args_ .containsKey(TID_ARG)) {
        tid = args_ .getString(TID_ARG);
      }
      if (args_ .containsKey(EBO_ARG)) {
        ebo = ((TaskEbo) args_ .getSerializable(EBO_ARG));
      }
      if (args_ .containsKey(IS_FROM_DETAIL_ARG)) {
        isFromDetail = args_ .getBoolean(IS_FROM_DETAIL_ARG);
      }
      if (args_ .containsKey(BOTTOM_BAR_INDEX_ARG)) {
        // Stored with putSerializable, so a null passed to the builder reaches the field as null
        // rather than being skipped.
        bottomBarIndex = ((Integer) args_ .getSerializable(BOTTOM_BAR_INDEX_ARG));
      }
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    // The menu is inflated before the superclass callback, so the superclass can already adjust
    // `more`.
    menuInflater.inflate(R.menu.bdd_menu_morebutton, menu);
    more = menu.findItem(R.id.more);
    super.onCreateOptionsMenu(menu, menuInflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Returning true consumes the tap. Any other item id goes to the superclass.
    if (item.getItemId() == R.id.more) {
      onMoreBtnClick();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Fluent builder: each setter writes one key and returns this for chaining. build() creates this
   * subclass, so injection runs, but it is typed as the base fragment.
   */
  public static class FragmentBuilder_
    extends FragmentBuilder<BDT650M4TaskDetailFragment_.FragmentBuilder_, BDT650M4TaskDetailFragment>
  {


    @Override
    public BDT650M4TaskDetailFragment build() {
      BDT650M4TaskDetailFragment_ fragment_ = new BDT650M4TaskDetailFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }

    public BDT650M4TaskDetailFragment_.FragmentBuilder_ pageData(PageData pageData) {
      args.putSerializable(PAGE_DATA_ARG, pageData);
      return this;
    }

    public BDT650M4TaskDetailFragment_.FragmentBuilder_ delEboIndex(int delEboIndex) {
      args.putInt(DEL_EBO_INDEX_ARG, delEboIndex);
      return this;
    }

    public BDT650M4TaskDetailFragment_.FragmentBuilder_ isFromListPage(boolean isFromListPage) {
      args.putBoolean(IS_FROM_LIST_PAGE_ARG, isFromListPage);
      return this;
    }

    public BDT650M4TaskDetailFragment_.FragmentBuilder_ isFromCalendarList(boolean isFromCalendarList) {
      args.putBoolean(IS_FROM_CALENDAR_LIST_ARG, isFromCalendarList);
      return this;
    }

    public BDT650M4TaskDetailFragment_.FragmentBuilder_ from(int from) {
      args.putInt(FROM_ARG, from);
      return this;
    }

    public BDT650M4TaskDetailFragment_.FragmentBuilder_ tid(String tid) {
      args.putString(TID_ARG, tid);
      return this;
    }

    public BDT650M4TaskDetailFragment_.FragmentBuilder_ ebo(TaskEbo ebo) {
      args.putSerializable(EBO_ARG, ebo);
      return this;
    }

    public BDT650M4TaskDetailFragment_.FragmentBuilder_ isFromDetail(boolean isFromDetail) {
      args.putBoolean(IS_FROM_DETAIL_ARG, isFromDetail);
      return this;
    }

    public BDT650M4TaskDetailFragment_.FragmentBuilder_ bottomBarIndex(Integer bottomBarIndex) {
      args.putSerializable(BOTTOM_BAR_INDEX_ARG, bottomBarIndex);
      return this;
    }

  }

}
