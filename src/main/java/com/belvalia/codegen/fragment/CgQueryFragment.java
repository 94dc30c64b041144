/*
 * Collects query criteria into a query bean and passes it on to the next page. onViewCreated loads
 * the menu field choices in a Task, then binds the fields to a bean: the one the page was opened
 * with, or a new one. query() builds a fresh bean from the inputs, adds each field's query
 * operator and opens the "query" button's next page with it. The inherited binding and collection
 * do the per-field work.
 */
package com.belvalia.codegen.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.utils.CgUtils;
import com.belvalia.codegen.utils.Task;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A page of query criteria. Its fields fill a query bean: each input value goes to the bean's
 * property of the field's name, with the field's query operator in "&lt;name&gt;Oper". The
 * "query" button takes the bean to its next page (the list).
 */
public abstract class CgQueryFragment<E, R, Q> extends CgFragment<E, R, Q> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The choices load in the background; a failure leaves the data source null instead of
        // stopping the binding.
        new Task<Void, Void, Object>(this) {
            @Override
            protected Object run(Void... params) {
                try {
                    return queryMenuFieldDataSource();
                } catch (Exception e) {
                    return e;
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void onPostExecute(Object result) {
                Map<String, List<?>> ds = result instanceof Map ? (Map<String, List<?>>) result : null;
                Object key = getKeyEbo();
                Q qb = createQueryBeanInstance();
                // A key of the bean's class prefills the fields, so coming back to search shows
                // the criteria last used.
                if (key != null && qb.getClass().isInstance(key)) {
                    qb = (Q) key;
                }
                bindDataToUI(qb, ds, getView());
            }
        }.execute();
    }

    /**
     * The choices of the page's menu fields, by field name. Runs off the UI thread.
     */
    protected Map<String, List<?>> queryMenuFieldDataSource() throws Exception {
        return new HashMap<>();
    }

    protected void bindDataToUI(Q queryBean, Map<String, List<?>> dataSource, View view) {
        bindFields(queryBean, dataSource);
    }

    @Override
    protected void collectDataFromUI(Object data) throws ValidationException {
        super.collectDataFromUI(data);
        // The operator is set only for top-level names (no dot) whose collected value is not null,
        // so empty criteria carry no operator. For a field "amount" with a value, amountOper gets
        // that field's operator.
        for (CgField field : getFieldWidgets().keySet()) {
            if (field.getQueryOper() != null && field.getName().indexOf('.') < 0
                    && CgUtils.getProperty(data, field.getName()) != null) {
                CgUtils.setProperty(data, field.getName() + "Oper", field.getQueryOper());
            }
        }
    }

    @Override
    protected String getTargetProperty(CgField field) {
        // Query fields map straight to the bean property of their name.
        return field.getName();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        CgButton query = getCgPage().getButton("query");
        if (query != null) {
            // SHOW_AS_ACTION_ALWAYS keeps the query action in the action bar.
            menu.add(Menu.NONE, com.belvalia.codegen.R.id.option_query, Menu.NONE, getButtonLabel(query))
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public boolean onOptionsItemSelected(long menuItemId) {
        if (menuItemId == com.belvalia.codegen.R.id.option_query) {
            query();
            return true;
        }
        return super.onOptionsItemSelected(menuItemId);
    }

    /**
     * Collects the criteria and goes on to the "query" button's page with them.
     */
    public void query() {
        // A fresh bean each time, so criteria cleared in the form do not carry over from an
        // earlier bean.
        Q qb = createQueryBeanInstance();
        try {
            collectDataFromUI(qb);
        } catch (ValidationException e) {
            // A validation failure shows its message and stays on the page.
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        hideSoftKeyboard();
        CgButton query = getCgPage().getButton("query");
        // Without a next page the criteria are collected, but nothing opens.
        if (query != null && query.getNextPage() != null) {
            getCgContext().goToNextPage(this, query.getNextPage(), newPageData((Serializable) qb), 0);
        }
    }
}
