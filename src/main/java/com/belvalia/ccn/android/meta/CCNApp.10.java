package com.belvalia.ccn.android.meta;

import com.belvalia.ccn.android.data.CreateRecordTypeEnum;
import com.belvalia.ccn.android.data.PunchPlaceEnum;
import com.belvalia.ccn.android.data.PunchRuleEnum;
import com.belvalia.ccn.android.data.PunchStateFsm;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.meta.ChildPageType;
import com.belvalia.codegen.validation.Required;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.MacAddress;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.T3FileSet;

import java.util.Date;

/**
 * Each protected createXxx method registers one page on the given function. Buttons refer to pages
 * only by the string id passed to newPage, so a page id and every setNextPageId that names it must
 * be renamed together, or navigation points at a page that does not exist.
 */
public class CCNApp extends CgApp {

	/**
	 * Read-only detail page. Most fields here refuse create and update and only display data. The
	 * punch text fields and the child list allow both, so they stay writable if this page's
	 * bindings are reused.
	 */
	protected void createView145M3(CgFunction function) {
		CgPage view = function.newPage(CgPage.Type.View, "View145M3");
		view.childPage(false);
		view.setEform(false);
		// A hidden field still carries its value with the record while staying off screen.
		// applyUid is also flagged as a user field, so it is kept with the page data even though
		// nobody sees it.
		CgField applyUid = view.newField("applyUid", CgField.Type.Hidden);
		applyUid.setDispClassField("applyUid");
		applyUid.setValueClassField("applyUid");
		applyUid.setAllowCreate(false).setAllowUpdate(false);
		applyUid.realType(String.class);
		applyUid.setUserField(true);
		// The dotted path reads the name through the related employeeEbo object. Display and value
		// both use the same path, and the field is read-only because it belongs to that related
		// object and not to this record.
		CgField employeeName = view.newField("employeeEbo.name", CgField.Type.Text);
		employeeName.setDispClassField("employeeEbo.name");
		employeeName.setValueClassField("employeeEbo.name");
		employeeName.setAllowCreate(false).setAllowUpdate(false);
		employeeName.realType(String.class);
		CgField departmentName = view.newField("departmentEbo.name", CgField.Type.Text);
		departmentName.setDispClassField("departmentEbo.name");
		departmentName.setValueClassField("departmentEbo.name");
		departmentName.setAllowCreate(false).setAllowUpdate(false);
		departmentName.realType(String.class);
		CgField punchDayAndTypeStr = view.newField("punchDayAndTypeStr", CgField.Type.Text);
		punchDayAndTypeStr.setDispClassField("punchDayAndTypeStr");
		punchDayAndTypeStr.setValueClassField("punchDayAndTypeStr");
		punchDayAndTypeStr.setAllowCreate(true).setAllowUpdate(true);
		punchDayAndTypeStr.realType(String.class);
		CgField origPunchTimeStr = view.newField("origPunchTimeStr", CgField.Type.Text);
		origPunchTimeStr.setDispClassField("origPunchTimeStr");
		origPunchTimeStr.setValueClassField("origPunchTimeStr");
		origPunchTimeStr.setAllowCreate(true).setAllowUpdate(true);
		origPunchTimeStr.realType(String.class);
		CgField punchPoint = view.newField("punchPoint", CgField.Type.Text);
		punchPoint.setDispClassField("punchPoint");
		punchPoint.setValueClassField("punchPoint");
		punchPoint.setAllowCreate(true).setAllowUpdate(true);
		punchPoint.realType(String.class);
		// punchHhmm keeps the time as an Hhmm value next to the visible string fields. It is
		// hidden, so it is carried but never edited here.
		CgField punchHhmm = view.newField("punchHhmm", CgField.Type.Hidden);
		punchHhmm.setDispClassField("punchHhmm");
		punchHhmm.setValueClassField("punchHhmm");
		punchHhmm.setAllowCreate(false).setAllowUpdate(false);
		punchHhmm.realType(Hhmm.class);
		// For a ChildPage field, the field code is the id of the embedded page ("List145M20",
		// built by createList145M20). The rows come from clockPunchLogList. Renaming either side
		// breaks the link.
		CgField clockPunchLogList = view.newField("List145M20", CgField.Type.ChildPage);
		clockPunchLogList.setDispClassField("clockPunchLogList");
		clockPunchLogList.setValueClassField("clockPunchLogList");
		clockPunchLogList.setAllowCreate(true).setAllowUpdate(true);
		// Relation marks the child rows as related records listed under this view, not as a nested
		// form.
		clockPunchLogList.setChildPageType(ChildPageType.Relation);
	}

	/**
	 * Child list embedded in View145M3. It is never opened as a top-level page, so childPage is
	 * true.
	 */
	protected void createList145M20(CgFunction function) {
		CgPage list = function.newPage(CgPage.Type.List, "List145M20");
		list.childPage(true);
		CgField punchTime = list.newField("punchTime", CgField.Type.Time);
		punchTime.setDispClassField("punchTime");
		punchTime.setValueClassField("punchTime");
		// A punch time can be set when a row is created but never changed afterward.
		punchTime.setAllowCreate(true).setAllowUpdate(false);
		punchTime.realType(Date.class);
	}

	/**
	 * Search page for function 151M. Each field sends its value under a real field code whose
	 * suffix matches its operator, Eq for Equal and Rg for Range. Changing one without the other
	 * sends a parameter that does not match the operator.
	 */
	protected void createQuery151M1(CgFunction function) {
		CgPage query = function.newPage(CgPage.Type.Query, "Query151M1");
		query.childPage(false);
		CgField empOid = query.newField("empOid", CgField.Type.Suggest);
		empOid.setDispClassField("empOid");
		empOid.setValueClassField("empOid");
		empOid.setAllowCreate(true).setAllowUpdate(false);
		// The suggest field shows employee choices, but the query parameter is empOidEq, an
		// Integer equality match on the chosen oid.
		empOid.setRealFieldCode("empOidEq");
		empOid.queryOper(QueryOperEnum.Equal);
		empOid.realType(Integer.class);
		CgField punchDay = query.newField("punchDay", CgField.Type.Y6dDate);
		punchDay.setDispClassField("punchDay");
		punchDay.setValueClassField("punchDay");
		punchDay.setAllowCreate(true).setAllowUpdate(false);
		// punchDayRg pairs with QueryOperEnum.Range, so the day is sent as a range of CalDate
		// values rather than as a single day.
		punchDay.setRealFieldCode("punchDayRg");
		punchDay.queryOper(QueryOperEnum.Range);
		punchDay.realType(CalDate.class);
		CgField state = query.newField("state", CgField.Type.Menu);
		state.setDispClassField("state");
		state.setValueClassField("state");
		// State can be filtered but never entered, so both create and update are off. The menu is
		// filled from PunchStateFsm.
		state.setAllowCreate(false).setAllowUpdate(false);
		state.setRealFieldCode("stateEq");
		state.queryOper(QueryOperEnum.Equal);
		state.realType(PunchStateFsm.class);
		// The query button runs the search through an API call and opens List151M2 with the
		// results. The create button opens Create151M10. Both stay inside function 151M.
		CgButton queryButton = query.newButton("query");
		queryButton.setNextPageId("List151M2");
		queryButton.setNextFunctionCode("151M");
		queryButton.setHasApi(true);
		// Label resource ids follow the pattern ccn_<page id in lower case>_label_<button code>.
		// Keep that pattern when adding or renaming a button.
		queryButton.setLabelResId("ccn_query151m1_label_query");
		CgButton createButton = query.newButton("create");
		createButton.setNextPageId("Create151M10");
		createButton.setNextFunctionCode("151M");
		createButton.setHasApi(true);
		createButton.setLabelResId("ccn_query151m1_label_create");
	}

	/**
	 * Result list for Query151M1 and the landing page after Create151M10 and Update151M4 are
	 * saved.
	 */
	protected void createList151M2(CgFunction function) {
		CgPage list = function.newPage(CgPage.Type.List, "List151M2");
		list.childPage(false);
		CgField applyUid = list.newField("applyUid", CgField.Type.Hidden);
		applyUid.setDispClassField("applyUid");
		applyUid.setValueClassField("applyUid");
		applyUid.setAllowCreate(false).setAllowUpdate(false);
		applyUid.realType(String.class);
		applyUid.setUserField(true);
		CgField employeeName = list.newField("employeeEbo.name", CgField.Type.Text);
		employeeName.setDispClassField("employeeEbo.name");
		employeeName.setValueClassField("employeeEbo.name");
		employeeName.setAllowCreate(false).setAllowUpdate(false);
		employeeName.realType(String.class);
		CgField departmentName = list.newField("departmentEbo.name", CgField.Type.Text);
		departmentName.setDispClassField("departmentEbo.name");
		departmentName.setValueClassField("departmentEbo.name");
		departmentName.setAllowCreate(false).setAllowUpdate(false);
		departmentName.realType(String.class);
		CgField punchDay = list.newField("punchDay", CgField.Type.Y6dDate);
		punchDay.setDispClassField("punchDay");
		punchDay.setValueClassField("punchDay");
		punchDay.setAllowCreate(true).setAllowUpdate(false);
		punchDay.addValidationRule(new Required());
		punchDay.realType(CalDate.class);
		CgField type = list.newField("type", CgField.Type.Text);
		type.setDispClassField("type");
		type.setValueClassField("type");
		type.setAllowCreate(true).setAllowUpdate(false);
		type.addValidationRule(new Required());
		type.realType(PunchTypeEnum.class);
		// state is required yet hidden and not editable, so it must arrive already filled from the
		// server. displayState is the visible text form of it.
		CgField state = list.newField("state", CgField.Type.Hidden);
		state.setDispClassField("state");
		state.setValueClassField("state");
		state.setAllowCreate(false).setAllowUpdate(false);
		state.addValidationRule(new Required());
		state.realType(PunchStateFsm.class);
		CgField punchTime = list.newField("punchTime", CgField.Type.Time);
		punchTime.setDispClassField("punchTime");
		punchTime.setValueClassField("punchTime");
		punchTime.setAllowCreate(false).setAllowUpdate(false);
		punchTime.realType(Date.class);
		CgField punchHhmm = list.newField("punchHhmm", CgField.Type.Hidden);
		punchHhmm.setDispClassField("punchHhmm");
		punchHhmm.setValueClassField("punchHhmm");
		punchHhmm.setAllowCreate(false).setAllowUpdate(false);
		punchHhmm.realType(Hhmm.class);
		CgField displayState = list.newField("displayState", CgField.Type.Text);
		displayState.setDispClassField("displayState");
		displayState.setValueClassField("displayState");
		displayState.setAllowCreate(false).setAllowUpdate(false);
		displayState.realType(String.class);
		// Each row opens View151M3 through an API call that loads the full record.
		CgButton viewButton = list.newButton("view");
		viewButton.setNextPageId("View151M3");
		viewButton.setNextFunctionCode("151M");
		viewButton.setHasApi(true);
		viewButton.setLabelResId("ccn_list151m2_label_view");
	}

	/**
	 * Admin detail page. It repeats the List151M2 fields and adds place, rule, GPS, requested
	 * time, content and the punch log child list. Every action button opens its own page in
	 * function 151M.
	 */
	protected void createView151M3(CgFunction function) {
		CgPage view = function.newPage(CgPage.Type.View, "View151M3");
		view.childPage(false);
		view.setEform(false);
		CgField applyUid = view.newField("applyUid", CgField.Type.Hidden);
		applyUid.setDispClassField("applyUid");
		applyUid.setValueClassField("applyUid");
		applyUid.setAllowCreate(false).setAllowUpdate(false);
		applyUid.realType(String.class);
		applyUid.setUserField(true);
		CgField employeeName = view.newField("employeeEbo.name", CgField.Type.Text);
		employeeName.setDispClassField("employeeEbo.name");
		employeeName.setValueClassField("employeeEbo.name");
		employeeName.setAllowCreate(false).setAllowUpdate(false);
		employeeName.realType(String.class);
		CgField departmentName = view.newField("departmentEbo.name", CgField.Type.Text);
		departmentName.setDispClassField("departmentEbo.name");
		departmentName.setValueClassField("departmentEbo.name");
		departmentName.setAllowCreate(false).setAllowUpdate(false);
		departmentName.realType(String.class);
		CgField punchDay = view.newField("punchDay", CgField.Type.Y6dDate);
		punchDay.setDispClassField("punchDay");
		punchDay.setValueClassField("punchDay");
		punchDay.setAllowCreate(true).setAllowUpdate(false);
		punchDay.addValidationRule(new Required());
		punchDay.realType(CalDate.class);
		CgField type = view.newField("type", CgField.Type.Text);
		type.setDispClassField("type");
		type.setValueClassField("type");
		type.setAllowCreate(true).setAllowUpdate(false);
		type.addValidationRule(new Required());
		type.realType(PunchTypeEnum.class);
		CgField state = view.newField("state", CgField.Type.Hidden);
		state.setDispClassField("state");
		state.setValueClassField("state");
		state.setAllowCreate(false).setAllowUpdate(false);
		state.addValidationRule(new Required());
		state.realType(PunchStateFsm.class);
		CgField punchTime = view.newField("punchTime", CgField.Type.Time);
		punchTime.setDispClassField("punchTime");
		punchTime.setValueClassField("punchTime");
		punchTime.setAllowCreate(false).setAllowUpdate(false);
		punchTime.realType(Date.class);
		CgField punchHhmm = view.newField("punchHhmm", CgField.Type.Hidden);
		punchHhmm.setDispClassField("punchHhmm");
		punchHhmm.setValueClassField("punchHhmm");
		punchHhmm.setAllowCreate(false).setAllowUpdate(false);
		punchHhmm.realType(Hhmm.class);
		CgField displayState = view.newField("displayState", CgField.Type.Text);
		displayState.setDispClassField("displayState");
		displayState.setValueClassField("displayState");
		displayState.setAllowCreate(false).setAllowUpdate(false);
		displayState.realType(String.class);
		CgField place = view.newField("place", CgField.Type.Text);
		place.setDispClassField("place");
		place.setValueClassField("place");
		place.setAllowCreate(true).setAllowUpdate(true);
		place.addValidationRule(new Required());
		place.realType(PunchPlaceEnum.class);
		// rule is required but hidden and read-only, so its value has to come with the loaded
		// record.
		CgField rule = view.newField("rule", CgField.Type.Hidden);
		rule.setDispClassField("rule");
		rule.setValueClassField("rule");
		rule.setAllowCreate(false).setAllowUpdate(false);
		rule.addValidationRule(new Required());
		rule.realType(PunchRuleEnum.class);
		CgField gpsPlace = view.newField("gpsPlace", CgField.Type.Hidden);
		gpsPlace.setDispClassField("gpsPlace");
		gpsPlace.setValueClassField("gpsPlace");
		gpsPlace.setAllowCreate(true).setAllowUpdate(true);
		gpsPlace.realType(String.class);
		CgField punchPoint = view.newField("punchPoint", CgField.Type.Text);
		punchPoint.setDispClassField("punchPoint");
		punchPoint.setValueClassField("punchPoint");
		punchPoint.setAllowCreate(true).setAllowUpdate(true);
		punchPoint.realType(String.class);
		// reqPunchTime and reqPunchHhmm hold the same requested time as a Date and as an Hhmm. Any
		// page that writes one of them must keep the two consistent.
		CgField reqPunchTime = view.newField("reqPunchTime", CgField.Type.Hidden);
		reqPunchTime.setDispClassField("reqPunchTime");
		reqPunchTime.setValueClassField("reqPunchTime");
		reqPunchTime.setAllowCreate(true).setAllowUpdate(true);
		reqPunchTime.realType(Date.class);
		CgField reqPunchHhmm = view.newField("reqPunchHhmm", CgField.Type.Hidden);
		reqPunchHhmm.setDispClassField("reqPunchHhmm");
		reqPunchHhmm.setValueClassField("reqPunchHhmm");
		reqPunchHhmm.setAllowCreate(true).setAllowUpdate(true);
		reqPunchHhmm.realType(Hhmm.class);
		CgField content = view.newField("content", CgField.Type.Hidden);
		content.setDispClassField("content");
		content.setValueClassField("content");
		content.setAllowCreate(true).setAllowUpdate(true);
		content.realType(String.class);
		// The field code "List151M20" is the id of the embedded child page and must match the page
		// that lists clockPunchLogList.
		CgField clockPunchLogList = view.newField("List151M20", CgField.Type.ChildPage);
		clockPunchLogList.setDispClassField("clockPunchLogList");
		clockPunchLogList.setValueClassField("clockPunchLogList");
		clockPunchLogList.setAllowCreate(true).setAllowUpdate(true);
		clockPunchLogList.setChildPageType(ChildPageType.Relation);
		// Make-up, appeal and adjust open Update151M4 to Update151M6. The shift-punch variants
		// open Update151M7 and Update151M8. Changing the approver opens Update151M9.
		CgButton makeUpButton = view.newButton("adminMakeUpEntry");
		makeUpButton.setNextPageId("Update151M4");
		makeUpButton.setNextFunctionCode("151M");
		makeUpButton.setHasApi(true);
		makeUpButton.setLabelResId("ccn_view151m3_label_adminMakeUpEntry");
		CgButton appealButton = view.newButton("adminAppealEntry");
		appealButton.setNextPageId("Update151M5");
		appealButton.setNextFunctionCode("151M");
		appealButton.setHasApi(true);
		appealButton.setLabelResId("ccn_view151m3_label_adminAppealEntry");
		CgButton adjustButton = view.newButton("adminAdjustEntry");
		adjustButton.setNextPageId("Update151M6");
		adjustButton.setNextFunctionCode("151M");
		adjustButton.setHasApi(true);
		adjustButton.setLabelResId("ccn_view151m3_label_adminAdjustEntry");
		CgButton shiftMakeUpButton = view.newButton("adminShiftPunchMakeUpEntry");
		shiftMakeUpButton.setNextPageId("Update151M7");
		shiftMakeUpButton.setNextFunctionCode("151M");
		shiftMakeUpButton.setHasApi(true);
		shiftMakeUpButton.setLabelResId("ccn_view151m3_label_adminShiftPunchMakeUpEntry");
		CgButton shiftAppealButton = view.newButton("adminShiftPunchAppealEntry");
		shiftAppealButton.setNextPageId("Update151M8");
		shiftAppealButton.setNextFunctionCode("151M");
		shiftAppealButton.setHasApi(true);
		shiftAppealButton.setLabelResId("ccn_view151m3_label_adminShiftPunchAppealEntry");
		CgButton changeApproverButton = view.newButton("changeEformApproverEntry");
		changeApproverButton.setNextPageId("Update151M9");
		changeApproverButton.setNextFunctionCode("151M");
		changeApproverButton.setHasApi(true);
		changeApproverButton.setLabelResId("ccn_view151m3_label_changeEformApproverEntry");
		// Delete goes through ApiDialog151M21, a dialog page, rather than acting straight from
		// this view.
		CgButton deleteButton = view.newButton("deletePunchReq");
		deleteButton.setNextPageId("ApiDialog151M21");
		deleteButton.setNextFunctionCode("151M");
		deleteButton.setHasApi(true);
		deleteButton.setLabelResId("ccn_view151m3_label_deletePunchReq");
	}

	/**
	 * Create form for an admin entry. Saving as a draft and assigning are both switched off with
	 * "NotSupport". After saving, the user returns to List151M2.
	 */
	protected void createCreate151M10(CgFunction function) {
		CgPage create = function.newPage(CgPage.Type.Create, "Create151M10");
		create.childPage(false);
		create.setEform(false);
		create.setSupportSaveType("NotSupport");
		create.setSupportAssignType("NotSupport");
		CgField empOid = create.newField("empOid", CgField.Type.Suggest);
		empOid.setDispClassField("empOid");
		empOid.setValueClassField("empOid");
		empOid.setAllowCreate(true).setAllowUpdate(false);
		empOid.addValidationRule(new Required());
		empOid.addValidationRule(new Required());
		empOid.realType(Integer.class);
		CgField punchDay = create.newField("punchDay", CgField.Type.Y6dDate);
		punchDay.setDispClassField("punchDay");
		punchDay.setValueClassField("punchDay");
		punchDay.setAllowCreate(true).setAllowUpdate(false);
		punchDay.addValidationRule(new Required());
		punchDay.addValidationRule(new Required());
		punchDay.realType(CalDate.class);
		// createRecordType is the only field here that also allows update. It is chosen from
		// CreateRecordTypeEnum.
		CgField createRecordType = create.newField("createRecordType", CgField.Type.Menu);
		createRecordType.setDispClassField("createRecordType");
		createRecordType.setValueClassField("createRecordType");
		createRecordType.setAllowCreate(true).setAllowUpdate(true);
		createRecordType.addValidationRule(new Required());
		createRecordType.addValidationRule(new Required());
		createRecordType.realType(CreateRecordTypeEnum.class);
		CgButton saveButton = create.newButton("save");
		saveButton.setNextPageId("List151M2");
		saveButton.setNextFunctionCode("151M");
		saveButton.setHasApi(true);
		saveButton.setLabelResId("ccn_create151m10_label_save");
	}

	/**
	 * Make-up form opened from View151M3. punchDay and type are shown for context only, since both
	 * create and update are off. The requested time, place, Wi-Fi, GPS, device, note and
	 * attachments can be edited.
	 */
	protected void createUpdate151M4(CgFunction function) {
		CgPage update = function.newPage(CgPage.Type.Update, "Update151M4");
		update.childPage(false);
		update.setEform(false);
		update.setSupportSaveType("NotSupport");
		update.setSupportAssignType("NotSupport");
		CgField punchDay = update.newField("punchDay", CgField.Type.Y6dDate);
		punchDay.setDispClassField("punchDay");
		punchDay.setValueClassField("punchDay");
		punchDay.setAllowCreate(false).setAllowUpdate(false);
		punchDay.addValidationRule(new Required());
		punchDay.addValidationRule(new Required());
		punchDay.realType(CalDate.class);
		CgField type = update.newField("type", CgField.Type.Menu);
		type.setDispClassField("type");
		type.setValueClassField("type");
		type.setAllowCreate(false).setAllowUpdate(false);
		type.addValidationRule(new Required());
		type.addValidationRule(new Required());
		type.realType(PunchTypeEnum.class);
		// reqPunchTime is the time picker the user sees. reqPunchHhmm is the hidden required Hhmm
		// copy of the same time, so both must be filled before saving.
		CgField reqPunchTime = update.newField("reqPunchTime", CgField.Type.Time);
		reqPunchTime.setDispClassField("reqPunchTime");
		reqPunchTime.setValueClassField("reqPunchTime");
		reqPunchTime.setAllowCreate(true).setAllowUpdate(true);
		reqPunchTime.addValidationRule(new Required());
		reqPunchTime.addValidationRule(new Required());
		reqPunchTime.realType(Date.class);
		CgField reqPunchHhmm = update.newField("reqPunchHhmm", CgField.Type.Hidden);
		reqPunchHhmm.setDispClassField("reqPunchHhmm");
		reqPunchHhmm.setValueClassField("reqPunchHhmm");
		reqPunchHhmm.setAllowCreate(true).setAllowUpdate(true);
		reqPunchHhmm.addValidationRule(new Required());
		reqPunchHhmm.addValidationRule(new Required());
		reqPunchHhmm.realType(Hhmm.class);
		CgField punchPoint = update.newField("punchPoint", CgField.Type.TextArea);
		punchPoint.setDispClassField("punchPoint");
		punchPoint.setValueClassField("punchPoint");
		punchPoint.setAllowCreate(true).setAllowUpdate(true);
		punchPoint.realType(String.class);
		CgField reqPlace = update.newField("reqPlace", CgField.Type.Hidden);
		reqPlace.setDispClassField("reqPlace");
		reqPlace.setValueClassField("reqPlace");
		reqPlace.setAllowCreate(true).setAllowUpdate(true);
		reqPlace.realType(PunchPlaceEnum.class);
		CgField reqWifiPoint = update.newField("reqWifiPoint", CgField.Type.Hidden);
		reqWifiPoint.setDispClassField("reqWifiPoint");
		reqWifiPoint.setValueClassField("reqWifiPoint");
		reqWifiPoint.setAllowCreate(true).setAllowUpdate(true);
		reqWifiPoint.realType(String.class);
		CgField reqWifiMac = update.newField("reqWifiMac", CgField.Type.Hidden);
		reqWifiMac.setDispClassField("reqWifiMac");
		reqWifiMac.setValueClassField("reqWifiMac");
		reqWifiMac.setAllowCreate(true).setAllowUpdate(true);
		reqWifiMac.realType(MacAddress.class);
		CgField reqGpsPlace = update.newField("reqGpsPlace", CgField.Type.Hidden);
		reqGpsPlace.setDispClassField("reqGpsPlace");
		reqGpsPlace.setValueClassField("reqGpsPlace");
		reqGpsPlace.setAllowCreate(true).setAllowUpdate(true);
		reqGpsPlace.realType(String.class);
		CgField reqGpsLocation = update.newField("reqGpsLocation", CgField.Type.Hidden);
		reqGpsLocation.setDispClassField("reqGpsLocation");
		reqGpsLocation.setValueClassField("reqGpsLocation");
		reqGpsLocation.setAllowCreate(true).setAllowUpdate(true);
		reqGpsLocation.realType(GeoPoint.class);
		CgField reqFaceDeviceOid = update.newField("reqFaceDeviceOid", CgField.Type.Hidden);
		reqFaceDeviceOid.setDispClassField("reqFaceDeviceOid");
		reqFaceDeviceOid.setValueClassField("reqFaceDeviceOid");
		reqFaceDeviceOid.setAllowCreate(true).setAllowUpdate(true);
		// The validator is fully qualified because realType uses java.lang.Integer in this same
		// file. A plain import would make the two Integer names clash.
		reqFaceDeviceOid.addValidationRule(new com.belvalia.codegen.validation.Integer());
		reqFaceDeviceOid.realType(Integer.class);
		CgField reqNote = update.newField("reqNote", CgField.Type.Hidden);
		reqNote.setDispClassField("reqNote");
		reqNote.setValueClassField("reqNote");
		reqNote.setAllowCreate(true).setAllowUpdate(true);
		reqNote.realType(String.class);
		// images and attFiles are separate T3FileSet fields, so pictures and other attachments are
		// stored as two file sets.
		CgField images = update.newField("images", CgField.Type.File);
		images.setDispClassField("images");
		images.setValueClassField("images");
		images.setAllowCreate(true).setAllowUpdate(true);
		images.realType(T3FileSet.class);
		CgField attFiles = update.newField("attFiles", CgField.Type.File);
		attFiles.setDispClassField("attFiles");
		attFiles.setValueClassField("attFiles");
		attFiles.setAllowCreate(true).setAllowUpdate(true);
		attFiles.realType(T3FileSet.class);
		CgField content = update.newField("content", CgField.Type.TextArea);
		content.setDispClassField("content");
		content.setValueClassField("content");
		content.setAllowCreate(true).setAllowUpdate(true);
		content.realType(String.class);
		CgButton saveButton = update.newButton("save");
		saveButton.setNextPageId("List151M2");
		saveButton.setNextFunctionCode("151M");
		saveButton.setHasApi(true);
		saveButton.setLabelResId("ccn_update151m4_label_save");
	}

}
