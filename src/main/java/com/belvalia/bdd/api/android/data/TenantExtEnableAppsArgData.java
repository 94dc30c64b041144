/*
 * Serializable argument. enableApp is a primitive defaulting to false, so a fresh instance turns
 * the listed tools off unless it is set to true.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;
import java.util.List;

/**
 * Arguments of BDD725M enableApps: turn the given tools of a group on (enableApp true) or off.
 */
public class TenantExtEnableAppsArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String tid = null;
    public List<String> appCodeList = null;
    public boolean enableApp = false;
}
