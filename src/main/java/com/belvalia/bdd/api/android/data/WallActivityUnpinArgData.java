/*
 * Mirrors the pin argument exactly: one public itemId string, null until assigned, with no checks.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD740M Unpin: the pinned wall item to take off the top of its group's wall.
 */
public class WallActivityUnpinArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String itemId = null;
}
