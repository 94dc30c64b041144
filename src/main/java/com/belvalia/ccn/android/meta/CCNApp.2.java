package com.belvalia.ccn.android.meta;

import com.belvalia.ccn.android.data.MissReasonEnum;
import com.belvalia.ccn.android.data.PunchFlowStateFsm;
import com.belvalia.ccn.android.data.PunchPlaceEnum;
import com.belvalia.ccn.android.data.PunchResultEnum;
import com.belvalia.ccn.android.data.PunchRuleEnum;
import com.belvalia.ccn.android.data.PunchSourceEnum;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.validation.Required;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.MacAddress;

import java.util.Date;

/**
 * Describes the app's pages: each method adds one page to the given function, with its fields,
 * validation rules, real value types and buttons.
 */
public class CCNApp extends CgApp {

    /**
     * Builds the make-up request form, flow "CcnPunchMakeUp". Update102M4 and Update102M7 declare
     * the same fields in the same order. A field added or changed here likely needs the same
     * change in those two methods, or the three forms will take different data.
     */
    protected void createCreate102M4(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Create, "Create102M4");
        page.childPage(false);
        page.setEform(true);
        // Flow code, save type and assign type together mark this as an e-form page. Both
        // "NotSupport" values turn off saving and assigning. That leaves only the save button
        // defined below.
        page.setFlowCode("CcnPunchMakeUp");
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");
        {
            // punchDay and type are Required but cannot be created or updated. They are shown from
            // the record being corrected, not entered by the user. This only works if the page is
            // opened with those values already set.
            CgField field = page.newField("punchDay", CgField.Type.Y6dDate);
            field.setDispClassField("punchDay");
            field.setValueClassField("punchDay");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(CalDate.class);
        }
        {
            CgField field = page.newField("type", CgField.Type.Menu);
            field.setDispClassField("type");
            field.setValueClassField("type");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(PunchTypeEnum.class);
        }
        {
            // The requested punch time is the main value the user supplies. It is optional,
            // because it has no Required rule.
            CgField field = page.newField("reqPunchTime", CgField.Type.Time);
            field.setDispClassField("reqPunchTime");
            field.setValueClassField("reqPunchTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(Date.class);
        }
        {
            // punchPoint is a TextArea here but a Text field on View102M6. It is free text that
            // the user may enter on the form.
            CgField field = page.newField("punchPoint", CgField.Type.TextArea);
            field.setDispClassField("punchPoint");
            field.setValueClassField("punchPoint");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            // These hidden fields hold how the punch was captured: place, Wi-Fi point and MAC, GPS
            // place and location, face device and note. The user does not see them, but they are
            // editable, so the page code must fill them in before save.
            CgField field = page.newField("reqPlace", CgField.Type.Hidden);
            field.setDispClassField("reqPlace");
            field.setValueClassField("reqPlace");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(PunchPlaceEnum.class);
        }
        {
            CgField field = page.newField("reqWifiPoint", CgField.Type.Hidden);
            field.setDispClassField("reqWifiPoint");
            field.setValueClassField("reqWifiPoint");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("reqWifiMac", CgField.Type.Hidden);
            field.setDispClassField("reqWifiMac");
            field.setValueClassField("reqWifiMac");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(MacAddress.class);
        }
        {
            CgField field = page.newField("reqGpsPlace", CgField.Type.Hidden);
            field.setDispClassField("reqGpsPlace");
            field.setValueClassField("reqGpsPlace");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("reqGpsLocation", CgField.Type.Hidden);
            field.setDispClassField("reqGpsLocation");
            field.setValueClassField("reqGpsLocation");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(GeoPoint.class);
        }
        {
            CgField field = page.newField("reqFaceDeviceOid", CgField.Type.Hidden);
            field.setDispClassField("reqFaceDeviceOid");
            field.setValueClassField("reqFaceDeviceOid");
            field.setAllowCreate(true).setAllowUpdate(true);
            // This field carries an Integer validation rule as well as the Integer real type. The
            // rule checks the entered value, and realType sets the type it is bound to. Removing
            // the rule keeps the binding but drops the check.
            field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("reqNote", CgField.Type.Hidden);
            field.setDispClassField("reqNote");
            field.setValueClassField("reqNote");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            // After the save call, the user returns to List102M2 in function "102M".
            // setHasApi(true) marks this button as calling the server, rather than only
            // navigating. The label id follows the pattern ccn_<page id in lower
            // case>_label_<button id>, and each page's save button has its own label.
            CgButton btn = page.newButton("save");
            btn.setNextPageId("List102M2");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_create102m4_label_save");
        }
    }

    /**
     * This is the update version of Create102M4, with identical fields and flow. Only the page
     * type, page id and save-button label differ.
     */
    protected void createUpdate102M4(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update102M4");
        page.childPage(false);
        page.setEform(true);
        page.setFlowCode("CcnPunchMakeUp");
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");
        {
            CgField field = page.newField("punchDay", CgField.Type.Y6dDate);
            field.setDispClassField("punchDay");
            field.setValueClassField("punchDay");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(CalDate.class);
        }
        {
            CgField field = page.newField("type", CgField.Type.Menu);
            field.setDispClassField("type");
            field.setValueClassField("type");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(PunchTypeEnum.class);
        }
        {
            CgField field = page.newField("reqPunchTime", CgField.Type.Time);
            field.setDispClassField("reqPunchTime");
            field.setValueClassField("reqPunchTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(Date.class);
        }
        {
            CgField field = page.newField("punchPoint", CgField.Type.TextArea);
            field.setDispClassField("punchPoint");
            field.setValueClassField("punchPoint");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("reqPlace", CgField.Type.Hidden);
            field.setDispClassField("reqPlace");
            field.setValueClassField("reqPlace");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(PunchPlaceEnum.class);
        }
        {
            CgField field = page.newField("reqWifiPoint", CgField.Type.Hidden);
            field.setDispClassField("reqWifiPoint");
            field.setValueClassField("reqWifiPoint");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("reqWifiMac", CgField.Type.Hidden);
            field.setDispClassField("reqWifiMac");
            field.setValueClassField("reqWifiMac");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(MacAddress.class);
        }
        {
            CgField field = page.newField("reqGpsPlace", CgField.Type.Hidden);
            field.setDispClassField("reqGpsPlace");
            field.setValueClassField("reqGpsPlace");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("reqGpsLocation", CgField.Type.Hidden);
            field.setDispClassField("reqGpsLocation");
            field.setValueClassField("reqGpsLocation");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(GeoPoint.class);
        }
        {
            CgField field = page.newField("reqFaceDeviceOid", CgField.Type.Hidden);
            field.setDispClassField("reqFaceDeviceOid");
            field.setValueClassField("reqFaceDeviceOid");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("reqNote", CgField.Type.Hidden);
            field.setDispClassField("reqNote");
            field.setValueClassField("reqNote");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgButton btn = page.newButton("save");
            btn.setNextPageId("List102M2");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_update102m4_label_save");
        }
    }

    /**
     * Builds the appeal form, flow "CcnPunchAppeal". Unlike the make-up forms, it has no
     * punch-point or device fields. The user edits only the requested time and place. Update102M8
     * declares the same fields and must be kept in step with this method.
     */
    protected void createUpdate102M5(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update102M5");
        page.childPage(false);
        page.setEform(true);
        page.setFlowCode("CcnPunchAppeal");
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");
        {
            CgField field = page.newField("punchDay", CgField.Type.Y6dDate);
            field.setDispClassField("punchDay");
            field.setValueClassField("punchDay");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(CalDate.class);
        }
        {
            CgField field = page.newField("type", CgField.Type.Menu);
            field.setDispClassField("type");
            field.setValueClassField("type");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(PunchTypeEnum.class);
        }
        {
            CgField field = page.newField("reqPunchTime", CgField.Type.Time);
            field.setDispClassField("reqPunchTime");
            field.setValueClassField("reqPunchTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(Date.class);
        }
        {
            // reqOid is Required, yet it can be neither created nor updated. It has to arrive
            // already filled in on the record being edited. A form opened without it cannot pass
            // validation, and the user has no field in which to supply it.
            CgField field = page.newField("reqOid", CgField.Type.Hidden);
            field.setDispClassField("reqOid");
            field.setValueClassField("reqOid");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("reqPlace", CgField.Type.Hidden);
            field.setDispClassField("reqPlace");
            field.setValueClassField("reqPlace");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(PunchPlaceEnum.class);
        }
        {
            CgButton btn = page.newButton("save");
            btn.setNextPageId("List102M2");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_update102m5_label_save");
        }
    }

    /**
     * A read-only view of one punch record, and the entry point to the correction forms. It is the
     * only page here with setEform(false), and it sets no flow code or save and assign types. Each
     * button below opens a different update page within function "102M".
     */
    protected void createView102M6(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View102M6");
        page.childPage(false);
        page.setEform(false);
        {
            CgField field = page.newField("punchDay", CgField.Type.Y6dDate);
            field.setDispClassField("punchDay");
            field.setValueClassField("punchDay");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(CalDate.class);
        }
        {
            CgField field = page.newField("reqOid", CgField.Type.Hidden);
            field.setDispClassField("reqOid");
            field.setValueClassField("reqOid");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(Integer.class);
        }
        {
            // depOid, empOid, type, result, source and place allow create but not update. Once a
            // record exists, these values are fixed through this page definition. result and place
            // are the exceptions: they also allow update.
            CgField field = page.newField("depOid", CgField.Type.Hidden);
            field.setDispClassField("depOid");
            field.setValueClassField("depOid");
            field.setAllowCreate(true).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("empOid", CgField.Type.Hidden);
            field.setDispClassField("empOid");
            field.setValueClassField("empOid");
            field.setAllowCreate(true).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(Integer.class);
        }
        {
            // On this view, type is a Text field, whereas on the edit forms it is a Menu. The same
            // enum is shown as plain text here because this page does not edit it.
            CgField field = page.newField("type", CgField.Type.Text);
            field.setDispClassField("type");
            field.setValueClassField("type");
            field.setAllowCreate(true).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(PunchTypeEnum.class);
        }
        {
            CgField field = page.newField("procNameL10n", CgField.Type.Hidden);
            field.setDispClassField("procNameL10n");
            field.setValueClassField("procNameL10n");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("result", CgField.Type.Text);
            field.setDispClassField("result");
            field.setValueClassField("result");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(PunchResultEnum.class);
        }
        {
            CgField field = page.newField("punchTime", CgField.Type.Time);
            field.setDispClassField("punchTime");
            field.setValueClassField("punchTime");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.realType(Date.class);
        }
        {
            CgField field = page.newField("source", CgField.Type.Hidden);
            field.setDispClassField("source");
            field.setValueClassField("source");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.addValidationRule(new Required());
            field.realType(PunchSourceEnum.class);
        }
        {
            CgField field = page.newField("place", CgField.Type.Menu);
            field.setDispClassField("place");
            field.setValueClassField("place");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.addValidationRule(new Required());
            field.realType(PunchPlaceEnum.class);
        }
        {
            CgField field = page.newField("rule", CgField.Type.Text);
            field.setDispClassField("rule");
            field.setValueClassField("rule");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(PunchRuleEnum.class);
        }
        {
            CgField field = page.newField("punchPoint", CgField.Type.Text);
            field.setDispClassField("punchPoint");
            field.setValueClassField("punchPoint");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            // flowState and missReason are hidden and locked. flowState is Required, so a record
            // without a flow state fails validation even though the user never sees the field.
            CgField field = page.newField("flowState", CgField.Type.Hidden);
            field.setDispClassField("flowState");
            field.setValueClassField("flowState");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(PunchFlowStateFsm.class);
        }
        {
            CgField field = page.newField("missReason", CgField.Type.Hidden);
            field.setDispClassField("missReason");
            field.setValueClassField("missReason");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.realType(MissReasonEnum.class);
        }
        {
            // tid and itemId are hidden, and are carried only so they travel with the record. Both
            // are locked against create and update.
            CgField field = page.newField("tid", CgField.Type.Hidden);
            field.setDispClassField("tid");
            field.setValueClassField("tid");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("itemId", CgField.Type.Hidden);
            field.setDispClassField("itemId");
            field.setValueClassField("itemId");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.realType(String.class);
        }
        {
            // The make-up entry opens Update102M7. That page uses the "CcnPunchMakeUp" flow, so it
            // needs the record's punchDay and type filled in, because both are Required and cannot
            // be edited there.
            CgButton btn = page.newButton("ownerMakeUpEntry");
            btn.setNextPageId("Update102M7");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_view102m6_label_ownerMakeUpEntry");
        }
        {
            // The appeal entry opens Update102M8. That page uses the "CcnPunchAppeal" flow and
            // also requires reqOid, so the record opened from here must carry it.
            CgButton btn = page.newButton("ownerAppealEntry");
            btn.setNextPageId("Update102M8");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_view102m6_label_ownerAppealEntry");
        }
        {
            // The shift-punch entries point to Update102M24 and Update102M25 in the same function.
            // Renaming any target page id must be matched in the page definition it refers to, or
            // the button will lead nowhere.
            CgButton btn = page.newButton("ownerShiftPunchMakeUpEntry");
            btn.setNextPageId("Update102M24");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_view102m6_label_ownerShiftPunchMakeUpEntry");
        }
        {
            CgButton btn = page.newButton("ownerShiftPunchAppealEntry");
            btn.setNextPageId("Update102M25");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_view102m6_label_ownerShiftPunchAppealEntry");
        }
    }

    /**
     * Reached from the View102M6 make-up button. It repeats Update102M4's fields and flow, with
     * its own page id and label.
     */
    protected void createUpdate102M7(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update102M7");
        page.childPage(false);
        page.setEform(true);
        page.setFlowCode("CcnPunchMakeUp");
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");
        {
            CgField field = page.newField("punchDay", CgField.Type.Y6dDate);
            field.setDispClassField("punchDay");
            field.setValueClassField("punchDay");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(CalDate.class);
        }
        {
            CgField field = page.newField("type", CgField.Type.Menu);
            field.setDispClassField("type");
            field.setValueClassField("type");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(PunchTypeEnum.class);
        }
        {
            CgField field = page.newField("reqPunchTime", CgField.Type.Time);
            field.setDispClassField("reqPunchTime");
            field.setValueClassField("reqPunchTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(Date.class);
        }
        {
            CgField field = page.newField("punchPoint", CgField.Type.TextArea);
            field.setDispClassField("punchPoint");
            field.setValueClassField("punchPoint");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("reqPlace", CgField.Type.Hidden);
            field.setDispClassField("reqPlace");
            field.setValueClassField("reqPlace");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(PunchPlaceEnum.class);
        }
        {
            CgField field = page.newField("reqWifiPoint", CgField.Type.Hidden);
            field.setDispClassField("reqWifiPoint");
            field.setValueClassField("reqWifiPoint");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("reqWifiMac", CgField.Type.Hidden);
            field.setDispClassField("reqWifiMac");
            field.setValueClassField("reqWifiMac");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(MacAddress.class);
        }
        {
            CgField field = page.newField("reqGpsPlace", CgField.Type.Hidden);
            field.setDispClassField("reqGpsPlace");
            field.setValueClassField("reqGpsPlace");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("reqGpsLocation", CgField.Type.Hidden);
            field.setDispClassField("reqGpsLocation");
            field.setValueClassField("reqGpsLocation");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(GeoPoint.class);
        }
        {
            CgField field = page.newField("reqFaceDeviceOid", CgField.Type.Hidden);
            field.setDispClassField("reqFaceDeviceOid");
            field.setValueClassField("reqFaceDeviceOid");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("reqNote", CgField.Type.Hidden);
            field.setDispClassField("reqNote");
            field.setValueClassField("reqNote");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgButton btn = page.newButton("save");
            btn.setNextPageId("List102M2");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_update102m7_label_save");
        }
    }

    /**
     * Reached from the View102M6 appeal button. It repeats Update102M5's fields and flow, with its
     * own page id and label.
     */
    protected void createUpdate102M8(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update102M8");
        page.childPage(false);
        page.setEform(true);
        page.setFlowCode("CcnPunchAppeal");
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");
        {
            CgField field = page.newField("punchDay", CgField.Type.Y6dDate);
            field.setDispClassField("punchDay");
            field.setValueClassField("punchDay");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(CalDate.class);
        }
        {
            CgField field = page.newField("type", CgField.Type.Menu);
            field.setDispClassField("type");
            field.setValueClassField("type");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(PunchTypeEnum.class);
        }
        {
            CgField field = page.newField("reqPunchTime", CgField.Type.Time);
            field.setDispClassField("reqPunchTime");
            field.setValueClassField("reqPunchTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(Date.class);
        }
        {
            CgField field = page.newField("reqOid", CgField.Type.Hidden);
            field.setDispClassField("reqOid");
            field.setValueClassField("reqOid");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.addValidationRule(new Required());
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("reqPlace", CgField.Type.Hidden);
            field.setDispClassField("reqPlace");
            field.setValueClassField("reqPlace");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(PunchPlaceEnum.class);
        }
        {
            CgButton btn = page.newButton("save");
            btn.setNextPageId("List102M2");
            btn.setNextFunctionCode("102M");
            btn.setHasApi(true);
            btn.setLabelResId("ccn_update102m8_label_save");
        }
    }
}
