/*
 * One public string field, null until set; nothing here checks that it is non-empty.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD740M Pin: the wall item (tool record) to pin on top of its group's wall.
 */
public class WallActivityPinArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String itemId = null;
}
