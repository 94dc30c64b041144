/*
 * One boxed Boolean that starts null; the class has no behavior.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD706M setPublicPhone: the user's publicPhone switch.
 */
public class UserBrandSetPublicPhoneArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public Boolean publicPhone = null;
}
