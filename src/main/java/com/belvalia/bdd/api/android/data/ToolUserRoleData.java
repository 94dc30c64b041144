/*
 * Extends AppRoleData with a display name and a list of role choices. Both start null, so an
 * unfilled list is null rather than empty.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.AppRoleData;

import java.util.List;

/**
 * A member's role in one tool of a group (BDD725M listToolsUserRole): the tool's name and every
 * role of the tool, the member's current one marked.
 */
public class ToolUserRoleData extends AppRoleData {
    private static final long serialVersionUID = 1L;

    public String name = null;
    public List<GroupToolRoleData> allRoleInfos = null;
}
