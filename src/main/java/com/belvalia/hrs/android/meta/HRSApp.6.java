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
import com.belvalia.hrs.android.data.GenderEnum;
import com.belvalia.hrs.android.data.LvsLeaveTypeCodeEbo;
import com.belvalia.hrs.android.data.WeekEnum;
import com.belvalia.hrs.android.data.WorkDayTargetEnum;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.T3File;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * Declares the page layouts of the HRS functions 740M and 750M. Each create method registers one
 * page on the given function, and pages refer to each other only by the page id and function code
 * strings, so renaming a page means updating every button that names it.
 */
public class HRSApp extends CgApp {
    protected void createView740M4(CgFunction cgFunc) {
        CgPage cgPage = cgFunc.newPage(CgPage.Type.View, "View740M4");
        cgPage.childPage(false);
        cgPage.setEform(false);
        CgField cgField;
        // Fields are added in display order, and the FieldSet entries start a new group, so the
        // fields after each FieldSet belong to that group until the next one. Moving a field
        // across a FieldSet line moves it to another section.
        cgField = cgPage.newField("origDepOid", CgField.Type.Hidden);
        cgField.setDispClassField("origDepOid");
        cgField.setValueClassField("origDepOid");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Integer());
        cgField.realType(Integer.class);

        cgField = cgPage.newField("profileList", CgField.Type.FieldSet);
        cgField.setDispClassField("profileList");
        cgField.setValueClassField("profileList");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        cgField = cgPage.newField("displayPhoto", CgField.Type.File);
        cgField.setDispClassField("displayPhoto");
        cgField.setValueClassField("displayPhoto");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(T3File.class);
        List<String> displayPhotoRefFields = new ArrayList<String>();
        displayPhotoRefFields.add("name");
        cgField.setRefFields(displayPhotoRefFields);


        cgField = cgPage.newField("name", CgField.Type.Text);
        cgField.setDispClassField("name");
        cgField.setValueClassField("name");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new Required());
        cgField.realType(String.class);

        cgField = cgPage.newField("Departments", CgField.Type.FieldSet);
        cgField.setDispClassField("Departments");
        cgField.setValueClassField("Departments");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        // The value bound here is the department oid, while the text shown comes from
        // departmentEbo.name. Both paths must stay consistent with the data class or the view
        // shows a blank label for a valid oid.
        cgField = cgPage.newField("depOid", CgField.Type.Text);
        cgField.setDispClassField("departmentEbo.name");
        cgField.setValueClassField("depOid");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Required());
        cgField.realType(Integer.class);

        cgField = cgPage.newField("managerName", CgField.Type.Text);
        cgField.setDispClassField("managerName");
        cgField.setValueClassField("managerName");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.realType(String.class);

        // The page field name is itself a dotted path, so this value is read straight from the
        // nested dottedLineMgrEbo and has no oid field to edit.
        cgField = cgPage.newField("dottedLineMgrEbo.name", CgField.Type.Text);
        cgField.setDispClassField("dottedLineMgrEbo.name");
        cgField.setValueClassField("dottedLineMgrEbo.name");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Required());
        cgField.realType(String.class);

        cgField = cgPage.newField("tabContact", CgField.Type.FieldSet);
        cgField.setDispClassField("tabContact");
        cgField.setValueClassField("tabContact");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        cgField = cgPage.newField("workEmail", CgField.Type.Email);
        cgField.setDispClassField("workEmail");
        cgField.setValueClassField("workEmail");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Email());
        cgField.realType(String.class);

        cgField = cgPage.newField("mobilePhone", CgField.Type.Phone);
        cgField.setDispClassField("mobilePhone");
        cgField.setValueClassField("mobilePhone");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Phone());
        cgField.realType(com.ralvovo.ama.data.Phone.class);

        cgField = cgPage.newField("workPhone", CgField.Type.Phone);
        cgField.setDispClassField("workPhone");
        cgField.setValueClassField("workPhone");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Phone());
        cgField.realType(com.ralvovo.ama.data.Phone.class);

        cgField = cgPage.newField("workPhoneExt", CgField.Type.Text);
        cgField.setDispClassField("workPhoneExt");
        cgField.setValueClassField("workPhoneExt");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.realType(String.class);

        cgField = cgPage.newField("tabEmployee", CgField.Type.FieldSet);
        cgField.setDispClassField("tabEmployee");
        cgField.setValueClassField("tabEmployee");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        cgField = cgPage.newField("empId", CgField.Type.Text);
        cgField.setDispClassField("empId");
        cgField.setValueClassField("empId");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(String.class);

        // This field is both Required and hidden when empty. Being read-only would not exempt it
        // from the Required rule here, since create and update are both allowed.
        cgField = cgPage.newField("takeOffDate", CgField.Type.Y6dDate);
        cgField.setDispClassField("takeOffDate");
        cgField.setValueClassField("takeOffDate");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Required());
        cgField.realType(CalDate.class);

        cgField = cgPage.newField("timeSlotOidOfSetting", CgField.Type.Hidden);
        cgField.setDispClassField("timeSlotOidOfSetting");
        cgField.setValueClassField("timeSlotOidOfSetting");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Integer());
        cgField.realType(Integer.class);

        cgField = cgPage.newField("timeSlotType", CgField.Type.Text);
        cgField.setDispClassField("timeSlotType");
        cgField.setValueClassField("timeSlotType");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(WorkDayTargetEnum.class);

        cgField = cgPage.newField("timeSlotName", CgField.Type.Text);
        cgField.setDispClassField("timeSlotName");
        cgField.setValueClassField("timeSlotName");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setHideIfEmpty(true);
        cgField.realType(String.class);

        // The two slot time ranges and the custom workday set are carried as hidden values, so the
        // view has them for the schedule without showing them as plain fields.
        cgField = cgPage.newField("slot1Time", CgField.Type.Hidden);
        cgField.setDispClassField("slot1Time");
        cgField.setValueClassField("slot1Time");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(HhmmRg.class);

        cgField = cgPage.newField("slot2Time", CgField.Type.Hidden);
        cgField.setDispClassField("slot2Time");
        cgField.setValueClassField("slot2Time");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(HhmmRg.class);

        cgField = cgPage.newField("custWorkDay", CgField.Type.Hidden);
        cgField.setDispClassField("custWorkDay");
        cgField.setValueClassField("custWorkDay");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        // A TypeReference is used because Bitmap<WeekEnum> is generic. Passing Bitmap.class would
        // lose the WeekEnum argument that the value needs to be read back correctly.
        cgField.realType(new TypeReference<Bitmap<WeekEnum>>() {}.getType());

        // The deputies follow the same oid and name split as the department field. The oid is the
        // stored value, and the display reads the name from the deputy's Ebo.
        cgField = cgPage.newField("deputy1stOid", CgField.Type.Text);
        cgField.setDispClassField("deputy1stEbo.name");
        cgField.setValueClassField("deputy1stOid");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setHideIfEmpty(true);
        cgField.realType(Integer.class);

        cgField = cgPage.newField("deputy2ndOid", CgField.Type.Text);
        cgField.setDispClassField("deputy2ndEbo.name");
        cgField.setValueClassField("deputy2ndOid");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setHideIfEmpty(true);
        cgField.realType(Integer.class);

        cgField = cgPage.newField("tabPersonal", CgField.Type.FieldSet);
        cgField.setDispClassField("tabPersonal");
        cgField.setValueClassField("tabPersonal");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        cgField = cgPage.newField("emailForClient", CgField.Type.Email);
        cgField.setDispClassField("emailForClient");
        cgField.setValueClassField("emailForClient");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Email());
        cgField.realType(String.class);

        cgField = cgPage.newField("phoneForClient", CgField.Type.Phone);
        cgField.setDispClassField("phoneForClient");
        cgField.setValueClassField("phoneForClient");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Phone());
        cgField.realType(com.ralvovo.ama.data.Phone.class);

        cgField = cgPage.newField("birthdayForClient", CgField.Type.Y6dDate);
        cgField.setDispClassField("birthdayForClient");
        cgField.setValueClassField("birthdayForClient");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.realType(CalDate.class);

        // Gender is the only Required field in the personal group. Keep the rule in mind if the
        // group's fields are ever made editable.
        cgField = cgPage.newField("genderForClient", CgField.Type.Menu);
        cgField.setDispClassField("genderForClient");
        cgField.setValueClassField("genderForClient");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Required());
        cgField.realType(GenderEnum.class);

        cgField = cgPage.newField("homeAddressForClient", CgField.Type.TextArea);
        cgField.setDispClassField("homeAddressForClient");
        cgField.setValueClassField("homeAddressForClient");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.realType(String.class);

        cgField = cgPage.newField("remarkForClient", CgField.Type.TextArea);
        cgField.setDispClassField("remarkForClient");
        cgField.setValueClassField("remarkForClient");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.realType(String.class);

        cgField = cgPage.newField("tabFaceDo", CgField.Type.FieldSet);
        cgField.setDispClassField("tabFaceDo");
        cgField.setValueClassField("tabFaceDo");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        // The FaceDo photo is editable on this otherwise read-only view, unlike displayPhoto above
        // it.
        cgField = cgPage.newField("faceDoPhoto", CgField.Type.File);
        cgField.setDispClassField("faceDoPhoto");
        cgField.setValueClassField("faceDoPhoto");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(T3File.class);

        CgButton button;
        // Update opens Update740M3 in function 740M. That page id must exist there, or the button
        // has no target.
        button = cgPage.newButton("update");
        button.setNextPageId("Update740M3");
        button.setNextFunctionCode("740M");
        button.setHasApi(true);
        button.setLabelResId("hrs_view740m4_label_update");
    }

    /**
     * The query page has no fields of its own. It only routes to the list or to the create page of
     * 750M.
     */
    protected void createQuery750M1(CgFunction cgFunc) {
        CgPage cgPage = cgFunc.newPage(CgPage.Type.Query, "Query750M1");
        cgPage.childPage(false);

        CgButton button;
        button = cgPage.newButton("query");
        button.setNextPageId("List750M2");
        button.setNextFunctionCode("750M");
        button.setHasApi(true);
        button.setLabelResId("hrs_query750m1_label_query");

        button = cgPage.newButton("create");
        button.setNextPageId("Create750M3");
        button.setNextFunctionCode("750M");
        button.setHasApi(true);
        button.setLabelResId("hrs_query750m1_label_create");
    }

    protected void createList750M2(CgFunction cgFunc) {
        CgPage cgPage = cgFunc.newPage(CgPage.Type.List, "List750M2");
        cgPage.childPage(false);

        CgField cgField;
        // The name uses an Include type, so it is shown through an included layout rather than a
        // plain text cell.
        cgField = cgPage.newField("name", CgField.Type.Include);
        cgField.setDispClassField("name");
        cgField.setValueClassField("name");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new Required());
        cgField.realType(String.class);

        cgField = cgPage.newField("empNum", CgField.Type.Hidden);
        cgField.setDispClassField("empNum");
        cgField.setValueClassField("empNum");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new Required());
        cgField.addValidationRule(new com.belvalia.codegen.validation.Integer());
        cgField.realType(Integer.class);

        // The manager and parent department oids are kept hidden on list rows so they can be
        // carried on to the view and update pages. Their display names come from the Ebo paths.
        cgField = cgPage.newField("managerOid", CgField.Type.Hidden);
        cgField.setDispClassField("managerEbo.name");
        cgField.setValueClassField("managerOid");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(Integer.class);

        cgField = cgPage.newField("parentDepOid", CgField.Type.Hidden);
        cgField.setDispClassField("parentDepEbo.name");
        cgField.setValueClassField("parentDepOid");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(Integer.class);

        CgButton button;
        button = cgPage.newButton("view");
        button.setNextPageId("View750M4");
        button.setNextFunctionCode("750M");
        button.setHasApi(true);
        button.setLabelResId("hrs_list750m2_label_view");

        button = cgPage.newButton("update");
        button.setNextPageId("Update750M5");
        button.setNextFunctionCode("750M");
        button.setHasApi(true);
        button.setLabelResId("hrs_list750m2_label_update");

        // Info points back at this same list page and has no API call, so it performs no server
        // action on its own.
        button = cgPage.newButton("info");
        button.setNextPageId("List750M2");
        button.setNextFunctionCode("750M");
        button.setLabelResId("hrs_list750m2_label_info");
    }

    protected void createCreate750M3(CgFunction cgFunc) {
        CgPage cgPage = cgFunc.newPage(CgPage.Type.Create, "Create750M3");
        cgPage.childPage(false);
        cgPage.setEform(false);
        // Save-type and assign-type options are both turned off for department creation, so only
        // the plain save button below applies.
        cgPage.setSupportSaveType("NotSupport");
        cgPage.setSupportAssignType("NotSupport");
        CgField cgField;
        // The parent department is chosen by oid from a menu that shows the parent's name. The oid
        // may be left empty, since no Required rule is set.
        cgField = cgPage.newField("parentDepOid", CgField.Type.Menu);
        cgField.setDispClassField("parentDepEbo.name");
        cgField.setValueClassField("parentDepOid");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(Integer.class);

        cgField = cgPage.newField("name", CgField.Type.Text);
        cgField.setDispClassField("name");
        cgField.setValueClassField("name");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new Required());
        cgField.realType(String.class);

        // The manager is picked through an employee menu as an oid. managerUid below is a separate
        // hidden user field, and it is never entered directly.
        cgField = cgPage.newField("managerOid", CgField.Type.EmpMenu);
        cgField.setDispClassField("managerOid");
        cgField.setValueClassField("managerOid");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(Integer.class);

        cgField = cgPage.newField("managerUid", CgField.Type.Hidden);
        cgField.setDispClassField("managerUid");
        cgField.setValueClassField("managerUid");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(String.class);
        cgField.setUserField(true);

        // This FieldSet only groups the leave type selection that follows it.
        cgField = cgPage.newField("leaveTypeCodeList", CgField.Type.FieldSet);
        cgField.setDispClassField("leaveTypeCodeList");
        cgField.setValueClassField("leaveTypeCodeList");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        // The selected leave types are kept as a list of Integer codes, while activeLeaveTypeList
        // holds full LvsLeaveTypeCodeEbo objects. The two fields use different element types and
        // cannot be swapped.
        cgField = cgPage.newField("leaveTypeList", CgField.Type.MultiSel);
        cgField.setDispClassField("leaveTypeList");
        cgField.setValueClassField("leaveTypeList");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        // A TypeReference keeps the List element type at runtime, which is needed for the values
        // to be read back as Integers.
        cgField.realType(new TypeReference<List<Integer>>() {}.getType());

        cgField = cgPage.newField("activeLeaveTypeList", CgField.Type.Hidden);
        cgField.setDispClassField("activeLeaveTypeList");
        cgField.setValueClassField("activeLeaveTypeList");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(new TypeReference<List<LvsLeaveTypeCodeEbo>>() {}.getType());

        CgButton button;
        // After saving, the flow returns to the department list rather than to a view of the new
        // department.
        button = cgPage.newButton("save");
        button.setNextPageId("List750M2");
        button.setNextFunctionCode("750M");
        button.setHasApi(true);
        button.setLabelResId("hrs_create750m3_label_save");
    }

    protected void createView750M4(CgFunction cgFunc) {
        CgPage cgPage = cgFunc.newPage(CgPage.Type.View, "View750M4");
        cgPage.childPage(false);
        cgPage.setEform(false);
        CgField cgField;
        cgField = cgPage.newField("name", CgField.Type.Text);
        cgField.setDispClassField("name");
        cgField.setValueClassField("name");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new Required());
        cgField.realType(String.class);

        cgField = cgPage.newField("managerEbo.name", CgField.Type.Text);
        cgField.setDispClassField("managerEbo.name");
        cgField.setValueClassField("managerEbo.name");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new Required());
        cgField.realType(String.class);

        // The parent department is Required, yet the field is hidden when empty. A top-level
        // department without a parent then shows no row, and no validation runs since the view is
        // read-only.
        cgField = cgPage.newField("parentDepEbo.name", CgField.Type.Text);
        cgField.setDispClassField("parentDepEbo.name");
        cgField.setValueClassField("parentDepEbo.name");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Required());
        cgField.realType(String.class);

        cgField = cgPage.newField("empNum", CgField.Type.Text);
        cgField.setDispClassField("empNum");
        cgField.setValueClassField("empNum");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new Required());
        cgField.addValidationRule(new com.belvalia.codegen.validation.Integer());
        cgField.realType(Integer.class);

        // empNumIncChild is a separate count beside empNum. Judging only by the name, it also
        // covers child departments, so both fields are shown.
        cgField = cgPage.newField("empNumIncChild", CgField.Type.Text);
        cgField.setDispClassField("empNumIncChild");
        cgField.setValueClassField("empNumIncChild");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new Required());
        cgField.addValidationRule(new com.belvalia.codegen.validation.Integer());
        cgField.realType(Integer.class);

        cgField = cgPage.newField("managerUid", CgField.Type.Hidden);
        cgField.setDispClassField("managerUid");
        cgField.setValueClassField("managerUid");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(String.class);
        cgField.setUserField(true);

        cgField = cgPage.newField("managerNameForUi", CgField.Type.Hidden);
        cgField.setDispClassField("managerNameForUi");
        cgField.setValueClassField("managerNameForUi");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(String.class);

        // Grid750M7 and Grid750M6 are embedded child pages as Containee. They are bound to
        // childDeptList and employeeList, and each is hidden when its list is empty.
        cgField = cgPage.newField("Grid750M7", CgField.Type.ChildPage);
        cgField.setDispClassField("childDeptList");
        cgField.setValueClassField("childDeptList");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setChildPageType(ChildPageType.Containee);
        cgField.setHideIfEmpty(true);

        cgField = cgPage.newField("Grid750M6", CgField.Type.ChildPage);
        cgField.setDispClassField("employeeList");
        cgField.setValueClassField("employeeList");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setChildPageType(ChildPageType.Containee);
        cgField.setHideIfEmpty(true);

        CgButton button;
        button = cgPage.newButton("update");
        button.setNextPageId("Update750M5");
        button.setNextFunctionCode("750M");
        button.setHasApi(true);
        button.setLabelResId("hrs_view750m4_label_update");

        // createChild reuses the same Create750M3 page as the query page's create button. It has
        // no API call of its own, so the save on that page does the work.
        button = cgPage.newButton("createChild");
        button.setNextPageId("Create750M3");
        button.setNextFunctionCode("750M");
        button.setLabelResId("hrs_view750m4_label_createChild");

        // addMember has no API call here and returns to this same view page.
        button = cgPage.newButton("addMember");
        button.setNextPageId("View750M4");
        button.setNextFunctionCode("750M");
        button.setLabelResId("hrs_view750m4_label_addMember");

        // Deactivate calls the API and then goes back to the list, since the department being
        // viewed may no longer be shown there.
        button = cgPage.newButton("deactivate");
        button.setNextPageId("List750M2");
        button.setNextFunctionCode("750M");
        button.setHasApi(true);
        button.setLabelResId("hrs_view750m4_label_deactivate");
    }
}
