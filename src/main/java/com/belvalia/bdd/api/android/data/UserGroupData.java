/*
 * Serializable class with no fields beyond serialVersionUID, so instances carry no data.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * A group found by its id (BDD775M searchById).
 */
public class UserGroupData implements Serializable {
    private static final long serialVersionUID = 1L;
}
