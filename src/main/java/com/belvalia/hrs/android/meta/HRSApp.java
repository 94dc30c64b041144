package com.belvalia.hrs.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.meta.ChildPageType;
import com.belvalia.codegen.validation.Email;
import com.belvalia.codegen.validation.Phone;
import com.belvalia.codegen.validation.Required;
import com.belvalia.hrs.android.data.GenderEnum;
import com.belvalia.hrs.android.data.WeekEnum;
import com.belvalia.hrs.android.data.WorkDayTargetEnum;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.T3File;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.type.TypeReference;

// Builds the application's function and page definitions for the "hrs" app.
public class HRSApp extends CgApp {

    /**
     * The order of calls sets the order in which functions are registered on this app: each create
     * method calls newFunction before adding pages, so a page builder must run after the function
     * that owns it has been created.
     */
    public HRSApp() {
        super("hrs");

        // The containing function "710M" is built before "ManageDept4HRS710M", whose grid page
        // Grid710M11 is embedded as a child page of View710M2.
        create710M();
        createManageDept4HRS710M();

        create720M();

        create722M();

        create730M();
        create731M();
        createEmployee4HRS731M();
        createCalendar4HRS731M();
        createDepartment4HRS731M();

        create740M();

        create750M();
        createEmployee4HRS750M();
        createChildDept4HRS750M();

        create760M();
        createEmployee4HRS760M();

        create770M();
        create771M();

        create780M();
        createEmployee4HRS780M();
        createDepartment4HRS780M();
    }

    /**
     * Function "710M" holds a view page and an update page; the view page's update button points
     * back to "Update710M1" in this same function, so both pages must stay in this function.
     */
    protected void create710M() {
        CgFunction function = newFunction("710M");
        createView710M2(function);
        createUpdate710M1(function);
    }

    /**
     * This function only wraps Grid710M11 so that View710M2 can embed it through its ChildPage
     * field; renaming the page id here means changing the field name "Grid710M11" on the view page
     * as well.
     */
    protected void createManageDept4HRS710M() {
        CgFunction function = newFunction("ManageDept4HRS710M");
        createGrid710M11(function);
    }

    protected void create720M() {
        CgFunction function = newFunction("720M");
        createQuery720M3(function);
        createList720M1(function);
        createView720M4(function);
    }

    protected void create722M() {
        CgFunction function = newFunction("722M");
        createQuery722M1(function);
        createList722M2(function);
        createView722M3(function);
        createCreate722M4(function);
    }

    protected void create730M() {
        CgFunction function = newFunction("730M");
        createList730M1(function);
        createView730M2(function);
        createCreate730M3(function);
        createUpdate730M3(function);
        createQuery730M4(function);
    }

    protected void create731M() {
        CgFunction function = newFunction("731M");
        createList731M1(function);
        createView731M2(function);
        createCreate731M3(function);
        createUpdate731M4(function);
        createQuery731M5(function);
    }

    protected void createEmployee4HRS731M() {
        CgFunction function = newFunction("Employee4HRS731M");
        createList731M11(function);
    }

    protected void createCalendar4HRS731M() {
        CgFunction function = newFunction("Calendar4HRS731M");
        createGrid731M13(function);
    }

    protected void createDepartment4HRS731M() {
        CgFunction function = newFunction("Department4HRS731M");
        createList731M12(function);
    }

    protected void create740M() {
        CgFunction function = newFunction("740M");
        createQuery740M1(function);
        createList740M2(function);
        createUpdate740M3(function);
        createView740M4(function);
    }

    protected void create750M() {
        CgFunction function = newFunction("750M");
        createQuery750M1(function);
        createList750M2(function);
        createCreate750M3(function);
        createView750M4(function);
        createUpdate750M5(function);
    }

    protected void createEmployee4HRS750M() {
        CgFunction function = newFunction("Employee4HRS750M");
        createGrid750M6(function);
    }

    protected void createChildDept4HRS750M() {
        CgFunction function = newFunction("ChildDept4HRS750M");
        createGrid750M7(function);
    }

    protected void create760M() {
        CgFunction function = newFunction("760M");
        createQuery760M1(function);
        createList760M2(function);
        createCreate760M3(function);
        createView760M4(function);
        createUpdate760M5(function);
    }

    protected void createEmployee4HRS760M() {
        CgFunction function = newFunction("Employee4HRS760M");
        createList760M11(function);
    }

    protected void create770M() {
        CgFunction function = newFunction("770M");
        createQuery770M1(function);
        createList770M2(function);
        createView770M3(function);
        createUpdate770M5(function);
    }

    protected void create771M() {
        CgFunction function = newFunction("771M");
        createQuery771M1(function);
        createList771M2(function);
        createView771M3(function);
        createUpdate771M5(function);
    }

    protected void create780M() {
        CgFunction function = newFunction("780M");
        createQuery780M1(function);
        createList780M2(function);
        createView780M3(function);
        createCreate780M4(function);
        createUpdate780M5(function);
    }

    protected void createEmployee4HRS780M() {
        CgFunction function = newFunction("Employee4HRS780M");
        createList780M11(function);
    }

    protected void createDepartment4HRS780M() {
        CgFunction function = newFunction("Department4HRS780M");
        createList780M12(function);
    }

    /**
     * Builds the read-only view page for "710M": a profile section, then tabs for department,
     * contact, employee, work time and personal data, and finally an embedded grid of managed
     * departments. Fields are added in display order, and each FieldSet starts a group that
     * collects the fields that follow it, up to the next FieldSet.
     */
    protected void createView710M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View710M2");
        // The page is a top-level page, not one embedded in another page.
        page.childPage(false);
        page.setEform(false);
        
        CgField profileListField = page.newField("profileList", CgField.Type.FieldSet);
        profileListField.setDispClassField("profileList");
        profileListField.setValueClassField("profileList");
        // FieldSet entries are group headers, not data; create and update are left enabled so the
        // groups still show when the page is used for entry.
        profileListField.setAllowCreate(true).setAllowUpdate(true);
        
        CgField displayPhotoField = page.newField("displayPhoto", CgField.Type.File);
        displayPhotoField.setDispClassField("displayPhoto");
        displayPhotoField.setValueClassField("displayPhoto");
        displayPhotoField.setAllowCreate(false).setAllowUpdate(false);
        // The photo comes back as an uploaded file object, not as a plain string.
        displayPhotoField.realType(T3File.class);

        List<String> refFields = new ArrayList<String>();
        refFields.add("name");
        // The photo is tied to the "name" field, so it is resolved together with the person's name
        // shown next to it.
        displayPhotoField.setRefFields(refFields);
        
        CgField nameField = page.newField("name", CgField.Type.Text);
        nameField.setDispClassField("name");
        nameField.setValueClassField("name");
        nameField.setAllowCreate(false).setAllowUpdate(false);
        nameField.addValidationRule(new Required());
        nameField.realType(String.class);
        
        CgField tabDepartmentField = page.newField("tabDepartment", CgField.Type.FieldSet);
        tabDepartmentField.setDispClassField("tabDepartment");
        tabDepartmentField.setValueClassField("tabDepartment");
        tabDepartmentField.setAllowCreate(true).setAllowUpdate(true);
        
        // Dotted paths such as "departmentEbo.name" read a property of a related entity instead of
        // a column on the main record; display and value both use the same path.
        CgField departmentNameField = page.newField("departmentEbo.name", CgField.Type.Text);
        departmentNameField.setDispClassField("departmentEbo.name");
        departmentNameField.setValueClassField("departmentEbo.name");
        departmentNameField.setAllowCreate(false).setAllowUpdate(false);
        // Hidden when empty, so an employee without a department shows no blank row. The Required
        // rule is kept for when the field is editable, although create and update are both off on
        // this page.
        departmentNameField.setHideIfEmpty(true);
        departmentNameField.addValidationRule(new Required());
        departmentNameField.realType(String.class);
        
        CgField managerNameField = page.newField("managerName", CgField.Type.Text);
        managerNameField.setDispClassField("managerName");
        managerNameField.setValueClassField("managerName");
        managerNameField.setAllowCreate(false).setAllowUpdate(false);
        managerNameField.setHideIfEmpty(true);
        managerNameField.realType(String.class);
        
        CgField dottedLineMgrNameField = page.newField("dottedLineMgrEbo.name", CgField.Type.Text);
        dottedLineMgrNameField.setDispClassField("dottedLineMgrEbo.name");
        dottedLineMgrNameField.setValueClassField("dottedLineMgrEbo.name");
        dottedLineMgrNameField.setAllowCreate(false).setAllowUpdate(false);
        dottedLineMgrNameField.setHideIfEmpty(true);
        dottedLineMgrNameField.addValidationRule(new Required());
        dottedLineMgrNameField.realType(String.class);
        
        CgField tabContactField = page.newField("tabContact", CgField.Type.FieldSet);
        tabContactField.setDispClassField("tabContact");
        tabContactField.setValueClassField("tabContact");
        tabContactField.setAllowCreate(true).setAllowUpdate(true);
        
        CgField workEmailField = page.newField("workEmail", CgField.Type.Email);
        workEmailField.setDispClassField("workEmail");
        workEmailField.setValueClassField("workEmail");
        workEmailField.setAllowCreate(false).setAllowUpdate(false);
        workEmailField.setHideIfEmpty(true);
        workEmailField.addValidationRule(new Email());
        workEmailField.realType(String.class);
        
        CgField mobilePhoneField = page.newField("mobilePhone", CgField.Type.Phone);
        mobilePhoneField.setDispClassField("mobilePhone");
        mobilePhoneField.setValueClassField("mobilePhone");
        mobilePhoneField.setAllowCreate(false).setAllowUpdate(false);
        mobilePhoneField.setHideIfEmpty(true);
        mobilePhoneField.addValidationRule(new Phone());
        // Phone fields hold the platform's own Phone type and not a String, while the validation
        // rule is the codegen Phone rule imported above; the two types share a simple name, so the
        // data type is written out in full.
        mobilePhoneField.realType(com.ralvovo.ama.data.Phone.class);
        
        CgField workPhoneField = page.newField("workPhone", CgField.Type.Phone);
        workPhoneField.setDispClassField("workPhone");
        workPhoneField.setValueClassField("workPhone");
        workPhoneField.setAllowCreate(false).setAllowUpdate(false);
        workPhoneField.setHideIfEmpty(true);
        workPhoneField.addValidationRule(new Phone());
        workPhoneField.realType(com.ralvovo.ama.data.Phone.class);
        
        CgField workPhoneExtField = page.newField("workPhoneExt", CgField.Type.Text);
        workPhoneExtField.setDispClassField("workPhoneExt");
        workPhoneExtField.setValueClassField("workPhoneExt");
        workPhoneExtField.setAllowCreate(false).setAllowUpdate(false);
        workPhoneExtField.setHideIfEmpty(true);
        workPhoneExtField.realType(String.class);
        
        CgField tabEmployeeField = page.newField("tabEmployee", CgField.Type.FieldSet);
        tabEmployeeField.setDispClassField("tabEmployee");
        tabEmployeeField.setValueClassField("tabEmployee");
        tabEmployeeField.setAllowCreate(true).setAllowUpdate(true);
        
        CgField empIdField = page.newField("empId", CgField.Type.Text);
        empIdField.setDispClassField("empId");
        empIdField.setValueClassField("empId");
        empIdField.setAllowCreate(false).setAllowUpdate(false);
        empIdField.realType(String.class);
        
        // Y6dDate fields are backed by CalDate, a calendar date without a time of day.
        CgField takeOffDateField = page.newField("takeOffDate", CgField.Type.Y6dDate);
        takeOffDateField.setDispClassField("takeOffDate");
        takeOffDateField.setValueClassField("takeOffDate");
        takeOffDateField.setAllowCreate(false).setAllowUpdate(false);
        takeOffDateField.setHideIfEmpty(true);
        takeOffDateField.addValidationRule(new Required());
        takeOffDateField.realType(CalDate.class);
        
        CgField jobTitleNameField = page.newField("jobTitleEbo.jobTitleName", CgField.Type.Text);
        jobTitleNameField.setDispClassField("jobTitleEbo.jobTitleName");
        jobTitleNameField.setValueClassField("jobTitleEbo.jobTitleName");
        jobTitleNameField.setAllowCreate(false).setAllowUpdate(false);
        jobTitleNameField.setHideIfEmpty(true);
        jobTitleNameField.addValidationRule(new Required());
        jobTitleNameField.realType(String.class);
        
        CgField jobTypeNameField = page.newField("jobTypeEbo.jobTypeName", CgField.Type.Text);
        jobTypeNameField.setDispClassField("jobTypeEbo.jobTypeName");
        jobTypeNameField.setValueClassField("jobTypeEbo.jobTypeName");
        jobTypeNameField.setAllowCreate(false).setAllowUpdate(false);
        jobTypeNameField.setHideIfEmpty(true);
        jobTypeNameField.addValidationRule(new Required());
        jobTypeNameField.realType(String.class);
        
        CgField deputy1stNameField = page.newField("deputy1stEbo.name", CgField.Type.Text);
        deputy1stNameField.setDispClassField("deputy1stEbo.name");
        deputy1stNameField.setValueClassField("deputy1stEbo.name");
        deputy1stNameField.setAllowCreate(false).setAllowUpdate(false);
        deputy1stNameField.setHideIfEmpty(true);
        deputy1stNameField.addValidationRule(new Required());
        deputy1stNameField.realType(String.class);
        
        CgField deputy2ndNameField = page.newField("deputy2ndEbo.name", CgField.Type.Text);
        deputy2ndNameField.setDispClassField("deputy2ndEbo.name");
        deputy2ndNameField.setValueClassField("deputy2ndEbo.name");
        deputy2ndNameField.setAllowCreate(false).setAllowUpdate(false);
        deputy2ndNameField.setHideIfEmpty(true);
        deputy2ndNameField.addValidationRule(new Required());
        deputy2ndNameField.realType(String.class);
        
        CgField tabWorkTimeField = page.newField("tabWorkTime", CgField.Type.FieldSet);
        tabWorkTimeField.setDispClassField("tabWorkTime");
        tabWorkTimeField.setValueClassField("tabWorkTime");
        tabWorkTimeField.setAllowCreate(true).setAllowUpdate(true);
        
        // Hidden fields carry work-time values that are not shown as plain rows; timeSlotType
        // holds a WorkDayTargetEnum value.
        CgField timeSlotTypeField = page.newField("timeSlotType", CgField.Type.Hidden);
        timeSlotTypeField.setDispClassField("timeSlotType");
        timeSlotTypeField.setValueClassField("timeSlotType");
        // Unlike the other data fields on this page, the time-slot type, name and setting id are
        // marked as creatable and updatable.
        timeSlotTypeField.setAllowCreate(true).setAllowUpdate(true);
        timeSlotTypeField.realType(WorkDayTargetEnum.class);
        
        CgField timeSlotNameField = page.newField("timeSlotName", CgField.Type.Text);
        timeSlotNameField.setDispClassField("timeSlotName");
        timeSlotNameField.setValueClassField("timeSlotName");
        timeSlotNameField.setAllowCreate(true).setAllowUpdate(true);
        timeSlotNameField.realType(String.class);
        
        CgField timeSlotOidOfSettingField = page.newField("timeSlotOidOfSetting", CgField.Type.Hidden);
        timeSlotOidOfSettingField.setDispClassField("timeSlotOidOfSetting");
        timeSlotOidOfSettingField.setValueClassField("timeSlotOidOfSetting");
        timeSlotOidOfSettingField.setAllowCreate(true).setAllowUpdate(true);
        // The fully qualified name separates the codegen Integer validation rule from
        // java.lang.Integer, which is used as the real type on the next line.
        timeSlotOidOfSettingField.addValidationRule(new com.belvalia.codegen.validation.Integer());
        timeSlotOidOfSettingField.realType(Integer.class);
        
        CgField slot1TimeField = page.newField("slot1Time", CgField.Type.Hidden);
        slot1TimeField.setDispClassField("slot1Time");
        slot1TimeField.setValueClassField("slot1Time");
        slot1TimeField.setAllowCreate(false).setAllowUpdate(false);
        // Each time slot is an HhmmRg value, that is an hours-and-minutes range, and the page can
        // hold two of them.
        slot1TimeField.realType(HhmmRg.class);
        
        CgField slot2TimeField = page.newField("slot2Time", CgField.Type.Hidden);
        slot2TimeField.setDispClassField("slot2Time");
        slot2TimeField.setValueClassField("slot2Time");
        slot2TimeField.setAllowCreate(false).setAllowUpdate(false);
        slot2TimeField.realType(HhmmRg.class);
        
        CgField custWorkDayField = page.newField("custWorkDay", CgField.Type.Hidden);
        custWorkDayField.setDispClassField("custWorkDay");
        custWorkDayField.setValueClassField("custWorkDay");
        // custWorkDay is a set of weekdays stored as a bitmap over WeekEnum; its generic type is
        // set just below.
        custWorkDayField.setAllowCreate(false).setAllowUpdate(false);
        
        // Bitmap<WeekEnum> is generic, so its class literal would lose the WeekEnum argument; the
        // anonymous TypeReference subclass captures the full parameterized type through its
        // generic superclass, and realType receives that Type instead of a Class.
        Type custWorkDayType = new TypeReference<Bitmap<WeekEnum>>() {}.getType();
        custWorkDayField.realType(custWorkDayType);
        
        CgField tabPersonalField = page.newField("tabPersonal", CgField.Type.FieldSet);
        tabPersonalField.setDispClassField("tabPersonal");
        tabPersonalField.setValueClassField("tabPersonal");
        tabPersonalField.setAllowCreate(true).setAllowUpdate(true);
        
        CgField personalEmailField = page.newField("personalEmail", CgField.Type.Email);
        personalEmailField.setDispClassField("personalEmail");
        personalEmailField.setValueClassField("personalEmail");
        personalEmailField.setAllowCreate(false).setAllowUpdate(false);
        personalEmailField.setHideIfEmpty(true);
        personalEmailField.addValidationRule(new Email());
        personalEmailField.realType(String.class);
        
        CgField personalPhoneField = page.newField("personalPhone", CgField.Type.Phone);
        personalPhoneField.setDispClassField("personalPhone");
        personalPhoneField.setValueClassField("personalPhone");
        personalPhoneField.setAllowCreate(false).setAllowUpdate(false);
        personalPhoneField.setHideIfEmpty(true);
        personalPhoneField.addValidationRule(new Phone());
        personalPhoneField.realType(com.ralvovo.ama.data.Phone.class);
        
        CgField birthdayField = page.newField("birthday", CgField.Type.Y6dDate);
        birthdayField.setDispClassField("birthday");
        birthdayField.setValueClassField("birthday");
        birthdayField.setAllowCreate(false).setAllowUpdate(false);
        birthdayField.setHideIfEmpty(true);
        birthdayField.realType(CalDate.class);
        
        CgField genderField = page.newField("gender", CgField.Type.Menu);
        genderField.setDispClassField("gender");
        genderField.setValueClassField("gender");
        genderField.setAllowCreate(false).setAllowUpdate(false);
        genderField.setHideIfEmpty(true);
        genderField.addValidationRule(new Required());
        // Gender is shown as a menu over GenderEnum values; it is read-only here, so the menu only
        // displays the current choice.
        genderField.realType(GenderEnum.class);
        
        CgField homeAddressField = page.newField("homeAddress", CgField.Type.TextArea);
        homeAddressField.setDispClassField("homeAddress");
        homeAddressField.setValueClassField("homeAddress");
        homeAddressField.setAllowCreate(false).setAllowUpdate(false);
        homeAddressField.setHideIfEmpty(true);
        homeAddressField.realType(String.class);
        
        // This ChildPage field embeds Grid710M11 from the "ManageDept4HRS710M" function. Its data
        // comes from the record's "manageDeptList", and it is hidden when that list is empty.
        CgField grid710M11Field = page.newField("Grid710M11", CgField.Type.ChildPage);
        grid710M11Field.setDispClassField("manageDeptList");
        grid710M11Field.setValueClassField("manageDeptList");
        grid710M11Field.setAllowCreate(true).setAllowUpdate(true);
        // As a Containee, the grid's rows belong to the parent record and are shown inside it,
        // instead of being a separate linked page.
        grid710M11Field.setChildPageType(ChildPageType.Containee);
        grid710M11Field.setHideIfEmpty(true);
        
        // The update button opens Update710M1 in function "710M". With setHasApi set, the button
        // is tied to an API call, and the label comes from the "hrs_view710m2_label_update" string
        // resource.
        CgButton updateButton = page.newButton("update");
        updateButton.setNextPageId("Update710M1");
        updateButton.setNextFunctionCode("710M");
        updateButton.setHasApi(true);
        updateButton.setLabelResId("hrs_view710m2_label_update");
    }

}
