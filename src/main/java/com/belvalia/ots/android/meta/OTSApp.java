/*
 * Describes, as metadata objects, the screens of an app registered under the code "ots": five
 * functions (001M, 101M, 121M, 131M, 141M) holding 23 pages in all, and each page carries typed
 * fields and buttons. The constructor calls one builder per function. Each builder gets a
 * CgFunction from newFunction and passes it to page builders, which call newPage, newField and
 * newButton on the objects they get back. Pages link to one another only through string ids: every
 * button names a next page id and a next function code, and each of those codes is the function
 * the button sits in. The usual chain runs from query page to list, from list to view, and from
 * view to dialogs or update forms that lead back to the view.
 */
package com.belvalia.ots.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.validation.Required;
import com.belvalia.ots.android.data.CompensationTypeEnum;
import com.belvalia.ots.android.data.OtDurationTypeEnum;
import com.belvalia.ots.android.data.OtReqPolicyEnum;
import com.belvalia.ots.android.data.OtReqStateFsm;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * Declares no fields of its own. Every piece of metadata is built through the object returned by
 * newFunction and the page, field and button factories reached from it, and all of it is built
 * inside the constructor.
 */
public class OTSApp extends CgApp {
    /**
     * Builds the whole app in the constructor, so a new OTSApp already has every function. The
     * five calls run in a fixed order, and that is also the order in which newFunction is called
     * for each code.
     */
    public OTSApp() {
        // The code "ots" matches the prefix of every label resource id below. For example,
        // "ots_view001m3_label_update" is "ots_", then the page id in lower case ("view001m3"),
        // then "_label_", then the button name ("update"). The labels are literals, so changing
        // the app code here would leave them on the old prefix.
        super("ots");
        create001M();
        create101M();
        create121M();
        create131M();
        create141M();
    }

    /**
     * Function 001M has two pages that form a loop. View001M3 shows five settings read-only, its
     * update button opens Update001M5, and the save button there leads back to View001M3.
     */
    protected void create001M() {
        CgFunction cgFunction = newFunction("001M");
        createView001M3(cgFunction);
        createUpdate001M5(cgFunction);
    }

    /**
     * Function 101M builds six pages: a query page, a list, a view, a create form and two signing
     * dialogs. Both Query101M1 and List101M2 have a create button leading to Create101M4. Each
     * dialog is opened from a button on View101M3 and returns to it.
     */
    protected void create101M() {
        CgFunction cgFunction = newFunction("101M");
        createQuery101M1(cgFunction);
        createList101M2(cgFunction);
        createView101M3(cgFunction);
        createCreate101M4(cgFunction);
        createApiDialog101M11(cgFunction);
        createApiDialog101M12(cgFunction);
    }

    /**
     * Function 121M builds eight pages: a query page with no fields, a list with four batch
     * buttons, a view with seven buttons, one update form and four signing dialogs. Every dialog
     * and the update form lead back to View121M3.
     */
    protected void create121M() {
        CgFunction cgFunction = newFunction("121M");
        createQuery121M1(cgFunction);
        createList121M2(cgFunction);
        createView121M3(cgFunction);
        createUpdate121M12(cgFunction);
        createApiDialog121M11(cgFunction);
        createApiDialog121M13(cgFunction);
        createApiDialog121M14(cgFunction);
        createApiDialog121M15(cgFunction);
    }

    /**
     * Function 131M is the shortest chain, running from query to list to view, with no create,
     * update or dialog page.
     */
    protected void create131M() {
        CgFunction cgFunction = newFunction("131M");
        createQuery131M1(cgFunction);
        createList131M2(cgFunction);
        createView131M3(cgFunction);
    }

    /**
     * Function 141M chains query, list and view like 131M. It then adds Update141M4, which is
     * reached from the view's changeEformApproverEntry button and leads back to View141M3 on save.
     */
    protected void create141M() {
        CgFunction cgFunction = newFunction("141M");
        createQuery141M1(cgFunction);
        createList141M2(cgFunction);
        createView141M3(cgFunction);
        createUpdate141M4(cgFunction);
    }

    /**
     * Declares the read-only View page of 001M. Its five fields match the five on Update001M5 in
     * name, widget, type and order. A field added to only one of the two pages leaves them out of
     * step.
     */
    protected void createView001M3(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.View, "View001M3");
        // Every page in this class passes false here, so none is declared as a child page.
        cgPage.childPage(false);
        // Only three pages set eform to false: this one, Update001M5 and Update141M4. The other
        // View, Create and Update pages set it to true, and Query, List and ApiDialog pages never
        // call setEform.
        cgPage.setEform(false);
        {
            // Each field block follows the same steps. It creates the field with its code and
            // widget type, names the class field used for display and for the value (the same path
            // here), sets whether the field may be filled on create and on update, attaches rules
            // and records the Java type of the value.
            CgField cgField = cgPage.newField("otDurationType", CgField.Type.Menu);
            cgField.setDispClassField("otDurationType");
            cgField.setValueClassField("otDurationType");
            // Both flags are false on every field of this page. Update001M5 repeats the same
            // fields with both flags set to true.
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.addValidationRule(new Required());
            cgField.realType(OtDurationTypeEnum.class);
        }
        {
            CgField cgField = cgPage.newField("otReqPolicy", CgField.Type.Menu);
            cgField.setDispClassField("otReqPolicy");
            cgField.setValueClassField("otReqPolicy");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.addValidationRule(new Required());
            cgField.realType(OtReqPolicyEnum.class);
        }
        {
            // A CheckBox whose value type is a Bitmap of CompensationTypeEnum. Only the two 001M
            // pages declare compensationType this way; every other page types it as a single
            // CompensationTypeEnum.
            CgField cgField = cgPage.newField("compensationType", CgField.Type.CheckBox);
            cgField.setDispClassField("compensationType");
            cgField.setValueClassField("compensationType");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.addValidationRule(new Required());
            // A class literal cannot carry type arguments. An anonymous TypeReference subclass is
            // created instead, and getType() returns the full generic type
            // Bitmap<CompensationTypeEnum>. The trailing {} is what makes the subclass, so it must
            // stay.
            cgField.realType(new TypeReference<Bitmap<CompensationTypeEnum>>(){}.getType());
        }
        {
            // Boolean settings on 001M use a RadioBtn. Create101M4 carries isOtReasonRequired
            // again, this time as a Hidden Boolean field.
            CgField cgField = cgPage.newField("allowMgrOverride", CgField.Type.RadioBtn);
            cgField.setDispClassField("allowMgrOverride");
            cgField.setValueClassField("allowMgrOverride");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.addValidationRule(new Required());
            cgField.realType(Boolean.class);
        }
        {
            CgField cgField = cgPage.newField("isOtReasonRequired", CgField.Type.RadioBtn);
            cgField.setDispClassField("isOtReasonRequired");
            cgField.setValueClassField("isOtReasonRequired");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.addValidationRule(new Required());
            cgField.realType(Boolean.class);
        }

        {
            // The only button on this page, and it leads to Update001M5 within 001M. Its label id
            // follows the ots_ + lower-case page id + _label_ + button name pattern shared by
            // every button here.
            CgButton cgButton = cgPage.newButton("update");
            cgButton.setNextPageId("Update001M5");
            cgButton.setNextFunctionCode("001M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_view001m3_label_update");
        }
    }


    /**
     * Declares the edit form for the five settings shown on View001M3, in the same order and with
     * the same widgets. Create and update are allowed on each field.
     */
    protected void createUpdate001M5(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Update, "Update001M5");
        cgPage.childPage(false);
        cgPage.setEform(false);
        // All four Create and Update pages in this class set both the save type and the assign
        // type to the string "NotSupport". No other page type calls these two setters.
        cgPage.setSupportSaveType("NotSupport");
        cgPage.setSupportAssignType("NotSupport");
        {
            CgField cgField = cgPage.newField("otDurationType", CgField.Type.Menu);
            cgField.setDispClassField("otDurationType");
            cgField.setValueClassField("otDurationType");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.realType(OtDurationTypeEnum.class);
        }
        {
            CgField cgField = cgPage.newField("otReqPolicy", CgField.Type.Menu);
            cgField.setDispClassField("otReqPolicy");
            cgField.setValueClassField("otReqPolicy");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.realType(OtReqPolicyEnum.class);
        }
        {
            CgField cgField = cgPage.newField("compensationType", CgField.Type.CheckBox);
            cgField.setDispClassField("compensationType");
            cgField.setValueClassField("compensationType");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            // Uses the same generic type capture as View001M3. Keep the two declarations in step,
            // or the two pages will disagree on the value type of compensationType.
            cgField.realType(new TypeReference<Bitmap<CompensationTypeEnum>>(){}.getType());
        }
        {
            CgField cgField = cgPage.newField("allowMgrOverride", CgField.Type.RadioBtn);
            cgField.setDispClassField("allowMgrOverride");
            cgField.setValueClassField("allowMgrOverride");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.realType(Boolean.class);
        }
        {
            CgField cgField = cgPage.newField("isOtReasonRequired", CgField.Type.RadioBtn);
            cgField.setDispClassField("isOtReasonRequired");
            cgField.setValueClassField("isOtReasonRequired");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.realType(Boolean.class);
        }
        {
            // Saving leads back to View001M3, which closes the loop opened by the update button
            // there.
            CgButton cgButton = cgPage.newButton("save");
            cgButton.setNextPageId("View001M3");
            cgButton.setNextFunctionCode("001M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_update001m5_label_save");
        }
    }


    /**
     * Declares the search form of 101M. It has two Equal filters, on compensationType and on
     * state, and two buttons. One runs the query and the other jumps straight to Create101M4
     * without passing through the list.
     */
    protected void createQuery101M1(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Query, "Query101M1");
        cgPage.childPage(false);
        {
            CgField cgField = cgPage.newField("compensationType", CgField.Type.Menu);
            cgField.setDispClassField("compensationType");
            cgField.setValueClassField("compensationType");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            // The field code stays compensationType, while the real field code names the filter,
            // compensationTypeEq. Its Eq suffix pairs with QueryOperEnum.Equal, just as the Ct
            // suffix pairs with Contain on the name filters of 131M and 141M.
            cgField.setRealFieldCode("compensationTypeEq");
            cgField.queryOper(QueryOperEnum.Equal);
            cgField.realType(CompensationTypeEnum.class);
        }
        {
            CgField cgField = cgPage.newField("state", CgField.Type.Menu);
            cgField.setDispClassField("state");
            cgField.setValueClassField("state");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            // state is typed OtReqStateFsm, the same type used by the state filters of 131M and
            // 141M. Unlike compensationType on this page, it has create and update turned off.
            cgField.setRealFieldCode("stateEq");
            cgField.queryOper(QueryOperEnum.Equal);
            cgField.realType(OtReqStateFsm.class);
        }

        {
            // Leads to List101M2 and sets the api flag. Every button in the class sets that flag
            // except the four share buttons.
            CgButton cgButton = cgPage.newButton("query");
            cgButton.setNextPageId("List101M2");
            cgButton.setNextFunctionCode("101M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_query101m1_label_query");
        }
        {
            // Gives a second route to Create101M4 that skips the list. List101M2 has a matching
            // create button.
            CgButton cgButton = cgPage.newButton("create");
            cgButton.setNextPageId("Create101M4");
            cgButton.setNextFunctionCode("101M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_query101m1_label_create");
        }
    }


    /**
     * Declares the result list of 101M with three Text columns. Their settings are repeated on
     * List121M2, List131M2 and List141M2.
     */
    protected void createList101M2(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.List, "List101M2");
        cgPage.childPage(false);
        {
            // Shown as Text but still typed CompensationTypeEnum and marked Required, as on every
            // List and View page here.
            CgField cgField = cgPage.newField("compensationType", CgField.Type.Text);
            cgField.setDispClassField("compensationType");
            cgField.setValueClassField("compensationType");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.realType(CompensationTypeEnum.class);
        }
        {
            // otReqTimeUi and otDurationUi are Strings locked for create and update. They appear
            // with the same settings on every List and View page of 101M, 121M, 131M and 141M, and
            // otDurationUi also appears on Create101M4.
            CgField cgField = cgPage.newField("otReqTimeUi", CgField.Type.Text);
            cgField.setDispClassField("otReqTimeUi");
            cgField.setValueClassField("otReqTimeUi");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("otDurationUi", CgField.Type.Text);
            cgField.setDispClassField("otDurationUi");
            cgField.setValueClassField("otDurationUi");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }

        {
            // Opens View101M3. The create button below gives the same jump to Create101M4 as the
            // query page.
            CgButton cgButton = cgPage.newButton("view");
            cgButton.setNextPageId("View101M3");
            cgButton.setNextFunctionCode("101M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_list101m2_label_view");
        }
        {
            CgButton cgButton = cgPage.newButton("create");
            cgButton.setNextPageId("Create101M4");
            cgButton.setNextFunctionCode("101M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_list101m2_label_create");
        }
    }


    /**
     * Declares the detail page of a 101M request, an eform page with six fields and four buttons.
     * Two of the buttons open signing dialogs, and the other two name this same page as their next
     * page.
     */
    protected void createView101M3(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.View, "View101M3");
        cgPage.childPage(false);
        cgPage.setEform(true);
        {
            CgField cgField = cgPage.newField("compensationType", CgField.Type.Text);
            cgField.setDispClassField("compensationType");
            cgField.setValueClassField("compensationType");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.realType(CompensationTypeEnum.class);
        }
        {
            // The only field in the class with create allowed but update not. It is hidden when
            // empty, as is the reason field on every View page here.
            CgField cgField = cgPage.newField("submittedCompType", CgField.Type.Text);
            cgField.setDispClassField("submittedCompType");
            cgField.setValueClassField("submittedCompType");
            cgField.setAllowCreate(true).setAllowUpdate(false);
            cgField.setHideIfEmpty(true);
            cgField.realType(CompensationTypeEnum.class);
        }
        {
            CgField cgField = cgPage.newField("otReqTimeUi", CgField.Type.Text);
            cgField.setDispClassField("otReqTimeUi");
            cgField.setValueClassField("otReqTimeUi");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("otDurationUi", CgField.Type.Text);
            cgField.setDispClassField("otDurationUi");
            cgField.setValueClassField("otDurationUi");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("reason", CgField.Type.Text);
            cgField.setDispClassField("reason");
            cgField.setValueClassField("reason");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.setHideIfEmpty(true);
            cgField.realType(String.class);
        }
        {
            // The code is a dotted path, applyEmpEbo.nameForList, used unchanged for both display
            // and value. The same field appears on each of the four request View pages.
            CgField cgField = cgPage.newField("applyEmpEbo.nameForList", CgField.Type.Text);
            cgField.setDispClassField("applyEmpEbo.nameForList");
            cgField.setValueClassField("applyEmpEbo.nameForList");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }

        {
            // Opens ApiDialog101M11, whose single button has the same name, cancelOvertime, and
            // returns here. The withdrawOvertime button below works the same way with
            // ApiDialog101M12.
            CgButton cgButton = cgPage.newButton("cancelOvertime");
            cgButton.setNextPageId("ApiDialog101M11");
            cgButton.setNextFunctionCode("101M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_view101m3_label_cancelOvertime");
        }
        {
            CgButton cgButton = cgPage.newButton("withdrawOvertime");
            cgButton.setNextPageId("ApiDialog101M12");
            cgButton.setNextFunctionCode("101M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_view101m3_label_withdrawOvertime");
        }
        {
            // share names this same page as its next page. Unlike every button except the other
            // share buttons, it never calls setHasApi, so it keeps CgButton's default for that
            // flag.
            CgButton cgButton = cgPage.newButton("share");
            cgButton.setNextPageId("View101M3");
            cgButton.setNextFunctionCode("101M");
            cgButton.setLabelResId("ots_view101m3_label_share");
        }
        {
            // The export button also names View101M3 as its next page, but unlike share it sets
            // the api flag.
            CgButton cgButton = cgPage.newButton("export101P1");
            cgButton.setNextPageId("View101M3");
            cgButton.setNextFunctionCode("101M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_view101m3_label_export101P1");
        }
    }


    /**
     * Declares the form that creates a 101M request. It holds four read-only totals, a start and
     * an end each given as a date plus a time, the duration, the compensation type, a reason and
     * several hidden helper fields. Its save button leads to List101M2.
     */
    protected void createCreate101M4(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Create, "Create101M4");
        cgPage.childPage(false);
        cgPage.setEform(true);
        // Only this page and Update121M12 carry the flow code "OvertimeReq", and both are eform
        // pages.
        cgPage.setFlowCode("OvertimeReq");
        cgPage.setSupportSaveType("NotSupport");
        cgPage.setSupportAssignType("NotSupport");
        {
            // The four totals are Strings with create and update turned off. View121M3 shows the
            // same four after its fieldset.
            CgField cgField = cgPage.newField("totalApplied", CgField.Type.Text);
            cgField.setDispClassField("totalApplied");
            cgField.setValueClassField("totalApplied");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("totalApproved", CgField.Type.Text);
            cgField.setDispClassField("totalApproved");
            cgField.setValueClassField("totalApproved");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("totalApprovedLeave", CgField.Type.Text);
            cgField.setDispClassField("totalApprovedLeave");
            cgField.setValueClassField("totalApprovedLeave");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("totalApprovedPay", CgField.Type.Text);
            cgField.setDispClassField("totalApprovedPay");
            cgField.setValueClassField("totalApprovedPay");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            // Start and end are each split across two fields: a CalDate date with a Y6dDate
            // widget, and an Include field holding the time as a String.
            CgField cgField = cgPage.newField("otStartDate", CgField.Type.Y6dDate);
            cgField.setDispClassField("otStartDate");
            cgField.setValueClassField("otStartDate");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.addValidationRule(new Required());
            cgField.realType(CalDate.class);
        }
        {
            // The start time string comes with two hidden lists: otStartHhmmList, a List of
            // String, and otStartHhmmObjList, a List of Hhmm. Both are locked for create and
            // update, and the end time has the same three fields.
            CgField cgField = cgPage.newField("otStartHhmmStr", CgField.Type.Include);
            cgField.setDispClassField("otStartHhmmStr");
            cgField.setValueClassField("otStartHhmmStr");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.addValidationRule(new Required());
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("otStartHhmmList", CgField.Type.Hidden);
            cgField.setDispClassField("otStartHhmmList");
            cgField.setValueClassField("otStartHhmmList");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            // The same TypeReference technique records List<String>, because a plain List.class
            // would lose the element type.
            cgField.realType(new TypeReference<List<String>>(){}.getType());
        }
        {
            CgField cgField = cgPage.newField("otEndDate", CgField.Type.Y6dDate);
            cgField.setDispClassField("otEndDate");
            cgField.setValueClassField("otEndDate");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.addValidationRule(new Required());
            cgField.realType(CalDate.class);
        }
        {
            CgField cgField = cgPage.newField("otEndHhmmStr", CgField.Type.Include);
            cgField.setDispClassField("otEndHhmmStr");
            cgField.setValueClassField("otEndHhmmStr");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.addValidationRule(new Required());
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("otEndHhmmList", CgField.Type.Hidden);
            cgField.setDispClassField("otEndHhmmList");
            cgField.setValueClassField("otEndHhmmList");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(new TypeReference<List<String>>(){}.getType());
        }
        {
            // The object form of the start times, typed List<Hhmm>. Both Hhmm lists are declared
            // after the end time fields, not next to their String counterparts.
            CgField cgField = cgPage.newField("otStartHhmmObjList", CgField.Type.Hidden);
            cgField.setDispClassField("otStartHhmmObjList");
            cgField.setValueClassField("otStartHhmmObjList");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(new TypeReference<List<Hhmm>>(){}.getType());
        }
        {
            CgField cgField = cgPage.newField("otEndHhmmObjList", CgField.Type.Hidden);
            cgField.setDispClassField("otEndHhmmObjList");
            cgField.setValueClassField("otEndHhmmObjList");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(new TypeReference<List<Hhmm>>(){}.getType());
        }
        {
            CgField cgField = cgPage.newField("otDurationUi", CgField.Type.Text);
            cgField.setDispClassField("otDurationUi");
            cgField.setValueClassField("otDurationUi");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            // compensationType is a Required Menu here, while the List and View pages show the
            // same enum as Text.
            CgField cgField = cgPage.newField("compensationType", CgField.Type.Menu);
            cgField.setDispClassField("compensationType");
            cgField.setValueClassField("compensationType");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.realType(CompensationTypeEnum.class);
        }
        {
            // reason is a TextArea with no Required rule on this page.
            CgField cgField = cgPage.newField("reason", CgField.Type.TextArea);
            cgField.setDispClassField("reason");
            cgField.setValueClassField("reason");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(String.class);
        }
        {
            // disableCompensation and otCompTypeList are Hidden and locked, typed Boolean and
            // List<CompensationTypeEnum> respectively.
            CgField cgField = cgPage.newField("disableCompensation", CgField.Type.Hidden);
            cgField.setDispClassField("disableCompensation");
            cgField.setValueClassField("disableCompensation");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(Boolean.class);
        }
        {
            CgField cgField = cgPage.newField("otCompTypeList", CgField.Type.Hidden);
            cgField.setDispClassField("otCompTypeList");
            cgField.setValueClassField("otCompTypeList");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(new TypeReference<List<CompensationTypeEnum>>(){}.getType());
        }
        {
            // Unlike the other Hidden fields on this page, isOtReasonRequired allows create and
            // update.
            CgField cgField = cgPage.newField("isOtReasonRequired", CgField.Type.Hidden);
            cgField.setDispClassField("isOtReasonRequired");
            cgField.setValueClassField("isOtReasonRequired");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(Boolean.class);
        }

        {
            // Saving leads to List101M2. This is the only save button in the class whose next page
            // is a List page; the others lead to a View page.
            CgButton cgButton = cgPage.newButton("save");
            cgButton.setNextPageId("List101M2");
            cgButton.setNextFunctionCode("101M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_create101m4_label_save");
        }
    }

    /**
     * Declares the dialog opened by cancelOvertime on View101M3. It holds one signRemark text area
     * and a button of the same name that leads back to View101M3.
     */
    protected void createApiDialog101M11(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.ApiDialog, "ApiDialog101M11");
        cgPage.childPage(false);
        {
            // signRemark is a TextArea with no rule. It is the only field on every ApiDialog page
            // in this class, and it also appears on Update121M12 and Update141M4.
            CgField cgField = cgPage.newField("signRemark", CgField.Type.TextArea);
            cgField.setDispClassField("signRemark");
            cgField.setValueClassField("signRemark");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(String.class);
        }

        {
            // Carries the same button name as the View101M3 button that opened this dialog. Only
            // the label id changes, following the page id.
            CgButton cgButton = cgPage.newButton("cancelOvertime");
            cgButton.setNextPageId("View101M3");
            cgButton.setNextFunctionCode("101M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_apidialog101m11_label_cancelOvertime");
        }
    }

    /**
     * The same shape as ApiDialog101M11 but for withdrawOvertime. Only the page id, button name
     * and label differ.
     */
    protected void createApiDialog101M12(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.ApiDialog, "ApiDialog101M12");
        cgPage.childPage(false);
        {
            CgField cgField = cgPage.newField("signRemark", CgField.Type.TextArea);
            cgField.setDispClassField("signRemark");
            cgField.setValueClassField("signRemark");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(String.class);
        }

        {
            CgButton cgButton = cgPage.newButton("withdrawOvertime");
            cgButton.setNextPageId("View101M3");
            cgButton.setNextFunctionCode("101M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_apidialog101m12_label_withdrawOvertime");
        }
    }


    /**
     * Query121M1 declares no fields, so its query button is the only thing on the page.
     * Query101M1, Query131M1 and Query141M1 each add Equal or Contain filters.
     */
    protected void createQuery121M1(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Query, "Query121M1");
        cgPage.childPage(false);

        {
            CgButton cgButton = cgPage.newButton("query");
            cgButton.setNextPageId("List121M2");
            cgButton.setNextFunctionCode("121M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_query121m1_label_query");
        }
    }


    /**
     * Has the same three columns as List101M2, plus four batch buttons that name this list as
     * their next page.
     */
    protected void createList121M2(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.List, "List121M2");
        cgPage.childPage(false);
        {
            CgField cgField = cgPage.newField("compensationType", CgField.Type.Text);
            cgField.setDispClassField("compensationType");
            cgField.setValueClassField("compensationType");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.realType(CompensationTypeEnum.class);
        }
        {
            CgField cgField = cgPage.newField("otReqTimeUi", CgField.Type.Text);
            cgField.setDispClassField("otReqTimeUi");
            cgField.setValueClassField("otReqTimeUi");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("otDurationUi", CgField.Type.Text);
            cgField.setDispClassField("otDurationUi");
            cgField.setValueClassField("otDurationUi");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }

        {
            CgButton cgButton = cgPage.newButton("view");
            cgButton.setNextPageId("View121M3");
            cgButton.setNextFunctionCode("121M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_list121m2_label_view");
        }
        {
            // Each batch button sets isBatch and names List121M2 as its next page. Its name ends
            // in Bb and, without that suffix, matches one of the approveOvertime, rejectOvertime,
            // escalateOvertime and acceptWithdraw buttons on View121M3.
            CgButton cgButton = cgPage.newButton("approveOvertimeBb");
            cgButton.setNextPageId("List121M2");
            cgButton.setNextFunctionCode("121M");
            cgButton.setIsBatch(true);
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_list121m2_label_approveOvertimeBb");
        }
        {
            CgButton cgButton = cgPage.newButton("rejectOvertimeBb");
            cgButton.setNextPageId("List121M2");
            cgButton.setNextFunctionCode("121M");
            cgButton.setIsBatch(true);
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_list121m2_label_rejectOvertimeBb");
        }
        {
            CgButton cgButton = cgPage.newButton("escalateOvertimeBb");
            cgButton.setNextPageId("List121M2");
            cgButton.setNextFunctionCode("121M");
            cgButton.setIsBatch(true);
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_list121m2_label_escalateOvertimeBb");
        }
        {
            // The batch counterpart of acceptWithdraw, built the same way as the three batch
            // buttons above it.
            CgButton cgButton = cgPage.newButton("acceptWithdrawBb");
            cgButton.setNextPageId("List121M2");
            cgButton.setNextFunctionCode("121M");
            cgButton.setIsBatch(true);
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_list121m2_label_acceptWithdrawBb");
        }
    }


    /**
     * Declares the 121M detail page. It has the request fields of View101M3 except
     * submittedCompType, then a fieldset followed by four totals, and seven buttons.
     */
    protected void createView121M3(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.View, "View121M3");
        cgPage.childPage(false);
        cgPage.setEform(true);
        {
            CgField cgField = cgPage.newField("compensationType", CgField.Type.Text);
            cgField.setDispClassField("compensationType");
            cgField.setValueClassField("compensationType");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.realType(CompensationTypeEnum.class);
        }
        {
            CgField cgField = cgPage.newField("otReqTimeUi", CgField.Type.Text);
            cgField.setDispClassField("otReqTimeUi");
            cgField.setValueClassField("otReqTimeUi");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("otDurationUi", CgField.Type.Text);
            cgField.setDispClassField("otDurationUi");
            cgField.setValueClassField("otDurationUi");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("reason", CgField.Type.Text);
            cgField.setDispClassField("reason");
            cgField.setValueClassField("reason");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.setHideIfEmpty(true);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("applyEmpEbo.nameForList", CgField.Type.Text);
            cgField.setDispClassField("applyEmpEbo.nameForList");
            cgField.setValueClassField("applyEmpEbo.nameForList");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }

        {
            // A FieldSet entry and the only field in the class with no realType call. The four
            // total fields follow it.
            CgField cgField = cgPage.newField("setOvertimeReqApprovedInfo", CgField.Type.FieldSet);
            cgField.setDispClassField("setOvertimeReqApprovedInfo");
            cgField.setValueClassField("setOvertimeReqApprovedInfo");
            cgField.setAllowCreate(true).setAllowUpdate(true);
        }
        {
            // These totals repeat the four read-only String totals of Create101M4, with the same
            // codes.
            CgField cgField = cgPage.newField("totalApplied", CgField.Type.Text);
            cgField.setDispClassField("totalApplied");
            cgField.setValueClassField("totalApplied");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("totalApproved", CgField.Type.Text);
            cgField.setDispClassField("totalApproved");
            cgField.setValueClassField("totalApproved");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("totalApprovedLeave", CgField.Type.Text);
            cgField.setDispClassField("totalApprovedLeave");
            cgField.setValueClassField("totalApprovedLeave");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("totalApprovedPay", CgField.Type.Text);
            cgField.setDispClassField("totalApprovedPay");
            cgField.setValueClassField("totalApprovedPay");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            // Four of the action buttons each open an ApiDialog page (121M11, 121M13, 121M14,
            // 121M15) whose single button has the same name. mgrApproveOvertimeEntry opens the
            // Update121M12 form instead.
            CgButton cgButton = cgPage.newButton("approveOvertime");
            cgButton.setNextPageId("ApiDialog121M11");
            cgButton.setNextFunctionCode("121M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_view121m3_label_approveOvertime");
        }
        {
            // Leads to Update121M12. Unlike the dialogs, that form has a compensationType menu in
            // addition to signRemark.
            CgButton cgButton = cgPage.newButton("mgrApproveOvertimeEntry");
            cgButton.setNextPageId("Update121M12");
            cgButton.setNextFunctionCode("121M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_view121m3_label_mgrApproveOvertimeEntry");
        }
        {
            CgButton cgButton = cgPage.newButton("rejectOvertime");
            cgButton.setNextPageId("ApiDialog121M13");
            cgButton.setNextFunctionCode("121M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_view121m3_label_rejectOvertime");
        }
        {
            CgButton cgButton = cgPage.newButton("escalateOvertime");
            cgButton.setNextPageId("ApiDialog121M14");
            cgButton.setNextFunctionCode("121M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_view121m3_label_escalateOvertime");
        }
        {
            CgButton cgButton = cgPage.newButton("acceptWithdraw");
            cgButton.setNextPageId("ApiDialog121M15");
            cgButton.setNextFunctionCode("121M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_view121m3_label_acceptWithdraw");
        }
        {
            // Like the other share buttons, this one names its own page as next page and never
            // calls setHasApi.
            CgButton cgButton = cgPage.newButton("share");
            cgButton.setNextPageId("View121M3");
            cgButton.setNextFunctionCode("121M");
            cgButton.setLabelResId("ots_view121m3_label_share");
        }
        {
            // export121P1 names View121M3 as its next page and sets the api flag, as export101P1
            // does on View101M3.
            CgButton cgButton = cgPage.newButton("export121P1");
            cgButton.setNextPageId("View121M3");
            cgButton.setNextFunctionCode("121M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_view121m3_label_export121P1");
        }
    }


    /**
     * Declares the form behind mgrApproveOvertimeEntry. It is an eform page with flow code
     * OvertimeReq, a Required compensationType menu and a signRemark, and it saves back to
     * View121M3.
     */
    protected void createUpdate121M12(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Update, "Update121M12");
        cgPage.childPage(false);
        cgPage.setEform(true);
        cgPage.setFlowCode("OvertimeReq");
        cgPage.setSupportSaveType("NotSupport");
        cgPage.setSupportAssignType("NotSupport");
        {
            CgField cgField = cgPage.newField("compensationType", CgField.Type.Menu);
            cgField.setDispClassField("compensationType");
            cgField.setValueClassField("compensationType");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.realType(CompensationTypeEnum.class);
        }
        {
            CgField cgField = cgPage.newField("signRemark", CgField.Type.TextArea);
            cgField.setDispClassField("signRemark");
            cgField.setValueClassField("signRemark");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(String.class);
        }

        {
            CgButton cgButton = cgPage.newButton("save");
            cgButton.setNextPageId("View121M3");
            cgButton.setNextFunctionCode("121M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_update121m12_label_save");
        }
    }


    /**
     * The dialog for approveOvertime. It holds signRemark and a button of the same name that leads
     * back to View121M3. The next three builders repeat this shape, changing only the page id,
     * button name and label.
     */
    protected void createApiDialog121M11(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.ApiDialog, "ApiDialog121M11");
        cgPage.childPage(false);
        {
            CgField cgField = cgPage.newField("signRemark", CgField.Type.TextArea);
            cgField.setDispClassField("signRemark");
            cgField.setValueClassField("signRemark");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(String.class);
        }

        {
            CgButton cgButton = cgPage.newButton("approveOvertime");
            cgButton.setNextPageId("View121M3");
            cgButton.setNextFunctionCode("121M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_apidialog121m11_label_approveOvertime");
        }
    }


    /**
     * The dialog for rejectOvertime, opened from View121M3 and leading back to it.
     */
    protected void createApiDialog121M13(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.ApiDialog, "ApiDialog121M13");
        cgPage.childPage(false);
        {
            CgField cgField = cgPage.newField("signRemark", CgField.Type.TextArea);
            cgField.setDispClassField("signRemark");
            cgField.setValueClassField("signRemark");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(String.class);
        }

        {
            CgButton cgButton = cgPage.newButton("rejectOvertime");
            cgButton.setNextPageId("View121M3");
            cgButton.setNextFunctionCode("121M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_apidialog121m13_label_rejectOvertime");
        }
    }


    /**
     * The dialog for escalateOvertime, opened from View121M3 and leading back to it.
     */
    protected void createApiDialog121M14(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.ApiDialog, "ApiDialog121M14");
        cgPage.childPage(false);
        {
            CgField cgField = cgPage.newField("signRemark", CgField.Type.TextArea);
            cgField.setDispClassField("signRemark");
            cgField.setValueClassField("signRemark");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(String.class);
        }

        {
            CgButton cgButton = cgPage.newButton("escalateOvertime");
            cgButton.setNextPageId("View121M3");
            cgButton.setNextFunctionCode("121M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_apidialog121m14_label_escalateOvertime");
        }
    }


    /**
     * The dialog for acceptWithdraw, opened from View121M3 and leading back to it.
     */
    protected void createApiDialog121M15(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.ApiDialog, "ApiDialog121M15");
        cgPage.childPage(false);
        {
            CgField cgField = cgPage.newField("signRemark", CgField.Type.TextArea);
            cgField.setDispClassField("signRemark");
            cgField.setValueClassField("signRemark");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(String.class);
        }
        {
            CgButton cgButton = cgPage.newButton("acceptWithdraw");
            cgButton.setNextPageId("View121M3");
            cgButton.setNextFunctionCode("121M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_apidialog121m15_label_acceptWithdraw");
        }
    }


    /**
     * Declares the 131M search form with three filters: a Contain filter on the employee name, and
     * Equal filters on state and on compensationType.
     */
    protected void createQuery131M1(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Query, "Query131M1");
        cgPage.childPage(false);
        {
            CgField cgField = cgPage.newField("empEbo.name", CgField.Type.Text);
            cgField.setDispClassField("empSqb.name");
            cgField.setValueClassField("empSqb.name");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            // The real field code ends in Ct and the operator is Contain, so this filter matches
            // part of the name rather than the whole value.
            cgField.setRealFieldCode("empEbo.nameCt");
            cgField.queryOper(QueryOperEnum.Contain);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("state", CgField.Type.Menu);
            cgField.setDispClassField("state");
            cgField.setValueClassField("state");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.setRealFieldCode("stateEq");
            cgField.queryOper(QueryOperEnum.Equal);
            cgField.realType(OtReqStateFsm.class);
        }
        {
            CgField cgField = cgPage.newField("compensationType", CgField.Type.Menu);
            cgField.setDispClassField("compensationType");
            cgField.setValueClassField("compensationType");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.setRealFieldCode("compensationTypeEq");
            cgField.queryOper(QueryOperEnum.Equal);
            cgField.realType(CompensationTypeEnum.class);
        }

        {
            // Leads to List131M2 within 131M.
            CgButton cgButton = cgPage.newButton("query");
            cgButton.setNextPageId("List131M2");
            cgButton.setNextFunctionCode("131M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_query131m1_label_query");
        }
    }


    /**
     * Has the same three columns as List101M2, with a view button as its only button.
     */
    protected void createList131M2(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.List, "List131M2");
        cgPage.childPage(false);
        {
            CgField cgField = cgPage.newField("compensationType", CgField.Type.Text);
            cgField.setDispClassField("compensationType");
            cgField.setValueClassField("compensationType");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.realType(CompensationTypeEnum.class);
        }
        {
            CgField cgField = cgPage.newField("otReqTimeUi", CgField.Type.Text);
            cgField.setDispClassField("otReqTimeUi");
            cgField.setValueClassField("otReqTimeUi");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("otDurationUi", CgField.Type.Text);
            cgField.setDispClassField("otDurationUi");
            cgField.setValueClassField("otDurationUi");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }

        {
            CgButton cgButton = cgPage.newButton("view");
            cgButton.setNextPageId("View131M3");
            cgButton.setNextFunctionCode("131M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_list131m2_label_view");
        }
    }


    /**
     * Shows the same five request fields as the first block of View121M3, and share is its only
     * button.
     */
    protected void createView131M3(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.View, "View131M3");
        cgPage.childPage(false);
        cgPage.setEform(true);
        {
            CgField cgField = cgPage.newField("compensationType", CgField.Type.Text);
            cgField.setDispClassField("compensationType");
            cgField.setValueClassField("compensationType");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.realType(CompensationTypeEnum.class);
        }
        {
            CgField cgField = cgPage.newField("otReqTimeUi", CgField.Type.Text);
            cgField.setDispClassField("otReqTimeUi");
            cgField.setValueClassField("otReqTimeUi");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("otDurationUi", CgField.Type.Text);
            cgField.setDispClassField("otDurationUi");
            cgField.setValueClassField("otDurationUi");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("reason", CgField.Type.Text);
            cgField.setDispClassField("reason");
            cgField.setValueClassField("reason");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.setHideIfEmpty(true);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("applyEmpEbo.nameForList", CgField.Type.Text);
            cgField.setDispClassField("applyEmpEbo.nameForList");
            cgField.setValueClassField("applyEmpEbo.nameForList");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }

        {
            // share is the only button on View131M3, so in 131M no button leads anywhere but the
            // next page of the chain or this page.
            CgButton cgButton = cgPage.newButton("share");
            cgButton.setNextPageId("View131M3");
            cgButton.setNextFunctionCode("131M");
            cgButton.setLabelResId("ots_view131m3_label_share");
        }
    }


    /**
     * Has the same three filters as Query131M1, in the same order and with the same codes and
     * operators. Only the page id, the next page and the label change.
     */
    protected void createQuery141M1(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Query, "Query141M1");
        cgPage.childPage(false);
        {
            CgField cgField = cgPage.newField("empEbo.name", CgField.Type.Text);
            cgField.setDispClassField("empSqb.name");
            cgField.setValueClassField("empSqb.name");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.setRealFieldCode("empEbo.nameCt");
            cgField.queryOper(QueryOperEnum.Contain);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("state", CgField.Type.Menu);
            cgField.setDispClassField("state");
            cgField.setValueClassField("state");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.setRealFieldCode("stateEq");
            cgField.queryOper(QueryOperEnum.Equal);
            cgField.realType(OtReqStateFsm.class);
        }
        {
            CgField cgField = cgPage.newField("compensationType", CgField.Type.Menu);
            cgField.setDispClassField("compensationType");
            cgField.setValueClassField("compensationType");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.setRealFieldCode("compensationTypeEq");
            cgField.queryOper(QueryOperEnum.Equal);
            cgField.realType(CompensationTypeEnum.class);
        }

        {
            CgButton cgButton = cgPage.newButton("query");
            cgButton.setNextPageId("List141M2");
            cgButton.setNextFunctionCode("141M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_query141m1_label_query");
        }
    }


    /**
     * Has the same three columns as List131M2, with a single view button leading to View141M3.
     */
    protected void createList141M2(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.List, "List141M2");
        cgPage.childPage(false);
        {
            CgField cgField = cgPage.newField("compensationType", CgField.Type.Text);
            cgField.setDispClassField("compensationType");
            cgField.setValueClassField("compensationType");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.realType(CompensationTypeEnum.class);
        }
        {
            CgField cgField = cgPage.newField("otReqTimeUi", CgField.Type.Text);
            cgField.setDispClassField("otReqTimeUi");
            cgField.setValueClassField("otReqTimeUi");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("otDurationUi", CgField.Type.Text);
            cgField.setDispClassField("otDurationUi");
            cgField.setValueClassField("otDurationUi");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }

        {
            CgButton cgButton = cgPage.newButton("view");
            cgButton.setNextPageId("View141M3");
            cgButton.setNextFunctionCode("141M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_list141m2_label_view");
        }
    }


    /**
     * Has the same fields as View131M3, and adds changeEformApproverEntry as the only way into
     * Update141M4.
     */
    protected void createView141M3(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.View, "View141M3");
        cgPage.childPage(false);
        cgPage.setEform(true);
        {
            CgField cgField = cgPage.newField("compensationType", CgField.Type.Text);
            cgField.setDispClassField("compensationType");
            cgField.setValueClassField("compensationType");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.addValidationRule(new Required());
            cgField.realType(CompensationTypeEnum.class);
        }
        {
            CgField cgField = cgPage.newField("otReqTimeUi", CgField.Type.Text);
            cgField.setDispClassField("otReqTimeUi");
            cgField.setValueClassField("otReqTimeUi");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("otDurationUi", CgField.Type.Text);
            cgField.setDispClassField("otDurationUi");
            cgField.setValueClassField("otDurationUi");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("reason", CgField.Type.Text);
            cgField.setDispClassField("reason");
            cgField.setValueClassField("reason");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.setHideIfEmpty(true);
            cgField.realType(String.class);
        }
        {
            CgField cgField = cgPage.newField("applyEmpEbo.nameForList", CgField.Type.Text);
            cgField.setDispClassField("applyEmpEbo.nameForList");
            cgField.setValueClassField("applyEmpEbo.nameForList");
            cgField.setAllowCreate(false).setAllowUpdate(false);
            cgField.realType(String.class);
        }

        {
            // Opens Update141M4 within 141M and sets the api flag, unlike the share button next to
            // it.
            CgButton cgButton = cgPage.newButton("changeEformApproverEntry");
            cgButton.setNextPageId("Update141M4");
            cgButton.setNextFunctionCode("141M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_view141m3_label_changeEformApproverEntry");
        }
        {
            CgButton cgButton = cgPage.newButton("share");
            cgButton.setNextPageId("View141M3");
            cgButton.setNextFunctionCode("141M");
            cgButton.setLabelResId("ots_view141m3_label_share");
        }
    }


    /**
     * Declares the form opened by changeEformApproverEntry. It has a Suggest field for the
     * approver and a signRemark, and it saves back to View141M3. Unlike Update121M12, it sets
     * eform to false and has no flow code.
     */
    protected void createUpdate141M4(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Update, "Update141M4");
        cgPage.childPage(false);
        cgPage.setEform(false);
        cgPage.setSupportSaveType("NotSupport");
        cgPage.setSupportAssignType("NotSupport");
        {
            // The only field here whose display and value paths differ. It displays
            // eformApproverEbo.name, while the value it keeps is eformApproverOid, typed Integer.
            CgField cgField = cgPage.newField("eformApproverOid", CgField.Type.Suggest);
            cgField.setDispClassField("eformApproverEbo.name");
            cgField.setValueClassField("eformApproverOid");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(Integer.class);
        }
        {
            CgField cgField = cgPage.newField("signRemark", CgField.Type.TextArea);
            cgField.setDispClassField("signRemark");
            cgField.setValueClassField("signRemark");
            cgField.setAllowCreate(true).setAllowUpdate(true);
            cgField.realType(String.class);
        }

        {
            // Saving leads back to View141M3, which closes the loop opened by
            // changeEformApproverEntry.
            CgButton cgButton = cgPage.newButton("save");
            cgButton.setNextPageId("View141M3");
            cgButton.setNextFunctionCode("141M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("ots_update141m4_label_save");
        }
    }

}
