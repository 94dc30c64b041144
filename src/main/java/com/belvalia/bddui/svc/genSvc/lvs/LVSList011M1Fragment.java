/*
 * Lists an employee's leave balances and lets the user start a leave request from a row. Each row
 * view gets this fragment as its callback. A request tap opens the Create012M1 page with the
 * balance, unless the tenant is locked by the paid-lock check. The floating action button is
 * removed after the base views are set up. When a reload brings back no balances, a dialog appears
 * only if this fragment is the current one inside a BDD713M1InGroupFrameActivity.
 */
package com.belvalia.bddui.svc.genSvc.lvs;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import com.belvalia.bddui.R;
import com.belvalia.bddui.svc.genSvc.lvs.utils.LvsUtils;
import com.belvalia.bddui.svc.genSvc.lvs.views.LVS011M1EmpItemView;
import com.belvalia.bddui.svc.genSvc.lvs.views.LVS011M1EmpItemView_;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.belvalia.bddui.util.PaidLockUtil;
import com.belvalia.lvs.android.data.EmpLeaveBalanceEbo;
import com.belvalia.lvs.android.ui.LVSList011M1CoreFragment;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.widget.PromotedActionsButton;

import org.androidannotations.annotations.Bean;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LVSList011M1Fragment extends LVSList011M1CoreFragment implements LVS011M1EmpItemView.LVS011M1ItemCallback {

    private static final Logger logger = LoggerFactory.getLogger(LVSList011M1Fragment.class);

    @Bean
    PaidLockUtil paidLockUtil;

    @Override
    protected void afterViews() {
        // The base setup runs first so that the button exists before it is removed; the root view
        // is assumed to be a RelativeLayout.
        super.afterViews();
        // remove the floating action button
        final PromotedActionsButton floatButton = getFloatingActionButton();
        if(floatButton != null){
             ((RelativeLayout) getView()).removeView(floatButton);
        }
    }

    @Override
    protected ArrayAdapter<EmpLeaveBalanceEbo> onCreateNewAdapter(Page<EmpLeaveBalanceEbo> page) {
        logger.debug("onCreateNewAdapter");
        return new ArrayAdapter<EmpLeaveBalanceEbo>(getActivity(), 0, page.getList()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                EmpLeaveBalanceEbo empLeaveBalanceEbo = getItem(position);
                // A reused row must be an LVS011M1EmpItemView_, or this cast fails.
                LVS011M1EmpItemView v = (LVS011M1EmpItemView_) convertView;
                if (convertView == null) {
                    v = LVS011M1EmpItemView_.build(getActivity());
                }
                // The callback is set again on reused rows, so taps always reach this fragment.
                v.setCallback(LVSList011M1Fragment.this);
                v.initView(empLeaveBalanceEbo);

                return v;
            }
        };
    }

    @Override
    public void onItemRequestClick(EmpLeaveBalanceEbo empLeaveBalanceEbo) {
        // A locked tenant gets the lock dialog and no navigation.
        if(paidLockUtil.isLockedStateByDid(getCgContext().getTenantId())){
            paidLockUtil.showLockedDialog(getActivity());
            return;
        }
        Intent data = new Intent();
        // Passes the whole balance plus its encoded OID, which the next page reads under
        // typeApplied.
        data.putExtra("ARG_KEY_EBO", empLeaveBalanceEbo);
        data.putExtra("typeApplied", empLeaveBalanceEbo.empLveBlnOidEnc);
        getCgContext().goToNextPage(this, getAppMeta().getAppCode(), "Create012M1", data, 0);
    }

    @Override
    protected void onReloadSuccess2(Page<EmpLeaveBalanceEbo> page) {
        super.onReloadSuccess2(page);

        // Shows the dialog on a null list, a null page or an empty page, but only when this
        // fragment is the current one in BDD713M1InGroupFrameActivity, so a page hidden in the
        // background stays quiet.
        if((page == null || page.getList() == null || page.getList().size() == 0) && getActivity() instanceof BDD713M1InGroupFrameActivity && ((BDD713M1InGroupFrameActivity) getActivity()).getCurrentFragment() instanceof LVSList011M1Fragment) {
            LvsUtils.showDialog(getActivity(), getString(R.string.lvs_system_ppContent_noLeaveCanApply));
        }
    }
}
