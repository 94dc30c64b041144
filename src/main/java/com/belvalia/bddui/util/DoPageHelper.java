/*
 * Hands a domain's app codes to an AppListDomainTableLayout. Before that, it checks that each code
 * has a cached icon. If any code lacks one, or the lookup fails, the whole app list is refetched
 * and the codes are passed on afterwards; otherwise they are passed straight through.
 */
package com.belvalia.bddui.util;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.AppIconDao;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.widget.AppListDomainTableLayout;
import com.belvalia.bddui.widget.AppUrl;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DoPageHelper {
    CoreApplication app;

    AppIconDao appIconDao = AppIconDao.INSTANCE;

    Context context;

    CacheRevampUtil cacheRevampUtil = CacheRevampUtil.INSTANCE;

    public boolean isCoreApp(String appCode) {
        return AppServiceUtil.isCoreApp(appCode);
    }

    /**
     * The full app list is refetched, not only the missing codes, and only then are the codes
     * handed to the view.
     */
    void updateIconCacheByAppCode(final AppListDomainTableLayout appListView, final List<String> appCodeList, final View.OnClickListener onAppClicked,
                                  final DispGroupData groupData, final String tid, final Button expandBtn) {
        cacheRevampUtil.forceRetrieveAppList();
        afterUpdateIconCacheByAppCode(appListView, appCodeList, onAppClicked, groupData, tid, expandBtn);
    }

    void afterUpdateIconCacheByAppCode(final AppListDomainTableLayout appListView, final List<String> appCodeList, final View.OnClickListener onAppClicked,
                                       final DispGroupData groupData, final String tid, final Button expandBtn)
    {
        appListView.internalSetAppCodeList(appCodeList, onAppClicked, groupData, tid, expandBtn);
    }

    public void setAppCodeList(final AppListDomainTableLayout appListView, final List<String> appCodeList, final View.OnClickListener onAppClicked,
                               final DispGroupData groupData, final String tid, final Button expandBtn) {
        // A null list is treated as empty. An empty list never triggers a refetch.
        final List<String> tmpAppCodeList = (null == appCodeList) ? new ArrayList<String>(): appCodeList;
        boolean needUpdate = false;
        try {
            // The loop stops at the first code with no icon row. For example, with codes [x, y, z]
            // and y missing, z is never queried and one refetch covers all three.
            for (String appCode : tmpAppCodeList) {
                if (null == appIconDao.query(appCode)) {
                    needUpdate = true;
                    break;
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
            // A failed lookup is treated as a missing icon.
            needUpdate = true;
        }

        if (needUpdate) {
            updateIconCacheByAppCode(appListView, tmpAppCodeList, onAppClicked, groupData, tid, expandBtn);
        } else {
            // On this path the view is set on the calling thread, with no thread switch.
            appListView.internalSetAppCodeList(tmpAppCodeList, onAppClicked, groupData, tid, expandBtn);
        }
    }

    /**
     * Wraps the raw URL string in AppIconController.AppUrlImpl.
     */
    public static AppUrl createAppUrl(String appUrlStr) {
        return new AppIconController.AppUrlImpl(appUrlStr);
    }
}
