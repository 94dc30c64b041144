/*
 * Shows a selectable list of tenant view models passed in through the fragment arguments, and an
 * empty-state hint chosen by tenant type when the list is empty. build() packs the type and list
 * into arguments, and onViewCreated hands the root view to setViews, which installs the click
 * listener and an adapter reading the shared dataList, then loads the argument list through
 * updateDataSet. Later calls to updateDataSet replace the contents of dataList in place and toggle
 * the empty page. setViews must run before updateDataSet, because the adapter getter and the
 * empty-page lookups depend on what it sets.
 */
package com.belvalia.bddui.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.belvalia.bddui.R
import com.belvalia.bddui.ui.BDD857MSelectTenantFrameActivity.TenantType
import com.belvalia.bddui.ui.BDD857MSelectTenantFrameActivity.TenantViewModel
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.show

class BDD857MSelectTenantFragment: AmaListFragment<BDD857MSelectTenantFrameActivity_>() {
    companion object {
        private const val ARG_TENANT_TYPE = "tenant_type"
        private const val ARG_TENANT_DATA_LIST = "tenant_data_list"
        /**
         * The type goes in as a Serializable and the list as Parcelables, so both are kept in the
         * fragment arguments.
         */
        fun build(type: BDD857MSelectTenantFrameActivity.TenantType,
                  dataList: ArrayList<BDD857MSelectTenantFrameActivity.TenantViewModel>): BDD857MSelectTenantFragment {
            return BDD857MSelectTenantFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TENANT_TYPE, type)
                    putParcelableArrayList(ARG_TENANT_DATA_LIST, dataList)
                }
            }
        }
    }

    /**
     * Set by the host; while it is null, item clicks do nothing.
     */
    var onItemClicked: ((BDD857MSelectTenantFrameActivity.TenantViewModel) -> Unit)? = null
    private lateinit var rootView: View
    /**
     * Each access runs a fresh findViewById on rootView, so this view cannot be used before
     * setViews.
     */
    private val emptyPage: View get() = rootView.findViewById(R.id.empty_container)
    private val tvHintText: TextView get() = rootView.findViewById(R.id.empty_hint)
    /**
     * Read once, on first access; a missing or mistyped argument falls back to TenantType.None,
     * which later picks the recents hint.
     */
    val tenantType: TenantType by lazy {
        val bundle = requireArguments()
        // The typed getter is only available from API 33
        val type = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(ARG_TENANT_TYPE, TenantType::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(ARG_TENANT_TYPE) as? TenantType
        }
        type ?: TenantType.None
    }
    /**
     * Changed only in place, so the adapter's lambda always reads the current contents.
     */
    private val dataList = mutableListOf<TenantViewModel>()
    /**
     * This cast throws if listAdapter has not been set yet by setViews.
     */
    private val adapter: TenantAdapter
        get() = listAdapter as TenantAdapter
    /**
     * Reads its data through queryDataList on every call instead of keeping a copy.
     */
    private class TenantAdapter(val context: Context, val queryDataList: () -> List<TenantViewModel>): BaseAdapter() {
        override fun getCount() = queryDataList().size
        override fun getItem(i: Int) = queryDataList()[i]
        override fun getItemId(i: Int) = i.toLong()
        override fun getView(i: Int, view: View?, parent: ViewGroup?): View {
            // Reuses the recycled view only when it is a SelectTenantItemView; otherwise it builds
            // a new one.
            return (view as? SelectTenantItemView ?: SelectTenantItemView_.build(context)).also {
                it.bind(getItem(i))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bdd_custom857m, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews(view)
    }

    /**
     * rootView must be set before updateDataSet runs, since emptyPage and tvHintText look up their
     * views through it.
     */
    private fun setViews(rootView: View) {
        this.rootView = rootView
        listView.setOnItemClickListener { _, _, position, _ ->
            onItemClicked?.invoke(adapter.getItem(position))
        }
        listAdapter = TenantAdapter(requireContext()) { dataList }
        arguments?.let { args ->
            val list = if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelableArrayList(ARG_TENANT_DATA_LIST, TenantViewModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelableArrayList<TenantViewModel>(ARG_TENANT_DATA_LIST)
            }
            // If the arguments hold no list, updateDataSet is not called and the empty page keeps
            // its layout state.
            list?.also { updateDataSet(it) }
        }
    }

    override fun refresh() {
        // DO NOTHING
    }

    /**
     * Copies the given items into dataList, so later changes to the caller's list stay hidden
     * until the next call; for example, an empty list with type Group shows the groups hint.
     */
    fun updateDataSet(dataList: ArrayList<TenantViewModel>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        adapter.notifyDataSetChanged()
        if (dataList.isNotEmpty()) {
            emptyPage.hide()
        } else {
            // Any other type, including None, gets the recents hint.
            val hintTxtId = when (tenantType) {
                TenantType.Buddy -> R.string.bdd_857m_1_empPageContent_buddies
                TenantType.Group -> R.string.bdd_857m_1_empPageContent_groups
                TenantType.Starred -> R.string.bdd_857m_1_empPageContent_starred
                else -> R.string.bdd_857m_1_empPageContent_recents
            }
            tvHintText.setText(hintTxtId)
            emptyPage.show()
        }
    }
}
