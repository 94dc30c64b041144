package com.belvalia.ccn.android.meta;
import com.belvalia.ccn.android.data.PunchResultEnum;
import com.belvalia.ccn.android.data.PunchStateFsm;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.validation.Required;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.T3FileSet;

import java.util.Date;
import java.util.List;

/**
 * Declares the pages of the 152M, 153M and 154M functions through the CgApp builder, one protected
 * method per page; each field gets a code, a widget type, its display and value class paths,
 * create/update flags and, where set, a validation rule and real type.
 */
public class CCNApp extends CgApp {

  /**
   * Read-only detail page for one punch change request; reached from a list of function 152M and
   * shows the original and requested punch side by side.
   */
  protected void createView152M3(CgFunction function) {
    CgPage page = function.newPage(CgPage.Type.View, "View152M3");
    // Marks this page as a top-level page of the function rather than a child of another page;
    // every page in this class does the same.
    page.childPage(false);

    page.setEform(false);

    // ==== Field punchInfo ====
    CgField field_punchInfo = page.newField("punchInfo", CgField.Type.FieldSet);

    field_punchInfo.setDispClassField("punchInfo");
    field_punchInfo.setValueClassField("punchInfo");

    // FieldSet entries group the fields declared after them until the next FieldSet, so their
    // order against the other newField calls sets the layout; they carry no realType because they
    // hold no value.
    field_punchInfo.setAllowCreate(true).setAllowUpdate(true);

    // ==== Field applyUid ====
    CgField field_applyUid = page.newField("applyUid", CgField.Type.Hidden);

    field_applyUid.setDispClassField("applyUid");
    field_applyUid.setValueClassField("applyUid");

    // Hidden and never editable: the value is only carried along with the record, not typed by the
    // user.
    field_applyUid.setAllowCreate(false).setAllowUpdate(false);

    field_applyUid.realType(String.class);

    // Flagged as a user field, unlike every other field here; this page and List154M2 are the only
    // ones that carry applyUid.
    field_applyUid.setUserField(true);

    // ==== Field employeeNameField ====
    CgField field_employeeNameField = page.newField("employeeEbo.name", CgField.Type.Text);

    field_employeeNameField.setDispClassField("employeeEbo.name");
    field_employeeNameField.setValueClassField("employeeEbo.name");

    field_employeeNameField.setAllowCreate(false).setAllowUpdate(false);

    field_employeeNameField.realType(String.class);

    // ==== Field departmentNameField ====
    CgField field_departmentNameField = page.newField("departmentEbo.name", CgField.Type.Text);

    field_departmentNameField.setDispClassField("departmentEbo.name");
    field_departmentNameField.setValueClassField("departmentEbo.name");

    field_departmentNameField.setAllowCreate(false).setAllowUpdate(false);

    field_departmentNameField.realType(String.class);

    // ==== Field punchDay ====
    CgField field_punchDay = page.newField("punchDay", CgField.Type.Y6dDate);

    field_punchDay.setDispClassField("punchDay");
    field_punchDay.setValueClassField("punchDay");

    // Editable on create but locked on update, so once a request exists its day cannot change; the
    // same create-only rule is used for type, states, times and remark.
    field_punchDay.setAllowCreate(true).setAllowUpdate(false);

    // Required applies to the create form; on a view page it still marks the field as mandatory in
    // the record schema.
    field_punchDay.addValidationRule(new Required());

    field_punchDay.realType(CalDate.class);

    // ==== Field type ====
    CgField field_type = page.newField("type", CgField.Type.Text);

    field_type.setDispClassField("type");
    field_type.setValueClassField("type");

    field_type.setAllowCreate(true).setAllowUpdate(false);

    field_type.addValidationRule(new Required());

    // Although shown as plain Text, the value is typed as PunchTypeEnum, so the text must map to
    // an enum constant.
    field_type.realType(PunchTypeEnum.class);

    // ==== Field origState ====
    CgField field_origState = page.newField("origState", CgField.Type.Text);

    field_origState.setDispClassField("origState");
    field_origState.setValueClassField("origState");

    field_origState.setAllowCreate(true).setAllowUpdate(false);

    // origState and reqState share PunchStateFsm, so both ends of a state change are checked
    // against the same set of states.
    field_origState.realType(PunchStateFsm.class);

    // ==== Field origPunchTime ====
    CgField field_origPunchTime = page.newField("origPunchTime", CgField.Type.Time);

    field_origPunchTime.setDispClassField("origPunchTime");
    field_origPunchTime.setValueClassField("origPunchTime");

    field_origPunchTime.setAllowCreate(true).setAllowUpdate(false);

    field_origPunchTime.realType(Date.class);

    // ==== Field origPunchHhmm ====
    CgField field_origPunchHhmm = page.newField("origPunchHhmm", CgField.Type.Hidden);

    field_origPunchHhmm.setDispClassField("origPunchHhmm");
    field_origPunchHhmm.setValueClassField("origPunchHhmm");

    field_origPunchHhmm.setAllowCreate(false).setAllowUpdate(false);

    field_origPunchHhmm.realType(Hhmm.class);

    // ==== Field reqState ====
    CgField field_reqState = page.newField("reqState", CgField.Type.Text);

    field_reqState.setDispClassField("reqState");
    field_reqState.setValueClassField("reqState");

    field_reqState.setAllowCreate(true).setAllowUpdate(false);

    field_reqState.realType(PunchStateFsm.class);

    // ==== Field reqPunchTime ====
    CgField field_reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);

    field_reqPunchTime.setDispClassField("reqPunchTime");
    field_reqPunchTime.setValueClassField("reqPunchTime");

    field_reqPunchTime.setAllowCreate(true).setAllowUpdate(false);

    field_reqPunchTime.realType(Date.class);

    // ==== Field reqPunchPoint ====
    CgField field_reqPunchPoint = page.newField("reqPunchPoint", CgField.Type.TextArea);

    field_reqPunchPoint.setDispClassField("reqPunchPoint");
    field_reqPunchPoint.setValueClassField("reqPunchPoint");

    field_reqPunchPoint.setAllowCreate(false).setAllowUpdate(false);

    field_reqPunchPoint.realType(String.class);

    // ==== Field reqPunchHhmm ====
    CgField field_reqPunchHhmm = page.newField("reqPunchHhmm", CgField.Type.Hidden);

    field_reqPunchHhmm.setDispClassField("reqPunchHhmm");
    field_reqPunchHhmm.setValueClassField("reqPunchHhmm");

    field_reqPunchHhmm.setAllowCreate(false).setAllowUpdate(false);

    field_reqPunchHhmm.realType(Hhmm.class);

    // ==== Field ModifyDesc ====
    CgField field_ModifyDesc = page.newField("ModifyDesc", CgField.Type.FieldSet);

    field_ModifyDesc.setDispClassField("ModifyDesc");
    field_ModifyDesc.setValueClassField("ModifyDesc");

    field_ModifyDesc.setAllowCreate(true).setAllowUpdate(true);

    // ==== Field createUserNameField ====
    CgField field_createUserNameField = page.newField("createUserMemberEbo.dispName", CgField.Type.Text);

    field_createUserNameField.setDispClassField("createUserMemberEbo.dispName");
    field_createUserNameField.setValueClassField("createUserMemberEbo.dispName");

    field_createUserNameField.setAllowCreate(false).setAllowUpdate(false);

    field_createUserNameField.realType(String.class);

    // ==== Field remark ====
    CgField field_remark = page.newField("remark", CgField.Type.TextArea);

    field_remark.setDispClassField("remark");
    field_remark.setValueClassField("remark");

    field_remark.setAllowCreate(true).setAllowUpdate(false);

    field_remark.realType(String.class);

    // ==== Field logTime ====
    CgField field_logTime = page.newField("logTime", CgField.Type.Hidden);

    field_logTime.setDispClassField("logTime");
    field_logTime.setValueClassField("logTime");

    field_logTime.setAllowCreate(false).setAllowUpdate(false);

    // logTime is Required yet never editable and hidden here, so it has to be filled by the server
    // side rather than by the form.
    field_logTime.addValidationRule(new Required());

    field_logTime.realType(Date.class);

    // ==== Field imagesField ====
    CgField field_imagesField = page.newField("clockPunchReqEbo.images", CgField.Type.File);

    field_imagesField.setDispClassField("clockPunchReqEbo.images");
    field_imagesField.setValueClassField("clockPunchReqEbo.images");

    field_imagesField.setAllowCreate(false).setAllowUpdate(false);

    // Attachment sets are hidden when they hold no files, so a request without images or
    // attachments shows no empty file widgets.
    field_imagesField.setHideIfEmpty(true);

    field_imagesField.realType(T3FileSet.class);

    // ==== Field attFilesField ====
    CgField field_attFilesField = page.newField("clockPunchReqEbo.attFiles", CgField.Type.File);

    field_attFilesField.setDispClassField("clockPunchReqEbo.attFiles");
    field_attFilesField.setValueClassField("clockPunchReqEbo.attFiles");

    field_attFilesField.setAllowCreate(false).setAllowUpdate(false);

    field_attFilesField.setHideIfEmpty(true);

    field_attFilesField.realType(T3FileSet.class);
  }

  /**
   * Search page of function 153M; only filters by a punch day range.
   */
  protected void createQuery153M1(CgFunction function) {
    CgPage page = function.newPage(CgPage.Type.Query, "Query153M1");
    page.childPage(false);

    // ==== Field punchDay ====
    CgField field_punchDay = page.newField("punchDay", CgField.Type.Y6dDate);

    field_punchDay.setDispClassField("punchDay");
    field_punchDay.setValueClassField("punchDay");

    field_punchDay.setAllowCreate(true).setAllowUpdate(false);
    // The real field code differs from the page field code: the query API receives the range under
    // punchDayRg, not punchDay. Changing one without the other breaks the query mapping.
    field_punchDay.setRealFieldCode("punchDayRg");

    // Range makes the date widget take a from/to pair instead of a single day.
    field_punchDay.queryOper(QueryOperEnum.Range);

    field_punchDay.realType(CalDate.class);

    // ==== Button query ====
    CgButton button_query = page.newButton("query");

    // The query button leads to List153M2 within the same function 153M; the id must match the
    // page name given in createList153M2.
    button_query.setNextPageId("List153M2");
    button_query.setNextFunctionCode("153M");

    // Pressing the button triggers an API call before moving on to the next page.
    button_query.setHasApi(true);
    button_query.setLabelResId("ccn_query153m1_label_query");
  }

  /**
   * Result list of function 153M; each row opens View153M3 through the view button.
   */
  protected void createList153M2(CgFunction function) {
    CgPage page = function.newPage(CgPage.Type.List, "List153M2");
    page.childPage(false);

    // ==== Field departmentNameField ====
    CgField field_departmentNameField = page.newField("departmentEbo.name", CgField.Type.Text);

    field_departmentNameField.setDispClassField("departmentEbo.name");
    field_departmentNameField.setValueClassField("departmentEbo.name");

    field_departmentNameField.setAllowCreate(false).setAllowUpdate(false);

    field_departmentNameField.realType(String.class);

    // ==== Field punchDay ====
    CgField field_punchDay = page.newField("punchDay", CgField.Type.Y6dDate);

    field_punchDay.setDispClassField("punchDay");
    field_punchDay.setValueClassField("punchDay");

    field_punchDay.setAllowCreate(true).setAllowUpdate(false);

    field_punchDay.addValidationRule(new Required());

    field_punchDay.realType(CalDate.class);

    // ==== Field type ====
    CgField field_type = page.newField("type", CgField.Type.Text);

    field_type.setDispClassField("type");
    field_type.setValueClassField("type");

    field_type.setAllowCreate(true).setAllowUpdate(false);

    field_type.addValidationRule(new Required());

    field_type.realType(PunchTypeEnum.class);

    // ==== Field origState ====
    CgField field_origState = page.newField("origState", CgField.Type.Text);

    field_origState.setDispClassField("origState");
    field_origState.setValueClassField("origState");

    field_origState.setAllowCreate(true).setAllowUpdate(false);

    field_origState.realType(PunchStateFsm.class);

    // ==== Field origPunchTime ====
    CgField field_origPunchTime = page.newField("origPunchTime", CgField.Type.Time);

    field_origPunchTime.setDispClassField("origPunchTime");
    field_origPunchTime.setValueClassField("origPunchTime");

    field_origPunchTime.setAllowCreate(true).setAllowUpdate(false);

    field_origPunchTime.realType(Date.class);

    // ==== Field reqState ====
    CgField field_reqState = page.newField("reqState", CgField.Type.Text);

    field_reqState.setDispClassField("reqState");
    field_reqState.setValueClassField("reqState");

    field_reqState.setAllowCreate(true).setAllowUpdate(false);

    field_reqState.realType(PunchStateFsm.class);

    // ==== Field origPunchHhmm ====
    CgField field_origPunchHhmm = page.newField("origPunchHhmm", CgField.Type.Hidden);

    field_origPunchHhmm.setDispClassField("origPunchHhmm");
    field_origPunchHhmm.setValueClassField("origPunchHhmm");

    field_origPunchHhmm.setAllowCreate(false).setAllowUpdate(false);

    field_origPunchHhmm.realType(Hhmm.class);

    // ==== Field reqPunchTime ====
    CgField field_reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);

    field_reqPunchTime.setDispClassField("reqPunchTime");
    field_reqPunchTime.setValueClassField("reqPunchTime");

    field_reqPunchTime.setAllowCreate(true).setAllowUpdate(false);

    field_reqPunchTime.realType(Date.class);

    // ==== Field reqPunchHhmm ====
    CgField field_reqPunchHhmm = page.newField("reqPunchHhmm", CgField.Type.Hidden);

    field_reqPunchHhmm.setDispClassField("reqPunchHhmm");
    field_reqPunchHhmm.setValueClassField("reqPunchHhmm");

    field_reqPunchHhmm.setAllowCreate(false).setAllowUpdate(false);

    field_reqPunchHhmm.realType(Hhmm.class);

    // ==== Field logTime ====
    CgField field_logTime = page.newField("logTime", CgField.Type.Time);

    field_logTime.setDispClassField("logTime");
    field_logTime.setValueClassField("logTime");

    field_logTime.setAllowCreate(false).setAllowUpdate(false);

    field_logTime.addValidationRule(new Required());

    field_logTime.realType(Date.class);

    // ==== Button view ====
    CgButton button_view = page.newButton("view");

    button_view.setNextPageId("View153M3");
    button_view.setNextFunctionCode("153M");

    button_view.setHasApi(true);
    button_view.setLabelResId("ccn_list153m2_label_view");
  }

  /**
   * Detail page of function 153M; same layout as View152M3 except that applyUid and the employee
   * name are not shown.
   */
  protected void createView153M3(CgFunction function) {
    CgPage page = function.newPage(CgPage.Type.View, "View153M3");
    page.childPage(false);

    page.setEform(false);

    // ==== Field punchInfo ====
    CgField field_punchInfo = page.newField("punchInfo", CgField.Type.FieldSet);

    field_punchInfo.setDispClassField("punchInfo");
    field_punchInfo.setValueClassField("punchInfo");

    field_punchInfo.setAllowCreate(true).setAllowUpdate(true);

    // ==== Field departmentNameField ====
    CgField field_departmentNameField = page.newField("departmentEbo.name", CgField.Type.Text);

    field_departmentNameField.setDispClassField("departmentEbo.name");
    field_departmentNameField.setValueClassField("departmentEbo.name");

    field_departmentNameField.setAllowCreate(false).setAllowUpdate(false);

    field_departmentNameField.realType(String.class);

    // ==== Field punchDay ====
    CgField field_punchDay = page.newField("punchDay", CgField.Type.Y6dDate);

    field_punchDay.setDispClassField("punchDay");
    field_punchDay.setValueClassField("punchDay");

    field_punchDay.setAllowCreate(true).setAllowUpdate(false);

    field_punchDay.addValidationRule(new Required());

    field_punchDay.realType(CalDate.class);

    // ==== Field type ====
    CgField field_type = page.newField("type", CgField.Type.Text);

    field_type.setDispClassField("type");
    field_type.setValueClassField("type");

    field_type.setAllowCreate(true).setAllowUpdate(false);

    field_type.addValidationRule(new Required());

    field_type.realType(PunchTypeEnum.class);

    // ==== Field origState ====
    CgField field_origState = page.newField("origState", CgField.Type.Text);

    field_origState.setDispClassField("origState");
    field_origState.setValueClassField("origState");

    field_origState.setAllowCreate(true).setAllowUpdate(false);

    field_origState.realType(PunchStateFsm.class);

    // ==== Field origPunchTime ====
    CgField field_origPunchTime = page.newField("origPunchTime", CgField.Type.Time);

    field_origPunchTime.setDispClassField("origPunchTime");
    field_origPunchTime.setValueClassField("origPunchTime");

    field_origPunchTime.setAllowCreate(true).setAllowUpdate(false);

    field_origPunchTime.realType(Date.class);

    // ==== Field origPunchHhmm ====
    CgField field_origPunchHhmm = page.newField("origPunchHhmm", CgField.Type.Hidden);

    field_origPunchHhmm.setDispClassField("origPunchHhmm");
    field_origPunchHhmm.setValueClassField("origPunchHhmm");

    field_origPunchHhmm.setAllowCreate(false).setAllowUpdate(false);

    field_origPunchHhmm.realType(Hhmm.class);

    // ==== Field reqState ====
    CgField field_reqState = page.newField("reqState", CgField.Type.Text);

    field_reqState.setDispClassField("reqState");
    field_reqState.setValueClassField("reqState");

    field_reqState.setAllowCreate(true).setAllowUpdate(false);

    field_reqState.realType(PunchStateFsm.class);

    // ==== Field reqPunchTime ====
    CgField field_reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);

    field_reqPunchTime.setDispClassField("reqPunchTime");
    field_reqPunchTime.setValueClassField("reqPunchTime");

    field_reqPunchTime.setAllowCreate(true).setAllowUpdate(false);

    field_reqPunchTime.realType(Date.class);

    // ==== Field reqPunchPoint ====
    CgField field_reqPunchPoint = page.newField("reqPunchPoint", CgField.Type.TextArea);

    field_reqPunchPoint.setDispClassField("reqPunchPoint");
    field_reqPunchPoint.setValueClassField("reqPunchPoint");

    field_reqPunchPoint.setAllowCreate(false).setAllowUpdate(false);

    field_reqPunchPoint.realType(String.class);

    // ==== Field reqPunchHhmm ====
    CgField field_reqPunchHhmm = page.newField("reqPunchHhmm", CgField.Type.Hidden);

    field_reqPunchHhmm.setDispClassField("reqPunchHhmm");
    field_reqPunchHhmm.setValueClassField("reqPunchHhmm");

    field_reqPunchHhmm.setAllowCreate(false).setAllowUpdate(false);

    field_reqPunchHhmm.realType(Hhmm.class);

    // ==== Field ModifyDesc ====
    CgField field_ModifyDesc = page.newField("ModifyDesc", CgField.Type.FieldSet);

    field_ModifyDesc.setDispClassField("ModifyDesc");
    field_ModifyDesc.setValueClassField("ModifyDesc");

    field_ModifyDesc.setAllowCreate(true).setAllowUpdate(true);

    // ==== Field createUserNameField ====
    CgField field_createUserNameField = page.newField("createUserMemberEbo.dispName", CgField.Type.Text);

    field_createUserNameField.setDispClassField("createUserMemberEbo.dispName");
    field_createUserNameField.setValueClassField("createUserMemberEbo.dispName");

    field_createUserNameField.setAllowCreate(false).setAllowUpdate(false);

    field_createUserNameField.realType(String.class);

    // ==== Field remark ====
    CgField field_remark = page.newField("remark", CgField.Type.TextArea);

    field_remark.setDispClassField("remark");
    field_remark.setValueClassField("remark");

    field_remark.setAllowCreate(true).setAllowUpdate(false);

    field_remark.realType(String.class);

    // ==== Field logTime ====
    CgField field_logTime = page.newField("logTime", CgField.Type.Hidden);

    field_logTime.setDispClassField("logTime");
    field_logTime.setValueClassField("logTime");

    field_logTime.setAllowCreate(false).setAllowUpdate(false);

    field_logTime.addValidationRule(new Required());

    field_logTime.realType(Date.class);

    // ==== Field imagesField ====
    CgField field_imagesField = page.newField("clockPunchReqEbo.images", CgField.Type.File);

    field_imagesField.setDispClassField("clockPunchReqEbo.images");
    field_imagesField.setValueClassField("clockPunchReqEbo.images");

    field_imagesField.setAllowCreate(false).setAllowUpdate(false);

    field_imagesField.setHideIfEmpty(true);

    field_imagesField.realType(T3FileSet.class);

    // ==== Field attFilesField ====
    CgField field_attFilesField = page.newField("clockPunchReqEbo.attFiles", CgField.Type.File);

    field_attFilesField.setDispClassField("clockPunchReqEbo.attFiles");
    field_attFilesField.setValueClassField("clockPunchReqEbo.attFiles");

    field_attFilesField.setAllowCreate(false).setAllowUpdate(false);

    field_attFilesField.setHideIfEmpty(true);

    field_attFilesField.realType(T3FileSet.class);
  }

  /**
   * Search page of function 154M with an employee filter and a punch day range, plus a create
   * entry point.
   */
  protected void createQuery154M1(CgFunction function) {

    CgPage page = function.newPage(CgPage.Type.Query, "Query154M1");
    page.childPage(false);

    // ==== Field empOid ====
    CgField field_empOid = page.newField("empOid", CgField.Type.Suggest);

    field_empOid.setDispClassField("empOid");
    field_empOid.setValueClassField("empOid");

    field_empOid.setAllowCreate(true).setAllowUpdate(false);

    field_empOid.setRealFieldCode("empOidEq");

    field_empOid.queryOper(QueryOperEnum.Equal);

    field_empOid.realType(Integer.class);

    // ==== Field punchDay ====
    CgField field_punchDay = page.newField("punchDay", CgField.Type.Y6dDate);

    field_punchDay.setDispClassField("punchDay");
    field_punchDay.setValueClassField("punchDay");

    field_punchDay.setAllowCreate(true).setAllowUpdate(false);

    // Same range mapping as Query153M1: the API parameter is punchDayRg.
    field_punchDay.setRealFieldCode("punchDayRg");

    field_punchDay.queryOper(QueryOperEnum.Range);

    field_punchDay.realType(CalDate.class);

    // ==== Button query ====
    CgButton button_query = page.newButton("query");

    button_query.setNextPageId("List154M2");
    button_query.setNextFunctionCode("154M");

    button_query.setHasApi(true);
    button_query.setLabelResId("ccn_query154m1_label_query");

    // ==== Button create ====
    CgButton button_create = page.newButton("create");

    // Create154M4 and View154M3 are targeted by id within function 154M; pages with those ids must
    // be registered for these buttons to resolve.
    button_create.setNextPageId("Create154M4");
    button_create.setNextFunctionCode("154M");

    button_create.setHasApi(true);
    button_create.setLabelResId("ccn_query154m1_label_create");

  }

  /**
   * Result list of function 154M; adds shift and break details and a display state to each punch
   * row.
   */
  protected void createList154M2(CgFunction function) {

    CgPage page = function.newPage(CgPage.Type.List, "List154M2");
    page.childPage(false);

    // ==== Field applyUid ====
    CgField field_applyUid = page.newField("applyUid", CgField.Type.Hidden);

    field_applyUid.setDispClassField("applyUid");
    field_applyUid.setValueClassField("applyUid");

    field_applyUid.setAllowCreate(false).setAllowUpdate(false);

    field_applyUid.realType(String.class);

    field_applyUid.setUserField(true);

    // ==== Field employeeNameField ====
    CgField field_employeeNameField = page.newField("employeeEbo.name", CgField.Type.Text);

    field_employeeNameField.setDispClassField("employeeEbo.name");
    field_employeeNameField.setValueClassField("employeeEbo.name");

    field_employeeNameField.setAllowCreate(false).setAllowUpdate(false);

    field_employeeNameField.realType(String.class);

    // ==== Field departmentNameField ====
    CgField field_departmentNameField = page.newField("departmentEbo.name", CgField.Type.Text);

    field_departmentNameField.setDispClassField("departmentEbo.name");
    field_departmentNameField.setValueClassField("departmentEbo.name");

    field_departmentNameField.setAllowCreate(false).setAllowUpdate(false);

    field_departmentNameField.realType(String.class);

    // ==== Field punchDay ====
    CgField field_punchDay = page.newField("punchDay", CgField.Type.Y6dDate);

    field_punchDay.setDispClassField("punchDay");
    field_punchDay.setValueClassField("punchDay");

    field_punchDay.setAllowCreate(true).setAllowUpdate(false);

    field_punchDay.addValidationRule(new Required());

    field_punchDay.realType(CalDate.class);

    // ==== Field type ====
    CgField field_type = page.newField("type", CgField.Type.Text);

    field_type.setDispClassField("type");
    field_type.setValueClassField("type");

    field_type.setAllowCreate(true).setAllowUpdate(false);

    field_type.addValidationRule(new Required());

    field_type.realType(PunchTypeEnum.class);

    // ==== Field shiftTypeName ====
    CgField field_shiftTypeName = page.newField("shiftTypeName", CgField.Type.Text);

    field_shiftTypeName.setDispClassField("shiftTypeName");
    field_shiftTypeName.setValueClassField("shiftTypeName");

    // Unlike the request fields above, the shift and break fields are editable on both create and
    // update.
    field_shiftTypeName.setAllowCreate(true).setAllowUpdate(true);

    field_shiftTypeName.realType(String.class);

    // ==== Field shiftName ====
    CgField field_shiftName = page.newField("shiftName", CgField.Type.Text);

    field_shiftName.setDispClassField("shiftName");
    field_shiftName.setValueClassField("shiftName");

    field_shiftName.setAllowCreate(true).setAllowUpdate(true);

    field_shiftName.realType(String.class);

    // ==== Field breakStartTime ====
    CgField field_breakStartTime = page.newField("breakStartTime", CgField.Type.Time);

    field_breakStartTime.setDispClassField("breakStartTime");
    field_breakStartTime.setValueClassField("breakStartTime");

    field_breakStartTime.setAllowCreate(true).setAllowUpdate(true);

    field_breakStartTime.realType(Date.class);

    // ==== Field breakEndTime ====
    CgField field_breakEndTime = page.newField("breakEndTime", CgField.Type.Time);

    field_breakEndTime.setDispClassField("breakEndTime");
    field_breakEndTime.setValueClassField("breakEndTime");

    field_breakEndTime.setAllowCreate(true).setAllowUpdate(true);

    field_breakEndTime.realType(Date.class);

    // ==== Field displayState ====
    CgField field_displayState = page.newField("displayState", CgField.Type.Text);

    field_displayState.setDispClassField("displayState");
    field_displayState.setValueClassField("displayState");

    // displayState is a plain String rather than a PunchStateFsm value, so it is shown as given
    // and never edited.
    field_displayState.setAllowCreate(false).setAllowUpdate(false);

    field_displayState.realType(String.class);

    // ==== Field result ====
    CgField field_result = page.newField("result", CgField.Type.Hidden);

    field_result.setDispClassField("result");
    field_result.setValueClassField("result");

    field_result.setAllowCreate(true).setAllowUpdate(true);

    field_result.realType(PunchResultEnum.class);

    // ==== Button view ====
    CgButton button_view = page.newButton("view");

    button_view.setNextPageId("View154M3");
    button_view.setNextFunctionCode("154M");

    button_view.setHasApi(true);
    button_view.setLabelResId("ccn_list154m2_label_view");

  }

}
