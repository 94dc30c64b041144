/*
 * Fragment bound to one page of the app metadata: onCreate resolves function "754M" from appMeta
 * and page "Custom754M8" inside it, and the three getters hand these back to the CgCustomFragment
 * base.
 */
package com.belvalia.bdd.api.android.ui;

import android.os.Bundle;

import com.belvalia.bdd.api.android.data.DomainEbo;
import com.belvalia.bdd.api.android.data.DomainQueryBean;
import com.belvalia.bdd.api.android.meta.BDDApp;
import com.belvalia.bdd.api.android.resource.BDD754MRsc;
import com.belvalia.codegen.fragment.CgCustomFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDDCustom754M8CoreFragment extends CgCustomFragment<DomainEbo, BDD754MRsc, DomainQueryBean> {
    private static Logger logger = LoggerFactory.getLogger(BDDCustom754M8CoreFragment.class);

    // injected by the generated subclass before onCreate runs
    protected BDDApp appMeta;

    private CgFunction cgFunc;
    private CgPage viewPage;

    public BDDCustom754M8CoreFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // super.onCreate runs first, so getCgFunction and getCgPage return null until these two
        // lookups finish; appMeta must already be set at this point.
        cgFunc = appMeta.getFunction("754M");
        viewPage = cgFunc.getPage("Custom754M8");
    }

    @Override
    protected CgApp getAppMeta() {
        // Returns whatever the subclass put into appMeta, or null if nothing did.
        return appMeta;
    }

    @Override
    protected CgFunction getCgFunction() {
        return this.cgFunc;
    }

    @Override
    public CgPage getCgPage() {
        return this.viewPage;
    }
}
