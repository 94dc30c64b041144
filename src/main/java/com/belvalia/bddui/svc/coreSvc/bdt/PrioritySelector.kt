/*
 * Shows bottom list dialogs for choosing a task priority. show lists every priority except
 * Unused_0. showForAdvancedSearch lists all values and shows Unused_0 as an "all" entry that is
 * mapped back to null. Both add a high-priority suffix to the label for One, dismiss the dialog on
 * click, and pass on a value only when the clicked position is not negative.
 */
package com.belvalia.bddui.svc.coreSvc.bdt

import android.content.Context
import com.belvalia.bddui.R
import com.belvalia.bdt.android.data.PriorityEnum
import com.belvalia.bdc.android.data.PriorityEnum as PriorityAdvEnum
import com.belvalia.coreui.utils.BottomListDialog
import kotlin.jvm.JvmStatic

class PrioritySelector {
    companion object {
        @JvmStatic
        fun show(context: Context, currentPriority: PriorityEnum?, onPrioritySelected: (PriorityEnum) -> Unit) {
            val dialog = BottomListDialog(context)
            val list = PriorityEnum.values().filter { it != PriorityEnum.Unused_0 }

            if (list.isEmpty()) return

            // indexOf gives -1 when currentPriority is null or was filtered out. Here -1 is passed
            // to the dialog as is, unlike the clamped index in showForAdvancedSearch.
            dialog.setList(list.map { if (it == PriorityEnum.One) "${it.toString(context)} ${context.getString(R.string.bdt_system_common_txt_priorityHigh)}" else it.toString(context) }.toTypedArray(), list.indexOf(currentPriority), object : BottomListDialog.OnDialogItemClickListener {
                override fun onClick(position: Int) {
                    dialog.dismiss()
                    if (position >= 0) {
                        // Labels were built from this same filtered list, so the position maps
                        // straight back to the right enum value.
                        onPrioritySelected(list[position])
                    }
                }
            })
            dialog.show()
        }

        @JvmStatic
        fun showForAdvancedSearch(context: Context, currentPriority: PriorityAdvEnum?, onPrioritySelected: (PriorityAdvEnum?) -> Unit) {
            val dialog = BottomListDialog(context)
            val list = PriorityAdvEnum.values()
            if (list.isEmpty()) return

            // coerceAtLeast(0) selects the entry at index 0 when currentPriority is null or not
            // found.
            dialog.setList(list.map { when (it) {
                PriorityAdvEnum.Unused_0 -> context.getString(R.string.bdd_system_hint_all)
                PriorityAdvEnum.One -> "${it.toString(context)} ${context.getString(R.string.bdt_system_common_txt_priorityHigh)}"
                else -> it.toString(context)
            } }.toTypedArray(), list.indexOf(currentPriority).coerceAtLeast(0), object : BottomListDialog.OnDialogItemClickListener {
                override fun onClick(position: Int) {
                    dialog.dismiss()
                    if (position >= 0) {
                        val priorityAdvEnum = list[position]
                        // Choosing the "all" entry reports null, meaning no priority filter.
                        onPrioritySelected(if(priorityAdvEnum == PriorityAdvEnum.Unused_0) null else priorityAdvEnum)
                    }
                }
            })
            dialog.show()
        }
    }
}
