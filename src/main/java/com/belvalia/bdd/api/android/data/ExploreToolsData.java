/*
 * Holds one list of GroupToolData. The field starts null, so readers see no list until it is
 * filled.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;
import java.util.List;

/**
 * All tools the app offers, for the explore-tools page.
 */
public class ExploreToolsData implements Serializable {
    private static final long serialVersionUID = 1L;

    public List<GroupToolData> tools = null;
}
