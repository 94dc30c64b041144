package com.cydador.bdd.android.ui

/**
 * Row kinds for the add-buddies list; Empty carries no data and only marks an empty-state row.
 */
interface BDD737MAddBuddiesData {
    data class Info<T : Any?>(val entity: T? = null) : BDD737MAddBuddiesData
    data class Item<T : Any?>(val entity: T? = null) : BDD737MAddBuddiesData
    data class Empty(val empty: Any? = null) : BDD737MAddBuddiesData
}
