/*
 * Shows a child department's name, together with its manager and the head count that includes
 * sub-departments.
 */
package com.belvalia.bddui.svc.genSvc.hrs;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.hrs.android.data.ChildDeptEbo;

public class HRS750M7DepartmentItemView
    extends RelativeLayout {

    public HRS750M7DepartmentItemView(Context context) {
        super(context);
    }

    protected TextView department;

    protected TextView admin;

    public void bindDataToUI(ChildDeptEbo ebo) {
        if (ebo == null) return;
        department.setText(ebo.name);
        // With a manager named N and empNumIncChild 5 the text is "N(5)"; without a manager it is
        // "(5)". The name above is set even when it is null.
        admin.setText(ebo.managerEbo != null ? (ebo.managerEbo.name + "(" + ebo.empNumIncChild + ")") : ("(" + ebo.empNumIncChild + ")"));
    }
}
