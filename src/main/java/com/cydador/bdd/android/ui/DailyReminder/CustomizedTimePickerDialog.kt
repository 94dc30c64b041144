/*
 * Wraps a FixedTimePicker in a two-button DialogHelper dialog. The constructor seeds the picker
 * with the given hour, minute and 12/24-hour mode. It also wires the buttons so that cancel only
 * dismisses, while confirm passes the picker's values to onTimeSetListener and then dismisses.
 * Callers construct it and then call show().
 */
package com.cydador.bdd.android.ui.DailyReminder

import android.content.Context
import android.view.View

import com.cydador.bdd.android.util.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.widget.datepicker.FixedTimePicker

class CustomizedTimePickerDialog(context: Context, hour: Int, minute: Int, is24HourFormat: Boolean, onTimeSetListener: (hour: Int, minute: Int) -> Unit) {

    val timePicker = FixedTimePicker(context)

    val dialog =
            DialogHelper<FixedTimePicker>(context, DialogTypeEnum.DialogType.Two_Button_Horizontal, timePicker)

    init {
        // Initialize time picker content
        timePicker.apply {
            currentHour = hour
            currentMinute = minute
            setIs24HourView(is24HourFormat)
        }
        // Cancel dismisses; confirm reports the picked time and dismisses
        dialog.setButtonListeners(
            View.OnClickListener {
                // Inside a SAM-converted lambda, this is the enclosing CustomizedTimePickerDialog,
                // so this calls the class's own dismiss().
                this.dismiss()
            },
            View.OnClickListener {
                // Reads the picker at click time, so the listener gets what the user scrolled to,
                // not the constructor arguments.
                onTimeSetListener(timePicker.currentHour, timePicker.currentMinute)
                dismiss()
            }
        )
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
