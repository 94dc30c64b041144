/*
 * Holds a Team row. teamOid is the value TeamCoreRsc.pkToPath puts in the path, and parentTeamOid
 * and managerUserOid are the Integer values behind the ORGApp menu fields.
 */
package com.belvalia.org.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * Core fields of a team of the organisation: its key, name, parent team and manager. All fields
 * are public and nullable; null means unset.
 */
public abstract class TeamCoreEbo extends AmaEbo {

    public TeamPk pk = null;

    public String tblName = "Team";

    public Integer teamOid = null;

    public String tid = null;

    public String teamName = null;

    public Integer parentTeamOid = null;

    public Integer managerUserOid = null;
}
