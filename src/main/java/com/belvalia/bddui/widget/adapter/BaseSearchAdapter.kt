/*
 * Backs an Android list adapter with an ISearchProvider. The adapter registers one listener on the
 * provider, and each onDataChanged callback swaps in the new list and tells attached views to
 * refresh. changeProvider moves that listener to another provider, so only one provider feeds the
 * adapter at a time.
 */
package com.belvalia.bddui.widget.adapter

import android.widget.BaseAdapter

import com.belvalia.bddui.provider.ISearchProvider
import com.belvalia.bddui.provider.SearchProviderListener

import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class BaseSearchAdapter<T> constructor(provider: ISearchProvider<T>): BaseAdapter() {
    private val logger: Logger by lazy {
        LoggerFactory.getLogger(BaseSearchAdapter::class.java)
    }

    protected var provider: ISearchProvider<T> = provider

    protected var dataList:List<T> = listOf()

    /**
     * Only onDataChanged acts; the loading, filter and init callbacks do nothing.
     */
    private val providerListener = object : SearchProviderListener<T> {
        override fun onDataInitialized() {
        }

        override fun onItemFilterPassed(data: T, constraintSeq: String) {
        }

        override fun onDataLoaded(constraintSeq: String, size: Int) {
        }

        override fun onDataLoading(constraintSeq: String) {
        }

        override fun onDataChanged(dataList: List<T>) {
            this@BaseSearchAdapter.dataList = dataList

            notifyDataSetChanged()
        }
    }

    init {
        this.provider.addListener(providerListener)
    }

    override fun getCount(): Int {
        return  dataList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * position must lie in 0 until getCount(); the list throws for any other index rather than
     * returning null.
     */
    override fun getItem(position: Int): T? {
        return dataList.get(position)
    }

    fun changeProvider(provider: ISearchProvider<T>) {
        this.provider.removeListener(providerListener)
        this.provider = provider
        this.provider.addListener(providerListener)
        dataList = provider.getFilteredDataList()
        notifyDataSetChanged()
    }

}
