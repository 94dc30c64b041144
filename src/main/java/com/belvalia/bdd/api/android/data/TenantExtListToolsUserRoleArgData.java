/*
 * Holds a single public uid field, null until set, as a serializable argument object with no
 * behavior of its own.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD725M listToolsUserRole: the member (uid) whose roles in the group's tools to list;
 * the group is the call's tenant.
 */
public class TenantExtListToolsUserRoleArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String uid = null;
}
