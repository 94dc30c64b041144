/*
 * Edit screen for a clock punch request that prefers the entity passed in its arguments over the
 * one the parent loads. onCreate reads that entity; bindDataToUI binds it, creates the punch point
 * selector, resets the requested time to midnight of the chosen day and shows the type read-only.
 * collectDataFromUI copies the type and request ids back from that entity. The selector created
 * during binding also handles activity results, menu items and the entity before saving. A
 * successful save pops the back stack.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belvalia.bddui.R;
import com.belvalia.bddui.svc.genSvc.ccn.ccn101m3.ClockingMethodSelector;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.ui.CCNUpdate102M24CoreFragment;
import com.belvalia.codegen.fragment.ValidationException;
import com.belvalia.codegen.widget.CgDateTimePicker;
import com.belvalia.codegen.widget.CgEditText;
import com.belvalia.codegen.widget.CgTextView;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CCNUpdate102M24Fragment extends CCNUpdate102M24CoreFragment {

    private static final Logger logger = LoggerFactory.getLogger(CCNUpdate102M24Fragment.class);
    /**
     * Created in bindDataToUI once a root view exists; onActivityResult, saveEntityBG and
     * onOptionsItemSelected all call it.
     */
    private ClockingMethodSelector punchPointPickerHandler;
    /**
     * Entity read from the "ARG_KEY_EBO" argument; it replaces the bound entity and supplies the
     * type and request ids when collecting.
     */
    private ClockPunchReqEbo clockEbo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after the parent's onCreate, so it is in place before any later bindDataToUI call.
        clockEbo = (ClockPunchReqEbo) getArguments().get("ARG_KEY_EBO");
    }

    @Override
    protected void bindDataToUI(ClockPunchReqEbo ebo, Map<String, List<?>> relatedData, View rootView) {
        if (clockEbo != null) {
            // With an argument entity present, whatever entity the parent passed in is ignored for
            // binding.
            ebo = clockEbo;
        }
        super.bindDataToUI(ebo, relatedData, rootView);
        if (rootView == null) {
            return;
        }

        CgEditText puncthPoint = (CgEditText) rootView.findViewById(R.id.ccn_update102m24_field_punchpoint);
        punchPointPickerHandler = new ClockingMethodSelector(this, puncthPoint,
                getCgContext().getTenantId());

        logger.debug("bindDataToUI clockEbo=" + ebo);
        // The selector is created even when there is no entity; only the field setup below needs
        // one.
        if (ebo == null) {
            return;
        }

        CgDateTimePicker day = (CgDateTimePicker) rootView.findViewById(R.id.ccn_update102m24_field_punchday);
        CgDateTimePicker time = (CgDateTimePicker) rootView.findViewById(R.id.ccn_update102m24_field_reqpunchtime);

        // the time picker starts from the selected day at midnight
        time.setMode(1);

        if (day.getValue() instanceof Date) {
            Date date = (Date) day.getValue();
            // Hours, minutes and seconds are zeroed on the same Date object the day picker
            // returned, so 14:37:52 becomes 00:00:00 on that day; milliseconds are left as they
            // were.
            date.setHours(0);
            date.setSeconds(0);
            date.setMinutes(0);

            time.setValue(date);
            // The text shows the day with 00:00, matching the value set just before.
            String dateStr = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
            time.getTextView().setText(dateStr);
        } else {
            // A value that is not a Date, null included, is copied to the time picker unchanged.
            time.setValue(day.getValue());
        }

        CgTextView type = (CgTextView) rootView.findViewById(R.id.ccn_update102m24_field_type);
        if (ebo.type != null) {
            type.setValue(ebo.type.toString(getActivity()));
        }
        // Disabled whether or not a type was shown, so the type cannot be edited here.
        type.setEnabled(false);

        resetValueChange(time, type);
    }

    @Override
    protected void collectDataFromUI(Object ebo) throws ValidationException {
        super.collectDataFromUI(ebo);
        ClockPunchReqEbo clockEbo = (ClockPunchReqEbo) ebo;
        // Falls back to the argument entity's type only when the screen left it null.
        if (clockEbo.type == null && this.clockEbo != null && this.clockEbo.type != null) {
            clockEbo.type = this.clockEbo.type;
        }
        // When an argument entity exists, its request ids always overwrite whatever the parent
        // collected, so the save targets that request.
        if (this.clockEbo != null) {
            clockEbo.reqOid = this.clockEbo.reqOid;
            clockEbo.reqOidEnc = this.clockEbo.reqOidEnc;
        }
    }

    @Override
    protected void onSaveEntitySuccess(ClockPunchReqEbo savedResult) {
        hideSoftKeyboard();
        logger.debug(getFromPageId());
        // Leaves this screen once the save succeeds.
        getFragmentManager().popBackStack();
    }

    @Override
    public void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);
        // Passed to the selector after the parent has seen the result.
        punchPointPickerHandler.onActivityResult(requestCode, result, data);
    }

    @Override
    protected RestResult<ClockPunchReqEbo> saveEntityBG(ClockPunchReqEbo ebo, Ids ids) {
        // The selector writes its state into the entity before the parent saves it.
        punchPointPickerHandler.saveEntityBG(ebo);
        return super.saveEntityBG(ebo, ids);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(long menuItemId) {
        // The selector gets the menu item first; only items it does not handle reach the parent.
        if (punchPointPickerHandler.onOptionsItemSelected(requireActivity(), menuItemId)) {
            return true;
        }
        return super.onOptionsItemSelected(menuItemId);
    }
}
