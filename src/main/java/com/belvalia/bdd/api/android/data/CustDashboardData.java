/*
 * Serializable holder with a single public list field that callers assign and read directly; it
 * has no methods.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;
import java.util.List;

/**
 * The user's dashboard customisation (BDD779M getCustDashboard): the app codes of the tools hidden from it.
 */
public class CustDashboardData implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Starts null, so a reader has to handle null as well as an empty list.
     */
    public List<String> hideToolList = null;
}
