/*
 * Holds a user's ids, name and photo source. Because it is Serializable, photoSource must
 * serialize too.
 */
package com.belvalia.bddui.toolCenter

import com.belvalia.bddui.imageLoader.source.IImageSource

import java.io.Serializable

data class UserData(
    val uid: String,
    val userOid: Long,
    val name: String,
    val photoSource: IImageSource): Serializable
