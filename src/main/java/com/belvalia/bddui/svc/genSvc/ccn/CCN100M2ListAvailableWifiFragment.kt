/*
 * Lists the Wi-Fi networks found by a scan. After the view is created, the fragment sets up the
 * list, then asks WifiScanner whether scanning is possible. If it is, it shows a loading dialog
 * the user cannot cancel, starts the scan, and schedules a fallback that ends the wait after the
 * timeout. Each batch of scan results replaces the adapter's list. On destroy, the fragment
 * detaches the callback and stops the scanner.
 */
package com.belvalia.bddui.svc.genSvc.ccn

import android.content.Context
import android.net.wifi.ScanResult
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvalia.bddui.R
import com.belvalia.bddui.ui.AmaFragment
import com.belvalia.bddui.ui.DividerItemDecorator
import com.belvalia.bddui.ui.SingleFragmentActivity
import com.belvalia.bddui.util.WifiScanner
import com.ralvovo.ama.util.postDelay
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.threadUISafe
import com.ralvovo.ama.widget.LoadingIndicatorDialog

open class CCN100M2ListAvailableWifiFragment : AmaFragment<SingleFragmentActivity>() {

    private val rvAvailableWifi by lazy { findViewById(R.id.list_availableWifi) as RecyclerView }
    private val tvNoDetectedWifi by lazy { findViewById(R.id.tv_noDetectedWifi) }
    /**
     * Lazy, so requireContext() is only called once the fragment is attached.
     */
    private val wifiScanner by lazy { WifiScanner(requireContext()) }

    /**
     * Assigned in initViews(); the scan callback and updateViewVisibility() read it, so
     * initViews() must run before setupScanner().
     */
    lateinit var adapter: MethodListAdapter
    /**
     * Shared by the scan callback, the timeout runnable and onDestroy(), any of which may dismiss
     * it.
     */
    var loadingDialog: LoadingIndicatorDialog? = null
    /**
     * Passed to postDelay as the wait before the fallback below runs.
     */
    private val timeout = 30_000L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ccn_100m2_list_available_wifi, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupScanner()
    }

    private fun initViews() {
        rvAvailableWifi.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        adapter = MethodListAdapter(requireContext())
        rvAvailableWifi.adapter = adapter

        ContextCompat.getDrawable(requireContext(), R.drawable.divider_start_56dp)?.run {
            rvAvailableWifi.addItemDecoration(DividerItemDecorator(this))
        }
    }

    private fun setupScanner() {
        wifiScanner.checkScannable(requireActivity()) {
            // Without a scan, the adapter list stays empty, so updateViewVisibility() shows the
            // no-networks text.
            if (!it) {
                updateViewVisibility()
                return@checkScannable
            }

            // The callback is assigned before start() and startScan(), so results from this scan
            // reach the adapter.
            wifiScanner.callback = { results ->
                threadUISafe {
                    loadingDialog?.dismiss()
                    // Each callback replaces the listed networks with its results.
                    adapter.results.clear()
                    adapter.results.addAll(results)
                    adapter.notifyDataSetChanged()
                    updateViewVisibility()
                }
            }
            wifiScanner.start()

            val loadingDialog = LoadingIndicatorDialog(context)
            // Because the user cannot dismiss it, the dialog closes only through the callback, the
            // timeout or onDestroy().
            loadingDialog.setCancelable(false)
            loadingDialog.setCanceledOnTouchOutside(false)
            loadingDialog.show()
            this.loadingDialog = loadingDialog

            wifiScanner.startScan()

            // Stop waiting for scan results after the timeout
            Runnable {
                        threadUISafe {
                            this.loadingDialog?.dismiss()
                            updateViewVisibility()
                        }
            }.postDelay(timeout)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        // The callback is cleared before stopping so that no late result touches the destroyed
        // views.
        wifiScanner.callback = null
        wifiScanner.stop()
    }


    /**
     * Exactly one view is visible: with 0 results only the text shows, and with 3 results only the
     * list shows.
     */
    fun updateViewVisibility() {
        rvAvailableWifi.show(adapter.results.isNotEmpty())
        tvNoDetectedWifi.show(adapter.results.isEmpty())
    }

    class MethodListAdapter(val context: Context) : RecyclerView.Adapter<MethodListAdapter.ViewHolder>() {

        val results = mutableListOf<ScanResult>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView =
                    LayoutInflater.from(context)
                            .inflate(R.layout.ccn_100m2_list_clock_methods_list_item, parent, false)
            return ViewHolder(itemView)
        }

        override fun getItemCount() = results.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Each row shows the SSID as the name and the BSSID under a label that is always made
            // visible.
            results[position].run {
                holder.tvTargetName.text = SSID
                holder.viewMacAddressLabel.show()
                holder.tvMacAddress.text = BSSID
                holder.tvMacAddress.show()
            }
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * These lazy lookups are cached per holder, so rebinding a recycled row does not
             * search its views again.
             */
            val tvTargetName by lazy { itemView.findViewById<TextView>(R.id.tv_targetName) }
            val viewMacAddressLabel by lazy { itemView.findViewById<View>(R.id.tv_macAddressLabel) }
            val tvMacAddress by lazy { itemView.findViewById<TextView>(R.id.tv_macAddress) }
        }
    }
}
