/*
 * Concrete, serializable subclass of MySocialInfoCoreData that adds no fields or behaviour of its
 * own.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * The user's groups and buddies.
 */
public class MySocialInfoData extends MySocialInfoCoreData implements Serializable {
    private static final long serialVersionUID = 1L;

    public MySocialInfoData() {
    }
}
