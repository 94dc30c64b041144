/*
 * Temporary chat photo source; DataSource gets referenceKeys.toString(), not uidList or tid.
 */
package com.cydador.bdd.android.imageloader

import com.ralvovo.ama.data.ImageSizeEnum

data class TempChatPhotoDataSource(val uidList: List<String>, val tid: String, val size: ImageSizeEnum, val referenceKeys: List<String>) : DataSource(referenceKeys.toString(), null)
