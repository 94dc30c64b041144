/*
 * Shows one tenant's clocking settings: with a tenant id, onViewCreated starts a role lookup that
 * calls back into this fragment, loads the cached clock config for the current domain and tenant,
 * fetching it when absent, and hides three rows while attaching their navigation. The role arrives
 * in done and passes through closeDialog to initUI, which reveals rows and records isAdmin.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.belvalia.bdd.api.android.data.GroupToolRoleInfoData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.cache.ClockCfg;
import com.belvalia.bddui.data.cache.ClockCfgDao;
import com.belvalia.bddui.data.cache.WifiCfgDao;
import com.belvalia.bddui.svc.genSvc.ccn.ccn101m3.CCN101M3ClockingMethodsFragment_;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.ccn.android.data.ClockCfgEbo;
import com.belvalia.ccn.android.ui.CCNView101M2CoreFragment;
import com.belvalia.codegen.context.CgContext;
import com.ralvovo.ama.data.Ids;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CCNView101M2Fragment extends CCNView101M2CoreFragment implements CCNUtil.getCCNRole{
    private RelativeLayout playCardMethod,playCardNeedRoster,systemSetting;
    private View bottomLinePlayCardRoster;
    private static final Logger logger = LoggerFactory.getLogger(CCNView101M2Fragment.class);
    /**
     * skyMobileSetting, mApp and ccnUtil are assigned by CCNView101M2Fragment_.init_ during
     * onCreate, before onViewCreated reads them.
     */
    SkyMobileSetting skyMobileSetting;
    protected ClockCfgDao clockCfgDao = ClockCfgDao.INSTANCE;
    protected WifiCfgDao wifiCfgDao = WifiCfgDao.INSTANCE;
    /**
     * False until initUI gets a role; the click handlers read it when tapped, so they pass the
     * role known at that moment.
     */
    private boolean isAdmin = false;
    protected CoreApplication mApp;
    ClockCfg clockCfg = null;
    protected CCNUtil ccnUtil;
    @Override
    protected ClockCfgEbo queryEntityByCustomQueryBG(Ids headerIds) {
        return null;
    }

    @Override
    protected void bindDataToUI(ClockCfgEbo entity, Map<String, List<?>> helperDataMap, View parent){
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a tenant id nothing loads and the rows are never looked up or given listeners.
        if(this.getCgContext().getTenantId()!=null) {
            new CCNUtil.getAppInfoDataTask(getActivity(),this.getCgContext().getTenantId(), "ccn",mApp,this).execute();
            try {
                // A SQLException is only printed; clockCfg keeps its earlier value, null on first
                // creation, and the fetch below then runs.
                clockCfg=clockCfgDao.queryClockCfgByDidAndTid(skyMobileSetting.getCurrentDomainId(),this.getCgContext().getTenantId());
            } catch (SQLException e) {
                e.printStackTrace();
            }
            if(clockCfg==null){
                new CCNUtil.getConfigTask(getActivity(),skyMobileSetting.getCurrentDomainId(),this.getCgContext().getTenantId(), mApp).execute();
            }
            playCardMethod = (RelativeLayout) view.findViewById(R.id.play_card_method_layout);
            // Hidden until initUI learns the role.
            playCardMethod.setVisibility(View.GONE);
            playCardMethod.setOnClickListener(view1 ->
               SingleFragmentActivity_.intent(getActivity()).fragmentClass(CCN101M3ClockingMethodsFragment_.class.getCanonicalName()).args(
                       CCN101M3ClockingMethodsFragment_.builder().tid(this.getCgContext().getTenantId()).editable(isAdmin).args()
               ).start()
            );

            bottomLinePlayCardRoster = view.findViewById(R.id.bottom_line_play_card_roster);
            playCardNeedRoster = (RelativeLayout) view.findViewById(R.id.need_play_card_roster);
            playCardNeedRoster.setVisibility(View.GONE);
            // Requires the hosting activity to implement CgContext.
            playCardNeedRoster.setOnClickListener(view1 -> {
                ((CgContext)getActivity()).goToNextPage(this, "ccn","List104M2", null, 0);
            });

            systemSetting = (RelativeLayout) view.findViewById(R.id.system_setting);
            systemSetting.setVisibility(View.GONE);
            systemSetting.setOnClickListener(view1 -> {
                Bundle bundle = new Bundle();
                bundle.putString("tid",this.getCgContext().getTenantId());
                bundle.putBoolean("isAdmin",isAdmin);
                SingleFragmentActivity_.intent(getActivity())
                        .fragmentClass(CCNPlayCardSystemSettingFragment_.class.getCanonicalName())
                        .args(bundle)
                        .start();

            });
        }
    }



    /**
     * check the role of CCN
     */
    @Override
    public void done(GroupToolRoleInfoData newlyUpdatedEntity) {
            // This fragment is the callback handed to getAppInfoDataTask; routing through
            // closeDialog lets CCNView101M2Fragment_ move initUI onto the main thread.
            closeDialog(newlyUpdatedEntity);
    }


    protected void closeDialog(GroupToolRoleInfoData newlyUpdatedEntity) {
        initUI(newlyUpdatedEntity);
    }

    private void initUI(GroupToolRoleInfoData newlyUpdatedEntity) {

        // getView is null if the view has already been destroyed, so the root is only shown when
        // present.
        if (getView() != null) {
            getView().setVisibility(View.VISIBLE);
        }
        // Example: roleCode "CCNAdmin" shows all four views and sets isAdmin true; any other code
        // shows the method and settings rows, hides the roster row and its divider, and sets
        // isAdmin false.
        if (newlyUpdatedEntity.roleCode.equals("CCNAdmin")) {
            playCardMethod.setVisibility(View.VISIBLE);
            playCardNeedRoster.setVisibility(View.VISIBLE);
            systemSetting.setVisibility(View.VISIBLE);
            bottomLinePlayCardRoster.setVisibility(View.VISIBLE);
            isAdmin=true;
        } else {
            playCardMethod.setVisibility(View.VISIBLE);
            systemSetting.setVisibility(View.VISIBLE);
            playCardNeedRoster.setVisibility(View.GONE);
            bottomLinePlayCardRoster.setVisibility(View.GONE);
            isAdmin=false;
        }

    }
}
