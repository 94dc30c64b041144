/*
 * A one-field serializable holder whose appCode starts null and is never checked here.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;


/**
 * Arguments of BDD765M requestEnableTool: the tool a member asks the group's admins to turn on.
 */
public class ToolRequestEnableToolArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String appCode = null;
}
