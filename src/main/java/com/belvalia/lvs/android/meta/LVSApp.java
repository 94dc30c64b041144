/*
 * Builds the codegen metadata for the lvs app: three functions, each registered with its pages,
 * fields and buttons. The constructor runs the builders in order. Pages are later looked up by
 * function code and page id, so the ids given here must match the ones fragments and resources
 * use. Buttons link pages by naming the next page and function.
 */
package com.belvalia.lvs.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.validation.Required;
import com.belvalia.lvs.android.data.OverviewQueryRangeEnum;

import java.util.Date;

/**
 * Declares the "lvs" (leave) app's codegen pages: the leave request list with its calendar
 * (List005M2) and its search (Query005M1), the member's leave balances (List011M1) and the leave application each balance
 * opens (Create012M1).
 */
public class LVSApp extends CgApp {

    public LVSApp() {
        super("lvs");
        create005M();
        create011M();
        create012M();
    }

    protected void create005M() {
        // Function 005M holds both the search page and the list page it leads to.
        CgFunction cgFunction = newFunction("005M");
        createQuery005M1(cgFunction);
        createList005M2(cgFunction);
    }

    /** The overview's list range (without the calendar). */
    protected void createQuery005M1(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Query, "Query005M1");
        cgPage.childPage(false);
        {
            // A menu whose shown text and stored value both come from the overviewQueryRange
            // property, typed as OverviewQueryRangeEnum with the values Today, Upcoming and All.
            CgField cgField = cgPage.newField("overviewQueryRange", CgField.Type.Menu);
            cgField.setDispClassField("overviewQueryRange");
            cgField.setValueClassField("overviewQueryRange");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(OverviewQueryRangeEnum.class);
        }
        {
            CgButton cgButton = cgPage.newButton("query");
            // Runs the query API, then opens List005M2 within the same function 005M.
            cgButton.setNextPageId("List005M2");
            cgButton.setNextFunctionCode("005M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("lvs_query005m1_label_query");
        }
    }

    protected void create011M() {
        CgFunction cgFunction = newFunction("011M");
        createList011M1(cgFunction);
    }

    protected void create012M() {
        CgFunction cgFunction = newFunction("012M");
        createCreate012M1(cgFunction);
    }

    protected void createList005M2(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.List, "List005M2");
        cgPage.childPage(false);
    }

    protected void createList011M1(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.List, "List011M1");
        cgPage.childPage(false);
    }

    protected void createCreate012M1(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Create, "Create012M1");
        cgPage.childPage(false);
        // Marks the page as an e-form bound to flow code LeaveRequest, which goes with the
        // approver menu below.
        cgPage.setEform(true);
        cgPage.setFlowCode("LeaveRequest");
        {
            CgField cgField = cgPage.newField("leaveTypeCode", CgField.Type.Text);
            // Read-only because the leave type is filled from the balance that opened the page,
            // not typed in by the user.
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("startTime", CgField.Type.Time);
            cgField.setAllowCreate(true).setAllowUpdate(true);
            // Start time, end time, reason and approver all carry Required, so a save with any of
            // them empty fails validation.
            cgField.addValidationRule(new Required());
            cgField.realType(Date.class);
        }
        {
            CgField cgField = cgPage.newField("endTime", CgField.Type.Time);
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.realType(Date.class);
        }
        {
            CgField cgField = cgPage.newField("reason", CgField.Type.TextArea);
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.realType(String.class);
        }
        {
            // the approver is one of the members the e-form may go to (suggestApprover)
            CgField cgField = cgPage.newField("eformApproverOid", CgField.Type.Menu);
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            // Holds the approver's Integer key, the value half of the suggested label-value pairs.
            cgField.realType(Integer.class);
        }
        {
            CgButton cgButton = cgPage.newButton("save");
            // After saving, control goes to List011M1 of function 011M, the balance list, rather
            // than staying on this page.
            cgButton.setNextPageId("List011M1");
            cgButton.setNextFunctionCode("011M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("lvs_create012m1_label_save");
        }
    }
}
