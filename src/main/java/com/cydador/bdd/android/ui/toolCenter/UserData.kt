/*
 * Serializable user record; serializing it also requires the IImageSource implementation to be
 * serializable.
 */
package com.cydador.bdd.android.ui.toolCenter

import com.cydador.bdd.android.imageloader.source.IImageSource

import java.io.Serializable

data class UserData(val uid: String, val userOid: Long, val name: String, val photoSource: IImageSource) : Serializable
