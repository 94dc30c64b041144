/*
 * The only override wraps the base handling of a layout direction change in a try, so any
 * Exception it raises ends there as a logged warning.
 */
package com.ralvovo.ama.widget.datepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.TimePicker
import com.ralvovo.ama.util.warn
import org.slf4j.Logger
import org.slf4j.LoggerFactory

// TimePicker that logs exceptions thrown by the platform's RTL handling instead of crashing
class FixedTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : TimePicker(context, attrs, defStyleAttr) {
    companion object {
        private val logger: Logger by lazy { LoggerFactory.getLogger(Companion::class.java) }
    }

    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        try {
            super.onRtlPropertiesChanged(layoutDirection)
        } catch (e: Exception) {
            // Only Exception subclasses are caught; an Error still propagates.
            logger.warn(e)
        }
    }
}
