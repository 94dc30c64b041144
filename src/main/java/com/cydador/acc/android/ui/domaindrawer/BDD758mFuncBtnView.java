/*
 * Shows one function entry in the domain drawer, setting its icon, label and red dot from a
 * FunctionItem. Only the CREATE_DOMAIN type gets a click handler, which records tracking events
 * and opens the join-or-create-domain screen. Child views and helpers are assigned by
 * BDD758mFuncBtnView_.
 */
package com.cydador.acc.android.ui.domaindrawer;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.acc.android.ui.Starter;
import com.cydador.bdd.android.util.BddDataPoint;
import com.cydador.bdd.android.util.JoinDomainHelper;
import com.cydador.bdd.android.util.UiUtils;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.SkyMobileSetting;
import com.solrotor.abs.android.AbsCoreDataPoint;

public class BDD758mFuncBtnView extends RelativeLayout {
    TextView      description;
    ImageView     icon;
    View reddot;

    /**
     * Both helpers are assigned in BDD758mFuncBtnView_.init_.
     */
    protected JoinDomainHelper  joinDomainHelper;
    protected SkyMobileSetting skyMobileSetting;

    public BDD758mFuncBtnView(final Context context) {
        super(context);
    }

    public void update(final FunctionItem item) {
        icon.setImageResource(item.iconRes);
        description.setText(item.funcName);
        UiUtils.setVisibility(item.showReddot? View.VISIBLE: View.GONE, reddot);

        // For types other than CREATE_DOMAIN, no listener is set or cleared here, so a recycled
        // row keeps whatever listener it had.
        switch (item.type){
            case CREATE_DOMAIN:
                this.setOnClickListener(onJoinDomainClick);
            default:
                break;
        }
    }

    private OnClickListener onJoinDomainClick = (v) -> {
        // The 117A event is always recorded. The 110A action then depends on whether the app is
        // the buddy type.
        BddDataPoint.track117A(AbsCoreDataPoint.ActionEnum117A.JoinCreate);
        if (AppType.isBuddyType(getContext())) {
            BddDataPoint.track110A(AbsCoreDataPoint.ActionEnum110A.CreateCommunity);
        } else {
            BddDataPoint.track110A(AbsCoreDataPoint.ActionEnum110A.JoinCreateWorkplace);
        }

        Starter.startJoinCreateDomain(getContext());
    };
}
