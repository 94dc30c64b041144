/*
 * Concrete, serializable form of JoinedDomainCoreData, with no fields or behavior of its own.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

public class JoinedDomainData extends JoinedDomainCoreData implements Serializable {
    private static final long serialVersionUID = 1L;

    public JoinedDomainData() {
        //do nothing...
    }
}
