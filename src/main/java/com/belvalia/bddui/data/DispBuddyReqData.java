/*
 * Read-only accessors only; BuddyReq serves them straight from its columns and turns a missing
 * other-user oid into 0.
 */
package com.belvalia.bddui.data;

import java.io.Serializable;

/**
 * A pending buddy request as the screens show it; the cached
 * {@link com.belvalia.bddui.data.cache.BuddyReq} is one.
 */
public interface DispBuddyReqData extends Serializable {

    String getDid();

    String getAnotherUserUid();

    long getAnotherUserOid();

    String getReqCode();

    String getDisplayName();
}
