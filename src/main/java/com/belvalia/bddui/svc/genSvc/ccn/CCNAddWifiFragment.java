/*
 * Lists the Wi-Fi access points found by a scan, lets the user tick several, and uploads the newly
 * ticked ones as Wi-Fi punch configurations for the tenant in tid. The scanner starts in onCreate.
 * Once the views exist, initWifiScan installs a callback that rebuilds wifiList from each scan
 * result and re-applies the checks. Ticked access points are tracked both by the list view's
 * checked positions and by wifiSelectMap, keyed on BSSID. The configurations stored in WifiCfgDao
 * decide which rows are already added and therefore locked as checked. The save button sends only
 * new entries through AddWifiTask, which stores the server's reply locally, notifies the clocking
 * methods screen and closes the activity.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.app.ActionBar;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;
import com.belvalia.ccn.android.data.WifiCfgAddWifiCfgByListArgData;
import com.belvalia.ccn.android.data.WifiCfgEbo;
import com.belvalia.ccn.android.resource.CCN103MRsc;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.util.DataBroadcastUtil;
import com.belvalia.bddui.data.cache.WifiCfg;
import com.belvalia.bddui.data.cache.WifiCfgDao;
import com.belvalia.bddui.ui.AddWifiItemView;
import com.belvalia.bddui.ui.AddWifiItemView_;
import com.belvalia.bddui.ui.AssignMemberSelectView;
import com.belvalia.bddui.svc.genSvc.ccn.ccn101m3.CCN101M3ClockingMethodsFragment;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.MacAddress;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.belvalia.bddui.util.WifiScanner;
import com.ralvovo.ama.widget.LoadingIndicatorDialog;
import com.ralvovo.ama.widget.PDRListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EFragment(R.layout.ccn_add_wifi_list)
public class CCNAddWifiFragment extends Fragment implements PDRListView.IPDRListViewListener, AdapterView.OnItemClickListener, AssignMemberSelectView.OnDeleteSelectMemberListener {

    private final Logger logger = LoggerFactory.getLogger(CCNAddWifiFragment.class);
    private WifiAdapter         mWifiAdapter       = null;
    @ViewById(R.id.pdrlv_list)
    protected PDRListView       mPdrListView       = null;
    private LoadingIndicatorDialog   progress;
    @FragmentArg
    protected String          tid;
    private Button              menuDoneButton     = null;
    /**
     * Backing data for the adapter, rebuilt from scratch on each scan result: one entry per
     * ScanResult, with the SSID as wifiPoint and the BSSID as wifiMac.
     */
    private ArrayList<WifiCfg>  wifiList           = new ArrayList<WifiCfg>();
    /**
     * BSSIDs the user has ticked or that are already stored; only the presence of a key matters,
     * and every value put is true. The map is kept across rescans, which is how checks carry over
     * to the new list.
     */
    private HashMap<String, Boolean>  wifiSelectMap  = new HashMap<String, Boolean>();
    private WifiScanner wifiScanner;
    /**
     * Most recent scan results; null until the first scan callback runs.
     */
    private List<? extends ScanResult> results;

    WifiCfgDao                  wifiCfgDao = WifiCfgDao.INSTANCE;

    int size = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scanner is created and started here and stopped in onDestroy, so it lives for the
        // whole fragment, not just for its view.
        wifiScanner = new WifiScanner(requireActivity());
        wifiScanner.start();
    }

    @AfterViews
    protected void AfterViews() {
        initActionBar();
        initFragmentUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wifiScanner.stop();
    }

    private void initActionBar() {
        ActionBar actionBar = requireActivity().getActionBar();
        // Without an action bar, menuDoneButton stays null and setSelectCountView then skips
        // updating the label.
        if(actionBar == null) {
            return;
        }
        actionBar.setTitle(R.string.ccn_101m_1_listItem_signMethods);
        FrameLayout customNav = (FrameLayout) LayoutInflater.from(getActivity())
                .inflate(R.layout.select_count_button_services, null);
        actionBar.setDisplayShowCustomEnabled(true);
        // The send button of the custom view acts as the save button, and its label carries the
        // selection count.
        menuDoneButton = (Button)customNav.findViewById(R.id.send_btn);
        menuDoneButton.setOnClickListener(menuDoneButtonClickListener);
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        actionBar.setCustomView(customNav, lp);
    }

    private void initFragmentUI() {
        initWifiScan();
        // Multiple choice mode lets the list view itself toggle and remember checked positions,
        // which setSelectCountView and the save button both read.
        mPdrListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mPdrListView.setEnableLoadMore(false);
        mPdrListView.setOnItemClickListener(this);
        mPdrListView.setPDRListViewListener(this);
        mWifiAdapter = new WifiAdapter();
        mPdrListView.setAdapter(mWifiAdapter);
        mPdrListView.setPullRefreshEnable(false);

    }

    private void initWifiScan() {
        wifiScanner.checkScannable(requireActivity(), isScannable -> {
            // When scanning is not possible, no dialog is shown and the list stays empty.
            if(!isScannable) {
                return null;
            }

            // The loading dialog covers the wait for the first result; later results only dismiss
            // it if it is still showing.
            progress = new LoadingIndicatorDialog(getActivity());
            progress.show();
            // Every scan result replaces the whole list, and the checks are then rebuilt from the
            // selection map so they follow the same access points.
            wifiScanner.setCallback( results -> {
                CCNAddWifiFragment.this.results = results;
                size = results.size();
                if(progress.isShowing())
                    progress.dismiss();
                RefreshWifiSearchResult();
                return null;
            });
            wifiScanner.startScan(-1L);
            return null;
        });
    }

    /**
     * Pull-to-refresh is disabled in initFragmentUI, so this listener has nothing to do.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        logger.debug("onLoadMore()");
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // In multiple choice mode the list view has already toggled this position before calling
        // here.
        WifiCfg wifi = (WifiCfg) adapterView.getItemAtPosition(position);
        // Access points already stored for the tenant cannot be unticked: the toggle is undone by
        // forcing the position back to checked, and wifiSelectMap is left as it is.
        if (isWifiAlreadyAdded(wifi.wifiMac)) {
            logger.debug("wifiManager mac is already been added");
            mPdrListView.setItemChecked(position, true);
        } else {
            AddWifiItemView itemView = (AddWifiItemView) view;
            // The row's own check mark is flipped to match the list view's toggle, then the count
            // and the selection map are updated.
            itemView.setChecked(!itemView.isChecked());
            afterListViewItemClick(position);
        }
    }

    /**
     * List positions are one ahead of adapter positions, so position 3 maps to wifiList index 2. A
     * null item, as from an empty list, leaves the map unchanged, though the label is still
     * refreshed first.
     */
    private void afterListViewItemClick(int position) {
        setSelectCountView();
        WifiCfg wifi = (WifiCfg) mWifiAdapter.getItem(position - 1);
        if (null == wifi) { return; }
        if (this.wifiSelectMap.containsKey(wifi.wifiMac)) {
            this.wifiSelectMap.remove(wifi.wifiMac);
        } else {
            this.wifiSelectMap.put(wifi.wifiMac, true);
        }
    }

    // 刷新界面选择数量的view
    private void setSelectCountView() {
        // Counts the list view's checked positions: three ticked rows give the save label with
        // "(3)" appended, and zero shows the plain label.
        int count = mPdrListView.getCheckedItemPositionList().size();
        if (menuDoneButton == null) {
            return;
        }
        if (count > 0) {
            menuDoneButton.setText(this.getString(R.string.bdd_system_common_btn_save).concat("(" + count + ")"));
        } else {
            menuDoneButton.setText(this.getString(R.string.bdd_system_common_btn_save));
        }
    }

    /**
     * Stored as each row's tag, so a recycled row gives back its AddWifiItemView.
     */
    static class ADDWifiViewHolder {
        AddWifiItemView addWifiItemView;
    }

    protected class WifiAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return wifiList.size();
        }

        @Override
        public Object getItem(int position) {
            Object result = null;
            if (wifiList.size() > 0) {
                result = wifiList.get(position);
            }
            return result;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup paranet) {
            final WifiCfg wifi = (WifiCfg) this.getItem(position);
            ADDWifiViewHolder holder = new ADDWifiViewHolder();
            // Only a freshly built row is pre-checked for an already stored access point; recycled
            // rows take their state solely from the update call below.
            if (convertView == null) {
                convertView = AddWifiItemView_.build(getActivity());
                holder.addWifiItemView = (AddWifiItemView) convertView;
                if (wifi != null && wifi.wifiMac != null && isWifiAlreadyAdded(wifi.wifiMac)) {
                    holder.addWifiItemView.setChecked(true);
                }
                convertView.setTag(holder);
            } else {
                holder = (ADDWifiViewHolder) convertView.getTag();
            }
            // The check state given to the row comes from wifiSelectMap, which after a refresh
            // also holds the stored access points, so recycled rows show the right state.
            if (wifiSelectMap != null && wifiSelectMap.containsKey(wifi.wifiMac)) {
                holder.addWifiItemView.update(wifi.wifiPoint, wifi.wifiMac, true);
            } else {
                holder.addWifiItemView.update(wifi.wifiPoint, wifi.wifiMac, false);
            }
            return convertView;
        }
    }

    // 这边处理列表数据得到wifimanager manage 的结果。
    public void RefreshWifiSearchResult() {
        wifiList.clear();
        for (int i = 0; i < results.size(); i ++) {
            WifiCfg wifi = new WifiCfg();
            wifi.wifiPoint = results.get(i).SSID;
            wifi.wifiMac = results.get(i).BSSID;
            wifiList.add(wifi);
            // One DAO query per result, since isWifiAlreadyAdded reads the stored list on each
            // call.
            if (isWifiAlreadyAdded(wifi.wifiMac)) {
                wifiSelectMap.put(wifi.wifiMac, true);
            }
        }
        mWifiAdapter.notifyDataSetChanged();
        mPdrListView.clearChoices();
        InitSelectCountView();
    }

    private void InitSelectCountView() {
        // Walks the list-view positions, skipping any item that is not a WifiCfg, and checks each
        // item whose BSSID is in wifiSelectMap; the save label is refreshed afterwards.
        for (int i = 0; i < mPdrListView.getCount(); i++) {
            if ((mPdrListView.getItemAtPosition(i) instanceof WifiCfg)
                    && wifiSelectMap.containsKey(((WifiCfg) mPdrListView.getItemAtPosition(i)).wifiMac)) {
                mPdrListView.setItemChecked(i, true);
            }
        }
        setSelectCountView();
    }

    /**
     * Loads the stored configurations for tid and compares BSSIDs ignoring case, so upper-case
     * stored and lower-case scanned forms match. Any exception while querying or comparing is
     * printed and reported as not added.
     */
    public boolean isWifiAlreadyAdded(final String mac) {
        try {
            final List<WifiCfg> twifis = wifiCfgDao.queryWifiCfgByTid(this.tid);
            for (WifiCfg wifi : twifis) {
                if (wifi.wifiMac.equalsIgnoreCase(mac)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private View.OnClickListener menuDoneButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the checked positions straight from the list view; entries with a false value
            // are positions that were unticked.
            SparseBooleanArray choosedBooleans = mPdrListView.getCheckedItemPositions();
            List<WifiCfgEbo> wifiCfgEbolist = new ArrayList<>();
            for (int i = 0; i < choosedBooleans.size(); i++) {
                if (choosedBooleans.valueAt(i)) {
                    // One is subtracted to turn a list position into a wifiList index, as in
                    // afterListViewItemClick.
                    int key = choosedBooleans.keyAt(i) - 1;
                    WifiCfg wifi = (WifiCfg) mWifiAdapter.getItem(key);
                    // Access points already stored are skipped, so only new ones are sent, and
                    // their MACs are upper-cased before upload.
                    if (!isWifiAlreadyAdded(wifi.wifiMac)) {
                        WifiCfgEbo newWifi = new WifiCfgEbo();
                        newWifi.wifiMac = new MacAddress(wifi.wifiMac.toUpperCase());
                        newWifi.wifiPoint = wifi.wifiPoint;
                        wifiCfgEbolist.add(newWifi);
                    }
                }
            }
            // With nothing new to upload, the screen just closes without sending a request.
            if (wifiCfgEbolist.size() > 0) {
                AddWifiTask task = new AddWifiTask(getActivity());
                task.execute(wifiCfgEbolist);
            } else {
                getActivity().finish();
            }
        }
    };

    @Override
    public void onDeleteFinish(String memberId, int position) {}

    /**
     * Uploads the new configurations off the UI thread and, on success, mirrors them into the
     * local cache.
     */
    private class AddWifiTask extends AccAsyncTask<List<WifiCfgEbo>, Void, RestResult<List<WifiCfgEbo>>> {
        public AddWifiTask(Context ctx) {
            super(ctx);
        }

        @Override
        protected RestResult<List<WifiCfgEbo>> doInBackground(List<WifiCfgEbo>... params) {
            // The request is scoped to the tenant id passed in as a fragment argument.
            Ids ids = new Ids().tid(tid);
            WifiCfgAddWifiCfgByListArgData wifiCfgs = new WifiCfgAddWifiCfgByListArgData();
            wifiCfgs.wifiCfgList = params[0];
            return RestRscHolder.getObjectMap(CCN103MRsc.class).addWifiCfgByListSync(wifiCfgs, ids);
        }

        @Override
        protected void onPostExecute(RestResult<List<WifiCfgEbo>> result) {
            super.onPostExecute(result);
            // Only a successful result stores entries and closes the screen; otherwise this method
            // does nothing after the superclass call.
            if (result.isSuccess()) {
                try {
                    for (int i = 0; i < result.getEntity().size(); i++) {
                        // Each returned entity is saved under tid. A failure part way through
                        // leaves the earlier ones saved and is only printed, and the broadcast and
                        // finish still run.
                        wifiCfgDao.createOrUpdate(result.getEntity().get(i), tid);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Tells the clocking methods screen that its data changed before this activity
                // closes.
                DataBroadcastUtil.notifyDataChanged(getActivity(), CCN101M3ClockingMethodsFragment.class);
                getActivity().finish();
            }
        }
    }
}
