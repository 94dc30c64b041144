/*
 * Holds one boxed Boolean, null until set, so it can carry null besides true and false.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD706M setMatchByMobile: the user's matchByMobile switch.
 */
public class UserBrandSetMatchByMobileArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public Boolean matchByMobile = null;
}
