package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD779M getDomainStixIntvl.
 */
public class DomainGetDomainStixIntvlArgData implements Serializable {
    /**
     * Serializable class with no fields of its own, so an instance carries no argument values.
     */
    private static final long serialVersionUID = 1L;
}
