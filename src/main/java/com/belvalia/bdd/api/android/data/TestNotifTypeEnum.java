/*
 * Plain constants with no numbers or labels attached, identified only by name and ordinal.
 */
package com.belvalia.bdd.api.android.data;

/**
 * The kind of test notification the server is asked to send (BDD771M testNotification): a
 * sign-in code mail, a plain mail or a text message.
 */
public enum TestNotifTypeEnum {
	OTP_Email, Email, SMS,
	;
}
