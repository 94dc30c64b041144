/*
 * Declares the screens of the hrs app as data. The constructor passes the app code "hrs" to CgApp
 * and then runs one create method per function code. Each create method calls newFunction once and
 * hands the returned CgFunction to a series of page builders. Each page builder calls newPage with
 * a page type and an id, then newField for each field in sequence, setting display and value class
 * fields, create and update flags, validation rules and a real Java type, and finally newButton
 * for each button. Pages are linked only by strings: setNextPageId and setNextFunctionCode name a
 * page and function built elsewhere in this class, and a ChildPage field is named after the id of
 * a Grid or List page built under a companion function, so renaming an id means updating every
 * string that refers to it.
 */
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
import com.belvalia.hrs.android.data.AsyncStateFsm;
import com.belvalia.hrs.android.data.CalendarTypeEnum;
import com.belvalia.hrs.android.data.ChildDeptEbo;
import com.belvalia.hrs.android.data.ClockInFreqEnum;
import com.belvalia.hrs.android.data.EmpStateFsm;
import com.belvalia.hrs.android.data.EventDateTypeEnum;
import com.belvalia.hrs.android.data.GenderEnum;
import com.belvalia.hrs.android.data.LvsLeaveTypeCodeEbo;
import com.belvalia.hrs.android.data.StateEnum;
import com.belvalia.hrs.android.data.TimeSlotLabelEnum;
import com.belvalia.hrs.android.data.WeekEnum;
import com.belvalia.hrs.android.data.WorkDayTargetEnum;
import com.belvalia.hrs.android.data.WorkDayTypeEnum;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.CalTime;
import com.ralvovo.ama.data.FileObj;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.T3File;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.codehaus.jackson.type.TypeReference;

// Builds the application's function and page definitions for the "hrs" app.
public class HRSApp extends CgApp {

    /**
     * All functions are built at construction time. Each main function code (710M through 780M) is
     * created first, followed by the companion functions whose pages its own pages embed:
     * ManageDept4HRS710M after 710M, the Employee, Calendar and Department companions after 731M,
     * Employee and ChildDept after 750M, Employee after 760M, and Employee and Department after
     * 780M. A new function needs both its create method and a call here, because a create method
     * that is not called from this constructor is not run by this class.
     */
    public HRSApp() {
        // The string passed to CgApp is the app code. Every button label resource id in this class
        // starts with the same hrs_ prefix.
        super("hrs");

        create710M();
        createManageDept4HRS710M();

        create720M();

        create722M();

        create730M();
        create731M();
        // Each companion function holds exactly one child page. Its page id is the code of a
        // ChildPage field on a page of the function created just before it; here List731M11,
        // Grid731M13 and List731M12 are embedded in View731M2.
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
     * Function 710M pairs a read-only profile page with its edit page. The update button on
     * View710M2 opens Update710M1, and the save button on Update710M1 returns to View710M2, both
     * under code 710M. Neither page has a create button, so this function only shows and edits an
     * existing record.
     */
    protected void create710M() {
        CgFunction function = newFunction("710M");
        createView710M2(function);
        createUpdate710M1(function);
    }

    /**
     * Holds Grid710M11 under its own function code. View710M2 embeds it through a ChildPage field
     * whose code is the same string Grid710M11, so the page id and the field code have to stay
     * equal.
     */
    protected void createManageDept4HRS710M() {
        CgFunction function = newFunction("ManageDept4HRS710M");
        createGrid710M11(function);
    }

    /**
     * Function 720M is a search chain: the query button on Query720M3 leads to List720M1, and the
     * view button there leads to View720M4. View720M4 declares no buttons, so the chain ends on
     * that page.
     */
    protected void create720M() {
        CgFunction function = newFunction("720M");
        createQuery720M3(function);
        createList720M1(function);
        createView720M4(function);
    }

    /**
     * Function 722M: Query722M1 offers create, which goes to Create722M4, and query, which goes to
     * List722M2. The view button on List722M2 opens View722M3, and the save button on Create722M4
     * also lands on View722M3 rather than on the list.
     */
    protected void create722M() {
        CgFunction function = newFunction("722M");
        createQuery722M1(function);
        createList722M2(function);
        createView722M3(function);
        createCreate722M4(function);
    }

    /**
     * Function 730M: Query730M4 leads to List730M1 or Create730M3, and the view button on
     * List730M1 opens View730M2. From View730M2, update goes to Update730M3 and delete goes back
     * to List730M1. Create730M3 and Update730M3 both save back to List730M1. Create730M3 is also
     * the target of the createEvent button on View731M2 in function 731M, so its id is referenced
     * from two functions.
     */
    protected void create730M() {
        CgFunction function = newFunction("730M");
        createList730M1(function);
        createView730M2(function);
        createCreate730M3(function);
        createUpdate730M3(function);
        createQuery730M4(function);
    }

    /**
     * Function 731M: Query731M5 leads to List731M1 or Create731M3, List731M1 opens View731M2, and
     * the update button on View731M2 opens Update731M4. Create731M3 and Update731M4 both save back
     * to List731M1. View731M2 also embeds three child pages, which are built under the three
     * companion functions created next in the constructor.
     */
    protected void create731M() {
        CgFunction function = newFunction("731M");
        createList731M1(function);
        createView731M2(function);
        createCreate731M3(function);
        createUpdate731M4(function);
        createQuery731M5(function);
    }

    /**
     * Holds List731M11, which View731M2 embeds through the ChildPage field List731M11 bound to
     * employeeList.
     */
    protected void createEmployee4HRS731M() {
        CgFunction function = newFunction("Employee4HRS731M");
        createList731M11(function);
    }

    /**
     * Holds Grid731M13, which View731M2 embeds through the ChildPage field Grid731M13 bound to
     * calendarList.
     */
    protected void createCalendar4HRS731M() {
        CgFunction function = newFunction("Calendar4HRS731M");
        createGrid731M13(function);
    }

    /**
     * Holds List731M12, which View731M2 embeds through the ChildPage field List731M12 bound to
     * departmentList.
     */
    protected void createDepartment4HRS731M() {
        CgFunction function = newFunction("Department4HRS731M");
        createList731M12(function);
    }

    /**
     * Function 740M has no create page. Query740M1 only queries into List740M2, whose view and
     * update buttons open View740M4 and Update740M3. The update button on View740M4 also opens
     * Update740M3, and Update740M3 saves back to View740M4.
     */
    protected void create740M() {
        CgFunction function = newFunction("740M");
        createQuery740M1(function);
        createList740M2(function);
        createUpdate740M3(function);
        createView740M4(function);
    }

    /**
     * Function 750M: Query750M1 leads to List750M2 or Create750M3, and List750M2 opens View750M4
     * or Update750M5. From View750M4 the user can update the record, start a child on Create750M3,
     * add a member (which reloads the view) or deactivate (which returns to the list). Update750M5
     * saves to View750M4, and Create750M3 saves to List750M2.
     */
    protected void create750M() {
        CgFunction function = newFunction("750M");
        createQuery750M1(function);
        createList750M2(function);
        createCreate750M3(function);
        createView750M4(function);
        createUpdate750M5(function);
    }

    /**
     * Holds Grid750M6, which View750M4 embeds through the ChildPage field Grid750M6 bound to
     * employeeList.
     */
    protected void createEmployee4HRS750M() {
        CgFunction function = newFunction("Employee4HRS750M");
        createGrid750M6(function);
    }

    /**
     * Holds Grid750M7, which View750M4 embeds through the ChildPage field Grid750M7 bound to
     * childDeptList.
     */
    protected void createChildDept4HRS750M() {
        CgFunction function = newFunction("ChildDept4HRS750M");
        createGrid750M7(function);
    }

    /**
     * Function 760M: Query760M1 leads to List760M2 or Create760M3. List760M2 opens View760M4 or
     * Update760M5 and has a batch delete that reloads the list. The update button on View760M4
     * opens Update760M5, and Create760M3 and Update760M5 both save back to List760M2.
     */
    protected void create760M() {
        CgFunction function = newFunction("760M");
        createQuery760M1(function);
        createList760M2(function);
        createCreate760M3(function);
        createView760M4(function);
        createUpdate760M5(function);
    }

    /**
     * Holds List760M11, which View760M4 embeds through the ChildPage field List760M11 bound to
     * employeeList.
     */
    protected void createEmployee4HRS760M() {
        CgFunction function = newFunction("Employee4HRS760M");
        createList760M11(function);
    }

    /**
     * Function 770M is a browse-and-edit chain with no create page: Query770M1, then List770M2,
     * then View770M3, then Update770M5, whose save returns to List770M2.
     */
    protected void create770M() {
        CgFunction function = newFunction("770M");
        createQuery770M1(function);
        createList770M2(function);
        createView770M3(function);
        createUpdate770M5(function);
    }

    /**
     * Function 771M runs the same four-step chain as 770M: Query771M1, List771M2, View771M3 and
     * Update771M5, then back to List771M2. Apart from ids and label ids, its pages repeat the 770M
     * field lists. The two sets are independent code, so keeping them alike means editing both.
     */
    protected void create771M() {
        CgFunction function = newFunction("771M");
        createQuery771M1(function);
        createList771M2(function);
        createView771M3(function);
        createUpdate771M5(function);
    }

    /**
     * Function 780M: Query780M1 leads to List780M2 or Create780M4, and List780M2 opens View780M3
     * or Update780M5. View780M3 can update the record or delete it, returning to List780M2.
     * Create780M4 and Update780M5 both save to List780M2. View780M3 embeds the two lists built
     * under the companion functions created next.
     */
    protected void create780M() {
        CgFunction function = newFunction("780M");
        createQuery780M1(function);
        createList780M2(function);
        createView780M3(function);
        createCreate780M4(function);
        createUpdate780M5(function);
    }

    /**
     * Holds List780M11, which View780M3 embeds through the ChildPage field List780M11 bound to
     * employeeList.
     */
    protected void createEmployee4HRS780M() {
        CgFunction function = newFunction("Employee4HRS780M");
        createList780M11(function);
    }

    /**
     * Holds List780M12, which View780M3 embeds through the ChildPage field List780M12 bound to
     * departmentList.
     */
    protected void createDepartment4HRS780M() {
        CgFunction function = newFunction("Department4HRS780M");
        createList780M12(function);
    }

    /**
     * Builds the read-only profile page of function 710M. Tab FieldSet entries (tabDepartment,
     * tabContact, tabEmployee, tabWorkTime, tabPersonal) are interleaved with the data fields in
     * call order. Nearly every data field has create and update turned off. The page ends with the
     * Grid710M11 child page and a single update button.
     */
    protected void createView710M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View710M2");
        // childPage(false) marks this as a top-level page. The pages embedded through ChildPage
        // fields, such as Grid710M11, are built with childPage(true) instead.
        page.childPage(false);
        // setEform(false) is called on every View, Create and Update page in this class. The
        // Query, List and Grid pages do not call it.
        page.setEform(false);
        
        // A FieldSet entry uses its own code as both display and value class field and has create
        // and update on. Unlike the data fields that follow it, it gets no realType and no
        // validation rule; this holds for every FieldSet in the class.
        CgField profileListField = page.newField("profileList", CgField.Type.FieldSet);
        profileListField.setDispClassField("profileList");
        profileListField.setValueClassField("profileList");
        profileListField.setAllowCreate(true).setAllowUpdate(true);
        
        CgField displayPhotoField = page.newField("displayPhoto", CgField.Type.File);
        displayPhotoField.setDispClassField("displayPhoto");
        displayPhotoField.setValueClassField("displayPhoto");
        displayPhotoField.setAllowCreate(false).setAllowUpdate(false);
        // realType gives the Java type that goes with the field. For the photo files of the
        // profile pages this is T3File, while the request upload pages of 722M use FileObj
        // instead.
        displayPhotoField.realType(T3File.class);

        // refFields lists other field codes on the same page that this field is tied to. The list
        // holds only name, and a name field is declared right after. Every page here that sets
        // refFields on displayPhoto uses this same one-element list, and each of those pages
        // declares a name field.
        List<String> refFields = new ArrayList<String>();
        refFields.add("name");
        displayPhotoField.setRefFields(refFields);
        
        // name is read-only here but still carries a Required rule. The rule is added by a
        // separate call from the create and update flags, so turning editing off does not remove
        // it.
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
        
        // departmentEbo.name is a dotted code used unchanged as both display and value class
        // field. Update710M1 keeps the same dotted code with create and update off, so neither
        // page of 710M offers the department as an input.
        CgField departmentNameField = page.newField("departmentEbo.name", CgField.Type.Text);
        departmentNameField.setDispClassField("departmentEbo.name");
        departmentNameField.setValueClassField("departmentEbo.name");
        departmentNameField.setAllowCreate(false).setAllowUpdate(false);
        // On this page, the data fields not flagged hide-if-empty are displayPhoto, name, empId
        // and the work-time fields. Every other data field and the child grid carry the flag.
        departmentNameField.setHideIfEmpty(true);
        departmentNameField.addValidationRule(new Required());
        departmentNameField.realType(String.class);
        
        // managerName is a plain String with no Required rule, unlike the department name and the
        // dotted-line manager name on either side of it.
        CgField managerNameField = page.newField("managerName", CgField.Type.Text);
        managerNameField.setDispClassField("managerName");
        managerNameField.setValueClassField("managerName");
        managerNameField.setAllowCreate(false).setAllowUpdate(false);
        managerNameField.setHideIfEmpty(true);
        managerNameField.realType(String.class);
        
        // The dotted-line manager is shown by name here. Update710M1 keeps this display code but
        // stores the value under dottedLineMgrOid as an Integer.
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
        
        // Email fields combine three settings: the Email field type, an Email validation rule and
        // a String real type. workEmail and personalEmail use this combination on most pages,
        // except the Include-type workEmail on List740M2.
        CgField workEmailField = page.newField("workEmail", CgField.Type.Email);
        workEmailField.setDispClassField("workEmail");
        workEmailField.setValueClassField("workEmail");
        workEmailField.setAllowCreate(false).setAllowUpdate(false);
        workEmailField.setHideIfEmpty(true);
        workEmailField.addValidationRule(new Email());
        workEmailField.realType(String.class);
        
        // Phone in addValidationRule is the rule imported from com.belvalia.codegen.validation.
        // The data class with the same simple name therefore has to be written out as
        // com.ralvovo.ama.data.Phone in the realType call.
        CgField mobilePhoneField = page.newField("mobilePhone", CgField.Type.Phone);
        mobilePhoneField.setDispClassField("mobilePhone");
        mobilePhoneField.setValueClassField("mobilePhone");
        mobilePhoneField.setAllowCreate(false).setAllowUpdate(false);
        mobilePhoneField.setHideIfEmpty(true);
        mobilePhoneField.addValidationRule(new Phone());
        mobilePhoneField.realType(com.ralvovo.ama.data.Phone.class);
        
        CgField workPhoneField = page.newField("workPhone", CgField.Type.Phone);
        workPhoneField.setDispClassField("workPhone");
        workPhoneField.setValueClassField("workPhone");
        workPhoneField.setAllowCreate(false).setAllowUpdate(false);
        workPhoneField.setHideIfEmpty(true);
        workPhoneField.addValidationRule(new Phone());
        workPhoneField.realType(com.ralvovo.ama.data.Phone.class);
        
        // workPhoneExt is a separate Text field of type String with no Phone rule attached, so the
        // extension is kept apart from the validated work phone number.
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
        
        // empId is typed as String and gets no Integer rule, although the oid-style identifiers on
        // this page are Integers.
        CgField empIdField = page.newField("empId", CgField.Type.Text);
        empIdField.setDispClassField("empId");
        empIdField.setValueClassField("empId");
        empIdField.setAllowCreate(false).setAllowUpdate(false);
        empIdField.realType(String.class);
        
        // Y6dDate fields in this class use CalDate as their real type, except updateTime on
        // Query780M1, which pairs Y6dDate with java.util.Date.
        CgField takeOffDateField = page.newField("takeOffDate", CgField.Type.Y6dDate);
        takeOffDateField.setDispClassField("takeOffDate");
        takeOffDateField.setValueClassField("takeOffDate");
        takeOffDateField.setAllowCreate(false).setAllowUpdate(false);
        takeOffDateField.setHideIfEmpty(true);
        takeOffDateField.addValidationRule(new Required());
        takeOffDateField.realType(CalDate.class);
        
        // Job title and job type are shown through dotted codes on related objects. Update710M1
        // binds the Integer jobTitleOid and jobTypeOid instead, and keeps these dotted codes only
        // as display class fields.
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
        
        // The deputy names are read-only here. Update740M3, Update770M5 and Update771M5 make the
        // deputies selectable as EmpMenu fields on deputy1stOid and deputy2ndOid, while
        // Update710M1 keeps them as read-only Text.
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
        
        // timeSlotType, timeSlotName and the hidden timeSlotOidOfSetting are the only data fields
        // on this page with create and update left on. Everything else under the tabs is
        // read-only.
        CgField timeSlotTypeField = page.newField("timeSlotType", CgField.Type.Hidden);
        timeSlotTypeField.setDispClassField("timeSlotType");
        timeSlotTypeField.setValueClassField("timeSlotType");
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
        // The Integer rule is com.belvalia.codegen.validation.Integer, written out in full because
        // the bare name Integer means java.lang.Integer. The realType call on the next line relies
        // on that meaning.
        timeSlotOidOfSettingField.addValidationRule(new com.belvalia.codegen.validation.Integer());
        timeSlotOidOfSettingField.realType(Integer.class);
        
        // slot1Time and slot2Time are hidden, read-only HhmmRg values carried on the page.
        // List740M2 and View740M4 declare them the same way.
        CgField slot1TimeField = page.newField("slot1Time", CgField.Type.Hidden);
        slot1TimeField.setDispClassField("slot1Time");
        slot1TimeField.setValueClassField("slot1Time");
        slot1TimeField.setAllowCreate(false).setAllowUpdate(false);
        slot1TimeField.realType(HhmmRg.class);
        
        CgField slot2TimeField = page.newField("slot2Time", CgField.Type.Hidden);
        slot2TimeField.setDispClassField("slot2Time");
        slot2TimeField.setValueClassField("slot2Time");
        slot2TimeField.setAllowCreate(false).setAllowUpdate(false);
        slot2TimeField.realType(HhmmRg.class);
        
        CgField custWorkDayField = page.newField("custWorkDay", CgField.Type.Hidden);
        custWorkDayField.setDispClassField("custWorkDay");
        custWorkDayField.setValueClassField("custWorkDay");
        custWorkDayField.setAllowCreate(false).setAllowUpdate(false);
        
        // The anonymous TypeReference subclass captures the full generic type Bitmap<WeekEnum>,
        // and getType() returns it as a java.lang.reflect.Type. Passing Bitmap.class instead would
        // drop the WeekEnum argument, because class literals carry no type parameters.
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
        
        // gender is a Menu backed by GenderEnum with a Required rule. It is read-only on this view
        // and on Update710M1; Update740M3 is the page that makes it editable.
        CgField genderField = page.newField("gender", CgField.Type.Menu);
        genderField.setDispClassField("gender");
        genderField.setValueClassField("gender");
        genderField.setAllowCreate(false).setAllowUpdate(false);
        genderField.setHideIfEmpty(true);
        genderField.addValidationRule(new Required());
        genderField.realType(GenderEnum.class);
        
        CgField homeAddressField = page.newField("homeAddress", CgField.Type.TextArea);
        homeAddressField.setDispClassField("homeAddress");
        homeAddressField.setValueClassField("homeAddress");
        homeAddressField.setAllowCreate(false).setAllowUpdate(false);
        homeAddressField.setHideIfEmpty(true);
        homeAddressField.realType(String.class);
        
        // The code of a ChildPage field is the id of the embedded page, here Grid710M11 from
        // createGrid710M11. Its class fields name the list it is bound to, manageDeptList. Every
        // Grid child page in this class is attached as Containee, while the List child pages use
        // Relation.
        CgField grid710M11Field = page.newField("Grid710M11", CgField.Type.ChildPage);
        grid710M11Field.setDispClassField("manageDeptList");
        grid710M11Field.setValueClassField("manageDeptList");
        grid710M11Field.setAllowCreate(true).setAllowUpdate(true);
        grid710M11Field.setChildPageType(ChildPageType.Containee);
        grid710M11Field.setHideIfEmpty(true);
        
        // This is the only button on the page; it names Update710M1 in function 710M. Every label
        // id in this class is hrs_, then the page id in lower case, then _label_, then the button
        // name, which gives hrs_view710m2_label_update here.
        CgButton updateButton = page.newButton("update");
        updateButton.setNextPageId("Update710M1");
        updateButton.setNextFunctionCode("710M");
        updateButton.setHasApi(true);
        updateButton.setLabelResId("hrs_view710m2_label_update");
    }

	/**
	 * Builds the edit page for the 710M profile. It repeats the tab layout of View710M2 and makes
	 * the photo, mobile and work phones, extension, personal email and phone, birthday and home
	 * address editable. It then appends 22 hidden orig fields and a hidden faceDoPhoto. Its save
	 * button goes back to View710M2.
	 */
	protected void createUpdate710M1(CgFunction fun)
	{
		CgPage page = fun.newPage(CgPage.Type.Update, "Update710M1");
		
		page.childPage(false);
		page.setEform(false);
		// Every Create and Update page in this class sets both setSupportSaveType and
		// setSupportAssignType to the string NotSupport. View, List, Query and Grid pages do not
		// call either method.
		page.setSupportSaveType("NotSupport");
		page.setSupportAssignType("NotSupport");
		
		// One field variable is reassigned by each newField call, so every setter below applies to
		// the field created most recently. Moving a line past another newField call moves that
		// setting onto a different field.
		CgField field;

		field = page.newField("profileList", CgField.Type.FieldSet);
		field.setDispClassField("profileList");
		field.setValueClassField("profileList");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		// photo is the editable File field, and displayPhoto, declared next, is a hidden read-only
		// companion. Both use T3File as their real type.
		field = page.newField("photo", CgField.Type.File);
		field.setDispClassField("photo");
		field.setValueClassField("photo");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(T3File.class);

		field = page.newField("displayPhoto", CgField.Type.Hidden);
		field.setDispClassField("displayPhoto");
		field.setValueClassField("displayPhoto");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		
		field.realType(T3File.class);

		// name is Hidden here rather than Text, and create and update are off. It still keeps the
		// Required rule it has on the view.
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
		
		// The department, manager and dotted-line manager fields all stay read-only on this page.
		// Update710M1 flags no field hide-if-empty, unlike View710M2.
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
		
		// This EmpMenu's display class field (dottedLineMgrEbo.name) differs from its value class
		// field (dottedLineMgrOid). The Integer real type belongs to the value side. Create and
		// update are off, so this edit page does not offer the menu as an input.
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
		
		// workEmail stays read-only on this page, while mobilePhone, workPhone and workPhoneExt
		// below are editable.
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
		
		// empId and takeOffDate keep create and update off here; Update740M3 makes both of them
		// editable.
		field = page.newField("empId", CgField.Type.Text);
		field.setDispClassField("empId");
		field.setValueClassField("empId");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		
		field.realType(String.class);
		
		field = page.newField("takeOffDate", CgField.Type.Y6dDate);
		field.setDispClassField("takeOffDate");
		field.setValueClassField("takeOffDate");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		field.addValidationRule(new Required());
		
		field.realType(CalDate.class);
		
		// jobTitleOid is a Text field whose value is an Integer oid and whose display comes from
		// jobTitleEbo.jobTitleName. jobTypeOid, deputy1stOid and deputy2ndOid below use the same
		// split, and all four are read-only.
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
		
		// timeSlotType stays hidden but editable. timeSlotName has create and update off here,
		// although it is editable on View710M2.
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
		
		// gender is the one personal field left read-only on this page, and it still carries
		// Required.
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
		
		// From here the page appends 22 hidden orig fields, all with create and update on. The
		// Integer-typed ones carry the validation Integer rule; the others carry no rule.
		// Update740M3 declares the same 22 fields with the same types, rules and order, so a
		// change to one list is not copied to the other.
		field = page.newField("origCompanyOid", CgField.Type.Hidden);
		field.setDispClassField("origCompanyOid");
		field.setValueClassField("origCompanyOid");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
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
		
		// origGender uses GenderEnum, the same type as the gender menu above.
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
		
		// origState is typed EmpStateFsm. In this class that type appears only here and in the
		// matching field on Update740M3.
		field = page.newField("origState", CgField.Type.Hidden);
		field.setDispClassField("origState");
		field.setValueClassField("origState");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(EmpStateFsm.class);
		
		// The hidden CalDate fields of this block are origTakeOffDate and six fields ending in
		// EffectDate. None of them carries a validation rule.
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
		
		// origDotLineMgr is an Integer with the Integer rule. origSignByDotLine, declared next, is
		// a Boolean with no rule.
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
		
		// faceDoPhoto closes the field list as a hidden, editable T3File. On Update740M3 the same
		// code is a visible File field under tabFaceDo.
		field = page.newField("faceDoPhoto", CgField.Type.Hidden);
		field.setDispClassField("faceDoPhoto");
		field.setValueClassField("faceDoPhoto");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		
		field.realType(T3File.class);

		CgButton button;
		
		// The save button names View710M2 in function 710M, which closes the view-edit loop of
		// this function.
		button = page.newButton("save");
		button.setNextPageId("View710M2");
		button.setNextFunctionCode("710M");
		button.setHasApi(true);
		button.setLabelResId("hrs_update710m1_label_save");
	}
	

	/**
	 * Builds the child grid embedded in View710M2. It is a child page with two read-only columns,
	 * name and empNum, and no buttons.
	 */
	protected void createGrid710M11(CgFunction fun)
	{
		CgPage page = fun.newPage(CgPage.Type.Grid, "Grid710M11");
		
		page.childPage(true);
		
		CgField field;
		
		field = page.newField("name", CgField.Type.Text);
		field.setDispClassField("name");
		field.setValueClassField("name");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		field.addValidationRule(new Required());
		
		field.realType(String.class);
		
		// empNum is an Integer with both Required and the validation Integer rule. The same pair
		// is set on empNum in List750M2, View750M4, Update750M5, Grid750M7, List760M2, View760M4
		// and Update760M5.
		field = page.newField("empNum", CgField.Type.Text);
		field.setDispClassField("empNum");
		field.setValueClassField("empNum");
		field.setAllowCreate(false);
		field.setAllowUpdate(false);
		field.addValidationRule(new Required());
		field.addValidationRule(new com.belvalia.codegen.validation.Integer());
		
		field.realType(Integer.class);
	}


	/**
	 * Builds the search page of 720M, with one free-text field and a query button into List720M1.
	 */
	protected void createQuery720M3(CgFunction fun)
	{
		CgPage page = fun.newPage(CgPage.Type.Query, "Query720M3");
		
		page.childPage(false);
		
		CgField field;
		
		// crossQuery is the only search input on this page. It has create and update on and no
		// validation rule.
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

		// The query button leads to List720M1 in the same function. Every query button in this
		// class sets hasApi, as this one does.
		button = page.newButton("query");
		button.setNextPageId("List720M1");
		button.setNextFunctionCode("720M");
		button.setHasApi(true);
		button.setLabelResId("hrs_query720m3_label_query");
	}
	
	/**
	 * Builds the result list of 720M. It holds a profileList FieldSet, the photo and an
	 * Include-type name, the visible mobile phone and work email, then hidden contact, department,
	 * gender, account and user fields, and one view button.
	 */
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

		// name uses the Include field type with a String real type and Required. List740M2,
		// List750M2 and List760M2 also open with an Include field.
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
		
		// workPhone, workPhoneExt and personalPhone are Hidden and have no Phone rule here.
		// mobilePhone above is visible and validated.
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
		
		// departmentEbo.name and gender are hidden but keep Required. Apart from displayPhoto,
		// departmentEbo.name is the only field on this list with create and update off.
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
		
		// accountOid is a hidden Integer with the validation Integer rule; List740M2 declares it
		// the same way.
		field = page.newField("accountOid", CgField.Type.Hidden);
		field.setDispClassField("accountOid");
		field.setValueClassField("accountOid");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.addValidationRule(new com.belvalia.codegen.validation.Integer());
		
		field.realType(Integer.class);
		
		// userUid is a hidden String flagged with setUserField(true). The same flag is set on
		// userUid in List731M11, List740M2, Grid750M6 and List780M11, and on managerUid in
		// Create750M3, View750M4, Update750M5 and Grid750M7.
		field = page.newField("userUid", CgField.Type.Hidden);
		field.setDispClassField("userUid");
		field.setValueClassField("userUid");
		field.setAllowCreate(true);
		field.setAllowUpdate(true);
		field.realType(String.class);
		field.setUserField(true);
		
		// view opens View720M4, the only way out of this list defined in this class.
		button = page.newButton("view");
		button.setNextPageId("View720M4");
		button.setNextFunctionCode("720M");
		button.setHasApi(true);
		button.setLabelResId("hrs_list720m1_label_view");
	}

/*
 * Application for HRS.
 *
 */
    protected void createView720M4(CgFunction function) {
        // Builds the read-only detail page of 720M. Each field sits in its own brace block, so the
        // local name field can be declared again in each block and its setters can reach only that
        // block's field. The inner braces around addValidationRule only add scope and change
        // nothing at run time. The page defines no buttons.
        CgPage page = function.newPage(CgPage.Type.View, "View720M4");
        page.childPage(false);
        page.setEform(false);
        {
            // origDepOid comes first as a hidden Integer with create and update on; View740M4
            // opens with the same field.
            CgField field = page.newField("origDepOid", CgField.Type.Hidden);
            field.setDispClassField("origDepOid");
            field.setValueClassField("origDepOid");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            field.realType(Integer.class);
        }
        {   // No field connection for fieldSet.
            CgField field = page.newField("profileList", CgField.Type.FieldSet);
            field.setDispClassField("profileList");
            field.setValueClassField("profileList");
            field.setAllowCreate(true).setAllowUpdate(true);
        }
        {
            // displayPhoto refers to name through a one-element refFields list, as on View710M2;
            // the name field follows in the next block.
            CgField field = page.newField("displayPhoto", CgField.Type.File);
            field.setDispClassField("displayPhoto");
            field.setValueClassField("displayPhoto");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.realType(T3File.class);

            List<String> objList = new ArrayList<>();
            objList.add("name");
            field.setRefFields(objList);
        }
        {
            CgField field = page.newField("name", CgField.Type.Text);
            field.setDispClassField("name");
            field.setValueClassField("name");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new Required());
            }
            field.realType(String.class);
        }
        {   // No field connection for fieldSet.
            // The department group here is the FieldSet Departments, with a capital D. View710M2
            // calls its group tabDepartment, while View740M4 and Update740M3 also use Departments.
            CgField field = page.newField("Departments", CgField.Type.FieldSet);
            field.setDispClassField("Departments");
            field.setValueClassField("Departments");
            field.setAllowCreate(true).setAllowUpdate(true);
        }
        {
            // depOid displays departmentEbo.name but binds the Integer depOid as its value. It
            // keeps Required although create and update are off.
            CgField field = page.newField("depOid", CgField.Type.Text);
            field.setDispClassField("departmentEbo.name");
            field.setValueClassField("depOid");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.setHideIfEmpty(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("managerName", CgField.Type.Text);
            field.setDispClassField("managerName");
            field.setValueClassField("managerName");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.setHideIfEmpty(true);
            field.realType(String.class);
        }
        {
            CgField field = page.newField("dottedLineMgrEbo.name", CgField.Type.Text);
            field.setDispClassField("dottedLineMgrEbo.name");
            field.setValueClassField("dottedLineMgrEbo.name");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.setHideIfEmpty(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(String.class);
        }
        {   // No field connection for fieldSet.
            CgField field = page.newField("tabContact", CgField.Type.FieldSet);
            field.setDispClassField("tabContact");
            field.setValueClassField("tabContact");
            field.setAllowCreate(true).setAllowUpdate(true);
        }
        {
            CgField field = page.newField("workEmail", CgField.Type.Email);
            field.setDispClassField("workEmail");
            field.setValueClassField("workEmail");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.setHideIfEmpty(true);
            {
                field.addValidationRule(new Email());
            }
            field.realType(String.class);
        }
        {
            CgField field = page.newField("mobilePhone", CgField.Type.Phone);
            field.setDispClassField("mobilePhone");
            field.setValueClassField("mobilePhone");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.setHideIfEmpty(true);
            {
                field.addValidationRule(new Phone());
            }
            field.realType(com.ralvovo.ama.data.Phone.class);
        }
        {
            CgField field = page.newField("workPhone", CgField.Type.Phone);
            field.setDispClassField("workPhone");
            field.setValueClassField("workPhone");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.setHideIfEmpty(true);
            {
                field.addValidationRule(new Phone());
            }
            field.realType(com.ralvovo.ama.data.Phone.class);
        }
        {
            CgField field = page.newField("workPhoneExt", CgField.Type.Text);
            field.setDispClassField("workPhoneExt");
            field.setValueClassField("workPhoneExt");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.setHideIfEmpty(true);
            field.realType(String.class);
        }
        {   // No field connection for fieldSet.
            CgField field = page.newField("tabEmployee", CgField.Type.FieldSet);
            field.setDispClassField("tabEmployee");
            field.setValueClassField("tabEmployee");
            field.setAllowCreate(true).setAllowUpdate(true);
        }
        {
            // Apart from the hidden origDepOid and the FieldSets, empId is the only field on this
            // page left with create and update on.
            CgField field = page.newField("empId", CgField.Type.Text);
            field.setDispClassField("empId");
            field.setValueClassField("empId");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {   // No field connection for fieldSet.
            // The personal tab of this page holds only phoneForClient, a read-only Phone field
            // hidden when empty, instead of the personalPhone code used on View710M2.
            CgField field = page.newField("tabPersonal", CgField.Type.FieldSet);
            field.setDispClassField("tabPersonal");
            field.setValueClassField("tabPersonal");
            field.setAllowCreate(true).setAllowUpdate(true);
        }
        {
            CgField field = page.newField("phoneForClient", CgField.Type.Phone);
            field.setDispClassField("phoneForClient");
            field.setValueClassField("phoneForClient");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.setHideIfEmpty(true);
            {
                field.addValidationRule(new Phone());
            }
            field.realType(com.ralvovo.ama.data.Phone.class);
        }
    }

    /**
     * Builds the search page of 722M. It filters by request state and offers a create button for a
     * new upload and a query button for the list.
     */
    protected void createQuery722M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Query, "Query722M1");
        page.childPage(false);
        {
            // reqState is a Menu backed by AsyncStateFsm, sent under reqStateEq with the Equal
            // operator. Its create and update flags are off, as are those of updateTime on
            // Query780M1; the other query inputs in this class have them on.
            CgField field = page.newField("reqState", CgField.Type.Menu);
            field.setDispClassField("reqState");
            field.setValueClassField("reqState");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.setRealFieldCode("reqStateEq");
                field.queryOper(QueryOperEnum.Equal);
                field.realType(AsyncStateFsm.class);
            }
        }
        {
            // create is declared before query. Both buttons set hasApi and stay within function
            // 722M.
            CgButton button = page.newButton("create");
            button.setNextPageId("Create722M4");
            button.setNextFunctionCode("722M");
            button.setHasApi(true);
            button.setLabelResId("hrs_query722m1_label_create");
        }
        {
            CgButton button = page.newButton("query");
            button.setNextPageId("List722M2");
            button.setNextFunctionCode("722M");
            button.setHasApi(true);
            button.setLabelResId("hrs_query722m1_label_query");
        }
    }

    /**
     * Builds the request list of 722M. It holds the creation time, the state and four Integer
     * counters, then the request file name and the hidden request file, with a view button into
     * View722M3.
     */
    protected void createList722M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List722M2");
        page.childPage(false);
        {
            // createTime uses the Time field type with java.util.Date as its real type, the same
            // pairing as updateTime on View770M3 and View771M3.
            CgField field = page.newField("createTime", CgField.Type.Time);
            field.setDispClassField("createTime");
            field.setValueClassField("createTime");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new Required());
            }
            field.realType(Date.class);
        }
        {
            CgField field = page.newField("reqState", CgField.Type.Text);
            field.setDispClassField("reqState");
            field.setValueClassField("reqState");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.realType(AsyncStateFsm.class);
        }
        {
            // totalCount, successCount, failCount and ignoreCount are read-only Text fields typed
            // as Integer with the validation Integer rule. View722M3 declares the four counters
            // the same way.
            CgField field = page.newField("totalCount", CgField.Type.Text);
            field.setDispClassField("totalCount");
            field.setValueClassField("totalCount");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            }
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("successCount", CgField.Type.Text);
            field.setDispClassField("successCount");
            field.setValueClassField("successCount");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            }
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("failCount", CgField.Type.Text);
            field.setDispClassField("failCount");
            field.setValueClassField("failCount");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            }
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("ignoreCount", CgField.Type.Text);
            field.setDispClassField("ignoreCount");
            field.setValueClassField("ignoreCount");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            }
            field.realType(Integer.class);
        }
        {
            // reqFileName and reqFile are create-only: create is true and update is false.
            CgField field = page.newField("reqFileName", CgField.Type.Text);
            field.setDispClassField("reqFileName");
            field.setValueClassField("reqFileName");
            field.setAllowCreate(true).setAllowUpdate(false);
            field.realType(String.class);
        }
        {
            // reqFile is kept hidden on the list with its FileObj type and Required rule, matching
            // the visible File field on Create722M4.
            CgField field = page.newField("reqFile", CgField.Type.Hidden);
            field.setDispClassField("reqFile");
            field.setValueClassField("reqFile");
            field.setAllowCreate(true).setAllowUpdate(false);
            {
                field.addValidationRule(new Required());
            }
            field.realType(FileObj.class);
        }
        {
            CgButton button = page.newButton("view");
            button.setNextPageId("View722M3");
            button.setNextFunctionCode("722M");
            button.setHasApi(true);
            button.setLabelResId("hrs_list722m2_label_view");
        }
    }

    /**
     * Builds the request detail page of 722M. It shows the state, the four counters, the hidden
     * request file, the Include field reqFileInc and the creation time, and has no buttons.
     */
    protected void createView722M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View722M3");
        page.childPage(false);
        page.setEform(false);
        {
            CgField field = page.newField("reqState", CgField.Type.Text);
            field.setDispClassField("reqState");
            field.setValueClassField("reqState");
            field.setAllowCreate(false).setAllowUpdate(false);
            field.realType(AsyncStateFsm.class);
        }
        {
            CgField field = page.newField("totalCount", CgField.Type.Text);
            field.setDispClassField("totalCount");
            field.setValueClassField("totalCount");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            }
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("successCount", CgField.Type.Text);
            field.setDispClassField("successCount");
            field.setValueClassField("successCount");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            }
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("failCount", CgField.Type.Text);
            field.setDispClassField("failCount");
            field.setValueClassField("failCount");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            }
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("ignoreCount", CgField.Type.Text);
            field.setDispClassField("ignoreCount");
            field.setValueClassField("ignoreCount");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new com.belvalia.codegen.validation.Integer());
            }
            field.realType(Integer.class);
        }
        {
            CgField field = page.newField("reqFile", CgField.Type.Hidden);
            field.setDispClassField("reqFile");
            field.setValueClassField("reqFile");
            field.setAllowCreate(true).setAllowUpdate(false);
            {
                field.addValidationRule(new Required());
            }
            field.realType(FileObj.class);
        }
        {
            // reqFileInc is an Include field that uses its own code as both class fields. Like the
            // FieldSet entries, it has no realType and no rule. It follows the hidden reqFile it
            // is named after.
            CgField field = page.newField("reqFileInc", CgField.Type.Include);
            field.setDispClassField("reqFileInc");
            field.setValueClassField("reqFileInc");
            field.setAllowCreate(true).setAllowUpdate(true);
        }
        {
            CgField field = page.newField("createTime", CgField.Type.Time);
            field.setDispClassField("createTime");
            field.setValueClassField("createTime");
            field.setAllowCreate(false).setAllowUpdate(false);
            {
                field.addValidationRule(new Required());
            }
            field.realType(Date.class);
        }
    }

    /**
     * Builds the upload page of 722M, with one required FileObj field and a save button that goes
     * to View722M3.
     */
    protected void createCreate722M4(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Create, "Create722M4");
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");
        {
            // reqFile is a visible File field here, create-only and Required. The list and detail
            // pages carry the same code as a hidden field.
            CgField field = page.newField("reqFile", CgField.Type.File);
            field.setDispClassField("reqFile");
            field.setValueClassField("reqFile");
            field.setAllowCreate(true).setAllowUpdate(false);
            {
                field.addValidationRule(new Required());
            }
            field.realType(FileObj.class);
        }
        {
            // save opens the detail page View722M3 rather than returning to List722M2.
            CgButton button = page.newButton("save");
            button.setNextPageId("View722M3");
            button.setNextFunctionCode("722M");
            button.setHasApi(true);
            button.setLabelResId("hrs_create722m4_label_save");
        }
    }

    /**
     * Builds the event list of 730M. Fields fall under two FieldSets, multiFields1 and default.
     * eventDate and eventName use the Include type, eventDateType and calType are Text, note is
     * hidden, and the start and end times are Time fields with CalTime values. Grid731M13 repeats
     * the same sequence of codes.
     */
    protected void createList730M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List730M1");
        page.childPage(false);
        {   // No field connection for fieldSet.
            CgField field = page.newField("multiFields1", CgField.Type.FieldSet);
            field.setDispClassField("multiFields1");
            field.setValueClassField("multiFields1");
            field.setAllowCreate(true).setAllowUpdate(true);
        }
        {
            // eventDate is an Include field with a CalDate real type and Required.
            CgField field = page.newField("eventDate", CgField.Type.Include);
            field.setDispClassField("eventDate");
            field.setValueClassField("eventDate");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(CalDate.class);
        }
        {
            // eventDateType and calType are shown as Text here but typed as EventDateTypeEnum and
            // CalendarTypeEnum. Grid731M13 makes both of them RadioBtn fields.
            CgField field = page.newField("eventDateType", CgField.Type.Text);
            field.setDispClassField("eventDateType");
            field.setValueClassField("eventDateType");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(EventDateTypeEnum.class);
        }
        {
            CgField field = page.newField("calType", CgField.Type.Text);
            field.setDispClassField("calType");
            field.setValueClassField("calType");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(CalendarTypeEnum.class);
        }
        {   // No field connection for fieldSet.
            CgField field = page.newField("default", CgField.Type.FieldSet);
            field.setDispClassField("default");
            field.setValueClassField("default");
            field.setAllowCreate(true).setAllowUpdate(true);
        }
        {
            CgField field = page.newField("eventName", CgField.Type.Include);
            field.setDispClassField("eventName");
            field.setValueClassField("eventName");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(String.class);
        }
        {
            // note is hidden on the list; View730M2 shows it as a TextArea hidden when empty.
            CgField field = page.newField("note", CgField.Type.Hidden);
            field.setDispClassField("note");
            field.setValueClassField("note");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            // eventStartTime and eventEndTime carry no rule on the list. Create730M3 and
            // Update730M3 add Required to both.
            CgField field = page.newField("eventStartTime", CgField.Type.Time);
            field.setDispClassField("eventStartTime");
            field.setValueClassField("eventStartTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(CalTime.class);
        }
        {
            CgField field = page.newField("eventEndTime", CgField.Type.Time);
            field.setDispClassField("eventEndTime");
            field.setValueClassField("eventEndTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(CalTime.class);
        }
        {
            CgButton button = page.newButton("view");
            button.setNextPageId("View730M2");
            button.setNextFunctionCode("730M");
            button.setHasApi(true);
            button.setLabelResId("hrs_list730m1_label_view");
        }
    }

    /**
     * Builds the event detail page of 730M. It shows name, calendar type, a hidden date type, the
     * date, the start and end times and the note, and has update and delete buttons. Every field
     * keeps create and update on.
     */
    protected void createView730M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View730M2");
        page.childPage(false);
        page.setEform(false);
        {
            CgField field = page.newField("eventName", CgField.Type.Text);
            field.setDispClassField("eventName");
            field.setValueClassField("eventName");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(String.class);
        }
        {
            CgField field = page.newField("calType", CgField.Type.Text);
            field.setDispClassField("calType");
            field.setValueClassField("calType");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(CalendarTypeEnum.class);
        }
        {
            // eventDateType is hidden on this page but still Required.
            CgField field = page.newField("eventDateType", CgField.Type.Hidden);
            field.setDispClassField("eventDateType");
            field.setValueClassField("eventDateType");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(EventDateTypeEnum.class);
        }
        {
            CgField field = page.newField("eventDate", CgField.Type.Y6dDate);
            field.setDispClassField("eventDate");
            field.setValueClassField("eventDate");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(CalDate.class);
        }
        {
            CgField field = page.newField("eventStartTime", CgField.Type.Time);
            field.setDispClassField("eventStartTime");
            field.setValueClassField("eventStartTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(CalTime.class);
        }
        {
            CgField field = page.newField("eventEndTime", CgField.Type.Time);
            field.setDispClassField("eventEndTime");
            field.setValueClassField("eventEndTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(CalTime.class);
        }
        {
            CgField field = page.newField("note", CgField.Type.TextArea);
            field.setDispClassField("note");
            field.setValueClassField("note");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.setHideIfEmpty(true);
            field.realType(String.class);
        }
        {
            // update opens Update730M3, and delete, declared next, returns to List730M1. Both
            // buttons set hasApi.
            CgButton button = page.newButton("update");
            button.setNextPageId("Update730M3");
            button.setNextFunctionCode("730M");
            button.setHasApi(true);
            button.setLabelResId("hrs_view730m2_label_update");
        }
        {
            CgButton button = page.newButton("delete");
            button.setNextPageId("List730M1");
            button.setNextFunctionCode("730M");
            button.setHasApi(true);
            button.setLabelResId("hrs_view730m2_label_delete");
        }
    }

    /**
     * Builds the event creation page of 730M. It holds the name, a calendar type menu, a calendar
     * chooser, date type radio buttons, the date, start and end times and the note. It is reached
     * from Query730M4 and from the createEvent button on View731M2, and it saves to List730M1.
     */
    protected void createCreate730M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Create, "Create730M3");
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");
        {
            // Each rule is added inside its own brace block. The blocks only add scope and do not
            // change which rules the field receives.
            CgField field = page.newField("eventName", CgField.Type.Text);
            field.setDispClassField("eventName");
            field.setValueClassField("eventName");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            {
                field.addValidationRule(new Required());
            }
            field.realType(String.class);
        }
        {
            CgField field = page.newField("calType", CgField.Type.Menu);
            field.setDispClassField("calType");
            field.setValueClassField("calType");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(CalendarTypeEnum.class);
        }
        {
            // calListOid is a Suggest field that displays calListEbo.title and stores the Integer
            // calListOid, with Required. Update730M3 declares it the same way.
            CgField field = page.newField("calListOid", CgField.Type.Suggest);
            field.setDispClassField("calListEbo.title");
            field.setValueClassField("calListOid");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(Integer.class);
        }
        {
            // eventDateType is chosen with radio buttons here, while calType above is a Menu. Both
            // are backed by enums and both are Required.
            CgField field = page.newField("eventDateType", CgField.Type.RadioBtn);
            field.setDispClassField("eventDateType");
            field.setValueClassField("eventDateType");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(EventDateTypeEnum.class);
        }
        {
            CgField field = page.newField("eventDate", CgField.Type.Y6dDate);
            field.setDispClassField("eventDate");
            field.setValueClassField("eventDate");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            field.realType(CalDate.class);
        }
        {
            CgField field = page.newField("eventStartTime", CgField.Type.Time);
            field.setDispClassField("eventStartTime");
            field.setValueClassField("eventStartTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            {
                field.addValidationRule(new Required());
            }
            field.realType(CalTime.class);
        }
        {
            CgField field = page.newField("eventEndTime", CgField.Type.Time);
            field.setDispClassField("eventEndTime");
            field.setValueClassField("eventEndTime");
            field.setAllowCreate(true).setAllowUpdate(true);
            {
                field.addValidationRule(new Required());
            }
            {
                field.addValidationRule(new Required());
            }
            field.realType(CalTime.class);
        }
        {
            CgField field = page.newField("note", CgField.Type.TextArea);
            field.setDispClassField("note");
            field.setValueClassField("note");
            field.setAllowCreate(true).setAllowUpdate(true);
            field.realType(String.class);
        }
        {
            CgButton button = page.newButton("save");
            button.setNextPageId("List730M1");
            button.setNextFunctionCode("730M");
            button.setHasApi(true);
            button.setLabelResId("hrs_create730m3_label_save");
        }
    }

    /**
     * Builds the event edit page of 730M, using the same field codes, field types, rules and order
     * as Create730M3, with a save button back to List730M1. The fully qualified
     * com.belvalia.codegen.validation.Required is the same class imported above as Required, and
     * the fully qualified enum and CalDate types match the imports as well.
     */
    protected void createUpdate730M3(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.Update, "Update730M3");
        p.childPage(false);
        p.setEform(false);
        //END - General metadata

        //BEGIN - UI specific metadata
        p.setSupportSaveType("NotSupport");
        p.setSupportAssignType("NotSupport");        //END - UI specific metadata

        //BEGIN - Field metadata
        CgField cgField;
        // cgField is reassigned by each newField, so the setters after it apply only to the newest
        // field.
        cgField = p.newField("eventName", CgField.Type.Text);
        cgField.setDispClassField("eventName");
        cgField.setValueClassField("eventName");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(String.class);
        cgField = p.newField("calType", CgField.Type.Menu);
        cgField.setDispClassField("calType");
        cgField.setValueClassField("calType");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.belvalia.hrs.android.data.CalendarTypeEnum.class);
        cgField = p.newField("calListOid", CgField.Type.Suggest);
        cgField.setDispClassField("calListEbo.title");
        cgField.setValueClassField("calListOid");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(Integer.class);
        cgField = p.newField("eventDateType", CgField.Type.RadioBtn);
        cgField.setDispClassField("eventDateType");
        cgField.setValueClassField("eventDateType");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.belvalia.hrs.android.data.EventDateTypeEnum.class);
        cgField = p.newField("eventDate", CgField.Type.Y6dDate);
        cgField.setDispClassField("eventDate");
        cgField.setValueClassField("eventDate");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.ralvovo.ama.data.CalDate.class);
        cgField = p.newField("eventStartTime", CgField.Type.Time);
        cgField.setDispClassField("eventStartTime");
        cgField.setValueClassField("eventStartTime");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.ralvovo.ama.data.CalTime.class);
        cgField = p.newField("eventEndTime", CgField.Type.Time);
        cgField.setDispClassField("eventEndTime");
        cgField.setValueClassField("eventEndTime");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.ralvovo.ama.data.CalTime.class);
        cgField = p.newField("note", CgField.Type.TextArea);
        cgField.setDispClassField("note");
        cgField.setValueClassField("note");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(String.class);
        //END - Field metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        // save names List730M1, not View730M2, as the next page.
        cgButton = p.newButton("save");
        cgButton.setNextPageId("List730M1");
        cgButton.setNextFunctionCode("730M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_update730m3_label_save");
    }

    /**
     * Builds a search page for 730M that declares no fields. It offers only its two buttons: query
     * opens List730M1 and create opens Create730M3.
     */
    protected void createQuery730M4(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.Query, "Query730M4");
        p.childPage(false);
        //END - General metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        cgButton = p.newButton("query");
        cgButton.setNextPageId("List730M1");
        cgButton.setNextFunctionCode("730M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_query730m4_label_query");

        cgButton = p.newButton("create");
        cgButton.setNextPageId("Create730M3");
        cgButton.setNextFunctionCode("730M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_query730m4_label_create");
    }

    /**
     * Builds the calendar list of 731M. It holds a required title, a hidden create-only isDefault
     * flag and a hidden read-only StateEnum state, with a view button into View731M2.
     */
    protected void createList731M1(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.List, "List731M1");
        p.childPage(false);
        //END - General metadata

        //BEGIN - Field metadata
        CgField cgField;
        cgField = p.newField("title", CgField.Type.TextArea);
        cgField.setDispClassField("title");
        cgField.setValueClassField("title");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(String.class);
        // isDefault is create-only: create is true and update is false. isDefault has the same
        // flags on View731M2, Create731M3, List780M2, View780M3 and Update780M5.
        cgField = p.newField("isDefault", CgField.Type.Hidden);
        cgField.setDispClassField("isDefault");
        cgField.setValueClassField("isDefault");
        cgField.setAllowCreate(true).setAllowUpdate(false);
        cgField.realType(Boolean.class);
        // state is hidden, read-only and Required. View731M2 shows the same field as Text.
        cgField = p.newField("state", CgField.Type.Hidden);
        cgField.setDispClassField("state");
        cgField.setValueClassField("state");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.belvalia.hrs.android.data.StateEnum.class);
        //END - Field metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        cgButton = p.newButton("view");
        cgButton.setNextPageId("View731M2");
        cgButton.setNextFunctionCode("731M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_list731m1_label_view");
    }

    /**
     * Builds the calendar detail page of 731M. The title, flags, state, refDefCal, description and
     * hidden calListOid come first. set2 is followed by the department and employee lists attached
     * as Relation children, and set3 by the event grid attached as a Containee. activate and
     * deactivate reload this page, createEvent jumps to Create730M3 in function 730M, and update
     * opens Update731M4.
     */
    protected void createView731M2(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.View, "View731M2");
        p.childPage(false);
        p.setEform(false);
        //END - General metadata

        //BEGIN - Field metadata
        CgField cgField;
        cgField = p.newField("title", CgField.Type.TextArea);
        cgField.setDispClassField("title");
        cgField.setValueClassField("title");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(String.class);
        cgField = p.newField("isDefault", CgField.Type.Hidden);
        cgField.setDispClassField("isDefault");
        cgField.setValueClassField("isDefault");
        cgField.setAllowCreate(true).setAllowUpdate(false);
        cgField.realType(Boolean.class);
        cgField = p.newField("state", CgField.Type.Text);
        cgField.setDispClassField("state");
        cgField.setValueClassField("state");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.belvalia.hrs.android.data.StateEnum.class);
        // refDefCal is a Text field with a Boolean real type and Required here; Create731M3 and
        // Update731M4 offer it as RadioBtn.
        cgField = p.newField("refDefCal", CgField.Type.Text);
        cgField.setDispClassField("refDefCal");
        cgField.setValueClassField("refDefCal");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(Boolean.class);
        cgField = p.newField("description", CgField.Type.TextArea);
        cgField.setDispClassField("description");
        cgField.setValueClassField("description");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(String.class);
        // calListOid is hidden, read-only and Required on this page.
        cgField = p.newField("calListOid", CgField.Type.Hidden);
        cgField.setDispClassField("calListOid");
        cgField.setValueClassField("calListOid");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(Integer.class);
        cgField = p.newField("set2", CgField.Type.FieldSet);
        cgField.setDispClassField("set2");
        cgField.setValueClassField("set2");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        // The ChildPage code List731M12 is the id built by createList731M12 under
        // Department4HRS731M. The field binds departmentList and uses the Relation type.
        cgField = p.newField("List731M12", CgField.Type.ChildPage);
        cgField.setDispClassField("departmentList");
        cgField.setValueClassField("departmentList");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setChildPageType(ChildPageType.Relation);


        // List731M11 is built under Employee4HRS731M and is bound to employeeList, also as a
        // Relation child.
        cgField = p.newField("List731M11", CgField.Type.ChildPage);
        cgField.setDispClassField("employeeList");
        cgField.setValueClassField("employeeList");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setChildPageType(ChildPageType.Relation);

        cgField = p.newField("set3", CgField.Type.FieldSet);
        cgField.setDispClassField("set3");
        cgField.setValueClassField("set3");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        // Grid731M13 is built under Calendar4HRS731M and is bound to calendarList as a Containee,
        // the type every grid child uses in this class.
        cgField = p.newField("Grid731M13", CgField.Type.ChildPage);
        cgField.setDispClassField("calendarList");
        cgField.setValueClassField("calendarList");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setChildPageType(ChildPageType.Containee);

        //END - Field metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        // activate and deactivate both set hasApi and name View731M2 as the next page, so the page
        // reloads in place after either one.
        cgButton = p.newButton("activate");
        cgButton.setNextPageId("View731M2");
        cgButton.setNextFunctionCode("731M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_view731m2_label_activate");

        cgButton = p.newButton("deactivate");
        cgButton.setNextPageId("View731M2");
        cgButton.setNextFunctionCode("731M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_view731m2_label_deactivate");

        // createEvent crosses into function 730M and opens Create730M3. Unlike the other three
        // buttons on this page, it does not call setHasApi.
        cgButton = p.newButton("createEvent");
        cgButton.setNextPageId("Create730M3");
        cgButton.setNextFunctionCode("730M");

        cgButton.setLabelResId("hrs_view731m2_label_createEvent");

        cgButton = p.newButton("update");
        cgButton.setNextPageId("Update731M4");
        cgButton.setNextFunctionCode("731M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_view731m2_label_update");
    }

    /**
     * Builds the calendar creation page of 731M. It holds the title, refDefCal radio buttons, the
     * description and the hidden isDefault and state fields, and it saves to List731M1.
     */
    protected void createCreate731M3(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.Create, "Create731M3");
        p.childPage(false);
        p.setEform(false);
        //END - General metadata

        //BEGIN - UI specific metadata
        p.setSupportSaveType("NotSupport");
        p.setSupportAssignType("NotSupport");        //END - UI specific metadata

        //BEGIN - Field metadata
        CgField cgField;
        cgField = p.newField("title", CgField.Type.TextArea);
        cgField.setDispClassField("title");
        cgField.setValueClassField("title");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(String.class);
        cgField = p.newField("refDefCal", CgField.Type.RadioBtn);
        cgField.setDispClassField("refDefCal");
        cgField.setValueClassField("refDefCal");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(Boolean.class);
        cgField = p.newField("description", CgField.Type.TextArea);
        cgField.setDispClassField("description");
        cgField.setValueClassField("description");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(String.class);
        cgField = p.newField("isDefault", CgField.Type.Hidden);
        cgField.setDispClassField("isDefault");
        cgField.setValueClassField("isDefault");
        cgField.setAllowCreate(true).setAllowUpdate(false);
        cgField.realType(Boolean.class);
        // state stays hidden and Required with create off, even on this create page.
        cgField = p.newField("state", CgField.Type.Hidden);
        cgField.setDispClassField("state");
        cgField.setValueClassField("state");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.belvalia.hrs.android.data.StateEnum.class);
        //END - Field metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        cgButton = p.newButton("save");
        cgButton.setNextPageId("List731M1");
        cgButton.setNextFunctionCode("731M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_create731m3_label_save");
    }

    /**
     * Builds the calendar edit page of 731M. It declares only title, refDefCal and description,
     * and its save returns to List731M1.
     */
    protected void createUpdate731M4(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.Update, "Update731M4");
        p.childPage(false);
        p.setEform(false);
        //END - General metadata

        //BEGIN - UI specific metadata
        p.setSupportSaveType("NotSupport");
        p.setSupportAssignType("NotSupport");        //END - UI specific metadata

        //BEGIN - Field metadata
        CgField cgField;
        cgField = p.newField("title", CgField.Type.TextArea);
        cgField.setDispClassField("title");
        cgField.setValueClassField("title");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(String.class);
        cgField = p.newField("refDefCal", CgField.Type.RadioBtn);
        cgField.setDispClassField("refDefCal");
        cgField.setValueClassField("refDefCal");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(Boolean.class);
        cgField = p.newField("description", CgField.Type.TextArea);
        cgField.setDispClassField("description");
        cgField.setValueClassField("description");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(String.class);
        //END - Field metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        cgButton = p.newButton("save");
        cgButton.setNextPageId("List731M1");
        cgButton.setNextFunctionCode("731M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_update731m4_label_save");
    }

    /**
     * Builds a search page for 731M with no fields; query opens List731M1 and create opens
     * Create731M3.
     */
    protected void createQuery731M5(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.Query, "Query731M5");
        p.childPage(false);
        //END - General metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        cgButton = p.newButton("query");
        cgButton.setNextPageId("List731M1");
        cgButton.setNextFunctionCode("731M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_query731m5_label_query");

        cgButton = p.newButton("create");
        cgButton.setNextPageId("Create731M3");
        cgButton.setNextFunctionCode("731M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_query731m5_label_create");
    }

    /**
     * Builds the member list embedded in View731M2. It is a child page with the photo, name,
     * calListName, the user-flagged userUid and a hidden, Required empOid, all read-only.
     */
    protected void createList731M11(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.List, "List731M11");
        p.childPage(true);
        //END - General metadata

        //BEGIN - Field metadata
        CgField cgField;
        cgField = p.newField("displayPhoto", CgField.Type.File);
        cgField.setDispClassField("displayPhoto");
        cgField.setValueClassField("displayPhoto");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(com.ralvovo.ama.data.T3File.class);
        cgField = p.newField("name", CgField.Type.Text);
        cgField.setDispClassField("name");
        cgField.setValueClassField("name");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(String.class);
        // calListName is a read-only String column; List780M11 has the same columns except this
        // one.
        cgField = p.newField("calListName", CgField.Type.Text);
        cgField.setDispClassField("calListName");
        cgField.setValueClassField("calListName");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(String.class);
        cgField = p.newField("userUid", CgField.Type.Hidden);
        cgField.setDispClassField("userUid");
        cgField.setValueClassField("userUid");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(String.class);
        cgField.setUserField(true);
        // empOid is hidden, read-only and Required, an Integer without the validation Integer
        // rule.
        cgField = p.newField("empOid", CgField.Type.Hidden);
        cgField.setDispClassField("empOid");
        cgField.setValueClassField("empOid");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(Integer.class);
        //END - Field metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        // addMember names this page, List731M11, as the next page, with function code 731M. That
        // is the code of the embedding View731M2, not Employee4HRS731M. The button does not set
        // hasApi.
        cgButton = p.newButton("addMember");
        cgButton.setNextPageId("List731M11");
        cgButton.setNextFunctionCode("731M");

        cgButton.setLabelResId("hrs_list731m11_label_addMember");
    }

    /**
     * Builds the event grid embedded in View731M2. Its field codes and their order match
     * List730M1, except that eventDateType and calType are RadioBtn instead of Text. It declares
     * no buttons.
     */
    protected void createGrid731M13(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.Grid, "Grid731M13");
        p.childPage(true);
        //END - General metadata

        //BEGIN - Field metadata
        CgField cgField;
        cgField = p.newField("multiFields1", CgField.Type.FieldSet);
        cgField.setDispClassField("multiFields1");
        cgField.setValueClassField("multiFields1");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        cgField = p.newField("eventDate", CgField.Type.Include);
        cgField.setDispClassField("eventDate");
        cgField.setValueClassField("eventDate");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.ralvovo.ama.data.CalDate.class);

        // eventDateType and calType both keep Required and their enum real types in the grid.
        cgField = p.newField("eventDateType", CgField.Type.RadioBtn);
        cgField.setDispClassField("eventDateType");
        cgField.setValueClassField("eventDateType");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.belvalia.hrs.android.data.EventDateTypeEnum.class);

        cgField = p.newField("calType", CgField.Type.RadioBtn);
        cgField.setDispClassField("calType");
        cgField.setValueClassField("calType");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(com.belvalia.hrs.android.data.CalendarTypeEnum.class);

        cgField = p.newField("default", CgField.Type.FieldSet);
        cgField.setDispClassField("default");
        cgField.setValueClassField("default");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        cgField = p.newField("eventName", CgField.Type.Include);
        cgField.setDispClassField("eventName");
        cgField.setValueClassField("eventName");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(String.class);

        cgField = p.newField("note", CgField.Type.Hidden);
        cgField.setDispClassField("note");
        cgField.setValueClassField("note");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(String.class);

        cgField = p.newField("eventStartTime", CgField.Type.Time);
        cgField.setDispClassField("eventStartTime");
        cgField.setValueClassField("eventStartTime");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(com.ralvovo.ama.data.CalTime.class);

        cgField = p.newField("eventEndTime", CgField.Type.Time);
        cgField.setDispClassField("eventEndTime");
        cgField.setValueClassField("eventEndTime");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(com.ralvovo.ama.data.CalTime.class);
        //END - Field metadata
    }

    /**
     * Builds the department list embedded in View731M2, with a single read-only Required name
     * column.
     */
    protected void createList731M12(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.List, "List731M12");
        p.childPage(true);
        //END - General metadata

        //BEGIN - Field metadata
        CgField cgField;
        cgField = p.newField("name", CgField.Type.Text);
        cgField.setDispClassField("name");
        cgField.setValueClassField("name");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Required());
        cgField.realType(String.class);
        //END - Field metadata

        //BEGIN - Button metadata
        CgButton cgButton;


        // addDepartment targets List731M12 in function 731M and does not set hasApi.
        cgButton = p.newButton("addDepartment");
        cgButton.setNextPageId("List731M12");
        cgButton.setNextFunctionCode("731M");

        cgButton.setLabelResId("hrs_list731m12_label_addDepartment");
    }

    /**
     * Builds the search page of 740M. It has one name field, sent as nameCt with the Contain
     * operator, and a query button into List740M2.
     */
    protected void createQuery740M1(CgFunction f) {
        CgPage p;
        //BEGIN - General metadata
        p = f.newPage(CgPage.Type.Query, "Query740M1");
        p.childPage(false);
        //END - General metadata

        //BEGIN - Field metadata
        CgField cgField;
        cgField = p.newField("name", CgField.Type.Text);
        cgField.setDispClassField("name");
        cgField.setValueClassField("name");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        // The real field code adds Ct to the field code and goes with Contain; Query720M3,
        // Query760M1, Query770M1 and Query771M1 use the same pairing. Elsewhere in this class, the
        // Eq suffix goes with Equal and Rg with Range.
        cgField.setRealFieldCode("nameCt");
        cgField.queryOper(com.ralvovo.ama.data.QueryOperEnum.Contain);
        cgField.realType(String.class);
        //END - Field metadata

        //BEGIN - Button metadata
        CgButton cgButton;

        cgButton = p.newButton("query");
        cgButton.setNextPageId("List740M2");
        cgButton.setNextFunctionCode("740M");

        cgButton.setHasApi(true);

        cgButton.setLabelResId("hrs_query740m1_label_query");
    }

    /**
     * Builds the result list of 740M. The visible fields are name, photo, mobile phone, work email
     * and the time-slot type and name. The rest are hidden phones, slot ranges, custWorkDay,
     * accountOid and userUid. The list offers view and update buttons.
     */
    protected void createList740M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List740M2");
        page.childPage(false);
        // field starts as null and is reassigned by each newField, so every setter acts on the
        // field created last.
        CgField field = null;

        field = page.newField("name", CgField.Type.Include);
        field.setDispClassField("name");
        field.setValueClassField("name");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(String.class);
        
        field = page.newField("displayPhoto", CgField.Type.File);
        field.setDispClassField("displayPhoto");
        field.setValueClassField("displayPhoto");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(T3File.class);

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
        field.realType(com.ralvovo.ama.data.Phone.class);

        // workEmail is an Include field on this list with no Email rule. Other pages pair
        // workEmail with the Email type and rule.
        field = page.newField("workEmail", CgField.Type.Include);
        field.setDispClassField("workEmail");
        field.setValueClassField("workEmail");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        // timeSlotType and timeSlotName are read-only Text fields on this list, with timeSlotType
        // typed as WorkDayTargetEnum.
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

        // custWorkDay gets its Bitmap<WeekEnum> type inline from an anonymous TypeReference.
        // View710M2 uses the same idiom but stores the type in a local variable first.
        field = page.newField("custWorkDay", CgField.Type.Hidden);
        field.setDispClassField("custWorkDay");
        field.setValueClassField("custWorkDay");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(new TypeReference<Bitmap<WeekEnum>>(){}.getType());

        field = page.newField("accountOid", CgField.Type.Hidden);
        field.setDispClassField("accountOid");
        field.setValueClassField("accountOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);

        field = page.newField("userUid", CgField.Type.Hidden);
        field.setDispClassField("userUid");
        field.setValueClassField("userUid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);
        field.setUserField(true);

        CgButton button = null;

        // view opens View740M4, and update, declared next, opens Update740M3 directly without
        // passing through the detail page.
        button = page.newButton("view");
        button.setNextPageId("View740M4");
        button.setNextFunctionCode("740M");
        button.setHasApi(true);
        button.setLabelResId("hrs_list740m2_label_view");

        button = page.newButton("update");
        button.setNextPageId("Update740M3");
        button.setNextFunctionCode("740M");
        button.setHasApi(true);
        button.setLabelResId("hrs_list740m2_label_update");
    }

    /**
     * Builds the full profile edit page of 740M. Compared with Update710M1, it also makes name,
     * department, empId, takeOffDate, the deputies and gender editable and adds a remark. It adds
     * a tabFaceDo section with an editable faceDoPhoto, and it ends with the 22 orig fields shared
     * with Update710M1 and a hidden faceDoPhotoChanged flag. Save returns to View740M4.
     */
    protected void createUpdate740M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update740M3");
        page.childPage(false);
        CgField field = null;

        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        field = page.newField("profileList", CgField.Type.FieldSet);
        field.setDispClassField("profileList");
        field.setValueClassField("profileList");
        field.setAllowCreate(true).setAllowUpdate(true);
        
        field = page.newField("photo", CgField.Type.File);
        field.setDispClassField("photo");
        field.setValueClassField("photo");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3File.class);
        
        // displayPhoto is a visible read-only File on this page, whereas Update710M1 declares it
        // Hidden.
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
        
        // depOid is a Required Menu whose display and value class fields are both depOid.
        // View740M4 shows the same Integer through departmentEbo.name.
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
        
        // dottedLineMgrOid stays a read-only EmpMenu, as on Update710M1, while the deputy menus
        // further down are editable.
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
        
        // empId and takeOffDate are editable on this page; both are read-only on Update710M1, and
        // takeOffDate keeps Required.
        field = page.newField("empId", CgField.Type.Text);
        field.setDispClassField("empId");
        field.setValueClassField("empId");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);
        
        field = page.newField("takeOffDate", CgField.Type.Y6dDate);
        field.setDispClassField("takeOffDate");
        field.setValueClassField("takeOffDate");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(CalDate.class);
        
        // The time-slot type and name are read-only Text here. The slot ranges and custWorkDay
        // that follow are hidden and read-only, as on List740M2.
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
        
        // deputy1stOid and deputy2ndOid are EmpMenu fields that display the deputy name from
        // deputy1stEbo.name and deputy2ndEbo.name and store an Integer value. Neither carries a
        // Required rule.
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
        
        // remark is a free TextArea with no rule; View740M4 shows it under the code
        // remarkForClient.
        field = page.newField("remark", CgField.Type.TextArea);
        field.setDispClassField("remark");
        field.setValueClassField("remark");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);
        
        // tabFaceDo groups the editable faceDoPhoto File field; View740M4 declares the same
        // FieldSet and field.
        field = page.newField("tabFaceDo", CgField.Type.FieldSet);
        field.setDispClassField("tabFaceDo");
        field.setValueClassField("tabFaceDo");
        field.setAllowCreate(true).setAllowUpdate(true);
        
        field = page.newField("faceDoPhoto", CgField.Type.File);
        field.setDispClassField("faceDoPhoto");
        field.setValueClassField("faceDoPhoto");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(T3File.class);
        
        // The 22 hidden orig fields start here, in the same order and with the same types and
        // rules as on Update710M1.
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
        
        // faceDoPhotoChanged is a hidden Boolean with no rule. It is placed last and is declared
        // only on this page.
        field = page.newField("faceDoPhotoChanged", CgField.Type.Hidden);
        field.setDispClassField("faceDoPhotoChanged");
        field.setValueClassField("faceDoPhotoChanged");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(Boolean.class);

        CgButton button = null;

        // save names View740M4 in function 740M as the next page.
        button = page.newButton("save");
        button.setNextPageId("View740M4");
        button.setNextFunctionCode("740M");
        button.setHasApi(true);
        button.setLabelResId("hrs_update740m3_label_save");
    }

    /**
     * Builds the profile detail page of 740M. It opens like View720M4, with the hidden origDepOid,
     * photo, name and Departments, and adds employee, work-time and personal sections. The
     * personal data is shown through codes ending in ForClient, not the plain codes that
     * Update740M3 edits. A tabFaceDo section and one update button close the page.
     */
    protected void createView740M4(CgFunction cgFunc) {
        CgPage cgPage = cgFunc.newPage(CgPage.Type.View, "View740M4");
        cgPage.childPage(false);
        cgPage.setEform(false);
        CgField cgField;
        cgField = cgPage.newField("origDepOid", CgField.Type.Hidden);
        cgField.setDispClassField("origDepOid");
        cgField.setValueClassField("origDepOid");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Integer());
        cgField.realType(Integer.class);

        cgField = cgPage.newField("profileList", CgField.Type.FieldSet);
        cgField.setDispClassField("profileList");
        cgField.setValueClassField("profileList");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        cgField = cgPage.newField("displayPhoto", CgField.Type.File);
        cgField.setDispClassField("displayPhoto");
        cgField.setValueClassField("displayPhoto");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(T3File.class);
        List<String> displayPhotoRefFields = new ArrayList<String>();
        displayPhotoRefFields.add("name");
        cgField.setRefFields(displayPhotoRefFields);


        cgField = cgPage.newField("name", CgField.Type.Text);
        cgField.setDispClassField("name");
        cgField.setValueClassField("name");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new Required());
        cgField.realType(String.class);

        cgField = cgPage.newField("Departments", CgField.Type.FieldSet);
        cgField.setDispClassField("Departments");
        cgField.setValueClassField("Departments");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        cgField = cgPage.newField("depOid", CgField.Type.Text);
        cgField.setDispClassField("departmentEbo.name");
        cgField.setValueClassField("depOid");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Required());
        cgField.realType(Integer.class);

        cgField = cgPage.newField("managerName", CgField.Type.Text);
        cgField.setDispClassField("managerName");
        cgField.setValueClassField("managerName");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.realType(String.class);

        cgField = cgPage.newField("dottedLineMgrEbo.name", CgField.Type.Text);
        cgField.setDispClassField("dottedLineMgrEbo.name");
        cgField.setValueClassField("dottedLineMgrEbo.name");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Required());
        cgField.realType(String.class);

        cgField = cgPage.newField("tabContact", CgField.Type.FieldSet);
        cgField.setDispClassField("tabContact");
        cgField.setValueClassField("tabContact");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        cgField = cgPage.newField("workEmail", CgField.Type.Email);
        cgField.setDispClassField("workEmail");
        cgField.setValueClassField("workEmail");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Email());
        cgField.realType(String.class);

        cgField = cgPage.newField("mobilePhone", CgField.Type.Phone);
        cgField.setDispClassField("mobilePhone");
        cgField.setValueClassField("mobilePhone");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Phone());
        cgField.realType(com.ralvovo.ama.data.Phone.class);

        cgField = cgPage.newField("workPhone", CgField.Type.Phone);
        cgField.setDispClassField("workPhone");
        cgField.setValueClassField("workPhone");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Phone());
        cgField.realType(com.ralvovo.ama.data.Phone.class);

        cgField = cgPage.newField("workPhoneExt", CgField.Type.Text);
        cgField.setDispClassField("workPhoneExt");
        cgField.setValueClassField("workPhoneExt");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.realType(String.class);

        cgField = cgPage.newField("tabEmployee", CgField.Type.FieldSet);
        cgField.setDispClassField("tabEmployee");
        cgField.setValueClassField("tabEmployee");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        // empId, takeOffDate and the time-slot type and name keep create and update on even on
        // this view. takeOffDate is Required and hidden when empty.
        cgField = cgPage.newField("empId", CgField.Type.Text);
        cgField.setDispClassField("empId");
        cgField.setValueClassField("empId");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(String.class);

        cgField = cgPage.newField("takeOffDate", CgField.Type.Y6dDate);
        cgField.setDispClassField("takeOffDate");
        cgField.setValueClassField("takeOffDate");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Required());
        cgField.realType(CalDate.class);

        // timeSlotOidOfSetting is a hidden Integer with the Integer rule, declared the same way as
        // on View710M2.
        cgField = cgPage.newField("timeSlotOidOfSetting", CgField.Type.Hidden);
        cgField.setDispClassField("timeSlotOidOfSetting");
        cgField.setValueClassField("timeSlotOidOfSetting");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new com.belvalia.codegen.validation.Integer());
        cgField.realType(Integer.class);

        cgField = cgPage.newField("timeSlotType", CgField.Type.Text);
        cgField.setDispClassField("timeSlotType");
        cgField.setValueClassField("timeSlotType");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(WorkDayTargetEnum.class);

        cgField = cgPage.newField("timeSlotName", CgField.Type.Text);
        cgField.setDispClassField("timeSlotName");
        cgField.setValueClassField("timeSlotName");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setHideIfEmpty(true);
        cgField.realType(String.class);

        cgField = cgPage.newField("slot1Time", CgField.Type.Hidden);
        cgField.setDispClassField("slot1Time");
        cgField.setValueClassField("slot1Time");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(HhmmRg.class);

        cgField = cgPage.newField("slot2Time", CgField.Type.Hidden);
        cgField.setDispClassField("slot2Time");
        cgField.setValueClassField("slot2Time");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(HhmmRg.class);

        cgField = cgPage.newField("custWorkDay", CgField.Type.Hidden);
        cgField.setDispClassField("custWorkDay");
        cgField.setValueClassField("custWorkDay");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(new TypeReference<Bitmap<WeekEnum>>() {}.getType());

        // deputy1stOid and deputy2ndOid appear as Text here, displaying the deputy name and
        // holding an Integer value, and both are hidden when empty.
        cgField = cgPage.newField("deputy1stOid", CgField.Type.Text);
        cgField.setDispClassField("deputy1stEbo.name");
        cgField.setValueClassField("deputy1stOid");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setHideIfEmpty(true);
        cgField.realType(Integer.class);

        cgField = cgPage.newField("deputy2ndOid", CgField.Type.Text);
        cgField.setDispClassField("deputy2ndEbo.name");
        cgField.setValueClassField("deputy2ndOid");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setHideIfEmpty(true);
        cgField.realType(Integer.class);

        cgField = cgPage.newField("tabPersonal", CgField.Type.FieldSet);
        cgField.setDispClassField("tabPersonal");
        cgField.setValueClassField("tabPersonal");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        // The ForClient fields (email, phone, birthday, gender, home address and remark) are
        // read-only and hidden when empty. Each keeps the field type and rule of its plain
        // counterpart on Update740M3, so genderForClient keeps Required.
        cgField = cgPage.newField("emailForClient", CgField.Type.Email);
        cgField.setDispClassField("emailForClient");
        cgField.setValueClassField("emailForClient");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Email());
        cgField.realType(String.class);

        cgField = cgPage.newField("phoneForClient", CgField.Type.Phone);
        cgField.setDispClassField("phoneForClient");
        cgField.setValueClassField("phoneForClient");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Phone());
        cgField.realType(com.ralvovo.ama.data.Phone.class);

        cgField = cgPage.newField("birthdayForClient", CgField.Type.Y6dDate);
        cgField.setDispClassField("birthdayForClient");
        cgField.setValueClassField("birthdayForClient");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.realType(CalDate.class);

        cgField = cgPage.newField("genderForClient", CgField.Type.Menu);
        cgField.setDispClassField("genderForClient");
        cgField.setValueClassField("genderForClient");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Required());
        cgField.realType(GenderEnum.class);

        cgField = cgPage.newField("homeAddressForClient", CgField.Type.TextArea);
        cgField.setDispClassField("homeAddressForClient");
        cgField.setValueClassField("homeAddressForClient");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.realType(String.class);

        cgField = cgPage.newField("remarkForClient", CgField.Type.TextArea);
        cgField.setDispClassField("remarkForClient");
        cgField.setValueClassField("remarkForClient");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.realType(String.class);

        cgField = cgPage.newField("tabFaceDo", CgField.Type.FieldSet);
        cgField.setDispClassField("tabFaceDo");
        cgField.setValueClassField("tabFaceDo");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        // faceDoPhoto keeps create and update on. It is the only data field in the last section of
        // this view.
        cgField = cgPage.newField("faceDoPhoto", CgField.Type.File);
        cgField.setDispClassField("faceDoPhoto");
        cgField.setValueClassField("faceDoPhoto");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(T3File.class);

        CgButton button;
        // update opens Update740M3 in function 740M.
        button = cgPage.newButton("update");
        button.setNextPageId("Update740M3");
        button.setNextFunctionCode("740M");
        button.setHasApi(true);
        button.setLabelResId("hrs_view740m4_label_update");
    }

    /**
     * Builds a search page for 750M without fields; query opens List750M2 and create opens
     * Create750M3.
     */
    protected void createQuery750M1(CgFunction cgFunc) {
        CgPage cgPage = cgFunc.newPage(CgPage.Type.Query, "Query750M1");
        cgPage.childPage(false);

        CgButton button;
        button = cgPage.newButton("query");
        button.setNextPageId("List750M2");
        button.setNextFunctionCode("750M");
        button.setHasApi(true);
        button.setLabelResId("hrs_query750m1_label_query");

        button = cgPage.newButton("create");
        button.setNextPageId("Create750M3");
        button.setNextFunctionCode("750M");
        button.setHasApi(true);
        button.setLabelResId("hrs_query750m1_label_create");
    }

    /**
     * Builds the department list of 750M. It holds an Include name column, a hidden empNum, and
     * hidden manager and parent ids whose display comes from managerEbo and parentDepEbo.
     */
    protected void createList750M2(CgFunction cgFunc) {
        CgPage cgPage = cgFunc.newPage(CgPage.Type.List, "List750M2");
        cgPage.childPage(false);

        CgField cgField;
        cgField = cgPage.newField("name", CgField.Type.Include);
        cgField.setDispClassField("name");
        cgField.setValueClassField("name");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new Required());
        cgField.realType(String.class);

        // empNum is hidden on the list yet keeps Required and the Integer rule.
        cgField = cgPage.newField("empNum", CgField.Type.Hidden);
        cgField.setDispClassField("empNum");
        cgField.setValueClassField("empNum");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new Required());
        cgField.addValidationRule(new com.belvalia.codegen.validation.Integer());
        cgField.realType(Integer.class);

        // managerOid and parentDepOid each pair a dotted display code with an Integer value code,
        // and both have create and update on.
        cgField = cgPage.newField("managerOid", CgField.Type.Hidden);
        cgField.setDispClassField("managerEbo.name");
        cgField.setValueClassField("managerOid");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(Integer.class);

        cgField = cgPage.newField("parentDepOid", CgField.Type.Hidden);
        cgField.setDispClassField("parentDepEbo.name");
        cgField.setValueClassField("parentDepOid");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(Integer.class);

        CgButton button;
        button = cgPage.newButton("view");
        button.setNextPageId("View750M4");
        button.setNextFunctionCode("750M");
        button.setHasApi(true);
        button.setLabelResId("hrs_list750m2_label_view");

        button = cgPage.newButton("update");
        button.setNextPageId("Update750M5");
        button.setNextFunctionCode("750M");
        button.setHasApi(true);
        button.setLabelResId("hrs_list750m2_label_update");

        // info names this list as its own next page and does not set hasApi, like createChild and
        // addMember on View750M4.
        button = cgPage.newButton("info");
        button.setNextPageId("List750M2");
        button.setNextFunctionCode("750M");
        button.setLabelResId("hrs_list750m2_label_info");
    }

    /**
     * Builds the department creation page of 750M. It holds the parent department menu, the
     * required name, the manager menu with its hidden user id, and a leaveTypeCodeList section
     * with a multi-select of Integer ids and a hidden list of active leave types. Save returns to
     * List750M2, and the createChild button on View750M4 also opens this page.
     */
    protected void createCreate750M3(CgFunction cgFunc) {
        CgPage cgPage = cgFunc.newPage(CgPage.Type.Create, "Create750M3");
        cgPage.childPage(false);
        cgPage.setEform(false);
        cgPage.setSupportSaveType("NotSupport");
        cgPage.setSupportAssignType("NotSupport");
        CgField cgField;
        // parentDepOid is a Menu that shows parentDepEbo.name and stores an Integer, with no
        // Required rule.
        cgField = cgPage.newField("parentDepOid", CgField.Type.Menu);
        cgField.setDispClassField("parentDepEbo.name");
        cgField.setValueClassField("parentDepOid");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(Integer.class);

        cgField = cgPage.newField("name", CgField.Type.Text);
        cgField.setDispClassField("name");
        cgField.setValueClassField("name");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.addValidationRule(new Required());
        cgField.realType(String.class);

        // managerOid is an EmpMenu whose display class field is managerOid itself, not a dotted
        // code.
        cgField = cgPage.newField("managerOid", CgField.Type.EmpMenu);
        cgField.setDispClassField("managerOid");
        cgField.setValueClassField("managerOid");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(Integer.class);

        // managerUid is hidden, read-only and flagged with setUserField(true); it is declared
        // right after the managerOid menu.
        cgField = cgPage.newField("managerUid", CgField.Type.Hidden);
        cgField.setDispClassField("managerUid");
        cgField.setValueClassField("managerUid");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(String.class);
        cgField.setUserField(true);

        cgField = cgPage.newField("leaveTypeCodeList", CgField.Type.FieldSet);
        cgField.setDispClassField("leaveTypeCodeList");
        cgField.setValueClassField("leaveTypeCodeList");
        cgField.setAllowCreate(true).setAllowUpdate(true);

        // leaveTypeList is a MultiSel whose real type List<Integer> comes from an anonymous
        // TypeReference, because List.class cannot carry the Integer argument.
        cgField = cgPage.newField("leaveTypeList", CgField.Type.MultiSel);
        cgField.setDispClassField("leaveTypeList");
        cgField.setValueClassField("leaveTypeList");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(new TypeReference<List<Integer>>() {}.getType());

        // activeLeaveTypeList is a hidden List<LvsLeaveTypeCodeEbo>, built the same way, with
        // create and update on.
        cgField = cgPage.newField("activeLeaveTypeList", CgField.Type.Hidden);
        cgField.setDispClassField("activeLeaveTypeList");
        cgField.setValueClassField("activeLeaveTypeList");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.realType(new TypeReference<List<LvsLeaveTypeCodeEbo>>() {}.getType());

        CgButton button;
        button = cgPage.newButton("save");
        button.setNextPageId("List750M2");
        button.setNextFunctionCode("750M");
        button.setHasApi(true);
        button.setLabelResId("hrs_create750m3_label_save");
    }

    /**
     * Builds the department detail page of 750M. It shows the name, the manager and parent names
     * and two Integer head counts, holds the manager user id and display name as hidden fields,
     * and then embeds the child-department grid and the employee grid. Its four buttons are
     * update, createChild, addMember and deactivate.
     */
    protected void createView750M4(CgFunction cgFunc) {
        CgPage cgPage = cgFunc.newPage(CgPage.Type.View, "View750M4");
        cgPage.childPage(false);
        cgPage.setEform(false);
        CgField cgField;
        cgField = cgPage.newField("name", CgField.Type.Text);
        cgField.setDispClassField("name");
        cgField.setValueClassField("name");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new Required());
        cgField.realType(String.class);

        cgField = cgPage.newField("managerEbo.name", CgField.Type.Text);
        cgField.setDispClassField("managerEbo.name");
        cgField.setValueClassField("managerEbo.name");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new Required());
        cgField.realType(String.class);

        cgField = cgPage.newField("parentDepEbo.name", CgField.Type.Text);
        cgField.setDispClassField("parentDepEbo.name");
        cgField.setValueClassField("parentDepEbo.name");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.setHideIfEmpty(true);
        cgField.addValidationRule(new Required());
        cgField.realType(String.class);

        cgField = cgPage.newField("empNum", CgField.Type.Text);
        cgField.setDispClassField("empNum");
        cgField.setValueClassField("empNum");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new Required());
        cgField.addValidationRule(new com.belvalia.codegen.validation.Integer());
        cgField.realType(Integer.class);

        // empNumIncChild is a second Integer count next to empNum, with the same Required and
        // Integer rules; Grid750M7 declares both counts as well.
        cgField = cgPage.newField("empNumIncChild", CgField.Type.Text);
        cgField.setDispClassField("empNumIncChild");
        cgField.setValueClassField("empNumIncChild");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.addValidationRule(new Required());
        cgField.addValidationRule(new com.belvalia.codegen.validation.Integer());
        cgField.realType(Integer.class);

        cgField = cgPage.newField("managerUid", CgField.Type.Hidden);
        cgField.setDispClassField("managerUid");
        cgField.setValueClassField("managerUid");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(String.class);
        cgField.setUserField(true);

        // managerNameForUi is a hidden read-only String, declared again on Grid750M7.
        cgField = cgPage.newField("managerNameForUi", CgField.Type.Hidden);
        cgField.setDispClassField("managerNameForUi");
        cgField.setValueClassField("managerNameForUi");
        cgField.setAllowCreate(false).setAllowUpdate(false);
        cgField.realType(String.class);

        // Grid750M7 is built under ChildDept4HRS750M and is bound to childDeptList. Grid750M6,
        // next, is built under Employee4HRS750M and is bound to employeeList. Both are Containee
        // children hidden when empty.
        cgField = cgPage.newField("Grid750M7", CgField.Type.ChildPage);
        cgField.setDispClassField("childDeptList");
        cgField.setValueClassField("childDeptList");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setChildPageType(ChildPageType.Containee);
        cgField.setHideIfEmpty(true);

        cgField = cgPage.newField("Grid750M6", CgField.Type.ChildPage);
        cgField.setDispClassField("employeeList");
        cgField.setValueClassField("employeeList");
        cgField.setAllowCreate(true).setAllowUpdate(true);
        cgField.setChildPageType(ChildPageType.Containee);
        cgField.setHideIfEmpty(true);

        CgButton button;
        button = cgPage.newButton("update");
        button.setNextPageId("Update750M5");
        button.setNextFunctionCode("750M");
        button.setHasApi(true);
        button.setLabelResId("hrs_view750m4_label_update");

        // createChild opens Create750M3, and addMember reloads View750M4; neither sets hasApi.
        // deactivate returns to List750M2 and does set hasApi.
        button = cgPage.newButton("createChild");
        button.setNextPageId("Create750M3");
        button.setNextFunctionCode("750M");
        button.setLabelResId("hrs_view750m4_label_createChild");

        button = cgPage.newButton("addMember");
        button.setNextPageId("View750M4");
        button.setNextFunctionCode("750M");
        button.setLabelResId("hrs_view750m4_label_addMember");

        button = cgPage.newButton("deactivate");
        button.setNextPageId("List750M2");
        button.setNextFunctionCode("750M");
        button.setHasApi(true);
        button.setLabelResId("hrs_view750m4_label_deactivate");
    }

    /**
     * Builds the department edit page of 750M. It holds the editable name, manager and parent, a
     * read-only empNum, the hidden managerUid and three hidden orig Integer fields. Save returns
     * to View750M4.
     */
    protected void createUpdate750M5(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update750M5");
        //Page Settings
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        // Page's Fields
        CgField field;
        field = page.newField("name", CgField.Type.Text);
        field.setDispClassField("name");
        field.setValueClassField("name");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("managerOid", CgField.Type.EmpMenu);
        field.setDispClassField("managerOid");
        field.setValueClassField("managerOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(Integer.class);
        field = page.newField("parentDepOid", CgField.Type.Menu);
        field.setDispClassField("parentDepEbo.name");
        field.setValueClassField("parentDepOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(Integer.class);
        field = page.newField("empNum", CgField.Type.Text);
        field.setDispClassField("empNum");
        field.setValueClassField("empNum");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        field = page.newField("managerUid", CgField.Type.Hidden);
        field.setDispClassField("managerUid");
        field.setValueClassField("managerUid");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);
        field.setUserField(true);
        // origManagerOid, origTimeSlotOid and origParentDepOid are hidden Integers with the
        // Integer rule and create and update on, the same setup as the Integer orig fields on
        // Update710M1 and Update740M3.
        field = page.newField("origManagerOid", CgField.Type.Hidden);
        field.setDispClassField("origManagerOid");
        field.setValueClassField("origManagerOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        field = page.newField("origTimeSlotOid", CgField.Type.Hidden);
        field.setDispClassField("origTimeSlotOid");
        field.setValueClassField("origTimeSlotOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        field = page.newField("origParentDepOid", CgField.Type.Hidden);
        field.setDispClassField("origParentDepOid");
        field.setValueClassField("origParentDepOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);

        // Page Buttons
        CgButton button;
        button = page.newButton("save");
        button.setNextPageId("View750M4");
        button.setNextFunctionCode("750M");
        button.setHasApi(true);
        button.setLabelResId("hrs_update750m5_label_save");
    }

    /**
     * Builds the employee grid embedded in View750M4. It holds the photo, name, work email, mobile
     * phone, userUid, empOid and deptName, all read-only, and no buttons.
     */
    protected void createGrid750M6(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Grid, "Grid750M6");
        //Page Settings
        page.childPage(true);

        // Page's Fields
        CgField field;
        field = page.newField("displayPhoto", CgField.Type.File);
        field.setDispClassField("displayPhoto");
        field.setValueClassField("displayPhoto");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(T3File.class);
        field = page.newField("name", CgField.Type.Text);
        field.setDispClassField("name");
        field.setValueClassField("name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("workEmail", CgField.Type.Email);
        field.setDispClassField("workEmail");
        field.setValueClassField("workEmail");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Email());
        field.realType(String.class);
        field = page.newField("mobilePhone", CgField.Type.Phone);
        field.setDispClassField("mobilePhone");
        field.setValueClassField("mobilePhone");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Phone());
        field.realType(com.ralvovo.ama.data.Phone.class);
        // userUid is a visible Text field here, not Hidden as on the list pages, yet it is still
        // flagged with setUserField(true). empOid is likewise visible Text, with Required.
        field = page.newField("userUid", CgField.Type.Text);
        field.setDispClassField("userUid");
        field.setValueClassField("userUid");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);
        field.setUserField(true);
        field = page.newField("empOid", CgField.Type.Text);
        field.setDispClassField("empOid");
        field.setValueClassField("empOid");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(Integer.class);
        field = page.newField("deptName", CgField.Type.Text);
        field.setDispClassField("deptName");
        field.setValueClassField("deptName");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);
    }

    /**
     * Builds the child-department grid embedded in View750M4. It holds the name, manager name,
     * empNum and empNumIncChild, a hidden childDeptList of ChildDeptEbo, and the hidden managerUid
     * and managerNameForUi.
     */
    protected void createGrid750M7(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Grid, "Grid750M7");
        //Page Settings
        page.childPage(true);

        // Page's Fields
        CgField field;
        field = page.newField("name", CgField.Type.Text);
        field.setDispClassField("name");
        field.setValueClassField("name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("managerEbo.name", CgField.Type.Text);
        field.setDispClassField("managerEbo.name");
        field.setValueClassField("managerEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("empNum", CgField.Type.Text);
        field.setDispClassField("empNum");
        field.setValueClassField("empNum");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        field = page.newField("empNumIncChild", CgField.Type.Text);
        field.setDispClassField("empNumIncChild");
        field.setValueClassField("empNumIncChild");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        // childDeptList is a hidden List<ChildDeptEbo> obtained through TypeReference. Its code
        // equals the class field that View750M4 binds this whole grid to.
        field = page.newField("childDeptList", CgField.Type.Hidden);
        field.setDispClassField("childDeptList");
        field.setValueClassField("childDeptList");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(new TypeReference<List<ChildDeptEbo>>() {}.getType());
        field = page.newField("managerUid", CgField.Type.Hidden);
        field.setDispClassField("managerUid");
        field.setValueClassField("managerUid");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);
        field.setUserField(true);
        field = page.newField("managerNameForUi", CgField.Type.Hidden);
        field.setDispClassField("managerNameForUi");
        field.setValueClassField("managerNameForUi");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(String.class);
    }

    /**
     * Builds the search page of 760M. A job title name is matched with Contain under
     * jobTitleNameCt and a state Menu with Equal under stateEq, and the page has query and create
     * buttons.
     */
    protected void createQuery760M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Query, "Query760M1");
        //Page Settings
        page.childPage(false);

        // Page's Fields
        CgField field;
        field = page.newField("jobTitleName", CgField.Type.Text);
        field.setDispClassField("jobTitleName");
        field.setValueClassField("jobTitleName");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.setRealFieldCode("jobTitleNameCt");
        field.queryOper(QueryOperEnum.Contain);
        field.realType(String.class);
        // state is backed by StateEnum, the same enum as the state fields of the 731M pages.
        field = page.newField("state", CgField.Type.Menu);
        field.setDispClassField("state");
        field.setValueClassField("state");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.setRealFieldCode("stateEq");
        field.queryOper(QueryOperEnum.Equal);
        field.realType(StateEnum.class);

        // Page Buttons
        CgButton button;
        button = page.newButton("query");
        button.setNextPageId("List760M2");
        button.setNextFunctionCode("760M");
        button.setHasApi(true);
        button.setLabelResId("hrs_query760m1_label_query");
        button = page.newButton("create");
        button.setNextPageId("Create760M3");
        button.setNextFunctionCode("760M");
        button.setHasApi(true);
        button.setLabelResId("hrs_query760m1_label_create");
    }

    /**
     * Builds the job title list of 760M, with an Include jobTitleName, a hidden empNum, and view,
     * update and deleteBb buttons.
     */
    protected void createList760M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List760M2");
        //Page Settings
        page.childPage(false);

        // Page's Fields
        CgField field;
        // jobTitleName is the Include-type leading field, Required, with create and update on.
        field = page.newField("jobTitleName", CgField.Type.Include);
        field.setDispClassField("jobTitleName");
        field.setValueClassField("jobTitleName");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("empNum", CgField.Type.Hidden);
        field.setDispClassField("empNum");
        field.setValueClassField("empNum");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);

        // Page Buttons
        CgButton button;
        button = page.newButton("view");
        button.setNextPageId("View760M4");
        button.setNextFunctionCode("760M");
        button.setHasApi(true);
        button.setLabelResId("hrs_list760m2_label_view");
        button = page.newButton("update");
        button.setNextPageId("Update760M5");
        button.setNextFunctionCode("760M");
        button.setHasApi(true);
        button.setLabelResId("hrs_list760m2_label_update");
        // deleteBb is the only button in this class that calls setIsBatch(true). It names
        // List760M2 as the next page, so the list reloads after the call.
        button = page.newButton("deleteBb");
        button.setNextPageId("List760M2");
        button.setNextFunctionCode("760M");
        button.setIsBatch(true);
        button.setHasApi(true);
        button.setLabelResId("hrs_list760m2_label_deleteBb");
    }

    /**
     * Builds the job title creation page of 760M, with a required name and a description that has
     * no rule, saving to List760M2.
     */
    protected void createCreate760M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Create, "Create760M3");
        //Page Settings
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        // Page's Fields
        CgField field;
        field = page.newField("jobTitleName", CgField.Type.Text);
        field.setDispClassField("jobTitleName");
        field.setValueClassField("jobTitleName");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("description", CgField.Type.TextArea);
        field.setDispClassField("description");
        field.setValueClassField("description");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);

        // Page Buttons
        CgButton button;
        button = page.newButton("save");
        button.setNextPageId("List760M2");
        button.setNextFunctionCode("760M");
        button.setHasApi(true);
        button.setLabelResId("hrs_create760m3_label_save");
    }

    /**
     * Builds the job title detail page of 760M. It shows the name, a description hidden when
     * empty, a read-only empNum and the List760M11 employee list, and has an update button.
     */
    protected void createView760M4(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View760M4");
        //Page Settings
        page.childPage(false);
        page.setEform(false);

        // Page's Fields
        CgField field;
        field = page.newField("jobTitleName", CgField.Type.Text);
        field.setDispClassField("jobTitleName");
        field.setValueClassField("jobTitleName");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("description", CgField.Type.TextArea);
        field.setDispClassField("description");
        field.setValueClassField("description");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.setHideIfEmpty(true);
        field.realType(String.class);
        field = page.newField("empNum", CgField.Type.Text);
        field.setDispClassField("empNum");
        field.setValueClassField("empNum");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);
        // List760M11 is built under Employee4HRS760M and is bound to employeeList as a Relation
        // child.
        field = page.newField("List760M11", CgField.Type.ChildPage);
        field.setDispClassField("employeeList");
        field.setValueClassField("employeeList");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.setChildPageType(ChildPageType.Relation);

        // Page Buttons
        CgButton button;
        button = page.newButton("update");
        button.setNextPageId("Update760M5");
        button.setNextFunctionCode("760M");
        button.setHasApi(true);
        button.setLabelResId("hrs_view760m4_label_update");
    }

    /**
     * Builds the job title edit page of 760M, with an editable name and description and a
     * read-only empNum. Save returns to List760M2, not View760M4.
     */
    protected void createUpdate760M5(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Update, "Update760M5");
        //Page Settings
        page.childPage(false);
        page.setEform(false);
        page.setSupportSaveType("NotSupport");
        page.setSupportAssignType("NotSupport");

        // Page's Fields
        CgField field;
        field = page.newField("jobTitleName", CgField.Type.Text);
        field.setDispClassField("jobTitleName");
        field.setValueClassField("jobTitleName");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("description", CgField.Type.TextArea);
        field.setDispClassField("description");
        field.setValueClassField("description");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.realType(String.class);
        field = page.newField("empNum", CgField.Type.Text);
        field.setDispClassField("empNum");
        field.setValueClassField("empNum");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.addValidationRule(new com.belvalia.codegen.validation.Integer());
        field.realType(Integer.class);

        // Page Buttons
        CgButton button;
        button = page.newButton("save");
        button.setNextPageId("List760M2");
        button.setNextFunctionCode("760M");
        button.setHasApi(true);
        button.setLabelResId("hrs_update760m5_label_save");
    }

    /**
     * Builds the employee list embedded in View760M4, with one name column and no buttons. Unlike
     * the names on the other embedded lists, this name has create and update on.
     */
    protected void createList760M11(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List760M11");
        //Page Settings
        page.childPage(true);

        // Page's Fields
        CgField field;
        field = page.newField("name", CgField.Type.Text);
        field.setDispClassField("name");
        field.setValueClassField("name");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(String.class);
    }

    /**
     * Builds the search page of 770M. It matches name with Contain under nameCt and a department
     * Menu with Equal under depOidEq, and has a query button into List770M2.
     */
    protected void createQuery770M1(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.Query, "Query770M1");
        //Page Settings
        page.childPage(false);

        // Page's Fields
        CgField field;
        field = page.newField("name", CgField.Type.Text);
        field.setDispClassField("name");
        field.setValueClassField("name");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.setRealFieldCode("nameCt");
        field.queryOper(QueryOperEnum.Contain);
        field.realType(String.class);
        // depOid is an Integer Menu whose display class field is depOid itself; the query sends it
        // as depOidEq.
        field = page.newField("depOid", CgField.Type.Menu);
        field.setDispClassField("depOid");
        field.setValueClassField("depOid");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.setRealFieldCode("depOidEq");
        field.queryOper(QueryOperEnum.Equal);
        field.realType(Integer.class);

        // Page Buttons
        CgButton button;
        button = page.newButton("query");
        button.setNextPageId("List770M2");
        button.setNextFunctionCode("770M");
        button.setHasApi(true);
        button.setLabelResId("hrs_query770m1_label_query");
    }

    /**
     * Builds the result list of 770M. It holds the photo, an editable name, and the read-only
     * department and deputy names, each Required, with a view button into View770M3.
     */
    protected void createList770M2(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.List, "List770M2");
        //Page Settings
        page.childPage(false);

        // Page's Fields
        CgField field;
        field = page.newField("profileList", CgField.Type.FieldSet);
        field.setDispClassField("profileList");
        field.setValueClassField("profileList");
        field.setAllowCreate(true).setAllowUpdate(true);
        field = page.newField("displayPhoto", CgField.Type.File);
        field.setDispClassField("displayPhoto");
        field.setValueClassField("displayPhoto");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(T3File.class);
        // The refFields list for displayPhoto holds name, which is declared immediately after.
        List<String> refFields = new ArrayList<>();
        refFields.add("name");
        field.setRefFields(refFields);
        field = page.newField("name", CgField.Type.Text);
        field.setDispClassField("name");
        field.setValueClassField("name");
        field.setAllowCreate(true).setAllowUpdate(true);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("departmentEbo.name", CgField.Type.Text);
        field.setDispClassField("departmentEbo.name");
        field.setValueClassField("departmentEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("deputy1stEbo.name", CgField.Type.Text);
        field.setDispClassField("deputy1stEbo.name");
        field.setValueClassField("deputy1stEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("deputy2ndEbo.name", CgField.Type.Text);
        field.setDispClassField("deputy2ndEbo.name");
        field.setValueClassField("deputy2ndEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);

        // Page Buttons
        CgButton button;
        button = page.newButton("view");
        button.setNextPageId("View770M3");
        button.setNextFunctionCode("770M");
        button.setHasApi(true);
        button.setLabelResId("hrs_list770m2_label_view");
    }

    /**
     * Builds the deputy detail page of 770M. It shows the photo, name, department and deputy
     * names, then updateTime and the updater's dispUserNickname, both hidden when empty, and has
     * an update button.
     */
    protected void createView770M3(CgFunction function) {
        CgPage page = function.newPage(CgPage.Type.View, "View770M3");
        //Page Settings
        page.childPage(false);
        page.setEform(false);

        // Page's Fields
        CgField field;
        field = page.newField("profileList", CgField.Type.FieldSet);
        field.setDispClassField("profileList");
        field.setValueClassField("profileList");
        field.setAllowCreate(true).setAllowUpdate(true);
        field = page.newField("displayPhoto", CgField.Type.File);
        field.setDispClassField("displayPhoto");
        field.setValueClassField("displayPhoto");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.realType(T3File.class);
        List<String> refFields = new ArrayList<>();
        refFields.add("name");
        field.setRefFields(refFields);
        field = page.newField("name", CgField.Type.Text);
        field.setDispClassField("name");
        field.setValueClassField("name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("departmentEbo.name", CgField.Type.Text);
        field.setDispClassField("departmentEbo.name");
        field.setValueClassField("departmentEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("deputy1stEbo.name", CgField.Type.Text);
        field.setDispClassField("deputy1stEbo.name");
        field.setValueClassField("deputy1stEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.addValidationRule(new Required());
        field.realType(String.class);
        field = page.newField("deputy2ndEbo.name", CgField.Type.Text);
        field.setDispClassField("deputy2ndEbo.name");
        field.setValueClassField("deputy2ndEbo.name");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.setHideIfEmpty(true);
        field.addValidationRule(new Required());
        field.realType(String.class);
        // updateTime is a Time field with a java.util.Date real type.
        // updateAccountEbo.dispUserNickname, next, is a dotted code on another related object.
        field = page.newField("updateTime", CgField.Type.Time);
        field.setDispClassField("updateTime");
        field.setValueClassField("updateTime");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.setHideIfEmpty(true);
        field.realType(Date.class);
        field = page.newField("updateAccountEbo.dispUserNickname", CgField.Type.Text);
        field.setDispClassField("updateAccountEbo.dispUserNickname");
        field.setValueClassField("updateAccountEbo.dispUserNickname");
        field.setAllowCreate(false).setAllowUpdate(false);
        field.setHideIfEmpty(true);
        field.realType(String.class);

        // Page Buttons
        CgButton button;
        button = page.newButton("update");
        button.setNextPageId("Update770M5");
        button.setNextFunctionCode("770M");
        button.setHasApi(true);
        button.setLabelResId("hrs_view770m3_label_update");
    }

    /**
     * Builds the deputy edit page of 770M. Only deputy1stOid and deputy2ndOid, EmpMenu fields that
     * show deputy names and store Integers, are editable. The photo, name and department are
     * read-only. Save returns to List770M2.
     */
    protected void createUpdate770M5(CgFunction func) {
        //================================================================
        //Line
        //================================================================
        CgPage pg = func.newPage(CgPage.Type.Update, "Update770M5");

        pg.childPage(false);

        //End Line

        pg.setEform(false);

        pg.setSupportSaveType("NotSupport");

        pg.setSupportAssignType("NotSupport");

        //================================================================
        //Field
        //================================================================
        CgField fld = null;

        // fld is declared null and reassigned by each newField, so the setters below act on the
        // latest field only.
        fld = pg.newField("profileList", CgField.Type.FieldSet);
        fld.setDispClassField("profileList");
        fld.setValueClassField("profileList");
        fld.setAllowCreate(true).setAllowUpdate(true);

        fld = pg.newField("displayPhoto", CgField.Type.File);
        fld.setDispClassField("displayPhoto");
        fld.setValueClassField("displayPhoto");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.realType(T3File.class);
        {
            //RefField
            List<String> refFields = new ArrayList<>();
            // The surrounding brace block only scopes refFields; it runs in place and attaches
            // name to displayPhoto.
            refFields.add("name");
            fld.setRefFields(refFields);
        }

        fld = pg.newField("name", CgField.Type.Text);
        fld.setDispClassField("name");
        fld.setValueClassField("name");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.addValidationRule(new Required());
        fld.realType(String.class);

        fld = pg.newField("departmentEbo.name", CgField.Type.Text);
        fld.setDispClassField("departmentEbo.name");
        fld.setValueClassField("departmentEbo.name");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.addValidationRule(new Required());
        fld.realType(String.class);

        // deputy1stOid and deputy2ndOid carry no Required rule, unlike the read-only deputy name
        // fields on the 770M list and view.
        fld = pg.newField("deputy1stOid", CgField.Type.EmpMenu);
        fld.setDispClassField("deputy1stEbo.name");
        fld.setValueClassField("deputy1stOid");
        fld.setAllowCreate(true).setAllowUpdate(true);
        fld.realType(Integer.class);

        fld = pg.newField("deputy2ndOid", CgField.Type.EmpMenu);
        fld.setDispClassField("deputy2ndEbo.name");
        fld.setValueClassField("deputy2ndOid");
        fld.setAllowCreate(true).setAllowUpdate(true);
        fld.realType(Integer.class);

        //================================================================
        //Button
        //================================================================
        CgButton btn = null;

        //--------------------
        //action button
        //--------------------

        btn = pg.newButton("save");
        // save goes to List770M2, not View770M3.
        btn.setNextPageId("List770M2");
        btn.setNextFunctionCode("770M");
        btn.setHasApi(true);
        btn.setLabelResId("hrs_update770m5_label_save");
    }

    /**
     * Builds the search page of 771M. Its fields match Query770M1, and its query button leads to
     * List771M2.
     */
    protected void createQuery771M1(CgFunction func) {
        //================================================================
        //Line
        //================================================================
        CgPage pg = func.newPage(CgPage.Type.Query, "Query771M1");

        pg.childPage(false);

        //End Line

        //================================================================
        //Field
        //================================================================
        CgField fld = null;

        // This is the same name filter as on Query770M1: nameCt with Contain.
        fld = pg.newField("name", CgField.Type.Text);
        fld.setDispClassField("name");
        fld.setValueClassField("name");
        fld.setAllowCreate(true).setAllowUpdate(true);
        fld.setRealFieldCode("nameCt");
        fld.queryOper(QueryOperEnum.Contain);
        fld.realType(String.class);

        fld = pg.newField("depOid", CgField.Type.Menu);
        fld.setDispClassField("depOid");
        fld.setValueClassField("depOid");
        fld.setAllowCreate(true).setAllowUpdate(true);
        fld.setRealFieldCode("depOidEq");
        fld.queryOper(QueryOperEnum.Equal);
        fld.realType(Integer.class);

        //================================================================
        //Button
        //================================================================
        CgButton btn = null;

        //--------------------
        //next pages
        //--------------------

        btn = pg.newButton("query");
        btn.setNextPageId("List771M2");
        btn.setNextFunctionCode("771M");
        btn.setHasApi(true);
        btn.setLabelResId("hrs_query771m1_label_query");
    }

    /**
     * Builds the result list of 771M, with the same fields as List770M2 and a view button into
     * View771M3.
     */
    protected void createList771M2(CgFunction func) {
        //================================================================
        //Line
        //================================================================
        CgPage pg = func.newPage(CgPage.Type.List, "List771M2");

        pg.childPage(false);

        //End Line

        //================================================================
        //Field
        //================================================================
        CgField fld = null;

        fld = pg.newField("profileList", CgField.Type.FieldSet);
        fld.setDispClassField("profileList");
        fld.setValueClassField("profileList");
        fld.setAllowCreate(true).setAllowUpdate(true);

        fld = pg.newField("displayPhoto", CgField.Type.File);
        fld.setDispClassField("displayPhoto");
        fld.setValueClassField("displayPhoto");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.realType(T3File.class);
        {
            //RefField
            List<String> refFields = new ArrayList<>();
            refFields.add("name");
            fld.setRefFields(refFields);
        }

        fld = pg.newField("name", CgField.Type.Text);
        fld.setDispClassField("name");
        fld.setValueClassField("name");
        fld.setAllowCreate(true).setAllowUpdate(true);
        fld.addValidationRule(new Required());
        fld.realType(String.class);

        fld = pg.newField("departmentEbo.name", CgField.Type.Text);
        fld.setDispClassField("departmentEbo.name");
        fld.setValueClassField("departmentEbo.name");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.addValidationRule(new Required());
        fld.realType(String.class);

        fld = pg.newField("deputy1stEbo.name", CgField.Type.Text);
        fld.setDispClassField("deputy1stEbo.name");
        fld.setValueClassField("deputy1stEbo.name");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.addValidationRule(new Required());
        fld.realType(String.class);

        fld = pg.newField("deputy2ndEbo.name", CgField.Type.Text);
        fld.setDispClassField("deputy2ndEbo.name");
        fld.setValueClassField("deputy2ndEbo.name");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.addValidationRule(new Required());
        fld.realType(String.class);

        //================================================================
        //Button
        //================================================================
        CgButton btn = null;

        //--------------------
        //next pages
        //--------------------

        btn = pg.newButton("view");
        btn.setNextPageId("View771M3");
        btn.setNextFunctionCode("771M");
        btn.setHasApi(true);
        btn.setLabelResId("hrs_list771m2_label_view");
    }

    /**
     * Builds the detail page of 771M, with the same fields as View770M3. The update-time and
     * updater fields are created through a separate local, updateFld.
     */
    protected void createView771M3(CgFunction func) {
        //================================================================
        //Line
        //================================================================
        CgPage pg = func.newPage(CgPage.Type.View, "View771M3");

        pg.childPage(false);

        //End Line

        pg.setEform(false);

        //================================================================
        //Field
        //================================================================
        CgField fld = null;

        fld = pg.newField("profileList", CgField.Type.FieldSet);
        fld.setDispClassField("profileList");
        fld.setValueClassField("profileList");
        fld.setAllowCreate(true).setAllowUpdate(true);

        fld = pg.newField("displayPhoto", CgField.Type.File);
        fld.setDispClassField("displayPhoto");
        fld.setValueClassField("displayPhoto");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.realType(T3File.class);
        {
            //RefField
            List<String> refFields = new ArrayList<>();
            refFields.add("name");
            fld.setRefFields(refFields);
        }

        fld = pg.newField("name", CgField.Type.Text);
        fld.setDispClassField("name");
        fld.setValueClassField("name");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.addValidationRule(new Required());
        fld.realType(String.class);

        fld = pg.newField("departmentEbo.name", CgField.Type.Text);
        fld.setDispClassField("departmentEbo.name");
        fld.setValueClassField("departmentEbo.name");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.addValidationRule(new Required());
        fld.realType(String.class);

        fld = pg.newField("deputy1stEbo.name", CgField.Type.Text);
        fld.setDispClassField("deputy1stEbo.name");
        fld.setValueClassField("deputy1stEbo.name");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.addValidationRule(new Required());
        fld.realType(String.class);

        fld = pg.newField("deputy2ndEbo.name", CgField.Type.Text);
        fld.setDispClassField("deputy2ndEbo.name");
        fld.setValueClassField("deputy2ndEbo.name");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.setHideIfEmpty(true);
        fld.addValidationRule(new Required());
        fld.realType(String.class);

        //================================================================
        //Additional
        //================================================================
        CgField updateFld = pg.newField("updateTime", CgField.Type.Time);
        // updateFld is reassigned for dispUserNickname below, so its setters still apply to the
        // latest field created through it.
        updateFld.setDispClassField("updateTime");
        updateFld.setValueClassField("updateTime");
        updateFld.setAllowCreate(false).setAllowUpdate(false);
        updateFld.setHideIfEmpty(true);
        updateFld.realType(Date.class);
        
        updateFld = pg.newField("updateAccountEbo.dispUserNickname", CgField.Type.Text);
        updateFld.setDispClassField("updateAccountEbo.dispUserNickname");
        updateFld.setValueClassField("updateAccountEbo.dispUserNickname");
        updateFld.setAllowCreate(false).setAllowUpdate(false);
        updateFld.setHideIfEmpty(true);
        updateFld.realType(String.class);
        //End Additional

        //================================================================
        //Button
        //================================================================
        CgButton btn = null;

        //--------------------
        //next pages
        //--------------------

        btn = pg.newButton("update");
        // update opens Update771M5 in function 771M.
        btn.setNextPageId("Update771M5");
        btn.setNextFunctionCode("771M");
        btn.setHasApi(true);
        btn.setLabelResId("hrs_view771m3_label_update");
    }

    /**
     * Builds the edit page of 771M, with the same fields as Update770M5 (only the deputies
     * editable), saving to List771M2.
     */
    protected void createUpdate771M5(CgFunction func) {
        //================================================================
        //Line
        //================================================================
        CgPage pg = func.newPage(CgPage.Type.Update, "Update771M5");

        pg.childPage(false);

        //End Line

        pg.setEform(false);

        pg.setSupportSaveType("NotSupport");

        pg.setSupportAssignType("NotSupport");

        //================================================================
        //Field
        //================================================================
        CgField fld = null;

        fld = pg.newField("profileList", CgField.Type.FieldSet);
        fld.setDispClassField("profileList");
        fld.setValueClassField("profileList");
        fld.setAllowCreate(true).setAllowUpdate(true);

        fld = pg.newField("displayPhoto", CgField.Type.File);
        fld.setDispClassField("displayPhoto");
        fld.setValueClassField("displayPhoto");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.realType(T3File.class);
        {
            //RefField
            List<String> refFields = new ArrayList<>();
            refFields.add("name");
            fld.setRefFields(refFields);
        }

        fld = pg.newField("name", CgField.Type.Text);
        fld.setDispClassField("name");
        fld.setValueClassField("name");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.addValidationRule(new Required());
        fld.realType(String.class);

        fld = pg.newField("departmentEbo.name", CgField.Type.Text);
        fld.setDispClassField("departmentEbo.name");
        fld.setValueClassField("departmentEbo.name");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.addValidationRule(new Required());
        fld.realType(String.class);

        // As on Update770M5, the deputy menus show names from the dotted codes and store Integer
        // oids.
        fld = pg.newField("deputy1stOid", CgField.Type.EmpMenu);
        fld.setDispClassField("deputy1stEbo.name");
        fld.setValueClassField("deputy1stOid");
        fld.setAllowCreate(true).setAllowUpdate(true);
        fld.realType(Integer.class);

        fld = pg.newField("deputy2ndOid", CgField.Type.EmpMenu);
        fld.setDispClassField("deputy2ndEbo.name");
        fld.setValueClassField("deputy2ndOid");
        fld.setAllowCreate(true).setAllowUpdate(true);
        fld.realType(Integer.class);

        //================================================================
        //Button
        //================================================================
        CgButton btn = null;

        //--------------------
        //action button
        //--------------------

        btn = pg.newButton("save");
        btn.setNextPageId("List771M2");
        btn.setNextFunctionCode("771M");
        btn.setHasApi(true);
        btn.setLabelResId("hrs_update771m5_label_save");
    }

    /**
     * Builds the search page of 780M. It holds an updateTime date range sent as updateTimeRg with
     * the Range operator and a name field, with query and create buttons.
     */
    protected void createQuery780M1(CgFunction func) {
        //================================================================
        //Line
        //================================================================
        CgPage pg = func.newPage(CgPage.Type.Query, "Query780M1");

        pg.childPage(false);

        //End Line

        //================================================================
        //Field
        //================================================================
        CgField fld = null;

        // updateTime pairs the Y6dDate field type with a java.util.Date real type and has create
        // and update off. Range with the Rg suffix occurs only here.
        fld = pg.newField("updateTime", CgField.Type.Y6dDate);
        fld.setDispClassField("updateTime");
        fld.setValueClassField("updateTime");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.setRealFieldCode("updateTimeRg");
        fld.queryOper(QueryOperEnum.Range);
        fld.realType(Date.class);

        // name keeps its own code as the real field code and sets no query operator, unlike the
        // name filters of 740M, 770M and 771M.
        fld = pg.newField("name", CgField.Type.Text);
        fld.setDispClassField("name");
        fld.setValueClassField("name");
        fld.setAllowCreate(true).setAllowUpdate(true);
        fld.setRealFieldCode("name");
        fld.realType(String.class);

        //================================================================
        //Button
        //================================================================
        CgButton btn = null;

        //--------------------
        //next pages
        //--------------------

        btn = pg.newButton("query");
        btn.setNextPageId("List780M2");
        btn.setNextFunctionCode("780M");
        btn.setHasApi(true);
        btn.setLabelResId("hrs_query780m1_label_query");

        btn = pg.newButton("create");
        btn.setNextPageId("Create780M4");
        btn.setNextFunctionCode("780M");
        btn.setHasApi(true);
        btn.setLabelResId("hrs_query780m1_label_create");
    }

    /**
     * Builds the time-slot list of 780M. It holds a hidden isDefault, the name, two
     * label-and-range pairs and a read-only work-hours figure, with view and update buttons.
     */
    protected void createList780M2(CgFunction func) {
        //================================================================
        //Line
        //================================================================
        CgPage pg = func.newPage(CgPage.Type.List, "List780M2");

        pg.childPage(false);

        //End Line

        //================================================================
        //Field
        //================================================================
        CgField fld = null;

        fld = pg.newField("isDefault", CgField.Type.Hidden);
        fld.setDispClassField("isDefault");
        fld.setValueClassField("isDefault");
        fld.setAllowCreate(true).setAllowUpdate(false);
        fld.realType(Boolean.class);

        fld = pg.newField("name", CgField.Type.Text);
        fld.setDispClassField("name");
        fld.setValueClassField("name");
        fld.setAllowCreate(true).setAllowUpdate(true);
        fld.addValidationRule(new Required());
        fld.realType(String.class);

        // slot1Label and slot2Label are Text fields with TimeSlotLabelEnum values. slot1Time and
        // slot2Time here use the HhmmRg field type, not Hidden as on the profile pages, and all
        // four are Required.
        fld = pg.newField("slot1Label", CgField.Type.Text);
        fld.setDispClassField("slot1Label");
        fld.setValueClassField("slot1Label");
        fld.setAllowCreate(true).setAllowUpdate(true);
        fld.addValidationRule(new Required());
        fld.realType(TimeSlotLabelEnum.class);

        fld = pg.newField("slot1Time", CgField.Type.HhmmRg);
        fld.setDispClassField("slot1Time");
        fld.setValueClassField("slot1Time");
        fld.setAllowCreate(true).setAllowUpdate(true);
        fld.addValidationRule(new Required());
        fld.realType(HhmmRg.class);

        fld = pg.newField("slot2Label", CgField.Type.Text);
        fld.setDispClassField("slot2Label");
        fld.setValueClassField("slot2Label");
        fld.setAllowCreate(true).setAllowUpdate(true);
        fld.addValidationRule(new Required());
        fld.realType(TimeSlotLabelEnum.class);

        fld = pg.newField("slot2Time", CgField.Type.HhmmRg);
        fld.setDispClassField("slot2Time");
        fld.setValueClassField("slot2Time");
        fld.setAllowCreate(true).setAllowUpdate(true);
        fld.addValidationRule(new Required());
        fld.realType(HhmmRg.class);

        // workHours is the only field in this class with setFieldSuffix, and the suffix string
        // begins with a space. If the suffix is appended to a value of 8.5, the result reads 8.5
        // hour(s).
        fld = pg.newField("workHours", CgField.Type.Text);
        fld.setDispClassField("workHours");
        fld.setValueClassField("workHours");
        fld.setFieldSuffix(" hour(s)");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.addValidationRule(new Required());
        // The Float rule is written out in full because Float alone means java.lang.Float, which
        // the realType call on the next line uses.
        fld.addValidationRule(new com.belvalia.codegen.validation.Float());
        fld.realType(Float.class);

        //================================================================
        //Button
        //================================================================
        CgButton btn = null;

        //--------------------
        //next pages
        //--------------------

        btn = pg.newButton("view");
        btn.setNextPageId("View780M3");
        btn.setNextFunctionCode("780M");
        btn.setHasApi(true);
        btn.setLabelResId("hrs_list780m2_label_view");

        btn = pg.newButton("update");
        btn.setNextPageId("Update780M5");
        btn.setNextFunctionCode("780M");
        btn.setHasApi(true);
        btn.setLabelResId("hrs_list780m2_label_update");
    }

	/**
	 * Builds the time-slot detail page of 780M. Brace blocks mirror the FieldSets workTime,
	 * clockTime and lateClockOutSettings and the tabDepartment group with two Relation lists. That
	 * nesting exists only in the source: every newField call goes to the same page with no parent
	 * argument, and call order alone places each field after its FieldSet. Buttons update and
	 * delete close the page.
	 */
	protected void createView780M3(com.belvalia.codegen.meta.CgFunction function)
	{{
		// The local variable here is itself named CgPage. For the rest of this block a plain
		// CgPage resolves to that variable, not the type, so any reference to the type has to be
		// fully qualified. Java allows the spaces around the dots in these qualified names.
		com.belvalia.codegen. meta. CgPage CgPage = function.newPage(com.belvalia.codegen.meta.CgPage.Type.View, "View780M3");
		CgPage.childPage(false);
		CgPage.setEform(false);

		{
			// name is a TextArea on this view but a Text field on Create780M4 and Update780M5.
			com.belvalia.codegen. meta. CgField CgField1 = CgPage.newField("name", com.belvalia.codegen.meta.CgField.Type.TextArea);
			CgField1.setDispClassField("name");
			CgField1.setValueClassField("name");
			CgField1.setAllowCreate(true).setAllowUpdate(true);
			CgField1.addValidationRule(new Required());  CgField1.realType(java.lang.String.class);

			{
				// workTime opens the first nested group, whose fields run up to custWorkDay.
				com.belvalia.codegen.meta.CgField CgField2 = CgPage.newField("workTime", com.belvalia.codegen. meta. CgField.Type.FieldSet);
				CgField2.setDispClassField("workTime");
				CgField2.setValueClassField("workTime");
				CgField2.setAllowCreate(true).setAllowUpdate(true);

				{
					com.belvalia.codegen. meta. CgField CgField3 = CgPage.newField("slot1Label", com.belvalia.codegen. meta. CgField.Type.Text);
					CgField3.setDispClassField("slot1Label");
					CgField3.setValueClassField("slot1Label");
					CgField3.setAllowCreate(true).setAllowUpdate(true);
					CgField3.addValidationRule(new Required());  CgField3.realType(com.belvalia.hrs.android.data.TimeSlotLabelEnum.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField4 = CgPage.newField("slot1Time", com.belvalia.codegen. meta. CgField.Type.HhmmRg);
					CgField4.setDispClassField("slot1Time");
					CgField4.setValueClassField("slot1Time");
					CgField4.setAllowCreate(true).setAllowUpdate(true);
					CgField4.addValidationRule(new Required());  CgField4.realType(com.ralvovo.ama.data.HhmmRg.class);

				}
				{
					// break1TimeDispStr and break2TimeDispStr are read-only Strings with no rule.
					// Create780M4 and Update780M5 edit break1Time and break2Time as HhmmRg
					// instead.
					com.belvalia.codegen. meta. CgField CgField5 = CgPage.newField("break1TimeDispStr", com.belvalia.codegen. meta. CgField.Type.Text);
					CgField5.setDispClassField("break1TimeDispStr");
					CgField5.setValueClassField("break1TimeDispStr");
					CgField5.setAllowCreate(false).setAllowUpdate(false);
										 CgField5.realType(java.lang.String.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField6 = CgPage.newField("slot2Label", com.belvalia.codegen. meta. CgField.Type.Text);
					CgField6.setDispClassField("slot2Label");
					CgField6.setValueClassField("slot2Label");
					CgField6.setAllowCreate(true).setAllowUpdate(true);
					CgField6.addValidationRule(new Required());  CgField6.realType(com.belvalia.hrs.android.data.TimeSlotLabelEnum.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField7 = CgPage.newField("slot2Time", com.belvalia.codegen. meta. CgField.Type.HhmmRg);
					CgField7.setDispClassField("slot2Time");
					CgField7.setValueClassField("slot2Time");
					CgField7.setAllowCreate(true).setAllowUpdate(true);
					CgField7.addValidationRule(new Required());  CgField7.realType(com.ralvovo.ama.data.HhmmRg.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField8 = CgPage.newField("break2TimeDispStr", com.belvalia.codegen. meta. CgField.Type.Text);
					CgField8.setDispClassField("break2TimeDispStr");
					CgField8.setValueClassField("break2TimeDispStr");
					CgField8.setAllowCreate(false).setAllowUpdate(false);
										 CgField8.realType(java.lang.String.class);

				}
				{
					// workHours here has no suffix, unlike on List780M2, but keeps the Required
					// and Float rules and the Float real type.
					com.belvalia.codegen. meta. CgField CgField9 = CgPage.newField("workHours", com.belvalia.codegen. meta. CgField.Type.Text);
					CgField9.setDispClassField("workHours");
					CgField9.setValueClassField("workHours");
					CgField9.setAllowCreate(false).setAllowUpdate(false);
					CgField9.addValidationRule(new Required());  CgField9.addValidationRule(new com.belvalia.codegen.validation.Float());  CgField9.realType(java.lang.Float.class);

				}
				{
					// custWorkDay is an editable Text field holding Bitmap<WeekEnum>. Create780M4
					// and Update780M5 instead set one WorkDayTypeEnum menu per weekday.
					com.belvalia.codegen. meta. CgField CgField10 = CgPage.newField("custWorkDay", com.belvalia.codegen. meta. CgField.Type.Text);
					CgField10.setDispClassField("custWorkDay");
					CgField10.setValueClassField("custWorkDay");
					CgField10.setAllowCreate(true).setAllowUpdate(true);
										 CgField10.realType((new org.codehaus.jackson.type.TypeReference<com.ralvovo.ama.data.Bitmap<com.belvalia.hrs.android.data.WeekEnum>>(){}).getType());

				}

			}
			{
				// clockTime groups the clock-in frequency, the four Hhmm boundary times and the
				// nested lateClockOutSettings group.
				com.belvalia.codegen. meta. CgField CgField11 = CgPage.newField("clockTime", com.belvalia.codegen. meta. CgField.Type.FieldSet);
				CgField11.setDispClassField("clockTime");
				CgField11.setValueClassField("clockTime");
				CgField11.setAllowCreate(true).setAllowUpdate(true);

				{
					// frequency is Text with a ClockInFreqEnum value and Required; Update780M5
					// makes it a Menu.
					com.belvalia.codegen. meta. CgField CgField12 = CgPage.newField("frequency", com.belvalia.codegen. meta. CgField.Type.Text);
					CgField12.setDispClassField("frequency");
					CgField12.setValueClassField("frequency");
					CgField12.setAllowCreate(true).setAllowUpdate(true);
					CgField12.addValidationRule(new Required());  CgField12.realType(com.belvalia.hrs.android.data.ClockInFreqEnum.class);

				}
				{
					// The four Hhmm times carry no rule here, while Update780M5 adds Required to
					// each of them.
					com.belvalia.codegen. meta. CgField CgField13 = CgPage.newField("earliestSignInTime", com.belvalia.codegen. meta. CgField.Type.Hhmm);
					CgField13.setDispClassField("earliestSignInTime");
					CgField13.setValueClassField("earliestSignInTime");
					CgField13.setAllowCreate(true).setAllowUpdate(true);
										 CgField13.realType(com.ralvovo.ama.data.Hhmm.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField14 = CgPage.newField("flexWorkStartTime", com.belvalia.codegen. meta. CgField.Type.Hhmm);
					CgField14.setDispClassField("flexWorkStartTime");
					CgField14.setValueClassField("flexWorkStartTime");
					CgField14.setAllowCreate(true).setAllowUpdate(true);
										 CgField14.realType(com.ralvovo.ama.data.Hhmm.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField15 = CgPage.newField("flexWorkEndTime", com.belvalia.codegen. meta. CgField.Type.Hhmm);
					CgField15.setDispClassField("flexWorkEndTime");
					CgField15.setValueClassField("flexWorkEndTime");
					CgField15.setAllowCreate(true).setAllowUpdate(true);
										 CgField15.realType(com.ralvovo.ama.data.Hhmm.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField16 = CgPage.newField("latestSignOutTime", com.belvalia.codegen. meta. CgField.Type.Hhmm);
					CgField16.setDispClassField("latestSignOutTime");
					CgField16.setValueClassField("latestSignOutTime");
					CgField16.setAllowCreate(true).setAllowUpdate(true);
										 CgField16.realType(com.ralvovo.ama.data.Hhmm.class);

				}
				{
					com.belvalia.codegen. meta. CgField CgField17 = CgPage.newField("lateClockOutSettings", com.belvalia.codegen. meta. CgField.Type.FieldSet);
					CgField17.setDispClassField("lateClockOutSettings");
					CgField17.setValueClassField("lateClockOutSettings");
					CgField17.setAllowCreate(true).setAllowUpdate(true);

					{
						// enableLateClkOutAct is a RadioBtn on this view and a CheckBox on
						// Create780M4 and Update780M5, with a Boolean value in each case.
						com.belvalia.codegen. meta. CgField CgField18 = CgPage.newField("enableLateClkOutAct", com.belvalia.codegen. meta. CgField.Type.RadioBtn);
						CgField18.setDispClassField("enableLateClkOutAct");
						CgField18.setValueClassField("enableLateClkOutAct");
						CgField18.setAllowCreate(true).setAllowUpdate(true);
						CgField18.addValidationRule(new Required());  CgField18.addValidationRule(new Required());  CgField18.realType(java.lang.Boolean.class);

					}
					{
						com.belvalia.codegen. meta. CgField CgField19 = CgPage.newField("lateClockOutTime", com.belvalia.codegen. meta. CgField.Type.Hhmm);
						CgField19.setDispClassField("lateClockOutTime");
						CgField19.setValueClassField("lateClockOutTime");
						CgField19.setAllowCreate(true).setAllowUpdate(true);
										 CgField19.realType(com.ralvovo.ama.data.Hhmm.class);

					}

				}

			}

		}
		{
			// updateTime, withCcn and isDefault are hidden fields placed after the nested groups.
			// withCcn is a Boolean with create and update on, and isDefault is create-only.
			com.belvalia.codegen. meta. CgField CgField20 = CgPage.newField("updateTime", com.belvalia.codegen. meta. CgField.Type.Hidden);
			CgField20.setDispClassField("updateTime");
			CgField20.setValueClassField("updateTime");
			CgField20.setAllowCreate(false).setAllowUpdate(false);
								 CgField20.realType(java.util.Date.class);

		}
		{
			com.belvalia.codegen. meta. CgField CgField21 = CgPage.newField("withCcn", com.belvalia.codegen. meta. CgField.Type.Hidden);
			CgField21.setDispClassField("withCcn");
			CgField21.setValueClassField("withCcn");
			CgField21.setAllowCreate(true).setAllowUpdate(true);
								 CgField21.realType(java.lang.Boolean.class);

		}
		{
			com.belvalia.codegen. meta. CgField CgField22 = CgPage.newField("isDefault", com.belvalia.codegen. meta. CgField.Type.Hidden);
			CgField22.setDispClassField("isDefault");
			CgField22.setValueClassField("isDefault");
			CgField22.setAllowCreate(true).setAllowUpdate(false);
								 CgField22.realType(java.lang.Boolean.class);

		}
		{
			com.belvalia.codegen. meta. CgField CgField23 = CgPage.newField("tabDepartment", com.belvalia.codegen. meta. CgField.Type.FieldSet);
			CgField23.setDispClassField("tabDepartment");
			CgField23.setValueClassField("tabDepartment");
			CgField23.setAllowCreate(true).setAllowUpdate(true);

			{
				// List780M12 and List780M11 are built under Department4HRS780M and
				// Employee4HRS780M and bound to departmentList and employeeList as Relation
				// children, the same pairing View731M2 uses.
				com.belvalia.codegen. meta. CgField CgField24 = CgPage.newField("List780M12", com.belvalia.codegen. meta. CgField.Type.ChildPage);
				CgField24.setDispClassField("departmentList");
				CgField24.setValueClassField("departmentList");
				CgField24.setAllowCreate(true).setAllowUpdate(true);
				CgField24.setChildPageType(ChildPageType.Relation);
			}
			{
				com.belvalia.codegen. meta. CgField CgField25 = CgPage.newField("List780M11", com.belvalia.codegen. meta. CgField.Type.ChildPage);
				CgField25.setDispClassField("employeeList");
				CgField25.setValueClassField("employeeList");
				CgField25.setAllowCreate(true).setAllowUpdate(true);
				CgField25.setChildPageType(ChildPageType.Relation);
			}

		}

		{
			com.belvalia.codegen. meta. CgButton CgButton1 = CgPage.newButton("update");
			CgButton1.setNextPageId("Update780M5");
			CgButton1.setNextFunctionCode("780M");
			CgButton1.setHasApi(true);
			CgButton1.setLabelResId("hrs_view780m3_label_update");
		}
		{
			// delete returns to List780M2 and sets hasApi.
			com.belvalia.codegen. meta. CgButton CgButton2 = CgPage.newButton("delete");
			CgButton2.setNextPageId("List780M2");
			CgButton2.setNextFunctionCode("780M");
			CgButton2.setHasApi(true);
			CgButton2.setLabelResId("hrs_view780m3_label_delete");
		}

	}}

	/**
	 * Builds the time-slot creation page of 780M. It holds the name, two label menus with required
	 * ranges and optional break ranges, the late clock-out group and the set10 group of seven
	 * weekday menus. Save returns to List780M2.
	 */
	protected void createCreate780M4(com.belvalia.codegen.meta.CgFunction function)
	{{
		// As in View780M3, the local named CgPage obscures the type, so the type references on the
		// following lines are fully qualified.
		com.belvalia.codegen. meta. CgPage CgPage = function.newPage(com.belvalia.codegen.meta.CgPage.Type.Create, "Create780M4");
		CgPage.childPage(false);
		CgPage.setEform(false);
		CgPage.setSupportSaveType("NotSupport");
		CgPage.setSupportAssignType("NotSupport");

		{
			com.belvalia.codegen. meta. CgField CgField1 = CgPage.newField("name", com.belvalia.codegen.meta.CgField.Type.Text);
			CgField1.setDispClassField("name");
			CgField1.setValueClassField("name");
			CgField1.setAllowCreate(true).setAllowUpdate(true);
			CgField1.addValidationRule(new Required());  CgField1.realType(java.lang.String.class);

		}
		{
			com.belvalia.codegen. meta. CgField CgField2 = CgPage.newField("slot1Label", com.belvalia.codegen. meta. CgField.Type.Menu);
			CgField2.setDispClassField("slot1Label");
			CgField2.setValueClassField("slot1Label");
			CgField2.setAllowCreate(true).setAllowUpdate(true);
			CgField2.addValidationRule(new Required());  CgField2.realType(com.belvalia.hrs.android.data.TimeSlotLabelEnum.class);

		}
		{
			com.belvalia.codegen. meta. CgField CgField3 = CgPage.newField("slot1Time", com.belvalia.codegen. meta. CgField.Type.HhmmRg);
			CgField3.setDispClassField("slot1Time");
			CgField3.setValueClassField("slot1Time");
			CgField3.setAllowCreate(true).setAllowUpdate(true);
			CgField3.addValidationRule(new Required());  CgField3.realType(com.ralvovo.ama.data.HhmmRg.class);

		}
		{
			// break1Time is an HhmmRg range with no Required rule, unlike slot1Time above;
			// break2Time below is set up the same way.
			com.belvalia.codegen. meta. CgField CgField4 = CgPage.newField("break1Time", com.belvalia.codegen. meta. CgField.Type.HhmmRg);
			CgField4.setDispClassField("break1Time");
			CgField4.setValueClassField("break1Time");
			CgField4.setAllowCreate(true).setAllowUpdate(true);
								 CgField4.realType(com.ralvovo.ama.data.HhmmRg.class);

		}
		{
			com.belvalia.codegen. meta. CgField CgField5 = CgPage.newField("slot2Label", com.belvalia.codegen. meta. CgField.Type.Menu);
			CgField5.setDispClassField("slot2Label");
			CgField5.setValueClassField("slot2Label");
			CgField5.setAllowCreate(true).setAllowUpdate(true);
			CgField5.addValidationRule(new Required());  CgField5.realType(com.belvalia.hrs.android.data.TimeSlotLabelEnum.class);

		}
		{
			com.belvalia.codegen. meta. CgField CgField6 = CgPage.newField("slot2Time", com.belvalia.codegen. meta. CgField.Type.HhmmRg);
			CgField6.setDispClassField("slot2Time");
			CgField6.setValueClassField("slot2Time");
			CgField6.setAllowCreate(true).setAllowUpdate(true);
			CgField6.addValidationRule(new Required());  CgField6.realType(com.ralvovo.ama.data.HhmmRg.class);

		}
		{
			com.belvalia.codegen. meta. CgField CgField7 = CgPage.newField("break2Time", com.belvalia.codegen. meta. CgField.Type.HhmmRg);
			CgField7.setDispClassField("break2Time");
			CgField7.setValueClassField("break2Time");
			CgField7.setAllowCreate(true).setAllowUpdate(true);
								 CgField7.realType(com.ralvovo.ama.data.HhmmRg.class);

		}
		{
			com.belvalia.codegen. meta. CgField CgField8 = CgPage.newField("lateClockOutSettings", com.belvalia.codegen. meta. CgField.Type.FieldSet);
			CgField8.setDispClassField("lateClockOutSettings");
			CgField8.setValueClassField("lateClockOutSettings");
			CgField8.setAllowCreate(true).setAllowUpdate(true);

			{
				// enableLateClkOutAct is a CheckBox with a Boolean value. lateClockOutTime, next,
				// is an Hhmm value without a rule.
				com.belvalia.codegen. meta. CgField CgField9 = CgPage.newField("enableLateClkOutAct", com.belvalia.codegen. meta. CgField.Type.CheckBox);
				CgField9.setDispClassField("enableLateClkOutAct");
				CgField9.setValueClassField("enableLateClkOutAct");
				CgField9.setAllowCreate(true).setAllowUpdate(true);
				CgField9.addValidationRule(new Required());  CgField9.addValidationRule(new Required());  CgField9.realType(java.lang.Boolean.class);

			}
			{
				com.belvalia.codegen. meta. CgField CgField10 = CgPage.newField("lateClockOutTime", com.belvalia.codegen. meta. CgField.Type.Hhmm);
				CgField10.setDispClassField("lateClockOutTime");
				CgField10.setValueClassField("lateClockOutTime");
				CgField10.setAllowCreate(true).setAllowUpdate(true);
								 CgField10.realType(com.ralvovo.ama.data.Hhmm.class);

			}

		}
		{
			// set10 holds one Menu per weekday, from mondayWorkType to sundayWorkType, each typed
			// as WorkDayTypeEnum with no rule.
			com.belvalia.codegen. meta. CgField CgField11 = CgPage.newField("set10", com.belvalia.codegen. meta. CgField.Type.FieldSet);
			CgField11.setDispClassField("set10");
			CgField11.setValueClassField("set10");
			CgField11.setAllowCreate(true).setAllowUpdate(true);

			{
				com.belvalia.codegen. meta. CgField CgField12 = CgPage.newField("mondayWorkType", com.belvalia.codegen. meta. CgField.Type.Menu);
				CgField12.setDispClassField("mondayWorkType");
				CgField12.setValueClassField("mondayWorkType");
				CgField12.setAllowCreate(true).setAllowUpdate(true);
								 CgField12.realType(com.belvalia.hrs.android.data.WorkDayTypeEnum.class);

			}
			{
				com.belvalia.codegen. meta. CgField CgField13 = CgPage.newField("tuesdayWorkType", com.belvalia.codegen. meta. CgField.Type.Menu);
				CgField13.setDispClassField("tuesdayWorkType");
				CgField13.setValueClassField("tuesdayWorkType");
				CgField13.setAllowCreate(true).setAllowUpdate(true);
								 CgField13.realType(com.belvalia.hrs.android.data.WorkDayTypeEnum.class);

			}
			{
				com.belvalia.codegen. meta. CgField CgField14 = CgPage.newField("wednesdayWorkType", com.belvalia.codegen. meta. CgField.Type.Menu);
				CgField14.setDispClassField("wednesdayWorkType");
				CgField14.setValueClassField("wednesdayWorkType");
				CgField14.setAllowCreate(true).setAllowUpdate(true);
								 CgField14.realType(com.belvalia.hrs.android.data.WorkDayTypeEnum.class);

			}
			{
				com.belvalia.codegen. meta. CgField CgField15 = CgPage.newField("thursdayWorkType", com.belvalia.codegen. meta. CgField.Type.Menu);
				CgField15.setDispClassField("thursdayWorkType");
				CgField15.setValueClassField("thursdayWorkType");
				CgField15.setAllowCreate(true).setAllowUpdate(true);
								 CgField15.realType(com.belvalia.hrs.android.data.WorkDayTypeEnum.class);

			}
			{
				com.belvalia.codegen. meta. CgField CgField16 = CgPage.newField("fridayWorkType", com.belvalia.codegen. meta. CgField.Type.Menu);
				CgField16.setDispClassField("fridayWorkType");
				CgField16.setValueClassField("fridayWorkType");
				CgField16.setAllowCreate(true).setAllowUpdate(true);
								 CgField16.realType(com.belvalia.hrs.android.data.WorkDayTypeEnum.class);

			}
			{
				com.belvalia.codegen. meta. CgField CgField17 = CgPage.newField("saturdayWorkType", com.belvalia.codegen. meta. CgField.Type.Menu);
				CgField17.setDispClassField("saturdayWorkType");
				CgField17.setValueClassField("saturdayWorkType");
				CgField17.setAllowCreate(true).setAllowUpdate(true);
								 CgField17.realType(com.belvalia.hrs.android.data.WorkDayTypeEnum.class);

			}
			{
				com.belvalia.codegen. meta. CgField CgField18 = CgPage.newField("sundayWorkType", com.belvalia.codegen. meta. CgField.Type.Menu);
				CgField18.setDispClassField("sundayWorkType");
				CgField18.setValueClassField("sundayWorkType");
				CgField18.setAllowCreate(true).setAllowUpdate(true);
								 CgField18.realType(com.belvalia.hrs.android.data.WorkDayTypeEnum.class);

			}

		}

		{
			// save returns to List780M2 in function 780M.
			com.belvalia.codegen. meta. CgButton CgButton1 = CgPage.newButton("save");
			CgButton1.setNextPageId("List780M2");
			CgButton1.setNextFunctionCode("780M");
			CgButton1.setHasApi(true);
			CgButton1.setLabelResId("hrs_create780m4_label_save");
		}

	}}

	/**
	 * Builds the time-slot edit page of 780M. It holds the name, the work1Time and work2Time
	 * groups (each with a label, a range and a break), the set10 weekday menus, the set02 clock
	 * settings, hidden ids and flags, and the late clock-out group. The uneven indentation carries
	 * no meaning: every call is on f, which each newField reassigns, so each setter belongs to the
	 * field created last before it.
	 */
	protected void createUpdate780M5(CgFunction e) {
	        CgField f;

	        CgPage page = e.newPage(CgPage.Type.Update, "Update780M5");
	        page.childPage(false);
	        page.setEform(false);
	        page.setSupportSaveType("NotSupport");
	        page.setSupportAssignType("NotSupport");
	        f = page.newField("name", CgField.Type.Text);
	        f.setDispClassField("name");
	        f.setValueClassField("name");
	        f.setAllowCreate(true).setAllowUpdate(true);
	        f.addValidationRule(new Required());
	        f.realType(String.class);
	// work1Time and work2Time are FieldSets here. Create780M4 declares the same label, range and
	// break fields directly on the page without these groups.
	f = page.newField("work1Time", CgField.Type.FieldSet);
	f.setDispClassField("work1Time");
	f.setValueClassField("work1Time");
	f.setAllowCreate(true).setAllowUpdate(true);
	            f = page.newField("slot1Label", CgField.Type.Menu);
	            f.setDispClassField("slot1Label");
	            f.setValueClassField("slot1Label");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.realType(TimeSlotLabelEnum.class);
	            f = page.newField("slot1Time", CgField.Type.HhmmRg);
	            f.setDispClassField("slot1Time");
	            f.setValueClassField("slot1Time");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.realType(HhmmRg.class);
	            f = page.newField("break1Time", CgField.Type.HhmmRg);
	            f.setDispClassField("break1Time");
	            f.setValueClassField("break1Time");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(HhmmRg.class);
	f = page.newField("work2Time", CgField.Type.FieldSet);
	f.setDispClassField("work2Time");
	f.setValueClassField("work2Time");
	f.setAllowCreate(true).setAllowUpdate(true);
	            f = page.newField("slot2Label", CgField.Type.Menu);
	            f.setDispClassField("slot2Label");
	            f.setValueClassField("slot2Label");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.realType(TimeSlotLabelEnum.class);
	            f = page.newField("slot2Time", CgField.Type.HhmmRg);
	            f.setDispClassField("slot2Time");
	            f.setValueClassField("slot2Time");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.realType(HhmmRg.class);
	            f = page.newField("break2Time", CgField.Type.HhmmRg);
	            f.setDispClassField("break2Time");
	            f.setValueClassField("break2Time");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(HhmmRg.class);
	f = page.newField("set10", CgField.Type.FieldSet);
	f.setDispClassField("set10");
	f.setValueClassField("set10");
	f.setAllowCreate(true).setAllowUpdate(true);
	            f = page.newField("mondayWorkType", CgField.Type.Menu);
	            f.setDispClassField("mondayWorkType");
	            f.setValueClassField("mondayWorkType");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(WorkDayTypeEnum.class);
	            f = page.newField("tuesdayWorkType", CgField.Type.Menu);
	            f.setDispClassField("tuesdayWorkType");
	            f.setValueClassField("tuesdayWorkType");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(WorkDayTypeEnum.class);
	            f = page.newField("wednesdayWorkType", CgField.Type.Menu);
	            f.setDispClassField("wednesdayWorkType");
	            f.setValueClassField("wednesdayWorkType");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(WorkDayTypeEnum.class);
	            f = page.newField("thursdayWorkType", CgField.Type.Menu);
	            f.setDispClassField("thursdayWorkType");
	            f.setValueClassField("thursdayWorkType");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(WorkDayTypeEnum.class);
	            f = page.newField("fridayWorkType", CgField.Type.Menu);
	            f.setDispClassField("fridayWorkType");
	            f.setValueClassField("fridayWorkType");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(WorkDayTypeEnum.class);
	            f = page.newField("saturdayWorkType", CgField.Type.Menu);
	            f.setDispClassField("saturdayWorkType");
	            f.setValueClassField("saturdayWorkType");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(WorkDayTypeEnum.class);
	            f = page.newField("sundayWorkType", CgField.Type.Menu);
	            f.setDispClassField("sundayWorkType");
	            f.setValueClassField("sundayWorkType");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(WorkDayTypeEnum.class);
	// set02 holds the clock-in frequency Menu and the four Hhmm times, and each of them is
	// Required here.
	f = page.newField("set02", CgField.Type.FieldSet);
	f.setDispClassField("set02");
	f.setValueClassField("set02");
	f.setAllowCreate(true).setAllowUpdate(true);
	            f = page.newField("frequency", CgField.Type.Menu);
	            f.setDispClassField("frequency");
	            f.setValueClassField("frequency");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.addValidationRule(new Required());
	f.realType(ClockInFreqEnum.class);
	            f = page.newField("earliestSignInTime", CgField.Type.Hhmm);
	            f.setDispClassField("earliestSignInTime");
	            f.setValueClassField("earliestSignInTime");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.addValidationRule(new Required());
	f.realType(Hhmm.class);
	            f = page.newField("flexWorkStartTime", CgField.Type.Hhmm);
	            f.setDispClassField("flexWorkStartTime");
	            f.setValueClassField("flexWorkStartTime");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.addValidationRule(new Required());
	f.realType(Hhmm.class);
	            f = page.newField("flexWorkEndTime", CgField.Type.Hhmm);
	            f.setDispClassField("flexWorkEndTime");
	            f.setValueClassField("flexWorkEndTime");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.addValidationRule(new Required());
	f.realType(Hhmm.class);
	            f = page.newField("latestSignOutTime", CgField.Type.Hhmm);
	            f.setDispClassField("latestSignOutTime");
	            f.setValueClassField("latestSignOutTime");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.addValidationRule(new Required());
	f.realType(Hhmm.class);
	            // timeSlotOid is a hidden, read-only, Required Integer with no validation Integer
	            // rule.
	            f = page.newField("timeSlotOid", CgField.Type.Hidden);
	            f.setDispClassField("timeSlotOid");
	            f.setValueClassField("timeSlotOid");
	            f.setAllowCreate(false).setAllowUpdate(false);
	            f.addValidationRule(new Required());
	f.realType(Integer.class);
	            // clockInTime and clockOutTime are hidden HhmmRg values with create and update on
	            // and Required. They are declared only on this page.
	            f = page.newField("clockInTime", CgField.Type.Hidden);
	            f.setDispClassField("clockInTime");
	            f.setValueClassField("clockInTime");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.realType(HhmmRg.class);
	            f = page.newField("clockOutTime", CgField.Type.Hidden);
	            f.setDispClassField("clockOutTime");
	            f.setValueClassField("clockOutTime");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.realType(HhmmRg.class);
	            // withCcn and isDefault are hidden Booleans; isDefault is create-only here, as on
	            // the list and the view.
	            f = page.newField("withCcn", CgField.Type.Hidden);
	            f.setDispClassField("withCcn");
	            f.setValueClassField("withCcn");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(Boolean.class);
	            f = page.newField("isDefault", CgField.Type.Hidden);
	            f.setDispClassField("isDefault");
	            f.setValueClassField("isDefault");
	            f.setAllowCreate(true).setAllowUpdate(false);
	f.realType(Boolean.class);
	// The late clock-out group comes last: a CheckBox flag and an Hhmm time without a rule.
	f = page.newField("lateClockOutSettings", CgField.Type.FieldSet);
	f.setDispClassField("lateClockOutSettings");
	f.setValueClassField("lateClockOutSettings");
	f.setAllowCreate(true).setAllowUpdate(true);
	            f = page.newField("enableLateClkOutAct", CgField.Type.CheckBox);
	            f.setDispClassField("enableLateClkOutAct");
	            f.setValueClassField("enableLateClkOutAct");
	            f.setAllowCreate(true).setAllowUpdate(true);
	            f.addValidationRule(new Required());
	f.addValidationRule(new Required());
	f.realType(Boolean.class);
	            f = page.newField("lateClockOutTime", CgField.Type.Hhmm);
	            f.setDispClassField("lateClockOutTime");
	            f.setValueClassField("lateClockOutTime");
	            f.setAllowCreate(true).setAllowUpdate(true);
	f.realType(Hhmm.class);
        // save returns to List780M2 in function 780M.
        CgButton button = page.newButton("save");
        button.setNextPageId("List780M2");
        button.setNextFunctionCode("780M");
        button.setHasApi(true);
        button.setLabelResId("hrs_update780m5_label_save");
    }

    /**
     * Builds the member list embedded in View780M3. It holds the photo, name, the user-flagged
     * userUid and a hidden, Required empOid, all read-only, matching List731M11 except for
     * calListName.
     */
    protected void createList780M11(CgFunction e) {
        CgField f;

        CgPage page = e.newPage(CgPage.Type.List, "List780M11");
        page.childPage(true);
        f = page.newField("displayPhoto", CgField.Type.File);
        f.setDispClassField("displayPhoto");
        f.setValueClassField("displayPhoto");
        f.setAllowCreate(false).setAllowUpdate(false);
        f.realType(T3File.class);
        f = page.newField("name", CgField.Type.Text);
        f.setDispClassField("name");
        f.setValueClassField("name");
        f.setAllowCreate(false).setAllowUpdate(false);
        f.addValidationRule(new Required());
        f.realType(String.class);
        f = page.newField("userUid", CgField.Type.Hidden);
        f.setDispClassField("userUid");
        f.setValueClassField("userUid");
        f.setAllowCreate(false).setAllowUpdate(false);
        f.realType(String.class);
        f.setUserField(true);
        f = page.newField("empOid", CgField.Type.Hidden);
        f.setDispClassField("empOid");
        f.setValueClassField("empOid");
        f.setAllowCreate(false).setAllowUpdate(false);
        f.addValidationRule(new Required());
        f.realType(Integer.class);
        // addMember reloads List780M11 under function code 780M, the code of the embedding
        // View780M3, and does not set hasApi.
        CgButton button = page.newButton("addMember");
        button.setNextPageId("List780M11");
        button.setNextFunctionCode("780M");
        button.setLabelResId("hrs_list780m11_label_addMember");
    }

    /**
     * Builds the department list embedded in View780M3, with one read-only Required name column,
     * matching List731M12.
     */
    protected void createList780M12(CgFunction e) {
        CgField f;

        CgPage page = e.newPage(CgPage.Type.List, "List780M12");
        page.childPage(true);
        f = page.newField("name", CgField.Type.Text);
        f.setDispClassField("name");
        f.setValueClassField("name");
        f.setAllowCreate(false).setAllowUpdate(false);
        f.addValidationRule(new Required());
        f.realType(String.class);
        // addDepartment reloads List780M12 under function code 780M and does not set hasApi.
        CgButton button = page.newButton("addDepartment");
        button.setNextPageId("List780M12");
        button.setNextFunctionCode("780M");
        button.setLabelResId("hrs_list780m12_label_addDepartment");
    }
}
/* vim: set expandtab sw=4 ts=4 sts=4: */
