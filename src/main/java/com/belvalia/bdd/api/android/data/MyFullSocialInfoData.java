/*
 * Concrete, serializable subclass of MyFullSocialInfoCoreData that adds no fields or behaviour;
 * all its state is inherited.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * The user's domains, groups, buddies and open requests.
 */
public class MyFullSocialInfoData extends MyFullSocialInfoCoreData implements Serializable {
    private static final long serialVersionUID = 1L;

    public MyFullSocialInfoData() {
    }
}
