package com.belvalia.bddui.svc.genSvc.fms;

import android.app.ActionBar;
import android.app.Activity;

import com.belvalia.bdd.api.android.resource.BDD721MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.permission.PermissionCheckUtil;
import com.belvalia.bddui.permission.PermissionType;
import com.belvalia.bddui.ui.DoBarHelper;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.ui.WallSortTypeUtils;
import com.belvalia.bddui.util.SelectTenantHelper;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.fms.android.data.FileStorageQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CacheFirstApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.permission.OnPermCheckCallback;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dashboard file list. isMyShelf chooses between the user's own shelf and the shared list, which
 * has two bottom tabs.
 */
public class DashBoardFileListFragment extends FMS100MFileListFragment {

    private static final Logger logger = LoggerFactory.getLogger(DashBoardFileListFragment.class);
    private List<String> bottomButtonTitles;

    @Override
    protected RestResult<Page<FileStorageEbo>> loadServiceList(int pspecPageNumber) {
        // Page 0 is a fresh load, so the loading flag is set and the app bar expanded. Later pages
        // skip this.
        if (pspecPageNumber == 0) {
            isLoad = true;
            expendAppBar();
        }

        Ids ids = new Ids().did(did);
        BDD721MRsc rsc = RestRscHolder.getObjectMap(BDD721MRsc.class);
        FileStorageQueryBean queryBean = new FileStorageQueryBean();
        queryBean.getPageReq().setPageNumber(pspecPageNumber);
        // Tab index 1 is "uploaded by me", so the query is limited to the current user's oid. The
        // int cast truncates oids outside int range.
        if (bottomIndex == 1) {
            queryBean.createUserOid = (int) bam.getUserOid();
        }
        int svcSortType = wallSortUtils.getSvcSortType(WallSortTypeUtils.MenuType.MENU_FILE.ordinal(), bottomIndex);
        String orderByParam = wallSortUtils.getOrderContent(WallSortTypeUtils.MenuType.MENU_FILE.ordinal(), svcSortType);
        // An empty order string leaves ordering to the server default.
        if (!StringUtil.isEmpty(orderByParam)) {
            queryBean.setOrderBy(orderByParam);
        }
        boolean isAscendant = wallSortUtils.isAscendant(WallSortTypeUtils.MenuType.MENU_FILE.ordinal(), svcSortType);
        queryBean.setAscendant(isAscendant);
        // Returns whatever the callback has cached, which can come before the network reply
        // arrives.
        addCallWrapper(rsc.listFileStorageMtssAsync(queryBean, ids, callback));
        return callback.waitForCache();
    }

    private ActionBar actionBar;
    //可快取
    CacheFirstApiCallback<Page<FileStorageEbo>> callback = getGeneralApiCallBack();
    @Override
    protected void afterViews() {
        super.afterViews();
        Activity activity = getActivity();
        actionBar = activity.getActionBar();
        actionBar.setTitle(getString(R.string.bdd_779m_1_header_dFile));
        DoBarHelper.setDefaultSubtitle(this, did);
        setBottomTab();
    }

    @Override
    public void setBottomTab() {
        // On the own shelf the titles are not rebuilt, so the list stays as it was, or null if it
        // was never built.
        if (!isMyShelf) {
            if (bottomButtonTitles == null) {
                bottomButtonTitles = new ArrayList<>();
            }
            // Cleared so repeated calls do not add the two tabs again.
            bottomButtonTitles.clear();
            // 全部档案
            bottomButtonTitles.add(getString(R.string.fms_100m_2_footer_allFiles));
            // 我上传的档案
            bottomButtonTitles.add(getString(R.string.fms_100m_2_footer_iUploaded));
        }
        // Only a SingleFragmentActivity shows bottom tabs. Index 0 selects the first tab.
        if (getActivity() instanceof SingleFragmentActivity) {
            SingleFragmentActivity activity = (SingleFragmentActivity) getActivity();
            setBottomTab(bottomButtonTitles, this, 0, false);
        }
    }

    @Override
    public void onItemSelected(Integer position) {
        logger.debug("onItemSelected" + position);
        super.onItemSelected(position);
    }

    @Override
    protected void onFloatedActionClicked() {
        // Press floated action button
        PermissionCheckUtil.checkWithAlert(getActivity(), new OnPermCheckCallback() {

            @Override
            public void onAllowed() {
                // Set before either branch so the value is already in place when the create flow
                // or the tenant picker returns.
                selectedSvc = 404;
                if (isMyShelf) {
                    startCreateTask(did);
                } else {
                    // Stops silently when checkNoCrvPermission returns true.
                    if (checkNoCrvPermission()) {
                        return;
                    }
                    SelectTenantHelper.startForSvc(DashBoardFileListFragment.this);
                }
            }
        }, PermissionType.getStoragePermission());

    }

    @Override
    protected String getGroupTid(FileStorageEbo ebo) {
        return ebo.tid;
    }

    @Override
    protected String getGroupTid() {
        // Falls back to the dashboard id when no tid was passed.
        return tid == null ? did : tid;
    }

    @Override
    public boolean isMyShelf() {
        return isMyShelf;
    }

    @Override
    protected boolean isMyWall() {
        // Always true, whatever the isMyWall argument holds.
        return true;
    }

    @Override
    protected String getServicesName() {
        return isMyShelf ? "self_fms" : "my_fms";
    }
}
