/*
 * Concrete subclass of AppCacheInfoCoreData with no fields, giving the abstract base a type that
 * can be instantiated and serialized.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * An app (tool) with its icons and names.
 */
public class AppCacheInfoData extends AppCacheInfoCoreData implements Serializable {
    private static final long serialVersionUID = 1L;

    public AppCacheInfoData() {
    }
}
