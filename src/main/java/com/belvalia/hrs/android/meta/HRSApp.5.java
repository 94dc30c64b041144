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
import com.belvalia.hrs.android.data.WeekEnum;
import com.belvalia.hrs.android.data.WorkDayTargetEnum;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.T3File;

import org.codehaus.jackson.type.TypeReference;

/**
 * Builds the screen metadata for function code 740M: a list page and an update page whose buttons
 * route between each other by page id and function code. Each page is built by a create method
 * that receives the owning CgFunction.
 */
public class HRSApp extends CgApp {

    /**
     * Declares the read-only list page "List740M2". Fields are added in order through newField,
     * and the local field variable is reassigned each time, so each block of setters applies only
     * to the field just created.
     */
    protected void createList740M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List740M2");
        // Marks this as a top-level page rather than a child of another page.
        page.childPage(false);
        CgField field = null;

        // The name field is of type Include but still carries a Required rule, so a row without a
        // name fails validation wherever create or update is allowed.
        field = page.newField("name", CgField.Type.Include);
        field.setDispClassField("name");
        field.setValueClassField("name");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(String.class);
        
        // Display-only photo: create and update are both off, so edits are never sent back from
        // this page.
        field = page.newField("displayPhoto", CgField.Type.File);
        field.setDispClassField("displayPhoto");
        field.setValueClassField("displayPhoto");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(T3File.class);

        // Hidden fields below still carry values for each row. Some stay writable (create/update
        // true) so they can round-trip, while slot and work-day data are read-only.
        field = page.newField("workPhoneExt", CgField.Type.Hidden);
        field.setDispClassField("workPhoneExt");
        field.setValueClassField("workPhoneExt");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        field = page.newField("mobilePhone", CgField.Type.Phone);
        field.setDispClassField("mobilePhone");
        field.setValueClassField("mobilePhone");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Phone());
        // The fully qualified data Phone type is needed here because the simple name Phone is
        // already taken by the imported validation rule.
        field.realType(com.ralvovo.ama.data.Phone.class);

        field = page.newField("workEmail", CgField.Type.Include);
        field.setDispClassField("workEmail");
        field.setValueClassField("workEmail");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        // timeSlotType is shown as Text but typed as WorkDayTargetEnum, so the displayed value
        // comes from the enum, not free input.
        field = page.newField("timeSlotType", CgField.Type.Text);
        field.setDispClassField("timeSlotType");
        field.setValueClassField("timeSlotType");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(WorkDayTargetEnum.class);

        field = page.newField("timeSlotName", CgField.Type.Text);
        field.setDispClassField("timeSlotName");
        field.setValueClassField("timeSlotName");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);

        field = page.newField("workPhone", CgField.Type.Hidden);
        field.setDispClassField("workPhone");
        field.setValueClassField("workPhone");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(com.ralvovo.ama.data.Phone.class);

        field = page.newField("personalPhone", CgField.Type.Hidden);
        field.setDispClassField("personalPhone");
        field.setValueClassField("personalPhone");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(com.ralvovo.ama.data.Phone.class);

        field = page.newField("slot1Time", CgField.Type.Hidden);
        field.setDispClassField("slot1Time");
        field.setValueClassField("slot1Time");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(HhmmRg.class);

        field = page.newField("slot2Time", CgField.Type.Hidden);
        field.setDispClassField("slot2Time");
        field.setValueClassField("slot2Time");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(HhmmRg.class);

        field = page.newField("custWorkDay", CgField.Type.Hidden);
        field.setDispClassField("custWorkDay");
        field.setValueClassField("custWorkDay");
        field.setAllowCreate(false).setAllowUpdate(false);
        // Generic Bitmap<WeekEnum> cannot be written as a class literal, so an anonymous Jackson
        // TypeReference subclass captures the full parameterized type through getType().
        field.realType(new TypeReference<Bitmap<WeekEnum>>(){}.getType());

        field = page.newField("accountOid", CgField.Type.Hidden);
        field.setDispClassField("accountOid");
        field.setValueClassField("accountOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        // The Integer validation rule is the codegen rule, written fully qualified to avoid a
        // clash with java.lang.Integer used in realType on the next line.
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);

        field = page.newField("userUid", CgField.Type.Hidden);
        field.setDispClassField("userUid");
        field.setValueClassField("userUid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);
        // Flags userUid as the user field of the row. This is the only field on either page marked
        // this way.
        field.setUserField(true);

        CgButton button = null;

        // Both buttons target function 740M: view opens View740M4 and update opens Update740M3,
        // which is built below. Renaming either page id requires changing these targets to match.
        button = page.newButton("view");
        button.setNextPageId("View740M4");
        button.setNextFunctionCode("740M");
        button.setHasApi(true);
        // Label resource ids must exist in the app's string resources, or the button has no text.
        button.setLabelResId("hrs_list740m2_label_view");

        button = page.newButton("update");
        button.setNextPageId("Update740M3");
        button.setNextFunctionCode("740M");
        button.setHasApi(true);
        button.setLabelResId("hrs_list740m2_label_update");
    }

    /**
     * Declares the edit page "Update740M3". FieldSet entries ("profileList", "Departments",
     * "tab...") group the fields after them until the next FieldSet, so keep each field placed
     * after the group it belongs to.
     */
    protected void createUpdate740M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update740M3");
        page.childPage(false);
        CgField field = null;

        // This page is neither an e-form nor supports save-type or assign-type choices; the string
        // "NotSupport" must match what CgPage expects.
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        // FieldSet groups carry no realType; they hold no value of their own.
        field = page.newField("profileList", CgField.Type.FieldSet);
        field.setDispClassField("profileList");
        field.setValueClassField("profileList");
        field.setAllowCreate(true).setAllowUpdate(true);
        
        field = page.newField("photo", CgField.Type.File);
        field.setDispClassField("photo");
        field.setValueClassField("photo");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3File.class);
        
        field = page.newField("displayPhoto", CgField.Type.File);
        field.setDispClassField("displayPhoto");
        field.setValueClassField("displayPhoto");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(T3File.class);
        
        field = page.newField("name", CgField.Type.Text);
        field.setDispClassField("name");
        field.setValueClassField("name");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(String.class);
        
        field = page.newField("Departments", CgField.Type.FieldSet);
        field.setDispClassField("Departments");
        field.setValueClassField("Departments");
        field.setAllowCreate(true).setAllowUpdate(true);
        
        // The department is chosen from a Menu and stored as an Integer oid, and it is required.
        field = page.newField("depOid", CgField.Type.Menu);
        field.setDispClassField("depOid");
        field.setValueClassField("depOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(Integer.class);
        
        field = page.newField("managerName", CgField.Type.Text);
        field.setDispClassField("managerName");
        field.setValueClassField("managerName");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);
        
        // For EmpMenu fields the display path walks into the related object's name (for example
        // "dottedLineMgrEbo.name"), while the value stays the oid. The dotted-line manager is
        // read-only here.
        field = page.newField("dottedLineMgrOid", CgField.Type.EmpMenu);
        field.setDispClassField("dottedLineMgrEbo.name");
        field.setValueClassField("dottedLineMgrOid");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(Integer.class);
        
        field = page.newField("tabContact", CgField.Type.FieldSet);
        field.setDispClassField("tabContact");
        field.setValueClassField("tabContact");
        field.setAllowCreate(true).setAllowUpdate(true);
        
        field = page.newField("workEmail", CgField.Type.Email);
        field.setDispClassField("workEmail");
        field.setValueClassField("workEmail");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Email());
        field.realType(String.class);
        
        field = page.newField("mobilePhone", CgField.Type.Phone);
        field.setDispClassField("mobilePhone");
        field.setValueClassField("mobilePhone");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Phone());
        field.realType(com.ralvovo.ama.data.Phone.class);
        
        field = page.newField("workPhone", CgField.Type.Phone);
        field.setDispClassField("workPhone");
        field.setValueClassField("workPhone");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Phone());
        field.realType(com.ralvovo.ama.data.Phone.class);
        
        field = page.newField("workPhoneExt", CgField.Type.Text);
        field.setDispClassField("workPhoneExt");
        field.setValueClassField("workPhoneExt");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);
        
        field = page.newField("tabEmployee", CgField.Type.FieldSet);
        field.setDispClassField("tabEmployee");
        field.setValueClassField("tabEmployee");
        field.setAllowCreate(true).setAllowUpdate(true);
        
        field = page.newField("empId", CgField.Type.Text);
        field.setDispClassField("empId");
        field.setValueClassField("empId");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);
        
        // takeOffDate is required and stored as CalDate, the same type as the hidden
        // origTakeOffDate below it.
        field = page.newField("takeOffDate", CgField.Type.Y6dDate);
        field.setDispClassField("takeOffDate");
        field.setValueClassField("takeOffDate");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(CalDate.class);
        
        field = page.newField("timeSlotType", CgField.Type.Text);
        field.setDispClassField("timeSlotType");
        field.setValueClassField("timeSlotType");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(WorkDayTargetEnum.class);
        
        field = page.newField("timeSlotName", CgField.Type.Text);
        field.setDispClassField("timeSlotName");
        field.setValueClassField("timeSlotName");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);
        
        // Time slot data is carried as hidden, read-only values on this page too, matching the
        // list page.
        field = page.newField("slot1Time", CgField.Type.Hidden);
        field.setDispClassField("slot1Time");
        field.setValueClassField("slot1Time");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(HhmmRg.class);
        
        field = page.newField("slot2Time", CgField.Type.Hidden);
        field.setDispClassField("slot2Time");
        field.setValueClassField("slot2Time");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(HhmmRg.class);
        
        field = page.newField("custWorkDay", CgField.Type.Hidden);
        field.setDispClassField("custWorkDay");
        field.setValueClassField("custWorkDay");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(new TypeReference<Bitmap<WeekEnum>>(){}.getType());
        
        // Both deputies are editable employee pickers without a Required rule, so either may be
        // left empty.
        field = page.newField("deputy1stOid", CgField.Type.EmpMenu);
        field.setDispClassField("deputy1stEbo.name");
        field.setValueClassField("deputy1stOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(Integer.class);
        
        field = page.newField("deputy2ndOid", CgField.Type.EmpMenu);
        field.setDispClassField("deputy2ndEbo.name");
        field.setValueClassField("deputy2ndOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(Integer.class);
        
        field = page.newField("tabPersonal", CgField.Type.FieldSet);
        field.setDispClassField("tabPersonal");
        field.setValueClassField("tabPersonal");
        field.setAllowCreate(true).setAllowUpdate(true);
        
        field = page.newField("personalEmail", CgField.Type.Email);
        field.setDispClassField("personalEmail");
        field.setValueClassField("personalEmail");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Email());
        field.realType(String.class);
        
        field = page.newField("personalPhone", CgField.Type.Phone);
        field.setDispClassField("personalPhone");
        field.setValueClassField("personalPhone");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Phone());
        field.realType(com.ralvovo.ama.data.Phone.class);
        
        field = page.newField("birthday", CgField.Type.Y6dDate);
        field.setDispClassField("birthday");
        field.setValueClassField("birthday");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(CalDate.class);
        
        // Gender uses a Menu backed by GenderEnum and is required; origGender below keeps the
        // value it had when the page was loaded.
        field = page.newField("gender", CgField.Type.Menu);
        field.setDispClassField("gender");
        field.setValueClassField("gender");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(GenderEnum.class);
        
        field = page.newField("homeAddress", CgField.Type.TextArea);
        field.setDispClassField("homeAddress");
        field.setValueClassField("homeAddress");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);
        
        field = page.newField("remark", CgField.Type.TextArea);
        field.setDispClassField("remark");
        field.setValueClassField("remark");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);
        
        field = page.newField("tabFaceDo", CgField.Type.FieldSet);
        field.setDispClassField("tabFaceDo");
        field.setValueClassField("tabFaceDo");
        field.setAllowCreate(true).setAllowUpdate(true);
        
        // The faceDoPhoto file is editable, and the hidden faceDoPhotoChanged flag at the end of
        // the page accompanies it.
        field = page.newField("faceDoPhoto", CgField.Type.File);
        field.setDispClassField("faceDoPhoto");
        field.setValueClassField("faceDoPhoto");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3File.class);
        
        // The "orig" fields are hidden and writable so the values loaded with the record are sent
        // back along with the edited ones. They must keep the same realType as the visible field
        // they mirror; for example, origState uses EmpStateFsm and the orig dates use CalDate.
        field = page.newField("origCompanyOid", CgField.Type.Hidden);
        field.setDispClassField("origCompanyOid");
        field.setValueClassField("origCompanyOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        
        field = page.newField("origBranchOid", CgField.Type.Hidden);
        field.setDispClassField("origBranchOid");
        field.setValueClassField("origBranchOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        
        field = page.newField("origDepOid", CgField.Type.Hidden);
        field.setDispClassField("origDepOid");
        field.setValueClassField("origDepOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        
        field = page.newField("origEmpId", CgField.Type.Hidden);
        field.setDispClassField("origEmpId");
        field.setValueClassField("origEmpId");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);
        
        field = page.newField("origEmpTypeOid", CgField.Type.Hidden);
        field.setDispClassField("origEmpTypeOid");
        field.setValueClassField("origEmpTypeOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        
        field = page.newField("origJobTitleOid", CgField.Type.Hidden);
        field.setDispClassField("origJobTitleOid");
        field.setValueClassField("origJobTitleOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        
        field = page.newField("origGender", CgField.Type.Hidden);
        field.setDispClassField("origGender");
        field.setValueClassField("origGender");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(GenderEnum.class);
        
        field = page.newField("origIdNo", CgField.Type.Hidden);
        field.setDispClassField("origIdNo");
        field.setValueClassField("origIdNo");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);
        
        field = page.newField("origName", CgField.Type.Hidden);
        field.setDispClassField("origName");
        field.setValueClassField("origName");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);
        
        field = page.newField("origState", CgField.Type.Hidden);
        field.setDispClassField("origState");
        field.setValueClassField("origState");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(EmpStateFsm.class);
        
        field = page.newField("origTakeOffDate", CgField.Type.Hidden);
        field.setDispClassField("origTakeOffDate");
        field.setValueClassField("origTakeOffDate");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(CalDate.class);
        
        field = page.newField("origUsername", CgField.Type.Hidden);
        field.setDispClassField("origUsername");
        field.setValueClassField("origUsername");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);
        
        field = page.newField("origJobTypeOid", CgField.Type.Hidden);
        field.setDispClassField("origJobTypeOid");
        field.setValueClassField("origJobTypeOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        
        field = page.newField("origCompEffectDate", CgField.Type.Hidden);
        field.setDispClassField("origCompEffectDate");
        field.setValueClassField("origCompEffectDate");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(CalDate.class);
        
        field = page.newField("origBranchEffectDate", CgField.Type.Hidden);
        field.setDispClassField("origBranchEffectDate");
        field.setValueClassField("origBranchEffectDate");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(CalDate.class);
        
        field = page.newField("origDepEffectDate", CgField.Type.Hidden);
        field.setDispClassField("origDepEffectDate");
        field.setValueClassField("origDepEffectDate");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(CalDate.class);
        
        field = page.newField("origJobTtEffectDate", CgField.Type.Hidden);
        field.setDispClassField("origJobTtEffectDate");
        field.setValueClassField("origJobTtEffectDate");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(CalDate.class);
        
        field = page.newField("origJobTpEffectDate", CgField.Type.Hidden);
        field.setDispClassField("origJobTpEffectDate");
        field.setValueClassField("origJobTpEffectDate");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(CalDate.class);
        
        field = page.newField("origEmpTpEffectDate", CgField.Type.Hidden);
        field.setDispClassField("origEmpTpEffectDate");
        field.setValueClassField("origEmpTpEffectDate");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(CalDate.class);
        
        field = page.newField("origDotLineMgr", CgField.Type.Hidden);
        field.setDispClassField("origDotLineMgr");
        field.setValueClassField("origDotLineMgr");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        
        // origSignByDotLine is a Boolean, unlike the Integer oid fields around it.
        field = page.newField("origSignByDotLine", CgField.Type.Hidden);
        field.setDispClassField("origSignByDotLine");
        field.setValueClassField("origSignByDotLine");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(Boolean.class);
        
        field = page.newField("origTimeSlotOid", CgField.Type.Hidden);
        field.setDispClassField("origTimeSlotOid");
        field.setValueClassField("origTimeSlotOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        
        // Hidden Boolean flag sent along with the save, tied by name to the faceDoPhoto field.
        field = page.newField("faceDoPhotoChanged", CgField.Type.Hidden);
        field.setDispClassField("faceDoPhotoChanged");
        field.setValueClassField("faceDoPhotoChanged");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(Boolean.class);

        CgButton button = null;

        // Save is the only button on this page and returns to View740M4 of the same function, with
        // an API call.
        button = page.newButton("save");
        button.setNextPageId("View740M4");
        button.setNextFunctionCode("740M");
        button.setHasApi(true);
        button.setLabelResId("hrs_update740m3_label_save");
    }
}
