/*
 * Both fields start null and are set directly by callers; nothing here checks them.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * A group's conference call as the server hands it out: the meeting room to join and the user's
 * token for it.
 */
public class ConferenceData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String conferenceServerDomain = null;
    public String jwtToken = null;

    /**
     * Prints only conferenceServerDomain; jwtToken never appears in the string.
     */
    @Override
    public String toString() {
        return "ConferenceData[" + "conferenceServerDomain=" + conferenceServerDomain + "]";
    }
}
