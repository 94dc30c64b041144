/*
 * Holds one tenant member as read from the server. Only dispName has a getter and setter; the
 * other public fields are read and written directly, and toString shows just uid and dispName.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * A member of a tenant (group or domain) as shown there: display name, nickname and photo.
 */
public class TenantMember implements Serializable {

    private static final long serialVersionUID = 1L;

    public Integer userOid;
    public String uid;
    public String dispName;
    public String dispUserNickname;
    public T3File dispUserPhoto;

    public String getDispName() {
        return dispName;
    }

    public void setDispName(String dispName) {
        this.dispName = dispName;
    }

    @Override
    public String toString() {
        return "TenantMember{uid=" + uid + ", dispName=" + dispName + "}";
    }
}
