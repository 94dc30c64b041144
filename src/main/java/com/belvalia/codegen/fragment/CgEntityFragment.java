/*
 * The entity, the menu choices and the loaded flag are kept in fields that outlive the view.
 * onViewCreated rebinds them when a load has already succeeded and starts loadEntity otherwise.
 * loadEntity fetches the choices and then the entity in one Task and binds both on the UI thread.
 * Each generic option carries an id from getOptionId; selecting it runs executeOptionTaskBG in a
 * Task with the entity as it was when tapped.
 */
package com.belvalia.codegen.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.utils.CgUtils;
import com.belvalia.codegen.utils.Task;
import com.ralvovo.ama.data.Ids;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A page about one entity (view, create, update): once its view exists it loads the entity and
 * the menu field choices off the UI thread, then shows them. Its buttons become options; an
 * option runs the page's api for it (executeOptionTaskBG) and goes on to the button's next page
 * with the resulting entity.
 */
public abstract class CgEntityFragment<E, R, Q> extends CgFragment<E, R, Q> {

    private E ebo;

    /**
     * Set only after a successful load; together with a non-null ebo, it lets a recreated view
     * skip the reload.
     */
    private boolean loaded;

    private Map<String, List<?>> dataSource;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Example: back on the page from the back stack, the fragment keeps its fields but gets a
        // new view, so the cached entity is bound with no second query. A load that returned a
        // null entity leaves ebo null and loads again.
        if (ebo != null && loaded) {
            bindDataToUI(ebo, dataSource, view);
        } else {
            loadEntity();
        }
    }

    /**
     * Loads the entity and the menu choices again and shows them.
     */
    protected void loadEntity() {
        // Ids are read on the UI thread before the task starts.
        final Ids ids = getIds();
        new Task<Void, Void, Object[]>(this) {
            @Override
            protected Object[] run(Void... params) {
                try {
                    Map<String, List<?>> ds = queryMenuFieldDataSource();
                    E e = queryEntityByCustomQueryBG(ids);
                    // Result slots: entity, choices, error. A failure in either query discards
                    // both.
                    return new Object[]{e, ds, null};
                } catch (Exception ex) {
                    return new Object[]{null, null, ex};
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void onPostExecute(Object[] result) {
                // On failure the fields keep their previous values and nothing is rebound.
                if (result[2] != null) {
                    onLoadFailed((Exception) result[2]);
                    return;
                }
                ebo = (E) result[0];
                dataSource = (Map<String, List<?>>) result[1];
                loaded = true;
                bindDataToUI(ebo, dataSource, getView());
            }
        }.execute();
    }

    /**
     * Shows the entity in the page's field widgets (see bindFields); pages add their own views.
     */
    protected void bindDataToUI(E ebo, Map<String, List<?>> dataSource, View view) {
        bindFields(ebo, dataSource);
    }

    protected void onLoadFailed(Exception e) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The entity the page shows, as loaded (or as last saved).
     */
    public E getEbo() {
        return ebo;
    }

    /**
     * The menu choices as last loaded.
     */
    protected Map<String, List<?>> getDataSource() {
        return dataSource;
    }

    protected void setEbo(E ebo) {
        this.ebo = ebo;
    }

    /**
     * Loads the entity of the page; by default the generated page's query (queryEntityBG).
     * Runs off the UI thread.
     */
    protected E queryEntityByCustomQueryBG(Ids ids) {
        return queryEntityBG(ids);
    }

    /**
     * The generated query of the page; by default the entity the page was opened with.
     */
    protected E queryEntityBG(Ids ids) {
        // Makes no request: the page shows the key entity unchanged.
        return getKeyEbo();
    }

    /**
     * The choices of the page's menu fields, by field name. Runs off the UI thread.
     */
    protected Map<String, List<?>> queryMenuFieldDataSource() throws Exception {
        // An empty map means no field gets choices.
        return new HashMap<>();
    }

    /**
     * Runs the api behind an option of the page and returns the resulting entity, or null when
     * the option has none. Runs off the UI thread.
     */
    protected E executeOptionTaskBG(int optionId, E ebo, Ids ids) {
        return null;
    }

    // ---- options -------------------------------------------------------------------------

    /**
     * Whether a button of the page shows as an option here: one to another page that is in the
     * build.
     */
    protected boolean isOptionButton(CgButton button) {
        CgPage next = button.getNextPage();
        // Example: a button whose next page is this same page, or a page with no fragment class
        // found, is not shown.
        return next != null && next != getCgPage()
                && CgUtils.getPageFragmentClass(next.getApp().getAppCode(), next.getPageId()) != null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        CgPage page = getCgPage();
        if (page == null) {
            return;
        }
        for (CgButton button : page.getButtons()) {
            if (isOptionButton(button)) {
                // The item id comes from getOptionId, so getOptionButton can map a selection back
                // to the button.
                menu.add(Menu.NONE, getOptionId(button), Menu.NONE, getButtonLabel(button))
                        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(long menuItemId) {
        final CgButton button = getOptionButton(menuItemId);
        if (button == null) {
            return super.onOptionsItemSelected(menuItemId);
        }
        final int optionId = (int) menuItemId;
        // Captured so the task works on the entity as it was when tapped, even if a reload
        // replaces ebo meanwhile.
        final E current = ebo;
        final Ids ids = getIds();
        new Task<Void, Void, Object>(this) {
            @Override
            protected Object run(Void... params) {
                try {
                    return executeOptionTaskBG(optionId, current, ids);
                } catch (Exception e) {
                    return e;
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void onPostExecute(Object result) {
                if (result instanceof Exception) {
                    onLoadFailed((Exception) result);
                    return;
                }
                // An option with no resulting entity passes on the current entity; the next page
                // always gets request code 0.
                E next = result != null ? (E) result : current;
                getCgContext().goToNextPage(CgEntityFragment.this, button.getNextPage(),
                        newPageData((Serializable) next), 0);
            }
        }.execute();
        return true;
    }

    /**
     * A report button runs its api for the page's entity.
     */
    @Override
    protected void doReportTask(CgButton btn) {
        // Calls the api on the calling thread and drops the returned entity; no next page follows.
        executeOptionTaskBG(getOptionId(btn), ebo, getIds());
    }
}
