/*
 * Shows a single-choice list of punch places and returns the tapped one to the host activity.
 * onCreate reads the tid and the current choice from the arguments. onViewCreated then fetches the
 * workplace config for that tid in a Task, and show turns the config's Wi-Fi and GPS entries into
 * rows with the current choice checked. A tap sets an OK result on the host activity and finishes
 * it. If the fetch fails, the list stays empty.
 */
package com.belvalia.ccn.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.belvalia.ccn.android.data.ConfigData;
import com.belvalia.ccn.android.data.GpsCfgEbo;
import com.belvalia.ccn.android.data.PunchPlaceEnum;
import com.belvalia.ccn.android.data.WifiCfgEbo;
import com.belvalia.ccn.android.resource.CCN101MRsc;
import com.belvalia.codegen.utils.Task;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick the punch place of a request from the workplace's Wi-Fi points and GPS
 * places (args "tid", "selectWifiOrGpsData" = the current choice); the picked one goes back as
 * the OK result's "wifiOrGpsData".
 */
public class CCNPlayCardMethodSelectFragment extends Fragment {

    /**
     * Null when the fragment has no arguments; it is passed as it stands to getConfigSync.
     */
    protected String tid;

    /**
     * The earlier choice, used only to pre-check a row; when it is null, no row is checked.
     */
    protected WifiOrGpsData selected;

    /**
     * show rebuilds this list with the Wi-Fi points first and then the GPS places; positions here
     * match the adapter's rows, which is how a tap finds its item.
     */
    private final List<WifiOrGpsData> items = new ArrayList<>();

    private ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            tid = args.getString("tid");
            selected = (WifiOrGpsData) args.getSerializable("selectWifiOrGpsData");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(inflater.getContext());
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes items directly, which works because show builds names from
                // items in the same order; for example, with two Wi-Fi points and one GPS place,
                // row 2 is the GPS place.
                select(items.get(position));
            }
        });
        return listView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new Task<Void, Void, RestResult<ConfigData>>(this) {
            @Override
            protected RestResult<ConfigData> run(Void... params) {
                // The config is looked up by tid alone, and the RestResult goes on to
                // onPostExecute.
                return RestRscHolder.getObjectMap(CCN101MRsc.class).getConfigSync(new Ids().tid(tid));
            }

            @Override
            protected void onPostExecute(RestResult<ConfigData> result) {
                // On a failure or a null entity nothing is shown, so the list stays empty and no
                // row can be tapped.
                if (result.isSuccess() && result.getEntity() != null) {
                    show(result.getEntity());
                }
            }
        }.execute();
    }

    private void show(ConfigData config) {
        // Cleared first so that a second call does not append duplicate rows.
        items.clear();
        List<String> names = new ArrayList<>();
        if (config.wifiCfg != null && config.wifiCfg.getList() != null) {
            for (WifiCfgEbo wifi : config.wifiCfg.getList()) {
                WifiOrGpsData data = new WifiOrGpsData();
                data.oid = wifi.wifiOid;
                data.name = wifi.wifiPoint;
                // Only Wi-Fi entries get a mac, taken as the string form of wifiMac; GPS entries
                // keep it null.
                data.mac = wifi.wifiMac != null ? wifi.wifiMac.toString() : null;
                data.punchPlaceEnum = PunchPlaceEnum.InOffice;
                items.add(data);
            }
        }
        if (config.gpsCfg != null && config.gpsCfg.getList() != null) {
            for (GpsCfgEbo gps : config.gpsCfg.getList()) {
                WifiOrGpsData data = new WifiOrGpsData();
                data.oid = gps.gpsOid;
                data.name = gps.gpsPlace;
                if (gps.gpsLocation != null) {
                    // The location's x goes to lng and its y to lat; with no location, both stay
                    // unset.
                    data.lng = gps.gpsLocation.getX();
                    data.lat = gps.gpsLocation.getY();
                }
                // Both kinds are tagged InOffice, so the enum does not tell Wi-Fi from GPS; the
                // mac and the coordinates do.
                data.punchPlaceEnum = PunchPlaceEnum.InOffice;
                items.add(data);
            }
        }
        for (WifiOrGpsData data : items) {
            names.add(data.name);
            // String.valueOf turns a null mac into "null", so GPS rows match on oid alone, while a
            // Wi-Fi row must also match the mac text. For example, a selection with oid 5 and no
            // mac checks the GPS row with oid 5.
            data.isSelect = selected != null && selected.oid == data.oid && String.valueOf(selected.mac).equals(String.valueOf(data.mac));
        }
        // The adapter shows only the names; each row's data stays in items at the same index.
        listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, names));
        for (int i = 0; i < items.size(); i++) {
            // Checking happens after setAdapter; in single-choice mode, at most one row ends up
            // checked.
            listView.setItemChecked(i, items.get(i).isSelect);
        }
    }

    protected void select(WifiOrGpsData data) {
        Activity activity = requireActivity();
        // The whole item is returned under the key "wifiOrGpsData"; requireActivity throws if the
        // fragment is not attached.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("wifiOrGpsData", data));
        activity.finish();
    }
}
