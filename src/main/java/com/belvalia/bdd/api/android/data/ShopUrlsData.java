/*
 * Serializable pair of parallel lists. They must have the same length and stay in step by
 * position. Both are null until set.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;
import java.util.List;

/**
 * The shop pages: shopUrls[i] is the address of the shop named by shopUrlKeys[i].
 */
public class ShopUrlsData implements Serializable {
    private static final long serialVersionUID = 1L;

    public List<String> shopUrlKeys = null;

    public List<String> shopUrls = null;

    @Override
    public String toString() {
        // Prints both lists through their own toString, so an unset list shows as null.
        return getClass().getName() + "[shopUrlKeys=" + shopUrlKeys + ",shopUrls=" + shopUrls + "]";
    }
}
