/*
 * Holds one domain id and one group id, set by the constructor without checks; the fields stay
 * public, so the getters only read them.
 */
package com.belvalia.bddui.data;

import java.io.Serializable;

/**
 * A group the user last posted in (the domain and the group), so the tenant pickers list it first.
 */
public class RecentPostData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String did;
    public String tid;

    public RecentPostData(String did, String tid) {
        this.did = did;
        this.tid = tid;
    }

    public String getDid() {
        return did;
    }

    public String getTid() {
        return tid;
    }
}
