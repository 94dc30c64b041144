/*
 * A single boxed Boolean that starts null; no checks or behavior live here.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD706M setNameSearchable: the user's nameSearchable switch.
 */
public class UserBrandSetNameSearchableArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public Boolean nameSearchable = null;
}
