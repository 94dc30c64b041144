/*
 * Customises the work-hours grid. Each row's hours field accepts only short unsigned numbers, and
 * every change is summed into a total shown by the parent create or update fragment. Each added
 * row gets an input filter and a value listener. The listener strips leading zeros and recomputes
 * the total, and deleting a row also recomputes it.
 */
package com.belvalia.bddui.svc.genSvc.bts

import android.text.InputFilter

import com.belvalia.bddui.R
import com.belvalia.bts.android.ui.BTSGrid101M11CoreFragment
import com.belvalia.codegen.widget.CgEditText
import com.belvalia.codegen.widget.CgGridItemView

import java.math.BigDecimal

import kotlin.math.floor

open class BTSGrid101M11Fragment : BTSGrid101M11CoreFragment() {

    override fun onGridItemAdded(itemView: CgGridItemView?, index: Int) {
        super.onGridItemAdded(itemView, index)

        itemView?.findViewById<CgEditText>(R.id.bts_grid101m11_field_workhours)
            ?.run {
                keyboardType = CgEditText.KeyboardType.UnsignedFloat

                editText.filters = editText.filters.plus(InputFilter { source, start, end, dest, dstart, dend ->
                    // Accept the edit only if the result has at most two integer and two decimal digits
                    val checkChars = dest.toString().removeRange(dstart, dend).toMutableList()
                    // The candidate text is rebuilt by splicing the typed source into dest at
                    // dstart. For example, typing "2" at the end of "1.5" gives "1.52".
                    checkChars.addAll(dstart, source.toList())
                    var checkStr = checkChars.joinToString("")
                    // Runs of leading zeros are cut down to one, so "007" is judged as "07".
                    while (checkStr.startsWith("00")) {
                        checkStr = checkStr.removeRange(0, 1)
                    }

                    val number = checkStr.toFloatOrNull()
                    // Returning "" rejects the edit and returning null accepts it. Text that does
                    // not parse as a number is rejected.
                    if (number == null) ""
                    else {
                        // The integer digit count comes from the floored value. For example,
                        // "12.345" gives 2 integer digits and decimals "345", so it is rejected,
                        // while "9.5" passes.
                        val integerLength = floor(number).toInt().toString().length
                        val decimalStr = if (checkStr.length == integerLength) ""
                        else checkStr.substring(integerLength + 1)
                        if (decimalStr.length <= 2 && integerLength <= 2) null
                        else ""
                    }
                })

                setOnValueChangeListener(CgEditText.OnValueChangeListener { old, new ->
                    if (new == null) {
                        updateTotalHours()
                        return@OnValueChangeListener
                    }

                    val newStr = new.toString()
                    if (newStr.isBlank()) {
                        updateTotalHours()
                        return@OnValueChangeListener
                    }

                    var noLeadingZeroStr = newStr
                    // Leading zeros are dropped unless they come before a decimal point or comma,
                    // so "05" becomes "5" while "0.5" stays.
                    while (noLeadingZeroStr.startsWith("0") && noLeadingZeroStr.length > 1
                        && !noLeadingZeroStr.startsWith("0.") && !noLeadingZeroStr.startsWith("0,")) {
                        noLeadingZeroStr = noLeadingZeroStr.removeRange(0, 1)
                    }
                    // When trimming changed the text, the trimmed value is written back, and the
                    // total is not updated in this pass.
                    if (noLeadingZeroStr != newStr) {
                        this.value = noLeadingZeroStr
                    } else {
                        updateTotalHours()
                    }
                })
            }
    }

    override fun onGridItemDeleted() {
        super.onGridItemDeleted()

        updateTotalHours()
    }

    private fun updateTotalHours() {
        val totalHours = mutableListOf<BigDecimal>()
        // Rows with no value are skipped. A BigDecimal value is used as is and a String is parsed,
        // so rows "1.5" and "2" sum to 3.5.
        for (i in 0 until itemList.childCount) {
            val item = itemList.getChildAt(i)
            val editText = item.findViewById<CgEditText?>(R.id.bts_grid101m11_field_workhours)
            val hours = editText?.value?.let {
                ((it as? BigDecimal) ?: (it as? String)?.toBigDecimal())
            }
            hours?.let { totalHours.add(it) }
        }

        val sumTotalHours = totalHours
            .fold(BigDecimal.valueOf(0)) { acc, next -> acc + next }

        // Only a create or update parent receives the total; under any other parent the sum is
        // dropped.
        when (parentFragment) {
            is BTSCreate101M4Fragment -> {
                (parentFragment as BTSCreate101M4Fragment).updateTotalHours(sumTotalHours)
            }
            is BTSUpdate101M5Fragment -> {
                (parentFragment as BTSUpdate101M5Fragment).updateTotalHours(sumTotalHours)
            }
        }
    }
}
