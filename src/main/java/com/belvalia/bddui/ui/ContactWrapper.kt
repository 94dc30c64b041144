/*
 * Wraps one server contact row so it can be shown and searched.
 */
package com.belvalia.bddui.ui

import com.belvalia.bdd.api.android.data.ContactDomainMbrStatusData
import com.belvalia.bddui.util.MultipleStringFilter

/** One row of a contacts page: an address-book contact as the server matched it; searched by name, e-mail and phone. */
class ContactWrapper(val data: ContactDomainMbrStatusData) : MultipleStringFilter.Filterable {

    /** The contact's name in the address book, else the user's nickname, else its address or number. */
    val name: String
        get() = data.contactName ?: data.userNickname ?: address.orEmpty()

    /** The e-mail address or phone number the contact was matched by. */
    val address: String?
        get() = data.email ?: data.phoneNumber

    /**
     * Nulls are passed through as they are. Example: a row with no name, nickname or e-mail shows
     * its phone number as name, and a row with none of the four shows an empty name.
     */
    override fun getFilterableStrings(): List<String?> = listOf(data.contactName, data.userNickname, data.email, data.phoneNumber)
}
