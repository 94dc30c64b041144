/*
 * View screen for page "View105M3" of function "105M": onCreate resolves the function and page
 * from appMeta, and the getter overrides pass appMeta, the function and the page to the
 * CgViewFragment base.
 */
package com.belvalia.sft.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgViewFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.sft.android.data.SvcCfgEbo;
import com.belvalia.sft.android.data.SvcCfgQueryBean;
import com.belvalia.sft.android.meta.SFTApp;
import com.belvalia.sft.android.resource.SFT105MRsc;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SFTView105M3CoreFragment extends CgViewFragment<SvcCfgEbo, SFT105MRsc, SvcCfgQueryBean> {
private static Logger logger = LoggerFactory.getLogger(SFTView105M3CoreFragment.class);

/**
 * Not assigned here; it must be set before onCreate, which calls getFunction on it.
 */
protected SFTApp appMeta;
private CgPage viewPage;
private CgFunction cgFunc;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    cgFunc = appMeta.getFunction("105M");
    // Needs the cgFunc set on the previous line.
    viewPage = cgFunc.getPage("View105M3");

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
}
