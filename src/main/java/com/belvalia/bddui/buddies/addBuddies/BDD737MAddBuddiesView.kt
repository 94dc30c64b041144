/*
 * A row that draws its data through a given proxy.
 */
package com.belvalia.bddui.buddies.addBuddies

interface BDD737MAddBuddiesView {
    fun update(proxy: BDD737MAddBuddiesProxy, data: BDD737MAddBuddiesData)
    fun setListener(listener: BDD737M1AddBuddiesAdapter.Listener)
}
