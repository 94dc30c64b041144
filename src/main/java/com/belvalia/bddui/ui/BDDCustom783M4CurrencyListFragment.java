/*
 * Shows a searchable list of every currency that CurrencyEnum.getAllEnums returns, and hands the
 * tapped one back to the calling activity. afterViews sets up the list, the adapter and the search
 * listener, then starts LoadCurrencyListTask. That task builds WrapperData items off the UI
 * thread, sorts them by their code-and-symbol text and fills the adapter. Each change to the
 * search text, and the end of a successful load, re-runs the adapter filter with the trimmed
 * input. Tapping a row sets a result carrying the chosen enum under EXTRA_POSITION and finishes
 * the activity.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalia.acc.android.data.CurrencyEnum;
import com.belvalia.bddui.R;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.coreui.ui.LoadingEffectBridge;
import com.belvalia.coreui.ui.LoadingEffectSupport;
import com.ralvovo.ama.data.Money;
import com.ralvovo.ama.widget.IconSearchView;
import com.ralvovo.ama.widget.PDRListView;
import com.ralvovo.ama.widget.adapter.FilterableAdapter;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@EFragment(R.layout.acc_custom783m4_currency)
public class BDDCustom783M4CurrencyListFragment extends AmaFragment<SingleFragmentActivity> {
    /**
     * Key for the result Intent extra; its value is the chosen CurrencyEnum itself, not a row
     * index.
     */
    public static final String EXTRA_POSITION  = "position";

    /**
     * Created in afterViews only when the host activity implements LoadingEffectSupport; it then
     * serves as the list's progress bar, started and stopped by the load task.
     */
    private LoadingEffectBridge loadingBar;

    private CurrencyListAdapter currencyListAdapter;

    @ViewById(android.R.id.list)
    protected PDRListView pdrListView;

    @ViewById(R.id.search_view)
    protected IconSearchView searchView;

    /**
     * Every text change, submitted or not, re-filters the list; textWasSubmitted is ignored.
     */
    private IconSearchView.Listener searchCriteriaChangeListener = new IconSearchView.SimpleListener() {
        @Override public void onSearchInputChanged(CharSequence text, boolean textWasSubmitted) {
            notifyDataChanged();
        }
    };

    public BDDCustom783M4CurrencyListFragment() {}

    @AfterViews
    public void afterViews() {
        UiUtils.setTitle(getActivity(), getString(R.string.bdd_783m_3_header_selectCurrency));

        pdrListView.setVisibility(View.VISIBLE);
        // The whole list arrives in one load, so paging and pull-to-refresh are switched off.
        pdrListView.setEnableLoadMore(false);
        pdrListView.setPullRefreshEnable(false);
        pdrListView.setShowSmoothProgressBar(true);

        if (getActivity() instanceof LoadingEffectSupport) {
            loadingBar = new LoadingEffectBridge(this);
            pdrListView.setCustomProgressBar(loadingBar);
        }

        currencyListAdapter = new CurrencyListAdapter();
        pdrListView.setAdapter(currencyListAdapter);

        // The search view's action button is turned off, so typing is the only thing that drives
        // filtering.
        searchView.toggleActionButton(false);
        searchView.setListener(searchCriteriaChangeListener);

        // The items are built in the background because each one resolves its display name through
        // the Context.
        LoadCurrencyListTask spinnerTask = new LoadCurrencyListTask(getActivity());
        spinnerTask.execute();
        manageAsyncTask(spinnerTask);
    }

    /**
     * Trims the query before filtering, so "  usd " and "usd" select the same rows; prepareFilter
     * then lowercases it, so "USD" matches too.
     */
    protected void notifyDataChanged() {
        String searchInput = searchView.getSearchInputText();
        searchInput = searchInput.trim();
        currencyListAdapter.getFilter().filter(searchInput);
    }

    /**
     * Filters on a lowercased String: an item passes when the query is a substring of its name or
     * of its code-and-symbol text, both lowercased. For example, "dol" passes a name "US Dollar".
     * passedFilter returns true for an empty query, since every string contains "".
     */
    private class CurrencyListAdapter extends FilterableAdapter<WrapperData, String> {

        @Override
        protected String prepareFilter(CharSequence constraint) {
            return constraint.toString().toLowerCase();
        }

        @Override
        protected boolean passedFilter(WrapperData item, String constraint) {
            return item.name.toLowerCase().contains(constraint) || item.currencyCodeAndSymbol.toLowerCase().contains(constraint);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Recycled rows are reused. The inflated layout must have a TextView at its root,
            // because the cast below assumes it.
            if(view==null) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                view = inflater.inflate(R.layout.view_currency_spinner, null);
            }
            TextView textView = (TextView) view;

            final WrapperData item = (WrapperData) getItem(position);
            if(item!=null) {
                textView.setText(item.toString());
                // The listener is set again on every bind, so a recycled row reports the item it
                // currently shows.
                textView.setOnClickListener( click -> {
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_POSITION, item.currencyEnum);
                    // The result code is fixed at 301 rather than RESULT_OK (-1), so the caller
                    // has to test for 301 to see this selection.
                    getActivity().setResult(301, intent);
                    getActivity().finish();
                });
            }
            return view;
        }
    }

    private class LoadCurrencyListTask extends AccAsyncTask<Void, Void, List<WrapperData>> {
        private Context context;

        LoadCurrencyListTask(Context context) {
            super(context);
            this.context = context;
            // The built-in progress display is off; onPreExecute and onPostExecute drive
            // loadingBar instead.
            setShowProgress(false);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loadingBar.progressiveStart();
        }

        @Override
        protected List<WrapperData> doInBackground(Void... params) {
            CurrencyEnum[] currencyEnums = CurrencyEnum.getAllEnums();

            List<WrapperData> spinnerOptions = new ArrayList<>();
            for(CurrencyEnum item: currencyEnums) {
                spinnerOptions.add(new WrapperData(context, item));
            }
            // Ascending String.compareTo on the code-and-symbol text, which is case-sensitive and
            // ordered by UTF-16 code unit, so "AUD…" comes before "EUR…".
            Collections.sort(spinnerOptions, (item1, item2) -> item1.currencyCodeAndSymbol.compareTo(item2.currencyCodeAndSymbol) );
            return spinnerOptions;
        }

        @Override
        protected void onPostExecute(List<WrapperData> wrapperDataList) {
            super.onPostExecute(wrapperDataList);
            // A null or empty result leaves the adapter's current contents as they are, but the
            // bar below is still stopped.
            if(wrapperDataList!=null && wrapperDataList.size() > 0) {
                currencyListAdapter.clear();
                currencyListAdapter.addAll(wrapperDataList);
                // Re-applies the current query so that text typed while loading also filters the
                // fresh rows.
                notifyDataChanged();
            }
            loadingBar.progressiveStop();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Stops the bar on cancellation as well, so a cancelled load does not leave it
            // running.
            loadingBar.progressiveStop();
        }
    }

    /**
     * Holds a currency together with its two display strings. Both are computed once in the
     * constructor, so sorting and each filter pass reuse them. name comes from the enum's
     * Context-based toString. currencyCodeAndSymbol comes from Money.CurrencyText built on the
     * enum constant's name. toString joins the two as the row text.
     */
    private static class WrapperData {
        private Context context;
        private CurrencyEnum currencyEnum;

        private String name;
        private String currencyCodeAndSymbol;

        WrapperData(Context context, CurrencyEnum currencyEnum) {
            this.context = context;
            this.currencyEnum = currencyEnum;
            init();
        }

        private void init() {
            this.name = currencyEnum.toString(context);
            this.currencyCodeAndSymbol = new Money.CurrencyText(currencyEnum.name()).toString();
        }

        @Override
        public String toString() {
            return Money.CurrencyText.currencyItemToString(name, currencyCodeAndSymbol);
        }
    }
}
