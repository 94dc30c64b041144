/*
 * Public fields filled from JSON; toString shows the uid and display name but leaves out userOid.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * The user account behind the creator/updater fields of an entity.
 */
public class Account implements Serializable {

    private static final long serialVersionUID = 1L;

    public Integer userOid;
    public String uid;
    public String dispName;

    @Override
    public String toString() {
        return "Account{uid=" + uid + ", dispName=" + dispName + "}";
    }
}
