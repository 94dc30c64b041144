package com.belvalia.ccn.android.meta;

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

public class CCNApp extends CgApp {

	/**
	 * This is the eform detail view for function 121M. Its buttons branch into two sign dialogs
	 * and two same-page actions, all within function 121M.
	 */
	protected void createView121M3(CgFunction function) {
		CgPage page = function.newPage(CgPage.Type.View, "View121M3");
		page.childPage(false);

		// This view is marked as an eform. View122M3 sets the same flag.
		page.setEform(true);

		// reqOid is Required even though it allows neither create nor update. The value is meant
		// to arrive with the record and is not entered on this page.
		CgField field = page.newField("reqOid", CgField.Type.Hidden);
		field.setDispClassField("reqOid");
		field.setValueClassField("reqOid");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(Integer.class);

		field = page.newField("applicantName", CgField.Type.Hidden);
		field.setDispClassField("applicantName");
		field.setValueClassField("applicantName");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("depName", CgField.Type.Text);
		field.setDispClassField("depName");
		field.setValueClassField("depName");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("procNameL10n", CgField.Type.Hidden);
		field.setDispClassField("procNameL10n");
		field.setValueClassField("procNameL10n");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("source", CgField.Type.Text);
		field.setDispClassField("source");
		field.setValueClassField("source");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.addValidationRule(new Required());
		field.realType(PunchSourceEnum.class);

		// punchDay and type allow create but not update, so they are fixed once set. punchTime and
		// punchDate allow neither.
		field = page.newField("punchDay", CgField.Type.Y6dDate);
		field.setDispClassField("punchDay");
		field.setValueClassField("punchDay");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(CalDate.class);

		field = page.newField("punchDate", CgField.Type.Hidden);
		field.setDispClassField("punchDate");
		field.setValueClassField("punchDate");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.realType(Date.class);

		field = page.newField("type", CgField.Type.Text);
		field.setDispClassField("type");
		field.setValueClassField("type");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(PunchTypeEnum.class);

		field = page.newField("result", CgField.Type.Text);
		field.setDispClassField("result");
		field.setValueClassField("result");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(PunchResultEnum.class);

		field = page.newField("punchTime", CgField.Type.Time);
		field.setDispClassField("punchTime");
		field.setValueClassField("punchTime");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.realType(Date.class);

		// The req* fields stay editable next to their recorded counterparts punchTime and
		// breakDuration. Only punchTime is locked.
		field = page.newField("reqPunchTime", CgField.Type.Time);
		field.setDispClassField("reqPunchTime");
		field.setValueClassField("reqPunchTime");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(Date.class);

		// TimeRg fields are typed DateRg, so they hold a range and not a single time.
		field = page.newField("breakDuration", CgField.Type.TimeRg);
		field.setDispClassField("breakDuration");
		field.setValueClassField("breakDuration");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(DateRg.class);

		field = page.newField("reqBreakDuration", CgField.Type.TimeRg);
		field.setDispClassField("reqBreakDuration");
		field.setValueClassField("reqBreakDuration");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(DateRg.class);

		field = page.newField("reqPunchPoint", CgField.Type.TextArea);
		field.setDispClassField("reqPunchPoint");
		field.setValueClassField("reqPunchPoint");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		CgButton button = page.newButton("approve");
		// The approve button does not act on this page directly. It opens the ApiDialog121M24
		// page, whose own approve button makes the call and returns here. The page id string must
		// match the id passed to newPage in createApiDialog121M24, or the link has no target.
		button.setNextPageId("ApiDialog121M24");
		button.setNextFunctionCode("121M");
		button.setHasApi(true);
		button.setLabelResId("ccn_view121m3_label_approve");

		button = page.newButton("reject");
		// Reject follows the same two-step path through ApiDialog121M25, so the sign remark is
		// collected before the call. Renaming either dialog id means changing both places.
		button.setNextPageId("ApiDialog121M25");
		button.setNextFunctionCode("121M");
		button.setHasApi(true);
		button.setLabelResId("ccn_view121m3_label_reject");

		// Share has no setHasApi call, unlike the other buttons on this page. It also navigates
		// back to this same page in function 121M.
		button = page.newButton("share");
		button.setNextPageId("View121M3");
		button.setNextFunctionCode("121M");
		button.setLabelResId("ccn_view121m3_label_share");

		// The export button points back to View121M3, so it stays on this page after its call.
		button = page.newButton("export121P1");
		button.setNextPageId("View121M3");
		button.setNextFunctionCode("121M");
		button.setHasApi(true);
		button.setLabelResId("ccn_view121m3_label_export121P1");
	}

	/**
	 * This page holds the optional remark for an approval. It only has the approve action, so the
	 * only way out through a button is back to View121M3.
	 */
	protected void createApiDialog121M24(CgFunction function) {
		CgPage page = function.newPage(CgPage.Type.ApiDialog, "ApiDialog121M24");
		page.childPage(false);

		CgField field = page.newField("signRemark", CgField.Type.TextArea);
		field.setDispClassField("signRemark");
		field.setValueClassField("signRemark");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		CgButton button = page.newButton("approve");
		// After the call, the dialog returns to View121M3 in function 121M. The target must stay
		// in step with the page that opened the dialog.
		button.setNextPageId("View121M3");
		button.setNextFunctionCode("121M");
		button.setHasApi(true);
		button.setLabelResId("ccn_apidialog121m24_label_approve");
	}

	/**
	 * This matches ApiDialog121M24 but for rejection. Its field code is also "signRemark", and
	 * each dialog page keeps its own copy.
	 */
	protected void createApiDialog121M25(CgFunction function) {
		CgPage page = function.newPage(CgPage.Type.ApiDialog, "ApiDialog121M25");
		page.childPage(false);

		CgField field = page.newField("signRemark", CgField.Type.TextArea);
		field.setDispClassField("signRemark");
		field.setValueClassField("signRemark");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		CgButton button = page.newButton("reject");
		button.setNextPageId("View121M3");
		button.setNextFunctionCode("121M");
		button.setHasApi(true);
		button.setLabelResId("ccn_apidialog121m25_label_reject");
	}

	/**
	 * The search form for function 122M. Its four filters are all exact-match: day, type, employee
	 * oid and flow state.
	 */
	protected void createQuery122M1(CgFunction function) {
		CgPage page = function.newPage(CgPage.Type.Query, "Query122M1");
		page.childPage(false);

		CgField field = page.newField("punchDay", CgField.Type.Y6dDate);
		field.setDispClassField("punchDay");
		field.setValueClassField("punchDay");
		field.setAllowCreate(true).setAllowUpdate(false);
		// Query fields send their value under a real field code with an "Eq" suffix, together with
		// QueryOperEnum.Equal. Changing one without the other changes the filter that is sent.
		field.setRealFieldCode("punchDayEq");
		field.queryOper(QueryOperEnum.Equal);
		field.realType(CalDate.class);

		field = page.newField("type", CgField.Type.Menu);
		field.setDispClassField("type");
		field.setValueClassField("type");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.setRealFieldCode("typeEq");
		field.queryOper(QueryOperEnum.Equal);
		field.realType(PunchTypeEnum.class);

		field = page.newField("empOid", CgField.Type.Suggest);
		field.setDispClassField("empOid");
		field.setValueClassField("empOid");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.setRealFieldCode("empOidEq");
		field.queryOper(QueryOperEnum.Equal);
		field.realType(Integer.class);

		// flowState disallows create and update, yet it still has a filter code and an Equal
		// operator like the other query fields.
		field = page.newField("flowState", CgField.Type.Menu);
		field.setDispClassField("flowState");
		field.setValueClassField("flowState");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.setRealFieldCode("flowStateEq");
		field.queryOper(QueryOperEnum.Equal);
		field.realType(PunchFlowStateFsm.class);

		// The query results open List122M2 under function 122M. That id must match the newPage
		// call in createList122M2.
		CgButton button = page.newButton("query");
		button.setNextPageId("List122M2");
		button.setNextFunctionCode("122M");
		button.setHasApi(true);
		button.setLabelResId("ccn_query122m1_label_query");
	}

	/**
	 * The list shows the same record shape as the view pages, but most columns are Hidden here.
	 * Only source, type, reqPunchTime and the two break ranges use visible types. It adds
	 * flowState, businessKey and flowApplyTime, which the view pages do not declare.
	 */
	protected void createList122M2(CgFunction function) {
		CgPage page = function.newPage(CgPage.Type.List, "List122M2");
		page.childPage(false);

		CgField field = page.newField("reqOid", CgField.Type.Hidden);
		field.setDispClassField("reqOid");
		field.setValueClassField("reqOid");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(Integer.class);

		field = page.newField("applicantName", CgField.Type.Hidden);
		field.setDispClassField("applicantName");
		field.setValueClassField("applicantName");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("depName", CgField.Type.Hidden);
		field.setDispClassField("depName");
		field.setValueClassField("depName");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("procNameL10n", CgField.Type.Hidden);
		field.setDispClassField("procNameL10n");
		field.setValueClassField("procNameL10n");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("source", CgField.Type.Text);
		field.setDispClassField("source");
		field.setValueClassField("source");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.addValidationRule(new Required());
		field.realType(PunchSourceEnum.class);

		field = page.newField("punchDay", CgField.Type.Hidden);
		field.setDispClassField("punchDay");
		field.setValueClassField("punchDay");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(CalDate.class);

		field = page.newField("punchDate", CgField.Type.Hidden);
		field.setDispClassField("punchDate");
		field.setValueClassField("punchDate");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.realType(Date.class);

		field = page.newField("type", CgField.Type.Text);
		field.setDispClassField("type");
		field.setValueClassField("type");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(PunchTypeEnum.class);

		field = page.newField("result", CgField.Type.Hidden);
		field.setDispClassField("result");
		field.setValueClassField("result");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(PunchResultEnum.class);

		field = page.newField("punchTime", CgField.Type.Hidden);
		field.setDispClassField("punchTime");
		field.setValueClassField("punchTime");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.realType(Date.class);

		field = page.newField("reqPunchTime", CgField.Type.Time);
		field.setDispClassField("reqPunchTime");
		field.setValueClassField("reqPunchTime");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(Date.class);

		field = page.newField("breakDuration", CgField.Type.TimeRg);
		field.setDispClassField("breakDuration");
		field.setValueClassField("breakDuration");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(DateRg.class);

		field = page.newField("reqBreakDuration", CgField.Type.TimeRg);
		field.setDispClassField("reqBreakDuration");
		field.setValueClassField("reqBreakDuration");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(DateRg.class);

		// On this page flowState is Required, while on the query page the same field is an
		// optional filter.
		field = page.newField("flowState", CgField.Type.Hidden);
		field.setDispClassField("flowState");
		field.setValueClassField("flowState");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(PunchFlowStateFsm.class);

		field = page.newField("businessKey", CgField.Type.Hidden);
		field.setDispClassField("businessKey");
		field.setValueClassField("businessKey");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.realType(String.class);

		field = page.newField("flowApplyTime", CgField.Type.Hidden);
		field.setDispClassField("flowApplyTime");
		field.setValueClassField("flowApplyTime");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.realType(Date.class);

		// Each row leads to View122M3 in function 122M, and the view button has setHasApi(true).
		CgButton button = page.newButton("view");
		button.setNextPageId("View122M3");
		button.setNextFunctionCode("122M");
		button.setHasApi(true);
		button.setLabelResId("ccn_list122m2_label_view");
	}

	/**
	 * This read view mirrors View121M3 field for field. Its only button is share, so approve,
	 * reject and export are not reachable from function 122M.
	 */
	protected void createView122M3(CgFunction function) {
		CgPage page = function.newPage(CgPage.Type.View, "View122M3");
		page.childPage(false);

		page.setEform(true);

		CgField field = page.newField("reqOid", CgField.Type.Hidden);
		field.setDispClassField("reqOid");
		field.setValueClassField("reqOid");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(Integer.class);

		field = page.newField("applicantName", CgField.Type.Hidden);
		field.setDispClassField("applicantName");
		field.setValueClassField("applicantName");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("depName", CgField.Type.Text);
		field.setDispClassField("depName");
		field.setValueClassField("depName");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("procNameL10n", CgField.Type.Hidden);
		field.setDispClassField("procNameL10n");
		field.setValueClassField("procNameL10n");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		field = page.newField("source", CgField.Type.Text);
		field.setDispClassField("source");
		field.setValueClassField("source");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.addValidationRule(new Required());
		field.realType(PunchSourceEnum.class);

		field = page.newField("punchDay", CgField.Type.Y6dDate);
		field.setDispClassField("punchDay");
		field.setValueClassField("punchDay");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(CalDate.class);

		field = page.newField("punchDate", CgField.Type.Hidden);
		field.setDispClassField("punchDate");
		field.setValueClassField("punchDate");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.realType(Date.class);

		field = page.newField("type", CgField.Type.Text);
		field.setDispClassField("type");
		field.setValueClassField("type");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.realType(PunchTypeEnum.class);

		field = page.newField("result", CgField.Type.Text);
		field.setDispClassField("result");
		field.setValueClassField("result");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(PunchResultEnum.class);

		field = page.newField("punchTime", CgField.Type.Time);
		field.setDispClassField("punchTime");
		field.setValueClassField("punchTime");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.realType(Date.class);

		field = page.newField("reqPunchTime", CgField.Type.Time);
		field.setDispClassField("reqPunchTime");
		field.setValueClassField("reqPunchTime");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(Date.class);

		field = page.newField("breakDuration", CgField.Type.TimeRg);
		field.setDispClassField("breakDuration");
		field.setValueClassField("breakDuration");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(DateRg.class);

		field = page.newField("reqBreakDuration", CgField.Type.TimeRg);
		field.setDispClassField("reqBreakDuration");
		field.setValueClassField("reqBreakDuration");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(DateRg.class);

		field = page.newField("reqPunchPoint", CgField.Type.TextArea);
		field.setDispClassField("reqPunchPoint");
		field.setValueClassField("reqPunchPoint");
		field.setAllowCreate(true).setAllowUpdate(true);
		field.realType(String.class);

		CgButton button = page.newButton("share");
		button.setNextPageId("View122M3");
		button.setNextFunctionCode("122M");
		button.setLabelResId("ccn_view122m3_label_share");
	}

	/**
	 * This search form for function 123M repeats Query122M1 field for field. Only the page id, the
	 * label resource and the target List123M2 differ, so changes to one filter set usually need
	 * the same change in the other.
	 */
	protected void createQuery123M1(CgFunction function) {
		CgPage page = function.newPage(CgPage.Type.Query, "Query123M1");
		page.childPage(false);

		CgField field = page.newField("punchDay", CgField.Type.Y6dDate);
		field.setDispClassField("punchDay");
		field.setValueClassField("punchDay");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.setRealFieldCode("punchDayEq");
		field.queryOper(QueryOperEnum.Equal);
		field.realType(CalDate.class);

		field = page.newField("type", CgField.Type.Menu);
		field.setDispClassField("type");
		field.setValueClassField("type");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.setRealFieldCode("typeEq");
		field.queryOper(QueryOperEnum.Equal);
		field.realType(PunchTypeEnum.class);

		field = page.newField("empOid", CgField.Type.Suggest);
		field.setDispClassField("empOid");
		field.setValueClassField("empOid");
		field.setAllowCreate(true).setAllowUpdate(false);
		field.setRealFieldCode("empOidEq");
		field.queryOper(QueryOperEnum.Equal);
		field.realType(Integer.class);

		field = page.newField("flowState", CgField.Type.Menu);
		field.setDispClassField("flowState");
		field.setValueClassField("flowState");
		field.setAllowCreate(false).setAllowUpdate(false);
		field.setRealFieldCode("flowStateEq");
		field.queryOper(QueryOperEnum.Equal);
		field.realType(PunchFlowStateFsm.class);

		// List123M2 under function 123M is not built in this class. The id must match wherever
		// that page is created.
		CgButton button = page.newButton("query");
		button.setNextPageId("List123M2");
		button.setNextFunctionCode("123M");
		button.setHasApi(true);
		button.setLabelResId("ccn_query123m1_label_query");
	}
}
