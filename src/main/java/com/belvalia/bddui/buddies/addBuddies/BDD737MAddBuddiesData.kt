/*
 * Wraps an optional untyped entity as an info, item or empty row for the add-buddies list.
 */
package com.belvalia.bddui.buddies.addBuddies

interface BDD737MAddBuddiesData {
    data class Info(val entity: Any? = null) : BDD737MAddBuddiesData
    data class Item(val entity: Any? = null) : BDD737MAddBuddiesData
    data class Empty(val empty: Any? = null) : BDD737MAddBuddiesData
}
