/*
 * A one-field serializable holder; appCode is null until the caller sets it.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;


/**
 * Arguments of BDD765M installTool: the tool to install in the group of the call.
 */
public class ToolInstallToolArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String appCode = null;
}
