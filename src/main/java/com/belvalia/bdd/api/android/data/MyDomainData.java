/*
 * Concrete, serializable MyDomainCoreData; it adds only a serialVersionUID and a no-argument
 * constructor.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * The user's domains by state (joined, pending, invite).
 */
public class MyDomainData extends MyDomainCoreData implements Serializable {
    private static final long serialVersionUID = 1L;

    public MyDomainData() {
    }
}
