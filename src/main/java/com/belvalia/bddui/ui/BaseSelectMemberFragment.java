/*
 * Pick-list page whose flow runs initViews, prepare, then bgLoad, after which the subclass hands
 * the loaded items to onLoadingComplete. allItems holds every item, and all selection state lives
 * on the items themselves. notifyDataChanged rebuilds shownItems from allItems by the search
 * keyword, and the adapter shows only shownItems. Each check change in a row view goes to
 * onItemCheckedChanged, which applies single choice and the pick limit, then refreshes the list,
 * the photo strip and the count in the title. Because counts and picks come from allItems, people
 * hidden by the search stay picked.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.widget.SimpleEmptyPageHintView;
import com.belvalia.coreui.utils.DisplayUser;
import com.ralvovo.ama.util.DisplayUtil;
import com.ralvovo.ama.widget.IconSearchView;
import com.ralvovo.ama.widget.PDRListView;
import com.ralvovo.ama.widget.RoundedImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

/**
 * A page to pick people from a list: a search bar filtering the list, a strip of the picked ones'
 * photos, an optional limit on how many may be picked, single or multiple choice, and a done
 * action in the action bar. Subclasses load the list (bgLoad, then onLoadingComplete) and read the
 * picks in onDoneClicked.
 */
public abstract class BaseSelectMemberFragment extends BaseSelectOptionFragment {
    /**
     * Id of the done item, checked in onOptionsItemSelected.
     */
    private static final int MENU_DONE = Menu.FIRST;

    protected String did;
    protected String tid;
    protected String selectedTid;
    protected DisplayUtil displayUtil;

    protected SimpleEmptyPageHintView emptyPage;
    protected SmoothProgressBar progressBar;
    protected IconSearchView mIconSearchView;
    protected PDRListView mPDRListView;

    private final List<SelectOptionItem> allItems = new ArrayList<>();
    private final List<SelectOptionItem> shownItems = new ArrayList<>();
    private final SelectOptionAdapter adapter = new SelectOptionAdapter();
    private HorizontalScrollView hzScrollView;
    private LinearLayout hzContainer;
    private boolean singleSelectMode;
    private boolean hzScrollViewEnable;
    private int maxSelectionCount;
    /**
     * Index into shownItems of the last tapped row; -1 before any tap.
     */
    private int lastClickPosition = -1;
    private String title;
    private String doneText;
    /**
     * Trimmed and lower-cased search text; empty shows every item.
     */
    private String keyword = "";
    private boolean subDescriptionPhoneNumber;
    /**
     * Tasks registered through manageAsyncTask, cancelled in onDestroy.
     */
    private final List<AsyncTask<?, ?, ?>> managedAsyncTasks = new ArrayList<>();

    /** Sets the title, subtitle and done texts, the list and the search, then loads. */
    protected abstract void prepare();

    /** Loads the items; ends with onLoadingComplete. */
    protected abstract void bgLoad();

    /** Whether the default (first) choice was changed by the user. */
    protected abstract boolean isSelectedDefaultCellAlreadyChanged();

    /** Uids shown as selected when the list loads; null for none. */
    protected abstract List<String> getAlreadySelectedUidList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_select_member_fragment, container, false);
    }

    /**
     * Needs the view created and mPDRListView, mIconSearchView, progressBar and emptyPage assigned
     * first, since this method and the load calls it starts all use them.
     */
    protected void initViews() {
        View root = getView();
        hzScrollView = root.findViewById(R.id.selected_hz_scroll);
        hzContainer = root.findViewById(R.id.selected_hz_container);
        mPDRListView.setPullRefreshEnable(false);
        mPDRListView.setEnableLoadMore(false);
        mPDRListView.setAdapter(adapter);
        mPDRListView.setOnItemClickListener((parent, view, position, id) -> {
            // The list may count header rows before the items.
            int itemPosition = position - mPDRListView.getHeaderViewsCount();
            // Header rows give a negative index and are skipped; with one default cell, list
            // position 3 is item 2.
            if (itemPosition >= 0 && view instanceof SelectMemberItemView) {
                lastClickPosition = itemPosition;
                ((SelectMemberItemView) view).onItemClicked();
            }
        });
        mIconSearchView.setListener(new IconSearchView.SimpleListener() {
            @Override
            public void onSearchInputChanged(CharSequence text, boolean submitted) {
                // Normalised once here so the filter compares lower case: '  Ann ' becomes 'ann',
                // and null becomes empty, which shows everything.
                keyword = text == null ? "" : text.toString().trim().toLowerCase(Locale.ROOT);
                notifyDataChanged();
            }
        });
        prepare();
        // Made visible before loading so notifyDataChanged keeps the empty hint hidden until the
        // load completes.
        progressBar.setVisibility(View.VISIBLE);
        bgLoad();
    }

    protected void setCustomActionBar(String title, String subtitle, String doneText) {
        this.title = title;
        this.doneText = doneText;
        DoBarHelper.setTitle(this, title);
        // The activity is null once the page is detached, so the subtitle and the menu refresh are
        // skipped then.
        ActionBar bar = getActivity() == null ? null : getActivity().getActionBar();
        if (bar != null) {
            bar.setSubtitle(subtitle);
        }
        if (getActivity() != null) {
            // Rebuilds the menu so onCreateOptionsMenu adds the done item with the new text.
            getActivity().invalidateOptionsMenu();
        }
    }

    protected void setPlaceholderTextOfSearchBar(String hint) {
        mIconSearchView.setHint(hint);
    }

    /** The search also matches the items' sub lines (SelectMemberData.getKey holds them). */
    protected void setFilterIncludeSubDescription() {
    }

    /** The sub lines are phone numbers: the search matches their digits, whatever the formatting. */
    protected void setSubDescriptionPhoneNumber() {
        // Read by notifyDataChanged to add the digit-only match.
        this.subDescriptionPhoneNumber = true;
    }

    /** Shows the default cell (icon and text) above the options; a tap calls onDefaultCellClicked. */
    protected void setDefaultCellStyle(Drawable icon, String text, DefaultCellViewStyle style) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        // 12 dp converted to pixels, used for the padding and the icon gap.
        int padding = (int) displayUtil.getPxFromDp(12);
        cell.setPadding(padding, padding, padding, padding);
        cell.setCompoundDrawablePadding(padding);
        cell.setOnClickListener(v -> onDefaultCellClicked());
        // Added as a non-selectable header, so taps reach only its own listener, and item
        // positions shift by one, which the item click handler subtracts.
        mPDRListView.addHeaderView(cell, null, false);
    }

    /** The default cell was tapped. */
    protected void onDefaultCellClicked() {
    }

    /** A back press the page may take; false lets the host go back. */
    public boolean onBackPressed() {
        return false;
    }

    /** Registers a task to be cancelled when the page is destroyed. */
    public void manageAsyncTask(AsyncTask<?, ?, ?> task) {
        managedAsyncTasks.add(task);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel(true) lets a running task be interrupted, so its result is not delivered to a
        // page that is gone.
        for (AsyncTask<?, ?, ?> task : managedAsyncTasks) {
            task.cancel(true);
        }
    }

    protected void setSingleSelectMode(boolean singleSelectMode) {
        this.singleSelectMode = singleSelectMode;
    }

    /** Shows the strip of the picked people's photos above the list. */
    protected void setHZScrollViewEnable(boolean enable) {
        this.hzScrollViewEnable = enable;
        // Uses hzScrollView, so call this after initViews.
        hzScrollView.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /** At most this many may be picked (fixed ones included); 0 or less for no limit. */
    protected void setMaxSelectionCount(int maxSelectionCount) {
        this.maxSelectionCount = maxSelectionCount;
    }

    /** A pick was refused because count people are picked already, the limit. */
    protected void onMaxSelectionCountSucceed(int count) {
    }

    protected void onLoadingComplete(List<SelectOptionItem> items, Throwable error) {
        progressBar.setVisibility(View.GONE);
        // Cleared first so a reload replaces the list; null items leave it empty, which shows the
        // empty hint.
        allItems.clear();
        if (items != null) {
            allItems.addAll(items);
        }
        // Only SelectUserItem rows can be preselected, by uid; other items keep their own state.
        List<String> selectedUids = getAlreadySelectedUidList();
        if (selectedUids != null) {
            for (SelectOptionItem item : allItems) {
                if (item instanceof SelectUserItem && selectedUids.contains(((SelectUserItem) item).getUid())) {
                    item.setSelected(true);
                }
            }
        }
        notifyDataChanged();
        updateSelectedCountAndCustomActionbarViews();
    }

    /** Shows the items matching the search, the empty hint when none, and the picks' strip. */
    protected void notifyDataChanged() {
        shownItems.clear();
        for (SelectOptionItem item : allItems) {
            String key = item.getKey();
            // A row matches when its lower-cased key contains the keyword, or, in phone mode, when
            // the key's digits contain the keyword's digits: '555-12' gives 55512, found in '+1
            // (555) 123' as 1555123. The non-empty check stops a keyword with no digits from
            // matching every key.
            if (keyword.isEmpty() || (key != null && key.toLowerCase(Locale.ROOT).contains(keyword))
                    || (subDescriptionPhoneNumber && !digits(keyword).isEmpty() && key != null && digits(key).contains(digits(keyword)))) {
                shownItems.add(item);
            }
        }
        adapter.notifyDataSetChanged();
        // The empty hint shows only once loading has ended, so a list still loading does not look
        // empty.
        emptyPage.setVisibility(shownItems.isEmpty() && progressBar.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        updateHZScrollView();
    }

    protected void selectAllMember() {
        for (SelectOptionItem item : allItems) {
            // Stops at the first unpicked item once the limit is reached. With a limit of 3, A
            // picked and B to E not: B and C get picked, D triggers the callback with 3, and E is
            // left as it was.
            if (maxSelectionCount > 0 && !item.isSelected() && getCheckedOptionItems().size() >= maxSelectionCount) {
                onMaxSelectionCountSucceed(maxSelectionCount);
                break;
            }
            item.setSelected(true);
        }
        notifyDataChanged();
        updateSelectedCountAndCustomActionbarViews();
    }

    protected void deSelectAllMember() {
        for (SelectOptionItem item : allItems) {
            item.setSelected(false);
        }
        notifyDataChanged();
        updateSelectedCountAndCustomActionbarViews();
    }

    /** The title shows how many are picked. */
    protected void updateSelectedCountAndCustomActionbarViews() {
        int count = getCheckedOptionItems().size();
        if (title != null) {
            // For a title Members with two picks this reads 'Members (2)'; with none the plain
            // title returns.
            DoBarHelper.setTitle(this, count > 0 ? title + " (" + count + ")" : title);
        }
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    protected void clearChoicesAndNotifyDataChanged() {
        // Clears every pick, including those hidden by the search.
        deSelectAllMember();
    }

    /** Puts the items in the order of the given (sorted) users; others follow. */
    protected void doSortResult(ArrayList<DisplayUser> displayUsers, Throwable error) {
        if (displayUsers == null) {
            return;
        }
        // Maps each uid to its place in the sorted users.
        final Map<String, Integer> order = new HashMap<>();
        for (int i = 0; i < displayUsers.size(); i++) {
            order.put(displayUsers.get(i).getUid(), i);
        }
        // Unknown uids and non-user items rank MAX_VALUE and go last; the sort is stable, so they
        // keep their order. Users [u2, u1] put u2 first, then u1, then the rest.
        Collections.sort(allItems, (a, b) -> Integer.compare(rank(order, a), rank(order, b)));
        notifyDataChanged();
    }

    private static String digits(String s) {
        // Drops every non-digit: '(02) 1234' becomes '021234'.
        return s.replaceAll("\\D", "");
    }

    private static int rank(Map<String, Integer> order, SelectOptionItem item) {
        Integer r = item instanceof SelectUserItem ? order.get(((SelectUserItem) item).getUid()) : null;
        return r == null ? Integer.MAX_VALUE : r;
    }

    protected void onDoneClicked() {
    }

    /**
     * A fresh list on each call, taken from allItems, so picks hidden by the search count too.
     */
    protected List<SelectOptionItem> getCheckedOptionItems() {
        List<SelectOptionItem> checked = new ArrayList<>();
        for (SelectOptionItem item : allItems) {
            if (item.isSelected()) {
                checked.add(item);
            }
        }
        return checked;
    }

    protected BaseAdapter getSelectOptionAdapter() {
        return adapter;
    }

    protected int getLastClickPosition() {
        return lastClickPosition;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The done action appears only after setCustomActionBar has given it a text.
        if (doneText != null) {
            MenuItem done = menu.add(Menu.NONE, MENU_DONE, Menu.NONE, doneText);
            done.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_DONE) {
            onDoneClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void onItemCheckedChanged(SelectOptionItem item, boolean checked) {
        // Single choice: every other item is unpicked, so at most one stays picked.
        if (checked && singleSelectMode) {
            for (SelectOptionItem other : allItems) {
                if (other != item) {
                    other.setSelected(false);
                }
            }
        } else if (checked && maxSelectionCount > 0 && getCheckedOptionItems().size() > maxSelectionCount) {
            item.setSelected(false);
            onMaxSelectionCountSucceed(maxSelectionCount);
        }
        notifyDataChanged();
        updateSelectedCountAndCustomActionbarViews();
    }

    private void updateHZScrollView() {
        // hzContainer is null until initViews, so updates before then are skipped.
        if (!hzScrollViewEnable || hzContainer == null) {
            return;
        }
        hzContainer.removeAllViews();
        int size = (int) displayUtil.getPxFromDp(36);
        // Only user items get a 36 dp photo in the strip, in allItems order.
        for (SelectOptionItem item : getCheckedOptionItems()) {
            if (item instanceof SelectUserItem) {
                RoundedImageView photo = new RoundedImageView(getContext());
                hzContainer.addView(photo, new LinearLayout.LayoutParams(size, size));
                String url = ((SelectUserItem) item).getPhotoUrl();
                BDDImageLoader.loadPhoto(photo, url != null ? url : "");
            }
        }
    }

    private class SelectOptionAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return shownItems.size();
        }

        @Override
        public SelectOptionItem getItem(int position) {
            return shownItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position serves as id, so ids change whenever the filter changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycles a row view of the right type, or else builds a new one.
            SelectMemberItemView view = convertView instanceof SelectMemberItemView
                    ? (SelectMemberItemView) convertView : SelectMemberItemView_.build(parent.getContext());
            // The listener is set on every bind because recycled views carry the previous row's
            // listener; the item is passed on and the position ignored.
            view.setListener((pos, item, checked) -> onItemCheckedChanged(item, checked));
            view.update(position, getItem(position));
            return view;
        }
    }
}
