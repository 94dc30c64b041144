package com.belvalia.lvs.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;

/**
 * Declares the "lvs" (leave) app's codegen pages: the leave request list with its calendar
 * (List005M2), the member's leave balances (List011M1) and the leave application each balance
 * opens (Create012M1).
 */
public class LVSApp extends CgApp {

    public LVSApp() {
        super("lvs");
        create005M();
        create011M();
        create012M();
    }

    protected void create005M() {
        CgFunction cgFunction = newFunction("005M");
        createList005M2(cgFunction);
    }

    protected void create011M() {
        CgFunction cgFunction = newFunction("011M");
        createList011M1(cgFunction);
    }

    protected void create012M() {
        CgFunction cgFunction = newFunction("012M");
        createCreate012M1(cgFunction);
    }

    protected void createList005M2(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.List, "List005M2");
        cgPage.childPage(false);
    }

    protected void createList011M1(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.List, "List011M1");
        cgPage.childPage(false);
    }

    protected void createCreate012M1(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Create, "Create012M1");
        cgPage.childPage(false);
        cgPage.setEform(true);
    }
}
