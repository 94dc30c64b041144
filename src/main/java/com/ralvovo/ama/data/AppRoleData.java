/*
 * Two codes in public fields, with no checks and no defaults.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * A member's role in one tool (app) of a group.
 */
public class AppRoleData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String appCode;
    public String roleCode;
}
