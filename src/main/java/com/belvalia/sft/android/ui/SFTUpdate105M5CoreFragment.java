/*
 * Update screen for page "Update105M5" of function "105M": onCreate resolves both from appMeta and
 * the getters hand them to the CgUpdateFragment base, while queryEntityBG and saveEntityBG load
 * and save SvcCfgEbo entities through SFT105MRsc.
 */
package com.belvalia.sft.android.ui;

import android.os.Bundle;

import com.belvalia.codegen.fragment.CgUpdateFragment;
import com.belvalia.codegen.meta.CgApp;
import com.belvalia.codegen.meta.CgFunction;
import com.belvalia.codegen.meta.CgPage;
import com.belvalia.sft.android.data.SvcCfgEbo;
import com.belvalia.sft.android.data.SvcCfgQueryBean;
import com.belvalia.sft.android.meta.SFTApp;
import com.belvalia.sft.android.resource.SFT105MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

public class SFTUpdate105M5CoreFragment extends CgUpdateFragment<SvcCfgEbo, SFT105MRsc, SvcCfgQueryBean> {

  /**
   * Not assigned in this class; it must be non-null before onCreate runs, since onCreate reads the
   * function from it.
   */
  protected SFTApp appMeta;
  private CgPage createPage;
  private CgFunction cgFunc;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    cgFunc = appMeta.getFunction("105M");
    // Uses the cgFunc found on the line above, so these two lookups must stay in this order.
    createPage = cgFunc.getPage("Update105M5");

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
    return createPage;
  }

  @Override
  protected RestResult<SvcCfgEbo> saveEntityBG(SvcCfgEbo entity, Ids ids) {
    return getRsc().saveFromUpdate105M5Sync(entity, ids);
  }

  @Override
  protected SvcCfgEbo queryEntityBG(Ids ids) {
    SvcCfgEbo entity_ = getKeyEbo();
    SvcCfgEbo freshEbo_ = null;

    String fromPageId_ = getFromPageId();
    // Only reachable from the View105M3 page; any other source yields no entity
    switch(fromPageId_) {
      case "View105M3":
        RestResult<SvcCfgEbo> rtn_ = getRsc().updateFromView105M3Sync(entity_, ids);
        freshEbo_ = rtn_.getEntity();
        break;
    }
    return freshEbo_;
  }
}
