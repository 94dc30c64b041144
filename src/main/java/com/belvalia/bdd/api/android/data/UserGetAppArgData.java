/*
 * Empty serializable class with only a serialVersionUID; its instances carry no data.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;


/**
 * Arguments of BDD761M app (none are read on the device).
 */
public class UserGetAppArgData implements Serializable {
    private static final long serialVersionUID = 1L;

}
