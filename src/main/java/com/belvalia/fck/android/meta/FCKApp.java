/*
 * Registers function 122M and its one view page as soon as an instance is built, so every instance
 * carries the same page setup.
 */
package com.belvalia.fck.android.meta;

import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;

/**
 * Declares the "fck" app's codegen page: the record view View122M3 of function 122M.
 */
public class FCKApp extends CgApp {

    public FCKApp() {
        super("fck");
        // Runs inside the constructor, before a subclass's own fields are assigned, so an override
        // of create122M cannot rely on them.
        create122M();
    }

    protected void create122M() {
        CgFunction cgFunction = newFunction("122M");
        createView122M3(cgFunction);
    }

    protected void createView122M3(CgFunction cgFunction) {
        CgPage cgPage = cgFunction.newPage(CgPage.Type.View, "View122M3");
        cgPage.childPage(false);
        cgPage.setEform(false);
    }
}
