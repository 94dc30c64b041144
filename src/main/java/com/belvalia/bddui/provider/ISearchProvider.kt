/*
 * Declares a searchable item store: items are updated or removed by string key, data is prepared
 * as a big and a small group, a constraint string filters it, and registered listeners follow the
 * progress.
 */
package com.belvalia.bddui.provider

import android.widget.Filter

interface ISearchProvider<T> {
    fun getSearchFilter(): Filter

    /**
     * Do things like preparing large group.
     */
    fun prepare()

    fun shutdown()

    fun updateItem(item: T)

    fun updateItem(itemList: List<T>)

    fun removeItem(key: String)

    fun getItem(key: String): T?

    fun filter(_constraintSeq: String)

    fun passedFilter(data: T, constraintSeq: String): Boolean

    /**
     * like person.id
     */
    fun prepareFilterConstraintSeq(constraintSeq: String): String

    fun getFilteredDataList(): List<T>

    fun prepareFullBigGroupData(): List<T>

    fun prepareFullSmallGroupData(): List<T>

    fun filterBigGroupData(constraintSeq: String): List<T>

    fun filterSmallGroupData(constraintSeq: String): List<T>

    fun getPreparedDataSize(): Int

    /**
     * Listeners added here receive the SearchProviderListener callbacks.
     */
    fun addListener(listener: SearchProviderListener<T>)

    fun removeListener(listener: SearchProviderListener<T>)
}
