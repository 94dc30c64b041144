/*
 * No fields besides serialVersionUID; any instance carries no data.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD775M searchById.
 */
public class UserGroupIdSearchByIdArgData implements Serializable {
    private static final long serialVersionUID = 1L;
}
