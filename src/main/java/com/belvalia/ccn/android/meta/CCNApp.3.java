package com.belvalia.ccn.android.meta;
import com.belvalia.ccn.android.data.PunchPlaceEnum;
import com.belvalia.ccn.android.data.PunchResultEnum;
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
 * Builds the update pages for the 102M punch-related functions, each adding its
 * fields, validation rules and save button to the given function.
 */
public class CCNApp extends CgApp {

    /**
     * Update page for a shift punch make-up request.
     */
    protected void createUpdate102M24(CgFunction functionUpdate102M24) {
        // The make-up flow also drives Update102M22, which declares the same fields with the same
        // settings, so a field change here usually belongs there too.
        CgPage update102M24 = functionUpdate102M24.newPage(CgPage.Type.Update, "Update102M24");
        update102M24.childPage(false);
        update102M24.setEform(true);
        // Ties this page to the make-up approval flow, and setEform(true) above marks it as an
        // e-form. Update102M21 and Update102M31 set neither, so they edit the record directly with
        // no flow behind them.
        update102M24.setFlowCode("CcnShiftPunchMakeUp");
        // Saving and assigning are both turned off, so the save button is the only way to submit
        // from this page.
        update102M24.setSupportSaveType("NotSupport");
        update102M24.setSupportAssignType("NotSupport");
        // punchDay is required, yet it can be set neither on create nor on update. The value has
        // to arrive already filled from the record being edited, or the Required rule cannot pass.
        CgField update102M24PunchDay = update102M24.newField("punchDay", CgField.Type.Y6dDate);
        update102M24PunchDay.setDispClassField("punchDay");
        update102M24PunchDay.setValueClassField("punchDay");
        update102M24PunchDay.setAllowCreate(false).setAllowUpdate(false);
        update102M24PunchDay.addValidationRule(new Required());
        update102M24PunchDay.realType(CalDate.class);
        // The punch type is locked like punchDay, so a make-up request only changes the time and
        // the req* details, never which punch it is.
        CgField update102M24Type = update102M24.newField("type", CgField.Type.Menu);
        update102M24Type.setDispClassField("type");
        update102M24Type.setValueClassField("type");
        update102M24Type.setAllowCreate(false).setAllowUpdate(false);
        update102M24Type.addValidationRule(new Required());
        update102M24Type.realType(PunchTypeEnum.class);
        // reqPunchTime is the one visible field the user can set and carries no Required rule, so
        // the form accepts a request without it.
        CgField update102M24ReqPunchTime = update102M24.newField("reqPunchTime", CgField.Type.Time);
        update102M24ReqPunchTime.setDispClassField("reqPunchTime");
        update102M24ReqPunchTime.setValueClassField("reqPunchTime");
        update102M24ReqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        update102M24ReqPunchTime.realType(Date.class);
        CgField update102M24PunchPoint = update102M24.newField("punchPoint", CgField.Type.TextArea);
        update102M24PunchPoint.setDispClassField("punchPoint");
        update102M24PunchPoint.setValueClassField("punchPoint");
        update102M24PunchPoint.setAllowCreate(true).setAllowUpdate(true);
        update102M24PunchPoint.realType(String.class);
        // The req* fields from here down are Hidden yet still allow create and update. They carry
        // values the page fills in itself, such as place, Wi-Fi and GPS data, rather than values
        // typed by the user.
        CgField update102M24ReqPlace = update102M24.newField("reqPlace", CgField.Type.Hidden);
        update102M24ReqPlace.setDispClassField("reqPlace");
        update102M24ReqPlace.setValueClassField("reqPlace");
        update102M24ReqPlace.setAllowCreate(true).setAllowUpdate(true);
        update102M24ReqPlace.realType(PunchPlaceEnum.class);
        CgField update102M24ReqWifiPoint = update102M24.newField("reqWifiPoint", CgField.Type.Hidden);
        update102M24ReqWifiPoint.setDispClassField("reqWifiPoint");
        update102M24ReqWifiPoint.setValueClassField("reqWifiPoint");
        update102M24ReqWifiPoint.setAllowCreate(true).setAllowUpdate(true);
        update102M24ReqWifiPoint.realType(String.class);
        CgField update102M24ReqWifiMac = update102M24.newField("reqWifiMac", CgField.Type.Hidden);
        update102M24ReqWifiMac.setDispClassField("reqWifiMac");
        update102M24ReqWifiMac.setValueClassField("reqWifiMac");
        update102M24ReqWifiMac.setAllowCreate(true).setAllowUpdate(true);
        update102M24ReqWifiMac.realType(MacAddress.class);
        CgField update102M24ReqGpsPlace = update102M24.newField("reqGpsPlace", CgField.Type.Hidden);
        update102M24ReqGpsPlace.setDispClassField("reqGpsPlace");
        update102M24ReqGpsPlace.setValueClassField("reqGpsPlace");
        update102M24ReqGpsPlace.setAllowCreate(true).setAllowUpdate(true);
        update102M24ReqGpsPlace.realType(String.class);
        CgField update102M24ReqGpsLocation = update102M24.newField("reqGpsLocation", CgField.Type.Hidden);
        update102M24ReqGpsLocation.setDispClassField("reqGpsLocation");
        update102M24ReqGpsLocation.setValueClassField("reqGpsLocation");
        update102M24ReqGpsLocation.setAllowCreate(true).setAllowUpdate(true);
        update102M24ReqGpsLocation.realType(GeoPoint.class);
        CgField update102M24ReqFaceDeviceOid = update102M24.newField("reqFaceDeviceOid", CgField.Type.Hidden);
        update102M24ReqFaceDeviceOid.setDispClassField("reqFaceDeviceOid");
        update102M24ReqFaceDeviceOid.setValueClassField("reqFaceDeviceOid");
        update102M24ReqFaceDeviceOid.setAllowCreate(true).setAllowUpdate(true);
        // Only this hidden field gets the codegen Integer rule, on top of its Integer real type.
        // It is written fully qualified because the bare name Integer means java.lang.Integer in
        // this file.
        update102M24ReqFaceDeviceOid.addValidationRule(new com.belvalia.codegen.validation.Integer());
        update102M24ReqFaceDeviceOid.realType(Integer.class);
        CgField update102M24ReqNote = update102M24.newField("reqNote", CgField.Type.Hidden);
        update102M24ReqNote.setDispClassField("reqNote");
        update102M24ReqNote.setValueClassField("reqNote");
        update102M24ReqNote.setAllowCreate(true).setAllowUpdate(true);
        update102M24ReqNote.realType(String.class);
        CgButton update102m24Save = update102M24.newButton("save");
        // After saving, the app returns to List102M2 in function 102M, the same target every page
        // in this class uses.
        update102m24Save.setNextPageId("List102M2");
        update102m24Save.setNextFunctionCode("102M");
        // setHasApi(true) makes the save go through an API call rather than only moving to the
        // next page.
        update102m24Save.setHasApi(true);
        // Each page has its own save label resource, so adding a page also means adding its
        // ccn_update102mXX_label_save string.
        update102m24Save.setLabelResId("ccn_update102m24_label_save");
    }

    /**
     * Update page for a shift punch appeal.
     */
    protected void createUpdate102M25(CgFunction functionUpdate102M25) {
        // The appeal flow also drives Update102M23, which declares the same fields with the same
        // settings, so keep the two in step.
        CgPage update102M25 = functionUpdate102M25.newPage(CgPage.Type.Update, "Update102M25");
        update102M25.childPage(false);
        update102M25.setEform(true);
        // Appeals use their own flow code and a smaller field set than make-up requests: no Wi-Fi,
        // GPS, face device or note fields.
        update102M25.setFlowCode("CcnShiftPunchAppeal");
        update102M25.setSupportSaveType("NotSupport");
        update102M25.setSupportAssignType("NotSupport");
        CgField update102M25PunchDay = update102M25.newField("punchDay", CgField.Type.Y6dDate);
        update102M25PunchDay.setDispClassField("punchDay");
        update102M25PunchDay.setValueClassField("punchDay");
        update102M25PunchDay.setAllowCreate(false).setAllowUpdate(false);
        update102M25PunchDay.addValidationRule(new Required());
        update102M25PunchDay.realType(CalDate.class);
        CgField update102M25Type = update102M25.newField("type", CgField.Type.Menu);
        update102M25Type.setDispClassField("type");
        update102M25Type.setValueClassField("type");
        update102M25Type.setAllowCreate(false).setAllowUpdate(false);
        update102M25Type.addValidationRule(new Required());
        update102M25Type.realType(PunchTypeEnum.class);
        CgField update102M25ReqPunchTime = update102M25.newField("reqPunchTime", CgField.Type.Time);
        update102M25ReqPunchTime.setDispClassField("reqPunchTime");
        update102M25ReqPunchTime.setValueClassField("reqPunchTime");
        update102M25ReqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        update102M25ReqPunchTime.realType(Date.class);
        // reqOid is required but locked on both create and update, so the appeal must start from a
        // record that already has it.
        CgField update102M25ReqOid = update102M25.newField("reqOid", CgField.Type.Hidden);
        update102M25ReqOid.setDispClassField("reqOid");
        update102M25ReqOid.setValueClassField("reqOid");
        update102M25ReqOid.setAllowCreate(false).setAllowUpdate(false);
        update102M25ReqOid.addValidationRule(new Required());
        update102M25ReqOid.realType(Integer.class);
        // reqPlace is the only req* detail an appeal can change, and it stays hidden, so the page
        // sets it rather than the user.
        CgField update102M25ReqPlace = update102M25.newField("reqPlace", CgField.Type.Hidden);
        update102M25ReqPlace.setDispClassField("reqPlace");
        update102M25ReqPlace.setValueClassField("reqPlace");
        update102M25ReqPlace.setAllowCreate(true).setAllowUpdate(true);
        update102M25ReqPlace.realType(PunchPlaceEnum.class);
        CgButton update102m25Save = update102M25.newButton("save");
        update102m25Save.setNextPageId("List102M2");
        update102m25Save.setNextFunctionCode("102M");
        update102m25Save.setHasApi(true);
        update102m25Save.setLabelResId("ccn_update102m25_label_save");
    }

    /**
     * Update page for a punch record outside any approval flow.
     */
    protected void createUpdate102M21(CgFunction functionUpdate102M21) {
        // This page and Update102M31 declare the same fields with the same settings, so a change
        // to one usually belongs in the other.
        CgPage update102M21 = functionUpdate102M21.newPage(CgPage.Type.Update, "Update102M21");
        update102M21.childPage(false);
        // This page is not an e-form and sets no flow code, so a save writes the record directly
        // instead of starting an approval flow.
        update102M21.setEform(false);
        update102M21.setSupportSaveType("NotSupport");
        update102M21.setSupportAssignType("NotSupport");
        CgField update102M21PunchDay = update102M21.newField("punchDay", CgField.Type.Y6dDate);
        update102M21PunchDay.setDispClassField("punchDay");
        update102M21PunchDay.setValueClassField("punchDay");
        update102M21PunchDay.setAllowCreate(false).setAllowUpdate(false);
        update102M21PunchDay.addValidationRule(new Required());
        update102M21PunchDay.realType(CalDate.class);
        CgField update102M21Type = update102M21.newField("type", CgField.Type.Menu);
        update102M21Type.setDispClassField("type");
        update102M21Type.setValueClassField("type");
        // Unlike the flow pages, type can be chosen when creating but is locked on update.
        update102M21Type.setAllowCreate(true).setAllowUpdate(false);
        update102M21Type.addValidationRule(new Required());
        update102M21Type.realType(PunchTypeEnum.class);
        CgField update102M21ProcNameL10n = update102M21.newField("procNameL10n", CgField.Type.Hidden);
        update102M21ProcNameL10n.setDispClassField("procNameL10n");
        update102M21ProcNameL10n.setValueClassField("procNameL10n");
        update102M21ProcNameL10n.setAllowCreate(true).setAllowUpdate(true);
        update102M21ProcNameL10n.realType(String.class);
        // source is required but locked both ways, so it has to come from the stored record.
        CgField update102M21Source = update102M21.newField("source", CgField.Type.Menu);
        update102M21Source.setDispClassField("source");
        update102M21Source.setValueClassField("source");
        update102M21Source.setAllowCreate(false).setAllowUpdate(false);
        update102M21Source.addValidationRule(new Required());
        update102M21Source.realType(PunchSourceEnum.class);
        // place is the only field here that is both editable and required. Every other editable
        // field can be left empty.
        CgField update102M21Place = update102M21.newField("place", CgField.Type.Menu);
        update102M21Place.setDispClassField("place");
        update102M21Place.setValueClassField("place");
        update102M21Place.setAllowCreate(true).setAllowUpdate(true);
        update102M21Place.addValidationRule(new Required());
        update102M21Place.realType(PunchPlaceEnum.class);
        CgField update102M21WifiPoint = update102M21.newField("wifiPoint", CgField.Type.Text);
        update102M21WifiPoint.setDispClassField("wifiPoint");
        update102M21WifiPoint.setValueClassField("wifiPoint");
        update102M21WifiPoint.setAllowCreate(true).setAllowUpdate(true);
        update102M21WifiPoint.realType(String.class);
        // wifiMac and gpsLocation use their own field types, MacAddress and GeoPoint, where the
        // flow pages keep the same data in Hidden fields.
        CgField update102M21WifiMac = update102M21.newField("wifiMac", CgField.Type.MacAddress);
        update102M21WifiMac.setDispClassField("wifiMac");
        update102M21WifiMac.setValueClassField("wifiMac");
        update102M21WifiMac.setAllowCreate(true).setAllowUpdate(true);
        update102M21WifiMac.realType(MacAddress.class);
        CgField update102M21GpsLocation = update102M21.newField("gpsLocation", CgField.Type.GeoPoint);
        update102M21GpsLocation.setDispClassField("gpsLocation");
        update102M21GpsLocation.setValueClassField("gpsLocation");
        update102M21GpsLocation.setAllowCreate(true).setAllowUpdate(true);
        update102M21GpsLocation.realType(GeoPoint.class);
        CgField update102M21GpsPlace = update102M21.newField("gpsPlace", CgField.Type.Text);
        update102M21GpsPlace.setDispClassField("gpsPlace");
        update102M21GpsPlace.setValueClassField("gpsPlace");
        update102M21GpsPlace.setAllowCreate(true).setAllowUpdate(true);
        update102M21GpsPlace.realType(String.class);
        CgField update102M21Note = update102M21.newField("note", CgField.Type.Text);
        update102M21Note.setDispClassField("note");
        update102M21Note.setValueClassField("note");
        update102M21Note.setAllowCreate(true).setAllowUpdate(true);
        update102M21Note.realType(String.class);
        // The actual punchTime is read-only here. Only the flow pages offer a requested time,
        // through reqPunchTime.
        CgField update102M21PunchTime = update102M21.newField("punchTime", CgField.Type.Time);
        update102M21PunchTime.setDispClassField("punchTime");
        update102M21PunchTime.setValueClassField("punchTime");
        update102M21PunchTime.setAllowCreate(false).setAllowUpdate(false);
        update102M21PunchTime.realType(Date.class);
        // result can be edited but is not required, so a record may be saved with no result.
        CgField update102M21Result = update102M21.newField("result", CgField.Type.Menu);
        update102M21Result.setDispClassField("result");
        update102M21Result.setValueClassField("result");
        update102M21Result.setAllowCreate(true).setAllowUpdate(true);
        update102M21Result.realType(PunchResultEnum.class);
        CgButton update102m21Save = update102M21.newButton("save");
        update102m21Save.setNextPageId("List102M2");
        update102m21Save.setNextFunctionCode("102M");
        update102m21Save.setHasApi(true);
        update102m21Save.setLabelResId("ccn_update102m21_label_save");
    }

    /**
     * Update page for a shift punch make-up request.
     */
    protected void createUpdate102M22(CgFunction functionUpdate102M22) {
        // Same layout and flow as Update102M24. Keep the two in step.
        CgPage update102M22 = functionUpdate102M22.newPage(CgPage.Type.Update, "Update102M22");
        update102M22.childPage(false);
        update102M22.setEform(true);
        update102M22.setFlowCode("CcnShiftPunchMakeUp");
        update102M22.setSupportSaveType("NotSupport");
        update102M22.setSupportAssignType("NotSupport");
        CgField update102M22PunchDay = update102M22.newField("punchDay", CgField.Type.Y6dDate);
        update102M22PunchDay.setDispClassField("punchDay");
        update102M22PunchDay.setValueClassField("punchDay");
        update102M22PunchDay.setAllowCreate(false).setAllowUpdate(false);
        update102M22PunchDay.addValidationRule(new Required());
        update102M22PunchDay.realType(CalDate.class);
        CgField update102M22Type = update102M22.newField("type", CgField.Type.Menu);
        update102M22Type.setDispClassField("type");
        update102M22Type.setValueClassField("type");
        update102M22Type.setAllowCreate(false).setAllowUpdate(false);
        update102M22Type.addValidationRule(new Required());
        update102M22Type.realType(PunchTypeEnum.class);
        CgField update102M22ReqPunchTime = update102M22.newField("reqPunchTime", CgField.Type.Time);
        update102M22ReqPunchTime.setDispClassField("reqPunchTime");
        update102M22ReqPunchTime.setValueClassField("reqPunchTime");
        update102M22ReqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        update102M22ReqPunchTime.realType(Date.class);
        CgField update102M22PunchPoint = update102M22.newField("punchPoint", CgField.Type.TextArea);
        update102M22PunchPoint.setDispClassField("punchPoint");
        update102M22PunchPoint.setValueClassField("punchPoint");
        update102M22PunchPoint.setAllowCreate(true).setAllowUpdate(true);
        update102M22PunchPoint.realType(String.class);
        CgField update102M22ReqPlace = update102M22.newField("reqPlace", CgField.Type.Hidden);
        update102M22ReqPlace.setDispClassField("reqPlace");
        update102M22ReqPlace.setValueClassField("reqPlace");
        update102M22ReqPlace.setAllowCreate(true).setAllowUpdate(true);
        update102M22ReqPlace.realType(PunchPlaceEnum.class);
        CgField update102M22ReqWifiPoint = update102M22.newField("reqWifiPoint", CgField.Type.Hidden);
        update102M22ReqWifiPoint.setDispClassField("reqWifiPoint");
        update102M22ReqWifiPoint.setValueClassField("reqWifiPoint");
        update102M22ReqWifiPoint.setAllowCreate(true).setAllowUpdate(true);
        update102M22ReqWifiPoint.realType(String.class);
        CgField update102M22ReqWifiMac = update102M22.newField("reqWifiMac", CgField.Type.Hidden);
        update102M22ReqWifiMac.setDispClassField("reqWifiMac");
        update102M22ReqWifiMac.setValueClassField("reqWifiMac");
        update102M22ReqWifiMac.setAllowCreate(true).setAllowUpdate(true);
        update102M22ReqWifiMac.realType(MacAddress.class);
        CgField update102M22ReqGpsPlace = update102M22.newField("reqGpsPlace", CgField.Type.Hidden);
        update102M22ReqGpsPlace.setDispClassField("reqGpsPlace");
        update102M22ReqGpsPlace.setValueClassField("reqGpsPlace");
        update102M22ReqGpsPlace.setAllowCreate(true).setAllowUpdate(true);
        update102M22ReqGpsPlace.realType(String.class);
        CgField update102M22ReqGpsLocation = update102M22.newField("reqGpsLocation", CgField.Type.Hidden);
        update102M22ReqGpsLocation.setDispClassField("reqGpsLocation");
        update102M22ReqGpsLocation.setValueClassField("reqGpsLocation");
        update102M22ReqGpsLocation.setAllowCreate(true).setAllowUpdate(true);
        update102M22ReqGpsLocation.realType(GeoPoint.class);
        CgField update102M22ReqFaceDeviceOid = update102M22.newField("reqFaceDeviceOid", CgField.Type.Hidden);
        update102M22ReqFaceDeviceOid.setDispClassField("reqFaceDeviceOid");
        update102M22ReqFaceDeviceOid.setValueClassField("reqFaceDeviceOid");
        update102M22ReqFaceDeviceOid.setAllowCreate(true).setAllowUpdate(true);
        update102M22ReqFaceDeviceOid.addValidationRule(new com.belvalia.codegen.validation.Integer());
        update102M22ReqFaceDeviceOid.realType(Integer.class);
        CgField update102M22ReqNote = update102M22.newField("reqNote", CgField.Type.Hidden);
        update102M22ReqNote.setDispClassField("reqNote");
        update102M22ReqNote.setValueClassField("reqNote");
        update102M22ReqNote.setAllowCreate(true).setAllowUpdate(true);
        update102M22ReqNote.realType(String.class);
        CgButton update102m22Save = update102M22.newButton("save");
        update102m22Save.setNextPageId("List102M2");
        update102m22Save.setNextFunctionCode("102M");
        update102m22Save.setHasApi(true);
        update102m22Save.setLabelResId("ccn_update102m22_label_save");
    }

    /**
     * Update page for a shift punch appeal.
     */
    protected void createUpdate102M23(CgFunction functionUpdate102M23) {
        // Same layout and flow as Update102M25. Keep the two in step.
        CgPage update102M23 = functionUpdate102M23.newPage(CgPage.Type.Update, "Update102M23");
        update102M23.childPage(false);
        update102M23.setEform(true);
        update102M23.setFlowCode("CcnShiftPunchAppeal");
        update102M23.setSupportSaveType("NotSupport");
        update102M23.setSupportAssignType("NotSupport");
        CgField update102M23PunchDay = update102M23.newField("punchDay", CgField.Type.Y6dDate);
        update102M23PunchDay.setDispClassField("punchDay");
        update102M23PunchDay.setValueClassField("punchDay");
        update102M23PunchDay.setAllowCreate(false).setAllowUpdate(false);
        update102M23PunchDay.addValidationRule(new Required());
        update102M23PunchDay.realType(CalDate.class);
        CgField update102M23Type = update102M23.newField("type", CgField.Type.Menu);
        update102M23Type.setDispClassField("type");
        update102M23Type.setValueClassField("type");
        update102M23Type.setAllowCreate(false).setAllowUpdate(false);
        update102M23Type.addValidationRule(new Required());
        update102M23Type.realType(PunchTypeEnum.class);
        CgField update102M23ReqPunchTime = update102M23.newField("reqPunchTime", CgField.Type.Time);
        update102M23ReqPunchTime.setDispClassField("reqPunchTime");
        update102M23ReqPunchTime.setValueClassField("reqPunchTime");
        update102M23ReqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        update102M23ReqPunchTime.realType(Date.class);
        CgField update102M23ReqOid = update102M23.newField("reqOid", CgField.Type.Hidden);
        update102M23ReqOid.setDispClassField("reqOid");
        update102M23ReqOid.setValueClassField("reqOid");
        update102M23ReqOid.setAllowCreate(false).setAllowUpdate(false);
        update102M23ReqOid.addValidationRule(new Required());
        update102M23ReqOid.realType(Integer.class);
        CgField update102M23ReqPlace = update102M23.newField("reqPlace", CgField.Type.Hidden);
        update102M23ReqPlace.setDispClassField("reqPlace");
        update102M23ReqPlace.setValueClassField("reqPlace");
        update102M23ReqPlace.setAllowCreate(true).setAllowUpdate(true);
        update102M23ReqPlace.realType(PunchPlaceEnum.class);
        CgButton update102m23Save = update102M23.newButton("save");
        update102m23Save.setNextPageId("List102M2");
        update102m23Save.setNextFunctionCode("102M");
        update102m23Save.setHasApi(true);
        update102m23Save.setLabelResId("ccn_update102m23_label_save");
    }

    /**
     * Update page for a punch record outside any approval flow.
     */
    protected void createUpdate102M31(CgFunction functionUpdate102M31) {
        // Same fields and settings as Update102M21, and it also saves back to List102M2 in 102M.
        CgPage update102M31 = functionUpdate102M31.newPage(CgPage.Type.Update, "Update102M31");
        update102M31.childPage(false);
        update102M31.setEform(false);
        update102M31.setSupportSaveType("NotSupport");
        update102M31.setSupportAssignType("NotSupport");
        CgField update102M31PunchDay = update102M31.newField("punchDay", CgField.Type.Y6dDate);
        update102M31PunchDay.setDispClassField("punchDay");
        update102M31PunchDay.setValueClassField("punchDay");
        update102M31PunchDay.setAllowCreate(false).setAllowUpdate(false);
        update102M31PunchDay.addValidationRule(new Required());
        update102M31PunchDay.realType(CalDate.class);
        CgField update102M31Type = update102M31.newField("type", CgField.Type.Menu);
        update102M31Type.setDispClassField("type");
        update102M31Type.setValueClassField("type");
        // Type can be set on create only, as on Update102M21.
        update102M31Type.setAllowCreate(true).setAllowUpdate(false);
        update102M31Type.addValidationRule(new Required());
        update102M31Type.realType(PunchTypeEnum.class);
        CgField update102M31ProcNameL10n = update102M31.newField("procNameL10n", CgField.Type.Hidden);
        update102M31ProcNameL10n.setDispClassField("procNameL10n");
        update102M31ProcNameL10n.setValueClassField("procNameL10n");
        update102M31ProcNameL10n.setAllowCreate(true).setAllowUpdate(true);
        update102M31ProcNameL10n.realType(String.class);
        CgField update102M31Source = update102M31.newField("source", CgField.Type.Menu);
        update102M31Source.setDispClassField("source");
        update102M31Source.setValueClassField("source");
        update102M31Source.setAllowCreate(false).setAllowUpdate(false);
        update102M31Source.addValidationRule(new Required());
        update102M31Source.realType(PunchSourceEnum.class);
        CgField update102M31Place = update102M31.newField("place", CgField.Type.Menu);
        update102M31Place.setDispClassField("place");
        update102M31Place.setValueClassField("place");
        update102M31Place.setAllowCreate(true).setAllowUpdate(true);
        update102M31Place.addValidationRule(new Required());
        update102M31Place.realType(PunchPlaceEnum.class);
        CgField update102M31WifiPoint = update102M31.newField("wifiPoint", CgField.Type.Text);
        update102M31WifiPoint.setDispClassField("wifiPoint");
        update102M31WifiPoint.setValueClassField("wifiPoint");
        update102M31WifiPoint.setAllowCreate(true).setAllowUpdate(true);
        update102M31WifiPoint.realType(String.class);
        CgField update102M31WifiMac = update102M31.newField("wifiMac", CgField.Type.MacAddress);
        update102M31WifiMac.setDispClassField("wifiMac");
        update102M31WifiMac.setValueClassField("wifiMac");
        update102M31WifiMac.setAllowCreate(true).setAllowUpdate(true);
        update102M31WifiMac.realType(MacAddress.class);
        CgField update102M31GpsLocation = update102M31.newField("gpsLocation", CgField.Type.GeoPoint);
        update102M31GpsLocation.setDispClassField("gpsLocation");
        update102M31GpsLocation.setValueClassField("gpsLocation");
        update102M31GpsLocation.setAllowCreate(true).setAllowUpdate(true);
        update102M31GpsLocation.realType(GeoPoint.class);
        CgField update102M31GpsPlace = update102M31.newField("gpsPlace", CgField.Type.Text);
        update102M31GpsPlace.setDispClassField("gpsPlace");
        update102M31GpsPlace.setValueClassField("gpsPlace");
        update102M31GpsPlace.setAllowCreate(true).setAllowUpdate(true);
        update102M31GpsPlace.realType(String.class);
        CgField update102M31Note = update102M31.newField("note", CgField.Type.Text);
        update102M31Note.setDispClassField("note");
        update102M31Note.setValueClassField("note");
        update102M31Note.setAllowCreate(true).setAllowUpdate(true);
        update102M31Note.realType(String.class);
        CgField update102M31PunchTime = update102M31.newField("punchTime", CgField.Type.Time);
        update102M31PunchTime.setDispClassField("punchTime");
        update102M31PunchTime.setValueClassField("punchTime");
        update102M31PunchTime.setAllowCreate(false).setAllowUpdate(false);
        update102M31PunchTime.realType(Date.class);
        CgField update102M31Result = update102M31.newField("result", CgField.Type.Menu);
        update102M31Result.setDispClassField("result");
        update102M31Result.setValueClassField("result");
        update102M31Result.setAllowCreate(true).setAllowUpdate(true);
        update102M31Result.realType(PunchResultEnum.class);
        CgButton update102m31Save = update102M31.newButton("save");
        update102m31Save.setNextPageId("List102M2");
        update102m31Save.setNextFunctionCode("102M");
        update102m31Save.setHasApi(true);
        update102m31Save.setLabelResId("ccn_update102m31_label_save");
    }

}
