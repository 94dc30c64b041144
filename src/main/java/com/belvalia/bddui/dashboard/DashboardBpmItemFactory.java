/*
 * Builds the approvals dashboard item only when the user owns the approvals app, and returns null
 * otherwise. Ownership is checked against the group's owner app codes when a group is given, or
 * else against the stored app list for did; the code looked for is "hrs" under the work app type
 * and "org" otherwise. When dashboard data is present, the item's description shows the assigned
 * count.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;

import com.belvalia.bdd.api.android.data.DashboardData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.util.Collection;
import java.util.List;

class DashboardBpmItemFactory implements DashboardItemFactory {
    private Context context;
    private String did;
    private DashboardData dashboardData;
    private DispGroupData groupData;
    private boolean isShowSelectBtn;
    private boolean isActive;

    DashboardBpmItemFactory(Context context, String did, DashboardData dashboardData,
                            DispGroupData groupData, boolean isShowSelectBtn,boolean isActive) {
        this.context = context;
        this.did = did;
        this.dashboardData = dashboardData;
        this.groupData = groupData;
        this.isShowSelectBtn = isShowSelectBtn;
        this.isActive = isActive;
    }

    @Override
    public DashboardItem create() {
        // A null result is dropped when passed to DashboardDataListBuilder.put, which ignores null
        // items.
        final boolean bpmEnabled = getBpmEnabled(this.context, this.groupData);
        if (bpmEnabled) {
            DashboardBpmItem item = new DashboardBpmItem();
            item.setIsActiveItem(isActive);
            item.setIsShowSelectBtn(isShowSelectBtn);
            if (dashboardData != null) {
                String assignedString = context.getString(R.string.bdd_779m_1_listItem_assigned);
                String eformAsnCount = "";
                // Example: a count of 3 gives the assigned label, a space and 3; a null or zero
                // count leaves the string empty, and that empty string is still passed to
                // DashboardUtil.
                if (dashboardData.eformAsnCount != null
                        && dashboardData.eformAsnCount > 0) {
                    eformAsnCount = assignedString + " " + dashboardData.eformAsnCount;
                }
                item.setDescription(DashboardUtil.getSpannableStringDescription(context,eformAsnCount));
            }
            return item;
        }
        return null;
    }

    private boolean getBpmEnabled(Context context, DispGroupData groupData) {
        String bpmCode;
        if(AppType.isWorkType(context)) {
            bpmCode = "hrs";
        }else{
            bpmCode = "org";
        }
        boolean result = false;
        // groupData takes precedence: when it is non-null, did is not consulted even if the owner
        // codes lack the app; with no group and an empty did the result stays false.
        if (groupData != null) {
            Collection<String> ownerAppCodes = groupData.getOwnerAppCodes();
            result = ownerAppCodes.contains(bpmCode);
        }else if(StringUtil.isNonEmpty(did)){
            List<String> userApp = UserDefaultPreference.getUserApp(did);
            result = userApp.contains(bpmCode);
        }

        return result;
    }
}
