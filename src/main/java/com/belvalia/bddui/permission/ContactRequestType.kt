/*
 * Lists each purpose for requesting contact access, each with the string resource for its
 * explanation message.
 */
package com.belvalia.bddui.permission

import com.belvalia.bddui.R

enum class ContactRequestType(val msgTextRsc: Int) {
    ForUploadContact(R.string.bdd_system_NSContactsUsageDescription),
    ForUploadPhoneBook(R.string.bdd_system_NSUploadContactsForFPK),
    ForSendEmailAndSms(R.string.bdd_system_NSGetContactsForSend),
}
