/*
 * Data source for a sticker URL, with whether it must persist.
 */
package com.belvalia.bddui.imageLoader

data class StickerUrlDataSource(val url: String, val persist: Boolean): DataSource(url)
