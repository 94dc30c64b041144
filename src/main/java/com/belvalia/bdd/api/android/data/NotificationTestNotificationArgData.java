/*
 * Serializable carrier for one TestNotifTypeEnum. testType starts null and stays null until the
 * caller chooses a test type.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * The argument of BDD771M testNotification: which test notification to send to the signed-in user.
 */
public class NotificationTestNotificationArgData implements Serializable {

	private static final long serialVersionUID = 1L;

	public TestNotifTypeEnum testType = null;
}
