/*
 * A row of the leave balance list. initView fills the texts from one balance and keeps it.
 * onRequestClick then hands that same balance to the callback set through setCallback.
 */
package com.belvalia.bddui.svc.genSvc.lvs.views;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.lvs.android.data.EmpLeaveBalanceEbo;

/**
 * A leave balance row: the leave type, the hours left, and the button that applies for leave of
 * that type (through the callback).
 */
public class LVS011M1EmpItemView extends RelativeLayout {

    public interface LVS011M1ItemCallback {
        void onItemRequestClick(EmpLeaveBalanceEbo empLeaveBalanceEbo);
    }

    protected TextView leaveTypeName;
    protected TextView leaveRemain;
    protected View btnRequest;

    private LVS011M1ItemCallback callback;
    private EmpLeaveBalanceEbo ebo;

    public LVS011M1EmpItemView(Context context) {
        super(context);
    }

    public void setCallback(LVS011M1ItemCallback callback) {
        this.callback = callback;
    }

    public void initView(EmpLeaveBalanceEbo ebo) {
        this.ebo = ebo;
        // Falls back to the type code when the type has no name; no remaining hours shows an empty
        // text instead of "null".
        leaveTypeName.setText(ebo.leaveTypeName != null ? ebo.leaveTypeName : ebo.leaveTypeCode);
        leaveRemain.setText(ebo.remainHours == null ? "" : String.valueOf(ebo.remainHours));
    }

    protected void onRequestClick() {
        // Nothing happens until both setCallback and initView have run.
        if (callback != null && ebo != null) {
            callback.onItemRequestClick(ebo);
        }
    }
}
