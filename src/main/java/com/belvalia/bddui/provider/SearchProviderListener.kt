/*
 * Callbacks a search provider sends as data initializes, loads for a constraint, changes, or
 * passes the filter.
 */
package com.belvalia.bddui.provider

interface SearchProviderListener<T> {
    fun onDataInitialized()

    fun onDataLoading(constraintSeq: String)

    fun onDataLoaded(constraintSeq: String, size: Int)

    fun onDataChanged(dataList: List<T>)

    /**
     * Here to add data to ArrayAdapter.
     */
    fun onItemFilterPassed(data: T, constraintSeq: String)
}
