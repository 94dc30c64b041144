/*
 * Shows an hour wheel and a minute wheel that offer only times on a fixed minute step, from an
 * optional earliest time to an optional latest time. Each setter stores or clamps its value and
 * then calls initTime, which rebuilds the tick list, then the hour wheel, then the minute wheel.
 * The minute wheel comes last because its choices depend on the hour just selected. The wheel
 * listeners update the current time and report it through onTimeChanged.
 */
package com.ralvovo.ama.widget.datepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.NumberPicker
import com.belvalia.coreui.R
import com.ralvovo.ama.util.formatUS
import java.util.Calendar

class IntervalTimePickerView : FrameLayout {
    companion object {
        private const val numberFormat = "%02d"
    }

    private var _currentHour: Int = 0
    private var _currentMinute: Int = 0
    private var _maxTime: Timepoint? = null
    private var _minTime: Timepoint? = null
    private val npHour: NumberPicker
    private val npMinute: NumberPicker
    /**
     * Invoked only from the wheel listeners, so changes made through the setters are not reported
     * here.
     */
    var onTimeChanged: ((Int, Int) -> Unit)? = null
    private var _intervalMinutes = 1
    private var availableTimeTicks: List<Time> = listOf()
    /**
     * Starts true so the setters called in the constructor only store values; rebuilding then
     * would reach the wheels before they are assigned.
     */
    private var skipReInit = true
    var intervalMinutes: Int
        get() = _intervalMinutes
        set(value) {
            // With a step of zero or less the tick loop would never pass the max, so it would not
            // end.
            _intervalMinutes = value.coerceAtLeast(1)
            initTime()
        }
    var currentTime: Timepoint
        get() = Timepoint(_currentHour, _currentMinute)
        set(value) {
            _currentHour = fixHour(value.hour)
            // The hour is stored first because fixMinute clamps against the current hour.
            _currentMinute = fixMinute(value.minute)
            initTime()
        }
    var currentHour: Int
        get() = _currentHour
        set(value) {
            _currentHour = fixHour(value)
            initTime()
        }
    var currentMinute: Int
        get() = _currentMinute
        set(value) {
            _currentMinute = fixMinute(value)
            initTime()
        }
    var minTime: Timepoint?
        get() = _minTime
        set(value) {
            _minTime = value
            initTime()
        }

    var maxTime: Timepoint?
        get() = _maxTime
        set(value) {
            _maxTime = value
            initTime()
        }
    private val minHour: Int
        get() = _minTime?.hour ?: 0
    private val maxHour: Int
        get() = _maxTime?.hour ?: 23
    private val minMinute: Int
        get() = _minTime?.minute ?: 0
    private val maxMinute: Int
        get() = _maxTime?.minute ?: 59

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Load attributes
        val array = context.obtainStyledAttributes(attrs, R.styleable.IntervalTimePickerView)
        // No max is set yet, so the hour is clamped to 0..23 and an attribute of 30 becomes 23.
        currentHour = array.getInt(R.styleable.IntervalTimePickerView_hour, 0).coerceAtLeast(0)
        currentMinute = array.getInt(R.styleable.IntervalTimePickerView_minute, 0).coerceAtLeast(0)
        intervalMinutes = array.getInt(R.styleable.IntervalTimePickerView_intervalMinute, 1).coerceAtLeast(1)
        array.recycle()
        // Cleared only after all attributes are stored, so the initTime below builds the wheels
        // once.
        skipReInit = false

        FrameLayout.inflate(context, R.layout.view_interval_time_picker, this)
        npHour = findViewById<NumberPicker>(R.id.np_hour)
        npMinute = findViewById<NumberPicker>(R.id.np_minute)
        initTime()
    }

    /**
     * initHour binary-searches this list, which is ascending because ticks only move forward
     * within one day.
     */
    private fun getAvailableHours(): List<Int> = availableTimeTicks.map { it.hour }.distinct()

    /**
     * Depends on _currentHour, so it must be read again whenever the hour changes.
     */
    private fun getAvailableMinutes(): List<Int> = availableTimeTicks.filter { it.hour == _currentHour }.map { it.minute }

    private fun initTime() {
        if (skipReInit)
            return
        calculateAvailableTimeTicks()
        initHour()
        initMinute()
    }

    private fun calculateAvailableTimeTicks() {
        val minCalendar = Calendar.getInstance().also {
            it.set(Calendar.HOUR_OF_DAY, _minTime?.hour ?: 0)
            it.set(Calendar.MINUTE, _minTime?.minute ?: 0)
        }
        // Cloned from min, so both share the date, seconds and milliseconds, and only hour and
        // minute decide the comparison.
        val maxCalendar = (minCalendar.clone() as Calendar).also {
            it.set(Calendar.HOUR_OF_DAY, _maxTime?.hour ?: 23)
            it.set(Calendar.MINUTE, _maxTime?.minute ?: 59)
        }

        availableTimeTicks = mutableListOf<Time>().also {
            var calendar = minCalendar.clone() as Calendar
            // Builds one tick per interval from min to max inclusive. For example, 9:00 to 10:00
            // every 15 minutes gives 9:00, 9:15, 9:30, 9:45 and 10:00. The min tick is always
            // kept, so a min later than the max leaves the wheels that one time, not empty.
            do {
                it.add(Time(calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE]))
                calendar = calendar.clone() as Calendar
                // A step may cross the hour; for example, 9:50 plus 20 minutes gives 10:10.
                calendar.add(Calendar.MINUTE, intervalMinutes)
            } while (calendar.compareTo(maxCalendar) <= 0)
        }
    }

    // The range is collapsed before the displayed values are replaced
    private fun initHour() {
        npHour.wrapSelectorWheel = true
        npHour.value = 0
        npHour.minValue = 0
        npHour.maxValue = 0
        val availableHours = getAvailableHours()
        val ss = availableHours.map { numberFormat.formatUS(it) }.toTypedArray()
        npHour.displayedValues = ss
        npHour.minValue = 0
        npHour.maxValue = ss.size - 1
        // A missing hour maps to its insertion point. With hours 9, 10 and 11, hour 8 gives -1 and
        // index 0, while 12 gives -4 and index 3, which is past the end and falls back to 0.
        val index = availableHours.binarySearch(_currentHour).let {
            if (it < 0) {
                -it - 1
            } else {
                it
            }
        }.let { if (it < availableHours.size) it else 0 }
        npHour.value = index
        // Writes back the snapped hour so the minute wheel filters ticks for an hour that exists.
        _currentHour = availableHours[index]
        // The minute wheel is rebuilt before the callback, so the callback reports the minute
        // snapped for the new hour.
        npHour.setOnValueChangedListener { _, _, newVal ->
            _currentHour = getAvailableHours()[newVal]
            initMinute()
            onTimeChanged?.invoke(_currentHour, _currentMinute)
        }
    }

    private fun initMinute() {
        npMinute.wrapSelectorWheel = true
        npMinute.value = 0
        npMinute.minValue = 0
        npMinute.maxValue = 0
        val availableMinutes = getAvailableMinutes()
        val ss = availableMinutes.map { numberFormat.formatUS(it) }.toTypedArray()
        npMinute.displayedValues = ss
        npMinute.minValue = 0
        npMinute.maxValue = ss.size - 1
        // With minutes 0, 15, 30 and 45 in this hour, minute 20 gives -3 and selects 30, while 50
        // gives -5, an insertion point past the end.
        val index = availableMinutes.binarySearch(_currentMinute).let {
            if (it < 0) {
                val i = -it - 1
                // If the minute is past every tick of this hour, the next available hour is
                // selected and the minute wheel is rebuilt for it.
                val hours = getAvailableHours()
                val nextHour = hours.firstOrNull { h -> h > _currentHour }
                // At the last hour there is no next one, so a minute past every tick falls back to
                // the first tick.
                if (i >= availableMinutes.size && nextHour != null) {
                    _currentHour = nextHour
                    _currentMinute = 0
                    npHour.value = hours.indexOf(nextHour)
                    initMinute()
                    // The recursive call has already set up the wheel for the new hour, so nothing
                    // below may run.
                    return
                }
                i
            } else {
                it
            }
        }.let { if (it < availableMinutes.size) it else 0 }
        npMinute.value = index
        _currentMinute = availableMinutes[index]
        npMinute.setOnValueChangedListener { _, _, newVal ->
            _currentMinute = getAvailableMinutes()[newVal]
            onTimeChanged?.invoke(_currentHour, _currentMinute)
        }
    }

    private fun fixHour(hour: Int): Int {
        return hour.coerceAtLeast(minHour).coerceAtMost(maxHour)
    }

    /**
     * Minutes are clamped to the min minute at the min hour and to the max minute at the max
     * hour. With min 9:30 and max 17:15, minute 45 at hour 12 stays 45.
     */
    private fun fixMinute(minute: Int): Int {
        val lower = if (_currentHour == minHour) minMinute else 0
        val upper = if (_currentHour == maxHour) maxMinute else 59
        return minute.coerceAtLeast(lower).coerceAtMost(upper)
    }

    private data class Time(val hour: Int, val minute: Int)
}
