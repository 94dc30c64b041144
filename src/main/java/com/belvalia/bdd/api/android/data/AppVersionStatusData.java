/*
 * Concrete serializable subclass of AppVersionStatusCoreData that adds no fields or behavior.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

public class AppVersionStatusData extends AppVersionStatusCoreData implements Serializable {
    private static final long serialVersionUID = 1L;

    public AppVersionStatusData() {
        //do nothing...
    }
}
