/*
 * Resource-id image source; the id goes to DataSource as a string.
 */
package com.cydador.bdd.android.imageloader

data class ResourceIdDataSource(val resId: Int) : DataSource(resId.toString(), null)
