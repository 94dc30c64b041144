/*
 * Room predicate that keeps only rooms that belong to a group.
 */
package com.cydador.bdd.android.ui

import com.cydador.acc.android.data.chat.Room

internal object GroupMapFilter : (Room) -> Boolean {
    override fun invoke(it: Room): Boolean = it.belongsToGroup()
}
