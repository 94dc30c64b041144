/*
 * Lets the user choose which dashboard tools are shown and in what order, using two grids: an
 * active (shown) grid and an inactive (hidden) grid. The hide-tool list comes from the fragment
 * arguments or, when absent, from a background API call. Either source builds both adapters,
 * records the active order as a signature and sets the title visibility. Select buttons move items
 * between grids, and a long press on the active grid starts drag editing. On Done, a changed
 * active order is saved with show flags under `did`; on back, a change triggers a leave
 * confirmation.
 */
package com.belvalia.bddui.dashboard

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.belvalia.bdd.api.android.resource.BDD779MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.dashboard.DragView.DynamicGridView
import com.belvalia.bddui.data.DashBoardItemData
import com.belvalia.bddui.ui.AmaFragment
import com.belvalia.bddui.ui.DoBarHelper
import com.belvalia.bddui.ui.SingleFragmentActivity
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.doLongTermTask
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.http.RestRscHolder

import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class DashBoardDragFragment : AmaFragment<SingleFragmentActivity>(), DragItemSelectListener,
	SingleFragmentActivity.onFragBackPressed, DynamicGridView.OnDropListener, AdapterView.OnItemLongClickListener {
	private val logger: Logger = LoggerFactory.getLogger(DashBoardDragFragment::class.java)

	protected lateinit var bam: BuddyAccountManager

	protected lateinit var did: String

	protected lateinit var settings: SkyMobileSetting

	protected lateinit var inactiveTitle: TextView

	protected lateinit var activeTitle: TextView

	protected lateinit var activeGridView: DynamicGridView

	protected lateinit var inactiveGridView: DynamicGridView

	protected lateinit var scroll_view: NestedScrollView

	protected var hideTooList: List<String>? = null
	private var isMyShelf = false
	private lateinit var inactiveAdapter: DashboardDragAdapter
	private lateinit var activeAdapter: DashboardDragAdapter

	/**
	 * A non-null argument list, even an empty one, skips the API call. initGridView must run
	 * before initChangeCode and updateListTileVisible, because both read the lateinit adapters.
	 */
	fun afterViews() {
		hideTooList = arguments?.getStringArrayList(HIDE_TOOL_LIST_KEY)
		val actionBar = (activity?.actionBar)
		actionBar?.setTitle(getString(R.string.bdd_779m_2_header_CusDashboard))
		DoBarHelper.setDefaultSubtitle(this)

		if (activity is SingleFragmentActivity) {
			(activity as SingleFragmentActivity).setOnFragBackPressed(this)
		}

		if (hideTooList == null) {
			invokeCusDashboardApi()
		} else {
			initGridView()
			initChangeCode()
			updateListTileVisible()
		}
	}

	/**
	 * On failure this only logs, so the adapters stay uninitialized and isDataChange later returns
	 * false.
	 */
	fun invokeCusDashboardApi() {
		val ids = Ids().did(did)
		doLongTermTask(this, {
			val service = RestRscHolder.getObjectMap(BDD779MRsc::class.java)
			return@doLongTermTask service.getCustDashboardSync(ids)
		}, {
			if (it.isSuccess && it.entity != null) {
				val entity = it.entity
				hideTooList = entity.hideToolList
				initGridView()
				initChangeCode()
				updateListTileVisible()
			} else {
				logger.debug("GetCustDashboard api failed")
			}
		})
	}

	/**
	 * This must run before initGridView, since isMyShelf is passed to both adapters when they are
	 * created.
	 */
	fun afterInject() {
		isMyShelf = settings.isMyShelf(did)
	}

	// Item types of the active list joined in order, used to detect changes
	private var changeCode = "";

	/**
	 * Appends to the existing value, which starts empty; item types 3 then 12 give "312".
	 */
	private fun initChangeCode() {
		for (i in 0 until activeAdapter.items.size) {
			val item: DashboardItem = activeAdapter.getItem(i) as DashboardItem
			changeCode += item.itemType
		}
	}

	/**
	 * A title is hidden while its grid is empty.
	 */
	private fun updateListTileVisible() {
		val activeTitleSize = activeAdapter.items.size
		activeTitle.visibility = if (activeTitleSize > 0) View.VISIBLE else View.GONE
		val inactiveTitleSize = inactiveAdapter.items.size
		inactiveTitle.visibility = if (inactiveTitleSize > 0) View.VISIBLE else View.GONE
	}

	/**
	 * Only the active grid gets the drop and long-click listeners, so only it can be reordered by
	 * dragging. The scroll reset is posted so it runs after this setup.
	 */
	private fun initGridView() {
		activeAdapter = DashboardDragAdapter(activity, did, isMyShelf)
		activeAdapter.setDragItemSelectListener(this)
		activeAdapter.updateHideToolLIst(hideTooList)
		activeAdapter.updateList(true, settings)
		activeGridView!!.adapter = activeAdapter
		activeGridView!!.setOnDropListener(this)
		activeGridView!!.onItemLongClickListener = this

		inactiveAdapter = DashboardDragAdapter(activity, did, isMyShelf)
		inactiveAdapter.setDragItemSelectListener(this)
		inactiveAdapter.updateHideToolLIst(hideTooList)
		inactiveAdapter.updateList(false, settings)
		inactiveGridView!!.adapter = inactiveAdapter

		Handler(Looper.getMainLooper()).post { scroll_view.scrollTo(0, 0) }
	}

	/**
	 * Any drag edit is stopped before the adapter order is read for saving. The activity finishes
	 * whether or not anything was saved.
	 */
	protected fun onDoneClicked() {
		if (isDataChange()) {
			if (activeGridView!!.isEditMode) activeGridView!!.stopEditMode()
			saveListDataToCache()
		}
		activity?.finish()
	}

	/**
	 * Rebuilds the signature the same way initChangeCode does. Only the active list is compared,
	 * so moving an item in or out of it counts as a change.
	 */
	private fun isDataChange(): Boolean {
		if (!::activeAdapter.isInitialized) return false
		var mCode = ""

		for (i in 0 until activeAdapter.items.size) {
			val item: DashboardItem = activeAdapter.getItem(i) as DashboardItem
			mCode += item.itemType
		}
		return changeCode != mCode;
	}

	/**
	 * Entries go in this order: active items, the active adapter's matchApiHideList (both shown),
	 * then inactive items and the inactive adapter's matchApiHideList (both hidden).
	 */
	private fun saveListDataToCache() {
		val recentList: MutableList<DashBoardItemData> = ArrayList()

		for (i in 0 until activeAdapter.items.size) {
			val item: DashboardItem = activeAdapter.getItem(i) as DashboardItem
			val recent = DashBoardItemData()
			recent.setType(item.itemType)
			recent.setShow(true)
			logger.info("[Dashboard] User show svc item: " + recent.type.toString())
			recentList.add(recent)
		}

		//For show not have api item
		if (null != activeAdapter.matchApiHideList && activeAdapter.matchApiHideList.isNotEmpty()) {
			for (i in 0 until activeAdapter.matchApiHideList.size) {
				val item: DashboardItem = activeAdapter.matchApiHideList[i]
				val recent = DashBoardItemData()
				recent.setType(item.itemType)
				recent.setShow(true)
				logger.info("[Dashboard] User show svc item: " + recent.type.toString())
				recentList.add(recent)
			}
		}

		for (i in 0 until inactiveAdapter.items.size) {
			val item: DashboardItem = inactiveAdapter.getItem(i) as DashboardItem
			val recent = DashBoardItemData()
			recent.setType(item.itemType)
			recent.setShow(false)
			logger.info("[Dashboard] User hide svc item: " + recent.type.toString())
			recentList.add(recent)
		}

		//For hide not have api item
		if (null != inactiveAdapter.matchApiHideList && inactiveAdapter.matchApiHideList.isNotEmpty()) {
			for (i in 0 until inactiveAdapter.matchApiHideList.size) {
				val item: DashboardItem = inactiveAdapter.matchApiHideList[i]
				val recent = DashBoardItemData()
				recent.setType(item.itemType)
				recent.setShow(false)
				logger.info("[Dashboard] User hide svc item: " + recent.type.toString())
				recentList.add(recent)
			}
		}

		DashBoardItemPreferenceUtil.saveRecentPostData(did, recentList)
	}

	/**
	 * A finished drop ends edit mode.
	 */
	override fun onActionDrop() {
		activeGridView!!.stopEditMode()
		logger.debug("jdoe", "drag action drop")
	}

	/**
	 * Returning true consumes the long press, and edit mode starts at the pressed position.
	 */
	override fun onItemLongClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long): Boolean {
		activeGridView!!.startEditMode(position)
		return true
	}

	/**
	 * The item is removed from its grid and re-added to the other grid by type, flagged for the
	 * target grid. Titles are refreshed because either grid may have become empty or non-empty.
	 */
	override fun onSelectBtnClick(isActive: Boolean, item: DashboardItem?) {
		if (isActive) {
			activeAdapter.remove(item)
			inactiveAdapter.addItem(false, item?.itemType)
		} else {
			inactiveAdapter.remove(item)
			activeAdapter.addItem(true, item?.itemType)
		}
		updateListTileVisible()
	}

	/**
	 * When something changed, the first button only closes the dialog, and the second leaves
	 * without saving.
	 */
	override fun onBackPressed() {
		if (isDataChange()) {
			val dialog = DialogHelper.getMessageDialog(activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, getString(R.string.abs_system_confirm_leave))
			dialog!!.setButtonText(getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_system_common_btn_leave))
			dialog.setButtonListeners(View.OnClickListener {
				dialog.dismiss()
			}, View.OnClickListener {
				dialog.dismiss()
				activity?.finish()
			})
			dialog.show()
		} else {
			activity?.finish()
		}
	}

	companion object {
		/**
		 * The argument key read in afterViews.
		 */
		const val HIDE_TOOL_LIST_KEY = "HideToolList"
	}
}
