/*
 * Exposes BDDMentionDataProvider's own search filter through a BaseSearchAdapter of TagPerson
 * items; subclasses still supply the row views.
 */
package com.belvalia.bddui.widget.adapter

import android.content.Context
import android.widget.Filter
import android.widget.Filterable

import com.belvalia.bddui.mention.TagPerson
import com.belvalia.bddui.provider.BDDMentionDataProvider

abstract class BDDMentionSearchAdapter : BaseSearchAdapter<TagPerson>, Filterable {
    private val searchProvider: BDDMentionDataProvider

    constructor(searchProvider: BDDMentionDataProvider) : super(searchProvider) {
        this.searchProvider = searchProvider
    }

    /**
     * Builds the provider from the three arguments and passes it to the primary constructor.
     */
    constructor(context: Context, tid: String, did: String) : this(BDDMentionDataProvider(context, tid, did))

    override fun getFilter(): Filter {
        return searchProvider.getSearchFilter()
    }
}
