package com.belvalia.hrs.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.meta.ChildPageType;
import com.belvalia.codegen.validation.Email;
import com.belvalia.codegen.validation.Phone;
import com.belvalia.codegen.validation.Required;
import com.belvalia.hrs.android.data.ChildDeptEbo;
import com.belvalia.hrs.android.data.StateEnum;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.T3File;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * Page definitions for the HRS app. Each method builds one page on the given function, and pages
 * link to each other by page id and function code strings, so renaming a page id means updating
 * every button that points at it.
 */
public class HRSApp extends CgApp {

    protected void createUpdate750M5(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update750M5");
        //Page Settings
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        // Page's Fields
        CgField field;
        field = page.newField("name", CgField.Type.Text);
        field.setDispClassField("name");
        field.setValueClassField("name");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("managerOid", CgField.Type.EmpMenu);
        field.setDispClassField("managerOid");
        field.setValueClassField("managerOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(Integer.class);
        field = page.newField("parentDepOid", CgField.Type.Menu);
        // The value is stored as parentDepOid while the menu shows the related department's name,
        // so the display and value class fields differ on purpose.
        field.setDispClassField("parentDepEbo.name");
        field.setValueClassField("parentDepOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(Integer.class);
        field = page.newField("empNum", CgField.Type.Text);
        field.setDispClassField("empNum");
        field.setValueClassField("empNum");
        // empNum is flagged Required but cannot be created or updated, so it is shown only and
        // never entered on this page.
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        // This hidden manager uid is marked as a user field and is never editable on this page.
        field = page.newField("managerUid", CgField.Type.Hidden);
        field.setDispClassField("managerUid");
        field.setValueClassField("managerUid");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);
        // setUserField is applied after realType here, and the same order is used for every user
        // field in this class.
        field.setUserField(true);
        // The hidden orig* fields accept create and update, so their values are sent with the
        // save. Each also carries an Integer validation rule.
        field = page.newField("origManagerOid", CgField.Type.Hidden);
        field.setDispClassField("origManagerOid");
        field.setValueClassField("origManagerOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        field = page.newField("origTimeSlotOid", CgField.Type.Hidden);
        field.setDispClassField("origTimeSlotOid");
        field.setValueClassField("origTimeSlotOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        field = page.newField("origParentDepOid", CgField.Type.Hidden);
        field.setDispClassField("origParentDepOid");
        field.setValueClassField("origParentDepOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);

        // Page Buttons
        CgButton button;
        // After saving, the flow goes to View750M4 under function 750M, not back to a list.
        button = page.newButton("save");
        button.setNextPageId("View750M4");
        button.setNextFunctionCode("750M");
        button.setHasApi(true);
        button.setLabelResId("hrs_update750m5_label_save");
    }

    /**
     * Child grid of employees. Every field is read-only, so the grid only displays rows.
     */
    protected void createGrid750M6(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Grid, "Grid750M6");
        //Page Settings
        page.childPage(true);

        // Page's Fields
        CgField field;
        field = page.newField("displayPhoto", CgField.Type.File);
        field.setDispClassField("displayPhoto");
        field.setValueClassField("displayPhoto");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(T3File.class);
        field = page.newField("name", CgField.Type.Text);
        field.setDispClassField("name");
        field.setValueClassField("name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("workEmail", CgField.Type.Email);
        field.setDispClassField("workEmail");
        field.setValueClassField("workEmail");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Email());
        field.realType(String.class);
        field = page.newField("mobilePhone", CgField.Type.Phone);
        field.setDispClassField("mobilePhone");
        field.setValueClassField("mobilePhone");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Phone());
        // The Phone validation rule comes from the codegen package, while the value type is the
        // ama data Phone class. Two different classes share the name, which is why this one is
        // fully qualified.
        field.realType(com.ralvovo.ama.data.Phone.class);
        field = page.newField("userUid", CgField.Type.Text);
        field.setDispClassField("userUid");
        field.setValueClassField("userUid");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);
        // userUid is a user field shown as plain text, never editable.
        field.setUserField(true);
        field = page.newField("empOid", CgField.Type.Text);
        field.setDispClassField("empOid");
        field.setValueClassField("empOid");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(Integer.class);
        field = page.newField("deptName", CgField.Type.Text);
        field.setDispClassField("deptName");
        field.setValueClassField("deptName");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);
    }

    /**
     * Child grid of departments. Every field is read-only, and the counts are validated as
     * integers.
     */
    protected void createGrid750M7(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Grid, "Grid750M7");
        //Page Settings
        page.childPage(true);

        // Page's Fields
        CgField field;
        field = page.newField("name", CgField.Type.Text);
        field.setDispClassField("name");
        field.setValueClassField("name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        // This is a dotted path into the related manager record, used as both the field code and
        // the class field.
        field = page.newField("managerEbo.name", CgField.Type.Text);
        field.setDispClassField("managerEbo.name");
        field.setValueClassField("managerEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("empNum", CgField.Type.Text);
        field.setDispClassField("empNum");
        field.setValueClassField("empNum");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        // Besides the department's own head count in empNum, this shows a second count in
        // empNumIncChild. Both are required integers.
        field = page.newField("empNumIncChild", CgField.Type.Text);
        field.setDispClassField("empNumIncChild");
        field.setValueClassField("empNumIncChild");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        field = page.newField("childDeptList", CgField.Type.Hidden);
        field.setDispClassField("childDeptList");
        field.setValueClassField("childDeptList");
        field.setAllowCreate(false).setAllowUpdate(false);
        // The element type of the list would be lost to erasure with a plain List.class, so an
        // anonymous TypeReference subclass captures List<ChildDeptEbo> as a full generic Type.
        field.realType(new TypeReference<List<ChildDeptEbo>>() {}.getType());
        field = page.newField("managerUid", CgField.Type.Hidden);
        field.setDispClassField("managerUid");
        field.setValueClassField("managerUid");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);
        field.setUserField(true);
        field = page.newField("managerNameForUi", CgField.Type.Hidden);
        field.setDispClassField("managerNameForUi");
        field.setValueClassField("managerNameForUi");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);
    }

    protected void createQuery760M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Query, "Query760M1");
        //Page Settings
        page.childPage(false);

        // Page's Fields
        CgField field;
        field = page.newField("jobTitleName", CgField.Type.Text);
        field.setDispClassField("jobTitleName");
        field.setValueClassField("jobTitleName");
        field.setAllowCreate(true).setAllowUpdate(true);
        // The query sends this value under the real field code jobTitleNameCt, not under
        // jobTitleName, with the Contain operator. The code and the operator are set together and
        // should change together.
        field.setRealFieldCode("jobTitleNameCt");
        field.queryOper(QueryOperEnum.Contain);
        field.realType(String.class);
        field = page.newField("state", CgField.Type.Menu);
        field.setDispClassField("state");
        field.setValueClassField("state");
        field.setAllowCreate(true).setAllowUpdate(true);
        // The query sends this value under stateEq with the Equal operator. It is typed as
        // StateEnum, so the menu holds enum values rather than raw integers.
        field.setRealFieldCode("stateEq");
        field.queryOper(QueryOperEnum.Equal);
        field.realType(StateEnum.class);

        // Page Buttons
        CgButton button;
        button = page.newButton("query");
        button.setNextPageId("List760M2");
        button.setNextFunctionCode("760M");
        button.setHasApi(true);
        button.setLabelResId("hrs_query760m1_label_query");
        button = page.newButton("create");
        button.setNextPageId("Create760M3");
        button.setNextFunctionCode("760M");
        button.setHasApi(true);
        button.setLabelResId("hrs_query760m1_label_create");
    }

    protected void createList760M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List760M2");
        //Page Settings
        page.childPage(false);

        // Page's Fields
        CgField field;
        // Include type: jobTitleName is rendered as an included block and not as an editable text
        // input.
        field = page.newField("jobTitleName", CgField.Type.Include);
        field.setDispClassField("jobTitleName");
        field.setValueClassField("jobTitleName");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(String.class);
        // empNum is hidden on the list and still typed as a required Integer.
        field = page.newField("empNum", CgField.Type.Hidden);
        field.setDispClassField("empNum");
        field.setValueClassField("empNum");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);

        // Page Buttons
        CgButton button;
        button = page.newButton("view");
        button.setNextPageId("View760M4");
        button.setNextFunctionCode("760M");
        button.setHasApi(true);
        button.setLabelResId("hrs_list760m2_label_view");
        button = page.newButton("update");
        button.setNextPageId("Update760M5");
        button.setNextFunctionCode("760M");
        button.setHasApi(true);
        button.setLabelResId("hrs_list760m2_label_update");
        // deleteBb is a batch action. It applies to the selected rows and then returns to this
        // same list.
        button = page.newButton("deleteBb");
        button.setNextPageId("List760M2");
        button.setNextFunctionCode("760M");
        button.setIsBatch(true);
        button.setHasApi(true);
        button.setLabelResId("hrs_list760m2_label_deleteBb");
    }

    /**
     * Create page for job titles. Saving and creating are unsupported, so only a direct save is
     * offered.
     */
    protected void createCreate760M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Create, "Create760M3");
        //Page Settings
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        // Page's Fields
        CgField field;
        field = page.newField("jobTitleName", CgField.Type.Text);
        field.setDispClassField("jobTitleName");
        field.setValueClassField("jobTitleName");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("description", CgField.Type.TextArea);
        field.setDispClassField("description");
        field.setValueClassField("description");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        // Page Buttons
        CgButton button;
        // A successful save returns to List760M2 instead of opening the new record.
        button = page.newButton("save");
        button.setNextPageId("List760M2");
        button.setNextFunctionCode("760M");
        button.setHasApi(true);
        button.setLabelResId("hrs_create760m3_label_save");
    }

    protected void createView760M4(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View760M4");
        //Page Settings
        page.childPage(false);
        page.setEform(false);

        // Page's Fields
        CgField field;
        field = page.newField("jobTitleName", CgField.Type.Text);
        field.setDispClassField("jobTitleName");
        field.setValueClassField("jobTitleName");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("description", CgField.Type.TextArea);
        field.setDispClassField("description");
        field.setValueClassField("description");
        field.setAllowCreate(false).setAllowUpdate(false);
        // The description is hidden when empty because it has no Required rule, unlike
        // jobTitleName.
        field.setHideIfEmpty(true);
        field.realType(String.class);
        field = page.newField("empNum", CgField.Type.Text);
        field.setDispClassField("empNum");
        field.setValueClassField("empNum");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        // The field code is the id of the child page to embed, not a data field. The class field
        // employeeList supplies its rows, so this must match the id created in createList760M11.
        field = page.newField("List760M11", CgField.Type.ChildPage);
        field.setDispClassField("employeeList");
        field.setValueClassField("employeeList");
        field.setAllowCreate(true).setAllowUpdate(true);
        // The Relation type is set on the embedding field here, while the child page itself is
        // marked with childPage(true) in its own method.
        field.setChildPageType(ChildPageType.Relation);

        // Page Buttons
        CgButton button;
        button = page.newButton("update");
        button.setNextPageId("Update760M5");
        button.setNextFunctionCode("760M");
        button.setHasApi(true);
        button.setLabelResId("hrs_view760m4_label_update");
    }

    protected void createUpdate760M5(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update760M5");
        //Page Settings
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        // Page's Fields
        CgField field;
        field = page.newField("jobTitleName", CgField.Type.Text);
        field.setDispClassField("jobTitleName");
        field.setValueClassField("jobTitleName");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("description", CgField.Type.TextArea);
        field.setDispClassField("description");
        field.setValueClassField("description");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);
        // empNum appears on the update form but both create and update are false, so it is never
        // sent as an edit.
        field = page.newField("empNum", CgField.Type.Text);
        field.setDispClassField("empNum");
        field.setValueClassField("empNum");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);

        // Page Buttons
        CgButton button;
        button = page.newButton("save");
        button.setNextPageId("List760M2");
        button.setNextFunctionCode("760M");
        button.setHasApi(true);
        button.setLabelResId("hrs_update760m5_label_save");
    }

    /**
     * This is the child list embedded by View760M4 through the field List760M11. It must stay a
     * child page.
     */
    protected void createList760M11(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List760M11");
        //Page Settings
        page.childPage(true);

        // Page's Fields
        CgField field;
        field = page.newField("name", CgField.Type.Text);
        field.setDispClassField("name");
        field.setValueClassField("name");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(String.class);
    }

    protected void createQuery770M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Query, "Query770M1");
        //Page Settings
        page.childPage(false);

        // Page's Fields
        CgField field;
        field = page.newField("name", CgField.Type.Text);
        field.setDispClassField("name");
        field.setValueClassField("name");
        field.setAllowCreate(true).setAllowUpdate(true);
        // The query sends this value under nameCt with a Contain match.
        field.setRealFieldCode("nameCt");
        field.queryOper(QueryOperEnum.Contain);
        field.realType(String.class);
        field = page.newField("depOid", CgField.Type.Menu);
        field.setDispClassField("depOid");
        field.setValueClassField("depOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        // The query sends this value under depOidEq with an exact Equal match on the department
        // oid.
        field.setRealFieldCode("depOidEq");
        field.queryOper(QueryOperEnum.Equal);
        field.realType(Integer.class);

        // Page Buttons
        CgButton button;
        button = page.newButton("query");
        button.setNextPageId("List770M2");
        button.setNextFunctionCode("770M");
        button.setHasApi(true);
        button.setLabelResId("hrs_query770m1_label_query");
    }

    protected void createList770M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List770M2");
        //Page Settings
        page.childPage(false);

        // Page's Fields
        CgField field;
        // This FieldSet groups the profile fields that follow. It has no real type because it
        // holds no value itself.
        field = page.newField("profileList", CgField.Type.FieldSet);
        field.setDispClassField("profileList");
        field.setValueClassField("profileList");
        field.setAllowCreate(true).setAllowUpdate(true);
        field = page.newField("displayPhoto", CgField.Type.File);
        field.setDispClassField("displayPhoto");
        field.setValueClassField("displayPhoto");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(T3File.class);
        // The photo field gets "name" as a reference field. This is the only field on this page
        // with reference fields, so keep "name" defined on the page if this is kept.
        List<String> refFields = new ArrayList<>();
        refFields.add("name");
        field.setRefFields(refFields);
        field = page.newField("name", CgField.Type.Text);
        field.setDispClassField("name");
        field.setValueClassField("name");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(String.class);
        // Related-record names are read through the Ebo paths and cannot be edited from the list.
        field = page.newField("departmentEbo.name", CgField.Type.Text);
        field.setDispClassField("departmentEbo.name");
        field.setValueClassField("departmentEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("deputy1stEbo.name", CgField.Type.Text);
        field.setDispClassField("deputy1stEbo.name");
        field.setValueClassField("deputy1stEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("deputy2ndEbo.name", CgField.Type.Text);
        field.setDispClassField("deputy2ndEbo.name");
        field.setValueClassField("deputy2ndEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);

        // Page Buttons
        CgButton button;
        button = page.newButton("view");
        button.setNextPageId("View770M3");
        button.setNextFunctionCode("770M");
        button.setHasApi(true);
        button.setLabelResId("hrs_list770m2_label_view");
    }

    protected void createView770M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View770M3");
        //Page Settings
        page.childPage(false);
        page.setEform(false);

        // Page's Fields
        CgField field;
        field = page.newField("profileList", CgField.Type.FieldSet);
        field.setDispClassField("profileList");
        field.setValueClassField("profileList");
        field.setAllowCreate(true).setAllowUpdate(true);
        field = page.newField("displayPhoto", CgField.Type.File);
        field.setDispClassField("displayPhoto");
        field.setValueClassField("displayPhoto");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(T3File.class);
        // This mirrors the reference field set up in createList770M2, so the photo on both pages
        // is tied to the same "name" field.
        List<String> refFields = new ArrayList<>();
        refFields.add("name");
        field.setRefFields(refFields);
        field = page.newField("name", CgField.Type.Text);
        field.setDispClassField("name");
        field.setValueClassField("name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("departmentEbo.name", CgField.Type.Text);
        field.setDispClassField("departmentEbo.name");
        field.setValueClassField("departmentEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("deputy1stEbo.name", CgField.Type.Text);
        field.setDispClassField("deputy1stEbo.name");
        field.setValueClassField("deputy1stEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("deputy2ndEbo.name", CgField.Type.Text);
        // The Required rule and setHideIfEmpty are both set, so an empty second deputy is hidden
        // on view instead of showing a blank.
        field.setDispClassField("deputy2ndEbo.name");
        field.setValueClassField("deputy2ndEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.setHideIfEmpty(true);
        field.addValidationRule(new Required());
        field.realType(String.class);
        // Update metadata is hidden when absent, for example on records that have never been
        // updated.
        field = page.newField("updateTime", CgField.Type.Time);
        field.setDispClassField("updateTime");
        field.setValueClassField("updateTime");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.setHideIfEmpty(true);
        field.realType(Date.class);
        field = page.newField("updateAccountEbo.dispUserNickname", CgField.Type.Text);
        field.setDispClassField("updateAccountEbo.dispUserNickname");
        field.setValueClassField("updateAccountEbo.dispUserNickname");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.setHideIfEmpty(true);
        field.realType(String.class);

        // Page Buttons
        CgButton button;
        // The target Update770M5 uses function 770M. That page is not built in this class, so the
        // id must match wherever it is defined.
        button = page.newButton("update");
        button.setNextPageId("Update770M5");
        button.setNextFunctionCode("770M");
        button.setHasApi(true);
        button.setLabelResId("hrs_view770m3_label_update");
    }

}
