/*
 * Plain URL image source that passes the url straight to DataSource.
 */
package com.cydador.bdd.android.imageloader

data class UrlDataSource(val url: String) : DataSource(url, null)
