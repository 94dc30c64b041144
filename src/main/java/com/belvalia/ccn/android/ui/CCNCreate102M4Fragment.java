/*
 * Customises the punch request form of its core fragment. An entity passed in the "ARG_KEY_EBO"
 * argument prefills the time and type, and the punch point field opens a separate Wi-Fi or GPS
 * selection screen. The selection comes back through onActivityResult into wifiOrGpsData, is shown
 * as text in that field, and is copied into the entity in saveEntityBG. Saving is refused until a
 * selection exists, and after a successful save the next screen depends on the page the form was
 * opened from.
 */
package com.belvalia.ccn.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belvalia.bdd.R;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.PunchRuleEnum;
import com.belvalia.codegen.context.CgContext;
import com.belvalia.codegen.fragment.ValidationException;
import com.belvalia.codegen.widget.CgDateTimePicker;
import com.belvalia.codegen.widget.CgEditText;
import com.belvalia.codegen.widget.CgTextView;
import com.belvalia.bddui.svc.genSvc.ccn.CCNUtil;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.MacAddress;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.util.ErrorMessageUtil;
import com.ralvovo.ama.util.ErrorMessageUtil_;
import com.ralvovo.ama.util.StringUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.EFragment;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EFragment
public class CCNCreate102M4Fragment extends CCNCreate102M4CoreFragment {

    private static final Logger logger = LoggerFactory.getLogger(CCNCreate102M4Fragment.class);

    private ClockPunchReqEbo clockEbo;
    private CgEditText playCardMethod;
    private WifiOrGpsData wifiOrGpsData; // store the selection

    private static final int REQUEST_CODE = 10;

    protected ErrorMessageUtil errorMessageUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clockEbo may be null; bindDataToUI and collectDataFromUI then keep the core fragment's
        // behaviour for the prefilled fields.
        clockEbo = (ClockPunchReqEbo) this.getArguments().get("ARG_KEY_EBO");
    }

    @Override
    protected void bindDataToUI(ClockPunchReqEbo ebo, Map<String, List<?>> externalData, View view) {
        // The argument entity, when present, is bound instead of the one the core fragment
        // supplies.
        super.bindDataToUI(clockEbo != null ? clockEbo : ebo, externalData, view);
        if (view == null) {
            return;
        }
        playCardMethod = (CgEditText) view.findViewById(R.id.ccn_create102m4_field_punchpoint);
        // The punch point text cannot be typed or selected; tapping it opens the selection screen
        // instead.
        playCardMethod.getEditText().setFocusable(false);
        playCardMethod.getEditText().setTextIsSelectable(false);
        playCardMethod.getEditText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("tid", getCgContext().getTenantId());
                // The current selection goes along to the picker; it is null before the first
                // pick.
                bundle.putSerializable("selectWifiOrGpsData", wifiOrGpsData);
                Intent intent = new Intent(getActivity(), SingleFragmentActivity_.class);
                intent.putExtra("fragmentClass", CCNPlayCardMethodSelectFragment_.class.getCanonicalName());
                intent.putExtra("args", bundle);
                // The result is matched by REQUEST_CODE in onActivityResult.
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        logger.debug("bindDataToUI clockEbo="+clockEbo);
        // Without a prefill entity, the time and type fields keep their default binding.
        if (clockEbo == null) {
            return;
        }

        CgDateTimePicker timePicker = (CgDateTimePicker) view.findViewById(R.id.ccn_create102m4_field_reqpunchtime);
        timePicker.setMode(1);
        if (clockEbo.punchDate != null && clockEbo.type != null) {
            // Prefers the work time for that day and punch type; if none is found, the punch date
            // itself is used at midnight. Because date is the same Date object, clockEbo.punchDate
            // itself is then set to midnight.
            Date date = CCNUtil.getTheDayWorkTime(getActivity(), getCgContext().getTenantId(), clockEbo.punchDate, clockEbo.type);
            if (date == null) {
                date = clockEbo.punchDate;
                date.setHours(0);
                date.setSeconds(0);
                date.setMinutes(0);
            }

            timePicker.setValue(date);
        }
        CgTextView type = (CgTextView) view.findViewById(R.id.ccn_create102m4_field_type);
        if (clockEbo.type != null) {
            type.setValue(clockEbo.type.toString(getActivity()));
        }
        // The type is shown from the prefill entity and cannot be edited.
        type.setEnabled(false);
        resetValueChange(timePicker, type);
    }

    @Override
    protected void collectDataFromUI(Object entity) throws ValidationException {
        super.collectDataFromUI(entity);
        ClockPunchReqEbo editedEbo = (ClockPunchReqEbo)entity;
        // The disabled type field may yield no type, so the argument entity's type fills the gap.
        // The request oid and its encoded form are taken from that entity whenever it exists.
        if (editedEbo.type == null && clockEbo != null && clockEbo.type != null) {
            editedEbo.type = clockEbo.type;
        }
        if (clockEbo != null) {
            editedEbo.reqOid = clockEbo.reqOid;
            editedEbo.reqOidEnc = clockEbo.reqOidEnc;
        }
    }

    @Override
    protected void onSaveEntitySuccess(ClockPunchReqEbo entity) {
        hideSoftKeyboard();
        logger.debug(getFromPageId());
        if (this.getActivity() != null) {
            // Opened from List113M2, the activity just closes; opened from View113M3, it moves to
            // that page with request code 1002. Any other origin, or a detached fragment, gets the
            // core fragment's default handling.
            if (getFromPageId().equals("List113M2")) {
                getActivity().finish();
                return;
            } else if (getFromPageId().equals("View113M3")) {
                ((CgContext) this.getActivity()).goToNextPage(this, "ccn", "View113M3", null, 1002);
                return;
            }
        }
        super.onSaveEntitySuccess(entity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            WifiOrGpsData selectedWifiOrGpsData = (WifiOrGpsData) data.getSerializableExtra("wifiOrGpsData");

            if (selectedWifiOrGpsData != null) {
                // Kept even when the field view is gone, so the save still uses it.
                wifiOrGpsData = selectedWifiOrGpsData;
                if (playCardMethod != null) {
                    String postfix;
                    // A result with a MAC and the name "Office" shows as "[<Wifi label>]Office". A
                    // MAC wins over coordinates, and a coordinate of exactly zero on either axis
                    // counts as no GPS, leaving just the name.
                    if (StringUtil.isNonEmpty(selectedWifiOrGpsData.mac)) {
                        postfix = "[" + PunchRuleEnum.Wifi.toString(getActivity()) + "]" + selectedWifiOrGpsData.name;
                    } else if (selectedWifiOrGpsData.lng != 0 && selectedWifiOrGpsData.lat != 0) {
                        postfix = "[" + PunchRuleEnum.Gps.toString(getActivity()) + "]" + selectedWifiOrGpsData.name;
                    } else {
                        postfix = selectedWifiOrGpsData.name;
                    }

                    playCardMethod.setValue(postfix);
                }
            }
        }
    }

    @Override
    protected RestResult<ClockPunchReqEbo> saveEntityBG(ClockPunchReqEbo entity, Ids ids) {
        if (entity != null && wifiOrGpsData != null) {

            // The place type is always copied. GPS and Wi-Fi details are added independently, so a
            // selection with both a MAC and nonzero coordinates fills both sets of fields.
            entity.reqPlace = wifiOrGpsData.punchPlaceEnum;

            if (wifiOrGpsData.lat != 0 && wifiOrGpsData.lng != 0) {
                entity.reqGpsPlace = wifiOrGpsData.name;
                // GeoPoint takes the longitude first.
                entity.reqGpsLocation = new GeoPoint(wifiOrGpsData.lng, wifiOrGpsData.lat);
            }
            if (StringUtil.isNonEmpty(wifiOrGpsData.mac)) {
                entity.reqWifiPoint = wifiOrGpsData.name;
                entity.reqWifiMac = new MacAddress(wifiOrGpsData.mac);
            }
        }
        return super.saveEntityBG(entity, ids);
    }

    @Override
    public boolean onOptionsItemSelected(long id) {
        if (id == com.belvalia.codegen.R.id.option_save) {
            // Saving with no Wi-Fi or GPS selection shows client error 809 and consumes the event
            // without saving.
            if (wifiOrGpsData == null) {
                ErrorMessageUtil_.getInstance_(getActivity()).showMessageByClientErrorCode(getActivity(), 809, null);
                return true;
            } else {
                return super.onOptionsItemSelected(id);
            }

        } else {
            return super.onOptionsItemSelected(id);
        }
    }
}
