/*
 * Data source for temp chat photos, keyed by the reference keys' string form.
 */
package com.belvalia.bddui.imageLoader

import com.ralvovo.ama.data.ImageSizeEnum

data class TempChatPhotoDataSource(val uidList: List<String>, val tid: String, val size: ImageSizeEnum, val referenceKeys: List<String>) : DataSource(referenceKeys.toString())
