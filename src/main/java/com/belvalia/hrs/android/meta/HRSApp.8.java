package com.belvalia.hrs.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgField;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.codegen.validation.Required;
import com.belvalia.hrs.android.data.TimeSlotLabelEnum;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.T3File;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HRSApp extends CgApp {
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

        // The photo, name and department fields below are fixed to create and update false, so the
        // deputy menus are the only editable inputs on this page.
        fld = pg.newField("profileList", CgField.Type.FieldSet);
        fld.setDispClassField("profileList");
        fld.setValueClassField("profileList");
        fld.setAllowCreate(true).setAllowUpdate(true);

        fld = pg.newField("displayPhoto", CgField.Type.File);
        fld.setDispClassField("displayPhoto");
        fld.setValueClassField("displayPhoto");
        fld.setAllowCreate(false).setAllowUpdate(false);
        // The only reference field on the photo is "name", which is also declared as a field on
        // this page.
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

        // The stored value is the integer deputy1stOid, while the menu displays deputy1stEbo.name.
        // Keep both class fields pointing at the same deputy, or the menu will show one person and
        // save another.
        fld = pg.newField("deputy1stOid", CgField.Type.EmpMenu);
        fld.setDispClassField("deputy1stEbo.name");
        fld.setValueClassField("deputy1stOid");
        fld.setAllowCreate(true).setAllowUpdate(true);
        fld.realType(Integer.class);

        // This field follows the same value and display split as the first deputy, using
        // deputy2ndOid and deputy2ndEbo.name.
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
        // Saving leads to List770M2 in function 770M, so the next page id and the function code
        // must be changed together.
        btn.setNextPageId("List770M2");
        btn.setNextFunctionCode("770M");
        btn.setHasApi(true);
        btn.setLabelResId("hrs_update770m5_label_save");
    }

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

        fld = pg.newField("name", CgField.Type.Text);
        fld.setDispClassField("name");
        fld.setValueClassField("name");
        fld.setAllowCreate(true).setAllowUpdate(true);
        // The page field "name" is sent under the code nameCt with a Contain operator, so the list
        // is filtered by substring rather than exact match.
        fld.setRealFieldCode("nameCt");
        fld.queryOper(QueryOperEnum.Contain);
        fld.realType(String.class);

        fld = pg.newField("depOid", CgField.Type.Menu);
        fld.setDispClassField("depOid");
        fld.setValueClassField("depOid");
        fld.setAllowCreate(true).setAllowUpdate(true);
        // The department is matched exactly through depOidEq, with an Integer oid as the value.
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
        // This function runs Query771M1, then List771M2, View771M3 and Update771M5, and saving
        // goes back to List771M2. Each page id used here must match the id passed to func.newPage
        // in the matching method.
        btn.setNextPageId("List771M2");
        btn.setNextFunctionCode("771M");
        btn.setHasApi(true);
        btn.setLabelResId("hrs_query771m1_label_query");
    }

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

        // In the list and view pages, the deputies are shown as read-only names taken from the
        // Ebo. Only Update771M5 edits them, through the oid menus.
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
        // Among the deputy fields on this view, only the second deputy is hidden when empty, even
        // though it also carries a Required rule.
        fld.setHideIfEmpty(true);
        fld.addValidationRule(new Required());
        fld.realType(String.class);

        //================================================================
        //Additional
        //================================================================
        CgField updateFld = pg.newField("updateTime", CgField.Type.Time);
        updateFld.setDispClassField("updateTime");
        updateFld.setValueClassField("updateTime");
        updateFld.setAllowCreate(false).setAllowUpdate(false);
        updateFld.setHideIfEmpty(true);
        updateFld.realType(Date.class);
        
        // The nickname is read through updateAccountEbo.dispUserNickname, not through a field of
        // the profile itself.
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
        // The update button opens Update771M5, whose save button returns to List771M2 rather than
        // to this view.
        btn.setNextPageId("Update771M5");
        btn.setNextFunctionCode("771M");
        btn.setHasApi(true);
        btn.setLabelResId("hrs_view771m3_label_update");
    }

    protected void createUpdate771M5(CgFunction func) {
        //================================================================
        //Line
        //================================================================
        CgPage pg = func.newPage(CgPage.Type.Update, "Update771M5");

        pg.childPage(false);

        //End Line

        pg.setEform(false);

        // Save and assign support are both turned off here, the same as on Update770M5.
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

        // This page edits the deputies the same way as Update770M5: the integer oid is the value,
        // and the Ebo name is the display.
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

        // The date is queried as a range under updateTimeRg. The field itself is neither creatable
        // nor updatable.
        fld = pg.newField("updateTime", CgField.Type.Y6dDate);
        fld.setDispClassField("updateTime");
        fld.setValueClassField("updateTime");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.setRealFieldCode("updateTimeRg");
        fld.queryOper(QueryOperEnum.Range);
        fld.realType(Date.class);

        fld = pg.newField("name", CgField.Type.Text);
        fld.setDispClassField("name");
        fld.setValueClassField("name");
        fld.setAllowCreate(true).setAllowUpdate(true);
        // Unlike name on Query771M1, this field sets no query operator, and its real field code is
        // the same as its field name.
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

        // Create goes to Create780M4, while query goes to List780M2. Both buttons stay within
        // function 780M.
        btn = pg.newButton("create");
        btn.setNextPageId("Create780M4");
        btn.setNextFunctionCode("780M");
        btn.setHasApi(true);
        btn.setLabelResId("hrs_query780m1_label_create");
    }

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

        // isDefault is hidden and can be set on create but not on update.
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

        // The slot label is entered as Text, but its real type is TimeSlotLabelEnum.
        fld = pg.newField("slot1Label", CgField.Type.Text);
        fld.setDispClassField("slot1Label");
        fld.setValueClassField("slot1Label");
        fld.setAllowCreate(true).setAllowUpdate(true);
        fld.addValidationRule(new Required());
        fld.realType(TimeSlotLabelEnum.class);

        // Each slot pairs a label with an HhmmRg time range, and both halves are required.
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

        // workHours is read-only and is shown with the suffix " hour(s)". For example, a value of
        // 8.0 displays as "8.0 hour(s)".
        fld = pg.newField("workHours", CgField.Type.Text);
        fld.setDispClassField("workHours");
        fld.setValueClassField("workHours");
        fld.setFieldSuffix(" hour(s)");
        fld.setAllowCreate(false).setAllowUpdate(false);
        fld.addValidationRule(new Required());
        // The codegen Float rule is written with its full name, because plain Float in this file
        // refers to java.lang.Float, which is used as the real type below.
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

        // From this list, a row can be opened directly in View780M3 or in Update780M5.
        btn = pg.newButton("update");
        btn.setNextPageId("Update780M5");
        btn.setNextFunctionCode("780M");
        btn.setHasApi(true);
        btn.setLabelResId("hrs_list780m2_label_update");
    }

}
