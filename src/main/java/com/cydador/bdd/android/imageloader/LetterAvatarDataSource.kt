/*
 * Letter avatar image source; passes displayName, not uid, to DataSource.
 */
package com.cydador.bdd.android.imageloader

import com.ralvovo.ama.data.ImageSizeEnum

data class LetterAvatarDataSource(val uid: String, val displayName: String, val size: ImageSizeEnum) : DataSource(displayName, null)
