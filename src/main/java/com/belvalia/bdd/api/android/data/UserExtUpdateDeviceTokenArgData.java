/*
 * Two plain String fields, both null until set, with no methods; a field the caller leaves unset
 * is carried as null.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD771M updateDeviceToken: the device's current push token (one of them, by the
 * push service in use).
 */
public class UserExtUpdateDeviceTokenArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String fcmToken = null;
    public String getuiToken = null;
}
