/*
 * Room predicate that keeps rooms outside any group, the inverse of GroupMapFilter.
 */
package com.cydador.bdd.android.ui

import com.cydador.acc.android.data.chat.Room

internal object BuddyMapFilter : (Room) -> Boolean {
    override fun invoke(it: Room): Boolean = !it.belongsToGroup()

}
