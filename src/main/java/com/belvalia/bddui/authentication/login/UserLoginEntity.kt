/*
 * A plain holder of three nullable strings, all null until set; no field depends on another.
 */
package com.belvalia.bddui.authentication.login

/**
 * The login id last used on this device (an email, or a phone's country code and number), kept
 * to fill in the login screen next time.
 */
class UserLoginEntity {
    var email: String? = null
    var countryCode: String? = null
    var phoneNumber: String? = null
}
