/*
 * Displays one access point as two text lines plus a check box, and makes the whole row Checkable
 * by routing every checked-state call to that box, so a list can check or toggle the row directly.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * Row of the Wi-Fi add list: the access point's name (SSID) and MAC (BSSID) with a check box that
 * shows whether the row is selected.
 */
@EViewGroup(R.layout.add_wifi_item_view)
public class AddWifiItemView extends LinearLayout implements Checkable {

    /**
     * Null until AddWifiItemView_ inflates the layout and assigns the views, so update and the
     * Checkable methods work only on a row made through build.
     */
    @ViewById(R.id.tv_wifiPoint)
    protected TextView wifiPointView;
    @ViewById(R.id.tv_wifiMac)
    protected TextView wifiMacView;
    @ViewById(R.id.cb_wifiSelected)
    protected CheckBox selectedView;

    public AddWifiItemView(Context context) {
        super(context);
    }

    public void update(String wifiPoint, String wifiMac, boolean checked) {
        wifiPointView.setText(wifiPoint);
        wifiMacView.setText(wifiMac);
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        selectedView.setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return selectedView.isChecked();
    }

    @Override
    public void toggle() {
        // Reads the box and writes the opposite back, so the check box is the only place the state
        // is kept.
        setChecked(!isChecked());
    }
}
