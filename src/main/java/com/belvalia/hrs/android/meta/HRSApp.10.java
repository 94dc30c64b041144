package com.belvalia.hrs.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.validation.Required;
import com.belvalia.hrs.android.data.ClockInFreqEnum;
import com.belvalia.hrs.android.data.TimeSlotLabelEnum;
import com.belvalia.hrs.android.data.WorkDayTypeEnum;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.T3File;
import java.util.List;

/**
 * Builds the page definitions for this app. Each method adds one page to the given function.
 * Fields are declared in the order shown, and page code is generated from that order.
 */
public class HRSApp extends CgApp {

	/**
	 * Builds the edit form for a work schedule. Plain fields and grouped fields are declared on
	 * the same page. Each FieldSet is followed directly by the fields that belong under it, so
	 * moving a line can move a field into a different group.
	 */
	protected void createUpdate780M5(CgFunction e) {
	        // Reused for every field below. Each setter call applies to whichever field was
	        // created most recently.
	        CgField f;

	        CgPage page = e.newPage(CgPage.Type.Update, "Update780M5");
	        // This is a top-level page, unlike the two list pages below, which are marked as child
	        // pages.
	        page.childPage(false);
	        page.setEform(false);
	        page.setSupportSaveType("NotSupport");
	        page.setSupportAssignType("NotSupport");
	        f = page.newField("name", CgField.Type.Text);
	        f.setDispClassField("name");
	        f.setValueClassField("name");
	        f.setAllowCreate(true).setAllowUpdate(true);
	        f.addValidationRule(new Required());
	        f.realType(String.class);
	// First time block. The second block, starting at work2Time, repeats the same three fields
	// with the digit changed, so keep the two blocks in step when editing either one.
	f = page.newField("work1Time", CgField.Type.FieldSet);
	f.setDispClassField("work1Time");
	f.setValueClassField("work1Time");
	f.setAllowCreate(true).setAllowUpdate(true);
	            f = page.newField("slot1Label", CgField.Type.Menu);
	            f.setDispClassField("slot1Label");
	            f.setValueClassField("slot1Label");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.realType(TimeSlotLabelEnum.class);
	            f = page.newField("slot1Time", CgField.Type.HhmmRg);
	            f.setDispClassField("slot1Time");
	            f.setValueClassField("slot1Time");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.realType(HhmmRg.class);
	            // Break ranges have no Required rule, so a slot can be saved without a break.
	            f = page.newField("break1Time", CgField.Type.HhmmRg);
	            f.setDispClassField("break1Time");
	            f.setValueClassField("break1Time");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(HhmmRg.class);
	f = page.newField("work2Time", CgField.Type.FieldSet);
	f.setDispClassField("work2Time");
	f.setValueClassField("work2Time");
	f.setAllowCreate(true).setAllowUpdate(true);
	            f = page.newField("slot2Label", CgField.Type.Menu);
	            f.setDispClassField("slot2Label");
	            f.setValueClassField("slot2Label");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.realType(TimeSlotLabelEnum.class);
	            f = page.newField("slot2Time", CgField.Type.HhmmRg);
	            f.setDispClassField("slot2Time");
	            f.setValueClassField("slot2Time");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.realType(HhmmRg.class);
	            f = page.newField("break2Time", CgField.Type.HhmmRg);
	            f.setDispClassField("break2Time");
	            f.setValueClassField("break2Time");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(HhmmRg.class);
	f = page.newField("set10", CgField.Type.FieldSet);
	f.setDispClassField("set10");
	f.setValueClassField("set10");
	f.setAllowCreate(true).setAllowUpdate(true);
	            // One menu per weekday, all typed to WorkDayTypeEnum. None is Required, so any day
	            // may be left unset.
	            f = page.newField("mondayWorkType", CgField.Type.Menu);
	            f.setDispClassField("mondayWorkType");
	            f.setValueClassField("mondayWorkType");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(WorkDayTypeEnum.class);
	            f = page.newField("tuesdayWorkType", CgField.Type.Menu);
	            f.setDispClassField("tuesdayWorkType");
	            f.setValueClassField("tuesdayWorkType");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(WorkDayTypeEnum.class);
	            f = page.newField("wednesdayWorkType", CgField.Type.Menu);
	            f.setDispClassField("wednesdayWorkType");
	            f.setValueClassField("wednesdayWorkType");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(WorkDayTypeEnum.class);
	            f = page.newField("thursdayWorkType", CgField.Type.Menu);
	            f.setDispClassField("thursdayWorkType");
	            f.setValueClassField("thursdayWorkType");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(WorkDayTypeEnum.class);
	            f = page.newField("fridayWorkType", CgField.Type.Menu);
	            f.setDispClassField("fridayWorkType");
	            f.setValueClassField("fridayWorkType");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(WorkDayTypeEnum.class);
	            f = page.newField("saturdayWorkType", CgField.Type.Menu);
	            f.setDispClassField("saturdayWorkType");
	            f.setValueClassField("saturdayWorkType");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(WorkDayTypeEnum.class);
	            f = page.newField("sundayWorkType", CgField.Type.Menu);
	            f.setDispClassField("sundayWorkType");
	            f.setValueClassField("sundayWorkType");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(WorkDayTypeEnum.class);
	f = page.newField("set02", CgField.Type.FieldSet);
	f.setDispClassField("set02");
	f.setValueClassField("set02");
	f.setAllowCreate(true).setAllowUpdate(true);
	            f = page.newField("frequency", CgField.Type.Menu);
	            f.setDispClassField("frequency");
	            f.setValueClassField("frequency");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.addValidationRule(new Required());
	f.realType(ClockInFreqEnum.class);
	            f = page.newField("earliestSignInTime", CgField.Type.Hhmm);
	            f.setDispClassField("earliestSignInTime");
	            f.setValueClassField("earliestSignInTime");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.addValidationRule(new Required());
	f.realType(Hhmm.class);
	            f = page.newField("flexWorkStartTime", CgField.Type.Hhmm);
	            f.setDispClassField("flexWorkStartTime");
	            f.setValueClassField("flexWorkStartTime");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.addValidationRule(new Required());
	f.realType(Hhmm.class);
	            f = page.newField("flexWorkEndTime", CgField.Type.Hhmm);
	            f.setDispClassField("flexWorkEndTime");
	            f.setValueClassField("flexWorkEndTime");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.addValidationRule(new Required());
	f.realType(Hhmm.class);
	            f = page.newField("latestSignOutTime", CgField.Type.Hhmm);
	            f.setDispClassField("latestSignOutTime");
	            f.setValueClassField("latestSignOutTime");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.addValidationRule(new Required());
	f.realType(Hhmm.class);
	            // Hidden and neither creatable nor updatable, yet Required. The form cannot supply
	            // this value, so it must already be present on the record being edited.
	            f = page.newField("timeSlotOid", CgField.Type.Hidden);
	            f.setDispClassField("timeSlotOid");
	            f.setValueClassField("timeSlotOid");
	            f.setAllowCreate(false).setAllowUpdate(false);
	            f.addValidationRule(new Required());
	f.realType(Integer.class);
	            // The hidden time fields are not shown to the user but still take part in create
	            // and update. The two Required ones must be filled by code before saving.
	            f = page.newField("clockInTime", CgField.Type.Hidden);
	            f.setDispClassField("clockInTime");
	            f.setValueClassField("clockInTime");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.realType(HhmmRg.class);
	            f = page.newField("clockOutTime", CgField.Type.Hidden);
	            f.setDispClassField("clockOutTime");
	            f.setValueClassField("clockOutTime");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.realType(HhmmRg.class);
	            f = page.newField("withCcn", CgField.Type.Hidden);
	            f.setDispClassField("withCcn");
	            f.setValueClassField("withCcn");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(Boolean.class);
	            // Settable when a record is created, but fixed after that. An update never changes
	            // it.
	            f = page.newField("isDefault", CgField.Type.Hidden);
	            f.setDispClassField("isDefault");
	            f.setValueClassField("isDefault");
	            f.setAllowCreate(true).setAllowUpdate(false);
	f.realType(Boolean.class);
	f = page.newField("lateClockOutSettings", CgField.Type.FieldSet);
	f.setDispClassField("lateClockOutSettings");
	f.setValueClassField("lateClockOutSettings");
	f.setAllowCreate(true).setAllowUpdate(true);
	            // The checkbox is Required, but the time next to it is not. A time can therefore
	            // stay empty while the option is off.
	            f = page.newField("enableLateClkOutAct", CgField.Type.CheckBox);
	            f.setDispClassField("enableLateClkOutAct");
	            f.setValueClassField("enableLateClkOutAct");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.addValidationRule(new Required());
	f.realType(Boolean.class);
	            f = page.newField("lateClockOutTime", CgField.Type.Hhmm);
	            f.setDispClassField("lateClockOutTime");
	            f.setValueClassField("lateClockOutTime");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(Hhmm.class);
        // Saving goes through the API. On success it moves to List780M2 in function 780M, so the
        // target page id and function code must be renamed together with that page.
        CgButton button = page.newButton("save");
        button.setNextPageId("List780M2");
        button.setNextFunctionCode("780M");
        button.setHasApi(true);
        button.setLabelResId("hrs_update780m5_label_save");
    }

    /**
     * Read-only member list shown as a child page. No field here can be created or updated.
     */
    protected void createList780M11(CgFunction e) {
        CgField f;

        CgPage page = e.newPage(CgPage.Type.List, "List780M11");
        page.childPage(true);
        f = page.newField("displayPhoto", CgField.Type.File);
        f.setDispClassField("displayPhoto");
        f.setValueClassField("displayPhoto");
        f.setAllowCreate(false).setAllowUpdate(false);
        f.realType(T3File.class);
        f = page.newField("name", CgField.Type.Text);
        f.setDispClassField("name");
        f.setValueClassField("name");
        f.setAllowCreate(false).setAllowUpdate(false);
        f.addValidationRule(new Required());
        f.realType(String.class);
        // Marked as a user field. Among the fields on this page, only this one gets that flag.
        f = page.newField("userUid", CgField.Type.Hidden);
        f.setDispClassField("userUid");
        f.setValueClassField("userUid");
        f.setAllowCreate(false).setAllowUpdate(false);
        f.realType(String.class);
        f.setUserField(true);
        // Hidden, but Required. Each row needs an empOid even though it is never displayed.
        f = page.newField("empOid", CgField.Type.Hidden);
        f.setDispClassField("empOid");
        f.setValueClassField("empOid");
        f.setAllowCreate(false).setAllowUpdate(false);
        f.addValidationRule(new Required());
        f.realType(Integer.class);
        // The next-page id is this list's own id, so after the action the app returns to this same
        // list.
        CgButton button = page.newButton("addMember");
        button.setNextPageId("List780M11");
        button.setNextFunctionCode("780M");
        button.setLabelResId("hrs_list780m11_label_addMember");
    }

    /**
     * Read-only department list shown as a child page. It has a single Required name column.
     */
    protected void createList780M12(CgFunction e) {
        CgField f;

        CgPage page = e.newPage(CgPage.Type.List, "List780M12");
        page.childPage(true);
        f = page.newField("name", CgField.Type.Text);
        f.setDispClassField("name");
        f.setValueClassField("name");
        f.setAllowCreate(false).setAllowUpdate(false);
        f.addValidationRule(new Required());
        f.realType(String.class);
        // Like addMember, this button leads back to this same list in function 780M.
        CgButton button = page.newButton("addDepartment");
        button.setNextPageId("List780M12");
        button.setNextFunctionCode("780M");
        button.setLabelResId("hrs_list780m12_label_addDepartment");
    }
}
