/*
 * Concrete subclass with no fields of its own, so the abstract DashboardCoreData can be
 * instantiated under its own serialVersionUID.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

public class DashboardData extends DashboardCoreData implements Serializable {
    private static final long serialVersionUID = 1L;

    public DashboardData() {
        //do nothing...
    }
}
