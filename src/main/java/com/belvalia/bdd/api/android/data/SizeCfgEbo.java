/*
 * Concrete, serializable form of SizeCfgCoreEbo that adds no fields.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

public class SizeCfgEbo extends SizeCfgCoreEbo implements Serializable {
    private static final long serialVersionUID = 1L;
}
