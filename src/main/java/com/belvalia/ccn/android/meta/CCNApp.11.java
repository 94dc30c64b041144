package com.belvalia.ccn.android.meta;

import com.belvalia.ccn.android.data.PunchPlaceEnum;
import com.belvalia.ccn.android.data.PunchStateFsm;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.validation.Required;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.MacAddress;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.T3FileSet;

import java.util.Date;

/**
 * Builds page metadata for the 151M and 152M functions. Each create method registers one page on
 * the given CgFunction, and fields are added in the order they should be laid out.
 */
public class CCNApp extends CgApp {

    /**
     * Update page for a punch request. Stored punch values are shown read-only, and only the
     * requested time, files and content can be edited. Save returns to List151M2 in function 151M.
     */
    protected void createUpdate151M5(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update151M5");
        page.childPage(false);
        page.setEform(false);
        // Save types and assign types are switched off with the literal "NotSupport". These pages
        // are also marked non-eform, so they carry no approver field.
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        CgField field;
        field = page.newField("punchDay", CgField.Type.Y6dDate);
        field.setDispClassField("punchDay");
        field.setValueClassField("punchDay");
        field.setAllowCreate(false).setAllowUpdate(false);
        // Required is added twice on this field. Every Required field in the 151M update pages
        // gets this same pair, so a change to one should be matched in the others.
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        // realType sets the value class that the data-binding layer converts to. It has to agree
        // with the type of the property on the bound class.
        field.realType(CalDate.class);

        field = page.newField("type", CgField.Type.Menu);
        field.setDispClassField("type");
        field.setValueClassField("type");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(PunchTypeEnum.class);

        field = page.newField("punchTime", CgField.Type.Time);
        field.setDispClassField("punchTime");
        field.setValueClassField("punchTime");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(Date.class);

        // A Hidden field keeps the Hhmm form of the punch time next to the visible Date field.
        // Both fields are read-only, so they only come from the loaded record.
        field = page.newField("punchHhmm", CgField.Type.Hidden);
        field.setDispClassField("punchHhmm");
        field.setValueClassField("punchHhmm");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(Hhmm.class);

        field = page.newField("displayState", CgField.Type.Text);
        field.setDispClassField("displayState");
        field.setValueClassField("displayState");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);

        // reqPunchTime is the one editable field in this method that is also Required. Its Hhmm
        // twin below carries the same rules, so both values have to be present before saving.
        field = page.newField("reqPunchTime", CgField.Type.Time);
        field.setDispClassField("reqPunchTime");
        field.setValueClassField("reqPunchTime");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(Date.class);

        // The hidden Hhmm carries the same Required rules as the visible time. If the screen fills
        // in only the Date, validation will fail on this hidden field.
        field = page.newField("reqPunchHhmm", CgField.Type.Hidden);
        field.setDispClassField("reqPunchHhmm");
        field.setValueClassField("reqPunchHhmm");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(Hhmm.class);

        field = page.newField("images", CgField.Type.File);
        field.setDispClassField("images");
        field.setValueClassField("images");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3FileSet.class);

        field = page.newField("attFiles", CgField.Type.File);
        field.setDispClassField("attFiles");
        field.setValueClassField("attFiles");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3FileSet.class);

        field = page.newField("content", CgField.Type.TextArea);
        field.setDispClassField("content");
        field.setValueClassField("content");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        // The label resource id is built from the page id in lower case plus the button name.
        // Renaming the page or the button means the string resource must be renamed too.
        CgButton button = page.newButton("save");
        button.setNextPageId("List151M2");
        button.setNextFunctionCode("151M");
        button.setHasApi(true);
        button.setLabelResId("ccn_update151m5_label_save");
    }

    /**
     * Field for field the same as Update151M5. Only the page id and the save label resource
     * differ, so an edit to one usually belongs in both.
     */
    protected void createUpdate151M6(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update151M6");
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        CgField field;
        field = page.newField("punchDay", CgField.Type.Y6dDate);
        field.setDispClassField("punchDay");
        field.setValueClassField("punchDay");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(CalDate.class);

        field = page.newField("type", CgField.Type.Menu);
        field.setDispClassField("type");
        field.setValueClassField("type");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(PunchTypeEnum.class);

        field = page.newField("punchTime", CgField.Type.Time);
        field.setDispClassField("punchTime");
        field.setValueClassField("punchTime");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(Date.class);

        field = page.newField("punchHhmm", CgField.Type.Hidden);
        field.setDispClassField("punchHhmm");
        field.setValueClassField("punchHhmm");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(Hhmm.class);

        field = page.newField("displayState", CgField.Type.Text);
        field.setDispClassField("displayState");
        field.setValueClassField("displayState");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);

        field = page.newField("reqPunchTime", CgField.Type.Time);
        field.setDispClassField("reqPunchTime");
        field.setValueClassField("reqPunchTime");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(Date.class);

        field = page.newField("reqPunchHhmm", CgField.Type.Hidden);
        field.setDispClassField("reqPunchHhmm");
        field.setValueClassField("reqPunchHhmm");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(Hhmm.class);

        field = page.newField("images", CgField.Type.File);
        field.setDispClassField("images");
        field.setValueClassField("images");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3FileSet.class);

        field = page.newField("attFiles", CgField.Type.File);
        field.setDispClassField("attFiles");
        field.setValueClassField("attFiles");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3FileSet.class);

        field = page.newField("content", CgField.Type.TextArea);
        field.setDispClassField("content");
        field.setValueClassField("content");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        CgButton button = page.newButton("save");
        button.setNextPageId("List151M2");
        button.setNextFunctionCode("151M");
        button.setHasApi(true);
        button.setLabelResId("ccn_update151m6_label_save");
    }

    /**
     * This variant adds no stored punch time or state. It records where the punch happened
     * instead: a place enum, wifi name and MAC, GPS place and point, a face device id and a note.
     * All of these are hidden and optional.
     */
    protected void createUpdate151M7(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update151M7");
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        CgField field;
        field = page.newField("punchDay", CgField.Type.Y6dDate);
        field.setDispClassField("punchDay");
        field.setValueClassField("punchDay");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(CalDate.class);

        field = page.newField("type", CgField.Type.Menu);
        field.setDispClassField("type");
        field.setValueClassField("type");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(PunchTypeEnum.class);

        // Unlike the other 151M update pages, this variant has no hidden reqPunchHhmm. Only the
        // Date form of the requested time is captured and validated here.
        field = page.newField("reqPunchTime", CgField.Type.Time);
        field.setDispClassField("reqPunchTime");
        field.setValueClassField("reqPunchTime");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(Date.class);

        // punchPoint is the only visible location field. The typed req* values below are hidden,
        // so the screen logic has to fill them in.
        field = page.newField("punchPoint", CgField.Type.Text);
        field.setDispClassField("punchPoint");
        field.setValueClassField("punchPoint");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        // The value type here is PunchPlaceEnum. A value that does not match an enum constant
        // cannot bind.
        field = page.newField("reqPlace", CgField.Type.Hidden);
        field.setDispClassField("reqPlace");
        field.setValueClassField("reqPlace");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(PunchPlaceEnum.class);

        field = page.newField("reqWifiPoint", CgField.Type.Hidden);
        field.setDispClassField("reqWifiPoint");
        field.setValueClassField("reqWifiPoint");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        field = page.newField("reqWifiMac", CgField.Type.Hidden);
        field.setDispClassField("reqWifiMac");
        field.setValueClassField("reqWifiMac");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(MacAddress.class);

        field = page.newField("reqGpsPlace", CgField.Type.Hidden);
        field.setDispClassField("reqGpsPlace");
        field.setValueClassField("reqGpsPlace");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        field = page.newField("reqGpsLocation", CgField.Type.Hidden);
        field.setDispClassField("reqGpsLocation");
        field.setValueClassField("reqGpsLocation");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(GeoPoint.class);

        field = page.newField("reqFaceDeviceOid", CgField.Type.Hidden);
        field.setDispClassField("reqFaceDeviceOid");
        field.setValueClassField("reqFaceDeviceOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        // The codegen Integer rule is written with its full name. That keeps it apart from
        // java.lang.Integer, which is used in realType on the next line.
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);

        field = page.newField("reqNote", CgField.Type.Hidden);
        field.setDispClassField("reqNote");
        field.setValueClassField("reqNote");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        field = page.newField("images", CgField.Type.File);
        field.setDispClassField("images");
        field.setValueClassField("images");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3FileSet.class);

        field = page.newField("attFiles", CgField.Type.File);
        field.setDispClassField("attFiles");
        field.setValueClassField("attFiles");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3FileSet.class);

        field = page.newField("content", CgField.Type.TextArea);
        field.setDispClassField("content");
        field.setValueClassField("content");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        CgButton button = page.newButton("save");
        button.setNextPageId("List151M2");
        button.setNextFunctionCode("151M");
        button.setHasApi(true);
        button.setLabelResId("ccn_update151m7_label_save");
    }

    /**
     * This page shows the stored time and state but has no hidden Hhmm fields. The requested time
     * is the only Required editable field.
     */
    protected void createUpdate151M8(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update151M8");
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        CgField field;
        field = page.newField("punchDay", CgField.Type.Y6dDate);
        field.setDispClassField("punchDay");
        field.setValueClassField("punchDay");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(CalDate.class);

        field = page.newField("type", CgField.Type.Menu);
        field.setDispClassField("type");
        field.setValueClassField("type");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(PunchTypeEnum.class);

        field = page.newField("punchTime", CgField.Type.Time);
        field.setDispClassField("punchTime");
        field.setValueClassField("punchTime");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(Date.class);

        field = page.newField("displayState", CgField.Type.Text);
        field.setDispClassField("displayState");
        field.setValueClassField("displayState");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);

        field = page.newField("reqPunchTime", CgField.Type.Time);
        field.setDispClassField("reqPunchTime");
        field.setValueClassField("reqPunchTime");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.addValidationRule(new Required());
        field.realType(Date.class);

        field = page.newField("images", CgField.Type.File);
        field.setDispClassField("images");
        field.setValueClassField("images");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3FileSet.class);

        field = page.newField("attFiles", CgField.Type.File);
        field.setDispClassField("attFiles");
        field.setValueClassField("attFiles");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3FileSet.class);

        field = page.newField("content", CgField.Type.TextArea);
        field.setDispClassField("content");
        field.setValueClassField("content");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        CgButton button = page.newButton("save");
        button.setNextPageId("List151M2");
        button.setNextFunctionCode("151M");
        button.setHasApi(true);
        button.setLabelResId("ccn_update151m8_label_save");
    }

    /**
     * Approval-step update. It edits only the approver and a remark. Save goes to the View151M3
     * detail page rather than back to the list.
     */
    protected void createUpdate151M9(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update151M9");
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        CgField field;
        // A Suggest field shows the approver's name from eformApprEmpEbo.name but stores the
        // integer eformApproverOid. The display path and the value path differ on purpose.
        field = page.newField("eformApproverOid", CgField.Type.Suggest);
        field.setDispClassField("eformApprEmpEbo.name");
        field.setValueClassField("eformApproverOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(Integer.class);

        field = page.newField("signRemark", CgField.Type.TextArea);
        field.setDispClassField("signRemark");
        field.setValueClassField("signRemark");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        CgButton button = page.newButton("save");
        button.setNextPageId("View151M3");
        button.setNextFunctionCode("151M");
        button.setHasApi(true);
        button.setLabelResId("ccn_update151m9_label_save");
    }

    /**
     * Confirmation dialog for deletePunchReq. An optional remark is sent with the API call, and
     * the flow then returns to List151M2.
     */
    protected void createApiDialog151M21(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.ApiDialog, "ApiDialog151M21");
        // The dialog type sets no save or assign support, unlike the update pages.
        page.childPage(false);

        CgField field;
        field = page.newField("remark", CgField.Type.TextArea);
        field.setDispClassField("remark");
        field.setValueClassField("remark");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        CgButton button = page.newButton("deletePunchReq");
        button.setNextPageId("List151M2");
        button.setNextFunctionCode("151M");
        button.setHasApi(true);
        button.setLabelResId("ccn_apidialog151m21_label_deletePunchReq");
    }

    /**
     * Child list that holds only a read-only punch time. childPage(true) marks it as embedded in a
     * parent page rather than reachable on its own.
     */
    protected void createList151M20(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List151M20");
        page.childPage(true);

        CgField field;
        field = page.newField("punchTime", CgField.Type.Time);
        field.setDispClassField("punchTime");
        field.setValueClassField("punchTime");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(Date.class);
    }

    /**
     * Query form for function 152M. Each field is mapped to a differently named query parameter
     * through setRealFieldCode, and the query button opens List152M2.
     */
    protected void createQuery152M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Query, "Query152M1");
        page.childPage(false);

        CgField field;
        field = page.newField("empOid", CgField.Type.Suggest);
        field.setDispClassField("empOid");
        field.setValueClassField("empOid");
        // The field is editable when a query is created but never updated. Query pages only build
        // new criteria.
        field.setAllowCreate(true).setAllowUpdate(false);
        // The user picks a single employee, which is sent as empOidEq with an Equal comparison.
        // The suffix of the parameter name matches the operator.
        field.setRealFieldCode("empOidEq");
        field.queryOper(QueryOperEnum.Equal);
        field.realType(Integer.class);

        field = page.newField("punchDay", CgField.Type.Y6dDate);
        field.setDispClassField("punchDay");
        field.setValueClassField("punchDay");
        field.setAllowCreate(true).setAllowUpdate(false);
        // A single date field becomes the parameter punchDayRg with Range. The value is therefore
        // a from/to span, not one day.
        field.setRealFieldCode("punchDayRg");
        field.queryOper(QueryOperEnum.Range);
        field.realType(CalDate.class);

        CgButton button = page.newButton("query");
        button.setNextPageId("List152M2");
        button.setNextFunctionCode("152M");
        button.setHasApi(true);
        button.setLabelResId("ccn_query152m1_label_query");
    }

    /**
     * Result list for the 152M query. It shows the original and requested punch state and time
     * side by side, with employee and department names reached through the Ebo relations.
     */
    protected void createList152M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List152M2");
        page.childPage(false);

        CgField field;
        field = page.newField("applyUid", CgField.Type.Hidden);
        field.setDispClassField("applyUid");
        field.setValueClassField("applyUid");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);
        // applyUid is marked as a user field while staying hidden. It carries the applicant's
        // identity without being displayed.
        field.setUserField(true);

        // Field ids such as "employeeEbo.name" are dotted paths into related objects. They must
        // match the object graph the list API returns.
        field = page.newField("employeeEbo.name", CgField.Type.Text);
        field.setDispClassField("employeeEbo.name");
        field.setValueClassField("employeeEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);

        field = page.newField("departmentEbo.name", CgField.Type.Text);
        field.setDispClassField("departmentEbo.name");
        field.setValueClassField("departmentEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);

        field = page.newField("punchDay", CgField.Type.Y6dDate);
        field.setDispClassField("punchDay");
        field.setValueClassField("punchDay");
        field.setAllowCreate(true).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(CalDate.class);

        // type is shown as Text in this list, where the update pages use Menu. The list only
        // displays the enum and does not offer a choice.
        field = page.newField("type", CgField.Type.Text);
        field.setDispClassField("type");
        field.setValueClassField("type");
        field.setAllowCreate(true).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(PunchTypeEnum.class);

        field = page.newField("origState", CgField.Type.Text);
        field.setDispClassField("origState");
        field.setValueClassField("origState");
        field.setAllowCreate(true).setAllowUpdate(false);
        // Both state columns bind to PunchStateFsm. Values outside that state machine will not
        // convert.
        field.realType(PunchStateFsm.class);

        field = page.newField("origPunchTime", CgField.Type.Time);
        field.setDispClassField("origPunchTime");
        field.setValueClassField("origPunchTime");
        field.setAllowCreate(true).setAllowUpdate(false);
        field.realType(Date.class);

        // These Hidden Hhmm fields cannot be set on create or update, while their visible Date
        // counterparts can be set on create. The Hhmm values are only ever read back.
        field = page.newField("origPunchHhmm", CgField.Type.Hidden);
        field.setDispClassField("origPunchHhmm");
        field.setValueClassField("origPunchHhmm");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(Hhmm.class);

        field = page.newField("reqState", CgField.Type.Text);
        field.setDispClassField("reqState");
        field.setValueClassField("reqState");
        field.setAllowCreate(true).setAllowUpdate(false);
        field.realType(PunchStateFsm.class);

        field = page.newField("reqPunchTime", CgField.Type.Time);
        field.setDispClassField("reqPunchTime");
        field.setValueClassField("reqPunchTime");
        field.setAllowCreate(true).setAllowUpdate(false);
        field.realType(Date.class);

        field = page.newField("reqPunchHhmm", CgField.Type.Hidden);
        field.setDispClassField("reqPunchHhmm");
        field.setValueClassField("reqPunchHhmm");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(Hhmm.class);

        field = page.newField("logTime", CgField.Type.Time);
        field.setDispClassField("logTime");
        field.setValueClassField("logTime");
        field.setAllowCreate(false).setAllowUpdate(false);
        // logTime is Required even though it can never be created or updated. The value is
        // expected to come from the server.
        field.addValidationRule(new Required());
        field.realType(Date.class);

        // The view button opens the View152M3 detail page within the same function, 152M.
        CgButton button = page.newButton("view");
        button.setNextPageId("View152M3");
        button.setNextFunctionCode("152M");
        button.setHasApi(true);
        button.setLabelResId("ccn_list152m2_label_view");
    }

}
