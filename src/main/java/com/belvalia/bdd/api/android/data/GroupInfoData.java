/*
 * Concrete, serializable form of GroupInfoCoreData; it adds only a serialVersionUID and a
 * no-argument constructor.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

public class GroupInfoData extends GroupInfoCoreData implements Serializable {
    private static final long serialVersionUID = 1L;

    public GroupInfoData() {
        //do nothing...
    }
}
