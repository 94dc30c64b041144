package com.belvalia.hrs.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.validation.Email;
import com.belvalia.codegen.validation.Phone;
import com.belvalia.codegen.validation.Required;
import com.belvalia.hrs.android.data.AsyncStateFsm;
import com.belvalia.hrs.android.data.CalendarTypeEnum;
import com.belvalia.hrs.android.data.EventDateTypeEnum;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.CalTime;
import com.ralvovo.ama.data.FileObj;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.T3File;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Application for HRS.
 *
 */
public class HRSApp extends CgApp {

    /**
     * Builds the read-only profile view page. Most value fields are neither creatable nor
     * updatable, so the page only shows data; the FieldSet groups and the hidden department oid
     * are the exceptions.
     */
    protected void createView720M4(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View720M4");
        page.childPage(false);
        page.setEform(false);
        {
            // Hidden holder for the department oid. It is checked as an integer but never shown.
            CgField field = page.newField("origDepOid", CgField.Type.Hidden);
            field.setDispClassField("origDepOid");
            field.setValueClassField("origDepOid");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            field.realType(Integer.class);
        }
        {   // No field connection for fieldSet.
            CgField field = page.newField("profileList", CgField.Type.FieldSet);
            field.setDispClassField("profileList");
            field.setValueClassField("profileList");
            field.setAllowCreate(true).setAllowUpdate(true);
        }
        {
            CgField field = page.newField("displayPhoto", CgField.Type.File);
            field.setDispClassField("displayPhoto");
            field.setValueClassField("displayPhoto");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.realType(T3File.class);

            // The photo field refers to the "name" field. Renaming or removing that field would
            // leave this reference pointing at nothing.
            List<String> objList = new ArrayList<>();
            objList.add("name");
            field.setRefFields(objList);
        }
        {
            CgField field = page.newField("name", CgField.Type.Text);
            field.setDispClassField("name");
            field.setValueClassField("name");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new Required());
            }
            field.realType(String.class);
        }
        {   // No field connection for fieldSet.
            CgField field = page.newField("Departments", CgField.Type.FieldSet);
            field.setDispClassField("Departments");
            field.setValueClassField("Departments");
            field.setAllowCreate(true).setAllowUpdate(true);
        }
        {
            // Shows the department's name through departmentEbo but keeps the integer depOid as
            // the value. The display path and the value path must stay in step with each other.
            CgField field = page.newField("depOid", CgField.Type.Text);
            field.setDispClassField("departmentEbo.name");
            field.setValueClassField("depOid");
            field.setAllowCreate(false).setAllowUpdate(false);
            // Hidden when no department is set. It still carries a Required rule, so it is hidden
            // rather than shown blank.
            field.setHideIfEmpty(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("managerName", CgField.Type.Text);
            field.setDispClassField("managerName");
            field.setValueClassField("managerName");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.setHideIfEmpty(true);
            field.realType(String.class);
        }
        {
            // Uses the nested path dottedLineMgrEbo.name as the field code, the display path and
            // the value path alike, so the related object must be loaded for a value to show.
            CgField field = page.newField("dottedLineMgrEbo.name", CgField.Type.Text);
            field.setDispClassField("dottedLineMgrEbo.name");
            field.setValueClassField("dottedLineMgrEbo.name");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.setHideIfEmpty(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(String.class);
        }
        {   // No field connection for fieldSet.
            CgField field = page.newField("tabContact", CgField.Type.FieldSet);
            field.setDispClassField("tabContact");
            field.setValueClassField("tabContact");
            field.setAllowCreate(true).setAllowUpdate(true);
        }
        {
            CgField field = page.newField("workEmail", CgField.Type.Email);
            field.setDispClassField("workEmail");
            field.setValueClassField("workEmail");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.setHideIfEmpty(true);
            {
                field.addValidationRule(new Email());
            }
            field.realType(String.class);
        }
        {
            CgField field = page.newField("mobilePhone", CgField.Type.Phone);
            field.setDispClassField("mobilePhone");
            field.setValueClassField("mobilePhone");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.setHideIfEmpty(true);
            {
                field.addValidationRule(new Phone());
            }
            // Phone fields use the ama Phone data type, not String. The codegen Phone rule and the
            // ama Phone type share a simple name, so one of them must stay fully qualified.
            field.realType(com.ralvovo.ama.data.Phone.class);
        }
        {
            CgField field = page.newField("workPhone", CgField.Type.Phone);
            field.setDispClassField("workPhone");
            field.setValueClassField("workPhone");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.setHideIfEmpty(true);
            {
                field.addValidationRule(new Phone());
            }
            field.realType(com.ralvovo.ama.data.Phone.class);
        }
        {
            CgField field = page.newField("workPhoneExt", CgField.Type.Text);
            field.setDispClassField("workPhoneExt");
            field.setValueClassField("workPhoneExt");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.setHideIfEmpty(true);
            field.realType(String.class);
        }
        {   // No field connection for fieldSet.
            CgField field = page.newField("tabEmployee", CgField.Type.FieldSet);
            field.setDispClassField("tabEmployee");
            field.setValueClassField("tabEmployee");
            field.setAllowCreate(true).setAllowUpdate(true);
        }
        {
            // Unlike the other value fields here, empId is marked creatable and updatable.
            CgField field = page.newField("empId", CgField.Type.Text);
            field.setDispClassField("empId");
            field.setValueClassField("empId");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {   // No field connection for fieldSet.
            CgField field = page.newField("tabPersonal", CgField.Type.FieldSet);
            field.setDispClassField("tabPersonal");
            field.setValueClassField("tabPersonal");
            field.setAllowCreate(true).setAllowUpdate(true);
        }
        {
            CgField field = page.newField("phoneForClient", CgField.Type.Phone);
            field.setDispClassField("phoneForClient");
            field.setValueClassField("phoneForClient");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.setHideIfEmpty(true);
            {
                field.addValidationRule(new Phone());
            }
            field.realType(com.ralvovo.ama.data.Phone.class);
        }
    }

    /**
     * Query page for the 722M requests. It filters on reqState and offers navigation either to
     * creation or to the result list.
     */
    protected void createQuery722M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Query, "Query722M1");
        page.childPage(false);
        {
            CgField field = page.newField("reqState", CgField.Type.Menu);
            field.setDispClassField("reqState");
            field.setValueClassField("reqState");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                // The menu value is sent under the code reqStateEq with an Equal operator, so the
                // query matches one exact AsyncStateFsm state rather than a range.
                field.setRealFieldCode("reqStateEq");
                field.queryOper(QueryOperEnum.Equal);
                field.realType(AsyncStateFsm.class);
            }
        }
        {
            // Opens the create page of the same function. The page id must match the one given in
            // createCreate722M4.
            CgButton button = page.newButton("create");
            button.setNextPageId("Create722M4");
            button.setNextFunctionCode("722M");
            button.setHasApi(true);
            button.setLabelResId("hrs_query722m1_label_create");
        }
        {
            // Runs the query and shows the results on List722M2. The page id must match
            // createList722M2.
            CgButton button = page.newButton("query");
            button.setNextPageId("List722M2");
            button.setNextFunctionCode("722M");
            button.setHasApi(true);
            button.setLabelResId("hrs_query722m1_label_query");
        }
    }

    /**
     * Lists 722M requests with their state and counts. Total, success, fail and ignore counts are
     * read-only integers.
     */
    protected void createList722M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List722M2");
        page.childPage(false);
        {
            CgField field = page.newField("createTime", CgField.Type.Time);
            field.setDispClassField("createTime");
            field.setValueClassField("createTime");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new Required());
            }
            field.realType(Date.class);
        }
        {
            CgField field = page.newField("reqState", CgField.Type.Text);
            field.setDispClassField("reqState");
            field.setValueClassField("reqState");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.realType(AsyncStateFsm.class);
        }
        {
            CgField field = page.newField("totalCount", CgField.Type.Text);
            field.setDispClassField("totalCount");
            field.setValueClassField("totalCount");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            }
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("successCount", CgField.Type.Text);
            field.setDispClassField("successCount");
            field.setValueClassField("successCount");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            }
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("failCount", CgField.Type.Text);
            field.setDispClassField("failCount");
            field.setValueClassField("failCount");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            }
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("ignoreCount", CgField.Type.Text);
            field.setDispClassField("ignoreCount");
            field.setValueClassField("ignoreCount");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            }
            field.realType(Integer.class);
        }
        {
            // The file name can be set at creation but not changed afterwards.
            CgField field = page.newField("reqFileName", CgField.Type.Text);
            field.setDispClassField("reqFileName");
            field.setValueClassField("reqFileName");
            field.setAllowCreate(true).setAllowUpdate(false);
            field.realType(String.class);
        }
        {
            // The request file is fixed once created: creatable but not updatable, and required.
            // It stays hidden on this list.
            CgField field = page.newField("reqFile", CgField.Type.Hidden);
            field.setDispClassField("reqFile");
            field.setValueClassField("reqFile");
            field.setAllowCreate(true).setAllowUpdate(false);
            {
                field.addValidationRule(new Required());
            }
            field.realType(FileObj.class);
        }
        {
            // Leads to the detail view of the chosen request in the same function.
            CgButton button = page.newButton("view");
            button.setNextPageId("View722M3");
            button.setNextFunctionCode("722M");
            button.setHasApi(true);
            button.setLabelResId("hrs_list722m2_label_view");
        }
    }

    /**
     * Detail view of one 722M request. The counts and state are read-only.
     */
    protected void createView722M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View722M3");
        page.childPage(false);
        page.setEform(false);
        {
            CgField field = page.newField("reqState", CgField.Type.Text);
            field.setDispClassField("reqState");
            field.setValueClassField("reqState");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.realType(AsyncStateFsm.class);
        }
        {
            CgField field = page.newField("totalCount", CgField.Type.Text);
            field.setDispClassField("totalCount");
            field.setValueClassField("totalCount");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            }
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("successCount", CgField.Type.Text);
            field.setDispClassField("successCount");
            field.setValueClassField("successCount");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            }
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("failCount", CgField.Type.Text);
            field.setDispClassField("failCount");
            field.setValueClassField("failCount");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            }
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("ignoreCount", CgField.Type.Text);
            field.setDispClassField("ignoreCount");
            field.setValueClassField("ignoreCount");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            }
            field.realType(Integer.class);
        }
        {
            // Kept hidden and required so the request file travels with the record. The included
            // reqFileInc field provides the visible part.
            CgField field = page.newField("reqFile", CgField.Type.Hidden);
            field.setDispClassField("reqFile");
            field.setValueClassField("reqFile");
            field.setAllowCreate(true).setAllowUpdate(false);
            {
                field.addValidationRule(new Required());
            }
            field.realType(FileObj.class);
        }
        {
            CgField field = page.newField("reqFileInc", CgField.Type.Include);
            field.setDispClassField("reqFileInc");
            field.setValueClassField("reqFileInc");
            field.setAllowCreate(true).setAllowUpdate(true);
        }
        {
            CgField field = page.newField("createTime", CgField.Type.Time);
            field.setDispClassField("createTime");
            field.setValueClassField("createTime");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new Required());
            }
            field.realType(Date.class);
        }
    }

    /**
     * Create page for a 722M request. Save and assign types are switched off, so saving goes only
     * through the save button.
     */
    protected void createCreate722M4(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Create, "Create722M4");
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");
        {
            // The only input is the required file. It cannot be replaced after creation, matching
            // reqFile on the list and view pages.
            CgField field = page.newField("reqFile", CgField.Type.File);
            field.setDispClassField("reqFile");
            field.setValueClassField("reqFile");
            field.setAllowCreate(true).setAllowUpdate(false);
            {
                field.addValidationRule(new Required());
            }
            field.realType(FileObj.class);
        }
        {
            // After saving, the app shows the new request on View722M3 rather than going back to
            // the list.
            CgButton button = page.newButton("save");
            button.setNextPageId("View722M3");
            button.setNextFunctionCode("722M");
            button.setHasApi(true);
            button.setLabelResId("hrs_create722m4_label_save");
        }
    }

    /**
     * Lists 730M events grouped by date. Event date and name are Include fields here, while the
     * detail pages show them as plain fields.
     */
    protected void createList730M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List730M1");
        page.childPage(false);
        {   // No field connection for fieldSet.
            CgField field = page.newField("multiFields1", CgField.Type.FieldSet);
            field.setDispClassField("multiFields1");
            field.setValueClassField("multiFields1");
            field.setAllowCreate(true).setAllowUpdate(true);
        }
        {
            // Included date component whose value is a required CalDate.
            CgField field = page.newField("eventDate", CgField.Type.Include);
            field.setDispClassField("eventDate");
            field.setValueClassField("eventDate");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(CalDate.class);
        }
        {
            CgField field = page.newField("eventDateType", CgField.Type.Text);
            field.setDispClassField("eventDateType");
            field.setValueClassField("eventDateType");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(EventDateTypeEnum.class);
        }
        {
            CgField field = page.newField("calType", CgField.Type.Text);
            field.setDispClassField("calType");
            field.setValueClassField("calType");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(CalendarTypeEnum.class);
        }
        {   // No field connection for fieldSet.
            CgField field = page.newField("default", CgField.Type.FieldSet);
            field.setDispClassField("default");
            field.setValueClassField("default");
            field.setAllowCreate(true).setAllowUpdate(true);
        }
        {
            CgField field = page.newField("eventName", CgField.Type.Include);
            field.setDispClassField("eventName");
            field.setValueClassField("eventName");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(String.class);
        }
        {
            // The note travels with each row but stays hidden in the list.
            CgField field = page.newField("note", CgField.Type.Hidden);
            field.setDispClassField("note");
            field.setValueClassField("note");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            // Start and end times are optional on the list, and both use CalTime.
            CgField field = page.newField("eventStartTime", CgField.Type.Time);
            field.setDispClassField("eventStartTime");
            field.setValueClassField("eventStartTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(CalTime.class);
        }
        {
            CgField field = page.newField("eventEndTime", CgField.Type.Time);
            field.setDispClassField("eventEndTime");
            field.setValueClassField("eventEndTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(CalTime.class);
        }
        {
            // Opens the detail view of the selected event.
            CgButton button = page.newButton("view");
            button.setNextPageId("View730M2");
            button.setNextFunctionCode("730M");
            button.setHasApi(true);
            button.setLabelResId("hrs_list730m1_label_view");
        }
    }

    /**
     * Detail view of one 730M event, with navigation to update or delete.
     */
    protected void createView730M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View730M2");
        page.childPage(false);
        page.setEform(false);
        {
            CgField field = page.newField("eventName", CgField.Type.Text);
            field.setDispClassField("eventName");
            field.setValueClassField("eventName");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(String.class);
        }
        {
            CgField field = page.newField("calType", CgField.Type.Text);
            field.setDispClassField("calType");
            field.setValueClassField("calType");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(CalendarTypeEnum.class);
        }
        {
            // The date type is hidden here but still required, since it governs how eventDate is
            // read.
            CgField field = page.newField("eventDateType", CgField.Type.Hidden);
            field.setDispClassField("eventDateType");
            field.setValueClassField("eventDateType");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(EventDateTypeEnum.class);
        }
        {
            // Y6dDate input whose value is a CalDate.
            CgField field = page.newField("eventDate", CgField.Type.Y6dDate);
            field.setDispClassField("eventDate");
            field.setValueClassField("eventDate");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(CalDate.class);
        }
        {
            CgField field = page.newField("eventStartTime", CgField.Type.Time);
            field.setDispClassField("eventStartTime");
            field.setValueClassField("eventStartTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(CalTime.class);
        }
        {
            CgField field = page.newField("eventEndTime", CgField.Type.Time);
            field.setDispClassField("eventEndTime");
            field.setValueClassField("eventEndTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(CalTime.class);
        }
        {
            CgField field = page.newField("note", CgField.Type.TextArea);
            field.setDispClassField("note");
            field.setValueClassField("note");
            field.setAllowCreate(true).setAllowUpdate(true);
            // The note is hidden when empty so that an absent note leaves no blank row.
            field.setHideIfEmpty(true);
            field.realType(String.class);
        }
        {
            // Goes to Update730M3 in the same function; that page id must exist for the button to
            // lead anywhere.
            CgButton button = page.newButton("update");
            button.setNextPageId("Update730M3");
            button.setNextFunctionCode("730M");
            button.setHasApi(true);
            button.setLabelResId("hrs_view730m2_label_update");
        }
        {
            // After a delete the user returns to the event list, since the viewed record no longer
            // exists.
            CgButton button = page.newButton("delete");
            button.setNextPageId("List730M1");
            button.setNextFunctionCode("730M");
            button.setHasApi(true);
            button.setLabelResId("hrs_view730m2_label_delete");
        }
    }

    /**
     * Create page for a 730M event. Save and assign types are switched off, so only the save
     * button submits.
     */
    protected void createCreate730M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Create, "Create730M3");
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");
        {
            CgField field = page.newField("eventName", CgField.Type.Text);
            field.setDispClassField("eventName");
            field.setValueClassField("eventName");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            {
                field.addValidationRule(new Required());
            }
            field.realType(String.class);
        }
        {
            CgField field = page.newField("calType", CgField.Type.Menu);
            field.setDispClassField("calType");
            field.setValueClassField("calType");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(CalendarTypeEnum.class);
        }
        {
            // Suggest field that shows the calendar list title from calListEbo but stores the
            // integer calListOid. A calendar list must be chosen.
            CgField field = page.newField("calListOid", CgField.Type.Suggest);
            field.setDispClassField("calListEbo.title");
            field.setValueClassField("calListOid");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(Integer.class);
        }
        {
            // Radio choice of EventDateTypeEnum, required on creation.
            CgField field = page.newField("eventDateType", CgField.Type.RadioBtn);
            field.setDispClassField("eventDateType");
            field.setValueClassField("eventDateType");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(EventDateTypeEnum.class);
        }
        {
            CgField field = page.newField("eventDate", CgField.Type.Y6dDate);
            field.setDispClassField("eventDate");
            field.setValueClassField("eventDate");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(CalDate.class);
        }
        {
            // Start and end times are required on creation, though the list and view pages treat
            // them as optional.
            CgField field = page.newField("eventStartTime", CgField.Type.Time);
            field.setDispClassField("eventStartTime");
            field.setValueClassField("eventStartTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            {
                field.addValidationRule(new Required());
            }
            field.realType(CalTime.class);
        }
        {
            CgField field = page.newField("eventEndTime", CgField.Type.Time);
            field.setDispClassField("eventEndTime");
            field.setValueClassField("eventEndTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            {
                field.addValidationRule(new Required());
            }
            field.realType(CalTime.class);
        }
        {
            // The note is optional free text.
            CgField field = page.newField("note", CgField.Type.TextArea);
            field.setDispClassField("note");
            field.setValueClassField("note");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            // After saving, the app returns to List730M1, not to the new event's view.
            CgButton button = page.newButton("save");
            button.setNextPageId("List730M1");
            button.setNextFunctionCode("730M");
            button.setHasApi(true);
            button.setLabelResId("hrs_create730m3_label_save");
        }
    }

}
/* vim: set expandtab sw=4 ts=4 sts=4: */
