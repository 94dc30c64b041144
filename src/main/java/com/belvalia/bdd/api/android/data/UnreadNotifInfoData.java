/*
 * A concrete subclass that adds nothing; it inherits did, count and the dbgstr-based toString.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Unread notification count of a domain.
 */
public class UnreadNotifInfoData extends UnreadNotifInfoCoreData implements Serializable {
    private static final long serialVersionUID = 1L;

    public UnreadNotifInfoData() {
    }
}
