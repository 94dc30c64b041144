/*
 * Drives the clocking screen for the SFT layout: a clock button, a break button, and two lists of
 * clock punches and break punches for the selected date. Page data arrives through
 * sharedViewModel.loadPageData, is passed to the local viewModel, and that view model's LiveData
 * outputs fill the adapters, label the buttons and toggle the empty page. Clock, break, date,
 * positioning and navigation actions are all delegated to sharedViewModel, and the local viewModel
 * only derives display state and a few appeal or makeup actions. Each button's current type is
 * stored in its view tag, so click listeners act on the last observed state. Clock-out passes
 * through an early-leave confirmation before it is carried out.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.bddui.R
import com.belvalia.bddui.svc.genSvc.ccn.CCNUtils
import com.belvalia.bddui.ui.DividerItemDecorator
import com.belvalia.ccn.android.data.PunchTypeEnum
import com.belvalia.coreui.utils.BottomListDialog
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.show
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class CCNList102M2ForSFTFragment : CCNList102M2ForSvcFragment(R.layout.ccn_list102m2_for_sft) {
    private val logger: Logger = LoggerFactory.getLogger(CCNList102M2ForSFTFragment::class.java)
    private val viewModel by viewModels<CCNList102M2ForSFTViewModel>()

    /**
     * Last clock button type seen by the clockButtonType observer; it stays None until the first
     * emission and feeds the dashboard auto-clock check.
     */
    private var type: SFTClockButtonType = SFTClockButtonType.None  // 打卡按鈕類型
    /**
     * Only ever null, true or false; true means a dashboard jump still owes one automatic clock
     * action, and false means that action has already fired.
     */
    private var isDashboardClock: Boolean? = null  // 是否為 Dashboard 跳轉

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //如果是Dashboard跳轉的打卡button，這邊會有值
        if (fromPage.isNotNullOrBlank()) {
            isDashboardClock = true
        }

        setViews(view)
    }

    /**
     * 初始化 View
     */
    private fun setViews(view: View) {
        val tvNearDistance = view.findViewById<TextView>(R.id.tv_nearDistance)
        val tvSelectedDate = view.findViewById<TextView>(R.id.tv_selectedDate)
        val btPreviousDate = view.findViewById<View>(R.id.bt_previousDate)
        val btNextDate = view.findViewById<View>(R.id.bt_nextDate)
        val rvClockList = view.findViewById<RecyclerView>(R.id.rv_clockList)
        val rvBreakList = view.findViewById<RecyclerView>(R.id.rv_breakList)
        val viewEmptyPage = view.findViewById<View>(R.id.view_emptyPage)
        val btTakeABreak = view.findViewById<TextView>(R.id.bt_takeABreak)
        val btDoClock = view.findViewById<TextView>(R.id.bt_doClock)
        val btClockAbleArea = view.findViewById<TextView>(R.id.bt_clockAbleArea)
        val btReviseLocation = view.findViewById<View>(R.id.bt_reviseLocation)

        // The date label only mirrors the shared date string; tapping it or the arrows asks the
        // shared view model to change the date, which in turn reloads page data.
        sharedViewModel.currentDateString.observe(viewLifecycleOwner) { currentDateString ->
            tvSelectedDate.text = currentDateString
        }
        tvSelectedDate.setOnClickListener {
            sharedViewModel.showDatePicker()
        }
        btPreviousDate.setOnClickListener {
            sharedViewModel.goPreviousDay()
        }
        btNextDate.setOnClickListener {
            sharedViewModel.goNextDay()
        }

        // Appeal and makeup go to the local view model, while update goes to the shared one and
        // needs the hosting activity.
        val clockPunchListAdapter = ClockPunchListAdapter(
            requireContext(),
            onAppealClicked = { data ->
                viewModel.appealClockingTime(data)
            },
            onMakeupClicked = { data ->
                viewModel.makeUpClockingTime(data)
            },
            onUpdateClicked = { data ->
                sharedViewModel.updateShiftClockingTime(requireActivity(), data)
            }
        )
        rvClockList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The divider is added only when the drawable resolves; a null drawable leaves the list
        // without decoration.
        ContextCompat.getDrawable(rvClockList.context, R.drawable.divider)?.apply {
            rvClockList.addItemDecoration(DividerItemDecorator(this))
        }
        rvClockList.adapter = clockPunchListAdapter

        // This adapter takes the Activity itself rather than a plain Context, because
        // CCNUtils.setupRestActionButton is given it.
        val breakPunchListAdapter = BreakPunchListAdapter(
            requireActivity(),
            onAppealClicked = { data ->
                viewModel.appealRestTime(data)
            },
            onCancelClicked = { data ->
                sharedViewModel.cancelRestTime(data)
            }
        )
        rvBreakList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        ContextCompat.getDrawable(rvBreakList.context, R.drawable.divider)?.apply {
            rvBreakList.addItemDecoration(DividerItemDecorator(this))
        }
        rvBreakList.adapter = breakPunchListAdapter

        viewModel.clockPunchDataList.observe((viewLifecycleOwner)) { dataList ->
            clockPunchListAdapter.updateDataList(dataList)
        }
        viewModel.breakPunchDataList.observe((viewLifecycleOwner)) { dataList ->
            breakPunchListAdapter.updateDataList(dataList)
        }
        // The break button's visibility is also set by the breakButtonType observer, so whichever
        // of the two emits last decides whether it shows.
        viewModel.showEmptyPage.observe(viewLifecycleOwner) { showEmptyPage ->
            viewEmptyPage.show(showEmptyPage)

            rvClockList.show(!showEmptyPage)
            rvBreakList.show(!showEmptyPage)
            btTakeABreak.show(!showEmptyPage)
        }

        viewModel.breakButtonType.observe(viewLifecycleOwner) { type ->
            val restButtonText: String? = when (type) {
                SFTBreakButtonType.BreakStart,
                is SFTBreakButtonType.RemoteBreakStart,
                is SFTBreakButtonType.BreakStartOutOfRange ->
                    requireContext().getString(R.string.ccn_102m_2_btn_restSignIn)

                is SFTBreakButtonType.BreakEnd,
                is SFTBreakButtonType.RemoteBreakEnd,
                is SFTBreakButtonType.BreakEndOutOfRange ->
                    requireContext().getString(R.string.ccn_102m_2_btn_restSignOut)

                is SFTBreakButtonType.Makeup ->
                    requireContext().getString(R.string.ccn_102m_2_btn_postRestTime)

                else ->
                    null
            }
            btTakeABreak.text = restButtonText
            btTakeABreak.show(restButtonText != null)
            // The type goes into the tag so the click listener below can read the state that was
            // displayed, including pairKey and the makeup lists.
            btTakeABreak.tag = type
        }
        btTakeABreak.setOnClickListener { view ->
            val breakButtonType = view.tag as SFTBreakButtonType
            // BreakStart and RemoteBreakStart are compared by equality, while the other types are
            // matched with is because they carry data; the out-of-range types have no branch, so
            // clicking them does nothing.
            when {
                breakButtonType == SFTBreakButtonType.BreakStart -> {
                    sharedViewModel.doShiftStartBreak(requireActivity())
                }

                breakButtonType is SFTBreakButtonType.BreakEnd -> {
                    sharedViewModel.doShiftEndBreak(requireActivity(), breakButtonType.pairKey)
                }

                breakButtonType == SFTBreakButtonType.RemoteBreakStart -> {
                    sharedViewModel.goRemoteClocking(PunchTypeEnum.ShiftStartBreak)
                }

                breakButtonType is SFTBreakButtonType.RemoteBreakEnd -> {
                    sharedViewModel.goRemoteClocking(PunchTypeEnum.ShiftEndBreak, breakButtonType.pairKey)
                }

                breakButtonType is SFTBreakButtonType.Makeup -> {
                    // The chosen position indexes dayEntryOidList and startTimeList, so both must
                    // stay parallel to shiftNameList.
                    this.showRestMakeupSelector(breakButtonType.shiftNameList, onItemSelected = { position ->
                        viewModel.makeupRestTime(breakButtonType.punchDate, breakButtonType.dayEntryOidList[position], breakButtonType.startTimeList[position])
                    })
                }
            }
        }

        viewModel.clockButtonType.observe(viewLifecycleOwner) {
            // Types without a case here fall back to an empty label.
            val text = when (it) {
                SFTClockButtonType.ClockIn -> getString(R.string.ccn_102m_1_btn_signIn)
                SFTClockButtonType.ClockOut -> getString(R.string.ccn_102m_1_btn_signOut)
                SFTClockButtonType.RemoteClockIn -> getString(R.string.ccn_102m_1_btn_remoteSignIn)
                SFTClockButtonType.RemoteClockOut -> getString(R.string.ccn_102m_1_btn_remoteSignOut)
                SFTClockButtonType.ClockInOutOfRange -> getString(R.string.ccn_102m_1_btn_notInRange)
                SFTClockButtonType.ClockOutOutOfRange -> getString(R.string.ccn_102m_1_btn_outNotInRange)
                SFTClockButtonType.Clocked -> getString(R.string.ccn_102m_1_status_signed)
                SFTClockButtonType.OutOfClockTime -> getString(R.string.ccn_102m_1_btn_notClockOutTime)
                SFTClockButtonType.None -> getString(R.string.ccn_102m_1_info_noNeedClock)
                else -> ""
            }

            btDoClock.text = text
            // Enabled for the same four types that checkClockEnable accepts; every other type
            // shows its text on a disabled button.
            btDoClock.setEnabled(
                it == SFTClockButtonType.ClockIn ||
                    it == SFTClockButtonType.ClockOut ||
                    it == SFTClockButtonType.RemoteClockIn ||
                    it == SFTClockButtonType.RemoteClockOut
            )
            // 將打卡按鈕類型存到 tag 裡
            btDoClock.tag = it

            // 記住打卡類型
            type = it

            //不在定位內，如果有拿到NearDistance，就顯示距離
            if (sharedViewModel.nearDistance > 0
                && (it == SFTClockButtonType.ClockInOutOfRange || it == SFTClockButtonType.ClockOutOutOfRange)
            ) {
                // The distance only appears when it is positive and the type is out of range; for
                // example, nearDistance 0 with ClockInOutOfRange hides the line.
                tvNearDistance.visibility = View.VISIBLE
                tvNearDistance.text = getString(R.string.ccn_system_common_txt_nearDistance, sharedViewModel.nearDistance)
            } else {
                tvNearDistance.visibility = View.GONE
            }

            //如果是從Dashboard跳轉的打卡button
            if (isDashboardClock == true) {
                // An early non-actionable type, such as ClockInOutOfRange while positioning,
                // leaves the flag true; the first later ClockIn, ClockOut or remote variant
                // triggers one doClock, and the flag is then cleared so later emissions don't
                // repeat it.
                if (checkClockEnable(type)) {
                    isDashboardClock = false
                    doClock(type)
                }
            }
        }
        // Reads the tag rather than the type field, though both are written by the same observer.
        btDoClock.setOnClickListener { view ->
            doClock(view.tag as SFTClockButtonType)
        }

        // Positioning results are forwarded to the local view model, which derives from them the
        // button types, the area text and the revise-location state.
        sharedViewModel.positioningState.observe(viewLifecycleOwner) { state ->
            viewModel.onPositioningStateChanged(state)
        }

        viewModel.clockAbleAreaText.observe(viewLifecycleOwner) { text ->
            btClockAbleArea.text = text
        }

        btClockAbleArea.setOnClickListener {
            sharedViewModel.showClockAbleArea()
        }

        viewModel.enableReviseLocation.observe(viewLifecycleOwner) { enable ->
            btReviseLocation.isEnabled = enable
        }

        btReviseLocation.setOnClickListener {
            // Manual revise always starts positioning with true as the second argument, while the
            // automatic path below lets the view model choose that value.
            sharedViewModel.startPositioning(requireActivity(), true)
        }

        // clockCfg is read from the shared view model at delivery time; PageData variants other
        // than the three SFT ones are ignored.
        sharedViewModel.loadPageData.observe(viewLifecycleOwner) { pageData ->
            when (pageData) {
                is CCNList102M2SharedViewModel.PageData.SFTCurrentPageData ->
                    viewModel.onCurrentPageDataLoaded(pageData.data, sharedViewModel.clockCfg)

                is CCNList102M2SharedViewModel.PageData.SFTDailyPageData ->
                    viewModel.onDailyPageDataLoaded(pageData.data, pageData.punchDate, sharedViewModel.clockCfg)

                CCNList102M2SharedViewModel.PageData.SFTEmptyPageData ->
                    viewModel.onPageEmpty()

                else -> {}
            }
        }

        viewModel.startPositioning.observe(viewLifecycleOwner) { withDateTime ->
            sharedViewModel.startPositioning(requireActivity(), withDateTime)
        }

        // The triple is unpacked in order as the three arguments of goToNextPage.
        viewModel.goNextPage.observe(viewLifecycleOwner) { triple ->
            sharedViewModel.goToNextPage(triple.first, triple.second, triple.third)
        }
    }

    /**
     * 檢查打卡類型是否可以打卡
     */
    private fun checkClockEnable(type: SFTClockButtonType): Boolean {
        // Only the four actionable types, local or remote, in or out, return true; out-of-range,
        // Clocked, OutOfClockTime and None return false.
        return when (type) {
            SFTClockButtonType.ClockIn,
            SFTClockButtonType.RemoteClockIn,
            SFTClockButtonType.ClockOut,
            SFTClockButtonType.RemoteClockOut -> true

            else -> false
        }
    }

    /**
     * 開始打卡
     */
    private fun doClock(type: SFTClockButtonType) = when (type) {
        // Clock-in happens on this screen through the shared view model, while RemoteClockIn opens
        // remote clocking with ShiftClockIn.
        SFTClockButtonType.ClockIn -> {
            sharedViewModel.doShiftClockIn(requireActivity())
        }

        // Both clock-out variants pass through the early-leave check, and doClockOut later picks
        // the local or remote path from the same type.
        SFTClockButtonType.ClockOut, SFTClockButtonType.RemoteClockOut -> {
            //打早退提醒
            checkClockOutTimeEarly(type)
        }

        SFTClockButtonType.RemoteClockIn -> {
            sharedViewModel.goRemoteClocking(PunchTypeEnum.ShiftClockIn)
        }

        else -> Unit
    }

    /**
     * 比較是否早於下班時間，是就顯示提示對話框，確認後才繼續打卡，
     * 否則直接繼續打卡
     * */
    private fun checkClockOutTimeEarly(type: SFTClockButtonType) {
        // When clock-out is early, the cancel button has no listener and only closes the dialog;
        // confirm dismisses it and carries on with the same type.
        if (viewModel.isEarlyThanClockOutTime()) {
            val messageDialog = DialogHelper.getMessageDialog(
                activity,
                DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
                null,
                getString(R.string.ccn_102m_1_ppContent_earlySignOut)).apply {
                setButtonText(getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_system_common_btn_attach))
                setButtonListeners(null, {
                    //繼續往下個頁面去打卡
                    dismiss()
                    doClockOut(type)
                })
            }

            messageDialog.show()
        } else {
            //繼續往下個頁面打卡
            doClockOut(type)
        }
    }

    /**
     * 進到打卡輸入頁面，去執行打卡
     * */
    private fun doClockOut(type: SFTClockButtonType) {
        // Only ClockOut and RemoteClockOut do anything; any other type passed here is ignored.
        when (type) {
            SFTClockButtonType.ClockOut -> {
                sharedViewModel.doShiftClockOut(requireActivity())
            }
            SFTClockButtonType.RemoteClockOut -> {
                sharedViewModel.goRemoteClocking(PunchTypeEnum.ShiftClockOut)
            }
            else -> Unit
        }
    }

    /**
     * 顯示補登休息的班別選擇，只有一個班別時直接選取
     */
    private fun showRestMakeupSelector(shiftNameList: List<String>, onItemSelected: (Int) -> Unit) {
        // A single shift skips the dialog and selects index 0; an empty list still opens the
        // dialog, which then has no rows to pick.
        if (shiftNameList.size == 1) {
            onItemSelected(0)
            return
        }

        val bottomListDialog = BottomListDialog(requireActivity())
        bottomListDialog.apply {
            // The chosen position is reported before the dialog is dismissed, so the makeup
            // request starts even if dismissal does nothing further.
            setList(shiftNameList.toTypedArray(), -1, object : BottomListDialog.OnDialogItemClickListener {
                override fun onClick(position: Int) {
                    onItemSelected(position)
                    dismiss()
                }
            })
        }
        bottomListDialog.show()
    }

    /**
     * Keeps its own list and rebinds everything on each update; each row's buttons call back with
     * the row's own SFTClockPunchData.
     */
    class ClockPunchListAdapter(
        val context: Context,
        val onAppealClicked: (SFTClockPunchData) -> Unit,
        val onMakeupClicked: (SFTClockPunchData) -> Unit,
        val onUpdateClicked: (SFTClockPunchData) -> Unit
    ) : RecyclerView.Adapter<ClockPunchListAdapter.ViewHolder>() {
        private val list = mutableListOf<SFTClockPunchData>()

        /**
         * 更新列表
         */
        @SuppressLint("NotifyDataSetChanged")
        fun updateDataList(dataList: List<SFTClockPunchData>) {
            // Copying into the adapter's list means later changes to the caller's list aren't seen
            // until the next updateDataList call.
            list.clear()
            list.addAll(dataList)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.ccn_list102m2_for_sft_clock_item, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = list[position]
            // 設定打卡圖示
            val iconId = if (data.isClockIn) R.drawable.ic_ccn_shiftin else R.drawable.ic_ccn_shiftout
            val drawable = AppCompatResources.getDrawable(context, iconId)
            holder.ivClockIcon.setImageDrawable(drawable)
            holder.tvShiftName.setText(data.shiftName)

            holder.tvTime.setText(data.timeString)

            // The lambdas capture this row's data, so a recycled holder gets fresh callbacks on
            // every bind.
            CCNUtils.setupClockActionButton(
                context, holder.btAction,
                showMakeUpButton = data.showMakeupButton,
                showAppealButton = data.showAppealButton,
                showUpdateButton = data.showUpdateButton,
                onMakeUp = { onMakeupClicked(data) },
                onAppeal = { onAppealClicked(data) },
                onUpdate = { onUpdateClicked(data) }
            )

            // 設定提示文字
            holder.tvClockInfo.text = data.hintText.text

            // Abnormal hints use the abnormal style and NotYet hints the hint style; every other
            // hint, including the default case, gets the dark style.
            TextViewCompat.setTextAppearance(holder.tvClockInfo, if (data.hintText is SFTHintText.Abnormal) R.style.ccn_time_abnormal
            else if (data.hintText is SFTHintText.NotYet) R.style.ccn_time_hint
            else R.style.ccn_time_dark
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Each view is looked up once, on its first access, and then cached for the life of
             * the holder.
             */
            val ivClockIcon by lazy { itemView.findViewById<ImageView>(R.id.iv_clockIcon) }
            val tvShiftName by lazy { itemView.findViewById<TextView>(R.id.tv_shiftName) }
            val tvTime by lazy { itemView.findViewById<TextView>(R.id.tv_time) }
            val btAction by lazy { itemView.findViewById<TextView>(R.id.bt_action) }
            val tvClockInfo by lazy { itemView.findViewById<TextView>(R.id.tv_clockInfo) }
        }
    }

    /**
     * Same full-replace update pattern as the clock adapter, but each row shows a time span, a
     * status and an appeal or cancel action.
     */
    class BreakPunchListAdapter(
        val activity: Activity,
        val onAppealClicked: (SFTBreakPunchData) -> Unit,
        val onCancelClicked: (SFTBreakPunchData) -> Unit
    ) : RecyclerView.Adapter<BreakPunchListAdapter.ViewHolder>() {
        private val list = mutableListOf<SFTBreakPunchData>()

        /**
         * 更新列表
         */
        @SuppressLint("NotifyDataSetChanged")
        fun updateDataList(dataList: List<SFTBreakPunchData>) {
            list.clear()
            list.addAll(dataList)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(activity).inflate(R.layout.ccn_list102m2_for_sft_break_item, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val data = list[position]
            // Time and status are hidden when null or blank, so a row may show only its action
            // button.
            holder.tvTime.text = data.timeSpanString
            holder.tvTime.show(data.timeSpanString.isNotNullOrBlank())
            holder.tvStatus.text = data.statusText
            holder.tvStatus.show(data.statusText.isNotNullOrBlank())

            // The row's appeal and cancel callbacks capture its own SFTBreakPunchData, just as in
            // the clock adapter.
            CCNUtils.setupRestActionButton(
                activity, holder.btAction,
                showAppealButton = data.showAppealButton,
                showCancelButton = data.showCancelButton,
                onAppeal = { onAppealClicked(data) },
                onCancel = { onCancelClicked(data) }
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvTime by lazy { itemView.findViewById<TextView>(R.id.tv_time) }
            val btAction by lazy { itemView.findViewById<TextView>(R.id.bt_action) }
            val tvStatus by lazy { itemView.findViewById<TextView>(R.id.tv_status) }
        }
    }
}
