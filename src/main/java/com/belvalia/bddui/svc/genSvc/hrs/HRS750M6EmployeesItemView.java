/*
 * Shows one employee as a row with a name and a photo. The photo comes from the employee's display
 * photo, with the name passed along for the avatar helper. userPhoto and employeesName must be
 * wired by the subclass before bindDataToUI runs.
 */
package com.belvalia.bddui.svc.genSvc.hrs;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bddui.util.CgViewUtils;
import com.belvalia.hrs.android.data.EmployeeEbo;
import com.ralvovo.ama.util.StringUtil;

public class HRS750M6EmployeesItemView
    extends RelativeLayout {

    private Context context;

    public HRS750M6EmployeesItemView(Context context) {
        super(context);
        this.context = context;
    }

    protected ImageView userPhoto;

    protected TextView employeesName;

    /**
     * A null ebo does nothing. An empty name keeps the old text, but the photo helper is still
     * called with that name, the display photo and the flag true.
     */
    public void bindDataToUI(EmployeeEbo ebo) {

        if (ebo == null) return;

        if (!StringUtil.isEmpty(ebo.name)) employeesName.setText(ebo.name);

        CgViewUtils.setUserPhotoOrLetterAvatar(userPhoto, ebo.displayPhoto, ebo.name, true);

    }

}
