/*
 * Lists the entities of a generated page. afterViews binds the list, the floating create button
 * and the batch controls, picks the query bean (the one the page was opened with, or a default
 * one) and starts the first query. reload runs queryListDataBG in a Task and hands the page to
 * onReloadSuccess, which builds a fresh row adapter. Pull-to-refresh, a confirmed delete, a
 * finished batch run and an OK result from another page all call reload again. The reloads counter
 * lets only the newest query's answer reach the screen, and batchButton marks batch mode from its
 * menu choice until confirm or cancel clears it.
 */
package com.belvalia.codegen.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.utils.CgUtils;
import com.belvalia.codegen.utils.Task;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.widget.PDRListView;
import com.ralvovo.ama.widget.PromotedActionsButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page listing entities. It queries a page of entities with its query bean off the UI thread
 * (queryListDataBG, the generated page's query) and shows them; pulling the list down queries
 * again. A row opens the page of the "view" button with its entity; the "create" button shows as
 * the floating button; the function's query page sets the query bean; batch buttons run their api
 * on the rows the user checks. The page's `_` subclass calls afterViews once the view exists.
 */
public abstract class CgListFragment<E, R, Q> extends CgFragment<E, R, Q> {

    /**
     * The refreshable list. It is null until afterViews finds it, so methods reached outside
     * afterViews check it for null first.
     */
    protected PDRListView pdrListView;

    /**
     * Hint row that shows only while the list holds search results. Because it is looked up once,
     * its null state also tells afterViews whether the controls still need binding.
     */
    protected View searchResultHintBlock;

    /**
     * Shows the result count of a search; onReloadSuccess2 fills it in.
     */
    protected TextView searchResultSize;

    /**
     * Holds the batch confirm and cancel buttons, and is visible only while a batch button is
     * chosen.
     */
    protected FrameLayout queryControlBlock;

    /** Set by pages that show their list under a calendar (their layout holds it). */
    protected boolean enableCalendarMode;

    /**
     * Criteria of the current query. afterViews, onDateRangeSearch or a returned query result sets
     * it, and reload reads it at each call.
     */
    protected Q queryBean;

    /**
     * The last page shown, kept for getPage.
     */
    private Page<E> page;

    /**
     * Rebuilt for every shown page and never updated in place.
     */
    private ArrayAdapter<E> adapter;

    /**
     * True when the query bean came from a search rather than the default, which decides whether
     * the search result hint shows.
     */
    private boolean searching;

    /** The queries started so far: only the latest one's answer shows. */
    private int reloads;

    /**
     * The batch button whose rows are being chosen. A non-null value means batch mode, in which
     * row taps check rows instead of opening them.
     */
    private CgButton batchButton;

    /**
     * Uses the layout named by the page's resource prefix when it resolves; a result of 0, or no
     * page, falls back to the shared list layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CgPage cgPage = getCgPage();
        int layout = cgPage == null ? 0 : CgUtils.getResId(inflater.getContext(), cgPage.getResPrefix(), "layout");
        return inflater.inflate(layout != 0 ? layout : com.belvalia.codegen.R.layout.cg_list_page, container, false);
    }

    /**
     * Sets the list up and runs the first query.
     */
    @SuppressWarnings("unchecked")
    protected void afterViews() {
        // Returns quietly before the view exists, so a call made too early binds nothing.
        View root = getView();
        if (root == null) {
            return;
        }
        pdrListView = (PDRListView) root.findViewById(com.belvalia.codegen.R.id.cg_list);
        // Looking these up only while the hint block is null keeps a second call from binding the
        // batch listeners again.
        if (searchResultHintBlock == null) {
            searchResultHintBlock = root.findViewById(com.belvalia.codegen.R.id.search_result_hint);
            searchResultSize = (TextView) root.findViewById(com.belvalia.codegen.R.id.search_result_size);
            queryControlBlock = (FrameLayout) root.findViewById(com.belvalia.codegen.R.id.query_control_block);
            bindBatchControls(root);
        }
        if (pdrListView != null) {
            initPDRListView();
            setListDivider();
            // Top padding of 8dp, converted to pixels by screen density: at density 2.0 that is 16
            // px.
            if (IsNeedPaddingTop()) {
                int px = (int) (8 * getResources().getDisplayMetrics().density);
                pdrListView.setPadding(pdrListView.getPaddingLeft(), px, pdrListView.getPaddingRight(), pdrListView.getPaddingBottom());
            }
        }
        TextView emptyText = (TextView) root.findViewById(com.belvalia.codegen.R.id.cg_list_empty_text);
        if (emptyText != null) {
            emptyText.setText(setEmptyViewTextInTools());
        }
        final CgButton create = getCgPage().getButton("create");
        PromotedActionsButton fab = getFloatingActionButton();
        if (fab != null) {
            // The floating button shows only when a "create" button with a next page exists;
            // launchCreatePage repeats that check on click.
            fab.setVisibility(create != null && create.getNextPage() != null ? View.VISIBLE : View.GONE);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    launchCreatePage();
                }
            });
        }
        // A key entity that is an instance of the query bean class means the page was opened with
        // search criteria: it becomes the query bean and the search hint turns on. A null key, a
        // key of another class or no known bean class gives a default bean and no hint.
        Object key = getKeyEbo();
        Class<?> qc = getQueryBeanClass();
        queryBean = key != null && qc != null && qc.isInstance(key) ? (Q) key : createDefaultQueryBean();
        searching = key != null && qc != null && qc.isInstance(key);
        // queryDataToInitList is the hook for the first query; by default it just reloads.
        queryDataToInitList();
    }

    /**
     * Wires the batch confirm and cancel views when the layout has them; either may be missing.
     */
    private void bindBatchControls(View root) {
        View confirm = root.findViewById(com.belvalia.codegen.R.id.option_confirm);
        View cancel = root.findViewById(com.belvalia.codegen.R.id.option_cancel);
        if (confirm != null) {
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOptionConfirmClick();
                }
            });
        }
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOptionCancelClick();
                }
            });
        }
    }

    /**
     * Learns the query bean class by making an instance. A RuntimeException from that becomes
     * null, which callers treat as no query bean.
     */
    private Class<?> getQueryBeanClass() {
        try {
            return createQueryBeanInstance().getClass();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Load-more is off because one query returns the whole page, so onLoadMore only stops the
     * footer, while pulling down starts reload.
     */
    protected void initPDRListView() {
        pdrListView.setEnableLoadMore(false);
        pdrListView.setPDRListViewListener(new PDRListView.IPDRListViewListener() {
            @Override
            public void onRefresh() {
                reload();
            }

            @Override
            public void onLoadMore() {
                pdrListView.stopLoadMore();
            }
        });
        pdrListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In batch mode a tap checks the row instead of opening it.
                if (batchButton != null) {
                    return;
                }
                // Positions with no item give null and are ignored.
                Object item = parent.getItemAtPosition(position);
                if (item != null) {
                    @SuppressWarnings("unchecked")
                    E ebo = (E) item;
                    onListItemSelect(ebo);
                }
            }
        });
    }

    /**
     * One-pixel divider; subclasses may override this.
     */
    protected void setListDivider() {
        pdrListView.setDividerHeight(1);
    }

    /**
     * The first query of the page.
     */
    protected void queryDataToInitList() {
        reload();
    }

    /**
     * The query bean used when the page was not opened with one; subclasses override this to
     * preset criteria.
     */
    protected Q createDefaultQueryBean() {
        return createQueryBeanInstance();
    }

    /**
     * Queries with the given query bean (e.g. a date range) and shows the result.
     */
    protected void onDateRangeSearch(Q queryBean) {
        // Leaves the searching flag alone, so the hint keeps whatever state it had.
        this.queryBean = queryBean;
        reload();
    }

    /**
     * Queries the list again with the current query bean.
     */
    public void reload() {
        // The bean and ids are captured here, so the background query uses this call's values even
        // if the fields change meanwhile.
        final Q qb = queryBean;
        final Ids ids = getIds();
        // Each call numbers itself. With overlapping queries numbered 3 and 4, only 4's answer is
        // shown; 3's answer is dropped without stopping the loading effect, which 4 still owns.
        final int reload = ++reloads;
        startLoadingEffect();
        new Task<Void, Void, Object>(this) {
            @Override
            protected Object run(Void... params) {
                try {
                    // Exceptions are returned rather than thrown, so onPostExecute can tell a
                    // failure from a page by its type.
                    return queryListDataBG(qb, ids);
                } catch (Exception e) {
                    return e;
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void onPostExecute(Object result) {
                if (reload != reloads) {
                    return; // an older query's answer (e.g. the list's first query when a search came back to it)
                }
                stopLoadingEffect();
                if (result instanceof Exception) {
                    // String.valueOf turns a null message into the text "null" rather than
                    // failing.
                    Toast.makeText(getActivity(), String.valueOf(((Exception) result).getMessage()), Toast.LENGTH_LONG).show();
                    return;
                }
                // A null page, which the default queryListDataBG returns, reaches onReloadSuccess,
                // which ignores it and leaves the list as it was.
                onReloadSuccess((Page<E>) result);
            }
        }.execute();
    }

    /**
     * The generated page's query of a page of entities; null when the page shows its data
     * another way. Runs off the UI thread.
     */
    protected Page<E> queryListDataBG(Q queryBean, Ids ids) {
        return null;
    }

    /**
     * Shows a queried page of entities.
     */
    protected void onReloadSuccess(Page<E> page) {
        // Does nothing for a null page or before the list view exists, so page and adapter keep
        // their last values.
        if (page == null || pdrListView == null) {
            return;
        }
        this.page = page;
        // A new adapter per page replaces the old rows entirely.
        adapter = onCreateNewAdapter(page);
        pdrListView.setAdapter(adapter);
        List<E> list = page.getList();
        // The empty view shows for a null or empty list.
        showEmptyView(list == null || list.isEmpty());
        onReloadSuccess2(page);
    }

    /**
     * After a page of entities is shown: the result count when the list shows a search.
     */
    protected void onReloadSuccess2(Page<E> page) {
        if (searchResultHintBlock != null) {
            searchResultHintBlock.setVisibility(searching ? View.VISIBLE : View.GONE);
        }
        if (searchResultSize != null && page != null) {
            int size = page.getList() != null ? page.getList().size() : 0;
            // Shows the larger of the rows received and the page's total. A page with 20 rows of
            // 57 in total shows 57; a total of 0 with 3 rows shows 3.
            searchResultSize.setText(String.valueOf(Math.max(size, page.getTotalRecs())));
        }
    }

    /**
     * Shows the given rows, as a child page shows the list property of its parent entity.
     */
    @SuppressWarnings("unchecked")
    public void setItems(List<?> items) {
        // The list is wrapped in a Page whose total equals its size, then shown as a queried page
        // would be. The unchecked cast relies on the caller's element type.
        onReloadSuccess(listToPage((List<E>) items));
    }

    public Page<E> getPage() {
        return page;
    }

    protected Page<E> listToPage(List<E> list) {
        Page<E> p = new Page<>();
        // A null list becomes an empty one, so the result's list is never null and its total is
        // then 0.
        p.setList(list != null ? list : new ArrayList<E>());
        p.setTotalRecs(p.getList().size());
        return p;
    }

    /**
     * A row of the list: the texts of the page's fields, the first on the first line.
     */
    protected ArrayAdapter<E> onCreateNewAdapter(Page<E> page) {
        // Hidden and field-set fields are skipped; the rest, in page order, make up each row.
        final List<CgField> shown = new ArrayList<>();
        for (CgField f : getCgPage().getFields()) {
            if (f.getFieldType() != CgField.Type.Hidden && f.getFieldType() != CgField.Type.FieldSet) {
                shown.add(f);
            }
        }
        // simple_list_item_2 supplies two text views. The rows come from the page's list, or from
        // an empty list when it is null.
        return new ArrayAdapter<E>(requireContext(), android.R.layout.simple_list_item_2, android.R.id.text1,
                page.getList() != null ? page.getList() : new ArrayList<E>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView inflates or reuses the row, and both texts are then overwritten,
                // so the item's default text never shows.
                View v = super.getView(position, convertView, parent);
                E item = getItem(position);
                StringBuilder rest = new StringBuilder();
                String first = "";
                for (int i = 0; i < shown.size(); i++) {
                    CgField f = shown.get(i);
                    // A field's display path, when set, is read instead of its own name.
                    String path = f.getDispClassField() != null ? f.getDispClassField() : f.getName();
                    String text = CgUtils.toDisplayText(getContext(), CgUtils.getProperty(item, path));
                    // The first shown field fills line one even when its text is empty. Later
                    // fields with empty text are dropped and the others are joined by two spaces,
                    // so "A", "" and "B" after the first give "A  B".
                    if (i == 0) {
                        first = text;
                    } else if (text.length() > 0) {
                        if (rest.length() > 0) {
                            rest.append("  ");
                        }
                        rest.append(text);
                    }
                }
                ((TextView) v.findViewById(android.R.id.text1)).setText(first);
                ((TextView) v.findViewById(android.R.id.text2)).setText(rest);
                return v;
            }
        };
    }

    /**
     * Opens the "view" button's page with the row's entity.
     */
    protected void onListItemSelect(E ebo) {
        // Does nothing when the page has no view button or that button leads nowhere. The entity
        // is passed as the Serializable key of the next page.
        CgButton view = getCgPage().getViewButton();
        if (view == null || view.getNextPage() == null) {
            return;
        }
        getCgContext().goToNextPage(this, view.getNextPage(), newPageData((Serializable) ebo), 0);
    }

    /**
     * Opens the "create" button's page.
     */
    protected void launchCreatePage() {
        CgButton create = getCgPage().getButton("create");
        if (create != null && create.getNextPage() != null) {
            // The create page opens with no entity.
            getCgContext().goToNextPage(this, create.getNextPage(), newPageData(null), 0);
        }
    }

    public PromotedActionsButton getFloatingActionButton() {
        View root = getView();
        // Null before the view exists or when the layout has no floating button.
        return root != null ? (PromotedActionsButton) root.findViewById(com.belvalia.codegen.R.id.cg_fab) : null;
    }

    /**
     * Whether the list offers its function's query page.
     */
    protected boolean enableSearch() {
        // Search is offered only when the function has a query page and a fragment class is
        // registered for it.
        CgPage query = getQueryPage();
        return query != null && CgUtils.getPageFragmentClass(query.getApp().getAppCode(), query.getPageId()) != null;
    }

    private CgPage getQueryPage() {
        // The first query page of the function wins.
        for (CgPage p : getCgFunction().getPages()) {
            if (p.getType() == CgPage.Type.Query) {
                return p;
            }
        }
        return null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (enableSearch()) {
            // SHOW_AS_ACTION_IF_ROOM puts search in the action bar when it fits, and in the
            // overflow otherwise.
            menu.add(Menu.NONE, com.belvalia.codegen.R.id.option_query, Menu.NONE, com.belvalia.codegen.R.string.cg_option_search)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        // Each batch button becomes a menu item with the id from getOptionId, which
        // getOptionButton maps back on selection.
        for (CgButton button : getCgPage().getButtons()) {
            if (button.isBatch()) {
                menu.add(Menu.NONE, getOptionId(button), Menu.NONE, getButtonLabel(button));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(long menuItemId) {
        // Opens the query page with the current bean, so its fields start from the criteria in
        // use.
        if (menuItemId == com.belvalia.codegen.R.id.option_query) {
            CgPage query = getQueryPage();
            getCgContext().goToNextPage(this, query, newPageData((Serializable) queryBean), 0);
            return true;
        }
        CgButton button = getOptionButton(menuItemId);
        // Choosing a batch button only enters batch mode: rows become checkable and the
        // confirm/cancel block appears, but nothing runs until confirm.
        if (button != null && button.isBatch() && pdrListView != null) {
            batchButton = button;
            pdrListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            if (queryControlBlock != null) {
                queryControlBlock.setVisibility(View.VISIBLE);
            }
            return true;
        }
        return super.onOptionsItemSelected(menuItemId);
    }

    /**
     * Runs the chosen batch button's api on every checked row, then queries again.
     */
    protected void onOptionConfirmClick() {
        if (batchButton == null || pdrListView == null) {
            return;
        }
        // The option id and the checked rows are gathered before onOptionCancelClick clears the
        // choices and batchButton.
        final int optionId = getOptionId(batchButton);
        final List<E> checked = new ArrayList<>();
        SparseBooleanArray positions = pdrListView.getCheckedItemPositions();
        // The checked positions can hold false entries for rows that were unchecked, so only true
        // values count.
        for (int i = 0; positions != null && i < positions.size(); i++) {
            if (positions.valueAt(i)) {
                @SuppressWarnings("unchecked")
                E item = (E) pdrListView.getItemAtPosition(positions.keyAt(i));
                if (item != null) {
                    checked.add(item);
                }
            }
        }
        onOptionCancelClick();
        final Ids ids = getIds();
        new Task<Void, Void, Void>(this) {
            @Override
            protected Void run(Void... params) {
                // Makes one api call per checked row, in list order; reload runs only after all
                // have returned.
                for (E item : checked) {
                    executeOptionApiBG(optionId, item, ids);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                reload();
            }
        }.execute();
    }

    /**
     * Leaves the row selection of a batch button.
     */
    protected void onOptionCancelClick() {
        // Clearing the choices before switching to CHOICE_MODE_NONE leaves no row checked when
        // batch mode starts again.
        batchButton = null;
        if (pdrListView != null) {
            pdrListView.clearChoices();
            pdrListView.setChoiceMode(ListView.CHOICE_MODE_NONE);
        }
        if (queryControlBlock != null) {
            queryControlBlock.setVisibility(View.GONE);
        }
    }

    /**
     * The generated page's api of an option for one row. Runs off the UI thread.
     */
    protected void executeOptionApiBG(int optionId, E data, Ids ids) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads the list. Only a query bean in the result replaces the criteria
        // and turns the search hint on; other results keep the current bean.
        if (resultCode != Activity.RESULT_OK || getView() == null) {
            return;
        }
        Object key = data != null ? data.getSerializableExtra(ARG_KEY_EBO) : null;
        Class<?> qc = getQueryBeanClass();
        if (key != null && qc != null && qc.isInstance(key)) {
            queryBean = (Q) key;
            searching = true;
        }
        reload();
    }

    /**
     * The positive button calls onConfirmDelete; cancel only closes the dialog.
     */
    protected void showDeleteDialog() {
        new AlertDialog.Builder(requireActivity())
                .setMessage(com.belvalia.codegen.R.string.cg_msg_confirm_delete)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onConfirmDelete();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * After the user confirmed a delete: the page deletes, then the list is queried again.
     */
    protected void onConfirmDelete() {
        reload();
    }

    /**
     * Shows the list's refresh indicator. reload starts it, and only the newest query's answer
     * stops it.
     */
    protected void startLoadingEffect() {
        if (pdrListView != null) {
            pdrListView.showRefresh();
        }
    }

    protected void stopLoadingEffect() {
        if (pdrListView != null) {
            pdrListView.stopRefresh();
        }
    }

    protected void setShowProgressBar(boolean show) {
        if (pdrListView != null) {
            pdrListView.setShowSmoothProgressBar(show);
        }
    }

    /**
     * Toggles the layout's empty view when there is one.
     */
    private void showEmptyView(boolean empty) {
        View root = getView();
        View emptyView = root != null ? root.findViewById(com.belvalia.codegen.R.id.cg_list_empty) : null;
        if (emptyView != null) {
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    protected void setEmptyViewNeedShowImage(boolean show) {
        View root = getView();
        View image = root != null ? root.findViewById(com.belvalia.codegen.R.id.cg_list_empty_image) : null;
        if (image != null) {
            image.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The text the empty list shows.
     */
    protected int setEmptyViewTextInTools() {
        return com.belvalia.codegen.R.string.cg_msg_no_data;
    }

    /**
     * Subclasses return false to keep the list's own top padding.
     */
    protected boolean IsNeedPaddingTop() {
        return true;
    }

    /**
     * The empty list's image sits lower in the leave tools, under their calendar.
     */
    protected void setEmptyImageViewMarginTopAtLVELVS() {
        // Sets a 40dp top margin on the empty image, converted by density, only when its layout
        // params carry margins; requestLayout applies the change.
        View root = getView();
        View image = root != null ? root.findViewById(com.belvalia.codegen.R.id.cg_list_empty_image) : null;
        if (image != null && image.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) image.getLayoutParams()).topMargin =
                    (int) (40 * getResources().getDisplayMetrics().density);
            image.requestLayout();
        }
    }
}
