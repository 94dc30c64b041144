/*
 * Shows a two-button dialog whose body is a single-choice list of an app's roles, with the current
 * role checked. Cancel only closes the dialog; confirm closes it and passes the checked role to
 * the listener.
 */
package com.belvalia.bddui.toolCenter

import android.content.Context
import android.widget.ListView

import com.belvalia.bddui.R
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.RoleData

class ToolRoleChooseDialog(context: Context, currentRolePosition: Int, appName: String, roleDataList: List<RoleData>, listener: RoleDialogListener) :
    DialogHelper<ListView>(context, DialogTypeEnum.DialogType.Two_Button_Horizontal,
        ListView(context), context.getString(R.string.bdd_725m_6_ppHeader_selectRole, appName)) {
    private val mListView: ListView by lazy { contentView!! }
    private val adapter: RoleAdapter by lazy { RoleAdapter(context = context) }
    interface RoleDialogListener {
        fun onConfirmClicked(clickedRoleData: RoleData)
    }

    init {
        mListView.choiceMode = ListView.CHOICE_MODE_SINGLE
        mListView.adapter = adapter
        // The check is set by index before update fills the adapter, so currentRolePosition must
        // be an index into roleDataList.
        mListView.setItemChecked(currentRolePosition, true)
        adapter.update(roleDataList)
        setButtonText(context.getString(R.string.bdd_system_common_btn_cancel), context.getString(R.string.bdd_725m_3_btn_change))
        setButtonListeners({ dismiss() }, {
            dismiss()
            // checkedItemPosition indexes the adapter's list; for example, checking the third row
            // yields roleDataList[2].
            val clickedRoleData = adapter.getItem(mListView.checkedItemPosition) as RoleData
            listener.onConfirmClicked(clickedRoleData)
        })
    }
}
