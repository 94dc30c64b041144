/*
 * Serializable pair of strings. Both are null until the caller fills them in before the call.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Argument of BDD852M listReaders2: the item, and the reader the page starts after.
 */
public class ReadListReaders2ArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String itemId = null;
    public String lastUuid = null;
}
