/*
 * Shows the app's roles in a single-choice list and lets the user switch role. The ListView passed
 * to DialogHelper is the dialog's content, and the adapter fills it with roleDataList. Cancel only
 * closes the dialog. Confirm closes it and passes the checked role to the listener.
 */
package com.cydador.bdd.android.ui.toolCenter

import android.content.Context
import android.view.View
import android.widget.ListView

import com.belvalia.bdd.R
import com.cydador.bdd.android.util.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.data.RoleData

class ToolRoleChooseDialog(context: Context, currentRolePosition: Int, appName: String, roleDataList: List<RoleData>,
                           listener: RoleDialogListener) : DialogHelper<ListView>(context, DialogTypeEnum.DialogType.Two_Button_Horizontal, ListView(context),
    context.getString(R.string.bdd_725m_6_ppHeader_selectRole, appName)) {
    /**
     * Lazily returns the ListView given to DialogHelper as its content view, so this is the same
     * instance the dialog displays.
     */
    private val mListView: ListView by lazy {
        contentView
    }
    private val adapter: RoleAdapter by lazy {
        RoleAdapter(context)
    }

    interface RoleDialogListener{
        fun onConfirmClicked(clickedRoleData: RoleData)
    }

    init {
        mListView.choiceMode = ListView.CHOICE_MODE_SINGLE
        mListView.adapter = adapter
        // Marks the row at currentRolePosition as checked before the adapter is filled, so the
        // list opens on the current role.
        mListView.setItemChecked(currentRolePosition, true)

        adapter.update(roleDataList)
        buttonText = arrayOf(
            context.getString(R.string.bdd_system_common_btn_cancel),
                context.getString(R.string.bdd_725m_3_btn_change)
        )
        setButtonListeners(
            View.OnClickListener { dismiss() },
            View.OnClickListener {
                dismiss()
                // Dismisses first, then reads the checked row at click time and gives that adapter
                // item, cast to RoleData, to the listener.
                listener.onConfirmClicked(adapter.getItem(mListView.checkedItemPosition) as RoleData)
            }
        )
    }
}
