/*
 * Holds an OrgMember row. userOid is the value OrgMemberCoreRsc.pkToPath turns into the entity's
 * path segment.
 */
package com.belvalia.org.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * Core fields of a member of the organisation: the member (userOid, the key) and the team the
 * member belongs to. All fields are public and nullable; null means unset.
 */
public abstract class OrgMemberCoreEbo extends AmaEbo {

    public OrgMemberPk pk = null;

    /**
     * A public instance field rather than a constant, so each instance carries its own copy.
     */
    public String tblName = "OrgMember";

    public Integer userOid = null;

    public String tid = null;

    public Integer teamOid = null;

    public String userDispName = null;

    public String teamName = null;
}
