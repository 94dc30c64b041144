/*
 * Extends RoleData with a roleInfo text. getRoleName exposes the inherited roleName field, and
 * both getters return null when their field is unset.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.RoleData;

/**
 * A role of a tool (e.g. its admin), with whether it is the member's current role; a RoleData, so
 * the role chooser lists it, plus the role's description.
 */
public class GroupToolRoleData extends RoleData {
    private static final long serialVersionUID = 1L;

    public String roleInfo = null;

    public String getRoleName() {
        return roleName;
    }

    public String getRoleInfo() {
        return roleInfo;
    }
}
