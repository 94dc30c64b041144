/*
 * Shows the clock settings menu, whose three entry rows start hidden and are revealed once the
 * role lookup started in onViewCreated calls back into done. Visibility and the isAdmin flag
 * passed to the opened screens depend on whether the returned role code is CCNAdmin. The fragment
 * also checks the locally cached clock configuration for the current domain and tenant and starts
 * a fetch when none is found. bindDataToUI is empty and queryEntityByCustomQueryBG returns null
 * without querying.
 */
package com.belvalia.ccn.android.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.belvalia.bdd.R;
import com.belvalia.bdd.api.android.data.GroupToolRoleInfoData;
import com.belvalia.ccn.android.data.ClockCfgEbo;
import com.belvalia.codegen.context.CgContext;
import com.cydador.acc.android.ui.SingleFragmentActivity_;
import com.cydador.bdd.android.data.cache.ClockCfg;
import com.cydador.bdd.android.data.cache.ClockCfgDao;
import com.cydador.bdd.android.data.cache.GpsCfgDao;
import com.cydador.bdd.android.data.cache.WifiCfgDao;
import com.ralvovo.ama.CoreApplication;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.util.SkyMobileSetting;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CCNView101M2Fragment extends CCNView101M2CoreFragment implements CCNUtil.getCCNRole{
    private static final Logger logger = LoggerFactory.getLogger(CCNView101M2Fragment.class);

    private RelativeLayout playCardMethod;
    private RelativeLayout playCardNeedRoster;
    private RelativeLayout systemSetting;
    private View bottomLinePlayCardRoster;

    SkyMobileSetting skyMobileSetting;
    protected CCNUtil ccnUtil;
    protected CoreApplication mApp;
    protected WifiCfgDao wifiCfgDao;
    protected GpsCfgDao gpsCfgDao;
    protected ClockCfgDao clockCfgDao;
    /**
     * Stays false until done reports a role; the click handlers read it at click time, so they
     * pass the latest value.
     */
    private boolean isAdmin = false;

    ClockCfg clockCfg = null;

    @Override
    protected void bindDataToUI(ClockCfgEbo ebo, Map<String, List<?>> roleDataMap, View view) {
    }

    @Override
    protected ClockCfgEbo queryEntityByCustomQueryBG(Ids ids) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a tenant id no task runs and the rows are never looked up.
        if (this.getCgContext().getTenantId() != null) {
            // 取得角色資訊，結果回傳至 done()
            new CCNUtil.getAppInfoDataTask(this.getActivity(), getCgContext().getTenantId(), "ccn", mApp, this).execute();

            try {
                clockCfg = clockCfgDao.queryClockCfgByDidAndTid(skyMobileSetting.getCurrentDomainId(), getCgContext().getTenantId());
            } catch (SQLException e) {
                // On a query failure clockCfg stays null, so the fetch below runs as if nothing
                // were cached.
                e.printStackTrace();
            }
            if(clockCfg == null)
            {
                new CCNUtil.getConfigTask(this.getActivity(), skyMobileSetting.getCurrentDomainId(), getCgContext().getTenantId(), mApp).execute();
            }

            playCardMethod = (RelativeLayout) view.findViewById(R.id.play_card_method_layout);
            // Hidden until initUI decides from the role which rows to show.
            playCardMethod.setVisibility(View.GONE);
            playCardMethod.setOnClickListener((buttonView) -> {
                Bundle args = new Bundle();
                args.putString("tid", getCgContext().getTenantId());
                args.putBoolean("isAdmin", isAdmin);
                SingleFragmentActivity_.intent(getActivity()).fragmentClass(CCNPlayCardMethodFragment_.class.getCanonicalName()).args(args).start();
            });

            bottomLinePlayCardRoster = view.findViewById(R.id.bottom_line_play_card_roster);
            playCardNeedRoster = (RelativeLayout) view.findViewById(R.id.need_play_card_roster);
            playCardNeedRoster.setVisibility(View.GONE);
            playCardNeedRoster.setOnClickListener((buttonView) -> {
                ((CgContext) this.getActivity()).goToNextPage(this, "ccn", "List104M2", null, 0);
            });

            systemSetting = (RelativeLayout) view.findViewById(R.id.system_setting);
            systemSetting.setVisibility(View.GONE);
            systemSetting.setOnClickListener((buttonView) -> {
                Bundle args = new Bundle();
                args.putString("tid", getCgContext().getTenantId());
                args.putBoolean("isAdmin", isAdmin);
                SingleFragmentActivity_.intent(getActivity()).fragmentClass(CCNPlayCardSystemSettingFragment_.class.getCanonicalName()).args(args).start();
            });
        }
    }

    @Override
    public void done(GroupToolRoleInfoData data) {
        closeDialog(data);
    }

    protected void closeDialog(GroupToolRoleInfoData data) {
        initUI(data);
    }

    private void initUI(GroupToolRoleInfoData data) {
        // The root view is made visible when present; the rows themselves must already have been
        // looked up in onViewCreated.
        if(this.getView() != null){
            this.getView().setVisibility(View.VISIBLE);
        }
        // Exact, case-sensitive match: admins see all three rows plus the roster divider, any
        // other role sees the method and system setting rows without the roster entry or divider.
        if(data.roleCode.equals("CCNAdmin")){
            playCardMethod.setVisibility(View.VISIBLE);
            playCardNeedRoster.setVisibility(View.VISIBLE);
            systemSetting.setVisibility(View.VISIBLE);
            bottomLinePlayCardRoster.setVisibility(View.VISIBLE);
            isAdmin = true;
        } else {
            playCardMethod.setVisibility(View.VISIBLE);
            systemSetting.setVisibility(View.VISIBLE);
            playCardNeedRoster.setVisibility(View.GONE);
            bottomLinePlayCardRoster.setVisibility(View.GONE);
            isAdmin = false;
        }
    }
}
