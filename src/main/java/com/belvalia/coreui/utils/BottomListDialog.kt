/*
 * Builds a list dialog pinned to the bottom of the screen on top of DialogHelper, with a new
 * ListView as its content view. The constructor styles the frame: it hides the title row and the
 * first child of the button row, and turns button 0 into a cancel button. Call setList before
 * setRedColor or any item click, since setList creates the adapter and wires the item listener.
 * Item clicks pass a 500 ms debounce, then update the adapter's selection and report the position
 * to the listener.
 */
package com.belvalia.coreui.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import com.belvalia.coreui.R
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.util.StringUtil

import java.util.ArrayList

/**
 * 自定义底部弹窗Dialog实现
 */

open class BottomListDialog(context: Context) : DialogHelper<ListView>(context, DialogTypeEnum.DialogType.One_Button, ListView(context)), AdapterView.OnItemClickListener {
    private var listener: OnDialogItemClickListener? = null
    private var lastClickTime: Long = 0
    /**
     * The !! throws if the helper holds no content view; the property is first read in setList.
     */
    private val mListView: ListView by lazy { contentView!! }

    private lateinit var adapter: BottomListAdapter
    private lateinit var titleZone: RelativeLayout
    private lateinit var tv_title: TextView
    private lateinit var contentZone: FrameLayout

    init {
        init()
    }

    private fun init() {
        findViewById<View>(R.id.dialog_zone).background = ColorDrawable(Color.TRANSPARENT)
        titleZone = findViewById<View>(R.id.list_title_zone) as RelativeLayout
        tv_title = titleZone.findViewById<View>(R.id.tv_list_title) as TextView
        // Stays hidden unless addTitle gets non-empty text.
        titleZone.visibility = View.GONE

        contentZone = findViewById<View>(R.id.content_zone) as FrameLayout
        contentZone.setBackgroundResource(R.drawable.dialog_shape_gray_button)
        setLayoutMargin(contentZone, 0, 0, 0, 30)

        val buttonZone = findViewById<LinearLayout>(R.id.button_zone)
        val child = buttonZone.getChildAt(0)
        child.visibility = View.GONE
        setLayoutMargin(buttonZone, 0, 0, 0, 20)

        val btn = getButton(0)
        btn.setText(R.string.abs_system_button_cancel)
        btn.setBackgroundResource(R.drawable.dialog_shape_gray_button)
        btn.setTextAppearance(context, R.style.bottom_dialog_button)
        setListButtonHeight(btn)
    }

    /**
     * Resolves each resource id to text in order, then delegates to the array overload; an unknown
     * id makes getString throw.
     */
    fun setList(ids: IntArray, currentIndex: Int, listener: OnDialogItemClickListener): BottomListDialog {
        val dataList = ArrayList<String>(ids.size)
        for (id in ids) {
            val tips = context.resources.getString(id)
            dataList.add(tips)
        }
        val arr = dataList.toTypedArray()

        return setList(arr, currentIndex, listener)
    }

    /**
     * Each call replaces the listener and builds a new adapter, so earlier red-colour or selection
     * state is lost; returns this for chaining.
     */
    fun setList(strings: Array<String>, currentIndex: Int, listener: OnDialogItemClickListener): BottomListDialog {
        this.listener = listener
        adapter = BottomListAdapter(context, strings, currentIndex)
        mListView.adapter = adapter
        mListView.onItemClickListener = this
        return this
    }

    /**
     * -1 means no index and is ignored; any other value needs setList first, or the lateinit
     * adapter throws.
     */
    fun setRedColor(redColorIndex: Int) {
        if (redColorIndex != -1) {
            adapter.setRedColor(redColorIndex)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * An empty title leaves the dialog unchanged; otherwise the title row shows and the content
     * area swaps to a different background drawable.
     */
    fun addTitle(title: String) {
        if (!StringUtil.isEmpty(title)) {
            titleZone.visibility = View.VISIBLE
            tv_title.text = title
            contentZone.setBackgroundResource(R.drawable.dialog_bottom_shape_gray_button)
        }
    }

    /**
     * A tap within 500 ms of the last accepted one is dropped before selection or listener change.
     */
    override fun onItemClick(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
        if (isFastDoubleClick()) return

        adapter.setSelected(position)
        listener?.onClick(position)
    }

    /**
     * 设置对话框宽度及显示位置
     */
    override fun setDialogDimension() {
        // Width is the screen width less 24, e.g. 1080 gives 1056.
        val lp = window?.attributes
        lp?.width = getScreenWidth(context) - 24
        window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * 判断是否为快速点击，此处设为500毫秒
     */
    private fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        // Only accepted taps move lastClickTime, so taps at 0, 300 and 600 ms give accept, drop,
        // accept.
        if ((time - lastClickTime) < 500) return true
        lastClickTime = time
        return false
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnDialogItemClickListener {
        fun onClick(position: Int)
    }
}
