/*
 * Inflates its own layout into this horizontal LinearLayout and wires each child's click to local
 * state plus an optional listener. Filter and sort menus are plain string arrays: picking an entry
 * stores its index, shows its text and reports the index. The calendar button keeps a toggle,
 * mirrored as its selected state. updateButtons recomputes the visibility of the search, calendar
 * and mode buttons after every listener or override change.
 */
package com.ralvovo.ama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.ralvovo.ama.R;

/**
 * The bar above a tool's list (tasks, events, polls): the current filter and sort order, each
 * changed from a pop-up menu, and buttons for search, the calendar and the display mode. A button
 * without a listener is hidden.
 */
public class BDDSvcTopFilterView extends LinearLayout {

    /**
     * Reached only through a menu choice; setData and setValue never call it.
     */
    public interface FilterClickListener {
        /**
         * @param type the index of the chosen filter in the filter menu
         * @param data extra data of the filter; null for menu choices
         */
        void onFilterClick(Integer type, Object data);
    }

    public interface SortClickListener {
        /** @param type the index of the chosen sort order in the sort menu */
        void onSortClick(Integer type);
    }

    public interface SearchClickListener {
        void onSearchClick();
    }

    public interface CalendarClickListener {
        /** @param show whether the calendar is to be shown (it toggles) */
        void onCalendarClick(boolean show);
    }

    public interface ModeClickListener {
        void onModeClick();
    }

    private final TextView filterView;
    private final TextView sortView;
    private final View searchView;
    private final View calendarView;
    private final View modeView;

    /**
     * Never null: setData turns null into an empty array, so the length checks elsewhere are
     * enough.
     */
    private String[] filterMenus = new String[0];
    private String[] sortMenus = new String[0];
    /**
     * May hold an index outside its menu, which then shows as an empty label.
     */
    private int filterIndex;
    private int sortIndex;
    /**
     * Changed only by clicks; setData does not reset it.
     */
    private boolean calendarShown;

    private FilterClickListener filterClickListener;
    private SortClickListener sortClickListener;
    private SearchClickListener searchClickListener;
    private CalendarClickListener calendarClickListener;
    private ModeClickListener modeClickListener;

    public BDDSvcTopFilterView(Context context) {
        this(context, null);
    }

    public BDDSvcTopFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Inflating with this as root attaches the layout's children to this view, so the lookups
        // below find them.
        inflate(context, R.layout.bdd_svc_top_filter_view, this);
        filterView = findViewById(R.id.svc_top_filter);
        sortView = findViewById(R.id.svc_top_sort);
        searchView = findViewById(R.id.svc_top_search);
        calendarView = findViewById(R.id.svc_top_calendar);
        modeView = findViewById(R.id.svc_top_mode);

        // index is the item id set in showMenu, so filterMenus[index] is the text just picked.
        filterView.setOnClickListener(v -> showMenu(filterView, filterMenus, index -> {
            filterIndex = index;
            filterView.setText(filterMenus[index]);
            if (filterClickListener != null) filterClickListener.onFilterClick(index, null);
        }));
        sortView.setOnClickListener(v -> showMenu(sortView, sortMenus, index -> {
            sortIndex = index;
            sortView.setText(sortMenus[index]);
            if (sortClickListener != null) sortClickListener.onSortClick(index);
        }));
        searchView.setOnClickListener(v -> {
            if (searchClickListener != null) searchClickListener.onSearchClick();
        });
        calendarView.setOnClickListener(v -> {
            // Flipped before the listener runs, so it receives the new state: true on the first
            // click, false on the second.
            calendarShown = !calendarShown;
            calendarView.setSelected(calendarShown);
            if (calendarClickListener != null) calendarClickListener.onCalendarClick(calendarShown);
        });
        modeView.setOnClickListener(v -> {
            if (modeClickListener != null) modeClickListener.onModeClick();
        });
        // Runs once here, so with no listeners all three buttons start hidden.
        updateButtons();
    }

    /**
     * Sets the menus and the current choices.
     *
     * @param showSort whether the sort order is offered
     */
    public void setData(int filterIndex, int sortIndex, boolean showSort, String[] filterMenus, String[] sortMenus) {
        // A null menu becomes empty, which hides that control instead of failing later.
        this.filterMenus = filterMenus == null ? new String[0] : filterMenus;
        this.sortMenus = sortMenus == null ? new String[0] : sortMenus;
        this.filterIndex = filterIndex;
        this.sortIndex = sortIndex;
        // An out-of-range index, e.g. -1, or 5 with 3 entries, shows an empty label instead of
        // throwing, but is still stored.
        filterView.setText(filterIndex >= 0 && filterIndex < this.filterMenus.length ? this.filterMenus[filterIndex] : "");
        sortView.setText(sortIndex >= 0 && sortIndex < this.sortMenus.length ? this.sortMenus[sortIndex] : "");
        // Sort is shown only when requested and it has entries; filter is shown only when it has
        // entries.
        sortView.setVisibility(showSort && this.sortMenus.length > 0 ? VISIBLE : GONE);
        filterView.setVisibility(this.filterMenus.length > 0 ? VISIBLE : GONE);
    }

    /**
     * Replaces all four listeners at once. A null listener hides its button, unless
     * isShowCalenderIcon has set the calendar button's visibility.
     */
    public void setListeners(FilterClickListener filterClickListener, SortClickListener sortClickListener,
                             SearchClickListener searchClickListener, CalendarClickListener calendarClickListener) {
        this.filterClickListener = filterClickListener;
        this.sortClickListener = sortClickListener;
        this.searchClickListener = searchClickListener;
        this.calendarClickListener = calendarClickListener;
        updateButtons();
    }

    public void setModeClickListener(ModeClickListener modeClickListener) {
        this.modeClickListener = modeClickListener;
        updateButtons();
    }

    /**
     * Shows the filter choice at index without telling the filter listener.
     */
    public void setValue(int filterIndex) {
        // The index is stored without a range check; an out-of-range value shows as empty.
        this.filterIndex = filterIndex;
        filterView.setText(filterIndex >= 0 && filterIndex < filterMenus.length ? filterMenus[filterIndex] : "");
    }

    /**
     * Shows or hides the calendar button whatever listener is set (lists with their own calendar
     * switch hide it).
     */
    public void isShowCalenderIcon(boolean show) {
        // A non-null value beats the listener rule, so the button can show with no listener, and
        // its clicks then only toggle the selected state.
        calendarIconShown = show;
        updateButtons();
    }

    /**
     * Shows or hides the button that switches the list's display mode.
     */
    public void showModeSwitchView(boolean show) {
        // Unlike the calendar, true still needs a mode listener, while false always hides the
        // button.
        modeShown = show;
        updateButtons();
    }

    /** Set by isShowCalenderIcon / showModeSwitchView; null: shown when a listener is set. */
    private Boolean calendarIconShown;
    private Boolean modeShown;

    private void updateButtons() {
        searchView.setVisibility(searchClickListener != null ? VISIBLE : GONE);
        // Null falls back to whether a listener is set; an explicit value wins.
        boolean calendar = calendarIconShown != null ? calendarIconShown : calendarClickListener != null;
        calendarView.setVisibility(calendar ? VISIBLE : GONE);
        // Hidden when set to false. If true or unset, shown only with a listener, e.g.
        // showModeSwitchView(true) without a listener stays hidden.
        boolean mode = modeShown != null ? modeShown && modeClickListener != null : modeClickListener != null;
        modeView.setVisibility(mode ? VISIBLE : GONE);
    }

    private interface OnChosen {
        void onChosen(int index);
    }

    private void showMenu(View anchor, String[] items, OnChosen onChosen) {
        // With no entries no menu opens, so tapping the label does nothing.
        if (items.length == 0) return;
        PopupMenu popup = new PopupMenu(getContext(), anchor);
        for (int i = 0; i < items.length; i++) {
            // Item id and order are the array index, which the click handler passes straight back
            // as the chosen index.
            popup.getMenu().add(Menu.NONE, i, i, items[i]);
        }
        popup.setOnMenuItemClickListener(item -> {
            onChosen.onChosen(item.getItemId());
            return true;
        });
        popup.show();
    }
}
