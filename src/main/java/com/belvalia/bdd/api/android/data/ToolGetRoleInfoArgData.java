/*
 * A one-field serializable holder whose appCode starts null; nothing here checks it.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;


/**
 * Arguments of BDD765M getRoleInfo: the tool whose role the caller has in the group of the call.
 */
public class ToolGetRoleInfoArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String appCode = null;
}
