/*
 * Builds one role row from GroupToolRoleData. It inflates tool_center_role_info_item, sets the
 * role name and description, marks the current role when the caller asks for it, and shows an
 * arrow when roleCode is not NO_ROLE.
 */
package com.belvalia.bddui.toolCenter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bdd.api.android.data.GroupToolRoleData;
import com.belvalia.bddui.R;

class RoleInfoListItemViewCreator {

    public static View create(LayoutInflater inflater, GroupToolRoleData data,
                                     boolean showSelfRole) {
        // Inflated with a null parent, so the root's XML layout params are not applied at this
        // point.
        View rootView = inflater.inflate(R.layout.tool_center_role_info_item, null);
        ((TextView) rootView.findViewById(R.id.role_name)).setText(data.roleName);
        // The marker is visible only if the row is the current role and showSelfRole is true;
        // otherwise it is GONE and takes no space.
        rootView.findViewById(R.id.selfRole).setVisibility(
                (data.isCurrentRole && showSelfRole ? View.VISIBLE : View.GONE));
        ((TextView) rootView.findViewById(R.id.role_description)).setText(data.roleInfo);

        // The arrow is only ever made visible here, so its hidden state comes from the layout. A
        // null roleCode also shows the arrow.
        if (!NO_ROLE_CODE.equals(data.roleCode)) {
            rootView.findViewById(R.id.arrow).setVisibility(View.VISIBLE);
        }
        return rootView;
    }

    private static final String NO_ROLE_CODE = "NO_ROLE";
}
