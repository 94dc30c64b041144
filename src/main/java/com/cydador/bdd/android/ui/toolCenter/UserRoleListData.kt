/*
 * Serializable record tying a user to a did, tid and group name.
 */
package com.cydador.bdd.android.ui.toolCenter

import java.io.Serializable

data class UserRoleListData(
        val did: String,
        val tid: String,
        val groupName: String,
        val userData: UserData) : Serializable
