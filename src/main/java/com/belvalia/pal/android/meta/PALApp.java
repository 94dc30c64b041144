/*
 * The constructor registers the app under pal and then builds functions 101M and 102M. Each
 * function's pages are created through newFunction and newPage, and the function codes and page
 * IDs given here are the keys the fragments later look up with getFunction and getPage.
 */
package com.belvalia.pal.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgButton;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;

/**
 * Declares the "pal" (payroll) app. 101M shows the member's latest payslip (View101M1); 102M
 * lists the member's payslips (List102M2), each opening its payslip (View102M3).
 */
public class PALApp extends CgApp {

    public PALApp() {
        super("pal");
        create101M();
        create102M();
    }

    protected void create101M() {
        CgFunction cgFunction = newFunction("101M");
        createView101M1(cgFunction);
    }

    protected void create102M() {
        CgFunction cgFunction = newFunction("102M");
        createList102M2(cgFunction);
        createView102M3(cgFunction);
    }

    /**
     * A top-level page that is not an e-form and has no buttons or fields declared.
     */
    protected void createView101M1(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.View, "View101M1");
        cgPage.childPage(false);
        cgPage.setEform(false);
    }

    /**
     * The list's only button opens View102M3 in the same function and carries the API flag. Its
     * label resource is pal_list102m2_label_view.
     */
    protected void createList102M2(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.List, "List102M2");
        cgPage.childPage(false);
        {
            CgButton cgButton = cgPage.newButton("view");
            cgButton.setNextPageId("View102M3");
            cgButton.setNextFunctionCode("102M");
            cgButton.setHasApi(true);
            cgButton.setLabelResId("pal_list102m2_label_view");
        }
    }

    /**
     * Built after the list page; the list's view button names it by this page ID.
     */
    protected void createView102M3(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.View, "View102M3");
        cgPage.childPage(false);
        cgPage.setEform(false);
    }
}
