/*
 * Concrete subclass with no fields of its own, so the abstract core can be instantiated.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * The plan of a domain (daily configuration).
 */
public class DomainPlanData extends DomainPlanCoreData implements Serializable {
    private static final long serialVersionUID = 1L;

    public DomainPlanData() {
    }
}
