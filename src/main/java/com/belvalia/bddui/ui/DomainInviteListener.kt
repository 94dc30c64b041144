/*
 * Callbacks for inviting a user by uid or reporting a non-user invite.
 */
package com.belvalia.bddui.ui

interface DomainInviteListener {
    fun onInvite(uid: String, listener: BDD757MInvitedDomainMemberActivity.InviteSuccessListener)
    fun onNotUserInvite(info: String)
}
