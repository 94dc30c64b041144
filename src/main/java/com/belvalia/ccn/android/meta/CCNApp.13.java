package com.belvalia.ccn.android.meta;
import com.belvalia.ccn.android.data.PunchResultEnum;
import com.belvalia.ccn.android.data.PunchStateFsm;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.validation.Required;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.T3FileSet;

import java.util.Date;
import java.util.List;

/**
 * Declares the pages, fields and buttons of the 154M and 155M functions. Each create method only
 * registers metadata on the CgFunction it is given. Page ids passed to newPage are the targets
 * that buttons name in setNextPageId, so renaming a page means updating every button that points
 * at it.
 */
public class CCNApp extends CgApp
{
	protected void createView154M3(CgFunction fn)
	{
		CgPage pageX = fn.newPage(CgPage.Type.View, "View154M3");
		pageX.childPage(false);
		pageX.setEform(false);
		{
			CgField field = pageX.newField("applyUid", CgField.Type.Hidden);
			field.setDispClassField("applyUid");
			field.setValueClassField("applyUid");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
			field.setUserField(true);
		}
		{
			CgField field = pageX.newField("employeeEbo.name", CgField.Type.Text);
			field.setDispClassField("employeeEbo.name");
			field.setValueClassField("employeeEbo.name");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("departmentEbo.name", CgField.Type.Text);
			field.setDispClassField("departmentEbo.name");
			field.setValueClassField("departmentEbo.name");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			// On this View page punchDay and type are marked Required and creatable even though
			// the page is read-only. Those flags only have an effect if the View page ever accepts
			// input.
			CgField field = pageX.newField("punchDay", CgField.Type.Y6dDate);
			field.setDispClassField("punchDay");
			field.setValueClassField("punchDay");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.realType(CalDate.class);
		}
		{
			CgField field = pageX.newField("type", CgField.Type.Text);
			field.setDispClassField("type");
			field.setValueClassField("type");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.realType(PunchTypeEnum.class);
		}
		{
			CgField field = pageX.newField("shiftTypeName", CgField.Type.Text);
			field.setDispClassField("shiftTypeName");
			field.setValueClassField("shiftTypeName");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("shiftName", CgField.Type.Text);
			field.setDispClassField("shiftName");
			field.setValueClassField("shiftName");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("breakStartTime", CgField.Type.Time);
			field.setDispClassField("breakStartTime");
			field.setValueClassField("breakStartTime");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("breakEndTime", CgField.Type.Time);
			field.setDispClassField("breakEndTime");
			field.setValueClassField("breakEndTime");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("displayState", CgField.Type.Text);
			field.setDispClassField("displayState");
			field.setValueClassField("displayState");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("result", CgField.Type.Hidden);
			field.setDispClassField("result");
			field.setValueClassField("result");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(PunchResultEnum.class);
		}
		{
			CgField field = pageX.newField("images", CgField.Type.File);
			field.setDispClassField("images");
			field.setValueClassField("images");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(T3FileSet.class);
		}
		{
			CgField field = pageX.newField("attFiles", CgField.Type.File);
			field.setDispClassField("attFiles");
			field.setValueClassField("attFiles");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(T3FileSet.class);
		}
		{
			CgField field = pageX.newField("content", CgField.Type.TextArea);
			field.setDispClassField("content");
			field.setValueClassField("content");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(String.class);
		}
			// Each button's next page id must match a page registered under the same function
			// code. Update154M5 and Update154M6 are built below in this class. The label resource
			// ids follow the pattern ccn_<pageid lowercased>_label_<button>, so a renamed button
			// or page also needs a matching string resource.
			CgButton button = pageX.newButton("adminShiftBreakAppealEntry");
			button.setNextPageId("Update154M5");
			button.setNextFunctionCode("154M");
			button.setHasApi(true);
			button.setLabelResId("ccn_view154m3_label_adminShiftBreakAppealEntry");

			button = pageX.newButton("changeEformApproverEntry");
			button.setNextPageId("Update154M6");
			button.setNextFunctionCode("154M");
			button.setHasApi(true);
			button.setLabelResId("ccn_view154m3_label_changeEformApproverEntry");

			// Deleting goes through ApiDialog154M21 rather than calling the API directly, so the
			// remark text can be collected first. The dialog's own deletePunchReq button then
			// moves on to List154M2.
			button = pageX.newButton("deletePunchReq");
			button.setNextPageId("ApiDialog154M21");
			button.setNextFunctionCode("154M");
			button.setHasApi(true);
			button.setLabelResId("ccn_view154m3_label_deletePunchReq");

	}

	protected void createCreate154M4(CgFunction fn)
	{
		CgPage pageX = fn.newPage(CgPage.Type.Create, "Create154M4");
		pageX.childPage(false);
		pageX.setEform(false);
		pageX.setSupportSaveType("NotSupport");
		pageX.setSupportAssignType("NotSupport");
		{
			CgField field = pageX.newField("empOid", CgField.Type.Suggest);
			field.setDispClassField("empOid");
			field.setValueClassField("empOid");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			// Every required field on this page adds Required twice. The repeat is harmless only
			// while duplicate rules are tolerated; deleting one of each pair should not change
			// validation as long as Required holds no per-instance state.
			field.addValidationRule(new Required());
			field.realType(Integer.class);
		}
		{
			CgField field = pageX.newField("punchDay", CgField.Type.Y6dDate);
			field.setDispClassField("punchDay");
			field.setValueClassField("punchDay");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.addValidationRule(new Required());
			field.realType(CalDate.class);
		}
		{
			// A Menu field typed as Integer stores the chosen entry's oid, not its label. Its
			// choices come from outside this method, presumably from the selected employee and
			// punch day.
			CgField field = pageX.newField("dayEntryOid", CgField.Type.Menu);
			field.setDispClassField("dayEntryOid");
			field.setValueClassField("dayEntryOid");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.addValidationRule(new Required());
			field.realType(Integer.class);
		}
		{
			CgField field = pageX.newField("reqBreakStartTime", CgField.Type.Time);
			field.setDispClassField("reqBreakStartTime");
			field.setValueClassField("reqBreakStartTime");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.addValidationRule(new Required());
			field.addValidationRule(new Required());
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("reqBreakEndTime", CgField.Type.Time);
			field.setDispClassField("reqBreakEndTime");
			field.setValueClassField("reqBreakEndTime");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.addValidationRule(new Required());
			field.addValidationRule(new Required());
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("images", CgField.Type.File);
			field.setDispClassField("images");
			field.setValueClassField("images");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(T3FileSet.class);
		}
		{
			CgField field = pageX.newField("attFiles", CgField.Type.File);
			field.setDispClassField("attFiles");
			field.setValueClassField("attFiles");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(T3FileSet.class);
		}
		{
			CgField field = pageX.newField("content", CgField.Type.TextArea);
			field.setDispClassField("content");
			field.setValueClassField("content");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(String.class);
		}
			CgButton button = pageX.newButton("save");
			button.setNextPageId("List154M2");
			button.setNextFunctionCode("154M");
			button.setHasApi(true);
			button.setLabelResId("ccn_create154m4_label_save");

	}

	/**
	 * This page is the appeal form reached from View154M3. The original break times are shown but
	 * locked (no create, no update). Only the requested reqBreakStartTime and reqBreakEndTime,
	 * both required, and the attachments and content can be edited.
	 */
	protected void createUpdate154M5(CgFunction fn)
	{
		CgPage pageX = fn.newPage(CgPage.Type.Update, "Update154M5");
		pageX.childPage(false);
		pageX.setEform(false);
		pageX.setSupportSaveType("NotSupport");
		pageX.setSupportAssignType("NotSupport");
		{
			CgField field = pageX.newField("applyUid", CgField.Type.Hidden);
			field.setDispClassField("applyUid");
			field.setValueClassField("applyUid");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
			field.setUserField(true);
		}
		{
			CgField field = pageX.newField("employeeEbo.name", CgField.Type.Text);
			field.setDispClassField("employeeEbo.name");
			field.setValueClassField("employeeEbo.name");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("departmentEbo.name", CgField.Type.Text);
			field.setDispClassField("departmentEbo.name");
			field.setValueClassField("departmentEbo.name");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("punchDay", CgField.Type.Y6dDate);
			field.setDispClassField("punchDay");
			field.setValueClassField("punchDay");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.addValidationRule(new Required());
			field.realType(CalDate.class);
		}
		{
			// Here type is a Menu field, while on View154M3 the same field is Text. Both are
			// locked, so the widget type only changes how the value is displayed.
			CgField field = pageX.newField("type", CgField.Type.Menu);
			field.setDispClassField("type");
			field.setValueClassField("type");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.addValidationRule(new Required());
			field.realType(PunchTypeEnum.class);
		}
		{
			CgField field = pageX.newField("breakStartTime", CgField.Type.Time);
			field.setDispClassField("breakStartTime");
			field.setValueClassField("breakStartTime");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("breakEndTime", CgField.Type.Time);
			field.setDispClassField("breakEndTime");
			field.setValueClassField("breakEndTime");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("reqBreakStartTime", CgField.Type.Time);
			field.setDispClassField("reqBreakStartTime");
			field.setValueClassField("reqBreakStartTime");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.addValidationRule(new Required());
			field.addValidationRule(new Required());
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("reqBreakEndTime", CgField.Type.Time);
			field.setDispClassField("reqBreakEndTime");
			field.setValueClassField("reqBreakEndTime");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.addValidationRule(new Required());
			field.addValidationRule(new Required());
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("images", CgField.Type.File);
			field.setDispClassField("images");
			field.setValueClassField("images");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(T3FileSet.class);
		}
		{
			CgField field = pageX.newField("attFiles", CgField.Type.File);
			field.setDispClassField("attFiles");
			field.setValueClassField("attFiles");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(T3FileSet.class);
		}
		{
			CgField field = pageX.newField("content", CgField.Type.TextArea);
			field.setDispClassField("content");
			field.setValueClassField("content");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(String.class);
		}
			CgButton button = pageX.newButton("save");
			button.setNextPageId("List154M2");
			button.setNextFunctionCode("154M");
			button.setHasApi(true);
			button.setLabelResId("ccn_update154m5_label_save");

	}

	/**
	 * Changes only the e-form approver and a sign remark. Save returns to View154M3, not to the
	 * list, so the user comes back to the same record.
	 */
	protected void createUpdate154M6(CgFunction fn)
	{
		CgPage pageX = fn.newPage(CgPage.Type.Update, "Update154M6");
		pageX.childPage(false);
		pageX.setEform(false);
		pageX.setSupportSaveType("NotSupport");
		pageX.setSupportAssignType("NotSupport");
		{
			// The display and value sources differ on purpose. The field shows the approver's name
			// from eformApprEmpEbo.name but submits the Integer eformApproverOid. Changing one
			// without the other would show a name that does not match the stored oid.
			CgField field = pageX.newField("eformApproverOid", CgField.Type.Suggest);
			field.setDispClassField("eformApprEmpEbo.name");
			field.setValueClassField("eformApproverOid");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(Integer.class);
		}
		{
			CgField field = pageX.newField("signRemark", CgField.Type.TextArea);
			field.setDispClassField("signRemark");
			field.setValueClassField("signRemark");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(String.class);
		}
			CgButton button = pageX.newButton("save");
			button.setNextPageId("View154M3");
			button.setNextFunctionCode("154M");
			button.setHasApi(true);
			button.setLabelResId("ccn_update154m6_label_save");

	}

	/**
	 * ApiDialog pages set neither eform nor save or assign support. Only childPage is configured
	 * before the single remark field.
	 */
	protected void createApiDialog154M21(CgFunction fn)
	{
		CgPage pageX = fn.newPage(CgPage.Type.ApiDialog, "ApiDialog154M21");
		pageX.childPage(false);
		{
			CgField field = pageX.newField("remark", CgField.Type.TextArea);
			field.setDispClassField("remark");
			field.setValueClassField("remark");
			field.setAllowCreate(true).setAllowUpdate(true);
			field.realType(String.class);
		}
			CgButton button = pageX.newButton("deletePunchReq");
			button.setNextPageId("List154M2");
			button.setNextFunctionCode("154M");
			button.setHasApi(true);
			button.setLabelResId("ccn_apidialog154m21_label_deletePunchReq");

	}

	protected void createQuery155M1(CgFunction fn)
	{
		CgPage pageX = fn.newPage(CgPage.Type.Query, "Query155M1");
		pageX.childPage(false);
		{
			CgField field = pageX.newField("empOid", CgField.Type.Suggest);
			field.setDispClassField("empOid");
			field.setValueClassField("empOid");
			field.setAllowCreate(true).setAllowUpdate(false);
			// Query fields post under their real field codes, not their display names. empOid is
			// sent as empOidEq with an Equal match, and punchDay is sent as punchDayRg with a
			// Range match, so the Y6dDate widget supplies a from/to pair. The server-side query
			// names must keep these suffixes.
			field.setRealFieldCode("empOidEq");
			field.queryOper(QueryOperEnum.Equal);
			field.realType(Integer.class);
		}
		{
			CgField field = pageX.newField("punchDay", CgField.Type.Y6dDate);
			field.setDispClassField("punchDay");
			field.setValueClassField("punchDay");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.setRealFieldCode("punchDayRg");
			field.queryOper(QueryOperEnum.Range);
			field.realType(CalDate.class);
		}
			// The query moves to List155M2 under function 155M. The field codes above must match
			// what that list's API expects.
			CgButton button = pageX.newButton("query");
			button.setNextPageId("List155M2");
			button.setNextFunctionCode("155M");
			button.setHasApi(true);
			button.setLabelResId("ccn_query155m1_label_query");

	}

	protected void createList155M2(CgFunction fn)
	{
		CgPage pageX = fn.newPage(CgPage.Type.List, "List155M2");
		pageX.childPage(false);
		{
			// applyUid is hidden and marked as a user field on every page that carries it. This
			// lets the record's applicant uid travel with the row without being displayed.
			CgField field = pageX.newField("applyUid", CgField.Type.Hidden);
			field.setDispClassField("applyUid");
			field.setValueClassField("applyUid");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
			field.setUserField(true);
		}
		{
			CgField field = pageX.newField("employeeEbo.name", CgField.Type.Text);
			field.setDispClassField("employeeEbo.name");
			field.setValueClassField("employeeEbo.name");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("departmentEbo.name", CgField.Type.Text);
			field.setDispClassField("departmentEbo.name");
			field.setValueClassField("departmentEbo.name");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("punchDay", CgField.Type.Y6dDate);
			field.setDispClassField("punchDay");
			field.setValueClassField("punchDay");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.realType(CalDate.class);
		}
		{
			CgField field = pageX.newField("type", CgField.Type.Text);
			field.setDispClassField("type");
			field.setValueClassField("type");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.realType(PunchTypeEnum.class);
		}
		{
			// The original and requested state and time appear side by side. PunchStateFsm is the
			// value type for both state fields, so each carries that FSM's states rather than free
			// text.
			CgField field = pageX.newField("origState", CgField.Type.Text);
			field.setDispClassField("origState");
			field.setValueClassField("origState");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(PunchStateFsm.class);
		}
		{
			CgField field = pageX.newField("origPunchTime", CgField.Type.Time);
			field.setDispClassField("origPunchTime");
			field.setValueClassField("origPunchTime");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("reqState", CgField.Type.Text);
			field.setDispClassField("reqState");
			field.setValueClassField("reqState");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(PunchStateFsm.class);
		}
		{
			CgField field = pageX.newField("reqPunchTime", CgField.Type.Time);
			field.setDispClassField("reqPunchTime");
			field.setValueClassField("reqPunchTime");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(Date.class);
		}
		{
			// On the list, logTime is a visible Time column. On View155M3 the same field is
			// Hidden. Both mark it Required while neither allows create or update, so the value is
			// expected to come from the server.
			CgField field = pageX.newField("logTime", CgField.Type.Time);
			field.setDispClassField("logTime");
			field.setValueClassField("logTime");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.realType(Date.class);
		}
			CgButton button = pageX.newButton("view");
			button.setNextPageId("View155M3");
			button.setNextFunctionCode("155M");
			button.setHasApi(true);
			button.setLabelResId("ccn_list155m2_label_view");

	}

	protected void createView155M3(CgFunction fn)
	{
		CgPage pageX = fn.newPage(CgPage.Type.View, "View155M3");
		pageX.childPage(false);
		pageX.setEform(false);
		{
			// FieldSet entries such as punchInfo and ModifyDesc group the fields that follow them
			// and have no realType. Their position in the field order decides which fields fall
			// under each group, so keep them ahead of their members when reordering.
			CgField field = pageX.newField("punchInfo", CgField.Type.FieldSet);
			field.setDispClassField("punchInfo");
			field.setValueClassField("punchInfo");
			field.setAllowCreate(true).setAllowUpdate(true);
		}
		{
			CgField field = pageX.newField("applyUid", CgField.Type.Hidden);
			field.setDispClassField("applyUid");
			field.setValueClassField("applyUid");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
			field.setUserField(true);
		}
		{
			CgField field = pageX.newField("employeeEbo.name", CgField.Type.Text);
			field.setDispClassField("employeeEbo.name");
			field.setValueClassField("employeeEbo.name");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("departmentEbo.name", CgField.Type.Text);
			field.setDispClassField("departmentEbo.name");
			field.setValueClassField("departmentEbo.name");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("punchDay", CgField.Type.Y6dDate);
			field.setDispClassField("punchDay");
			field.setValueClassField("punchDay");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.realType(CalDate.class);
		}
		{
			CgField field = pageX.newField("type", CgField.Type.Text);
			field.setDispClassField("type");
			field.setValueClassField("type");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.realType(PunchTypeEnum.class);
		}
		{
			CgField field = pageX.newField("origState", CgField.Type.Text);
			field.setDispClassField("origState");
			field.setValueClassField("origState");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(PunchStateFsm.class);
		}
		{
			CgField field = pageX.newField("origPunchTime", CgField.Type.Time);
			field.setDispClassField("origPunchTime");
			field.setValueClassField("origPunchTime");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("reqState", CgField.Type.Text);
			field.setDispClassField("reqState");
			field.setValueClassField("reqState");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(PunchStateFsm.class);
		}
		{
			CgField field = pageX.newField("reqPunchTime", CgField.Type.Time);
			field.setDispClassField("reqPunchTime");
			field.setValueClassField("reqPunchTime");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(Date.class);
		}
		{
			CgField field = pageX.newField("reqPunchPoint", CgField.Type.TextArea);
			field.setDispClassField("reqPunchPoint");
			field.setValueClassField("reqPunchPoint");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("ModifyDesc", CgField.Type.FieldSet);
			field.setDispClassField("ModifyDesc");
			field.setValueClassField("ModifyDesc");
			field.setAllowCreate(true).setAllowUpdate(true);
		}
		{
			CgField field = pageX.newField("createUserMemberEbo.dispName", CgField.Type.Text);
			field.setDispClassField("createUserMemberEbo.dispName");
			field.setValueClassField("createUserMemberEbo.dispName");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("remark", CgField.Type.TextArea);
			field.setDispClassField("remark");
			field.setValueClassField("remark");
			field.setAllowCreate(true).setAllowUpdate(false);
			field.realType(String.class);
		}
		{
			CgField field = pageX.newField("logTime", CgField.Type.Hidden);
			field.setDispClassField("logTime");
			field.setValueClassField("logTime");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.addValidationRule(new Required());
			field.realType(Date.class);
		}
		{
			// Attachments are read through clockPunchReqEbo rather than directly off this record.
			// They are hidden when empty, so a change with no files shows no empty file section.
			CgField field = pageX.newField("clockPunchReqEbo.images", CgField.Type.File);
			field.setDispClassField("clockPunchReqEbo.images");
			field.setValueClassField("clockPunchReqEbo.images");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.setHideIfEmpty(true);
			field.realType(T3FileSet.class);
		}
		{
			CgField field = pageX.newField("clockPunchReqEbo.attFiles", CgField.Type.File);
			field.setDispClassField("clockPunchReqEbo.attFiles");
			field.setValueClassField("clockPunchReqEbo.attFiles");
			field.setAllowCreate(false).setAllowUpdate(false);
			field.setHideIfEmpty(true);
			field.realType(T3FileSet.class);
		}
	}

}
