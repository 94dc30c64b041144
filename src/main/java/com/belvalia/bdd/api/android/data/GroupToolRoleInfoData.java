/*
 * Plain holder whose fields all start null: the caller's role as appCode, roleCode, roleName and
 * roleInfo, and allRoleInfos with every GroupToolRoleData of the tool.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;
import java.util.List;

/**
 * The caller's role in a tool of a group, with the tool's roles.
 */
public class GroupToolRoleInfoData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String appCode = null;
    public String roleCode = null;
    public String roleName = null;
    public String roleInfo = null;
    public List<GroupToolRoleData> allRoleInfos = null;
}
