/*
 * Holds a role's code, its name and a current-role flag in public fields; only the code has a
 * getter.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * A role a member can be given in a tool, and whether it is the member's current one.
 */
public class RoleData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String roleCode;
    public String roleName;
    public boolean isCurrentRole;

    public String getRoleCode() {
        return roleCode;
    }
}
