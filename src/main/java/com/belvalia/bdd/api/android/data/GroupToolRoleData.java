package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * A role of a tool (e.g. its admin), with whether it is the member's current role.
 */
public class GroupToolRoleData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String roleCode = null;
    public String roleName = null;
    public String roleInfo = null;
    public boolean isCurrentRole = false;

    public String getRoleCode() {
        return roleCode;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleInfo() {
        return roleInfo;
    }
}
