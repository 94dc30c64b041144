/*
 * The switch is a boxed Boolean starting at null, so three states are possible: null, true, false.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD706M setMatchByEmail: the user's matchByEmail switch.
 */
public class UserBrandSetMatchByEmailArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public Boolean matchByEmail = null;
}
