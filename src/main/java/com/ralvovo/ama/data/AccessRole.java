/*
 * A bean holding one role code, read and written through its getter and setter; the fixed
 * serialVersionUID keeps serialized copies readable.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * A role a user holds in a service (e.g. "HrsAdmin").
 */
public class AccessRole implements Serializable {

    private static final long serialVersionUID = 1L;

    private String roleCode;

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }
}
