/*
 * Serializable argument type with no fields, so an instance carries no data.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD775M forceAddBuddy.
 */
public class BuddyReqForceAddBuddyArgData implements Serializable {
    private static final long serialVersionUID = 1L;
}
