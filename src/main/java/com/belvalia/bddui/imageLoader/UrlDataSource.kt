/*
 * Data source identified only by its URL string.
 */
package com.belvalia.bddui.imageLoader

data class UrlDataSource(val url: String): DataSource(url)
