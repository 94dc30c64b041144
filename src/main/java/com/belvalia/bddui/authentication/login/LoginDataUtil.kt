/*
 * Saves the login identity (email, country code, phone number) and the current signup email
 * through AppDefaultPreference, and reads them back. Callers can save from a UserLoginEntity or
 * from separate fields, and later rebuild an entity from the stored values.
 */
package com.belvalia.bddui.authentication.login

import android.content.Context
import com.ralvovo.ama.util.AppDefaultPreference

object LoginDataUtil {
    /**
     * Writes all three login fields from the entity to preferences: email first, then country
     * code, then phone number.
     */
    @JvmStatic
    fun setLoginEntity(entity: UserLoginEntity) {
        AppDefaultPreference.setLoginEmail(entity.email)
        AppDefaultPreference.setLoginCountryCode(entity.countryCode)
        AppDefaultPreference.setLoginPhoneNumber(entity.phoneNumber)
    }

    @JvmStatic
    fun setLoginInfo(
        email: String? = null,
        countryCode: String? = null,
        phoneNumber: String? = null
    ) {
        // Every field is written, so an omitted argument is passed on as null rather than skipped.
        AppDefaultPreference.setLoginEmail(email)
        AppDefaultPreference.setLoginCountryCode(countryCode)
        AppDefaultPreference.setLoginPhoneNumber(phoneNumber)
    }

    @JvmStatic
    fun getLoginEntity(): UserLoginEntity {
        val loginEmail = AppDefaultPreference.getLoginEmail()
        val loginCountryCode = AppDefaultPreference.getLoginCountryCode()
        val loginPhoneNumber = AppDefaultPreference.getLoginPhoneNumber()

        return UserLoginEntity().also {
            it.email = loginEmail
            it.countryCode = loginCountryCode
            it.phoneNumber = loginPhoneNumber
        }
    }

    @JvmStatic
    fun setCurrentSignupEmail(context: Context?, email: String?) {
        AppDefaultPreference.setCurrentSignupEmail(email)
    }

    fun getCurrentSignupEmail(context: Context?): String {
        val currentSignupEmail: String = AppDefaultPreference.getCurrentSignupEmail()
        return currentSignupEmail
    }
}
