/*
 * Carries no fields, so every instance serializes to the same content.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;


/**
 * Arguments of BDD919S getDailyRemind (none: the caller's own setting).
 */
public class UserBrandGetDailyRemindArgData implements Serializable {
    private static final long serialVersionUID = 1L;

}
