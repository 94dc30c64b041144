/*
 * The key is the display name only, so the uid and size are ignored.
 */
package com.belvalia.bddui.imageLoader

import com.ralvovo.ama.data.ImageSizeEnum

data class LetterAvatarDataSource(val uid: String, val displayName: String, val size: ImageSizeEnum)
    : DataSource(displayName)
