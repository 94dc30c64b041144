/*
 * Carries the call relay server's address, credentials and timeouts, all null until the server
 * reply fills them.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;

/**
 * The TURN server of calls (host, port and its credentials), as the server sends it.
 */
public class ICESystemData extends AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String host = null;
    /**
     * Boxed, so check for null before unboxing, or a missing port throws.
     */
    public Integer port = null;
    public String username = null;
    public String password = null;
    public Integer connTimeout = null; //連線逾時 (秒)
    public Integer respTimeout = null; //回應逾時 (秒)
}
