/*
 * Registers the "bdd" app in the codegen meta model by creating function 754M and one custom page
 * under it, all during construction.
 */
package com.belvalia.bdd.api.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;

/**
 * Declares the "bdd" app's codegen pages: the custom domain page Custom754M8 of function 754M.
 */
public class BDDApp extends CgApp {

    public BDDApp() {
        super("bdd");
        // The protected create methods run inside the constructor, so a subclass override runs
        // before that subclass's own fields are initialised.
        create754M();
    }

    protected void create754M() {
        CgFunction cgFunction = newFunction("754M");
        createCustom754M8(cgFunction);
    }

    protected void createCustom754M8(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.Custom, "Custom754M8");
        cgPage.childPage(false);
        cgPage.setEform(false);
    }
}
