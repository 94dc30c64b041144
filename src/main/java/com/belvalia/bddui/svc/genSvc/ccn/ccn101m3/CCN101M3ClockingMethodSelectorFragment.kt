/*
 * A fragment that lists clocking methods from its view model, lets the user pick one and returns
 * the pick to the calling activity. In onViewCreated the adapter is attached, the listData and
 * finishPage observers are registered, the view model is bound with tid and preSelectedMethod, and
 * a Done menu is installed. Row and checkbox taps go to the view model, and the adapter redraws
 * only when listData emits a new list and selection. Done turns the current selection into a
 * SelectedClockingMethod result. The remote-location row opens a map picker, and onActivityResult
 * passes the picked location back to the view model.
 */
package com.belvalia.bddui.svc.genSvc.ccn.ccn101m3

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels

import com.belvalia.bddui.R
import com.belvalia.bddui.map.ActivityWrapper
import com.belvalia.bddui.map.LocationServiceProvider
import com.belvalia.bddui.svc.genSvc.ccn.ccn101m3.CCN101M3ClockingMethodSelectorViewModel.ListItem
import com.belvalia.bddui.ui.SingleFragmentActivity
import com.belvalia.bddui.util.getView
import com.ralvovo.ama.ui.ActivityRegistered

import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class CCN101M3ClockingMethodSelectorFragment : Fragment(R.layout.ccn_101m3_clocking_method_selector),
    ActivityRegistered {
    /**
     * Signifies that user has previously selected a method, and that method should be checked-selected when this page opens
     */
    @JvmField
    protected var preSelectedMethod: SelectedClockingMethod? = null

    /**
     * Must be assigned before onViewCreated, because setViews reads it to bind the view model and
     * an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var tid: String

    private val viewModel: CCN101M3ClockingMethodSelectorViewModel by viewModels()

    private val logger: Logger by lazy {
        LoggerFactory.getLogger(CCN101M3ClockingMethodSelectorFragment::class.java)
    }

    /**
     * The adapter reads from this list; it is refilled only by the listData observer.
     */
    private val dataList = mutableListOf<ListItem>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super .onViewCreated(view, savedInstanceState)

        setViews(view)
        setMenu()
    }

    /**
     * The row the view model last reported as selected. The adapter checks rows by equality
     * against it, and onDonePressed converts it; while it is null, Done does nothing.
     */
    private var selectedItem : ListItem? = null

    private fun setViews(view: View) {
        view.findViewById<ListView>(R.id.lv_list).setAdapter(adapter)

        // Each emission is a pair of the rows to show and the selected row, which may be null.
        // Clearing first keeps rows from the previous emission from staying in the list.
        viewModel.listData.observe(viewLifecycleOwner) {
            dataList.clear()
            @Suppress("UNCHECKED_CAST")
            dataList.addAll(it.first)
            selectedItem = it.second

            adapter.notifyDataSetChanged()
        }

        // Closes the host activity without setting a result here.
        viewModel.finishPage.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }

        viewModel.bind(tid, preSelectedMethod)
    }

    /**
     * The Done menu is installed only when the host is a SingleFragmentActivity; in any other host
     * the safe cast yields null and no menu is set.
     */
    private fun setMenu() {
        (requireActivity() as? SingleFragmentActivity)?.apply {
            setMenuListener(object : SingleFragmentActivity.SimpleMenuListener() {
                override fun onOptionsItemSelected(item: MenuItem?): Boolean {
                    return when (item?.itemId) {
                        R.id.btn_done -> {
                            onDonePressed()
                            true
                        }
                        else -> false
                    }
                }

                override fun getActivity(): FragmentActivity {
                    return requireActivity()
                }

                override fun menuRes(): Int {
                    return R.menu.common_menu_done
                }
            })
        }
    }

    private fun showMapPicker() {
        val activityRegisterable = ActivityWrapper(this)
        // 210 is the request code, but onActivityResult does not check it: any RESULT_OK whose
        // data yields a map picker result is forwarded.
        LocationServiceProvider.startMapPicker(activityRegisterable, 210)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // If no result can be parsed from the data, handling stops without notifying the view
            // model.
            val result = LocationServiceProvider.getMapPickerResult(data) ?: return

            viewModel.onMapPickerResult(result)
        }
    }

    private fun onDonePressed() {
        val selectData = selectedItem ?: return

        // Wi-Fi keeps its address and GPS keeps its geoPoint. Face passes its id twice. A remote
        // clock item is returned as GPS data with the extra flag set to true. Any other row type
        // is logged, no result is set and the page stays open.
        val selectedClockingMethod = when (selectData) {
            is ListItem.WifiItem -> {
                SelectedClockingMethod.SelectedWifiData(
                    selectData.id,
                    selectData.name,
                    selectData.address
                )
            }
            is ListItem.GPSItem -> {
                SelectedClockingMethod.SelectedGPSData(
                    selectData.id,
                    selectData.name,
                    selectData.geoPoint
                )
            }
            is ListItem.FaceDoItem -> {
                SelectedClockingMethod.SelectedFaceDoData(
                    selectData.id,
                    selectData.name,
                    selectData.id
                )
            }
            is ListItem.RemoteClockItem -> {
                SelectedClockingMethod.SelectedGPSData(
                    selectData.id,
                    selectData.name,
                    selectData.geoPoint,
                    true
                )
            }
            else -> {
                logger.warn("Select item type is not handled: $selectData")
                return
            }
        }

        with(requireActivity()) {
            // putExtra compiles here only because SelectedClockingMethod is Parcelable or
            // Serializable; the caller reads the method from "extra_selected_data".
            setResult(Activity.RESULT_OK, Intent().putExtra("extra_selected_data", selectedClockingMethod))
            finish()
        }
    }

    inner class DataListAdapter : BaseAdapter() {
        private val keyViewType = "view_type_${this::class.java.canonicalName}".hashCode() // Tag key holding the layout id a view was inflated from

        override fun getCount(): Int {
            return dataList.size
        }

        override fun getItem(position: Int): ListItem {
            return dataList[position]
        }

        override fun getItemId(position: Int): Long {
            // Ids are positions, so they do not stay the same for an item across list updates.
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val item: ListItem = getItem(position)

            // getViewTypeCount is not overridden, so the ListView may hand back a view of any
            // layout. The tag check reuses convertView only when its layout matches. For example,
            // a Section row that receives a recycled MethodItem view inflates a fresh view instead
            // of casting the wrong layout to TextView.
            val itemView = if (convertView == null || convertView.getTag(keyViewType) != item.layoutId) {
                layoutInflater.inflate(item.layoutId, parent, false).also {
                    it.setTag(keyViewType, item.layoutId)
                }
            } else {
                convertView
            }

            when (item) {
                is ListItem.Section -> {
                    (itemView as TextView).setText(item.textRes)
                }
                is ListItem.Divider -> {}
                is ListItem.MethodItem -> {
                    itemView.getView<TextView>(R.id.tv_name).setText(item.name)

                    val cbSelect = itemView.getView<CheckBox>(R.id.cb_select)
                    // Set on every bind because a recycled checkbox would otherwise keep the state
                    // from its previous row.
                    cbSelect.setChecked(item == selectedItem)

                    // The tick shown comes from selectedItem after the next listData emission, not
                    // from the checkbox's own toggle.
                    cbSelect.setOnClickListener {
                        viewModel.onItemClicked(item)
                    }
                    itemView.setOnClickListener {
                        viewModel.onItemClicked(item)
                    }

                    // Only Wi-Fi rows fill tv_address.
                    if (item is ListItem.WifiItem) {
                        itemView.getView<TextView>(R.id.tv_address).setText(item.address)
                    }
                }
                // This branch and ItemDivider are matched by equality as single objects; the
                // others are matched by type.
                ListItem.RemoteLocationSelection -> {
                    itemView.setOnClickListener {
                        showMapPicker()
                    }
                }
                ListItem.ItemDivider -> {} // Do nothing
            }

            return itemView
        }
    }

    /**
     * Lazy, so it is first built in setViews; being an inner class, it reads the fragment's
     * dataList, selectedItem and layoutInflater.
     */
    private val adapter : DataListAdapter by lazy { DataListAdapter() }
}
