/*
 * A list fragment shows the tenant view models of one tenant type, taken from its arguments
 * bundle, and passes taps to the onItemClicked callback. build stores the type and the first list
 * in the arguments. onViewCreated then sets the click listener, installs an adapter that reads the
 * fragment's own list through a lambda, and loads the stored list with updateDataSet.
 * updateDataSet changes that list in place, so the adapter sees the new items on its next read,
 * and it shows or hides an empty page whose hint depends on the tenant type. updateDataSet must
 * not run before the view is created, because it needs both the adapter and rootView.
 */
package com.cydador.acc.android.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import com.belvalia.bdd.R
import com.cydador.bdd.android.ui.SelectTenantItemView
import com.cydador.bdd.android.ui.SelectTenantItemView_
import com.belvalia.bddui.ui.AmaListFragment
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.show

class BDD857MSelectTenantFragment : AmaListFragment<BDD857MSelectTenantFrameActivity_>() {


    private lateinit var rootView: View

    var onItemClicked: ((BDD857MSelectTenantFrameActivity.TenantViewModel) -> Unit)? = null

    /**
     * These getters look the views up again on every access rather than caching them.
     */
    private val emptyPage: View get() = rootView.findViewById<View>(R.id.empty_container)
    private val tvHintText: TextView get() = rootView.findViewById<TextView>(R.id.empty_hint)

    /**
     * This is read lazily from the arguments. A fragment made without build has no arguments, so
     * requireArguments throws.
     */
    val tenantType : BDD857MSelectTenantFrameActivity.TenantType by lazy { requireArguments().getSerializable(ARG_TENANT_TYPE) as BDD857MSelectTenantFrameActivity.TenantType }

    /**
     * The fragment owns this list and only ever changes it in place, so the adapter's lambda
     * always reads the current items.
     */
    private val dataList = mutableListOf<BDD857MSelectTenantFrameActivity.TenantViewModel>()

    /**
     * This casts the adapter installed in setViews, so reading it earlier fails.
     */
    private val adapter : TenantAdapter
        get() = listAdapter as TenantAdapter

    companion object {
        private const val ARG_TENANT_TYPE = "tenant_type"
        private const val ARG_TENANT_DATA_LIST = "tenant_data_list"

        fun build(tenantType: BDD857MSelectTenantFrameActivity.TenantType, dataList: ArrayList<BDD857MSelectTenantFrameActivity.TenantViewModel>,
                  onItemClicked: (BDD857MSelectTenantFrameActivity.TenantViewModel) -> Unit): BDD857MSelectTenantFragment {
            return BDD857MSelectTenantFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_TENANT_TYPE, tenantType)
                    putParcelableArrayList(ARG_TENANT_DATA_LIST, dataList)
                }
                // onItemClicked is not kept in the arguments; for a fragment recreated by the
                // system the activity sets it again when it shows the tab.
                this.onItemClicked = onItemClicked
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

    private fun setViews(rootView: View) {
        // rootView must be set before updateDataSet runs below, because emptyPage and
        // tvHintText look up their views from it.
        this.rootView = rootView

        listView.onItemClickListener = object: AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // getItem indexes straight into dataList, so the clicked position is used as a
                // list index.
                onItemClicked?.invoke(adapter.getItem(position))
            }
        }

        // The adapter gets a lambda instead of a copy of the list, so later changes from
        // updateDataSet reach it without a new adapter.
        listAdapter = TenantAdapter(requireContext()) { dataList }

        arguments?.let {
            it.getParcelableArrayList<BDD857MSelectTenantFrameActivity.TenantViewModel>(ARG_TENANT_DATA_LIST)?.let { list ->
                updateDataSet(list)
            }
        }

    }

    fun updateDataSet(dataList: ArrayList<BDD857MSelectTenantFrameActivity.TenantViewModel>) {
        // Clearing first means each call replaces the items instead of adding to them. For
        // example, a list of 3 followed by a call with 2 leaves 2 items.
        this.dataList.clear()
        this.dataList.addAll(dataList)
        adapter.notifyDataSetChanged()

        // The test uses the parameter, whose items now match the field's.
        if(dataList.isNotEmpty()) {
            hide(emptyPage)
        }else {
            // Any type other than buddy, group or starred shows the recents hint
            (when(tenantType) {
                BDD857MSelectTenantFrameActivity.TenantType.Buddy -> {
                    R.string.bdd_857m_1_empPageContent_buddies
                }
                BDD857MSelectTenantFrameActivity.TenantType.Group -> {
                    R.string.bdd_857m_1_empPageContent_groups
                }
                BDD857MSelectTenantFrameActivity.TenantType.Starred -> {
                    R.string.bdd_857m_1_empPageContent_starred
                }
                else -> {
                    R.string.bdd_857m_1_empPageContent_recents
                }
            }).let {
                tvHintText.setText(it)
                show(emptyPage)
            }
        }
    }

    private class TenantAdapter(val context: Context, val queryDataList: () -> List<BDD857MSelectTenantFrameActivity.TenantViewModel>) : BaseAdapter() {
        override fun getItem(position: Int): BDD857MSelectTenantFrameActivity.TenantViewModel {
            return queryDataList()[position]
        }

        /**
         * Ids are only the row positions, so they do not follow an item when the list changes.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getCount(): Int {
            return queryDataList().size
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A recycled row is reused only when it is a SelectTenantItemView; otherwise
            // SelectTenantItemView_.build makes a new one, and either way the row is bound to the
            // current item.
            var view = convertView as? SelectTenantItemView ?: SelectTenantItemView_.build(context)
            view.bind(getItem(position))
            return view
        }
    }


    /**
     * Nothing reloads here; the list changes only through updateDataSet.
     */
    override fun refresh() {
    }
}
