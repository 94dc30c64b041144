package com.belvalia.hrs.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.validation.Email;
import com.belvalia.codegen.validation.Phone;
import com.belvalia.codegen.validation.Required;
import com.belvalia.hrs.android.data.EmpStateFsm;
import com.belvalia.hrs.android.data.GenderEnum;
import com.belvalia.hrs.android.data.WorkDayTargetEnum;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.T3File;
import java.util.List;

/**
 * Each create method registers one page on the given CgFunction, and the page id passed to newPage
 * is the string other pages' buttons use in setNextPageId. Renaming a page id means changing every
 * button that points at it, including ones in other functions.
 */
public class HRSApp extends CgApp
{
	protected void createUpdate710M1(CgFunction fun)
	{
		CgPage page = fun.newPage(CgPage.Type.Update, "Update710M1");
		
		// childPage(false) marks this as a standalone page. Grid710M11 below passes true instead.
		page.childPage(false);
		page.setEform(false);
		// Save types and assign types are both switched off for this page.
		page.setSupportSaveType("NotSupport");
		page.setSupportAssignType("NotSupport");
		
		CgField field;

		// FieldSet entries carry no realType. They act as section headers, and the fields added
		// after each one, up to the next FieldSet, form its group. Moving a field between FieldSet
		// calls moves it to another section.
		field = page.newField("profileList", CgField.Type.FieldSet);
		field.setDispClassField("profileList");
		field.setValueClassField("profileList");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field = page.newField("photo", CgField.Type.File);
		field.setDispClassField("photo");
		field.setValueClassField("photo");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(T3File.class);

		// displayPhoto is Hidden and locked for create and update, while photo above is the
		// editable File field. Both are typed T3File.
		field = page.newField("displayPhoto", CgField.Type.Hidden);
		field.setDispClassField("displayPhoto");
		field.setValueClassField("displayPhoto");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		
		field.realType(T3File.class);

		// name is Hidden yet Required here. It is still submitted, so a record without a name
		// fails validation even though the user cannot see or edit it.
		field = page.newField("name", CgField.Type.Hidden);
		field.setDispClassField("name");
		field.setValueClassField("name");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		field.addValidationRule(new Required());
		
		field.realType(String.class);
		
		field = page.newField("tabDepartment", CgField.Type.FieldSet);
		field.setDispClassField("tabDepartment");
		field.setValueClassField("tabDepartment");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		// departmentEbo.name is read-only but Required, so the save needs a department to be
		// present on the loaded record.
		field = page.newField("departmentEbo.name", CgField.Type.Text);
		field.setDispClassField("departmentEbo.name");
		field.setValueClassField("departmentEbo.name");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		field.addValidationRule(new Required());
		
		field.realType(String.class);
		
		field = page.newField("managerName", CgField.Type.Text);
		field.setDispClassField("managerName");
		field.setValueClassField("managerName");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		
		field.realType(String.class);
		
		// The value stored is the manager's Oid, an Integer, while the shown text comes from
		// dottedLineMgrEbo.name. The two class-field paths must stay paired, or the menu shows one
		// record and submits another.
		field = page.newField("dottedLineMgrOid", CgField.Type.EmpMenu);
		field.setDispClassField("dottedLineMgrEbo.name");
		field.setValueClassField("dottedLineMgrOid");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		
		field.realType(Integer.class);
		
		field = page.newField("tabContact", CgField.Type.FieldSet);
		field.setDispClassField("tabContact");
		field.setValueClassField("tabContact");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field = page.newField("workEmail", CgField.Type.Email);
		field.setDispClassField("workEmail");
		field.setValueClassField("workEmail");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		field.addValidationRule(new Email());
		
		field.realType(String.class);
		
		field = page.newField("mobilePhone", CgField.Type.Phone);
		field.setDispClassField("mobilePhone");
		field.setValueClassField("mobilePhone");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.addValidationRule(new Phone());
		
		field.realType(com.ralvovo.ama.data.Phone.class);
		
		field = page.newField("workPhone", CgField.Type.Phone);
		field.setDispClassField("workPhone");
		field.setValueClassField("workPhone");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.addValidationRule(new Phone());
		
		field.realType(com.ralvovo.ama.data.Phone.class);
		
		field = page.newField("workPhoneExt", CgField.Type.Text);
		field.setDispClassField("workPhoneExt");
		field.setValueClassField("workPhoneExt");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(String.class);
		
		field = page.newField("tabEmployee", CgField.Type.FieldSet);
		field.setDispClassField("tabEmployee");
		field.setValueClassField("tabEmployee");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field = page.newField("empId", CgField.Type.Text);
		field.setDispClassField("empId");
		field.setValueClassField("empId");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		
		field.realType(String.class);
		
		// takeOffDate is Required and cannot be edited on this page. It must already be set on the
		// record.
		field = page.newField("takeOffDate", CgField.Type.Y6dDate);
		field.setDispClassField("takeOffDate");
		field.setValueClassField("takeOffDate");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		field.addValidationRule(new Required());
		
		field.realType(CalDate.class);
		
		// Declared as Text but typed Integer: the visible label is jobTitleEbo.jobTitleName and
		// the submitted value is jobTitleOid. Because create and update are off, the id is carried
		// through unchanged.
		field = page.newField("jobTitleOid", CgField.Type.Text);
		field.setDispClassField("jobTitleEbo.jobTitleName");
		field.setValueClassField("jobTitleOid");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		
		field.realType(Integer.class);
		
		field = page.newField("jobTypeOid", CgField.Type.Text);
		field.setDispClassField("jobTypeEbo.jobTypeName");
		field.setValueClassField("jobTypeOid");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		
		field.realType(Integer.class);
		
		// The same id-versus-name split as jobTitleOid. deputy2ndOid below follows the same
		// pattern and must be kept consistent with it.
		field = page.newField("deputy1stOid", CgField.Type.Text);
		field.setDispClassField("deputy1stEbo.name");
		field.setValueClassField("deputy1stOid");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		
		field.realType(Integer.class);
		
		field = page.newField("deputy2ndOid", CgField.Type.Text);
		field.setDispClassField("deputy2ndEbo.name");
		field.setValueClassField("deputy2ndOid");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		
		field.realType(Integer.class);
		
		field = page.newField("tabWorkTime", CgField.Type.FieldSet);
		field.setDispClassField("tabWorkTime");
		field.setValueClassField("tabWorkTime");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		// timeSlotType is Hidden but writable and typed WorkDayTargetEnum. Only timeSlotName is
		// shown, and that one is read-only.
		field = page.newField("timeSlotType", CgField.Type.Hidden);
		field.setDispClassField("timeSlotType");
		field.setValueClassField("timeSlotType");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(WorkDayTargetEnum.class);
		
		field = page.newField("timeSlotName", CgField.Type.Text);
		field.setDispClassField("timeSlotName");
		field.setValueClassField("timeSlotName");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		
		field.realType(String.class);
		
		field = page.newField("tabPersonal", CgField.Type.FieldSet);
		field.setDispClassField("tabPersonal");
		field.setValueClassField("tabPersonal");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field = page.newField("personalEmail", CgField.Type.Email);
		field.setDispClassField("personalEmail");
		field.setValueClassField("personalEmail");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.addValidationRule(new Email());
		
		field.realType(String.class);
		
		field = page.newField("personalPhone", CgField.Type.Phone);
		field.setDispClassField("personalPhone");
		field.setValueClassField("personalPhone");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.addValidationRule(new Phone());
		
		field.realType(com.ralvovo.ama.data.Phone.class);
		
		field = page.newField("birthday", CgField.Type.Y6dDate);
		field.setDispClassField("birthday");
		field.setValueClassField("birthday");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(CalDate.class);
		
		// gender is a read-only Menu and Required. origGender keeps the prior value alongside it.
		field = page.newField("gender", CgField.Type.Menu);
		field.setDispClassField("gender");
		field.setValueClassField("gender");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		field.addValidationRule(new Required());
		
		field.realType(GenderEnum.class);
		
		field = page.newField("homeAddress", CgField.Type.TextArea);
		field.setDispClassField("homeAddress");
		field.setValueClassField("homeAddress");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(String.class);
		
		// This and the following orig* fields are Hidden and writable. They carry the record's
		// prior values through the save alongside the editable ones. Their names must keep
		// matching the data class fields, because each one is bound through setValueClassField.
		field = page.newField("origCompanyOid", CgField.Type.Hidden);
		field.setDispClassField("origCompanyOid");
		field.setValueClassField("origCompanyOid");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		// The Integer rule is on the Hidden orig*Oid fields typed Integer, but not on origEmpId,
		// origIdNo, origName or origUsername, which are typed String.
		field.addValidationRule(new com.belvalia.codegen.validation.Integer());
		
		field.realType(Integer.class);
		
		field = page.newField("origBranchOid", CgField.Type.Hidden);
		field.setDispClassField("origBranchOid");
		field.setValueClassField("origBranchOid");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.addValidationRule(new com.belvalia.codegen.validation.Integer());
		
		field.realType(Integer.class);
		
		field = page.newField("origDepOid", CgField.Type.Hidden);
		field.setDispClassField("origDepOid");
		field.setValueClassField("origDepOid");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.addValidationRule(new com.belvalia.codegen.validation.Integer());
		
		field.realType(Integer.class);
		
		field = page.newField("origEmpId", CgField.Type.Hidden);
		field.setDispClassField("origEmpId");
		field.setValueClassField("origEmpId");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(String.class);
		
		field = page.newField("origEmpTypeOid", CgField.Type.Hidden);
		field.setDispClassField("origEmpTypeOid");
		field.setValueClassField("origEmpTypeOid");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.addValidationRule(new com.belvalia.codegen.validation.Integer());
		
		field.realType(Integer.class);
		
		field = page.newField("origJobTitleOid", CgField.Type.Hidden);
		field.setDispClassField("origJobTitleOid");
		field.setValueClassField("origJobTitleOid");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.addValidationRule(new com.belvalia.codegen.validation.Integer());
		
		field.realType(Integer.class);
		
		field = page.newField("origGender", CgField.Type.Hidden);
		field.setDispClassField("origGender");
		field.setValueClassField("origGender");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(GenderEnum.class);
		
		field = page.newField("origIdNo", CgField.Type.Hidden);
		field.setDispClassField("origIdNo");
		field.setValueClassField("origIdNo");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(String.class);
		
		field = page.newField("origName", CgField.Type.Hidden);
		field.setDispClassField("origName");
		field.setValueClassField("origName");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(String.class);
		
		field = page.newField("origState", CgField.Type.Hidden);
		field.setDispClassField("origState");
		field.setValueClassField("origState");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(EmpStateFsm.class);
		
		field = page.newField("origTakeOffDate", CgField.Type.Hidden);
		field.setDispClassField("origTakeOffDate");
		field.setValueClassField("origTakeOffDate");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(CalDate.class);
		
		field = page.newField("origUsername", CgField.Type.Hidden);
		field.setDispClassField("origUsername");
		field.setValueClassField("origUsername");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		// Unlike its neighbours, realType follows the setters with no blank line. Its behaviour is
		// the same as the other fields.
		field.realType(String.class);
		
		field = page.newField("origJobTypeOid", CgField.Type.Hidden);
		field.setDispClassField("origJobTypeOid");
		field.setValueClassField("origJobTypeOid");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.addValidationRule(new com.belvalia.codegen.validation.Integer());
		
		field.realType(Integer.class);
		
		field = page.newField("origCompEffectDate", CgField.Type.Hidden);
		field.setDispClassField("origCompEffectDate");
		field.setValueClassField("origCompEffectDate");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(CalDate.class);
		
		field = page.newField("origBranchEffectDate", CgField.Type.Hidden);
		field.setDispClassField("origBranchEffectDate");
		field.setValueClassField("origBranchEffectDate");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(CalDate.class);
		
		field = page.newField("origDepEffectDate", CgField.Type.Hidden);
		field.setDispClassField("origDepEffectDate");
		field.setValueClassField("origDepEffectDate");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(CalDate.class);
		
		field = page.newField("origJobTtEffectDate", CgField.Type.Hidden);
		field.setDispClassField("origJobTtEffectDate");
		field.setValueClassField("origJobTtEffectDate");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(CalDate.class);
		
		field = page.newField("origJobTpEffectDate", CgField.Type.Hidden);
		field.setDispClassField("origJobTpEffectDate");
		field.setValueClassField("origJobTpEffectDate");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(CalDate.class);
		
		field = page.newField("origEmpTpEffectDate", CgField.Type.Hidden);
		field.setDispClassField("origEmpTpEffectDate");
		field.setValueClassField("origEmpTpEffectDate");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(CalDate.class);
		
		// origDotLineMgr holds an Integer id, while dottedLineMgrOid above shows a name but stores
		// the id. Both refer to the same kind of value.
		field = page.newField("origDotLineMgr", CgField.Type.Hidden);
		field.setDispClassField("origDotLineMgr");
		field.setValueClassField("origDotLineMgr");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.addValidationRule(new com.belvalia.codegen.validation.Integer());
		
		field.realType(Integer.class);
		
		field = page.newField("origSignByDotLine", CgField.Type.Hidden);
		field.setDispClassField("origSignByDotLine");
		field.setValueClassField("origSignByDotLine");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(Boolean.class);
		
		field = page.newField("origTimeSlotOid", CgField.Type.Hidden);
		field.setDispClassField("origTimeSlotOid");
		field.setValueClassField("origTimeSlotOid");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.addValidationRule(new com.belvalia.codegen.validation.Integer());
		
		field.realType(Integer.class);
		
		field = page.newField("faceDoPhoto", CgField.Type.Hidden);
		field.setDispClassField("faceDoPhoto");
		field.setValueClassField("faceDoPhoto");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(T3File.class);

		CgButton button;
		
		button = page.newButton("save");
		// Saving leads to View710M2 in function 710M. The page id and function code must match a
		// page registered elsewhere, or the button has no valid target.
		button.setNextPageId("View710M2");
		button.setNextFunctionCode("710M");
		button.setHasApi(true);
		button.setLabelResId("hrs_update710m1_label_save");
	}
	

	protected void createGrid710M11(CgFunction fun)
	{
		CgPage page = fun.newPage(CgPage.Type.Grid, "Grid710M11");
		
		// This is a child grid with only two read-only columns. empNum is both Required and
		// checked as Integer.
		page.childPage(true);
		
		CgField field;
		
		field = page.newField("name", CgField.Type.Text);
		field.setDispClassField("name");
		field.setValueClassField("name");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		field.addValidationRule(new Required());
		
		field.realType(String.class);
		
		field = page.newField("empNum", CgField.Type.Text);
		field.setDispClassField("empNum");
		field.setValueClassField("empNum");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.addValidationRule(new com.belvalia.codegen.validation.Integer());
		
		field.realType(Integer.class);
	}


	protected void createQuery720M3(CgFunction fun)
	{
		CgPage page = fun.newPage(CgPage.Type.Query, "Query720M3");
		
		page.childPage(false);
		
		CgField field;
		
		field = page.newField("crossQuery", CgField.Type.Text);
		field.setDispClassField("crossQuery");
		field.setValueClassField("crossQuery");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		// sent to the API as a "contains" match on crossQueryCt
		field.setRealFieldCode("crossQueryCt");
		field.queryOper(QueryOperEnum.Contain);
		
		field.realType(String.class);
		
		CgButton button;

		button = page.newButton("query");
		// The query results open List720M1, which is defined below within the same function, 720M.
		button.setNextPageId("List720M1");
		button.setNextFunctionCode("720M");
		button.setHasApi(true);
		button.setLabelResId("hrs_query720m3_label_query");
	}
	
	protected void createList720M1(CgFunction fun)
	{
		CgPage page = fun.newPage(CgPage.Type.List, "List720M1");
		
		page.childPage(false);
		
		CgField field;
		CgButton button;
		
		field = page.newField("profileList", CgField.Type.FieldSet);
		field.setDispClassField("profileList");
		field.setValueClassField("profileList");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field = page.newField("displayPhoto", CgField.Type.File);
		field.setDispClassField("displayPhoto");
		field.setValueClassField("displayPhoto");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		
		field.realType(T3File.class);

		// name uses the Include type here, unlike the Text or Hidden type it has on the other
		// pages, and it remains Required.
		field = page.newField("name", CgField.Type.Include);
		field.setDispClassField("name");
		field.setValueClassField("name");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.addValidationRule(new Required());
		
		field.realType(String.class);
		
		field = page.newField("mobilePhone", CgField.Type.Phone);
		field.setDispClassField("mobilePhone");
		field.setValueClassField("mobilePhone");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.addValidationRule(new Phone());
		
		field.realType(com.ralvovo.ama.data.Phone.class);
		
		field = page.newField("workEmail", CgField.Type.Email);
		field.setDispClassField("workEmail");
		field.setValueClassField("workEmail");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.addValidationRule(new Email());
		
		field.realType(String.class);
		
		// workPhone, workPhoneExt and personalPhone are Hidden on the list. Only mobilePhone and
		// workEmail are displayed as contact columns.
		field = page.newField("workPhone", CgField.Type.Hidden);
		field.setDispClassField("workPhone");
		field.setValueClassField("workPhone");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(com.ralvovo.ama.data.Phone.class);
		
		field = page.newField("workPhoneExt", CgField.Type.Hidden);
		field.setDispClassField("workPhoneExt");
		field.setValueClassField("workPhoneExt");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(String.class);
		
		field = page.newField("personalPhone", CgField.Type.Hidden);
		field.setDispClassField("personalPhone");
		field.setValueClassField("personalPhone");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(com.ralvovo.ama.data.Phone.class);
		
		// This Hidden field is Required, as on Update710M1. A row whose department name is empty
		// fails this rule.
		field = page.newField("departmentEbo.name", CgField.Type.Hidden);
		field.setDispClassField("departmentEbo.name");
		field.setValueClassField("departmentEbo.name");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		field.addValidationRule(new Required());
		
		field.realType(String.class);
		
		field = page.newField("gender", CgField.Type.Hidden);
		field.setDispClassField("gender");
		field.setValueClassField("gender");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.addValidationRule(new Required());
		
		field.realType(GenderEnum.class);
		
		field = page.newField("accountOid", CgField.Type.Hidden);
		field.setDispClassField("accountOid");
		field.setValueClassField("accountOid");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.addValidationRule(new com.belvalia.codegen.validation.Integer());
		
		field.realType(Integer.class);
		
		// userUid is flagged with setUserField(true), the only field on these pages that is.
		// realType is set before that flag is applied.
		field = page.newField("userUid", CgField.Type.Hidden);
		field.setDispClassField("userUid");
		field.setValueClassField("userUid");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.realType(String.class);
		field.setUserField(true);
		
		// The view button opens View720M4 in function 720M, and its label comes from the resource
		// hrs_list720m1_label_view.
		button = page.newButton("view");
		button.setNextPageId("View720M4");
		button.setNextFunctionCode("720M");
		button.setHasApi(true);
		button.setLabelResId("hrs_list720m1_label_view");
	}
}
