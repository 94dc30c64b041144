/*
 * Serializable carrier of four nullable fields. userOid is an Integer, and all four stay null
 * until the caller sets them.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD725M changeTenantAppMemberRole: gives a member of group tid the role roleCode in
 * the tool appCode.
 */
public class TenantExtChangeTenantAppMemberRoleArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String tid = null;
    public Integer userOid = null;
    public String appCode = null;
    public String roleCode = null;
}
