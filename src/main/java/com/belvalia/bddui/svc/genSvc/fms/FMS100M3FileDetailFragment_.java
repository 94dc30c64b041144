/*
 * Builds the file detail page from its argument bundle and wires in its helpers, the main layout
 * and the "more" menu item. onCreate briefly installs this fragment's notifier so that init_
 * registers onViewChanged with it, then init_ copies the arguments into fields and fetches the
 * helper singletons before the superclass onCreate runs. onCreateView keeps the superclass view or
 * falls back to fms_100m3_file_detail. onViewCreated then fires the notifier, and onViewChanged
 * finds main and calls afterViews. FragmentBuilder_ writes the same bundle keys that
 * injectFragmentArguments_ reads, and onDestroyView drops the view references until the next
 * onCreateView.
 */
package com.belvalia.bddui.svc.genSvc.fms;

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
import com.belvalia.fms.android.data.FileStorageEbo;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * AndroidAnnotations subclass of FMS100M3FileDetailFragment: injects the helpers and arguments, binds main and the "more" option.
 */
public final class FMS100M3FileDetailFragment_
  extends FMS100M3FileDetailFragment
  implements BeanHolder, HasViews, OnViewChangedListener
{
    /**
     * Bundle keys shared by FragmentBuilder_, which writes them, and injectFragmentArguments_,
     * which reads them; renaming only one side makes the value silently absent, leaving the field
     * at its default.
     */
    public static final String PAGE_DATA_ARG = "pageData";
    public static final String DEL_EBO_INDEX_ARG = "delEboIndex";
    public static final String IS_FROM_LIST_PAGE_ARG = "isFromListPage";
    public static final String IS_FROM_CALENDAR_LIST_ARG = "isFromCalendarList";
    public static final String TID_ARG = "tid";
    public static final String FILE_STORAGE_EBO_ARG = "fileStorageEbo";
    public static final String FROM_ARG = "from";
  /**
   * Root view of the page: null before onCreateView and after onDestroyView, so
   * internalFindViewById returns null for every id at those times.
   */
  private View contentView_;
  /**
   * Holds this fragment's registration from init_ and is fired once each time a view is created.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  /**
   * Beans stored by class through putBean; nothing removes them, and getBean returns null for a
   * class that was never put.
   */
  private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Runs before super.onCreate so the argument fields and helpers are already set when the
    // superclass onCreate uses them.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public<T extends View> T internalFindViewById(int id) {
    // The cast is unchecked, so asking for the wrong view type fails with a ClassCastException at
    // the caller's assignment, not here.
    return (contentView_ == null)?null:(T) contentView_ .findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The superclass gets the first chance to supply a view; the layout below is inflated only
    // when it returns null.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.fms_100m3_file_detail, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing the root and bound views lets a destroyed hierarchy be freed while the fragment
    // itself lives on; onViewChanged binds them again when a new view is created.
    contentView_ = null;
    main = null;
    content = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectFragmentArguments_();
    // "input_method" is the system service name that returns an InputMethodManager.
    imm = ((InputMethodManager) getActivity().getSystemService("input_method"));
    mApp = CoreApplication_.getInstance();
    bam = BuddyAccountManager_.getInstance_(getActivity());
    mSkyMobileSetting = SkyMobileSetting_.getInstance_(getActivity());
    wallUtils = WallUtils_.getInstance_(getActivity());
    shareLinkUtil = ShareLinkUtil_.getInstance_(getActivity());
    // Without this call onCreateOptionsMenu is never invoked, and the "more" item never appears.
    setHasOptionsMenu(true);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Fired after the superclass so contentView_ is already set and the lookups in onViewChanged
    // can find their views.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static FMS100M3FileDetailFragment_.FragmentBuilder_ builder() {
    return new FMS100M3FileDetailFragment_.FragmentBuilder_();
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
    // main is null when the layout has no R.id.main view; afterViews still runs in that case.
    main = ((LinearLayout) hasViews.internalFindViewById(R.id.main));
    afterViews();
  }

  private void injectFragmentArguments_() {
    Bundle args_ = getArguments();
    // Without arguments every field keeps its default value.
    if (args_!= null) {
            // Each key is read only if present, so a builder call that was skipped (for example
            // delEboIndex) leaves the field's default unchanged rather than writing 0 or false.
            if (args_.containsKey(PAGE_DATA_ARG)) {
                pageData = ((PageData) args_.getSerializable(PAGE_DATA_ARG));
            }
            if (args_.containsKey(DEL_EBO_INDEX_ARG)) {
                delEboIndex = args_.getInt(DEL_EBO_INDEX_ARG);
            }
            if (args_.containsKey(IS_FROM_LIST_PAGE_ARG)) {
                isFromListPage = args_.getBoolean(IS_FROM_LIST_PAGE_ARG);
            }
            if (args_.containsKey(IS_FROM_CALENDAR_LIST_ARG)) {
                isFromCalendarList = args_.getBoolean(IS_FROM_CALENDAR_LIST_ARG);
            }
            if (args_.containsKey(TID_ARG)) {
                tid = args_.getString(TID_ARG);
            }
            if (args_.containsKey(FILE_STORAGE_EBO_ARG)) {
                fileStorageEbo = ((FileStorageEbo) args_.getSerializable(FILE_STORAGE_EBO_ARG));
            }
            if (args_.containsKey(FROM_ARG)) {
                from = args_.getString(FROM_ARG);
            }
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    // Inflated before the superclass call, so the superclass already sees the menu with the more
    // item in it.
    menuInflater.inflate(R.menu.bdd_menu_morebutton, menu);
    more = menu.findItem(R.id.more);
    super.onCreateOptionsMenu(menu, menuInflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Consumes the more item by returning true; every other item goes to the superclass.
    if (item.getItemId() == R.id.more) {
      onMoreBtnClick();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public static class FragmentBuilder_
    extends FragmentBuilder<FMS100M3FileDetailFragment_.FragmentBuilder_, FMS100M3FileDetailFragment>
  {

    @Override
    public FMS100M3FileDetailFragment build() {
      // The builder always creates this subclass so that the injection above runs, and the
      // arguments are set before the fragment is attached.
      FMS100M3FileDetailFragment_ fragment_ = new FMS100M3FileDetailFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }

        public FragmentBuilder_ pageData(PageData pageData) {
            args.putSerializable(PAGE_DATA_ARG, pageData);
            return this;
        }

        public FragmentBuilder_ delEboIndex(int delEboIndex) {
            args.putInt(DEL_EBO_INDEX_ARG, delEboIndex);
            return this;
        }

        public FragmentBuilder_ isFromListPage(boolean isFromListPage) {
            args.putBoolean(IS_FROM_LIST_PAGE_ARG, isFromListPage);
            return this;
        }

        public FragmentBuilder_ isFromCalendarList(boolean isFromCalendarList) {
            args.putBoolean(IS_FROM_CALENDAR_LIST_ARG, isFromCalendarList);
            return this;
        }

        public FragmentBuilder_ tid(String tid) {
            args.putString(TID_ARG, tid);
            return this;
        }

        public FragmentBuilder_ fileStorageEbo(FileStorageEbo fileStorageEbo) {
            args.putSerializable(FILE_STORAGE_EBO_ARG, fileStorageEbo);
            return this;
        }

        public FragmentBuilder_ from(String from) {
            args.putString(FROM_ARG, from);
            return this;
        }
  }
}
