/*
 * Edits a clock punch request, preferring the request passed in the arguments over the entity the
 * base class would bind. Binding attaches a ClockingMethodSelector to the punch point field, sets
 * the requested punch time from the punch day cut to midnight, and shows the punch type read-only.
 * The selector is then consulted in order for activity results, menu items and saving, and
 * collectDataFromUI copies the type and request ids from the argument request. A successful save
 * pops the back stack.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belvalia.bddui.R;
import com.belvalia.bddui.svc.genSvc.ccn.ccn101m3.ClockingMethodSelector;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.ui.CCNUpdate102M7CoreFragment;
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

public class CCNUpdate102M7Fragment extends CCNUpdate102M7CoreFragment {

    private static final Logger          logger = LoggerFactory.getLogger(CCNUpdate102M7Fragment.class);
    private ClockPunchReqEbo             clockEbo;

    /**
     * Created in bindDataToUI once a view exists. onActivityResult, saveEntityBG and
     * onOptionsItemSelected all call it directly, so they depend on binding having run first.
     */
    private ClockingMethodSelector punchPointPickerHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clockEbo = (ClockPunchReqEbo) getArguments().get("ARG_KEY_EBO");
    }

    @Override
    protected void bindDataToUI(ClockPunchReqEbo ebo, Map<String, List<?>> expandedEntity, View view) {
        // The argument request, when present, replaces the passed entity for both the base binding
        // and the code below.
        ebo = clockEbo != null ? clockEbo : ebo;
        super.bindDataToUI(ebo,  expandedEntity, view);

        // With no view, the method returns before the selector is created.
        if (view == null)
            return;
        punchPointPickerHandler = new ClockingMethodSelector(this, (CgEditText) view.findViewById(R.id.ccn_update102m7_field_punchpoint),
            getCgContext().getTenantId());

        logger.debug("bindDataToUI clockEbo=" + ebo);
        if (ebo == null) {
            return;
        }
        CgDateTimePicker punchDayField = (CgDateTimePicker) view.findViewById(R.id.ccn_update102m7_field_punchday);
        CgDateTimePicker punchTimeField = (CgDateTimePicker) view.findViewById(R.id.ccn_update102m7_field_reqpunchtime);
        punchTimeField.setMode(1);
        // A Date punch day is reset to midnight in both the picker value and its text, so 09:30:15
        // displays as "... 00:00". Any other value, including null, is copied unchanged.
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

        
        CgTextView typeField = (CgTextView) view.findViewById(R.id.ccn_update102m7_field_type);
        if (ebo.type != null) {
            typeField.setValue(ebo.type.toString(getActivity()));
        }
        // The type is always shown read-only, even when it is null.
        typeField.setEnabled(false);
        resetValueChange(punchTimeField,typeField);
    }

    @Override
    protected void collectDataFromUI(Object data) throws ValidationException {
        super.collectDataFromUI(data);
        ClockPunchReqEbo clockPunchReqEbo = (ClockPunchReqEbo) data;
        // The type is copied only when the form gave none. The ids, by contrast, are always
        // overwritten whenever an argument request exists.
        if (clockPunchReqEbo.type == null && this.clockEbo != null && this.clockEbo.type != null) {
            clockPunchReqEbo.type = this.clockEbo.type;
        }
        if (clockEbo != null) {
            clockPunchReqEbo.reqOid = clockEbo.reqOid;
            clockPunchReqEbo.reqOidEnc = clockEbo.reqOidEnc;
        }
    }

    @Override
    protected void onSaveEntitySuccess(ClockPunchReqEbo ebo) {
        hideSoftKeyboard();
        logger.debug(getFromPageId());
        // Always returns to the previous fragment. The source page id is only logged here.
        getFragmentManager().popBackStack();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base handler runs first, then the selector sees the same result.
        punchPointPickerHandler.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected RestResult<ClockPunchReqEbo> saveEntityBG(ClockPunchReqEbo ebo, Ids curSearchIds) {
        // Gives the selector the entity before the base save sends it.
        punchPointPickerHandler.saveEntityBG(ebo);
        return super.saveEntityBG(ebo,curSearchIds);
    }

    @Override
    public boolean onBackPressed() {
    	return false;
    }
    
    @Override
    public boolean onOptionsItemSelected(long menuItemId) {

        // The selector gets the first chance at each menu item, and returning true stops the base
        // handling.
        if (punchPointPickerHandler.onOptionsItemSelected(requireActivity(),menuItemId)) {
            return true;
        }
        
    	return super.onOptionsItemSelected(menuItemId);
    }
}
