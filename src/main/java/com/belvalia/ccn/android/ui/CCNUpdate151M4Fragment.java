/*
 * Extends the punch-request update form with a punch-point field that opens a selection screen,
 * keeps the WifiOrGpsData it returns, shows a labelled summary in the field, and copies the chosen
 * place into the entity before it is saved. Saving is refused with a client error message until a
 * selection exists.
 */
package com.belvalia.ccn.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belvalia.bdd.R;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.PunchRuleEnum;
import com.belvalia.codegen.widget.CgEditText;
import com.cydador.acc.android.ui.SingleFragmentActivity_;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.MacAddress;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.util.ErrorMessageUtil;
import com.ralvovo.ama.util.ErrorMessageUtil_;
import com.ralvovo.ama.util.StringUtil;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CCNUpdate151M4Fragment extends CCNUpdate151M4CoreFragment
{
    private static final Logger logger = LoggerFactory.getLogger(CCNUpdate151M4Fragment.class);
    protected ErrorMessageUtil errorMessageUtil;

    private WifiOrGpsData wifiOrGpsData;

    private CgEditText selectPlayCardMethod;

    private final static int REQUEST_CODE = 10;

    @Override
    protected void bindDataToUI(ClockPunchReqEbo ebo, Map<String, List<?>> roleDataMap, View view)
    {
        super.bindDataToUI(ebo, roleDataMap, view);
        if (view != null && ebo != null)
        {
            selectPlayCardMethod = (CgEditText) view.findViewById(R.id.ccn_update151m4_field_punchpoint);
            // The inner edit text is made non-focusable and non-selectable so a tap opens the
            // picker instead of the keyboard.
            selectPlayCardMethod.getEditText().setFocusable(false);
            selectPlayCardMethod.getEditText().setTextIsSelectable(false);
            selectPlayCardMethod.getEditText().setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v)
                {
                    Bundle args = new Bundle();
                    args.putString("tid", getCgContext().getTenantId());
                    // Passes the current selection, which is null until a result has come back.
                    args.putSerializable("selectWifiOrGpsData", wifiOrGpsData);
                    args.putString("uid", ebo.applyUid);

                    Intent intent = new Intent(CCNUpdate151M4Fragment.this.getActivity(), SingleFragmentActivity_.class);
                    intent.putExtra("fragmentClass", CCNPlayCardMethodSelectFragment_.class.getCanonicalName());
                    intent.putExtra("args", args);
                    // The result is matched on REQUEST_CODE in onActivityResult.
                    startActivityForResult(intent, REQUEST_CODE);

                }});
        }
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, other request codes and a missing intent are ignored, leaving the
        // previous selection in place.
        if(requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null)
        {
            WifiOrGpsData wifiOrGpsData = (WifiOrGpsData)data.getSerializableExtra("wifiOrGpsData");

            if(wifiOrGpsData != null)
            {
                this.wifiOrGpsData = wifiOrGpsData;
                if(selectPlayCardMethod != null)
                {
                    // Label precedence: a non-empty MAC gives the Wi-Fi prefix, otherwise both
                    // coordinates nonzero give the GPS prefix, otherwise only the name is shown;
                    // for example an empty MAC with lat 25.03 and lng 121.5 yields the GPS prefix
                    // followed by the name, while a latitude of exactly 0 falls through to the
                    // bare name.
                    if(StringUtil.isNonEmpty(wifiOrGpsData.mac))
                    {
                        selectPlayCardMethod.setValue("[" + PunchRuleEnum.Wifi.toString(getActivity()) + "]" + wifiOrGpsData.name);
                    }
                    else if(wifiOrGpsData.lng != 0 && wifiOrGpsData.lat != 0)
                    {
                        selectPlayCardMethod.setValue("[" + PunchRuleEnum.Gps.toString(getActivity()) + "]" + wifiOrGpsData.name);
                    }
                    else
                    {
                        selectPlayCardMethod.setValue(wifiOrGpsData.name);
                    }
                }
            }
        }
    }

    @Override
    protected RestResult<ClockPunchReqEbo> saveEntityBG(ClockPunchReqEbo entity, Ids fields)
    {
        if(entity != null && wifiOrGpsData != null)
        {
            // reqPlace is always taken from the selection, while the GPS and Wi-Fi fields are each
            // filled only when their data is present, so unlike the label both may be set
            // together.
            entity.reqPlace = wifiOrGpsData.punchPlaceEnum;

            if(wifiOrGpsData.lat != 0 && wifiOrGpsData.lng != 0)
            {
                entity.reqGpsPlace = wifiOrGpsData.name;
                entity.reqGpsLocation = new GeoPoint(wifiOrGpsData.lat, wifiOrGpsData.lng);
            }

            if(StringUtil.isNonEmpty(wifiOrGpsData.mac))
            {
                entity.reqWifiPoint = wifiOrGpsData.name;
                entity.reqWifiMac = new MacAddress(wifiOrGpsData.mac);
            }
        }
        // Without a selection the entity is passed on unchanged.
        return super.saveEntityBG(entity, fields);
    }

    @Override
    public boolean onOptionsItemSelected(long menuItemId) {
        if(menuItemId == com.belvalia.codegen.R.id.option_save)
        {
            // Only the save item is checked; returning true consumes the event so the parent's
            // save does not run.
            if(wifiOrGpsData == null)
            {
                ErrorMessageUtil_.getInstance_(getActivity()).showMessageByClientErrorCode(getActivity(), 809, null);
                return true;
            }
        }

        return super.onOptionsItemSelected(menuItemId);
    }
}
