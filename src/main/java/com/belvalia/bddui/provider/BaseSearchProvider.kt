/*
 * Keeps a searchable set of items in three maps keyed by item key: the full map, the prepared map
 * and the filtered map. The prepared map is the base list shown for a blank query, and the
 * filtered map is what listeners display. prepare() loads the base data on a background job
 * through the big-group or small-group path, unless a query is already active, in which case it
 * reruns filter(). filter() either republishes the prepared data for a blank query or runs a real
 * filter, through the Android Filter or through a coroutine job. Both routes end in the private
 * publishResults, which merges results into the full map, replaces the filtered map and notifies
 * listeners via threadUI. Each map is locked on itself, while listeners and flags are read and
 * written without locks.
 */
package com.belvalia.bddui.provider

import android.content.Context
import android.widget.Filter
import com.belvalia.bddui.data.cache.Group
import com.belvalia.bddui.data.cache.GroupDao
import com.ralvovo.ama.data.Searchable
import com.ralvovo.ama.http.SkyOkHttpClient
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.threadUI
import com.ralvovo.ama.util.toNullOrString
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class BaseSearchProvider<T : Searchable> @JvmOverloads constructor(
    val context: Context,
    val tid: String,
    var supportBigGroup: Boolean = true,
    private val useOfficialFilter: Boolean = false
) : ISearchProvider<T> {
    /**
     * Queried once by tid on first use. When no group is found, isBigGroup stays false.
     */
    private val group: Group? by lazy {
        GroupDao.queryGroup(tid)
    }
    /**
     * Evaluated only once, so a later change to the group is not seen here.
     */
    val isBigGroup: Boolean by lazy {
        group?.isBigGroup(context) == true
    }
    /**
     * Re-read on every access, so setting supportBigGroup switches the path used by later prepare
     * and filter calls.
     */
    protected val useBigGroup: Boolean
        get() = supportBigGroup && isBigGroup
    /**
     * Collects every item from prepare, updates and filter results, so getItem also finds search
     * hits that are not in the prepared set.
     */
    protected val mFullDataMap = mutableMapOf<String, T>()
    /**
     * The unfiltered base list, republished directly when the query is blank.
     */
    protected val mPreparedDataMap = mutableMapOf<String, T>()
    /**
     * The current result that onDataChanged receives.
     */
    protected val mFilteredDataMap = mutableMapOf<String, T>()

    protected val listeners: MutableList<SearchProviderListener<T>> = mutableListOf()
    private var fullDataJob: Job? = null
    private var lastFilterJob: Job? = null
    /**
     * Set by filter() before it branches, and compared in searchFilter.publishResults to drop
     * stale results.
     */
    private var lastConstraintSeq: String? = null
    fun getCurrentConstraintSeq(): String? {
        return if (lastConstraintSeq.isNullOrBlank()) null else lastConstraintSeq
    }

    /**
     * Once true, onDataInitialized is not called again.
     */
    private var dataInitialized = false
    /**
     * Set when a blank query arrives on the official-filter path, so a queued Filter run returns
     * an empty list with count -1 instead of doing the work.
     */
    private var ignoreFilter = false

    override fun addListener(listener: SearchProviderListener<T>) {
        listeners.add(listener)
    }

    override fun removeListener(listener: SearchProviderListener<T>) {
        listeners.remove(listener)
    }

    override fun getPreparedDataSize(): Int = mPreparedDataMap.size
    /**
     * Copies the values under the lock, so callers can iterate while background jobs replace the
     * map.
     */
    override fun getFilteredDataList(): List<T> {
        return synchronized(mFilteredDataMap) {
            mFilteredDataMap.values.toList()
        }
    }

    override fun getItem(key: String): T? = mFullDataMap[key]
    /**
     * The full map always takes the item. The prepared and filtered maps only replace an existing
     * key and never add one. Listeners are told only when the filtered map held the key. For
     * example, updating key "a" while "a" is filtered out changes no display.
     */
    override fun updateItem(item: T) {
        synchronized(mFullDataMap) {
            mFullDataMap[item.key] = item
        }
        mPreparedDataMap.replaceItem(item)
        val hit = mFilteredDataMap.replaceItem(item)
        if (hit) {
            val postData = getFilteredDataList()
            threadUI {
                listeners.forEach {
                    it.onDataChanged(postData)
                }
            }
        }
    }

    /**
     * Same rules as the single-item version, but listeners are notified at most once for the whole
     * list.
     */
    override fun updateItem(itemList: List<T>) {
        var isDataChanged = false
        itemList.forEach { item ->
            synchronized(mFullDataMap) {
                mFullDataMap[item.key] = item
            }
            mPreparedDataMap.replaceItem(item)
            val hit = mFilteredDataMap.replaceItem(item)
            if (hit) {
                isDataChanged = true
            }
        }

        if (isDataChanged) {
            val postData = getFilteredDataList()
            threadUI {
                listeners.forEach {
                    it.onDataChanged(postData)
                }
            }
        }
    }

    override fun removeItem(key: String) {
        synchronized(mFullDataMap) {
            mFullDataMap.remove(key)
        }
        synchronized(mPreparedDataMap) {
            mPreparedDataMap.remove(key)
        }
        val hit = synchronized(mFilteredDataMap) {
            mFilteredDataMap.remove(key) != null
        }

        if (hit) {
            val postData = getFilteredDataList()
            threadUI {
                listeners.forEach {
                    it.onDataChanged(postData)
                }
            }
        }
    }

    /**
     * Does nothing while an earlier prepare job is still active, so repeated calls do not stack
     * loads.
     */
    override fun prepare() {
        if (fullDataJob?.isActive != true) {
            threadUI {
                listeners.forEach {
                    it.onDataLoading("")
                }
            }

            fullDataJob = bgSilent {
                // Checked inside the job, so a query set before the job runs turns this into a
                // re-filter instead of a full reload.
                if (lastConstraintSeq.isNullOrBlank()) {
                    logger.debug("Start to prepare, useBigGroup: $useBigGroup")
                    val prepareStartTime = System.currentTimeMillis()
                    val preparedResult = if (useBigGroup) {
                        prepareFullBigGroupData()
                    } else {
                        prepareFullSmallGroupData()
                    }
                    val prepareSpent = System.currentTimeMillis() - prepareStartTime
                    logger.debug("Got prepared result: ${prepareSpent}ms")

                    val updateStartTime = System.currentTimeMillis()
                    // With duplicate keys, the last item in the list wins. Each map receives its
                    // own copy of the entries.
                    val dataMap = preparedResult.toKeyMap()
                    mFullDataMap.fullReplaceAll(dataMap)
                    mPreparedDataMap.fullReplaceAll(dataMap)
                    mFilteredDataMap.fullReplaceAll(dataMap)
                    val updateSpent = System.currentTimeMillis() - updateStartTime
                    logger.debug("Update prepared result: ${updateSpent}ms")
                    val dataCount = preparedResult.size
                    val filteredData = getFilteredDataList()

                    logger.debug("Post prepared data")
                    threadUI {
                        listeners.forEach {
                            if (!dataInitialized) {
                                dataInitialized = true
                                it.onDataInitialized()
                            }
                            it.onDataLoaded("", dataCount)
                            it.onDataChanged(filteredData)
                        }
                    }
                } else {
                    filter(lastConstraintSeq ?: "")
                }
            }
        }
    }

    /**
     * Returns whatever filterBigGroupData("") gives, which is empty unless a subclass overrides
     * it.
     */
    override fun prepareFullBigGroupData(): List<T> {
        return filterBigGroupData("")
    }

    abstract override fun prepareFullSmallGroupData(): List<T>

    override fun filter(_constraintSeq: String) {
        val tempConstraintSeq = _constraintSeq
        // Stops a running prepare, so it cannot overwrite results for this newer query.
        fullDataJob?.cancel()
        lastConstraintSeq = tempConstraintSeq

        if (tempConstraintSeq.isBlank() && mPreparedDataMap.isNotEmpty()) {
            // Get prepared data directly
            logger.debug("Constraint is empty and has prepared data, use prepared data to display")
            // A Filter run that is already queued cannot be cancelled from here, so it is told to
            // skip its work. The coroutine path instead cancels its job and the HTTP calls made by
            // filter threads.
            if (useOfficialFilter) {
                ignoreFilter = true
            } else {
                lastFilterJob?.cancel()
                cancelAllFilterApi()
            }
            threadUI {
                listeners.forEach {
                    it.onDataLoading(tempConstraintSeq)
                }
            }
            val dataList = mPreparedDataMap.values.toList()
            // The prepared snapshot is republished as the result, with its size as the count.
            publishResults(dataList, dataList.size, tempConstraintSeq)
        } else {
            if (useOfficialFilter) {
                ignoreFilter = false
                threadUI {
                    listeners.forEach {
                        it.onDataLoading(tempConstraintSeq)
                    }
                }
                // The constraint is lowercased before filtering, and publishResults compares it to
                // lastConstraintSeq ignoring case. So filter("Ab") sends "ab", which still
                // matches.
                getSearchFilter().filter(prepareFilterConstraintSeq(tempConstraintSeq))
            } else {
                filterResult(tempConstraintSeq)
            }
        }
    }

    override fun prepareFilterConstraintSeq(constraintSeq: String): String = constraintSeq.lowercase(Locale.US)

    override fun filterBigGroupData(constraintSeq: String): MutableList<T> {
        return mutableListOf()
    }

    /**
     * Takes a snapshot of the prepared map under its lock and runs passedFilter outside the lock.
     * onItemFilterPassed is called on the calling background thread, not through threadUI.
     */
    override fun filterSmallGroupData(constraintSeq: String): MutableList<T> {
        val dataList = synchronized(mPreparedDataMap) {
            mPreparedDataMap.values.toList()
        }.filter {
            passedFilter(it, constraintSeq)
        }.toMutableList()

        dataList.forEach { resultItem ->
            listeners.forEach {
                it.onItemFilterPassed(resultItem, constraintSeq)
            }
        }

        return dataList
    }

    /**
     * The full map is merged rather than replaced, so older items remain reachable through
     * getItem. The prepared map is replaced outright.
     */
    fun updatePreparedData(_newData: List<T>) {
        logger.debug("updatePreparedData() called")
        val newData = _newData.toKeyMap()
        synchronized(mFullDataMap) {
            mFullDataMap.putAll(newData)
        }
        mPreparedDataMap.fullReplaceAll(newData)
        // With no query, the new data becomes the display directly. With a query, only the
        // small-group path re-filters, because its results come from the prepared map.
        if (lastConstraintSeq.isNullOrBlank()) {
            mFilteredDataMap.fullReplaceAll(newData)
            val filteredData = getFilteredDataList()
            threadUI {
                listeners.forEach {
                    it.onDataChanged(filteredData)
                }
            }
        } else if (!useBigGroup) {
            filter(lastConstraintSeq ?: "")
        }
    }

    /**
     * Cancels the previous job and its HTTP calls before starting, so only the newest query can
     * publish.
     */
    private fun filterResult(constraint: CharSequence) {
        lastFilterJob?.cancel()
        cancelAllFilterApi()
        lastFilterJob = bgSilent {
            threadUI {
                listeners.forEach {
                    it.onDataLoading(constraint.toString())
                }
            }

            // A newer filterResult call cancels this job. Both checks drop the work before
            // filtering and before publishing.
            if (!isActive) {
                // Cancelled by the new one
                return@bgSilent
            }
            val resultList = doPerformFiltering(constraint)

            if (!isActive) {
                // Cancelled by the new one
                return@bgSilent
            }
            threadUI {
                publishResults(resultList, resultList.size, constraint.toString())
            }
        }
    }

    override fun getSearchFilter(): Filter = searchFilter

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread.
     */
    private val searchFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            if (ignoreFilter) {
                logger.info("Filter has been ignored, constraint: $constraint")
                return FilterResults().apply {
                    values = listOf<T>()
                    // A count of -1 marks a result that was skipped, not a search that found
                    // nothing.
                    count = -1
                }
            }
            threadUI {
                listeners.forEach {
                    it.onDataLoading(constraint?.toString() ?: "")
                }
            }
            return doPerformFiltering(constraint).let { resultList ->
                FilterResults().apply {
                    values = resultList
                    count = resultList.size
                }
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if (results?.count == -1) {
                logger.info("The filter result has been ignored, constraint: $constraint")
            }
            // Drops a result whose constraint no longer matches the latest query, ignoring case.
            // Nothing is dropped while lastConstraintSeq is null.
            if (lastConstraintSeq != null && !(constraint.toNullOrString().equals(lastConstraintSeq, true))) {
                logger.info("Constraint has been changed on publishResults(), ignore this result, constraint: $constraint, lastConstraint: $lastConstraintSeq")
                return
            }

            // When results or their values are null, the list is null and publishResults clears
            // the filtered map.
            val resultList: List<T>? = results?.values as List<T>?
            this@BaseSearchProvider.publishResults(
                resultList, results?.count ?: 0,
                constraint.toNullOrString()
            )
        }
    }

    /**
     * The current thread name is recorded while filtering, so cancelAllFilterApi can cancel the
     * HTTP requests this thread started.
     */
    private fun doPerformFiltering(constraint: CharSequence?): List<T> {
        logger.debug("Start to filter result, constraint: $constraint, useBigGroup: $useBigGroup")
        Thread.currentThread().run {
            synchronized(filterThreadNameList) {
                filterThreadNameList.add(name)
            }
        }

        val filterStartTime = System.currentTimeMillis()
        // A blank query with prepared data returns a copy of the prepared values, without calling
        // either filter path.
        val resultList = if (constraint.isNullOrBlank() && mPreparedDataMap.isNotEmpty()) {
            mPreparedDataMap.values.toMutableList()
        } else {
            if (useBigGroup) {
                filterBigGroupData(constraint.toString())
            } else {
                filterSmallGroupData(constraint.toString())
            }
        }
        val filterSpent = System.currentTimeMillis() - filterStartTime
        logger.debug("Got filtered result, spent: $filterSpent ms")

        Thread.currentThread().run {
            synchronized(filterThreadNameList) {
                filterThreadNameList.remove(name)
            }
        }

        return resultList
    }

    private var filterThreadNameList = mutableSetOf<String>()
    /**
     * Takes and clears the names under the lock, then cancels each thread's requests outside the
     * lock.
     */
    private fun cancelAllFilterApi() {
        val filterThreadList = synchronized(filterThreadNameList) {
            val result = filterThreadNameList.toList()
            filterThreadNameList.clear()
            result
        }
        filterThreadList.forEach {
            SkyOkHttpClient.cancelByThreadName(it)
        }
    }

    abstract override fun passedFilter(data: T, constraintSeq: String): Boolean

    /**
     * Runs the map updates on a background job even when called from the UI thread. The count is
     * passed to onDataLoaded unchanged, so it can be -1.
     */
    private fun publishResults(results: List<T>?, count: Int, constraintSeq: String?) {
        logger.debug("Start to publish filtered result, constraint: $constraintSeq")
        bgSilent {
            val postDataMap = results?.toKeyMap()
            postDataMap?.run {
                synchronized(mFullDataMap) {
                    mFullDataMap.putAll(this)
                }
                synchronized(mFilteredDataMap) {
                    mFilteredDataMap.fullReplaceAll(this)
                }
            } ?: synchronized(mFilteredDataMap) {
                mFilteredDataMap.clear()
            }

            val postData = getFilteredDataList()
            logger.debug("Post filtered data, constraint: $constraintSeq")
            threadUI {
                listeners.forEach {
                    if (!dataInitialized) {
                        dataInitialized = true
                        it.onDataInitialized()
                    }
                    it.onDataLoaded(constraintSeq ?: "", count)
                    it.onDataChanged(postData)
                }
            }
        }
    }

    override fun shutdown() {
        // Listeners are cleared first, so notification loops that run after this point reach no
        // listeners.
        listeners.clear()
        fullDataJob?.cancel()
        synchronized(mFullDataMap) {
            mFullDataMap.clear()
        }
        synchronized(mPreparedDataMap) {
            mPreparedDataMap.clear()
        }
        synchronized(mFilteredDataMap) {
            mFilteredDataMap.clear()
        }
    }

    /**
     * Builds the map with toMap, so when keys repeat, the last item wins.
     */
    fun List<T>.toKeyMap() = this.map {
        Pair(it.key, it)
    }.toMap()

    /**
     * Locks on the map itself, the same monitor that the synchronized(map) blocks elsewhere use.
     */
    fun <K, V> MutableMap<K, V>.fullReplaceAll(newData: Map<K, V>) = synchronized(this) {
        this.clear()
        this.putAll(newData)
    }

    /**
     * Returns true only when the key already existed. New keys are never added here.
     */
    fun MutableMap<String, T>.replaceItem(newItem: T) = synchronized(this) {
        if (this.contains(newItem.key)) {
            this[newItem.key] = newItem
            true
        } else {
            false
        }
    }

    /**
     * Uses the runtime class, so log lines carry the subclass name.
     */
    protected val logger: Logger by lazy { LoggerFactory.getLogger(javaClass) }
}
