/*
 * Holds a server reply about the user in public fields that start null, except testUser, which
 * starts false.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.T3File;

import java.io.Serializable;

/**
 * The user as the server answers a login, a verification or a profile setup: who it is, its
 * state, the new session and the servers the app talks to from now on.
 */
public class BddUserData extends AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public Long userOid = null;
    public String uid = null;
    public String loginId = null;
    public String nickname = null;
    public UserStateFsm userState = null;
    public String sessionId = null;
    public String inviterUid = null;
    public Long currentTimeLong = null;
    public String appUrl = null;
    /**
     * Primitive, so it can never be null and reads false when not set.
     */
    public boolean testUser = false;
    public T3File photo = null;
    /**
     * IMSystemData.validateData tells whether these chat settings name a domain, a host and a port
     * to connect to.
     */
    public IMSystemData imSystemData = null;
    public ICESystemData iceSystemData = null;
    public SimpleSiteInfoData userSite = null;
}
