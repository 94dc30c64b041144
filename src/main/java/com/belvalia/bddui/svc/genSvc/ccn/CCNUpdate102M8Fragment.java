/*
 * Edits a punch request. After the base binding, it sets the requested punch time from the punch
 * day at midnight, and after a successful save it pops the back stack instead of using the default
 * save navigation.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.view.View;

import com.belvalia.bddui.R;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.ui.CCNUpdate102M8CoreFragment;
import com.belvalia.codegen.widget.CgDateTimePicker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CCNUpdate102M8Fragment extends CCNUpdate102M8CoreFragment {

    @Override
    protected void bindDataToUI(ClockPunchReqEbo ebo, Map<String, List<?>> expandedEntity, View view) {
        super.bindDataToUI(ebo,  expandedEntity, view);
        CgDateTimePicker punchDayField = (CgDateTimePicker) view.findViewById(R.id.ccn_update102m8_field_punchday);
        CgDateTimePicker punchTimeField = (CgDateTimePicker) view.findViewById(R.id.ccn_update102m8_field_reqpunchtime);
        punchTimeField.setMode(1);
        // A Date punch day is reset to midnight in both the picker value and its displayed text,
        // so 18:05:40 shows as "... 00:00". Any other value, including null, is copied as is.
        if (punchDayField.getValue() instanceof Date) {
            Date punchTime = ((Date) punchDayField.getValue());
            punchTime.setHours(0);
            punchTime.setSeconds(0);
            punchTime.setMinutes(0);
            punchTimeField.setValue(punchTime);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String dateTime = sdf.format(punchTime);
            punchTimeField.getTextView().setText(dateTime);
        }else {
            punchTimeField.setValue(punchDayField.getValue());
        }

    }

    @Override
    protected void onSaveEntitySuccess(ClockPunchReqEbo ebo) {
        hideSoftKeyboard();
        // Returns to the previous fragment whatever page opened this one.
        getFragmentManager().popBackStack();
    }


    @Override
    public boolean onBackPressed() {
    	return false;
    }
}
