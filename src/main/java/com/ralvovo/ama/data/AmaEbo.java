/*
 * Carries the per-entity button visibility map that every entity inherits.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of every entity business object. The server tells per entity which action buttons to show
 * (button code to visible).
 */
public abstract class AmaEbo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The map starts empty rather than null, so lookups work before the server fills it; an
     * unknown button code yields null.
     */
    public Map<String, Boolean> btnDisplayMap = new HashMap<String, Boolean>();
}
