/*
 * A plain Serializable value: the three enums classify the call and how it ended. The public
 * fields are filled by the full constructor, or one by one after the empty one, which leaves them
 * null or 0.
 */
package com.belvalia.buddycall.vcall.service;

import java.io.Serializable;

/**
 * Summary of a one-to-one call, sent as the content of a buddy-call chat message when the call ends:
 * audio or video, how it ended (result, or the action that ended it), who ended it and how long it
 * lasted (seconds).
 */
public class CallInfo implements Serializable {
    /**
     * Fixed so an instance written by one build can be read by another while the fields stay
     * compatible. Enum values are serialized by constant name, so renaming a constant breaks
     * reading older data.
     */
    private static final long serialVersionUID = 1L;

    public enum Type {
        Audio,
        Video
    }

    public enum Result {
        connecting,
        connected,
        callerHangup,
        calleeHangup,
        busy,
        noAnswer,
        error
    }

    public enum Action {
        Start,
        Accept,
        Reject,
        Cancel,
        NobodyAnswer,
        Terminate
    }

    public Type type;
    public Result result;
    public Action action;
    /** Uid of the user who ended the call. */
    public String terminatorUid;
    /** Length of the connected call in seconds. */
    public int duration;

    public CallInfo() {
    }

    public CallInfo(Type type, Result result, Action action, String terminatorUid, int duration) {
        this.type = type;
        this.result = result;
        this.action = action;
        this.terminatorUid = terminatorUid;
        this.duration = duration;
    }
}
