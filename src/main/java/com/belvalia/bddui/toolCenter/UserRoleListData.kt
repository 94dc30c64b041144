/*
 * Pairs a user with a did, a tid and a group name.
 */
package com.belvalia.bddui.toolCenter

import java.io.Serializable

data class UserRoleListData(val did: String, val tid: String, val groupName:String, val userData: UserData): Serializable
