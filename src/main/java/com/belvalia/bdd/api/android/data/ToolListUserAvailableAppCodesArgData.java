/*
 * Holds one nullable did and has no behavior; nothing here validates the value.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;


/**
 * Arguments of BDD765M listUserAvailableAppCodes: the domain whose tools the user may use.
 */
public class ToolListUserAvailableAppCodesArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String did = null;
}
