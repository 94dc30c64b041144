/*
 * Lets the user reorder dashboard tiles and move them between a shown grid and a hidden grid, then
 * stores the result under did. afterInject reads isMyShelf, and afterViews then builds both
 * adapters from settings, records the active item types as a baseline string and shows each header
 * only when its grid has items. Select buttons move a tile between the adapters, and a long click
 * starts drag editing on the active grid. Done and back compare the current active order with the
 * baseline: Done saves both lists when it differs and then finishes, while back asks before
 * discarding changes.
 */
package com.cydador.acc.android.ui.dashboard

import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.belvalia.bdd.R
import com.cydador.acc.android.ui.SingleFragmentActivity
import com.cydador.acc.android.ui.dashboard.DragView.DynamicGridView
import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.data.DashBoardItemData
import com.cydador.bdd.android.ui.DoBarHelper
import com.cydador.bdd.android.util.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.belvalia.bddui.ui.AmaFragment
import com.ralvovo.ama.util.SkyMobileSetting

import org.androidannotations.annotations.AfterInject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@EFragment
open class DashBoardDragFragment : AmaFragment<SingleFragmentActivity>(),
    DragItemSelectListener,
    SingleFragmentActivity.onFragBackPressed,
    DynamicGridView.OnDropListener,
    AdapterView.OnItemLongClickListener {

    private val logger: Logger = LoggerFactory.getLogger(DashBoardDragFragment::class.java)
    lateinit protected var did: String
    lateinit protected var activeGridView: DynamicGridView
    lateinit protected var activeTitle: TextView
    lateinit protected var inactiveGridView: DynamicGridView
    lateinit protected var inactiveTitle: TextView
    lateinit protected var scroll_view: NestedScrollView
    lateinit protected var settings: SkyMobileSetting
    lateinit protected var bam: BuddyAccountManager
    lateinit private var activeAdapter: DashboardDragAdapter
    lateinit private var inactiveAdapter: DashboardDragAdapter
    private var isMyShelf: Boolean = false
    /**
     * Baseline built by initChangeCode: the active itemType values joined in order with no
     * separators, for example three tiles give one string of three types; isDataChange compares
     * against it.
     */
    private var changeCode = ""

    @AfterViews
    fun afterViews() {
        val actionBar = activity?.getActionBar()
        actionBar?.setTitle(getString(R.string.bdd_779m_2_header_CusDashboard))
        DoBarHelper.setDefaultSubtitle(this)

        if (activity is SingleFragmentActivity) {
            var sfa = activity as SingleFragmentActivity
            sfa.setOnFragBackPressed(this)
        }
        initGridView()
        // Must run after initGridView, because it reads activeAdapter, which is lateinit and
        // throws until assigned.
        initChangeCode()
        updateListTileVisible()
    }

    @AfterInject
    fun afterInject() {
        // Set here because AndroidAnnotations runs @AfterInject before @AfterViews, and
        // initGridView passes this flag to both adapters.
        this.isMyShelf = settings.isMyShelf(did)
    }

    private fun initChangeCode() {
        var count = activeAdapter.items.size
        // When the active list is empty the range 0..-1 is empty, so changeCode stays an empty
        // string.
        for (i in 0..count-1) {
            val item = activeAdapter.getItem(i) as DashboardItem
            changeCode = changeCode + item.itemType
        }
    }

    private fun updateListTileVisible() {
        // GONE hides a header whose grid is empty and frees its space, rather than leaving a blank
        // gap.
        this.activeTitle.visibility = if (activeAdapter.items.size > 0) View.VISIBLE else View.GONE
        this.inactiveTitle.visibility = if (inactiveAdapter.items.size > 0) View.VISIBLE else View.GONE
    }

    private fun initGridView() {
        activeAdapter = DashboardDragAdapter(activity, did, isMyShelf)
        activeAdapter.setDragItemSelectListener(this)
        activeAdapter.updateList(true, settings)
        activeGridView.setAdapter(activeAdapter)
        activeGridView.setOnDropListener(this)
        activeGridView.setOnItemLongClickListener(this)

        inactiveAdapter = DashboardDragAdapter(activity, did, isMyShelf)
        inactiveAdapter.setDragItemSelectListener(this)
        inactiveAdapter.updateList(false, settings)
        inactiveGridView.setAdapter(inactiveAdapter)

        // Posting defers the scroll until queued layout work has run, so the view is reset to the
        // top after the grids are filled.
        Handler().post(object : Runnable {
            override fun run() {
                scroll_view.scrollTo(0, 0)
            }
        })
    }

    protected fun onDoneClicked() {
        if (isDataChange()) {
            // Edit mode is ended before the adapters are read for saving.
            if (activeGridView.isEditMode()) {
                activeGridView.stopEditMode()
            }
            saveListDataToCache()
        }
        this.activity?.finish()
    }

    private fun isDataChange(): Boolean {
        // Rebuilds the same string as initChangeCode from the current active list. Only the active
        // list takes part, so a change limited to the inactive grid's order returns false and is
        // not saved.
        var count = activeAdapter.items.size
        var changeCode = ""
        for (i in 0..count-1) {
            val item = activeAdapter.getItem(i) as DashboardItem
            changeCode = changeCode + item.itemType
        }
        return !this.changeCode.equals(changeCode)
    }

    private fun saveListDataToCache() {
        var list = ArrayList<DashBoardItemData>()
        var count = activeAdapter.items.size
        for (i in 0..count-1) {
            val temp_item = activeAdapter.getItem(i) as DashboardItem
            var item = DashBoardItemData()
            item.type = temp_item.itemType
            // Active tiles are stored first with isShow true and inactive ones after with false,
            // so the stored order starts with the shown tiles.
            item.isShow = true
            list.add(item)
        }
        count = inactiveAdapter.items.size
        for (i in 0..count-1) {
            val temp_item = inactiveAdapter.getItem(i) as DashboardItem
            var item = DashBoardItemData()
            item.type = temp_item.itemType
            item.isShow = false
            list.add(item)
        }
        // Both lists are written together under did.
        DashBoardItemPreferenceUtil.saveRecentPostData(did, list)
    }

    /** ----------------OnDropListener ------------------------*/
    override fun onActionDrop() {
        // Ending edit mode on drop means each later long press starts a new drag session.
        activeGridView.stopEditMode()
        logger.debug("kmorrow", "drag action drop")
    }

    /** ----------------OnItemLongClickListener ------------------------*/
    override fun onItemLongClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long): Boolean {
        // Returning true consumes the long click, so no normal click is delivered for it.
        activeGridView.startEditMode(position)
        return true
    }

    /** ----------------onSelectBtnClick ------------------------*/
    override fun onSelectBtnClick(isActive: Boolean, item: DashboardItem?) {
        // isActive names the grid the tile came from: the tile is removed there and its itemType
        // is added to the other adapter, with the flag naming the destination.
        if (isActive) {
            activeAdapter.remove(item)
            inactiveAdapter.addItem(false, item?.itemType)
        } else {
            inactiveAdapter.remove(item)
            activeAdapter.addItem(true, item?.itemType)
        }
        // Either grid may have just become empty or non-empty, so both header visibilities are
        // recomputed.
        updateListTileVisible()
    }


    /** ---------------- onBackPressed ---------------------*/
    override fun onBackPressed() {
        // With changes, the first button only closes the dialog, and the second closes it and
        // finishes without saving. Without changes, the screen closes at once.
        if (isDataChange()) {
            val dialog = DialogHelper.getMessageDialog(activity,
                    DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, getString(R.string.abs_system_confirm_leave));
            dialog.setButtonText(arrayOf(getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_system_common_btn_leave)))
            dialog.setButtonListeners(
                    View.OnClickListener { dialog.dismiss() },
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            dialog.dismiss()
                            activity?.finish()
                        }
                    })
            dialog.show()
        } else {
            activity?.finish()
        }
    }
}
