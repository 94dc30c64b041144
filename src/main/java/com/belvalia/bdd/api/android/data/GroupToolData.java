/*
 * Adds nothing to GroupToolCoreData except a serialVersionUID and a public no-argument
 * constructor.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * A tool as a group sees it: what it is and its state in the group.
 */
public class GroupToolData extends GroupToolCoreData implements Serializable {
    private static final long serialVersionUID = 1L;

    public GroupToolData() {
    }
}
