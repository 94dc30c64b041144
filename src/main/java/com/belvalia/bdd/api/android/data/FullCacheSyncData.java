/*
 * Adds no fields of its own: all content is inherited from FullCacheSyncCoreData, and the class
 * only fixes a serialVersionUID.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * The answer of BDD899M fullCacheSync.
 */
public class FullCacheSyncData extends FullCacheSyncCoreData implements Serializable {
    private static final long serialVersionUID = 1L;

    public FullCacheSyncData() {
    }
}
