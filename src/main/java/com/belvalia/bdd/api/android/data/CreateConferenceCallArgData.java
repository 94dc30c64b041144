/*
 * Holds a tid string and a boxed userSize, both null until set, with a toString that prints both.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of createConferenceCall: the group (tenant) and how many members are called.
 */
public class CreateConferenceCallArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String tid = null;
    public Integer userSize = null;

    /**
     * For example, tid "t1" and userSize 3 print as CreateConferenceCallArgData[tid=t1,
     * userSize=3]; unset fields print as null.
     */
    @Override
    public String toString() {
        return "CreateConferenceCallArgData[" + "tid=" + tid + ", userSize=" + userSize + "]";
    }
}
