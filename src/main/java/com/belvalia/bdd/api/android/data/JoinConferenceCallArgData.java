/*
 * Holds one tid, null until set. toString prints it as JoinConferenceCallArgData[tid=...], without
 * an identity hash.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of joinConferenceCall: the group (tenant) whose conference to join.
 */
public class JoinConferenceCallArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String tid = null;

    @Override
    public String toString() {
        return "JoinConferenceCallArgData[" + "tid=" + tid + "]";
    }
}
