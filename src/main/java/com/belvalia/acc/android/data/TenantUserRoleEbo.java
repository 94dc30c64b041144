/*
 * A plain serializable holder of tid, userOid, appCode and roleCode with no behaviour; every field
 * starts null.
 */
package com.belvalia.acc.android.data;

import java.io.Serializable;

/**
 * A member's role in one tool of a group, as the server keeps it.
 */
public class TenantUserRoleEbo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String tid = null;
    /**
     * This is an Integer here, while TenantUserMapEbo keeps userOid as a Long.
     */
    public Integer userOid = null;
    public String appCode = null;
    public String roleCode = null;
}
