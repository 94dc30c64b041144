/*
 * Edits a clock punch request that arrives in the fragment arguments under "ARG_KEY_EBO". onCreate
 * stores that request, then bindDataToUI uses it to prefill the punch day, requested punch time
 * and type fields after the base class binds. collectDataFromUI copies the request ids back into
 * the collected entity, and saveEntityBG sends the entity through the update-specific save call.
 * After a successful save, onSaveEntitySuccess picks where to navigate based on the page that
 * opened this screen. onCreate must run before binding so that clockEbo is set.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.os.Bundle;
import android.view.View;

import com.belvalia.bddui.R;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.ui.CCNUpdate102M5CoreFragment;
import com.belvalia.codegen.context.CgContext;
import com.belvalia.codegen.fragment.ValidationException;
import com.belvalia.codegen.widget.CgDateTimePicker;
import com.belvalia.codegen.widget.CgTextView;
import com.belvalia.codegen.widget.CgWidget;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CCNUpdate102M5Fragment extends CCNUpdate102M5CoreFragment {
    private static final Logger logger = LoggerFactory.getLogger(CCNUpdate102M5Fragment.class);
    /**
     * Source request taken from the arguments. When it is null, binding keeps the base class's
     * values and collection adds no ids.
     */
    private ClockPunchReqEbo    clockEbo;

    @Override
    protected RestResult<ClockPunchReqEbo> saveEntityBG(ClockPunchReqEbo ebo, Ids curSearchIds) {
        // Sends both the entity and the current search ids to saveFromUpdate102M5Sync instead of
        // the base save.
        return getRsc().saveFromUpdate102M5Sync(ebo, curSearchIds);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. A missing key gives null, and a value of another type fails
        // the cast with ClassCastException.
        clockEbo = (ClockPunchReqEbo) getArguments().get("ARG_KEY_EBO");
    }

    @Override
    protected void bindDataToUI(ClockPunchReqEbo ebo, Map<String, List<?>> expandedEntity, View view) {
        // The base binding runs first, so the field values set below replace whatever it bound.
        super.bindDataToUI(ebo, expandedEntity, view);
        logger.debug("clockEbo=" + clockEbo);
        if (clockEbo == null) {
            return;
        }
        CgWidget punchDayField = (CgWidget) view.findViewById(R.id.ccn_update102m5_field_punchday);

        if (clockEbo.punchDay != null) {
            punchDayField.setValue(clockEbo.punchDay);
        }
        CgDateTimePicker punchTimeField = (CgDateTimePicker) view.findViewById(R.id.ccn_update102m5_field_reqpunchtime);
        if (clockEbo.punchDate != null && clockEbo.type != null) {
            // If CCNUtil returns a work time for this day and punch type, that time is shown.
            // Otherwise the punch date is cut to midnight, so 14:35:20 becomes 00:00:00 on the
            // same day. Both punchDate and type are needed for either path.
            Date theDayWorkTime = CCNUtil.getTheDayWorkTime(getActivity(), getCgContext().getTenantId(), clockEbo.punchDate, clockEbo.type);
            if (theDayWorkTime == null) {
                theDayWorkTime = clockEbo.punchDate;
                theDayWorkTime.setHours(0);
                theDayWorkTime.setSeconds(0);
                theDayWorkTime.setMinutes(0);
            }
            punchTimeField.setValue(theDayWorkTime);
        }
        CgTextView typeField = (CgTextView) view.findViewById(R.id.ccn_update102m5_field_type);
        if (clockEbo.type != null) {
            typeField.setValue(clockEbo.type.toString(getContext()));
        }
        // Runs only after all three prefills. The early return on a null clockEbo skips it.
        resetValueChange(punchDayField, punchTimeField, typeField);

    }

    @Override
    protected void collectDataFromUI(Object data) throws ValidationException {
        super.collectDataFromUI(data);
        ClockPunchReqEbo clockPunchReqEbo = (ClockPunchReqEbo) data;
        // Ids are filled only when the collected entity has none, so ids already in the entity win
        // over those from the arguments.
        if (clockPunchReqEbo.reqOid == null && clockEbo != null) {
            clockPunchReqEbo.reqOid = clockEbo.reqOid;
        }
        if (clockPunchReqEbo.reqOidEnc == null && clockEbo != null) {
            clockPunchReqEbo.reqOidEnc = clockEbo.reqOidEnc;
        }
    }

    @Override
    protected void onSaveEntitySuccess(ClockPunchReqEbo ebo) {
        // A save opened from "List113M2" closes the activity. One opened from "View113M3" goes to
        // that page in module "ccn" with request code 1002. Any other page id, or a detached
        // fragment, uses the base behaviour.
        hideSoftKeyboard();
        if (getActivity() != null) {
            if (getActivity() != null) {
                if (getFromPageId().equals("List113M2")) {
                    getActivity().finish();
                } else if (getFromPageId().equals("View113M3"))
                {
                    CgContext cgContext = (CgContext) getActivity();
                    cgContext.goToNextPage(this, "ccn", "View113M3", null,
                            1002);
                } else {
                    super.onSaveEntitySuccess(ebo);
                }
            } else {
                super.onSaveEntitySuccess(ebo);
            }
        }else {
            super.onSaveEntitySuccess(ebo);
        }

    }
}
