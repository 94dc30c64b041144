/*
 * Single payroll row that shows the payroll name in payTitle, which the subclass binds after
 * inflation.
 */
package com.belvalia.bddui.svc.genSvc.pal;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.pal.android.data.EmpPayrollEbo;

public class PALList102M2ItemView extends RelativeLayout  {
  protected TextView payTitle;

  public PALList102M2ItemView(Context context) {
    super(context);
  }

  public void initUI(EmpPayrollEbo ebo) {

    // A null row returns early and keeps the old text, which can show on a recycled view.
    if(ebo == null) {
      return;
    }
    payTitle.setText(ebo.payrollName);
  }
}
