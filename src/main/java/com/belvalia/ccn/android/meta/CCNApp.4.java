package com.belvalia.ccn.android.meta;
import com.belvalia.ccn.android.data.DepartmentSummaryPolicyEnum;
import com.belvalia.ccn.android.data.LocationEnum;
import com.belvalia.ccn.android.data.OuterGpsDisplayPolicyEnum;
import com.belvalia.ccn.android.data.PunchFlowStateFsm;
import com.belvalia.ccn.android.data.PunchFreqEnum;
import com.belvalia.ccn.android.data.PunchPlaceEnum;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.ccn.android.data.UserLocationEnum;
import com.belvalia.ccn.android.data.WifiCheckPolicyEnum;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.validation.GeVal;
import com.belvalia.codegen.validation.Required;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.MacAddress;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.Date;

public class CCNApp extends CgApp {

	/**
	 * Builds the e-form page for the "CcnShiftBreakMakeUp" flow, where a break punch is filed for
	 * a past day. Day and punch type come from the source record: they are required but not
	 * editable, so a caller must prefill them or validation fails. After saving, the user returns
	 * to List102M2 of function 102M.
	 */
	protected void createCreate102M32(CgFunction fnApp) {
        CgPage create102m32 = fnApp.newPage(CgPage.Type.Create, "Create102M32");
        create102m32.childPage(false);
        create102m32.setEform(true);
        create102m32.setFlowCode("CcnShiftBreakMakeUp");
        create102m32.setSupportSaveType("NotSupport");
        create102m32.setSupportAssignType("NotSupport");

		CgField _create102m32Field = null;

        // Hidden and settable only on create, so the day entry this request belongs to is fixed
        // once the form is submitted.
        _create102m32Field = create102m32.newField("dayEntryOid", CgField.Type.Hidden);
        _create102m32Field.setDispClassField("dayEntryOid");
        _create102m32Field.setValueClassField("dayEntryOid");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(false);
        _create102m32Field.realType(Integer.class);

        _create102m32Field = create102m32.newField("punchDay", CgField.Type.Y6dDate);
        _create102m32Field.setDispClassField("punchDay");
        _create102m32Field.setValueClassField("punchDay");
        _create102m32Field.setAllowCreate(false).setAllowUpdate(false);
        _create102m32Field.addValidationRule(new Required());
        _create102m32Field.realType(CalDate.class);

        _create102m32Field = create102m32.newField("type", CgField.Type.Menu);
        _create102m32Field.setDispClassField("type");
        _create102m32Field.setValueClassField("type");
        _create102m32Field.setAllowCreate(false).setAllowUpdate(false);
        _create102m32Field.addValidationRule(new Required());
        _create102m32Field.realType(PunchTypeEnum.class);

        _create102m32Field = create102m32.newField("reqBreakStartTime", CgField.Type.Time);
        _create102m32Field.setDispClassField("reqBreakStartTime");
        _create102m32Field.setValueClassField("reqBreakStartTime");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(Date.class);

        _create102m32Field = create102m32.newField("reqBreakEndTime", CgField.Type.Time);
        _create102m32Field.setDispClassField("reqBreakEndTime");
        _create102m32Field.setValueClassField("reqBreakEndTime");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(Date.class);

        _create102m32Field = create102m32.newField("punchPoint", CgField.Type.TextArea);
        _create102m32Field.setDispClassField("punchPoint");
        _create102m32Field.setValueClassField("punchPoint");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(String.class);

        // The request place, Wi-Fi, GPS, face-device and note fields are hidden but still
        // writable. They carry values gathered by the app rather than typed by the user, and are
        // sent with the save.
        _create102m32Field = create102m32.newField("reqPlace", CgField.Type.Hidden);
        _create102m32Field.setDispClassField("reqPlace");
        _create102m32Field.setValueClassField("reqPlace");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(PunchPlaceEnum.class);

        _create102m32Field = create102m32.newField("reqWifiPoint", CgField.Type.Hidden);
        _create102m32Field.setDispClassField("reqWifiPoint");
        _create102m32Field.setValueClassField("reqWifiPoint");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(String.class);

        _create102m32Field = create102m32.newField("reqWifiMac", CgField.Type.Hidden);
        _create102m32Field.setDispClassField("reqWifiMac");
        _create102m32Field.setValueClassField("reqWifiMac");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(MacAddress.class);

        _create102m32Field = create102m32.newField("reqGpsPlace", CgField.Type.Hidden);
        _create102m32Field.setDispClassField("reqGpsPlace");
        _create102m32Field.setValueClassField("reqGpsPlace");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(String.class);

        _create102m32Field = create102m32.newField("reqGpsLocation", CgField.Type.Hidden);
        _create102m32Field.setDispClassField("reqGpsLocation");
        _create102m32Field.setValueClassField("reqGpsLocation");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(GeoPoint.class);

        // The only hidden request field with an Integer rule, so a non-numeric device id fails
        // validation even though the user never sees it.
        _create102m32Field = create102m32.newField("reqFaceDeviceOid", CgField.Type.Hidden);
        _create102m32Field.setDispClassField("reqFaceDeviceOid");
        _create102m32Field.setValueClassField("reqFaceDeviceOid");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        _create102m32Field.realType(Integer.class);

        _create102m32Field = create102m32.newField("reqNote", CgField.Type.Hidden);
        _create102m32Field.setDispClassField("reqNote");
        _create102m32Field.setValueClassField("reqNote");
        _create102m32Field.setAllowCreate(true).setAllowUpdate(true);
        _create102m32Field.realType(String.class);

        // The save button calls the API before moving on; all three shift-break flow pages share
        // this List102M2 target so the list shows the updated state.
        CgButton button = create102m32.newButton("save");
        button.setNextPageId("List102M2");
        button.setNextFunctionCode("102M");
        button.setHasApi(true);
        button.setLabelResId("ccn_create102m32_label_save");
    }

	/**
	 * Appeal flow for a shift break: only the requested start and end times can be edited, and the
	 * day stays locked and required.
	 */
	protected void createUpdate102M33(CgFunction fnApp) {
        CgPage update102m33 = fnApp.newPage(CgPage.Type.Update, "Update102M33");
        update102m33.childPage(false);
        update102m33.setEform(true);
        update102m33.setFlowCode("CcnShiftBreakAppeal");
        update102m33.setSupportSaveType("NotSupport");
        update102m33.setSupportAssignType("NotSupport");

        CgField _update102m33Field = null;

        _update102m33Field = update102m33.newField("punchDay", CgField.Type.Y6dDate);
        _update102m33Field.setDispClassField("punchDay");
        _update102m33Field.setValueClassField("punchDay");
        _update102m33Field.setAllowCreate(false).setAllowUpdate(false);
        _update102m33Field.addValidationRule(new Required());
        _update102m33Field.realType(CalDate.class);

        _update102m33Field = update102m33.newField("reqBreakStartTime", CgField.Type.Time);
        _update102m33Field.setDispClassField("reqBreakStartTime");
        _update102m33Field.setValueClassField("reqBreakStartTime");
        _update102m33Field.setAllowCreate(true).setAllowUpdate(true);
        _update102m33Field.realType(Date.class);

        _update102m33Field = update102m33.newField("reqBreakEndTime", CgField.Type.Time);
        _update102m33Field.setDispClassField("reqBreakEndTime");
        _update102m33Field.setValueClassField("reqBreakEndTime");
        _update102m33Field.setAllowCreate(true).setAllowUpdate(true);
        _update102m33Field.realType(Date.class);

        CgButton button = update102m33.newButton("save");
        button.setNextPageId("List102M2");
        button.setNextFunctionCode("102M");
        button.setHasApi(true);
        button.setLabelResId("ccn_update102m33_label_save");
    }

	/**
	 * Cancel flow: the page shows only the locked, required day, so submitting carries no editable
	 * values beyond the flow itself.
	 */
	protected void createUpdate102M34(CgFunction fnApp) {
        CgPage update102m34 = fnApp.newPage(CgPage.Type.Update, "Update102M34");
        update102m34.childPage(false);
        update102m34.setEform(true);
        update102m34.setFlowCode("CcnShiftBreakCancel");
        update102m34.setSupportSaveType("NotSupport");
        update102m34.setSupportAssignType("NotSupport");

        CgField _update102m34Field = null;

        _update102m34Field = update102m34.newField("punchDay", CgField.Type.Y6dDate);
        _update102m34Field.setDispClassField("punchDay");
        _update102m34Field.setValueClassField("punchDay");
        _update102m34Field.setAllowCreate(false).setAllowUpdate(false);
        _update102m34Field.addValidationRule(new Required());
        _update102m34Field.realType(CalDate.class);

        CgButton button = update102m34.newButton("save");
        button.setNextPageId("List102M2");
        button.setNextFunctionCode("102M");
        button.setHasApi(true);
        button.setLabelResId("ccn_update102m34_label_save");
    }

	/**
	 * Settings page for the clock-in configuration; it is not an e-form, so saving goes straight
	 * through the API without a flow code. The config id is hidden, required and never editable,
	 * which ties the save to an existing record.
	 */
	protected void createUpdate103M3(CgFunction fnApp) {
        CgPage update103m3 = fnApp.newPage(CgPage.Type.Update, "Update103M3");
        update103m3.childPage(false);
        update103m3.setEform(false);
        update103m3.setSupportSaveType("NotSupport");
        update103m3.setSupportAssignType("NotSupport");

		CgField _update103m3Field = null;

        _update103m3Field = update103m3.newField("cfgOid", CgField.Type.Hidden);
        _update103m3Field.setDispClassField("cfgOid");
        _update103m3Field.setValueClassField("cfgOid");
        _update103m3Field.setAllowCreate(false).setAllowUpdate(false);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(Integer.class);

        // The location, Wi-Fi, GPS, face, check-policy, time-window and frequency settings are all
        // required, so an empty choice blocks saving. The department-summary, outer-GPS and
        // one-click settings below have no Required rule and may be left empty.
        _update103m3Field = update103m3.newField("enableWifi", CgField.Type.Menu);
        _update103m3Field.setDispClassField("enableWifi");
        _update103m3Field.setValueClassField("enableWifi");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(Boolean.class);

        _update103m3Field = update103m3.newField("enableGps", CgField.Type.Menu);
        _update103m3Field.setDispClassField("enableGps");
        _update103m3Field.setValueClassField("enableGps");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(Boolean.class);

        _update103m3Field = update103m3.newField("enableFaceDo", CgField.Type.Menu);
        _update103m3Field.setDispClassField("enableFaceDo");
        _update103m3Field.setValueClassField("enableFaceDo");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(Boolean.class);

        _update103m3Field = update103m3.newField("limitLocation", CgField.Type.Menu);
        _update103m3Field.setDispClassField("limitLocation");
        _update103m3Field.setValueClassField("limitLocation");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(LocationEnum.class);

        _update103m3Field = update103m3.newField("wifiCheckPolicy", CgField.Type.Menu);
        _update103m3Field.setDispClassField("wifiCheckPolicy");
        _update103m3Field.setValueClassField("wifiCheckPolicy");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(WifiCheckPolicyEnum.class);

        // Clock-in and clock-out are hour-minute ranges rather than single times, so each holds a
        // start and an end bound.
        _update103m3Field = update103m3.newField("clockInTime", CgField.Type.HhmmRg);
        _update103m3Field.setDispClassField("clockInTime");
        _update103m3Field.setValueClassField("clockInTime");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(HhmmRg.class);

        _update103m3Field = update103m3.newField("clockOutTime", CgField.Type.HhmmRg);
        _update103m3Field.setDispClassField("clockOutTime");
        _update103m3Field.setValueClassField("clockOutTime");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(HhmmRg.class);

        _update103m3Field = update103m3.newField("frequency", CgField.Type.Menu);
        _update103m3Field.setDispClassField("frequency");
        _update103m3Field.setValueClassField("frequency");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new Required());
        _update103m3Field.realType(PunchFreqEnum.class);

        _update103m3Field = update103m3.newField("applyFlowExpiryDays", CgField.Type.Number);
        _update103m3Field.setDispClassField("applyFlowExpiryDays");
        _update103m3Field.setValueClassField("applyFlowExpiryDays");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        // Both Integer rules must pass before GeVal(0) is applied, so a value reaching that rule
        // is a whole number; 0 is accepted because GeVal checks greater-or-equal, and a negative
        // count such as -1 is rejected.
        _update103m3Field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        _update103m3Field.addValidationRule(new GeVal(0));
        _update103m3Field.realType(Integer.class);

        _update103m3Field = update103m3.newField("deptSummaryPolicy", CgField.Type.Menu);
        _update103m3Field.setDispClassField("deptSummaryPolicy");
        _update103m3Field.setValueClassField("deptSummaryPolicy");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.realType(DepartmentSummaryPolicyEnum.class);

        _update103m3Field = update103m3.newField("outerGpsDispPolicy", CgField.Type.Menu);
        _update103m3Field.setDispClassField("outerGpsDispPolicy");
        _update103m3Field.setValueClassField("outerGpsDispPolicy");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.realType(OuterGpsDisplayPolicyEnum.class);

        _update103m3Field = update103m3.newField("oneClickPunch", CgField.Type.Menu);
        _update103m3Field.setDispClassField("oneClickPunch");
        _update103m3Field.setValueClassField("oneClickPunch");
        _update103m3Field.setAllowCreate(true).setAllowUpdate(true);
        _update103m3Field.realType(Boolean.class);

        // After saving the settings, navigation goes to View101M2 in function 101M rather than
        // back to a settings list.
        CgButton button = update103m3.newButton("save");
        button.setNextPageId("View101M2");
        button.setNextFunctionCode("101M");
        button.setHasApi(true);
        button.setLabelResId("ccn_update103m3_label_save");
    }

	protected void createQuery104M1(CgFunction fnApp) {
        CgPage query104m1 = fnApp.newPage(CgPage.Type.Query, "Query104M1");
        query104m1.childPage(false);

        CgField _query104m1Field = null;

        _query104m1Field = query104m1.newField("name", CgField.Type.Text);
        _query104m1Field.setDispClassField("name");
        _query104m1Field.setValueClassField("name");
        _query104m1Field.setAllowCreate(true).setAllowUpdate(true);
        _query104m1Field.setRealFieldCode("nameCt");
        // The query sends the typed text under the "nameCt" field code with a Contain operator, so
        // entering "an" matches any name that has "an" anywhere in it, not only exact names.
        // Renaming the code breaks the server-side filter binding.
        _query104m1Field.queryOper(QueryOperEnum.Contain);
        _query104m1Field.realType(String.class);

        CgButton button = query104m1.newButton("query");
        button.setNextPageId("List104M2");
        button.setNextFunctionCode("104M");
        button.setHasApi(true);
        button.setLabelResId("ccn_query104m1_label_query");
    }

	/**
	 * Member list for function 104M. The uid column is hidden and marked as a user field, so the
	 * row can be resolved to a user while only the name is displayed.
	 */
	protected void createList104M2(CgFunction fnApp) {
        CgPage list104m2 = fnApp.newPage(CgPage.Type.List, "List104M2");
        list104m2.childPage(false);

        CgField _list104m2Field = null;

        _list104m2Field = list104m2.newField("uid", CgField.Type.Hidden);
        _list104m2Field.setDispClassField("uid");
        _list104m2Field.setValueClassField("uid");
        _list104m2Field.setAllowCreate(true).setAllowUpdate(true);
        _list104m2Field.realType(String.class);
        _list104m2Field.setUserField(true);

        _list104m2Field = list104m2.newField("name", CgField.Type.Text);
        _list104m2Field.setDispClassField("name");
        _list104m2Field.setValueClassField("name");
        _list104m2Field.setAllowCreate(true).setAllowUpdate(true);
        _list104m2Field.realType(String.class);

        _list104m2Field = list104m2.newField("ccnRequired", CgField.Type.CheckBox);
        _list104m2Field.setDispClassField("ccnRequired");
        _list104m2Field.setValueClassField("ccnRequired");
        _list104m2Field.setAllowCreate(true).setAllowUpdate(true);
        _list104m2Field.realType(Boolean.class);

        _list104m2Field = list104m2.newField("ccnLocation", CgField.Type.Menu);
        _list104m2Field.setDispClassField("ccnLocation");
        _list104m2Field.setValueClassField("ccnLocation");
        _list104m2Field.setAllowCreate(true).setAllowUpdate(true);
        _list104m2Field.realType(UserLocationEnum.class);

        // These two buttons have no API flag, so tapping them only navigates, reloading List104M2
        // without a server call of their own.
        CgButton button = list104m2.newButton("addRemote");
        button.setNextPageId("List104M2");
        button.setNextFunctionCode("104M");
        button.setLabelResId("ccn_list104m2_label_addRemote");

        button = list104m2.newButton("addClockMember");
        button.setNextPageId("List104M2");
        button.setNextFunctionCode("104M");
        button.setLabelResId("ccn_list104m2_label_addClockMember");
    }

	/**
	 * Member detail page. The department name is read through the departmentEbo path and is never
	 * editable here.
	 */
	protected void createView104M3(CgFunction fnApp) {
        CgPage view104m3 = fnApp.newPage(CgPage.Type.View, "View104M3");
        view104m3.childPage(false);
        view104m3.setEform(false);

        CgField _view104m3Field = null;

        _view104m3Field = view104m3.newField("uid", CgField.Type.Hidden);
        _view104m3Field.setDispClassField("uid");
        _view104m3Field.setValueClassField("uid");
        _view104m3Field.setAllowCreate(true).setAllowUpdate(true);
        _view104m3Field.realType(String.class);
        _view104m3Field.setUserField(true);

        _view104m3Field = view104m3.newField("name", CgField.Type.Text);
        _view104m3Field.setDispClassField("name");
        _view104m3Field.setValueClassField("name");
        _view104m3Field.setAllowCreate(true).setAllowUpdate(true);
        _view104m3Field.realType(String.class);

        _view104m3Field = view104m3.newField("ccnRequired", CgField.Type.CheckBox);
        _view104m3Field.setDispClassField("ccnRequired");
        _view104m3Field.setValueClassField("ccnRequired");
        _view104m3Field.setAllowCreate(true).setAllowUpdate(true);
        _view104m3Field.realType(Boolean.class);

        _view104m3Field = view104m3.newField("ccnLocation", CgField.Type.Menu);
        _view104m3Field.setDispClassField("ccnLocation");
        _view104m3Field.setValueClassField("ccnLocation");
        _view104m3Field.setAllowCreate(true).setAllowUpdate(true);
        _view104m3Field.realType(UserLocationEnum.class);

        _view104m3Field = view104m3.newField("departmentEbo.name", CgField.Type.Text);
        _view104m3Field.setDispClassField("departmentEbo.name");
        _view104m3Field.setValueClassField("departmentEbo.name");
        _view104m3Field.setAllowCreate(false).setAllowUpdate(false);
        _view104m3Field.realType(String.class);

        // Each toggle calls the API and then reopens this same page, so the view reloads with the
        // changed required or outer-punch state. Enable and disable are separate buttons rather
        // than one switch.
        CgButton button = view104m3.newButton("enableCcnRequired");
        button.setNextPageId("View104M3");
        button.setNextFunctionCode("104M");
        button.setHasApi(true);
        button.setLabelResId("ccn_view104m3_label_enableCcnRequired");

        button = view104m3.newButton("disableCcnRequired");
        button.setNextPageId("View104M3");
        button.setNextFunctionCode("104M");
        button.setHasApi(true);
        button.setLabelResId("ccn_view104m3_label_disableCcnRequired");

        button = view104m3.newButton("enableOuterPunch");
        button.setNextPageId("View104M3");
        button.setNextFunctionCode("104M");
        button.setHasApi(true);
        button.setLabelResId("ccn_view104m3_label_enableOuterPunch");

        button = view104m3.newButton("disableOuterPunch");
        button.setNextPageId("View104M3");
        button.setNextFunctionCode("104M");
        button.setHasApi(true);
        button.setLabelResId("ccn_view104m3_label_disableOuterPunch");
    }

	/**
	 * Declares the View110M1 page with no fields or buttons, so it takes part in navigation by id
	 * only.
	 */
	protected void createView110M1(CgFunction fnApp) {
        CgPage view110m1 = fnApp.newPage(CgPage.Type.View, "View110M1");
        view110m1.childPage(false);
        view110m1.setEform(false);
    }

	/**
	 * Like View110M1, this registers the page id with no fields or buttons.
	 */
	protected void createView110M2(CgFunction fnApp) {
        CgPage view110m2 = fnApp.newPage(CgPage.Type.View, "View110M2");
        view110m2.childPage(false);
        view110m2.setEform(false);
    }

	/**
	 * Query form for function 111M. The results open in List111M2.
	 */
	protected void createQuery111M1(CgFunction fnApp) {
        CgPage query111m1 = fnApp.newPage(CgPage.Type.Query, "Query111M1");
        query111m1.childPage(false);

        CgField _query111m1Field = null;

        _query111m1Field = query111m1.newField("punchDay", CgField.Type.Y6dDate);
        _query111m1Field.setDispClassField("punchDay");
        _query111m1Field.setValueClassField("punchDay");
        _query111m1Field.setAllowCreate(true).setAllowUpdate(false);
        // The date, type and flow-state filters post under the "...Eq" codes with Equal, so each
        // matches one exact value. If a field is changed to a range or contains search, its code
        // and operator must change together.
        _query111m1Field.setRealFieldCode("punchDayEq");
        _query111m1Field.queryOper(QueryOperEnum.Equal);
        _query111m1Field.realType(CalDate.class);

        _query111m1Field = query111m1.newField("type", CgField.Type.Menu);
        _query111m1Field.setDispClassField("type");
        _query111m1Field.setValueClassField("type");
        _query111m1Field.setAllowCreate(true).setAllowUpdate(false);
        _query111m1Field.setRealFieldCode("typeEq");
        _query111m1Field.queryOper(QueryOperEnum.Equal);
        _query111m1Field.realType(PunchTypeEnum.class);

        _query111m1Field = query111m1.newField("flowState", CgField.Type.Menu);
        _query111m1Field.setDispClassField("flowState");
        _query111m1Field.setValueClassField("flowState");
        // Flow state is a filter only; it is not marked as creatable, unlike the day and type
        // filters above. It is typed as the punch flow state machine so the menu lists that
        // machine's states.
        _query111m1Field.setAllowCreate(false).setAllowUpdate(false);
        _query111m1Field.setRealFieldCode("flowStateEq");
        _query111m1Field.queryOper(QueryOperEnum.Equal);
        _query111m1Field.realType(PunchFlowStateFsm.class);

        CgButton button = query111m1.newButton("query");
        button.setNextPageId("List111M2");
        button.setNextFunctionCode("111M");
        button.setHasApi(true);
        button.setLabelResId("ccn_query111m1_label_query");
    }
}
