/*
 * Calls into the host app for member and group details and for the server and token that a
 * conference needs.
 */
package com.belvalia.conference.bridge;

import com.belvalia.conference.service.ConferenceManager;

/**
 * The app's data the conference module shows or asks for: members, groups, and the conference's
 * server and token for a create or join.
 */
public interface ResourceRetriever {
    String getMemberPhoto(String tid, String uid);

    String getMemberName(String tid, String uid);

    int getTenantMemberCount(String tid);

    String getGroupName(String tid);

    /**
     * ConferenceManager calls this on a worker thread. Returning null or throwing ends the session
     * and reports an error result.
     */
    ConferenceManager.ConferenceInfo retrieveConferenceInfo(ConferenceManager.Action action,
                                                            String did, String tid, String[] uidArray);
}
