/*
 * The enable flag is a primitive boolean and so defaults to false, while url starts null until it
 * is filled.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * The user's calendar subscription (BDD706M getMyICalSettings): whether it is on and the iCal URL
 * other calendar apps subscribe to.
 */
public class ICalSettingsData implements Serializable {
    private static final long serialVersionUID = 1L;

    public boolean enable;
    public String url = null;
}
