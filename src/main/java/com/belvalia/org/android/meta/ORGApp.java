/*
 * Builds the page metadata of the "org" app once, in the constructor. Each create method registers
 * a function, and each page method then adds one page with its fields and buttons to that
 * function. A button names its target page and function, so every nextPageId must equal a page id
 * declared with newPage, and every field name must equal the field the resource classes ask
 * options for. Menu fields all carry Integer oids. They are read-only on view pages and editable
 * on create and update pages.
 */
package com.belvalia.org.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;

/**
 * Declares the "org" app: team members (503M) and teams (504M). Each function runs list, view
 * and edit pages linked by their buttons; the menu fields take their choices from the server
 * (queryMenuFieldDataSource of the page fragments, keyed by field name).
 */
public class ORGApp extends CgApp {

    public ORGApp() {
        // The app code goes to the superclass first; only after that are the two functions and
        // their pages registered.
        super("org");
        create503M();
        create504M();
    }

    /**
     * Team members: List503M2 opens View503M3, whose "update" opens Update503M5; saving goes back
     * to the view.
     */
    protected void create503M() {
        // The function code here is "503M", while the resource classes send "ORG503M" as their
        // function code.
        CgFunction cgFunction = newFunction("503M");
        createList503M2(cgFunction);
        createView503M3(cgFunction);
        createUpdate503M5(cgFunction);
    }

    /**
     * Teams: List504M2 opens View504M3 and Create504M4; the view's "update" opens Update504M5.
     */
    protected void create504M() {
        CgFunction cgFunction = newFunction("504M");
        createList504M2(cgFunction);
        createView504M3(cgFunction);
        createCreate504M4(cgFunction);
        createUpdate504M5(cgFunction);
    }

    /**
     * A top-level list whose only button, "view", leads to View503M3. Unlike List504M2 it has no
     * create button.
     */
    protected void createList503M2(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.List, "List503M2");
        cgPage.childPage(false);
        {
            CgButton cgButton = cgPage.newButton("view");
            cgButton.setNextPageId("View503M3");
            cgButton.setNextFunctionCode("503M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("org_list503m2_label_view");
        }
    }

    /**
     * Shows the member's team as a menu field that can be neither set on create nor changed on
     * update. Its only button, "update", leads to Update503M5.
     */
    protected void createView503M3(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.View, "View503M3");
        cgPage.childPage(false);
        cgPage.setEform(false);
        {
            CgField cgField = cgPage.newField("teamOid", CgField.Type.Menu);
            // Display and value both read the class field teamOid.
            cgField.setDispClassField("teamOid");
            cgField.setValueClassField("teamOid");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            // Integer matches the type of teamOid in OrgMemberCoreEbo.
            cgField.realType(Integer.class);
        }
        {
            CgButton cgButton = cgPage.newButton("update");
            cgButton.setNextPageId("Update503M5");
            cgButton.setNextFunctionCode("503M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("org_view503m3_label_update");
        }
    }

    /**
     * Moves a member to another team; the team menu lists the tenant's teams.
     */
    protected void createUpdate503M5(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Update, "Update503M5");
        cgPage.childPage(false);
        cgPage.setEform(false);
        // Save type and assign type are both set to "NotSupport", as on every create and update
        // page in this app.
        cgPage.setSupportSaveType("NotSupport");
        cgPage.setSupportAssignType("NotSupport");
        {
            CgField cgField = cgPage.newField("teamOid", CgField.Type.Menu);
            cgField.setDispClassField("teamOid");
            cgField.setValueClassField("teamOid");
            // Here the same teamOid field is editable, unlike on View503M3.
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(Integer.class);
        }
        {
            CgButton cgButton = cgPage.newButton("save");
            cgButton.setNextPageId("View503M3");
            cgButton.setNextFunctionCode("503M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("org_update503m5_label_save");
        }
    }

    /**
     * A top-level team list with two buttons: "view" leads to View504M3 and "create" leads to
     * Create504M4.
     */
    protected void createList504M2(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.List, "List504M2");
        cgPage.childPage(false);
        {
            CgButton cgButton = cgPage.newButton("view");
            cgButton.setNextPageId("View504M3");
            cgButton.setNextFunctionCode("504M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("org_list504m2_label_view");
        }
        {
            CgButton cgButton = cgPage.newButton("create");
            cgButton.setNextPageId("Create504M4");
            cgButton.setNextFunctionCode("504M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("org_list504m2_label_create");
        }
    }

    /**
     * Shows parentTeamOid and managerUserOid as menus that can be neither set nor changed. Its
     * "update" button leads to Update504M5.
     */
    protected void createView504M3(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.View, "View504M3");
        cgPage.childPage(false);
        cgPage.setEform(false);
        {
            CgField cgField = cgPage.newField("parentTeamOid", CgField.Type.Menu);
            cgField.setDispClassField("parentTeamOid");
            cgField.setValueClassField("parentTeamOid");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(Integer.class);
        }
        {
            CgField cgField = cgPage.newField("managerUserOid", CgField.Type.Menu);
            cgField.setDispClassField("managerUserOid");
            cgField.setValueClassField("managerUserOid");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(Integer.class);
        }
        {
            CgButton cgButton = cgPage.newButton("update");
            cgButton.setNextPageId("Update504M5");
            cgButton.setNextFunctionCode("504M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("org_view504m3_label_update");
        }
    }

    /**
     * A new team under a parent team, with a manager; both menus list the tenant's choices.
     */
    protected void createCreate504M4(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Create, "Create504M4");
        cgPage.childPage(false);
        cgPage.setEform(false);
        cgPage.setSupportSaveType("NotSupport");
        cgPage.setSupportAssignType("NotSupport");
        {
            CgField cgField = cgPage.newField("parentTeamOid", CgField.Type.Menu);
            cgField.setDispClassField("parentTeamOid");
            cgField.setValueClassField("parentTeamOid");
            // Editable here, unlike on the view page. ORG504MCoreRsc.getParentTeamList4Create504M4
            // asks for this field's options by the name parentTeamOid.
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(Integer.class);
        }
        {
            CgField cgField = cgPage.newField("managerUserOid", CgField.Type.Menu);
            cgField.setDispClassField("managerUserOid");
            cgField.setValueClassField("managerUserOid");
            // ORG504MCoreRsc.getManagerList4Create504M4 asks for this field's options by the name
            // managerUserOid.
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(Integer.class);
        }
        {
            CgButton cgButton = cgPage.newButton("save");
            // Saving a new team returns to the list, while the update pages return to View504M3.
            cgButton.setNextPageId("List504M2");
            cgButton.setNextFunctionCode("504M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("org_create504m4_label_save");
        }
    }

    /**
     * Declares the same two editable menus as Create504M4, in the opposite order with
     * managerUserOid first. Its save button returns to View504M3.
     */
    protected void createUpdate504M5(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Update, "Update504M5");
        cgPage.childPage(false);
        cgPage.setEform(false);
        cgPage.setSupportSaveType("NotSupport");
        cgPage.setSupportAssignType("NotSupport");
        {
            CgField cgField = cgPage.newField("managerUserOid", CgField.Type.Menu);
            cgField.setDispClassField("managerUserOid");
            cgField.setValueClassField("managerUserOid");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(Integer.class);
        }
        {
            CgField cgField = cgPage.newField("parentTeamOid", CgField.Type.Menu);
            cgField.setDispClassField("parentTeamOid");
            cgField.setValueClassField("parentTeamOid");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(Integer.class);
        }
        {
            CgButton cgButton = cgPage.newButton("save");
            cgButton.setNextPageId("View504M3");
            cgButton.setNextFunctionCode("504M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("org_update504m5_label_save");
        }
    }
}
