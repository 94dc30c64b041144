/*
 * Removes or blocks a user in a domain by passing did as both the domain and the group tid to the
 * group proxy.
 */
package com.belvalia.bddui.infoDialog.userinfo;

import com.belvalia.bddui.group.BDD790MRscProxy;
import com.ralvovo.ama.data.RestResult;

/**
 * Domain member removal for the member card: a domain's members are the members of its root group,
 * whose tid is the did, so removing (or removing and blocking) a user from the domain is the same
 * call on the root group.
 */
public class BDD854MRscProxy {

    public RestResult<Object> removeMember(String did, String uid) {
        // A new group proxy is made per call, and its result is returned unchanged.
        return new BDD790MRscProxy().removeMember(did, did, uid);
    }

    public RestResult<Object> blockMember(String did, String uid) {
        return new BDD790MRscProxy().blockMember(did, did, uid);
    }
}
