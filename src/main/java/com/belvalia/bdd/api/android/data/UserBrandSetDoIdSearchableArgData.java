/*
 * Boxed Boolean, so null can be sent as well as true or false; it starts null.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD706M setDoIdSearchable: the user's doIdSearchable switch.
 */
public class UserBrandSetDoIdSearchableArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public Boolean doIdSearchable = null;
}
