/*
 * Builds the sft app's metadata when it is constructed. Each function's create method registers
 * the function with newFunction and then adds its pages. Every page is a top-level page without an
 * e-form. Only the 105M pages have buttons, and those buttons link the two pages: update on
 * View105M3 opens Update105M5, and save on Update105M5 returns to View105M3.
 */
package com.belvalia.sft.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;

/**
 * Declares the "sft" (shift) app. Function 101M holds the shift schedule: the custom calendar
 * page Custom101M4 and the member schedule page Custom101M5 it opens. 104M shows one day entry
 * (View104M3); 105M holds the settings, View105M3 and its Update105M5.
 */
public class SFTApp extends CgApp {

    public SFTApp() {
        super("sft");
        // These run inside the constructor, so a create method overridden in a subclass runs
        // before that subclass's own fields are initialised.
        create101M();
        create104M();
        create105M();
    }

    protected void create101M() {
        CgFunction cgFunction = newFunction("101M");
        createCustom101M4(cgFunction);
        createCustom101M5(cgFunction);
    }

    protected void create104M() {
        CgFunction cgFunction = newFunction("104M");
        createView104M3(cgFunction);
    }

    protected void create105M() {
        CgFunction cgFunction = newFunction("105M");
        createView105M3(cgFunction);
        createUpdate105M5(cgFunction);
    }

    /**
     * These page ids must match the fragments' lookups: SFTCustom101M4CoreFragment asks function
     * 101M for Custom101M4, and SFTCustom101M5CoreFragment asks it for Custom101M5.
     */
    protected void createCustom101M4(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Custom, "Custom101M4");
        cgPage.childPage(false);
        cgPage.setEform(false);
    }

    protected void createCustom101M5(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Custom, "Custom101M5");
        cgPage.childPage(false);
        cgPage.setEform(false);
    }

    protected void createView104M3(CgFunction cgFunction) {
        // View104M3 gets no buttons, so this page defines no onward navigation.
        CgPage cgPage = cgFunction.newPage(CgPage.Type.View, "View104M3");
        cgPage.childPage(false);
        cgPage.setEform(false);
    }

    protected void createView105M3(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.View, "View105M3");
        cgPage.childPage(false);
        cgPage.setEform(false);
        {
            CgButton cgButton = cgPage.newButton("update");
            cgButton.setNextPageId("Update105M5");
            cgButton.setNextFunctionCode("105M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("sft_view105m3_label_update");
        }
    }

    protected void createUpdate105M5(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Update, "Update105M5");
        cgPage.childPage(false);
        cgPage.setEform(false);
        cgPage.setSupportSaveType("NotSupport");
        cgPage.setSupportAssignType("NotSupport");
        {
            CgButton cgButton = cgPage.newButton("save");
            // The next function, 105M, is this page's own function, so save stays within the
            // settings function.
            cgButton.setNextPageId("View105M3");
            cgButton.setNextFunctionCode("105M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("sft_update105m5_label_save");
        }
    }
}
