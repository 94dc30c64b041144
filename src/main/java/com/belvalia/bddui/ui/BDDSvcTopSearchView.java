/*
 * Horizontal bar with a sort label that opens a popup of sort names, a search button and a mode
 * button. Callers feed it the sort entries with setSortData and their callbacks with the setters.
 * Each setter calls update, which shows the search and mode buttons only when both their flag and
 * their listener are set. A sort choice updates the label before the listener hears the chosen
 * index.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.belvalia.bddui.R;

/**
 * Top bar of the lists without filters (my shelf, the note lists): the sort order, a search
 * button and the display-mode switch.
 */
public class BDDSvcTopSearchView extends LinearLayout {

    public interface ModeClickListener {
        void onModeClick();
    }

    public interface SortChosenListener {
        /** @param index the chosen entry of the sort menu */
        void onSortChosen(int index);
    }

    private final TextView sortView;
    private final View searchView;
    private final View modeView;
    /**
     * Never null: it starts empty and setSortData turns a null array into an empty one, so the
     * click handler can index it freely.
     */
    private String[] sortMenus = new String[0];
    private SortChosenListener sortListener;
    private Runnable searchListener;
    private ModeClickListener modeClickListener;
    private boolean searchVisible = true;
    private boolean modeShown;

    public BDDSvcTopSearchView(Context context) {
        this(context, null);
    }

    public BDDSvcTopSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.bdd_svc_top_search_view, this);
        sortView = findViewById(R.id.svc_search_sort);
        searchView = findViewById(R.id.svc_search_search);
        modeView = findViewById(R.id.svc_search_mode);
        sortView.setOnClickListener(v -> {
            // With no entries the label does nothing on tap.
            if (sortMenus.length == 0) return;
            PopupMenu popup = new PopupMenu(getContext(), sortView);
            for (int i = 0; i < sortMenus.length; i++) {
                // Each entry's item id is its index, so the click handler maps it back; choosing
                // the second of {Name, Date} gives id 1 and the label Date.
                popup.getMenu().add(Menu.NONE, i, i, sortMenus[i]);
            }
            popup.setOnMenuItemClickListener(item -> {
                sortView.setText(sortMenus[item.getItemId()]);
                if (sortListener != null) sortListener.onSortChosen(item.getItemId());
                return true;
            });
            popup.show();
        });
        searchView.setOnClickListener(v -> {
            if (searchListener != null) searchListener.run();
        });
        modeView.setOnClickListener(v -> {
            if (modeClickListener != null) modeClickListener.onModeClick();
        });
        // Runs at construction, when no listeners exist yet, so both buttons start hidden.
        update();
    }

    /** The sort menu and the current choice; the sort is shown only when offered. */
    public void setSortData(String[] menus, int sortIndex, boolean showSort) {
        sortMenus = menus == null ? new String[0] : menus;
        // An index outside the array, such as -1, leaves the label blank.
        sortView.setText(sortIndex >= 0 && sortIndex < sortMenus.length ? sortMenus[sortIndex] : "");
        // INVISIBLE rather than GONE, so the hidden label still takes its space and the buttons do
        // not shift.
        sortView.setVisibility(showSort && sortMenus.length > 0 ? VISIBLE : INVISIBLE);
    }

    public void setListeners(SortChosenListener sortListener, Runnable searchListener) {
        this.sortListener = sortListener;
        this.searchListener = searchListener;
        update();
    }

    public void setSearchVisible(boolean visible) {
        searchVisible = visible;
        update();
    }

    public void showModeSwitchView(boolean show) {
        modeShown = show;
        update();
    }

    public void setModeClickListener(ModeClickListener modeClickListener) {
        this.modeClickListener = modeClickListener;
        update();
    }

    private void update() {
        searchView.setVisibility(searchVisible && searchListener != null ? VISIBLE : GONE);
        modeView.setVisibility(modeShown && modeClickListener != null ? VISIBLE : GONE);
    }
}
