/*
 * Builds the metadata of the bts app in its constructor: each create method adds pages, fields and
 * buttons to a CgFunction obtained from newFunction. Pages refer to each other only through the
 * string page ids and function codes set on their buttons. Create101M4 and Update101M5 share their
 * fields through timesheetFields. Those two pages differ only in the project field's type and in
 * the update page's switched-off save and assign types. The grid page is attached to both as a
 * ChildPage field, and the remark dialog leads back to List101M2.
 */
package com.belvalia.bts.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.meta.ChildPageType;
import com.belvalia.codegen.validation.Required;
import com.ralvovo.ama.data.CalDate;

import java.math.BigDecimal;

/**
 * Declares the "bts" app (timesheets): function 101M, the member's own timesheets of a day (list,
 * create, update with the hours grid, the remark dialog the server asks for), and function 102M,
 * the projects a timesheet is booked on (the create page's project picker).
 */
public class BTSApp extends CgApp {

    public BTSApp() {
        // The app code given to CgApp; every label resource id below starts with the same "bts_"
        // prefix.
        super("bts");
        // Each call registers one function with its pages; the buttons of 101M all point at 101M
        // pages, and 102M's list declares no buttons.
        create101M();
        create102M();
    }

    protected void create101M() {
        CgFunction cgFunction = newFunction("101M");
        // Page ids are plain strings repeated in setNextPageId calls, so a renamed page must be
        // renamed at every button that points at it.
        createQuery101M1(cgFunction);
        createList101M2(cgFunction);
        createCreate101M4(cgFunction);
        createUpdate101M5(cgFunction);
        createGrid101M11(cgFunction);
        createApiDialog101M30(cgFunction);
    }

    protected void create102M() {
        CgFunction cgFunction = newFunction("102M");
        createList102M2(cgFunction);
    }

    /** The search of the timesheets (by day); "create" opens Create101M4. */
    protected void createQuery101M1(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Query, "Query101M1");
        // A top-level page; only Grid101M11 passes true, as it appears inside the create and
        // update pages through a ChildPage field.
        cgPage.childPage(false);
        {
            CgField cgField = cgPage.newField("timesheetDate", CgField.Type.Y6dDate);
            cgField.setDispClassField("timesheetDate");
            cgField.setValueClassField("timesheetDate");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(CalDate.class);
        }
        {
            CgButton cgButton = cgPage.newButton("query");
            cgButton.setNextPageId("List101M2");
            cgButton.setNextFunctionCode("101M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("bts_query101m1_label_query");
        }
        {
            CgButton cgButton = cgPage.newButton("create");
            cgButton.setNextPageId("Create101M4");
            cgButton.setNextFunctionCode("101M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("bts_query101m1_label_create");
        }
    }

    /** The timesheets of the chosen day; a row opens Update101M5, "create" opens Create101M4. */
    protected void createList101M2(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.List, "List101M2");
        cgPage.childPage(false);
        {
            CgField cgField = cgPage.newField("projectEbo.prjName", CgField.Type.Text);
            cgField.setDispClassField("projectEbo.prjName");
            // Shows the project name through projectEbo but keeps prjOid as the value, unlike
            // timesheetFields, which binds projectEbo.prjName for both.
            cgField.setValueClassField("prjOid");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("totalHours", CgField.Type.Number);
            cgField.setDispClassField("totalHours");
            cgField.setValueClassField("totalHours");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            // Typed BigDecimal in a Number field here, while timesheetFields types the same
            // totalHours as String in a Text field.
            cgField.realType(BigDecimal.class);
        }
        {
            CgButton cgButton = cgPage.newButton("view");
            cgButton.setNextPageId("Update101M5");
            cgButton.setNextFunctionCode("101M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("bts_list101m2_label_view");
        }
        {
            CgButton cgButton = cgPage.newButton("create");
            cgButton.setNextPageId("Create101M4");
            cgButton.setNextFunctionCode("101M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("bts_list101m2_label_create");
        }
    }

    /**
     * A day's timesheet on a project: the day, the project (picked from List102M2), the hours
     * grid (Grid101M11) and their total (display only).
     */
    protected void createCreate101M4(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Create, "Create101M4");
        cgPage.childPage(false);
        cgPage.setEform(false);
        // true selects the create variant of the shared fields, where the project field is a
        // TextArea.
        timesheetFields(cgPage, true);
        {
            CgButton cgButton = cgPage.newButton("save");
            cgButton.setNextPageId("List101M2");
            cgButton.setNextFunctionCode("101M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("bts_create101m4_label_save");
        }
    }

    /** The same fields as Create101M4; the day and the project stay as saved. */
    protected void createUpdate101M5(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Update, "Update101M5");
        cgPage.childPage(false);
        cgPage.setEform(false);
        // Both the save type and the assign type options are switched off for the update page;
        // Create101M4 sets neither.
        cgPage.setSupportSaveType("NotSupport");
        cgPage.setSupportAssignType("NotSupport");
        // false only gives a Text project field; the allowUpdate flags in timesheetFields are what
        // keep the day and the project fixed.
        timesheetFields(cgPage, false);
        {
            CgButton cgButton = cgPage.newButton("save");
            cgButton.setNextPageId("List101M2");
            cgButton.setNextFunctionCode("101M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("bts_update101m5_label_save");
        }
    }

    /**
     * create only chooses the project field's type; the allowCreate and allowUpdate flags are the
     * same on both pages, so the day and the project can be set only when the timesheet is
     * created.
     */
    private static void timesheetFields(CgPage cgPage, boolean create) {
        {
            CgField cgField = cgPage.newField("timesheetDate", CgField.Type.Y6dDate);
            cgField.setDispClassField("timesheetDate");
            cgField.setValueClassField("timesheetDate");
            // Set on creation, fixed afterwards, and Required on both pages.
            cgField.setAllowCreate(true).setAllowUpdate(false);
            cgField.addValidationRule(new Required());
            cgField.realType(CalDate.class);
        }
        {
            CgField cgField = cgPage.newField("projectEbo.prjName", create ? CgField.Type.TextArea : CgField.Type.Text);
            cgField.setDispClassField("projectEbo.prjName");
            cgField.setValueClassField("projectEbo.prjName");
            cgField.setAllowCreate(true).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("Grid101M11", CgField.Type.ChildPage);
            // The field name matches the grid page id declared in createGrid101M11, and its value
            // is the parent record's timesheetDetailList.
            cgField.setValueClassField("timesheetDetailList");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.setChildPageType(ChildPageType.Containee);
        }
        {
            CgField cgField = cgPage.newField("totalHours", CgField.Type.Text);
            cgField.setDispClassField("totalHours");
            cgField.setValueClassField("totalHours");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
    }

    /** The hours grid of a timesheet: one row of work hours per entry (TimesheetDetailEbo). */
    protected void createGrid101M11(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Grid, "Grid101M11");
        // true because this page is shown only inside the create and update pages, through their
        // Grid101M11 field.
        cgPage.childPage(true);
        {
            CgField cgField = cgPage.newField("workHours", CgField.Type.Number);
            cgField.setDispClassField("workHours");
            cgField.setValueClassField("workHours");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            // Every grid row must have its hours; the Double type matches
            // TimesheetDetailEbo.workHours.
            cgField.addValidationRule(new Required());
            cgField.realType(Double.class);
        }
    }

    /** The remark the server asks for before it takes a timesheet (error 15111). */
    protected void createApiDialog101M30(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.ApiDialog, "ApiDialog101M30");
        cgPage.childPage(false);
        {
            CgField cgField = cgPage.newField("remark", CgField.Type.TextArea);
            cgField.setDispClassField("remark");
            cgField.setValueClassField("remark");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            // Marked Required, like the timesheet day and the grid hours.
            cgField.addValidationRule(new Required());
            cgField.realType(String.class);
        }
        {
            CgButton cgButton = cgPage.newButton("addRemark");
            // After the remark is added, the flow goes back to the list of the day's timesheets.
            cgButton.setNextPageId("List101M2");
            cgButton.setNextFunctionCode("101M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("bts_apidialog101m30_label_addRemark");
        }
    }

    /** The projects the member can book hours on; a row is the pick. */
    protected void createList102M2(CgFunction cgFunction) {
        // The only page of function 102M; per createCreate101M4's comment, the create page's
        // project field is picked from this list.
        CgPage cgPage = cgFunction.newPage(CgPage.Type.List, "List102M2");
        cgPage.childPage(false);
        {
            // The list's single column is the project name, used both as the displayed text and as
            // the value.
            CgField cgField = cgPage.newField("prjName", CgField.Type.Text);
            cgField.setDispClassField("prjName");
            cgField.setValueClassField("prjName");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
    }
}
