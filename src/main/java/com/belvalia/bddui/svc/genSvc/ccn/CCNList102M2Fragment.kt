/*
 * Shows the clock-punch screen as a host that swaps in a child page, either the CCN clock page or
 * the SFT clock page, depending on the page data the shared view model emits. afterView subscribes
 * to the view model's LiveData to drive the loading dialog, the progress bar, navigation, the date
 * picker, error dialogs and the pages it opens. queryListDataBG is where loading starts: the first
 * call loads the full page data, which chooses the mode, and later calls reload only the daily
 * data. isShiftMode is the shared state linking these two paths, and onCreate resets it so the
 * next query counts as the first.
 */
package com.belvalia.bddui.svc.genSvc.ccn

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.activityViewModels
import com.belvalia.bddui.R
import com.belvalia.bddui.map.BddLocation
import com.belvalia.bddui.starter.Starter713
import com.belvalia.bddui.svc.genSvc.ccn.list102m2.CCNList102M2ForSvcFragment
import com.belvalia.bddui.svc.genSvc.ccn.list102m2.CCNList102M2SharedViewModel
import com.belvalia.bddui.svc.genSvc.ccn.list102m2.GPSState
import com.belvalia.bddui.ui.SingleFragmentActivity_
import com.belvalia.bddui.util.ErrorMessageUtil
import com.belvalia.bddui.util.ErrorMessageUtil_
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean
import com.belvalia.ccn.android.data.LatePunchOutReasonEnum
import com.belvalia.ccn.android.ui.CCNList102M2CoreFragment
import com.belvalia.coreui.ui.LoadingEffectBridge
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.Page
import com.ralvovo.ama.util.toTimeZoneDate
import com.ralvovo.ama.widget.LoadingIndicatorDialog
import com.ralvovo.ama.widget.datepicker.DatePickUtil
import com.ralvovo.ama.widget.datepicker.IntervalTimePickerView
import org.slf4j.LoggerFactory

open class CCNList102M2Fragment : CCNList102M2CoreFragment() {
    private val logger = LoggerFactory.getLogger(CCNList102M2Fragment::class.java)
    private val sharedViewModel: CCNList102M2SharedViewModel by activityViewModels()

    /**
     * Created lazily, so it is built only on the first progress-bar event.
     */
    private val loadingEffectBridge: LoadingEffectBridge by lazy {
        LoadingEffectBridge(this)
    }

    private val errorMessageUtil: ErrorMessageUtil by lazy {
        ErrorMessageUtil_.getInstance_(requireContext())
    }

    /**
     * Both cancel paths are off, so the user cannot dismiss it by back press or by touching
     * outside. Only a false value from showProgressDialog closes it.
     */
    private val loadingDialog: LoadingIndicatorDialog by lazy {
        LoadingIndicatorDialog(requireActivity()).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    /** 目前顯示的打卡頁面模式。true時顯示SFT打卡頁面；false時顯示CCN打卡頁面；null表示尚未載入 */
    private var isShiftMode: Boolean? = null

    private val tid: String?
        get() = this.cgContext?.tenantId

    /**
     * Yields the same value as tid, so both are null together.
     */
    private val did: String?
        get() = this.tid


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logger.debug("onCreate()")
        // With null here, the next queryListDataBG calls loadCurrentPageData instead of
        // reloadDaily.
        this.isShiftMode = null
        // The view model is resolved here, on the main thread: the list's query runs in the
        // background and would otherwise race afterView for a second instance.
        sharedViewModel.hashCode()
    }

    fun afterView() {
        //*********************************************【LiveData】*********************************************//

        //顯示loading progress dialog
        sharedViewModel.showProgressDialog.observe(viewLifecycleOwner) {
            if (it) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }

        //顯示loading progress bar
        sharedViewModel.showProgressBar.observe(viewLifecycleOwner) {
            if (it) {
                loadingEffectBridge.progressiveStart()
            } else {
                loadingEffectBridge.progressiveStop()
            }
        }

        /**
         * 來源頁面的id，傳給子頁面使用；未帶時為空字串。
         */
        val fromPage = arguments?.getString("FromPage") ?: ""


        sharedViewModel.loadPageData.observe(viewLifecycleOwner) {
            // Without a tenant id the emission is dropped, so no child page is placed.
            val tid = tid ?: return@observe
            val did = did ?: return@observe
            if (it is CCNList102M2SharedViewModel.PageData.CCNPageData) {
                // The child is replaced only when the mode changes. For example, from null, a
                // first CCNPageData replaces the child and sets false, and a second CCNPageData
                // does nothing. Any other PageData subtype counts as shift mode.
                if (isShiftMode != false) {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainerView, CCNList102M2ForSvcFragment.newCCNClockInstance(tid, did, fromPage))
                        .commit()
                    isShiftMode = false
                }
            } else {
                if (isShiftMode != true) {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainerView, CCNList102M2ForSvcFragment.newSFTClockInstance(tid, did, fromPage))
                        .commit()
                    isShiftMode = true
                }
            }
        }

        //跳轉下一頁
        sharedViewModel.nextPage.observe(viewLifecycleOwner) {
            // An intent carrying a "nextSvc" extra leaves this service for another service's page.
            // Any other intent goes to the page the event names.
            if (it.data.hasExtra("nextSvc")) {
                Starter713.routeToOtherSvcPage(
                    activity, did, tid,
                    "ots",
                    "List101M2",
                    "Create101M4"
                )
            } else {
                cgContextPublic.goToNextPage(this, it.appCode, it.pageId, it.data, 0)
            }
        }

        //顯示日期選取dialog
        sharedViewModel.showDatePicker.observe(viewLifecycleOwner) {
            showDatePicker(it ?: return@observe)
        }

        //顯示允許範圍內打卡頁面
        sharedViewModel.showClockAbleArea.observe(viewLifecycleOwner) {
            showClockAbleArea(it.first, it.second)
        }

        //顯示錯誤訊息dialog
        sharedViewModel.showErrorDialog.observe(viewLifecycleOwner) { triple ->
            errorMessageUtil.showMessageByClientErrorCode(requireActivity(), triple.first, triple.second) { _ ->
                triple.third?.invoke()
            }
        }

        //顯示外勤打卡頁面
        sharedViewModel.showRemoteClocking.observe(viewLifecycleOwner) {
            // Results of this page come back through onActivityResult.
            SingleFragmentActivity_.intent(activity)
                .fragmentClass(CCNPlayCardOutSideFragment_::class.java.canonicalName)
                .args(it)
                .startForResult(331)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code is not checked. A missing LatePunchOutReason extra reads as 0, and only
        // an OK result whose reason matches Overtime's value leads to the same route as the
        // nextSvc case.
        if (resultCode == Activity.RESULT_OK
            && data != null
            && data.getIntExtra("LatePunchOutReason", 0) == LatePunchOutReasonEnum.Overtime.value()
        ) {
            Starter713.routeToOtherSvcPage(
                activity, did, tid,
                "ots",
                "List101M2",
                "Create101M4"
            )
        }
    }

    override fun queryListDataBG(qb: ClockPunchReqQueryBean?, ids: Ids?): Page<ClockPunchReqEbo>? {
        // The return value is always null, so the base list receives no page from here. The
        // screen's data reaches it through the view model's LiveData instead.
        if (this.isShiftMode == null) {
            sharedViewModel.loadCurrentPageData(tid ?: return null, did ?: return null, qb)
        } else {
            sharedViewModel.reloadDaily()
        }

        return null
    }

    private fun showDatePicker(selectedDate: CCNDate) {
        DatePickUtil.Builder(requireActivity())
            .setDefaultDate(selectedDate.domainCal.toTimeZoneDate())
            .setMaxDate(sharedViewModel.today.domainCal.toTimeZoneDate())
            .setCallback(object : DatePickUtil.DatePickerCallback {
                override fun pickDone(datePicker: DatePicker, timePicker: IntervalTimePickerView) {
                    // DatePicker.month is zero-based (January is 0) and is passed on unchanged
                    // together with the view model's clock configuration.
                    val date = CCNDate.fromDomainDate(
                        datePicker.year,
                        datePicker.month,
                        datePicker.dayOfMonth,
                        sharedViewModel.clockCfg
                    )
                    sharedViewModel.goSpecifiedDate(date)
                }

                // Clearing does nothing, so the selected date stays as it was.
                override fun clear() {}
            }).show()
    }

    /**
     * Opens the page that lists clock methods. It passes the tenant id, the GPS state, and the
     * location if there is one.
     */
    private fun showClockAbleArea(location: BddLocation?, gpsState: GPSState?) {
        SingleFragmentActivity_.intent(activity)
            .fragmentClass(CCN100M2ListClockMethodsFragment_::class.java.canonicalName)
            .args(Bundle().apply {
                putString("tid", tid)
                putSerializable("gpsState", gpsState)

                // Without a location, the isGoogleLocation, lat and lng keys are left out of the
                // bundle rather than filled with defaults.
                if (location != null) {
                    putBoolean("isGoogleLocation", location.isGoogleLocation)
                    putDouble("lat", location.lat)
                    putDouble("lng", location.lng)
                }
            })
            .start()
    }
}
