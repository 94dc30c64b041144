/*
 * A time picker placed inside a two-button dialog, which reports the chosen hour and minute to a
 * callback only when the confirm button is pressed.
 */
package com.belvalia.bddui.dailyReminder

import android.content.Context
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.widget.datepicker.FixedTimePicker

class CustomizedTimePickerDialog(
        context: Context,
        hour: Int,
        minute: Int,
        is24HourFormat: Boolean,
        onTimeSetListener: (Int, Int) -> Unit
) {
    val timePicker = FixedTimePicker(context)
    val dialog = DialogHelper(context, DialogTypeEnum.DialogType.Two_Button_Horizontal, timePicker)

    init {
        timePicker.hour = hour
        timePicker.minute = minute
        timePicker.setIs24HourView(is24HourFormat)

        // The first listener only dismisses the dialog, while the second passes the picker's
        // current hour and minute to the callback before dismissing.
        dialog.setButtonListeners(
                android.view.View.OnClickListener { dismiss() },
                android.view.View.OnClickListener {
                    onTimeSetListener(timePicker.hour, timePicker.minute)
                    dismiss()
                }
        )
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
