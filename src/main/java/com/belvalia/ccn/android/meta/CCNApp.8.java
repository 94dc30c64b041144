package com.belvalia.ccn.android.meta;
import com.belvalia.ccn.android.data.PunchResultEnum;
import com.belvalia.ccn.android.data.PunchSourceEnum;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.meta.ChildPageType;
import com.ralvovo.ama.data.QueryOperEnum;

/**
 * Each create method below builds one page of a function from metadata only: fields, their bound
 * class fields, create and update permissions, validation rules and real types, plus navigation
 * buttons. The page ids used in buttons and child page fields tie the methods together.
 */
public class CCNApp extends CgApp {
    /**
     * Builds the List123M2 page. Most fields are hidden and carried only as data for the View123M3
     * page that the view button opens. Only source, type, reqPunchTime and the two break ranges
     * have visible field types.
     */
    protected void createList123M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List123M2");
        
        page.childPage(false);
        
        // reqOid cannot be created or updated but is still required, so every row must arrive with
        // an id already assigned.
        CgField reqOid = page.newField("reqOid", CgField.Type.Hidden);
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        reqOid.setAllowCreate(false);
        reqOid.setAllowUpdate(false);
        reqOid.addValidationRule(new com.belvalia.codegen.validation.Required());
        reqOid.realType(java.lang.Integer.class);
        
        CgField applicantName = page.newField("applicantName", CgField.Type.Hidden);
        applicantName.setDispClassField("applicantName");
        applicantName.setValueClassField("applicantName");
        applicantName.setAllowCreate(true);
        applicantName.setAllowUpdate(true);
        applicantName.realType(java.lang.String.class);
        
        CgField depName = page.newField("depName", CgField.Type.Hidden);
        depName.setDispClassField("depName");
        depName.setValueClassField("depName");
        depName.setAllowCreate(true);
        depName.setAllowUpdate(true);
        depName.realType(java.lang.String.class);
        
        CgField procNameL10n = page.newField("procNameL10n", CgField.Type.Hidden);
        procNameL10n.setDispClassField("procNameL10n");
        procNameL10n.setValueClassField("procNameL10n");
        procNameL10n.setAllowCreate(true);
        procNameL10n.setAllowUpdate(true);
        procNameL10n.realType(java.lang.String.class);
        
        CgField source = page.newField("source", CgField.Type.Text);
        source.setDispClassField("source");
        source.setValueClassField("source");
        source.setAllowCreate(true);
        source.setAllowUpdate(true);
        source.addValidationRule(new com.belvalia.codegen.validation.Required());
        source.realType(com.belvalia.ccn.android.data.PunchSourceEnum.class);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Hidden);
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(true);
        // punchDay may be set on create but never changed afterwards. type and flowApplyTime
        // follow the same create-only rule.
        punchDay.setAllowUpdate(false);
        punchDay.addValidationRule(new com.belvalia.codegen.validation.Required());
        punchDay.realType(com.ralvovo.ama.data.CalDate.class);
        
        CgField punchDate = page.newField("punchDate", CgField.Type.Hidden);
        punchDate.setDispClassField("punchDate");
        punchDate.setValueClassField("punchDate");
        punchDate.setAllowCreate(false);
        punchDate.setAllowUpdate(false);
        punchDate.realType(java.util.Date.class);
        
        CgField type = page.newField("type", CgField.Type.Text);
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(true);
        type.setAllowUpdate(false);
        type.addValidationRule(new com.belvalia.codegen.validation.Required());
        type.realType(com.belvalia.ccn.android.data.PunchTypeEnum.class);
        
        CgField result = page.newField("result", CgField.Type.Hidden);
        result.setDispClassField("result");
        result.setValueClassField("result");
        result.setAllowCreate(true);
        result.setAllowUpdate(true);
        result.realType(com.belvalia.ccn.android.data.PunchResultEnum.class);
        
        CgField punchTime = page.newField("punchTime", CgField.Type.Hidden);
        punchTime.setDispClassField("punchTime");
        punchTime.setValueClassField("punchTime");
        punchTime.setAllowCreate(false);
        punchTime.setAllowUpdate(false);
        punchTime.realType(java.util.Date.class);
        
        CgField reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);
        reqPunchTime.setDispClassField("reqPunchTime");
        reqPunchTime.setValueClassField("reqPunchTime");
        reqPunchTime.setAllowCreate(true);
        reqPunchTime.setAllowUpdate(true);
        reqPunchTime.realType(java.util.Date.class);
        
        CgField breakDuration = page.newField("breakDuration", CgField.Type.TimeRg);
        breakDuration.setDispClassField("breakDuration");
        breakDuration.setValueClassField("breakDuration");
        breakDuration.setAllowCreate(true);
        breakDuration.setAllowUpdate(true);
        breakDuration.realType(com.ralvovo.ama.data.DateRg.class);
        
        CgField reqBreakDuration = page.newField("reqBreakDuration", CgField.Type.TimeRg);
        reqBreakDuration.setDispClassField("reqBreakDuration");
        reqBreakDuration.setValueClassField("reqBreakDuration");
        reqBreakDuration.setAllowCreate(true);
        reqBreakDuration.setAllowUpdate(true);
        reqBreakDuration.realType(com.ralvovo.ama.data.DateRg.class);
        
        // flowState is required yet neither creatable nor updatable, so its value must always come
        // from existing data.
        CgField flowState = page.newField("flowState", CgField.Type.Hidden);
        flowState.setDispClassField("flowState");
        flowState.setValueClassField("flowState");
        flowState.setAllowCreate(false);
        flowState.setAllowUpdate(false);
        flowState.addValidationRule(new com.belvalia.codegen.validation.Required());
        flowState.realType(com.belvalia.ccn.android.data.PunchFlowStateFsm.class);
        
        CgField businessKey = page.newField("businessKey", CgField.Type.Hidden);
        businessKey.setDispClassField("businessKey");
        businessKey.setValueClassField("businessKey");
        businessKey.setAllowCreate(false);
        businessKey.setAllowUpdate(false);
        businessKey.realType(java.lang.String.class);
        
        CgField flowApplyTime = page.newField("flowApplyTime", CgField.Type.Hidden);
        flowApplyTime.setDispClassField("flowApplyTime");
        flowApplyTime.setValueClassField("flowApplyTime");
        flowApplyTime.setAllowCreate(true);
        flowApplyTime.setAllowUpdate(false);
        flowApplyTime.realType(java.util.Date.class);
        
        // The view button targets View123M3 in function 123M. The page id and function code must
        // match those passed to createView123M3, and a rename has to be made in both places.
        CgButton view = page.newButton("view");
        // This string is compared to the id given in createView123M3, so any rename must keep the
        // two in step.
        view.setNextPageId("View123M3");
        view.setNextFunctionCode("123M");
        view.setHasApi(true);
        view.setLabelResId("ccn_list123m2_label_view");
    }
    
    /**
     * Builds the View123M3 eform page. It repeats the List123M2 fields, but shows several of them
     * visibly (depName, punchDay, result, punchTime) and adds the reqPunchPoint text area.
     */
    protected void createView123M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View123M3");
        
        page.childPage(false);
        // Only this view is flagged as an eform. View124M3 and View125M3 set the flag to false
        // explicitly.
        page.setEform(true);
        
        CgField reqOid = page.newField("reqOid", CgField.Type.Hidden);
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        reqOid.setAllowCreate(false);
        reqOid.setAllowUpdate(false);
        reqOid.addValidationRule(new com.belvalia.codegen.validation.Required());
        reqOid.realType(java.lang.Integer.class);
        
        CgField applicantName = page.newField("applicantName", CgField.Type.Hidden);
        applicantName.setDispClassField("applicantName");
        applicantName.setValueClassField("applicantName");
        applicantName.setAllowCreate(true);
        applicantName.setAllowUpdate(true);
        applicantName.realType(java.lang.String.class);
        
        CgField depName = page.newField("depName", CgField.Type.Text);
        depName.setDispClassField("depName");
        depName.setValueClassField("depName");
        depName.setAllowCreate(true);
        depName.setAllowUpdate(true);
        depName.realType(java.lang.String.class);
        
        CgField procNameL10n = page.newField("procNameL10n", CgField.Type.Hidden);
        procNameL10n.setDispClassField("procNameL10n");
        procNameL10n.setValueClassField("procNameL10n");
        procNameL10n.setAllowCreate(true);
        procNameL10n.setAllowUpdate(true);
        procNameL10n.realType(java.lang.String.class);
        
        CgField source = page.newField("source", CgField.Type.Text);
        source.setDispClassField("source");
        source.setValueClassField("source");
        source.setAllowCreate(true);
        source.setAllowUpdate(true);
        source.addValidationRule(new com.belvalia.codegen.validation.Required());
        source.realType(com.belvalia.ccn.android.data.PunchSourceEnum.class);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Y6dDate);
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(true);
        punchDay.setAllowUpdate(false);
        punchDay.addValidationRule(new com.belvalia.codegen.validation.Required());
        punchDay.realType(com.ralvovo.ama.data.CalDate.class);
        
        CgField punchDate = page.newField("punchDate", CgField.Type.Hidden);
        punchDate.setDispClassField("punchDate");
        punchDate.setValueClassField("punchDate");
        punchDate.setAllowCreate(false);
        punchDate.setAllowUpdate(false);
        punchDate.realType(java.util.Date.class);
        
        CgField type = page.newField("type", CgField.Type.Text);
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(true);
        type.setAllowUpdate(false);
        type.addValidationRule(new com.belvalia.codegen.validation.Required());
        type.realType(com.belvalia.ccn.android.data.PunchTypeEnum.class);
        
        CgField result = page.newField("result", CgField.Type.Text);
        result.setDispClassField("result");
        result.setValueClassField("result");
        result.setAllowCreate(true);
        result.setAllowUpdate(true);
        result.realType(com.belvalia.ccn.android.data.PunchResultEnum.class);
        
        // punchTime is shown as a time but stays neither creatable nor updatable, while
        // reqPunchTime beside it stays editable.
        CgField punchTime = page.newField("punchTime", CgField.Type.Time);
        punchTime.setDispClassField("punchTime");
        punchTime.setValueClassField("punchTime");
        punchTime.setAllowCreate(false);
        punchTime.setAllowUpdate(false);
        punchTime.realType(java.util.Date.class);
        
        CgField reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);
        reqPunchTime.setDispClassField("reqPunchTime");
        reqPunchTime.setValueClassField("reqPunchTime");
        reqPunchTime.setAllowCreate(true);
        reqPunchTime.setAllowUpdate(true);
        reqPunchTime.realType(java.util.Date.class);
        
        CgField breakDuration = page.newField("breakDuration", CgField.Type.TimeRg);
        breakDuration.setDispClassField("breakDuration");
        breakDuration.setValueClassField("breakDuration");
        breakDuration.setAllowCreate(true);
        breakDuration.setAllowUpdate(true);
        breakDuration.realType(com.ralvovo.ama.data.DateRg.class);
        
        CgField reqBreakDuration = page.newField("reqBreakDuration", CgField.Type.TimeRg);
        reqBreakDuration.setDispClassField("reqBreakDuration");
        reqBreakDuration.setValueClassField("reqBreakDuration");
        reqBreakDuration.setAllowCreate(true);
        reqBreakDuration.setAllowUpdate(true);
        reqBreakDuration.realType(com.ralvovo.ama.data.DateRg.class);
        
        CgField reqPunchPoint = page.newField("reqPunchPoint", CgField.Type.TextArea);
        reqPunchPoint.setDispClassField("reqPunchPoint");
        reqPunchPoint.setValueClassField("reqPunchPoint");
        reqPunchPoint.setAllowCreate(true);
        reqPunchPoint.setAllowUpdate(true);
        reqPunchPoint.realType(java.lang.String.class);
        
        // The share button points back to View123M3 in the same function and sets no API flag,
        // unlike the list and query buttons.
        CgButton share = page.newButton("share");
        share.setNextPageId("View123M3");
        share.setNextFunctionCode("123M");
        share.setLabelResId("ccn_view123m3_label_share");
    }
    
    /**
     * Builds the Query124M1 page. Its only criterion is punchDay, with create and update both
     * disabled.
     */
    protected void createQuery124M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Query, "Query124M1");
        
        page.childPage(false);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Y6dDate);
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(false);
        punchDay.setAllowUpdate(false);
        // The query value is sent under "punchDayEq", not "punchDay", so the request key differs
        // from the field code. Together with the Equal operator, this page filters on a single day
        // rather than a range.
        punchDay.setRealFieldCode("punchDayEq");
        punchDay.queryOper(QueryOperEnum.Equal);
        punchDay.realType(com.ralvovo.ama.data.CalDate.class);
        
        CgButton query = page.newButton("query");
        // The query result goes to List124M2, which lists type and value pairs, so the page id
        // here and in createList124M2 must agree.
        query.setNextPageId("List124M2");
        query.setNextFunctionCode("124M");
        query.setHasApi(true);
        query.setLabelResId("ccn_query124m1_label_query");
    }
    
    /**
     * Builds the List124M2 page. type uses GroupSummaryTypeEnum, not PunchTypeEnum, so these rows
     * are group summaries rather than single punches.
     */
    protected void createList124M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List124M2");
        
        page.childPage(false);
        
        CgField type = page.newField("type", CgField.Type.Text);
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(false);
        type.setAllowUpdate(false);
        type.realType(com.belvalia.ccn.android.data.GroupSummaryTypeEnum.class);
        
        CgField value = page.newField("value", CgField.Type.Text);
        value.setDispClassField("value");
        value.setValueClassField("value");
        value.setAllowCreate(true);
        value.setAllowUpdate(true);
        // The Integer rule checks the number format only; with no Required rule, an empty value is
        // not rejected here.
        value.addValidationRule(new com.belvalia.codegen.validation.Integer());
        value.realType(java.lang.Integer.class);
        
        CgButton view = page.newButton("view");
        view.setNextPageId("View124M3");
        view.setNextFunctionCode("124M");
        view.setHasApi(true);
        view.setLabelResId("ccn_list124m2_label_view");
    }
    
    /**
     * Builds the View124M3 page for one summary row. It shows punchDay, hides reqDay, and embeds
     * the employee grid.
     */
    protected void createView124M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View124M3");
        
        page.childPage(false);
        page.setEform(false);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Y6dDate);
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(false);
        punchDay.setAllowUpdate(false);
        punchDay.realType(com.ralvovo.ama.data.CalDate.class);
        
        CgField reqDay = page.newField("reqDay", CgField.Type.Hidden);
        reqDay.setDispClassField("reqDay");
        reqDay.setValueClassField("reqDay");
        reqDay.setAllowCreate(false);
        reqDay.setAllowUpdate(false);
        reqDay.realType(com.ralvovo.ama.data.CalDate.class);
        
        CgField type = page.newField("type", CgField.Type.Text);
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(false);
        type.setAllowUpdate(false);
        type.realType(com.belvalia.ccn.android.data.GroupSummaryTypeEnum.class);
        
        CgField value = page.newField("value", CgField.Type.Text);
        value.setDispClassField("value");
        value.setValueClassField("value");
        value.setAllowCreate(true);
        value.setAllowUpdate(true);
        value.addValidationRule(new com.belvalia.codegen.validation.Integer());
        value.realType(java.lang.Integer.class);
        
        // The field code "Grid124M10" must stay equal to the page id that createGrid124M10
        // registers, since this string is the only link between the two; renaming either one alone
        // breaks the link. Its class field is hrsEmployeeList rather than the page id.
        CgField grid124M10 = page.newField("Grid124M10", CgField.Type.ChildPage);
        grid124M10.setDispClassField("hrsEmployeeList");
        grid124M10.setValueClassField("hrsEmployeeList");
        grid124M10.setAllowCreate(true);
        grid124M10.setAllowUpdate(true);
        grid124M10.setChildPageType(ChildPageType.Containee);
    }
    
    /**
     * Builds the Grid124M10 page with one row per employee. Every field here is creatable and
     * updatable, unlike the mostly read-only punch pages.
     */
    protected void createGrid124M10(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Grid, "Grid124M10");
        
        // The grid is marked as a child page because View124M3 embeds it as a Containee field and
        // no button in this class navigates to it directly.
        page.childPage(true);
        
        CgField uid = page.newField("uid", CgField.Type.Text);
        uid.setDispClassField("uid");
        uid.setValueClassField("uid");
        uid.setAllowCreate(true);
        uid.setAllowUpdate(true);
        uid.realType(java.lang.String.class);
        // uid is marked as a user field. applyUid in View125M3 is marked the same way.
        uid.setUserField(true);
        
        CgField name = page.newField("name", CgField.Type.Hidden);
        name.setDispClassField("name");
        name.setValueClassField("name");
        name.setAllowCreate(true);
        name.setAllowUpdate(true);
        name.realType(java.lang.String.class);
        
        CgField depName = page.newField("depName", CgField.Type.Text);
        depName.setDispClassField("depName");
        depName.setValueClassField("depName");
        depName.setAllowCreate(true);
        depName.setAllowUpdate(true);
        depName.realType(java.lang.String.class);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Y6dDate);
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(true);
        punchDay.setAllowUpdate(true);
        punchDay.realType(com.ralvovo.ama.data.CalDate.class);
        
        CgField punchDate = page.newField("punchDate", CgField.Type.Hidden);
        punchDate.setDispClassField("punchDate");
        punchDate.setValueClassField("punchDate");
        punchDate.setAllowCreate(true);
        punchDate.setAllowUpdate(true);
        punchDate.realType(java.util.Date.class);
        
        CgField punchHhmmStrForCD = page.newField("punchHhmmStrForCD", CgField.Type.Text);
        punchHhmmStrForCD.setDispClassField("punchHhmmStrForCD");
        punchHhmmStrForCD.setValueClassField("punchHhmmStrForCD");
        punchHhmmStrForCD.setAllowCreate(true);
        punchHhmmStrForCD.setAllowUpdate(true);
        punchHhmmStrForCD.realType(java.lang.String.class);
        
        CgField punchTime = page.newField("punchTime", CgField.Type.Hidden);
        punchTime.setDispClassField("punchTime");
        punchTime.setValueClassField("punchTime");
        punchTime.setAllowCreate(true);
        punchTime.setAllowUpdate(true);
        punchTime.realType(java.util.Date.class);

        // Punch type, source and result are enum menus here, while the 123M pages show type and
        // source as text.
        CgField punchType = page.newField("punchType", CgField.Type.Menu);
        punchType.setDispClassField("punchType");
        punchType.setValueClassField("punchType");
        punchType.setAllowCreate(true);
        punchType.setAllowUpdate(true);
        punchType.realType(PunchTypeEnum.class);

        CgField punchSource = page.newField("punchSource", CgField.Type.Menu);
        punchSource.setDispClassField("punchSource");
        punchSource.setValueClassField("punchSource");
        punchSource.setAllowCreate(true);
        punchSource.setAllowUpdate(true);
        punchSource.realType(PunchSourceEnum.class);

        CgField punchResult = page.newField("punchResult", CgField.Type.Menu);
        punchResult.setDispClassField("punchResult");
        punchResult.setValueClassField("punchResult");
        punchResult.setAllowCreate(true);
        punchResult.setAllowUpdate(true);
        punchResult.realType(PunchResultEnum.class);

        CgField punchPoint = page.newField("punchPoint", CgField.Type.Text);
        punchPoint.setDispClassField("punchPoint");
        punchPoint.setValueClassField("punchPoint");
        punchPoint.setAllowCreate(true);
        punchPoint.setAllowUpdate(true);
        punchPoint.realType(java.lang.String.class);

        CgField punchGpsPlace = page.newField("punchGpsPlace", CgField.Type.Hidden);
        punchGpsPlace.setDispClassField("punchGpsPlace");
        punchGpsPlace.setValueClassField("punchGpsPlace");
        punchGpsPlace.setAllowCreate(true);
        punchGpsPlace.setAllowUpdate(true);
        punchGpsPlace.realType(java.lang.String.class);

        CgField punchNote = page.newField("punchNote", CgField.Type.Text);
        punchNote.setDispClassField("punchNote");
        punchNote.setValueClassField("punchNote");
        punchNote.setAllowCreate(true);
        punchNote.setAllowUpdate(true);
        punchNote.realType(java.lang.String.class);

        // reqOid carries an Integer rule but no Required rule, so grid rows without a request id
        // are allowed. reqOidEnc beside it holds a string form of the same id.
        CgField reqOid = page.newField("reqOid", CgField.Type.Hidden);
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        reqOid.setAllowCreate(true);
        reqOid.setAllowUpdate(true);
        reqOid.addValidationRule(new com.belvalia.codegen.validation.Integer());
        reqOid.realType(java.lang.Integer.class);

        CgField reqOidEnc = page.newField("reqOidEnc", CgField.Type.Hidden);
        reqOidEnc.setDispClassField("reqOidEnc");
        reqOidEnc.setValueClassField("reqOidEnc");
        reqOidEnc.setAllowCreate(true);
        reqOidEnc.setAllowUpdate(true);
        reqOidEnc.realType(String.class);
    }
    
    /**
     * Builds the Query125M1 page, which looks up records by reqOid alone.
     */
    protected void createQuery125M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Query, "Query125M1");
        
        page.childPage(false);
        
        CgField reqOid = page.newField("reqOid", CgField.Type.Text);
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        reqOid.setAllowCreate(false);
        reqOid.setAllowUpdate(false);
        // The real field code here is the same as the field code, and no query operator is set,
        // unlike Query124M1. Adding an operator would likely require a matching suffixed code, as
        // with punchDayEq.
        reqOid.setRealFieldCode("reqOid");
        reqOid.realType(java.lang.Integer.class);
        
        CgButton query = page.newButton("query");
        // The query leads to List125M2 in function 125M, and its view button in turn opens
        // View125M3, so these ids form a chain.
        query.setNextPageId("List125M2");
        query.setNextFunctionCode("125M");
        query.setHasApi(true);
        query.setLabelResId("ccn_query125m1_label_query");
    }
    
    /**
     * Builds the List125M2 page. Each row holds only a required reqOid, and the view button
     * resolves it into full detail.
     */
    protected void createList125M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List125M2");
        
        page.childPage(false);
        
        CgField reqOid = page.newField("reqOid", CgField.Type.Text);
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        reqOid.setAllowCreate(false);
        reqOid.setAllowUpdate(false);
        reqOid.addValidationRule(new com.belvalia.codegen.validation.Required());
        reqOid.realType(java.lang.Integer.class);
        
        CgButton view = page.newButton("view");
        view.setNextPageId("View125M3");
        view.setNextFunctionCode("125M");
        view.setHasApi(true);
        view.setLabelResId("ccn_list125m2_label_view");
    }
    
    /**
     * Builds the View125M3 page. Names come from nested paths such as employeeEbo.name, so the
     * field code, display field and value field must all keep the dotted form together.
     */
    protected void createView125M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View125M3");
        
        page.childPage(false);
        page.setEform(false);
        
        CgField applyUid = page.newField("applyUid", CgField.Type.Hidden);
        applyUid.setDispClassField("applyUid");
        applyUid.setValueClassField("applyUid");
        applyUid.setAllowCreate(false);
        applyUid.setAllowUpdate(false);
        applyUid.realType(java.lang.String.class);
        applyUid.setUserField(true);
        
        // The dotted path is used as the field code as well as the bound class field, so it cannot
        // be shortened on one side only.
        CgField employeeEboName = page.newField("employeeEbo.name", CgField.Type.Text);
        employeeEboName.setDispClassField("employeeEbo.name");
        employeeEboName.setValueClassField("employeeEbo.name");
        employeeEboName.setAllowCreate(false);
        employeeEboName.setAllowUpdate(false);
        employeeEboName.realType(java.lang.String.class);
        
        CgField departmentEboName = page.newField("departmentEbo.name", CgField.Type.Text);
        departmentEboName.setDispClassField("departmentEbo.name");
        departmentEboName.setValueClassField("departmentEbo.name");
        departmentEboName.setAllowCreate(false);
        departmentEboName.setAllowUpdate(false);
        departmentEboName.realType(java.lang.String.class);
        
        CgField punchDayAndTypeStr = page.newField("punchDayAndTypeStr", CgField.Type.Text);
        punchDayAndTypeStr.setDispClassField("punchDayAndTypeStr");
        punchDayAndTypeStr.setValueClassField("punchDayAndTypeStr");
        punchDayAndTypeStr.setAllowCreate(true);
        punchDayAndTypeStr.setAllowUpdate(true);
        punchDayAndTypeStr.realType(java.lang.String.class);
        
        CgField origPunchTimeStr = page.newField("origPunchTimeStr", CgField.Type.Text);
        origPunchTimeStr.setDispClassField("origPunchTimeStr");
        origPunchTimeStr.setValueClassField("origPunchTimeStr");
        origPunchTimeStr.setAllowCreate(true);
        origPunchTimeStr.setAllowUpdate(true);
        origPunchTimeStr.realType(java.lang.String.class);
        
        CgField punchPoint = page.newField("punchPoint", CgField.Type.Text);
        punchPoint.setDispClassField("punchPoint");
        punchPoint.setValueClassField("punchPoint");
        punchPoint.setAllowCreate(true);
        punchPoint.setAllowUpdate(true);
        punchPoint.realType(java.lang.String.class);
        
        // punchHhmm uses the Hhmm type and is hidden and read-only. The visible times on this page
        // are the preformatted strings above it.
        CgField punchHhmm = page.newField("punchHhmm", CgField.Type.Hidden);
        punchHhmm.setDispClassField("punchHhmm");
        punchHhmm.setValueClassField("punchHhmm");
        punchHhmm.setAllowCreate(false);
        punchHhmm.setAllowUpdate(false);
        punchHhmm.realType(com.ralvovo.ama.data.Hhmm.class);
        
        // The field code "List125M20" must match the page id created in createList125M20. This
        // link uses ChildPageType.Relation, while View124M3 uses Containee for its grid, so the
        // two embedded lists are configured differently.
        CgField list125M20 = page.newField("List125M20", CgField.Type.ChildPage);
        list125M20.setDispClassField("clockPunchLogList");
        list125M20.setValueClassField("clockPunchLogList");
        list125M20.setAllowCreate(true);
        list125M20.setAllowUpdate(true);
        list125M20.setChildPageType(ChildPageType.Relation);
    }
    
    /**
     * Builds the List125M20 page of log entries under View125M3. punchTime may be set on create
     * but not updated.
     */
    protected void createList125M20(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List125M20");
        
        // Child page flag set to true for the same reason as Grid124M10: it is only reached
        // through the List125M20 field of View125M3.
        page.childPage(true);
        
        CgField punchTime = page.newField("punchTime", CgField.Type.Time);
        punchTime.setDispClassField("punchTime");
        punchTime.setValueClassField("punchTime");
        punchTime.setAllowCreate(true);
        punchTime.setAllowUpdate(false);
        punchTime.realType(java.util.Date.class);
    }
}
