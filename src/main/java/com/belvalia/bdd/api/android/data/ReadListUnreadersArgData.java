/*
 * Serializable pair of strings. itemId and creator both start null and are set by the caller.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Argument of BDD852M listUnreaders: the item and its creator (who is not counted).
 */
public class ReadListUnreadersArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String itemId = null;
    public String creator = null;
}
