package com.belvalia.hrs.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.meta.ChildPageType;

/**
 * Builds page metadata for functions 730M, 731M and 740M. Each create method adds one page to the
 * given CgFunction, and buttons link pages by page id plus function code, so renaming a page means
 * updating every setNextPageId that points at it.
 */
public class HRSApp extends CgApp {

    /**
     * Defines the 730M update page. Its save button returns to List730M1, so that list page has to
     * exist in function 730M.
     */
    protected void createUpdate730M3(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.Update, "Update730M3");
        p.childPage(false);
        p.setEform(false);
        //END - General metadata

        //BEGIN - UI specific metadata
        p.setSupportSaveType("NotSupport");
        // The END marker shares this line with the call, so a search that expects the marker on a
        // line of its own will not find it here.
        p.setSupportAssignType("NotSupport");        //END - UI specific metadata

        //BEGIN - Field metadata
        CgField cgField;
        cgField = p.newField("eventName", CgField.Type.Text);
        cgField.setDispClassField("eventName");
        cgField.setValueClassField("eventName");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        // Required is added twice in a row, so any rule-driven check on eventName runs twice.
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(String.class);
        cgField = p.newField("calType", CgField.Type.Menu);
        cgField.setDispClassField("calType");
        cgField.setValueClassField("calType");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.belvalia.hrs.android.data.CalendarTypeEnum.class);
        // The field shows calListEbo.title but stores calListOid, so the stored value is the
        // Integer id, not the title text.
        cgField = p.newField("calListOid", CgField.Type.Suggest);
        cgField.setDispClassField("calListEbo.title");
        cgField.setValueClassField("calListOid");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(Integer.class);
        cgField = p.newField("eventDateType", CgField.Type.RadioBtn);
        cgField.setDispClassField("eventDateType");
        cgField.setValueClassField("eventDateType");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.belvalia.hrs.android.data.EventDateTypeEnum.class);
        // eventDate is entered as a Y6dDate widget but carries a CalDate value. Changing either
        // the widget type or realType means checking the other still matches.
        cgField = p.newField("eventDate", CgField.Type.Y6dDate);
        cgField.setDispClassField("eventDate");
        cgField.setValueClassField("eventDate");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.ralvovo.ama.data.CalDate.class);
        cgField = p.newField("eventStartTime", CgField.Type.Time);
        cgField.setDispClassField("eventStartTime");
        cgField.setValueClassField("eventStartTime");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        // Required is attached twice here, the same as for eventName.
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.ralvovo.ama.data.CalTime.class);
        cgField = p.newField("eventEndTime", CgField.Type.Time);
        cgField.setDispClassField("eventEndTime");
        cgField.setValueClassField("eventEndTime");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        // Required is attached twice here, the same as for eventStartTime.
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.ralvovo.ama.data.CalTime.class);
        // note is the only field on this page with no Required rule, so it may be left empty on
        // save.
        cgField = p.newField("note", CgField.Type.TextArea);
        cgField.setDispClassField("note");
        cgField.setValueClassField("note");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(String.class);
        //END - Field metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        cgButton = p.newButton("save");
        cgButton.setNextPageId("List730M1");
        cgButton.setNextFunctionCode("730M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_update730m3_label_save");
    }

    /**
     * Query page for 730M. Its create button goes to Create730M3, so that page id must exist under
     * function 730M.
     */
    protected void createQuery730M4(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.Query, "Query730M4");
        p.childPage(false);
        //END - General metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        cgButton = p.newButton("query");
        cgButton.setNextPageId("List730M1");
        cgButton.setNextFunctionCode("730M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_query730m4_label_query");

        cgButton = p.newButton("create");
        cgButton.setNextPageId("Create730M3");
        cgButton.setNextFunctionCode("730M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_query730m4_label_create");
    }

    /**
     * Top-level list for 731M. isDefault and state are Hidden here, so they travel with each row
     * without being shown.
     */
    protected void createList731M1(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.List, "List731M1");
        p.childPage(false);
        //END - General metadata

        //BEGIN - Field metadata
        CgField cgField;
        cgField = p.newField("title", CgField.Type.TextArea);
        cgField.setDispClassField("title");
        cgField.setValueClassField("title");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(String.class);
        cgField = p.newField("isDefault", CgField.Type.Hidden);
        cgField.setDispClassField("isDefault");
        cgField.setValueClassField("isDefault");
        // isDefault may be set when a record is created but never changed by an update. The same
        // pair of flags is repeated on View731M2 and Create731M3.
        cgField.setAllowCreate(true).setAllowUpdate(false);
        cgField.realType(Boolean.class);
        cgField = p.newField("state", CgField.Type.Hidden);
        cgField.setDispClassField("state");
        cgField.setValueClassField("state");
        // state cannot be set on create or update, yet it is Required. Its value therefore has to
        // come from outside these forms, such as the activate and deactivate buttons on View731M2.
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.belvalia.hrs.android.data.StateEnum.class);
        //END - Field metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        cgButton = p.newButton("view");
        cgButton.setNextPageId("View731M2");
        cgButton.setNextFunctionCode("731M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_list731m1_label_view");
    }

    /**
     * Detail page for 731M. It hosts three child pages, and its buttons either stay on this view
     * or move to the update and create pages.
     */
    protected void createView731M2(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.View, "View731M2");
        p.childPage(false);
        p.setEform(false);
        //END - General metadata

        //BEGIN - Field metadata
        CgField cgField;
        cgField = p.newField("title", CgField.Type.TextArea);
        cgField.setDispClassField("title");
        cgField.setValueClassField("title");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(String.class);
        cgField = p.newField("isDefault", CgField.Type.Hidden);
        cgField.setDispClassField("isDefault");
        cgField.setValueClassField("isDefault");
        cgField.setAllowCreate(true).setAllowUpdate(false);
        cgField.realType(Boolean.class);
        // Unlike the list and create pages, state is a visible Text field here, so the view shows
        // it while the other pages hide it.
        cgField = p.newField("state", CgField.Type.Text);
        cgField.setDispClassField("state");
        cgField.setValueClassField("state");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.belvalia.hrs.android.data.StateEnum.class);
        // refDefCal is a Boolean shown as Text on this view, while the create and update pages use
        // RadioBtn for the same field.
        cgField = p.newField("refDefCal", CgField.Type.Text);
        cgField.setDispClassField("refDefCal");
        cgField.setValueClassField("refDefCal");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(Boolean.class);
        cgField = p.newField("description", CgField.Type.TextArea);
        cgField.setDispClassField("description");
        cgField.setValueClassField("description");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(String.class);
        // calListOid is hidden and locked on the view, so the child pages below can carry the
        // parent id without the user editing it.
        cgField = p.newField("calListOid", CgField.Type.Hidden);
        cgField.setDispClassField("calListOid");
        cgField.setValueClassField("calListOid");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(Integer.class);
        cgField = p.newField("set2", CgField.Type.FieldSet);
        cgField.setDispClassField("set2");
        cgField.setValueClassField("set2");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        // The field name here must match the child page id built by createList731M12, and the data
        // comes from departmentList. Relation-type child pages link to existing records instead of
        // owning them.
        cgField = p.newField("List731M12", CgField.Type.ChildPage);
        cgField.setDispClassField("departmentList");
        cgField.setValueClassField("departmentList");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setChildPageType(ChildPageType.Relation);


        // This field is bound to List731M11 through employeeList. Note that field order puts
        // departments before employees.
        cgField = p.newField("List731M11", CgField.Type.ChildPage);
        cgField.setDispClassField("employeeList");
        cgField.setValueClassField("employeeList");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setChildPageType(ChildPageType.Relation);

        cgField = p.newField("set3", CgField.Type.FieldSet);
        cgField.setDispClassField("set3");
        cgField.setValueClassField("set3");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        // Containee child page: the calendarList rows belong to this record. This differs from the
        // Relation lists above.
        cgField = p.newField("Grid731M13", CgField.Type.ChildPage);
        cgField.setDispClassField("calendarList");
        cgField.setValueClassField("calendarList");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setChildPageType(ChildPageType.Containee);

        //END - Field metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        // activate and deactivate both reload View731M2 after their API call, so the visible state
        // field reflects the change.
        cgButton = p.newButton("activate");
        cgButton.setNextPageId("View731M2");
        cgButton.setNextFunctionCode("731M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_view731m2_label_activate");

        cgButton = p.newButton("deactivate");
        cgButton.setNextPageId("View731M2");
        cgButton.setNextFunctionCode("731M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_view731m2_label_deactivate");

        // createEvent jumps into function 730M and has no setHasApi call, unlike the other buttons
        // on this page.
        cgButton = p.newButton("createEvent");
        cgButton.setNextPageId("Create730M3");
        cgButton.setNextFunctionCode("730M");

        cgButton.setLabelResId("hrs_view731m2_label_createEvent");

        cgButton = p.newButton("update");
        cgButton.setNextPageId("Update731M4");
        cgButton.setNextFunctionCode("731M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_view731m2_label_update");
    }

    /**
     * Create page for 731M. Its field set matches Update731M4, plus the isDefault and state flags
     * that update leaves out.
     */
    protected void createCreate731M3(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.Create, "Create731M3");
        p.childPage(false);
        p.setEform(false);
        //END - General metadata

        //BEGIN - UI specific metadata
        p.setSupportSaveType("NotSupport");
        p.setSupportAssignType("NotSupport");        //END - UI specific metadata

        //BEGIN - Field metadata
        CgField cgField;
        cgField = p.newField("title", CgField.Type.TextArea);
        cgField.setDispClassField("title");
        cgField.setValueClassField("title");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(String.class);
        cgField = p.newField("refDefCal", CgField.Type.RadioBtn);
        cgField.setDispClassField("refDefCal");
        cgField.setValueClassField("refDefCal");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(Boolean.class);
        cgField = p.newField("description", CgField.Type.TextArea);
        cgField.setDispClassField("description");
        cgField.setValueClassField("description");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(String.class);
        cgField = p.newField("isDefault", CgField.Type.Hidden);
        cgField.setDispClassField("isDefault");
        cgField.setValueClassField("isDefault");
        cgField.setAllowCreate(true).setAllowUpdate(false);
        cgField.realType(Boolean.class);
        cgField = p.newField("state", CgField.Type.Hidden);
        cgField.setDispClassField("state");
        cgField.setValueClassField("state");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.belvalia.hrs.android.data.StateEnum.class);
        //END - Field metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        cgButton = p.newButton("save");
        cgButton.setNextPageId("List731M1");
        cgButton.setNextFunctionCode("731M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_create731m3_label_save");
    }

    /**
     * Update page for 731M. isDefault and state are absent, in line with their allowUpdate(false)
     * setting on the other pages.
     */
    protected void createUpdate731M4(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.Update, "Update731M4");
        p.childPage(false);
        p.setEform(false);
        //END - General metadata

        //BEGIN - UI specific metadata
        p.setSupportSaveType("NotSupport");
        p.setSupportAssignType("NotSupport");        //END - UI specific metadata

        //BEGIN - Field metadata
        CgField cgField;
        cgField = p.newField("title", CgField.Type.TextArea);
        cgField.setDispClassField("title");
        cgField.setValueClassField("title");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(String.class);
        cgField = p.newField("refDefCal", CgField.Type.RadioBtn);
        cgField.setDispClassField("refDefCal");
        cgField.setValueClassField("refDefCal");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(Boolean.class);
        cgField = p.newField("description", CgField.Type.TextArea);
        cgField.setDispClassField("description");
        cgField.setValueClassField("description");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(String.class);
        //END - Field metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        cgButton = p.newButton("save");
        cgButton.setNextPageId("List731M1");
        cgButton.setNextFunctionCode("731M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_update731m4_label_save");
    }

    protected void createQuery731M5(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.Query, "Query731M5");
        p.childPage(false);
        //END - General metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        cgButton = p.newButton("query");
        cgButton.setNextPageId("List731M1");
        cgButton.setNextFunctionCode("731M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_query731m5_label_query");

        cgButton = p.newButton("create");
        cgButton.setNextPageId("Create731M3");
        cgButton.setNextFunctionCode("731M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_query731m5_label_create");
    }

    /**
     * Child list of employees shown inside View731M2. childPage(true) marks it as hosted rather
     * than reached on its own.
     */
    protected void createList731M11(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.List, "List731M11");
        p.childPage(true);
        //END - General metadata

        //BEGIN - Field metadata
        CgField cgField;
        cgField = p.newField("displayPhoto", CgField.Type.File);
        cgField.setDispClassField("displayPhoto");
        cgField.setValueClassField("displayPhoto");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(com.ralvovo.ama.data.T3File.class);
        cgField = p.newField("name", CgField.Type.Text);
        cgField.setDispClassField("name");
        cgField.setValueClassField("name");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(String.class);
        cgField = p.newField("calListName", CgField.Type.Text);
        cgField.setDispClassField("calListName");
        cgField.setValueClassField("calListName");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(String.class);
        // userUid is flagged as a user field and kept hidden, while empOid is the Required key for
        // each row.
        cgField = p.newField("userUid", CgField.Type.Hidden);
        cgField.setDispClassField("userUid");
        cgField.setValueClassField("userUid");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(String.class);
        cgField.setUserField(true);
        cgField = p.newField("empOid", CgField.Type.Hidden);
        cgField.setDispClassField("empOid");
        cgField.setValueClassField("empOid");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(Integer.class);
        //END - Field metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        // addMember returns to this same child list, with no API flag set on the button.
        cgButton = p.newButton("addMember");
        cgButton.setNextPageId("List731M11");
        cgButton.setNextFunctionCode("731M");

        cgButton.setLabelResId("hrs_list731m11_label_addMember");
    }

    /**
     * Child grid of calendar events inside View731M2, holding the event fields arranged in field
     * sets. It has no buttons.
     */
    protected void createGrid731M13(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.Grid, "Grid731M13");
        p.childPage(true);
        //END - General metadata

        //BEGIN - Field metadata
        CgField cgField;
        cgField = p.newField("multiFields1", CgField.Type.FieldSet);
        cgField.setDispClassField("multiFields1");
        cgField.setValueClassField("multiFields1");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        // eventDate and eventName are Include fields here, while Update730M3 uses Y6dDate and Text
        // for the same data.
        cgField = p.newField("eventDate", CgField.Type.Include);
        cgField.setDispClassField("eventDate");
        cgField.setValueClassField("eventDate");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.ralvovo.ama.data.CalDate.class);

        cgField = p.newField("eventDateType", CgField.Type.RadioBtn);
        cgField.setDispClassField("eventDateType");
        cgField.setValueClassField("eventDateType");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.belvalia.hrs.android.data.EventDateTypeEnum.class);

        cgField = p.newField("calType", CgField.Type.RadioBtn);
        cgField.setDispClassField("calType");
        cgField.setValueClassField("calType");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.belvalia.hrs.android.data.CalendarTypeEnum.class);

        cgField = p.newField("default", CgField.Type.FieldSet);
        cgField.setDispClassField("default");
        cgField.setValueClassField("default");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        cgField = p.newField("eventName", CgField.Type.Include);
        cgField.setDispClassField("eventName");
        cgField.setValueClassField("eventName");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(String.class);

        // note is Hidden in the grid but still editable, so its value is kept through grid edits
        // without being shown.
        cgField = p.newField("note", CgField.Type.Hidden);
        cgField.setDispClassField("note");
        cgField.setValueClassField("note");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(String.class);

        // Start and end times carry no Required rule in the grid, unlike Update730M3, where both
        // are required.
        cgField = p.newField("eventStartTime", CgField.Type.Time);
        cgField.setDispClassField("eventStartTime");
        cgField.setValueClassField("eventStartTime");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(com.ralvovo.ama.data.CalTime.class);

        cgField = p.newField("eventEndTime", CgField.Type.Time);
        cgField.setDispClassField("eventEndTime");
        cgField.setValueClassField("eventEndTime");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(com.ralvovo.ama.data.CalTime.class);
        //END - Field metadata
    }

    /**
     * Child list of departments inside View731M2. Each row shows only the name field.
     */
    protected void createList731M12(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.List, "List731M12");
        p.childPage(true);
        //END - General metadata

        //BEGIN - Field metadata
        CgField cgField;
        cgField = p.newField("name", CgField.Type.Text);
        cgField.setDispClassField("name");
        cgField.setValueClassField("name");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(String.class);
        //END - Field metadata

        //BEGIN - Button metadata
        CgButton cgButton;


        // addDepartment reloads List731M12 and has no API flag, which mirrors addMember on
        // List731M11.
        cgButton = p.newButton("addDepartment");
        cgButton.setNextPageId("List731M12");
        cgButton.setNextFunctionCode("731M");

        cgButton.setLabelResId("hrs_list731m12_label_addDepartment");
    }

    /**
     * Search page for 740M. The query button sends its criteria to List740M2.
     */
    protected void createQuery740M1(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.Query, "Query740M1");
        p.childPage(false);
        //END - General metadata

        //BEGIN - Field metadata
        CgField cgField;
        cgField = p.newField("name", CgField.Type.Text);
        cgField.setDispClassField("name");
        cgField.setValueClassField("name");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        // Input typed into name is sent as nameCt and matched with Contain, so a partial string
        // finds records whose name includes it.
        cgField.setRealFieldCode("nameCt");
        cgField.queryOper(com.ralvovo.ama.data.QueryOperEnum.Contain);
        cgField.realType(String.class);
        //END - Field metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        cgButton = p.newButton("query");
        cgButton.setNextPageId("List740M2");
        cgButton.setNextFunctionCode("740M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_query740m1_label_query");
    }

}
