/*
 * Shows one department as a row, with its name and employee count. bindDataToUI writes into
 * mDepartName and mDepartUserNum, so both must already point at inflated views, which the
 * subclass's onViewChanged does.
 */
package com.belvalia.bddui.svc.genSvc.hrs;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.hrs.android.data.DepartmentEbo;
import com.ralvovo.ama.util.StringUtil;

public class HRS750M1DepartmentItemView
    extends RelativeLayout {

    Context context;

    public HRS750M1DepartmentItemView(Context context) {
        super(context);
        this.context = context;
    }

    protected TextView mDepartName;

    protected TextView mDepartUserNum;

    /**
     * A null ebo, an empty name or a null empNum leaves the matching text as it was; empNum 12 is
     * shown as "12".
     */
    public void bindDataToUI(DepartmentEbo ebo) {
        if (ebo == null) return;
        if (!StringUtil.isEmpty(ebo.name)) mDepartName.setText(ebo.name);
        if (ebo.empNum != null) mDepartUserNum.setText(ebo.empNum + "");
    }
}
