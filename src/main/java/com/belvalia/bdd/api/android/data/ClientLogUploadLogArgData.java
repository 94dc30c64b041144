/*
 * Has no fields, so all instances are alike; the fixed serialVersionUID keeps serialized forms
 * compatible if fields are added.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of the client log upload (BDD706M uploadLog). The app names it only as a logger
 * category (DashboardCcnItemFactory), so it holds no fields yet.
 */
public class ClientLogUploadLogArgData implements Serializable {
    private static final long serialVersionUID = 1L;
}
