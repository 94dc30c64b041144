/*
 * Sticker URL source; only url, not persist, is passed to DataSource.
 */
package com.cydador.bdd.android.imageloader

data class StickerUrlDataSource(val url: String, val persist: Boolean) : DataSource(url, null)
