/*
 * A search adapter for TagPerson items whose data and filter both come from one
 * BDDMentionDataProvider. The secondary constructor builds that provider from a context and the
 * tid and did strings.
 */
package com.ralvovo.ama.widget.adapter

import android.content.Context
import android.widget.Filter
import android.widget.Filterable
import com.belvalia.bddui.mention.TagPerson
import com.ralvovo.ama.provider.BDDMentionDataProvider

abstract class BDDMentionSearchAdapter (
        private val searchProvider: BDDMentionDataProvider) : BaseSearchAdapter<TagPerson>(searchProvider), Filterable {

    constructor(context: Context, tid: String, did: String) : this(BDDMentionDataProvider(context, tid, did))

    override fun getFilter(): Filter = searchProvider.searchFilter
}
