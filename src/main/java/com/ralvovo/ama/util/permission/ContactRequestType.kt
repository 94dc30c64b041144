/*
 * Ties each kind of contact request to the string resource id, msgTextRsc, for the message shown
 * with it.
 */
package com.ralvovo.ama.util.permission

import com.belvalia.bdd.R

enum class ContactRequestType constructor(
        val msgTextRsc: Int) {
    ForUploadContact(R.string.bdd_system_NSContactsUsageDescription),
    ForUploadPhoneBook(R.string.bdd_system_NSUploadContactsForFPK),
    ForSendEmailAndSms(R.string.bdd_system_NSGetContactsForSend);
}
