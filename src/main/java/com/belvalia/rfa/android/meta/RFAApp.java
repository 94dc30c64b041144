/*
 * The constructor names the app rfa and builds function 141M, creating its pages in list, view,
 * update order. Buttons link pages by next page ID and function code. Fields bind a display path
 * and a value path that must match RequestCoreEbo fields such as subject, content,
 * eformApproverOid and eformApproverEbo.name.
 */
package com.belvalia.rfa.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;

/**
 * Declares the "rfa" (request) app. Function 141M lets an administrator change the e-form
 * approver of a request: List141M2 opens the e-form View141M3, whose
 * "changeEformApproverEntry" opens Update141M4; saving returns to the view.
 */
public class RFAApp extends CgApp {

    public RFAApp() {
        super("rfa");
        create141M();
    }

    protected void create141M() {
        CgFunction cgFunction = newFunction("141M");
        createList141M2(cgFunction);
        createView141M3(cgFunction);
        createUpdate141M4(cgFunction);
    }

    /**
     * A top-level list with one button only, no fields declared.
     */
    protected void createList141M2(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.List, "List141M2");
        cgPage.childPage(false);
        {
            // Carries the API flag and opens View141M3 in the same function.
            CgButton cgButton = cgPage.newButton("view");
            cgButton.setNextPageId("View141M3");
            cgButton.setNextFunctionCode("141M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("rfa_list141m2_label_view");
        }
    }

    protected void createView141M3(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.View, "View141M3");
        cgPage.childPage(false);
        // The only page declared here as an e-form.
        cgPage.setEform(true);
        {
            // Subject and content are shown read-only: both refuse create and update.
            CgField cgField = cgPage.newField("subject", CgField.Type.Text);
            cgField.setDispClassField("subject");
            cgField.setValueClassField("subject");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            // Same binding as subject but shown as a multi-line text area.
            CgField cgField = cgPage.newField("content", CgField.Type.TextArea);
            cgField.setDispClassField("content");
            cgField.setValueClassField("content");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            // Carries the API flag and leads to Update141M4 in the same function.
            CgButton cgButton = cgPage.newButton("changeEformApproverEntry");
            cgButton.setNextPageId("Update141M4");
            cgButton.setNextFunctionCode("141M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("rfa_view141m3_label_changeEformApproverEntry");
        }
        {
            // Targets its own page and, unlike the other buttons, never sets the API flag.
            CgButton cgButton = cgPage.newButton("share");
            cgButton.setNextPageId("View141M3");
            cgButton.setNextFunctionCode("141M");
            cgButton.setLabelResId("rfa_view141m3_label_share");
        }
    }

    /**
     * The new approver is picked with the member suggestion; the remark goes with the change.
     */
    protected void createUpdate141M4(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Update, "Update141M4");
        cgPage.childPage(false);
        cgPage.setEform(false);
        cgPage.setSupportSaveType("NotSupport");
        cgPage.setSupportAssignType("NotSupport");
        {
            // The user sees eformApproverEbo.name, but the chosen key is written to
            // eformApproverOid as an Integer. Both create and update are allowed.
            CgField cgField = cgPage.newField("eformApproverOid", CgField.Type.Suggest);
            cgField.setDispClassField("eformApproverEbo.name");
            cgField.setValueClassField("eformApproverOid");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(Integer.class);
        }
        {
            // Editable on create and update and stored as a String.
            CgField cgField = cgPage.newField("signRemark", CgField.Type.TextArea);
            cgField.setDispClassField("signRemark");
            cgField.setValueClassField("signRemark");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(String.class);
        }
        {
            // Carries the API flag and goes back to View141M3, closing the loop that started with
            // changeEformApproverEntry.
            CgButton cgButton = cgPage.newButton("save");
            cgButton.setNextPageId("View141M3");
            cgButton.setNextFunctionCode("141M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("rfa_update141m4_label_save");
        }
    }
}
