package com.belvalia.ccn.android.meta;

import com.belvalia.ccn.android.data.PersonalSummaryTypeEnum;
import com.belvalia.ccn.android.data.PunchFlowStateFsm;
import com.belvalia.ccn.android.data.PunchResultEnum;
import com.belvalia.ccn.android.data.PunchSourceEnum;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.validation.Required;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.DateRg;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.Date;
import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * Builds the page metadata for functions 111M, 112M and 113M. Each button's next page id must
 * equal an id passed to newPage in one of these methods, so renaming a page means updating every
 * button that points to it.
 */
public class CCNApp extends CgApp {
    /**
     * List page of function 111M. Its only button opens View111M3 for the chosen row.
     */
    protected void createList111M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List111M2");
        
        page.childPage(false);
        
        // The same field set is declared again on View111M3, List112M2 and View112M3, with only
        // the widget type changing. Keep the names and Java types in step across those pages when
        // a field is added or retyped.
        CgField reqOid = page.newField("reqOid", CgField.Type.Hidden);
        
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        // Neither flag is set, so reqOid can be shown but not entered on create or edit. It still
        // carries the Required rule.
        reqOid.setAllowCreate(false).setAllowUpdate(false);
        reqOid.addValidationRule(new Required());
        // realType gives the Java type the value is bound to. It is set apart from the widget
        // type, so a Hidden field still has a typed value.
        reqOid.realType(Integer.class);
        
        CgField procNameL10n = page.newField("procNameL10n", CgField.Type.Text);
        
        procNameL10n.setDispClassField("procNameL10n");
        procNameL10n.setValueClassField("procNameL10n");
        procNameL10n.setAllowCreate(true).setAllowUpdate(true);
        procNameL10n.realType(String.class);
        
        CgField source = page.newField("source", CgField.Type.Hidden);
        
        source.setDispClassField("source");
        source.setValueClassField("source");
        source.setAllowCreate(true).setAllowUpdate(true);
        source.addValidationRule(new Required());
        source.realType(PunchSourceEnum.class);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Hidden);
        
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        // punchDay may be set when a record is created but never changed afterwards. The same pair
        // of flags is used on every page that declares punchDay, except Update111M4.
        punchDay.setAllowCreate(true).setAllowUpdate(false);
        punchDay.addValidationRule(new Required());
        punchDay.realType(CalDate.class);
        
        CgField punchDate = page.newField("punchDate", CgField.Type.Hidden);
        
        punchDate.setDispClassField("punchDate");
        punchDate.setValueClassField("punchDate");
        punchDate.setAllowCreate(false).setAllowUpdate(false);
        punchDate.realType(Date.class);
        
        CgField type = page.newField("type", CgField.Type.Text);
        
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(true).setAllowUpdate(false);
        type.addValidationRule(new Required());
        type.realType(PunchTypeEnum.class);
        
        CgField result = page.newField("result", CgField.Type.Hidden);
        
        result.setDispClassField("result");
        result.setValueClassField("result");
        result.setAllowCreate(true).setAllowUpdate(true);
        result.realType(PunchResultEnum.class);
        
        CgField punchTime = page.newField("punchTime", CgField.Type.Hidden);
        
        punchTime.setDispClassField("punchTime");
        punchTime.setValueClassField("punchTime");
        punchTime.setAllowCreate(false).setAllowUpdate(false);
        punchTime.realType(Date.class);
        
        CgField reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);
        
        reqPunchTime.setDispClassField("reqPunchTime");
        reqPunchTime.setValueClassField("reqPunchTime");
        reqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        reqPunchTime.realType(Date.class);
        
        CgField breakDuration = page.newField("breakDuration", CgField.Type.TimeRg);
        
        breakDuration.setDispClassField("breakDuration");
        breakDuration.setValueClassField("breakDuration");
        breakDuration.setAllowCreate(true).setAllowUpdate(true);
        breakDuration.realType(DateRg.class);
        
        CgField reqBreakDuration = page.newField("reqBreakDuration", CgField.Type.TimeRg);
        
        reqBreakDuration.setDispClassField("reqBreakDuration");
        reqBreakDuration.setValueClassField("reqBreakDuration");
        reqBreakDuration.setAllowCreate(true).setAllowUpdate(true);
        reqBreakDuration.realType(DateRg.class);
        
        CgField flowState = page.newField("flowState", CgField.Type.Hidden);
        
        flowState.setDispClassField("flowState");
        flowState.setValueClassField("flowState");
        flowState.setAllowCreate(false).setAllowUpdate(false);
        flowState.addValidationRule(new Required());
        // flowState is typed by PunchFlowStateFsm rather than by an enum. It is required but never
        // creatable or updatable here, so its value only ever arrives from the data.
        flowState.realType(PunchFlowStateFsm.class);
        
        CgField businessKey = page.newField("businessKey", CgField.Type.Hidden);
        
        businessKey.setDispClassField("businessKey");
        businessKey.setValueClassField("businessKey");
        businessKey.setAllowCreate(false).setAllowUpdate(false);
        businessKey.realType(String.class);
        
        CgField flowApplyTime = page.newField("flowApplyTime", CgField.Type.Hidden);
        
        flowApplyTime.setDispClassField("flowApplyTime");
        flowApplyTime.setValueClassField("flowApplyTime");
        flowApplyTime.setAllowCreate(true).setAllowUpdate(false);
        flowApplyTime.realType(Date.class);
        
        // The button name, the page id and the label resource id follow one pattern. On this page,
        // "view" gives ccn_list111m2_label_view.
        CgButton view = page.newButton("view");
        
        view.setNextPageId("View111M3");
        view.setNextFunctionCode("111M");
        view.setHasApi(true);
        view.setLabelResId("ccn_list111m2_label_view");
    }
    
    /**
     * View page for one 111M record. It is marked as an e-form and is the hub for update,
     * resubmit, cancel, share and export.
     */
    protected void createView111M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View111M3");
        
        page.childPage(false);
        page.setEform(true);
        
        CgField reqOid = page.newField("reqOid", CgField.Type.Hidden);
        
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        reqOid.setAllowCreate(false).setAllowUpdate(false);
        reqOid.addValidationRule(new Required());
        reqOid.realType(Integer.class);
        
        CgField procNameL10n = page.newField("procNameL10n", CgField.Type.Hidden);
        
        procNameL10n.setDispClassField("procNameL10n");
        procNameL10n.setValueClassField("procNameL10n");
        procNameL10n.setAllowCreate(true).setAllowUpdate(true);
        procNameL10n.realType(String.class);
        
        // Here source is a visible Text field, while List111M2 declares it Hidden.
        CgField source = page.newField("source", CgField.Type.Text);
        
        source.setDispClassField("source");
        source.setValueClassField("source");
        source.setAllowCreate(true).setAllowUpdate(true);
        source.addValidationRule(new Required());
        source.realType(PunchSourceEnum.class);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Y6dDate);
        
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(true).setAllowUpdate(false);
        punchDay.addValidationRule(new Required());
        punchDay.realType(CalDate.class);
        
        CgField punchDate = page.newField("punchDate", CgField.Type.Hidden);
        
        punchDate.setDispClassField("punchDate");
        punchDate.setValueClassField("punchDate");
        punchDate.setAllowCreate(false).setAllowUpdate(false);
        punchDate.realType(Date.class);
        
        CgField type = page.newField("type", CgField.Type.Text);
        
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(true).setAllowUpdate(false);
        type.addValidationRule(new Required());
        type.realType(PunchTypeEnum.class);
        
        CgField result = page.newField("result", CgField.Type.Text);
        
        result.setDispClassField("result");
        result.setValueClassField("result");
        result.setAllowCreate(true).setAllowUpdate(true);
        result.realType(PunchResultEnum.class);
        
        CgField punchTime = page.newField("punchTime", CgField.Type.Time);
        
        punchTime.setDispClassField("punchTime");
        punchTime.setValueClassField("punchTime");
        punchTime.setAllowCreate(false).setAllowUpdate(false);
        punchTime.realType(Date.class);
        
        CgField reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);
        
        reqPunchTime.setDispClassField("reqPunchTime");
        reqPunchTime.setValueClassField("reqPunchTime");
        reqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        reqPunchTime.realType(Date.class);
        
        CgField breakDuration = page.newField("breakDuration", CgField.Type.TimeRg);
        
        breakDuration.setDispClassField("breakDuration");
        breakDuration.setValueClassField("breakDuration");
        breakDuration.setAllowCreate(true).setAllowUpdate(true);
        breakDuration.realType(DateRg.class);
        
        CgField reqBreakDuration = page.newField("reqBreakDuration", CgField.Type.TimeRg);
        
        reqBreakDuration.setDispClassField("reqBreakDuration");
        reqBreakDuration.setValueClassField("reqBreakDuration");
        reqBreakDuration.setAllowCreate(true).setAllowUpdate(true);
        reqBreakDuration.realType(DateRg.class);
        
        // reqPunchPoint appears only on the view pages, not on the lists.
        CgField reqPunchPoint = page.newField("reqPunchPoint", CgField.Type.TextArea);
        
        reqPunchPoint.setDispClassField("reqPunchPoint");
        reqPunchPoint.setValueClassField("reqPunchPoint");
        reqPunchPoint.setAllowCreate(true).setAllowUpdate(true);
        reqPunchPoint.realType(String.class);
        
        CgButton update = page.newButton("update");
        
        update.setNextPageId("Update111M4");
        update.setNextFunctionCode("111M");
        update.setHasApi(true);
        update.setLabelResId("ccn_view111m3_label_update");
        
        // resubmit, share and export111P1 all name View111M3 itself as the next page, so after
        // their action the user stays on this view.
        CgButton resubmit = page.newButton("resubmit");
        
        resubmit.setNextPageId("View111M3");
        resubmit.setNextFunctionCode("111M");
        resubmit.setHasApi(true);
        resubmit.setLabelResId("ccn_view111m3_label_resubmit");
        
        // Cancelling does not run in place. It first opens ApiDialog111M31 to collect signRemark,
        // and that dialog's own cancelReq button returns here.
        CgButton cancelReq = page.newButton("cancelReq");
        
        cancelReq.setNextPageId("ApiDialog111M31");
        cancelReq.setNextFunctionCode("111M");
        cancelReq.setHasApi(true);
        cancelReq.setLabelResId("ccn_view111m3_label_cancelReq");
        
        // Unlike the other buttons on this page, share never calls setHasApi(true).
        CgButton share = page.newButton("share");
        
        share.setNextPageId("View111M3");
        share.setNextFunctionCode("111M");
        share.setLabelResId("ccn_view111m3_label_share");
        
        CgButton export111P1 = page.newButton("export111P1");
        
        export111P1.setNextPageId("View111M3");
        export111P1.setNextFunctionCode("111M");
        export111P1.setHasApi(true);
        export111P1.setLabelResId("ccn_view111m3_label_export111P1");
    }
    
    /**
     * Edit page bound to the CcnPunchMakeUp flow code. Save-type and assign-type support are both
     * set to "NotSupport".
     */
    protected void createUpdate111M4(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update111M4");
        
        page.childPage(false);
        page.setEform(true);
        page.setFlowCode("CcnPunchMakeUp");
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");
        
        // On this page punchDay and type are shown but locked. Both flags are false even though
        // the other pages let them be set at creation, so reqPunchTime is the only editable field.
        CgField punchDay = page.newField("punchDay", CgField.Type.Y6dDate);
        
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(false).setAllowUpdate(false);
        punchDay.addValidationRule(new Required());
        punchDay.realType(CalDate.class);
        
        // type uses a Menu widget here but has both flags false, so the menu is displayed without
        // being editable.
        CgField type = page.newField("type", CgField.Type.Menu);
        
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(false).setAllowUpdate(false);
        type.addValidationRule(new Required());
        type.realType(PunchTypeEnum.class);
        
        CgField reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);
        
        reqPunchTime.setDispClassField("reqPunchTime");
        reqPunchTime.setValueClassField("reqPunchTime");
        reqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        reqPunchTime.realType(Date.class);
        
        CgButton save = page.newButton("save");
        
        // After saving, the flow returns to the list page List111M2 rather than to the view it
        // came from.
        save.setNextPageId("List111M2");
        save.setNextFunctionCode("111M");
        save.setHasApi(true);
        save.setLabelResId("ccn_update111m4_label_save");
    }
    
    /**
     * Dialog opened from View111M3 before cancelling a request. It holds a free-text signRemark
     * and returns to View111M3.
     */
    protected void createApiDialog111M31(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.ApiDialog, "ApiDialog111M31");
        
        page.childPage(false);
        
        CgField signRemark = page.newField("signRemark", CgField.Type.TextArea);
        
        signRemark.setDispClassField("signRemark");
        signRemark.setValueClassField("signRemark");
        signRemark.setAllowCreate(true).setAllowUpdate(true);
        signRemark.realType(String.class);
        
        CgButton cancelReq = page.newButton("cancelReq");
        
        cancelReq.setNextPageId("View111M3");
        cancelReq.setNextFunctionCode("111M");
        cancelReq.setHasApi(true);
        cancelReq.setLabelResId("ccn_apidialog111m31_label_cancelReq");
    }
    
    /**
     * Query page for function 112M. It sends its criterion to List112M2.
     */
    protected void createQuery112M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Query, "Query112M1");
        
        page.childPage(false);
        
        CgField type = page.newField("type", CgField.Type.Menu);
        
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(true).setAllowUpdate(false);
        // The criterion goes out under the name "typeEq" instead of the field name "type". The
        // name pairs with the Equal operator on the next line, so change both together.
        type.setRealFieldCode("typeEq");
        type.queryOper(QueryOperEnum.Equal);
        type.realType(PunchTypeEnum.class);
        
        CgButton query = page.newButton("query");
        
        query.setNextPageId("List112M2");
        query.setNextFunctionCode("112M");
        query.setHasApi(true);
        query.setLabelResId("ccn_query112m1_label_query");
    }
    
    /**
     * List page of function 112M. Unlike List111M2, it shows flowState, businessKey and
     * flowApplyTime as visible fields instead of Hidden ones.
     */
    protected void createList112M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List112M2");
        
        page.childPage(false);
        
        CgField reqOid = page.newField("reqOid", CgField.Type.Hidden);
        
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        reqOid.setAllowCreate(false).setAllowUpdate(false);
        reqOid.addValidationRule(new Required());
        reqOid.realType(Integer.class);
        
        CgField procNameL10n = page.newField("procNameL10n", CgField.Type.Hidden);
        
        procNameL10n.setDispClassField("procNameL10n");
        procNameL10n.setValueClassField("procNameL10n");
        procNameL10n.setAllowCreate(true).setAllowUpdate(true);
        procNameL10n.realType(String.class);
        
        CgField source = page.newField("source", CgField.Type.Text);
        
        source.setDispClassField("source");
        source.setValueClassField("source");
        source.setAllowCreate(true).setAllowUpdate(true);
        source.addValidationRule(new Required());
        source.realType(PunchSourceEnum.class);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Y6dDate);
        
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(true).setAllowUpdate(false);
        punchDay.addValidationRule(new Required());
        punchDay.realType(CalDate.class);
        
        CgField punchDate = page.newField("punchDate", CgField.Type.Hidden);
        
        punchDate.setDispClassField("punchDate");
        punchDate.setValueClassField("punchDate");
        punchDate.setAllowCreate(false).setAllowUpdate(false);
        punchDate.realType(Date.class);
        
        CgField type = page.newField("type", CgField.Type.Text);
        
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(true).setAllowUpdate(false);
        type.addValidationRule(new Required());
        type.realType(PunchTypeEnum.class);
        
        CgField result = page.newField("result", CgField.Type.Text);
        
        result.setDispClassField("result");
        result.setValueClassField("result");
        result.setAllowCreate(true).setAllowUpdate(true);
        result.realType(PunchResultEnum.class);
        
        CgField punchTime = page.newField("punchTime", CgField.Type.Time);
        
        punchTime.setDispClassField("punchTime");
        punchTime.setValueClassField("punchTime");
        punchTime.setAllowCreate(false).setAllowUpdate(false);
        punchTime.realType(Date.class);
        
        CgField reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);
        
        reqPunchTime.setDispClassField("reqPunchTime");
        reqPunchTime.setValueClassField("reqPunchTime");
        reqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        reqPunchTime.realType(Date.class);
        
        CgField breakDuration = page.newField("breakDuration", CgField.Type.TimeRg);
        
        breakDuration.setDispClassField("breakDuration");
        breakDuration.setValueClassField("breakDuration");
        breakDuration.setAllowCreate(true).setAllowUpdate(true);
        breakDuration.realType(DateRg.class);
        
        CgField reqBreakDuration = page.newField("reqBreakDuration", CgField.Type.TimeRg);
        
        reqBreakDuration.setDispClassField("reqBreakDuration");
        reqBreakDuration.setValueClassField("reqBreakDuration");
        reqBreakDuration.setAllowCreate(true).setAllowUpdate(true);
        reqBreakDuration.realType(DateRg.class);
        
        CgField flowState = page.newField("flowState", CgField.Type.Text);
        
        flowState.setDispClassField("flowState");
        flowState.setValueClassField("flowState");
        flowState.setAllowCreate(false).setAllowUpdate(false);
        flowState.addValidationRule(new Required());
        flowState.realType(PunchFlowStateFsm.class);
        
        CgField businessKey = page.newField("businessKey", CgField.Type.Text);
        
        businessKey.setDispClassField("businessKey");
        businessKey.setValueClassField("businessKey");
        businessKey.setAllowCreate(false).setAllowUpdate(false);
        businessKey.realType(String.class);
        
        CgField flowApplyTime = page.newField("flowApplyTime", CgField.Type.Time);
        
        flowApplyTime.setDispClassField("flowApplyTime");
        flowApplyTime.setValueClassField("flowApplyTime");
        flowApplyTime.setAllowCreate(true).setAllowUpdate(false);
        flowApplyTime.realType(Date.class);
        
        CgButton view = page.newButton("view");
        
        view.setNextPageId("View112M3");
        view.setNextFunctionCode("112M");
        view.setHasApi(true);
        view.setLabelResId("ccn_list112m2_label_view");
    }
    
    /**
     * Read-only style view for function 112M. Its only button is share, which stays on this page,
     * so it has no update, resubmit or cancel path.
     */
    protected void createView112M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View112M3");
        
        page.childPage(false);
        page.setEform(true);
        
        CgField reqOid = page.newField("reqOid", CgField.Type.Hidden);
        
        reqOid.setDispClassField("reqOid");
        reqOid.setValueClassField("reqOid");
        reqOid.setAllowCreate(false).setAllowUpdate(false);
        reqOid.addValidationRule(new Required());
        reqOid.realType(Integer.class);
        
        CgField procNameL10n = page.newField("procNameL10n", CgField.Type.Hidden);
        
        procNameL10n.setDispClassField("procNameL10n");
        procNameL10n.setValueClassField("procNameL10n");
        procNameL10n.setAllowCreate(true).setAllowUpdate(true);
        procNameL10n.realType(String.class);
        
        CgField source = page.newField("source", CgField.Type.Text);
        
        source.setDispClassField("source");
        source.setValueClassField("source");
        source.setAllowCreate(true).setAllowUpdate(true);
        source.addValidationRule(new Required());
        source.realType(PunchSourceEnum.class);
        
        CgField punchDay = page.newField("punchDay", CgField.Type.Y6dDate);
        
        punchDay.setDispClassField("punchDay");
        punchDay.setValueClassField("punchDay");
        punchDay.setAllowCreate(true).setAllowUpdate(false);
        punchDay.addValidationRule(new Required());
        punchDay.realType(CalDate.class);
        
        CgField punchDate = page.newField("punchDate", CgField.Type.Hidden);
        
        punchDate.setDispClassField("punchDate");
        punchDate.setValueClassField("punchDate");
        punchDate.setAllowCreate(false).setAllowUpdate(false);
        punchDate.realType(Date.class);
        
        CgField type = page.newField("type", CgField.Type.Text);
        
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(true).setAllowUpdate(false);
        type.addValidationRule(new Required());
        type.realType(PunchTypeEnum.class);
        
        CgField result = page.newField("result", CgField.Type.Text);
        
        result.setDispClassField("result");
        result.setValueClassField("result");
        result.setAllowCreate(true).setAllowUpdate(true);
        result.realType(PunchResultEnum.class);
        
        CgField punchTime = page.newField("punchTime", CgField.Type.Time);
        
        punchTime.setDispClassField("punchTime");
        punchTime.setValueClassField("punchTime");
        punchTime.setAllowCreate(false).setAllowUpdate(false);
        punchTime.realType(Date.class);
        
        CgField reqPunchTime = page.newField("reqPunchTime", CgField.Type.Time);
        
        reqPunchTime.setDispClassField("reqPunchTime");
        reqPunchTime.setValueClassField("reqPunchTime");
        reqPunchTime.setAllowCreate(true).setAllowUpdate(true);
        reqPunchTime.realType(Date.class);
        
        CgField breakDuration = page.newField("breakDuration", CgField.Type.TimeRg);
        
        breakDuration.setDispClassField("breakDuration");
        breakDuration.setValueClassField("breakDuration");
        breakDuration.setAllowCreate(true).setAllowUpdate(true);
        breakDuration.realType(DateRg.class);
        
        CgField reqBreakDuration = page.newField("reqBreakDuration", CgField.Type.TimeRg);
        
        reqBreakDuration.setDispClassField("reqBreakDuration");
        reqBreakDuration.setValueClassField("reqBreakDuration");
        reqBreakDuration.setAllowCreate(true).setAllowUpdate(true);
        reqBreakDuration.realType(DateRg.class);
        
        CgField reqPunchPoint = page.newField("reqPunchPoint", CgField.Type.TextArea);
        
        reqPunchPoint.setDispClassField("reqPunchPoint");
        reqPunchPoint.setValueClassField("reqPunchPoint");
        reqPunchPoint.setAllowCreate(true).setAllowUpdate(true);
        reqPunchPoint.realType(String.class);
        
        CgButton share = page.newButton("share");
        
        share.setNextPageId("View112M3");
        share.setNextFunctionCode("112M");
        share.setLabelResId("ccn_view112m3_label_share");
    }
    
    /**
     * Monthly query page for function 113M. It filters by yyyymm with an Equal match, sent as
     * "yyyymmEq".
     */
    protected void createQuery113M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Query, "Query113M1");
        
        page.childPage(false);
        
        CgField yyyymm = page.newField("yyyymm", CgField.Type.Yyyymm);
        
        yyyymm.setDispClassField("yyyymm");
        yyyymm.setValueClassField("yyyymm");
        // Both flags are false on this query field. The query still sends it as the yyyymmEq
        // criterion.
        yyyymm.setAllowCreate(false).setAllowUpdate(false);
        yyyymm.setRealFieldCode("yyyymmEq");
        yyyymm.queryOper(QueryOperEnum.Equal);
        // The month is carried as a String rather than as a date type, matching the Yyyymm widget.
        yyyymm.realType(String.class);
        
        CgButton query = page.newButton("query");
        
        query.setNextPageId("List113M2");
        query.setNextFunctionCode("113M");
        query.setHasApi(true);
        query.setLabelResId("ccn_query113m1_label_query");
    }
    
    /**
     * Summary list of function 113M. Each row has a PersonalSummaryTypeEnum type, a numeric value
     * and its display text.
     */
    protected void createList113M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List113M2");
        
        page.childPage(false);
        
        CgField type = page.newField("type", CgField.Type.Text);
        
        type.setDispClassField("type");
        type.setValueClassField("type");
        type.setAllowCreate(false).setAllowUpdate(false);
        type.realType(PersonalSummaryTypeEnum.class);
        
        CgField value = page.newField("value", CgField.Type.Hidden);
        
        value.setDispClassField("value");
        value.setValueClassField("value");
        value.setAllowCreate(true).setAllowUpdate(true);
        // The validation class is written fully qualified because the next line needs
        // java.lang.Float. Importing this Float would shadow the JDK class and change what
        // Float.class means there.
        value.addValidationRule(new com.belvalia.codegen.validation.Float());
        value.realType(Float.class);
        
        // dispValue is the visible text, while value holds the number behind it as a Hidden field.
        CgField dispValue = page.newField("dispValue", CgField.Type.Text);
        
        dispValue.setDispClassField("dispValue");
        dispValue.setValueClassField("dispValue");
        dispValue.setAllowCreate(true).setAllowUpdate(true);
        dispValue.realType(String.class);
        
        CgField punchDateList = page.newField("punchDateList", CgField.Type.Hidden);
        
        punchDateList.setDispClassField("punchDateList");
        punchDateList.setValueClassField("punchDateList");
        punchDateList.setAllowCreate(false).setAllowUpdate(false);
        // List.class alone would lose the element type through erasure. The anonymous
        // TypeReference subclass keeps the full generic type List<String> for realType.
        punchDateList.realType((new TypeReference<List<String>>() {}).getType());
        
        CgButton view = page.newButton("view");
        
        // View113M3 is not built in this class, so it must be declared with exactly this id
        // elsewhere.
        view.setNextPageId("View113M3");
        view.setNextFunctionCode("113M");
        view.setHasApi(true);
        view.setLabelResId("ccn_list113m2_label_view");
    }
    
}
