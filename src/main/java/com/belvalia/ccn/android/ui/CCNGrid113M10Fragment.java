/*
 * Grid of punch requests whose rows are CCN113M10GridItemView views, bound with the parent page's
 * type and the tenant id.
 */
package com.belvalia.ccn.android.ui;

import android.view.View;

import com.belvalia.ccn.android.data.ClockPunchReqEbo;

import org.androidannotations.annotations.EFragment;

@EFragment
public class CCNGrid113M10Fragment extends CCNGrid113M10CoreFragment {

    @Override
    protected View getCustomGridItem(ClockPunchReqEbo obejct) {
        CCN113M10GridItemView customerVisitPlanItem = CCN113M10GridItemView_.build(getActivity());
        // This fragment must be hosted as a child of CCNView113M3Fragment, or the cast fails.
        CCNView113M3Fragment parentFragment = (CCNView113M3Fragment) getParentFragment();
        customerVisitPlanItem.bindDataToUI(this, obejct, parentFragment.getType(), true, getCgContext().getTenantId());

        return customerVisitPlanItem;
    }
}
