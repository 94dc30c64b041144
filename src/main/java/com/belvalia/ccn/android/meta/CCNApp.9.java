package com.belvalia.ccn.android.meta;
import com.belvalia.ccn.android.data.GroupSummaryTypeEnum;
import com.belvalia.ccn.android.data.PunchFlowStateFsm;
import com.belvalia.ccn.android.data.PunchResultEnum;
import com.belvalia.ccn.android.data.PunchSourceEnum;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.meta.ChildPageType;
import com.belvalia.codegen.validation.Required;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.DateRg;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.Date;

/**
 * Page definitions for the 141M, 144M and 145M functions. Each createXxx method registers one page
 * on the given CgFunction, and buttons link pages by id and function code, so every id passed to
 * setNextPageId must match a page name registered by one of these methods.
 */
public class CCNApp extends CgApp {
    /**
     * Query page for 141M. Each field maps to a query parameter named by setRealFieldCode, and
     * every filter is an equality match, so renaming a real field code changes the parameter the
     * query sends.
     */
    protected void createQuery141M1(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.Query, "Query141M1");
        cgp.childPage(false);

        {
            CgField cgf = cgp.newField("punchDay", CgField.Type.Y6dDate);
            cgf.setDispClassField("punchDay");
            cgf.setValueClassField("punchDay");

            // Create is allowed but update is not, so the day can be chosen when the query form is
            // first filled in but cannot be edited as an update.
            cgf.setAllowCreate(true).setAllowUpdate(false);
            cgf.setRealFieldCode("punchDayEq");
            // Equality on a CalDate matches a single day, not a range. Searching several days
            // would need a different QueryOperEnum value and a different real field code.
            cgf.queryOper(QueryOperEnum.Equal);
            cgf.realType(CalDate.class);

        }
        {
            CgField cgf = cgp.newField("type", CgField.Type.Menu);
            cgf.setDispClassField("type");
            cgf.setValueClassField("type");

            cgf.setAllowCreate(true).setAllowUpdate(false);
            cgf.setRealFieldCode("typeEq");
            cgf.queryOper(QueryOperEnum.Equal);
            cgf.realType(PunchTypeEnum.class);

        }
        {
            CgField cgf = cgp.newField("empOid", CgField.Type.Suggest);
            cgf.setDispClassField("empOid");
            cgf.setValueClassField("empOid");

            // Suggest fields carry the Integer oid as their value. The name the user sees comes
            // from the display field.
            cgf.setAllowCreate(true).setAllowUpdate(false);
            cgf.setRealFieldCode("empOidEq");
            cgf.queryOper(QueryOperEnum.Equal);
            cgf.realType(Integer.class);

        }
        {
            CgField cgf = cgp.newField("source", CgField.Type.Menu);
            cgf.setDispClassField("source");
            cgf.setValueClassField("source");

            // Of the 141M query fields, only source allows update.
            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.setRealFieldCode("sourceEq");
            cgf.queryOper(QueryOperEnum.Equal);
            cgf.realType(PunchSourceEnum.class);

        }
        {
            CgField cgf = cgp.newField("flowState", CgField.Type.Menu);
            cgf.setDispClassField("flowState");
            cgf.setValueClassField("flowState");

            // Flow state can be used as a filter, but both create and update are disabled on this
            // field.
            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.setRealFieldCode("flowStateEq");
            cgf.queryOper(QueryOperEnum.Equal);
            cgf.realType(PunchFlowStateFsm.class);

        }
        {
            // Leads to List141M2 within the same function. setHasApi(true) marks that pressing
            // this button goes through the API.
            CgButton cgb = cgp.newButton("query");
            cgb.setNextPageId("List141M2");
            cgb.setNextFunctionCode("141M");
            cgb.setHasApi(true);
            cgb.setLabelResId("ccn_query141m1_label_query");

        }
    }

    /**
     * Result list for the 141M query. Most columns are Hidden, so they travel with each row for
     * the next page without being shown in the list.
     */
    protected void createList141M2(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.List, "List141M2");
        cgp.childPage(false);

        {
            // reqOid is Required and cannot be created or updated here. It identifies the row the
            // view button opens.
            CgField cgf = cgp.newField("reqOid", CgField.Type.Hidden);
            cgf.setDispClassField("reqOid");
            cgf.setValueClassField("reqOid");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.addValidationRule(new Required());
            cgf.realType(Integer.class);

        }
        {
            CgField cgf = cgp.newField("applicantName", CgField.Type.Hidden);
            cgf.setDispClassField("applicantName");
            cgf.setValueClassField("applicantName");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("depName", CgField.Type.Hidden);
            cgf.setDispClassField("depName");
            cgf.setValueClassField("depName");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("procNameL10n", CgField.Type.Hidden);
            cgf.setDispClassField("procNameL10n");
            cgf.setValueClassField("procNameL10n");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("source", CgField.Type.Text);
            cgf.setDispClassField("source");
            cgf.setValueClassField("source");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.addValidationRule(new Required());
            cgf.realType(PunchSourceEnum.class);

        }
        {
            CgField cgf = cgp.newField("punchDay", CgField.Type.Hidden);
            cgf.setDispClassField("punchDay");
            cgf.setValueClassField("punchDay");

            // Several fields are Required even though create and update are disabled. Required
            // applies to the value the page receives, not only to user input.
            cgf.setAllowCreate(true).setAllowUpdate(false);
            cgf.addValidationRule(new Required());
            cgf.realType(CalDate.class);

        }
        {
            CgField cgf = cgp.newField("punchDate", CgField.Type.Hidden);
            cgf.setDispClassField("punchDate");
            cgf.setValueClassField("punchDate");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(Date.class);

        }
        {
            CgField cgf = cgp.newField("type", CgField.Type.Text);
            cgf.setDispClassField("type");
            cgf.setValueClassField("type");

            cgf.setAllowCreate(true).setAllowUpdate(false);
            cgf.addValidationRule(new Required());
            cgf.realType(PunchTypeEnum.class);

        }
        {
            CgField cgf = cgp.newField("result", CgField.Type.Hidden);
            cgf.setDispClassField("result");
            cgf.setValueClassField("result");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(PunchResultEnum.class);

        }
        {
            CgField cgf = cgp.newField("punchTime", CgField.Type.Hidden);
            cgf.setDispClassField("punchTime");
            cgf.setValueClassField("punchTime");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(Date.class);

        }
        {
            // Requested punch time and break are editable time fields, alongside the read-only
            // recorded punchTime and breakDuration.
            CgField cgf = cgp.newField("reqPunchTime", CgField.Type.Time);
            cgf.setDispClassField("reqPunchTime");
            cgf.setValueClassField("reqPunchTime");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(Date.class);

        }
        {
            // TimeRg fields carry a DateRg, a start and end pair, rather than a single Date.
            CgField cgf = cgp.newField("breakDuration", CgField.Type.TimeRg);
            cgf.setDispClassField("breakDuration");
            cgf.setValueClassField("breakDuration");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(DateRg.class);

        }
        {
            CgField cgf = cgp.newField("reqBreakDuration", CgField.Type.TimeRg);
            cgf.setDispClassField("reqBreakDuration");
            cgf.setValueClassField("reqBreakDuration");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(DateRg.class);

        }
        {
            CgField cgf = cgp.newField("flowState", CgField.Type.Hidden);
            cgf.setDispClassField("flowState");
            cgf.setValueClassField("flowState");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.addValidationRule(new Required());
            cgf.realType(PunchFlowStateFsm.class);

        }
        {
            CgField cgf = cgp.newField("businessKey", CgField.Type.Hidden);
            cgf.setDispClassField("businessKey");
            cgf.setValueClassField("businessKey");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("flowApplyTime", CgField.Type.Hidden);
            cgf.setDispClassField("flowApplyTime");
            cgf.setValueClassField("flowApplyTime");

            cgf.setAllowCreate(true).setAllowUpdate(false);
            cgf.realType(Date.class);

        }
        {
            // Opens View141M3 for the selected row. The view page gets reqOid from its own
            // Required hidden field.
            CgButton cgb = cgp.newButton("view");
            cgb.setNextPageId("View141M3");
            cgb.setNextFunctionCode("141M");
            cgb.setHasApi(true);
            cgb.setLabelResId("ccn_list141m2_label_view");

        }
    }

    /**
     * Detail page for one 141M request. setEform(true) marks it as an e-form page, and its buttons
     * below route to the approver change page and to sharing.
     */
    protected void createView141M3(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.View, "View141M3");
        cgp.childPage(false);
        cgp.setEform(true);

        {
            CgField cgf = cgp.newField("reqOid", CgField.Type.Hidden);
            cgf.setDispClassField("reqOid");
            cgf.setValueClassField("reqOid");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.addValidationRule(new Required());
            cgf.realType(Integer.class);

        }
        {
            CgField cgf = cgp.newField("applicantName", CgField.Type.Hidden);
            cgf.setDispClassField("applicantName");
            cgf.setValueClassField("applicantName");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("depName", CgField.Type.Text);
            cgf.setDispClassField("depName");
            cgf.setValueClassField("depName");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("procNameL10n", CgField.Type.Hidden);
            cgf.setDispClassField("procNameL10n");
            cgf.setValueClassField("procNameL10n");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("source", CgField.Type.Text);
            cgf.setDispClassField("source");
            cgf.setValueClassField("source");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.addValidationRule(new Required());
            cgf.realType(PunchSourceEnum.class);

        }
        {
            CgField cgf = cgp.newField("punchDay", CgField.Type.Y6dDate);
            cgf.setDispClassField("punchDay");
            cgf.setValueClassField("punchDay");

            cgf.setAllowCreate(true).setAllowUpdate(false);
            cgf.addValidationRule(new Required());
            cgf.realType(CalDate.class);

        }
        {
            CgField cgf = cgp.newField("punchDate", CgField.Type.Hidden);
            cgf.setDispClassField("punchDate");
            cgf.setValueClassField("punchDate");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(Date.class);

        }
        {
            CgField cgf = cgp.newField("type", CgField.Type.Text);
            cgf.setDispClassField("type");
            cgf.setValueClassField("type");

            cgf.setAllowCreate(true).setAllowUpdate(false);
            cgf.addValidationRule(new Required());
            cgf.realType(PunchTypeEnum.class);

        }
        {
            CgField cgf = cgp.newField("result", CgField.Type.Text);
            cgf.setDispClassField("result");
            cgf.setValueClassField("result");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(PunchResultEnum.class);

        }
        {
            // punchTime is shown here as Time, while the list page keeps it Hidden.
            CgField cgf = cgp.newField("punchTime", CgField.Type.Time);
            cgf.setDispClassField("punchTime");
            cgf.setValueClassField("punchTime");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(Date.class);

        }
        {
            CgField cgf = cgp.newField("reqPunchTime", CgField.Type.Time);
            cgf.setDispClassField("reqPunchTime");
            cgf.setValueClassField("reqPunchTime");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(Date.class);

        }
        {
            CgField cgf = cgp.newField("breakDuration", CgField.Type.TimeRg);
            cgf.setDispClassField("breakDuration");
            cgf.setValueClassField("breakDuration");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(DateRg.class);

        }
        {
            CgField cgf = cgp.newField("reqBreakDuration", CgField.Type.TimeRg);
            cgf.setDispClassField("reqBreakDuration");
            cgf.setValueClassField("reqBreakDuration");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(DateRg.class);

        }
        {
            CgField cgf = cgp.newField("reqPunchPoint", CgField.Type.TextArea);
            cgf.setDispClassField("reqPunchPoint");
            cgf.setValueClassField("reqPunchPoint");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            // Goes to Update141M4 to change the e-form approver. The save button there returns to
            // View141M3.
            CgButton cgb = cgp.newButton("changeEformApproverEntry");
            cgb.setNextPageId("Update141M4");
            cgb.setNextFunctionCode("141M");
            cgb.setHasApi(true);
            cgb.setLabelResId("ccn_view141m3_label_changeEformApproverEntry");

        }
        {
            // Share targets this same page and has no setHasApi call.
            CgButton cgb = cgp.newButton("share");
            cgb.setNextPageId("View141M3");
            cgb.setNextFunctionCode("141M");
            cgb.setLabelResId("ccn_view141m3_label_share");

        }
    }

    /**
     * Approver change form. Both save types and assign types are set to "NotSupport", and the page
     * is not an e-form, although it is reached from an e-form view.
     */
    protected void createUpdate141M4(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.Update, "Update141M4");
        cgp.childPage(false);
        cgp.setEform(false);
        cgp.setSupportSaveType("NotSupport");
        cgp.setSupportAssignType("NotSupport");
        {
            CgField cgf = cgp.newField("eformApproverOid", CgField.Type.Suggest);
            // The display field and the value field differ. The suggest box shows
            // eformApprEmpEbo.name but stores eformApproverOid, so both paths must stay in step
            // with the data class.
            cgf.setDispClassField("eformApprEmpEbo.name");
            cgf.setValueClassField("eformApproverOid");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(Integer.class);

        }
        {
            CgField cgf = cgp.newField("signRemark", CgField.Type.TextArea);
            cgf.setDispClassField("signRemark");
            cgf.setValueClassField("signRemark");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            // Saving returns to View141M3 in the same function, so the view reloads after the
            // approver changes.
            CgButton cgb = cgp.newButton("save");
            cgb.setNextPageId("View141M3");
            cgb.setNextFunctionCode("141M");
            cgb.setHasApi(true);
            cgb.setLabelResId("ccn_update141m4_label_save");

        }
    }

    protected void createQuery144M1(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.Query, "Query144M1");
        cgp.childPage(false);

        {
            CgField cgf = cgp.newField("punchDay", CgField.Type.Y6dDate);
            cgf.setDispClassField("punchDay");
            cgf.setValueClassField("punchDay");

            // Unlike the 141M query's punchDay, this filter has create disabled as well as update.
            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.setRealFieldCode("punchDayEq");
            cgf.queryOper(QueryOperEnum.Equal);
            cgf.realType(CalDate.class);

        }
        {
            CgButton cgb = cgp.newButton("query");
            cgb.setNextPageId("List144M2");
            cgb.setNextFunctionCode("144M");
            cgb.setHasApi(true);
            cgb.setLabelResId("ccn_query144m1_label_query");

        }
    }

    /**
     * Summary list for 144M. Each row is a GroupSummaryTypeEnum type with an Integer count.
     */
    protected void createList144M2(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.List, "List144M2");
        cgp.childPage(false);

        {
            CgField cgf = cgp.newField("type", CgField.Type.Text);
            cgf.setDispClassField("type");
            cgf.setValueClassField("type");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(GroupSummaryTypeEnum.class);

        }
        {
            CgField cgf = cgp.newField("value", CgField.Type.Text);
            cgf.setDispClassField("value");
            cgf.setValueClassField("value");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            // Fully qualified names are used because the validation class named Integer would
            // clash with java.lang.Integer, which realType uses on the next line.
            cgf.addValidationRule(new com.belvalia.codegen.validation.Integer());
            cgf.realType(Integer.class);

        }
        {
            CgButton cgb = cgp.newButton("view");
            cgb.setNextPageId("View144M3");
            cgb.setNextFunctionCode("144M");
            cgb.setHasApi(true);
            cgb.setLabelResId("ccn_list144m2_label_view");

        }
    }

    /**
     * Detail page for one 144M summary row. It embeds the Grid144M10 employee list as a child
     * page.
     */
    protected void createView144M3(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.View, "View144M3");
        cgp.childPage(false);
        cgp.setEform(false);

        {
            CgField cgf = cgp.newField("punchDay", CgField.Type.Y6dDate);
            cgf.setDispClassField("punchDay");
            cgf.setValueClassField("punchDay");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(CalDate.class);

        }
        {
            CgField cgf = cgp.newField("reqDay", CgField.Type.Hidden);
            cgf.setDispClassField("reqDay");
            cgf.setValueClassField("reqDay");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(CalDate.class);

        }
        {
            CgField cgf = cgp.newField("type", CgField.Type.Text);
            cgf.setDispClassField("type");
            cgf.setValueClassField("type");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.realType(GroupSummaryTypeEnum.class);

        }
        {
            CgField cgf = cgp.newField("value", CgField.Type.Text);
            cgf.setDispClassField("value");
            cgf.setValueClassField("value");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.addValidationRule(new com.belvalia.codegen.validation.Integer());
            cgf.realType(Integer.class);

        }
        {
            // The field name must equal the child page id Grid144M10. The child page's data is
            // bound to hrsEmployeeList, and Containee marks the grid as contained in this view.
            CgField cgf = cgp.newField("Grid144M10", CgField.Type.ChildPage);
            cgf.setDispClassField("hrsEmployeeList");
            cgf.setValueClassField("hrsEmployeeList");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.setChildPageType(ChildPageType.Containee);

        }
    }

    /**
     * Child grid shown inside View144M3. childPage(true) keeps it from being opened as a top-level
     * page.
     */
    protected void createGrid144M10(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.Grid, "Grid144M10");
        cgp.childPage(true);

        {
            CgField cgf = cgp.newField("uid", CgField.Type.Text);
            cgf.setDispClassField("uid");
            cgf.setValueClassField("uid");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);
            // Marks uid as a user field. It is the only field on these pages with
            // setUserField(true).
            cgf.setUserField(true);

        }
        {
            CgField cgf = cgp.newField("name", CgField.Type.Hidden);
            cgf.setDispClassField("name");
            cgf.setValueClassField("name");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("depName", CgField.Type.Text);
            cgf.setDispClassField("depName");
            cgf.setValueClassField("depName");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("punchDay", CgField.Type.Y6dDate);
            cgf.setDispClassField("punchDay");
            cgf.setValueClassField("punchDay");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(CalDate.class);

        }
        {
            CgField cgf = cgp.newField("punchDate", CgField.Type.Hidden);
            cgf.setDispClassField("punchDate");
            cgf.setValueClassField("punchDate");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(Date.class);

        }
        {
            CgField cgf = cgp.newField("punchHhmmStrForCD", CgField.Type.Text);
            cgf.setDispClassField("punchHhmmStrForCD");
            cgf.setValueClassField("punchHhmmStrForCD");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("punchTime", CgField.Type.Hidden);
            cgf.setDispClassField("punchTime");
            cgf.setValueClassField("punchTime");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(Date.class);

        }
        {
            CgField cgf = cgp.newField("punchType", CgField.Type.Menu);
            cgf.setDispClassField("punchType");
            cgf.setValueClassField("punchType");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(PunchTypeEnum.class);

        }
        {
            CgField cgf = cgp.newField("punchSource", CgField.Type.Menu);
            cgf.setDispClassField("punchSource");
            cgf.setValueClassField("punchSource");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(PunchSourceEnum.class);

        }
        {
            CgField cgf = cgp.newField("punchResult", CgField.Type.Menu);
            cgf.setDispClassField("punchResult");
            cgf.setValueClassField("punchResult");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(PunchResultEnum.class);

        }
        {
            CgField cgf = cgp.newField("punchPoint", CgField.Type.Text);
            cgf.setDispClassField("punchPoint");
            cgf.setValueClassField("punchPoint");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("punchGpsPlace", CgField.Type.Hidden);
            cgf.setDispClassField("punchGpsPlace");
            cgf.setValueClassField("punchGpsPlace");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("punchNote", CgField.Type.Text);
            cgf.setDispClassField("punchNote");
            cgf.setValueClassField("punchNote");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
        {
            CgField cgf = cgp.newField("reqOid", CgField.Type.Hidden);
            cgf.setDispClassField("reqOid");
            cgf.setValueClassField("reqOid");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            // reqOid here is not Required, unlike on the 141M pages. It is checked only as an
            // Integer and may be absent on rows with no request.
            cgf.addValidationRule(new com.belvalia.codegen.validation.Integer());
            cgf.realType(Integer.class);

        }
        {
            // reqOidEnc is kept as a String next to the numeric reqOid.
            CgField cgf = cgp.newField("reqOidEnc", CgField.Type.Hidden);
            cgf.setDispClassField("reqOidEnc");
            cgf.setValueClassField("reqOidEnc");

            cgf.setAllowCreate(true).setAllowUpdate(true);
            cgf.realType(String.class);

        }
    }

    protected void createQuery145M1(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.Query, "Query145M1");
        cgp.childPage(false);

        {
            // This filter uses plain "reqOid" as its real field code and sets no queryOper, unlike
            // the other query pages, which use a "...Eq" code with Equal.
            CgField cgf = cgp.newField("reqOid", CgField.Type.Text);
            cgf.setDispClassField("reqOid");
            cgf.setValueClassField("reqOid");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.setRealFieldCode("reqOid");
            cgf.realType(Integer.class);

        }
        {
            CgButton cgb = cgp.newButton("query");
            cgb.setNextPageId("List145M2");
            cgb.setNextFunctionCode("145M");
            cgb.setHasApi(true);
            cgb.setLabelResId("ccn_query145m1_label_query");

        }
    }

    /**
     * Result list for 145M, keyed only by the Required reqOid. Its view button points to
     * View145M3.
     */
    protected void createList145M2(CgFunction fn) {
        CgPage cgp = fn.newPage(CgPage.Type.List, "List145M2");
        cgp.childPage(false);

        {
            CgField cgf = cgp.newField("reqOid", CgField.Type.Text);
            cgf.setDispClassField("reqOid");
            cgf.setValueClassField("reqOid");

            cgf.setAllowCreate(false).setAllowUpdate(false);
            cgf.addValidationRule(new Required());
            cgf.realType(Integer.class);

        }
        {
            CgButton cgb = cgp.newButton("view");
            cgb.setNextPageId("View145M3");
            cgb.setNextFunctionCode("145M");
            cgb.setHasApi(true);
            cgb.setLabelResId("ccn_list145m2_label_view");

        }
    }

}
