/*
 * Scans for nearby Wi-Fi networks and lists each result's SSID and BSSID, or a no-networks message
 * when there are none. onViewCreated builds the list first and then starts the scanner. If
 * scanning is not possible, only the empty-state view is shown. Otherwise a scan callback is
 * installed, a loading dialog blocks the screen, and a delayed task dismisses it after the
 * timeout. Scan results live in the adapter's results list, which both the callback and
 * updateViewVisibility read. onDestroy dismisses the dialog, clears the callback and stops the
 * scanner.
 */
package com.belvalia.ccn.android.ui

import android.content.Context
import android.net.wifi.ScanResult
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.bdd.R
import com.cydador.acc.android.ui.SingleFragmentActivity
import com.cydador.bdd.android.ui.DividerItemDecorator
import com.belvalia.bddui.ui.AmaFragment
import com.ralvovo.ama.util.postDelay
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.threadUISafe
import com.ralvovo.ama.util.WifiScanner
import com.ralvovo.ama.widget.LoadingIndicatorDialog
import kotlinx.android.synthetic.main.ccn_100m2_list_clock_methods_list_item.view.*

open class CCN100M2ListAvailableWifiFragment : AmaFragment<SingleFragmentActivity>() {

    // Looked up on first access, so it must not be touched before the view exists; initViews runs
    // from onViewCreated.
    private val rvAvailableWifi by lazy { findViewById(R.id.list_availableWifi) as RecyclerView }
    private val tvNoDetectedWifi: View by lazy { findViewById(R.id.tv_noDetectedWifi) }
    lateinit var adapter: MethodListAdapter

    // Built lazily so requireContext is only called once the fragment is attached.
    internal val wifiScanner by lazy { WifiScanner(context = requireContext()) }
    internal var loadingDialog: LoadingIndicatorDialog? = null
    // Delay given to postDelay after startScan; when it elapses the loading dialog closes even if
    // no results arrived.
    internal val timeout: Long = 30000

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ccn_100m2_list_available_wifi, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupScanner: adapter is lateinit, and the scan callback and
        // updateViewVisibility would otherwise throw UninitializedPropertyAccessException.
        initViews()
        setupScanner()
    }

    private fun initViews() {
        rvAvailableWifi.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = MethodListAdapter(requireContext())
        rvAvailableWifi.adapter = adapter
        ContextCompat.getDrawable(requireContext(), R.drawable.divider_start_56dp)?.let {
            rvAvailableWifi.addItemDecoration(DividerItemDecorator(it))
        }
    }

    private fun setupScanner() {
        wifiScanner.checkScannable(activity = requireActivity()) {
            // No scan and no dialog here; with the results list still empty, updateViewVisibility
            // hides the list and shows the no-networks text.
            if (!it) {
                updateViewVisibility()
                return@checkScannable
            }
            wifiScanner.callback = { scannedWifiList ->
                threadUISafe {
                    loadingDialog?.dismiss()
                    // Each callback replaces the existing rows with its networks.
                    adapter.results.clear()
                    adapter.results.addAll(scannedWifiList)
                    // The whole list is replaced, so every row is rebound rather than a range
                    // being notified.
                    adapter.notifyDataSetChanged()
                    updateViewVisibility()
                }
            }
            wifiScanner.start()
            // Because the dialog cannot be cancelled, it closes only through the scan callback,
            // the timeout task or onDestroy.
            loadingDialog = LoadingIndicatorDialog(context).apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }

            wifiScanner.startScan()

            // Stop waiting for results once the timeout has passed
            postDelay(
                runnable = {
                    threadUISafe {
                        // If a result already came in, this dismisses the same dialog again. If
                        // none did, results is empty and the no-networks text appears.
                        loadingDialog?.dismiss()
                        updateViewVisibility()
                    }
                },
                delay = timeout
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog?.dismiss()
        // Dropping the callback removes the lambda that touches the adapter and the destroyed
        // views before the scanner stops.
        wifiScanner.callback = null
        wifiScanner.stop()
    }

    // Exactly one of the two views is visible: the list when results has entries, the message when
    // it is empty.
    internal fun updateViewVisibility() {
        rvAvailableWifi.show(adapter.results.isNotEmpty())
        tvNoDetectedWifi.show(adapter.results.isEmpty())
    }

    class MethodListAdapter(val context: Context) : RecyclerView.Adapter<MethodListAdapter.ViewHolder>() {

        /**
         * Filled only by the scan callback, which clears it and adds the latest networks each
         * time.
         */
        val results = mutableListOf<ScanResult>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(context).inflate(R.layout.ccn_100m2_list_clock_methods_list_item, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int = results.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            results[position].also {
                holder.tvTargetName.text = it.SSID
                // show() is called on every bind, so recycled rows always display the label and
                // BSSID.
                holder.viewMacAddressLabel.show()
                holder.tvMacAddress.text = it.BSSID
                holder.tvMacAddress.show()
            }
        }

        /**
         * Each child view is resolved on first use and reused on later binds of the same holder.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvTargetName by lazy { itemView.tvTargetName }
            val viewMacAddressLabel by lazy { itemView.viewMacAddressLabel }
            val tvMacAddress by lazy { itemView.tvMacAddress }
        }
    }
}
