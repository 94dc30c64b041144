/*
 * Holds where a user's site runs its chat server.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;

/**
 * The site a user or tenant lives on; a multi-site user connects to its own site's chat server.
 */
public class SimpleSiteInfoData extends AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Starts false, not null, so a fresh object reads as single-site. The host and port start
     * null.
     */
    public Boolean multiSiteEnabled = false;
    public String imServerHost = null;
    public Integer imServerPort = null;
}
