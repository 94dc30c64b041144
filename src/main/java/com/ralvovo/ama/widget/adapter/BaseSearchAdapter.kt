/*
 * A list adapter that shows whatever filtered list its ISearchProvider currently holds. A listener
 * registered on the provider replaces dataList and refreshes the views each time the provider
 * reports changed data. changeProvider moves that listener to the new provider and takes over its
 * filtered list at once. Item ids are just positions.
 */
package com.ralvovo.ama.widget.adapter

import android.widget.BaseAdapter
import com.ralvovo.ama.provider.ISearchProvider
import com.ralvovo.ama.provider.SearchProviderListener
import org.slf4j.LoggerFactory

abstract class BaseSearchAdapter<T>(
        protected var provider: ISearchProvider<T>) : BaseAdapter() {
    private val logger by lazy { LoggerFactory.getLogger(BaseSearchAdapter::class.java) }
    /**
     * Stays empty until the provider reports data or changeProvider runs.
     */
    protected var dataList : List<T> = emptyList()

    private val providerListener = object : SearchProviderListener<T> {
        override fun onDataInitialized() {
        }

        override fun onDataLoading(constraintSeq: String?) {
        }

        override fun onDataLoaded(constraintSeq: String?, size: Int) {
        }

        override fun onItemFilterPassed(data: T, constraintSeq: String) {
        }

        override fun onDataChanged(dataList: List<T>) {
            this@BaseSearchAdapter.dataList = dataList
            this@BaseSearchAdapter.notifyDataSetChanged()
        }
    }

    init {
        provider.addListener(providerListener)
    }

    fun changeProvider(provider: ISearchProvider<T>) {
        // Unregistering from the old provider first stops it from overwriting dataList afterwards.
        this.provider.removeListener(providerListener)
        this.provider = provider
        provider.addListener(providerListener)
        // Reads the new provider's current list at once rather than waiting for its next
        // onDataChanged.
        dataList = provider.getFilteredDataList()
        this@BaseSearchAdapter.notifyDataSetChanged()
    }

    override fun getCount(): Int = dataList.size

    override fun getItem(position: Int): T? = dataList.get(position)

    override fun getItemId(position: Int): Long = position.toLong()
}
