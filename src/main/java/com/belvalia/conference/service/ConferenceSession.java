/*
 * Per-call record shared between ConferenceManager and its callers. The identity fields are fixed
 * at creation, while state and conference info change as the call moves from ringing or retrieving
 * to active.
 */
package com.belvalia.conference.service;

import com.belvalia.conference.service.state.State;

/**
 * The one conference the user is in or is called to: domain, group (tid), call id, the step it is
 * at and, once fetched, where and how to join it.
 */
public class ConferenceSession {
    private final String did;
    private final String tid;
    private final String cid;
    /**
     * Volatile because the manager writes it under its lock, while callers such as addCalleeJids
     * read it without one.
     */
    private volatile State state;
    private volatile ConferenceManager.ConferenceInfo conferenceInfo;

    /**
     * Package-private like the setters, so only classes in this package create or advance
     * sessions.
     */
    ConferenceSession(String did, String tid, String cid, State state) {
        this.did = did;
        this.tid = tid;
        this.cid = cid;
        this.state = state;
    }

    public String getDid() {
        return did;
    }

    public String getTid() {
        return tid;
    }

    public String getCid() {
        return cid;
    }

    public State getState() {
        return state;
    }

    void setState(State state) {
        this.state = state;
    }

    ConferenceManager.ConferenceInfo getConferenceInfo() {
        return conferenceInfo;
    }

    void setConferenceInfo(ConferenceManager.ConferenceInfo conferenceInfo) {
        this.conferenceInfo = conferenceInfo;
    }
}
