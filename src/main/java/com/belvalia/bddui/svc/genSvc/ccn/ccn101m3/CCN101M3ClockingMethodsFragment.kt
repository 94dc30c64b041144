/*
 * Shows the clocking methods and their matching policies for one `tid` as a pull-to-refresh list,
 * and lets the user change them when `editable` is set. Data flows one way: `viewModel.load` or
 * `loadFromCache` publishes `itemList`, the observer copies it into `dataList`, and
 * `ClockingMethodsListAdapter` renders each `ListItem` subtype with its own layout. Taps in the
 * list open policy dialogs or other screens, and those all report back through view-model methods
 * keyed by `tid`. Because `setViews` calls `load(tid, editable)`, `tid` must be assigned before
 * the view is created.
 */
package com.belvalia.bddui.svc.genSvc.ccn.ccn101m3

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belvalia.bddui.R
import com.belvalia.bddui.map.ActivityWrapper
import com.belvalia.bddui.map.LocationServiceProvider
import com.belvalia.bddui.starter.Starter
import com.belvalia.bddui.svc.genSvc.ccn.CCNAddWifiFragment_
import com.belvalia.bddui.ui.SingleFragmentActivity
import com.belvalia.bddui.ui.SingleFragmentActivity_
import com.belvalia.bddui.util.WifiScanner
import com.belvalia.bddui.util.getView
import com.belvalia.bddui.viewModel.BaseProgressVMFragment
import com.belvalia.ccn.android.data.LocationEnum
import com.belvalia.ccn.android.data.WifiCheckPolicyEnum
import com.ralvovo.ama.ui.ActivityRegistered
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.widget.PDRListView

open class CCN101M3ClockingMethodsFragment : BaseProgressVMFragment<CCN101M3ClockingMethodsViewModel>(R.layout.ccn_101m3_clocking_method_list),
    ActivityRegistered {
    /**
     * Must be set before `onViewCreated`, or reading it in `setViews` throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var tid: String

    /**
     * Passed to every full load; the row flags the adapter checks (`data.editable`) come from the
     * items the view model builds.
     */
    protected var editable: Boolean = false

    /**
     * Backing list for the adapter, replaced in full each time `itemList` emits.
     */
    val dataList = mutableListOf<ListItem>()

    private val adapter: ClockingMethodsListAdapter by lazy {
        ClockingMethodsListAdapter()
    }

    /**
     * Tracks whether `onPause` ran since the last resume, so `onResume` can tell a return to the
     * screen from the first display.
     */
    private var paused: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViews(view)

        (requireActivity() as? SingleFragmentActivity)?.setTitle(requireContext().getString(R.string.ccn_101m_1_listItem_signMethods))
    }

    private fun setViews(view: View) {
        view.findViewById<PDRListView>(R.id.lv_list).apply {
            setEnableLoadMore(false)
            setPullRefreshEnable(true)
            setPDRListViewListener(object : PDRListView.IPDRListViewListener {
                override fun onRefresh() {
                    // Pull-to-refresh runs the same full load as the initial one.
                    viewModel.load(tid, editable)
                }

                override fun onLoadMore() {
                    // ignore
                }
            })

            setAdapter(this@CCN101M3ClockingMethodsFragment.adapter)

            viewModel.itemList.observe(viewLifecycleOwner) { list ->
                stopRefresh()

                // Clearing then adding keeps the same list instance the adapter reads, so
                // `notifyDataSetChanged` is enough to redraw.
                dataList.clear()
                dataList.addAll(list)
                this@CCN101M3ClockingMethodsFragment.adapter.notifyDataSetChanged()
            }

            viewModel.finishPage.observe(viewLifecycleOwner) {
                activity?.finish()
            }
        }

        // Initial load, after the observers are registered so its result reaches `dataList`.
        viewModel.load(tid, editable)
    }

    override fun onResume() {
        super.onResume()

        // On first display this is false, which avoids a second load on top of the one in
        // `setViews`; on return from another screen, such as the Wi-Fi add page, the list is
        // rebuilt from the view model's cache.
        if (paused) {
            viewModel.loadFromCache(tid)
        }

        paused = false
    }

    override fun onPause() {
        super.onPause()

        paused = true
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            RESULT_OK -> {
                // Only request code 210, the map picker launched in `showAddClockingMethod`, is
                // handled here; any other code, including the Wi-Fi add request 220, falls
                // through.
                when (requestCode) {
                    // returned from the map picker
                    210 -> {
                        // A null picker result, such as when `data` holds no location, adds
                        // nothing.
                        val mapPickerResult = LocationServiceProvider.getMapPickerResult(data) ?: return
                        viewModel.addGPSMethod(tid, mapPickerResult)
                    }
                }
            }
        }
    }

    private fun showClockOutsidePolicySelector(selectedPolicy: LocationEnum) {
        val allNames = LocationEnum.getAllEnumLocalizedName(requireContext())
        val allEnums = LocationEnum.getAllEnums()

        // The names array and the enum list are assumed to share order and length, so the tapped
        // index maps straight back to an enum; a policy not found gives index -1, which leaves no
        // item checked.
        showPolicySelector(allNames, allEnums.indexOf(selectedPolicy)) {
            LocationEnum.getAllEnums()[it]?.let {
                viewModel.updateClockOutsidePolicy(tid, it)
            }
        }
    }

    private fun showWifiMatchPolicySelector(selectedPolicy: WifiCheckPolicyEnum?) {
        val allNames = WifiCheckPolicyEnum.getAllEnumLocalizedName(requireContext())
        val allEnums = WifiCheckPolicyEnum.getAllEnums()

        // `selectedPolicy` may be null here, which `indexOf` reports as -1 unless the enum list
        // holds a null entry.
        showPolicySelector(allNames, allEnums.indexOf(selectedPolicy)) {
            WifiCheckPolicyEnum.getAllEnums()[it]?.let {
                viewModel.updateWifiMatchPolicy(tid, it)
            }
        }
    }

    /**
     * Single-choice dialog with no confirm button: a tap runs `onItemSelected` with the tapped
     * index and then closes the dialog.
     */
    private fun showPolicySelector(allNames: Array<out CharSequence>, selectedIndex: Int, onItemSelected: (Int) -> Unit) {
        AlertDialog.Builder(requireActivity(), R.style.AppBaseTheme_AppTheme_Dialog).apply {
            setSingleChoiceItems(allNames, selectedIndex) { dialog, which ->
                onItemSelected(which)
                dialog.dismiss()
            }
        }.show()
    }

    private fun showGPSPolicySelector() {
        val contentView = View.inflate(requireContext(), R.layout.ccn_101m3_clocking_methods_item_gps_match_policy_dialog_content, null)
        val editText = contentView.findViewById<EditText>(R.id.et_gpsPolicy)

        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppBaseTheme_AppTheme_Dialog).apply {
            setTitle(R.string.ccn_101m_1_listItem_distance)
            setView(contentView)
            setPositiveButton(R.string.abs_system_button_confirm) { dialog, _ ->
                val rawValue = editText.text.toString()
                // Blank or non-numeric text yields null.
                val intValue = rawValue.toIntOrNull()

                when {
                    intValue == null -> {

                    }

                    // Limits the value to six characters as printed, so 999999 passes while
                    // 1234567 or -123456 (seven characters) does not; in both this branch and the
                    // null branch nothing is sent and the dialog still closes.
                    intValue.toString().length > 6 -> {

                    }

                    else -> {
                        viewModel.updateGPSPolicy(tid, intValue)
                    }
                }
            }
            setNegativeButton(R.string.abs_system_button_cancel, null)
        }.create().apply {
            // Focuses the field once the dialog is visible, so the user can type right away.
            setOnShowListener {
                editText.requestFocus()
            }
        }

        dialog.show()
    }

    private fun showAddClockingMethod(section: ListItem.Section) {
        when (section) {
            is ListItem.WifiSection -> {
                // The add page opens only when the callback reports that scanning is possible.
                WifiScanner(requireContext()).checkScannable(requireActivity()) {
                    if (it) {
                        SingleFragmentActivity_.intent(this)
                            .fragmentClass(CCNAddWifiFragment_::class.java.canonicalName)
                            .args(CCNAddWifiFragment_.builder().tid(tid).args())
                            .startForResult(220)
                    }
                }
            }

            is ListItem.GPSSection -> {
                // Request code 210 must match the branch in `onActivityResult` that reads the
                // picked location.
                LocationServiceProvider.startMapPicker(ActivityWrapper(this@CCN101M3ClockingMethodsFragment), 210)
            }

            is ListItem.FaceDoSection -> {
                Starter.startScanQRCodeForClockingMethods(requireActivity())
            }
        }
    }

    override fun getViewModelClass() = CCN101M3ClockingMethodsViewModel::class

    inner class ClockingMethodsListAdapter : BaseAdapter() {
        /**
         * Key for the view tag that records which layout a row view was inflated from.
         */
        private val keyViewType = ("view_type_" + javaClass.canonicalName).hashCode()

        override fun getCount() = dataList.size

        override fun getItem(position: Int) = dataList[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val data = getItem(position)

            // `BaseAdapter` reports a single view type by default, so a recycled `convertView` may
            // come from any layout. It is reused only when its tag equals this item's `layoutId`:
            // a recycled Section header offered for a `WifiItem` row is discarded and a new view
            // is inflated.
            val view = if (convertView?.getTag(keyViewType) == data.layoutId) {
                convertView!!
            } else {
                layoutInflater.inflate(data.layoutId, parent, false).apply {
                    setTag(keyViewType, data.layoutId)
                }
            }

            when(data) {
                is ListItem.ClockOutsideSettings -> {
                    view.getView<TextView>(R.id.bt_clockOutsidePolicy).apply {
                        text = data.policy

                        if (data.editable) {
                            setOnClickListener {
                                showClockOutsidePolicySelector(data.selectedPolicy)
                            }
                        } else {
                            // Clearing the compound drawables removes the row's indicator when the
                            // setting is read-only.
                            setCompoundDrawables(null, null, null, null)
                        }
                    }
                }

                is ListItem.Section -> {
                    (view as TextView).setText(data.textRes)
                }

                is ListItem.Divider,
                ListItem.ItemDivider,
                -> {
                    // ignore
                }

                is ListItem.WifiItem -> {
                    view.getView<TextView>(R.id.tv_name).text = data.name
                    view.getView<TextView>(R.id.tv_address).text = data.address

                    view.getView<View>(R.id.bt_remove).apply {
                        if (data.editable) {
                            setOnClickListener {
                                viewModel.removeClockingMethod(tid, data)
                            }
                        } else {
                            // Read-only rows hide the remove button instead of wiring a click.
                            hide()
                        }
                    }
                }

                is ListItem.WifiMatchPolicy -> {
                    view.getView<TextView>(R.id.bt_wifiMatchPolicy).apply {
                        text = data.policy

                        if (data.editable) {
                            setOnClickListener {
                                showWifiMatchPolicySelector(data.selectedPolicy)
                            }
                        } else {
                            setCompoundDrawables(null, null, null, null)
                        }
                    }
                }

                is ListItem.GPSItem -> {
                    view.getView<TextView>(R.id.tv_name).text = data.name

                    view.getView<View>(R.id.bt_remove).apply {
                        if (data.editable) {
                            setOnClickListener {
                                viewModel.removeClockingMethod(tid, data)
                            }
                        } else {
                            hide()
                        }
                    }
                }

                is ListItem.GPSPolicy -> {
                    view.getView<TextView>(R.id.bt_gpsMatchPolicy).apply {
                        // A null distance gives null text, so the field shows nothing.
                        text = data.distance?.toString()

                        if (data.editable) {
                            setOnClickListener {
                                // The dialog starts with an empty field; the current distance is
                                // not prefilled.
                                showGPSPolicySelector()
                            }
                        } else {
                            setCompoundDrawables(null, null, null, null)
                        }
                    }
                }

                is ListItem.FaceDoItem -> {
                    view.getView<TextView>(R.id.tv_name).text = data.name

                    view.getView<View>(R.id.bt_remove).apply {
                        if (data.editable) {
                            setOnClickListener {
                                viewModel.removeClockingMethod(tid, data)
                            }
                        } else {
                            hide()
                        }
                    }
                }

                is ListItem.AddButton -> {
                    view.setOnClickListener {
                        // Each Add row carries its section, which decides whether the Wi-Fi scan,
                        // the map picker or the QR scanner is launched.
                        showAddClockingMethod(data.section)
                    }
                }
            }

            return view
        }
    }
}
