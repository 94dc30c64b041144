/*
 * Treats any Throwable thrown while building or validating a Phone as an invalid number, and
 * returns the Phone's value as the formatted number.
 */
package com.belvalia.bddui.widget

import com.ralvovo.ama.data.Phone

object BddPhoneNumberUtil {
    fun isValidNumber(countryCode: String, number: String): Boolean {
        return try {
            Phone(countryCode, number).validate()
            true
        } catch (_: Throwable) {
            false
        }
    }

    fun formatPhoneNumber(countryCode: String, number: String): String {
        return Phone(countryCode, number).value
    }
}
