/*
 * Holds the two views a row shows; only the generated subclass binds them, so rows are made with
 * BDDCustomAllRoleItemView_.build. The checked state lives only in the radio button: setChecked,
 * isChecked and toggle all pass through to it, so the list's choice and the mark always agree.
 */
package com.belvalia.bddui.toolCenter;

import android.content.Context;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ralvovo.ama.data.RoleData;

/**
 * A row of the role chooser (ToolRoleChooseDialog): the role's name and a radio mark. It is
 * Checkable, so the dialog's single-choice list marks the chosen row.
 */
public class BDDCustomAllRoleItemView extends LinearLayout implements Checkable {

    /**
     * Null on a plain instance; setData and the Checkable methods need them bound first.
     */
    protected TextView roleName;
    protected RadioButton roleCheck;

    public BDDCustomAllRoleItemView(Context context) {
        super(context);
    }

    public void setData(RoleData roleData) {
        roleName.setText(roleData.roleName);
    }

    @Override
    public void setChecked(boolean checked) {
        roleCheck.setChecked(checked);
    }

    @Override
    public boolean isChecked() {
        return roleCheck.isChecked();
    }

    @Override
    public void toggle() {
        roleCheck.toggle();
    }
}
