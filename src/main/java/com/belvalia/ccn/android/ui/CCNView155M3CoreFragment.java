/*
 * Shows one admin-log record for page "View155M3" of function "155M". onCreate resolves the
 * function and page metadata from appMeta, which this class never assigns, so a subclass must set
 * it before onCreate runs. queryEntityBG then loads the entity through the resource, using the key
 * entity and the ids it is given.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;

import com.belvalia.ccn.android.data.AdminLogEbo;
import com.belvalia.ccn.android.data.AdminLogQueryBean;
import com.belvalia.ccn.android.meta.CCNApp;
import com.belvalia.ccn.android.resource.CCN155MRsc;
import com.belvalia.codegen.fragment.CgViewFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.ralvovo.ama.data.Ids;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CCNView155M3CoreFragment extends CgViewFragment<AdminLogEbo, CCN155MRsc, AdminLogQueryBean> {
    private static Logger logger = LoggerFactory.getLogger(CCNView155M3CoreFragment.class);

    /**
     * Must be non-null before onCreate, because onCreate calls getFunction on it straight away.
     */
    protected CCNApp appMeta;

    private CgFunction cgFunc;

    private CgPage viewPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cgFunc = appMeta.getFunction("155M");
        viewPage = cgFunc.getPage("View155M3");
    }

    @Override
    protected CgApp getAppMeta() {
        return appMeta;
    }

    @Override
    protected CgFunction getCgFunction() {
        return cgFunc;
    }

    @Override
    public CgPage getCgPage() {
        return viewPage;
    }

    @Override
    protected AdminLogEbo queryEntityBG(Ids ids) {
        AdminLogEbo keyEbo = getKeyEbo();
        // Only "List155M2" is named, and it falls into default, so every source page id gets the
        // same list-based view call.
        switch (getFromPageId()) {
            case "List155M2":
            default:
                // Only the entity is kept from the synchronous result, and the key entity and ids
                // are passed through unchanged.
                return getRsc().viewFromList155M2Sync(keyEbo, ids).getEntity();
        }
    }
}
