/*
 * Serializable argument with a single field. In a fresh instance notifUuid is null, which asks for
 * the first page until the caller sets it.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD704M ListAttentions: the uuid of a notification (for the lists, the last one
 * already shown; null for the first page).
 */
public class NotificationListAttentionsArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String notifUuid = null;
}
