/*
 * Stores daily reminder settings in UserDefaultPreference and turns each change into scheduling or
 * cancelling the notifier through BddWorkManager. Its properties keep no copy of their own and
 * read or write the preference on every access. Both update methods write the settings first and
 * then reschedule.
 */
package com.belvalia.bddui.dailyReminder

import com.belvalia.bdd.api.android.data.DailyRemindData
import com.belvalia.bddui.work.BddWorkManager
import com.ralvovo.ama.data.Hhmm
import com.ralvovo.ama.util.UserDefaultPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

object DailyReminderManager {
    var enableDailyReminder: Boolean
        get() = UserDefaultPreference.getDailyReminderIsOn()
        set(value) = UserDefaultPreference.setDailyReminderIsOn(value)

    var scheduledHour: Int
        get() = UserDefaultPreference.getDailyReminderScheduleHOUR()
        set(value) = UserDefaultPreference.setDailyReminderScheduleHOUR(value)


    var scheduledMinute: Int
        get() = UserDefaultPreference.getDailyReminderScheduleMINUTES()
        set(value) = UserDefaultPreference.setDailyReminderScheduleMINUTES(value)


    fun fetchSettings() {
        BddWorkManager.enqueueDailyReminderSettingFetcher()
    }

    fun cancelSettingsFetcher() {
        BddWorkManager.cancelDailyReminderSettingFetcher()
    }

    /**
     * The enable flag is always overwritten, but a missing dailyRemindTime keeps the hour and
     * minute already stored.
     */
    fun updateDailyReminderConfig(data: DailyRemindData) {
        enableDailyReminder = data.dailyRemind
        scheduledHour = data.dailyRemindTime?.hourDigit ?: scheduledHour
        scheduledMinute = data.dailyRemindTime?.minuteDigit ?: scheduledMinute

        scheduleDailyReminderNotifier()
    }

    fun updateDailyReminderConfig(enable: Boolean, time: Hhmm) {
        enableDailyReminder = enable
        scheduledHour = time.hourDigit
        scheduledMinute = time.minuteDigit

        scheduleDailyReminderNotifier()
    }

    /**
     * This launches in a new scope on the Default dispatcher and returns before scheduling
     * finishes, reading the preferences only when the coroutine runs. For example, a stored 18:30
     * becomes today at 18:30:00.000, even if that time has already passed.
     */
    fun scheduleDailyReminderNotifier() {
        CoroutineScope(Dispatchers.Default).launch {
            if (enableDailyReminder) {
                // parse notify time and schedule
                val scheduleTime = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, scheduledHour)
                    set(Calendar.MINUTE, scheduledMinute)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                BddWorkManager.scheduleDailyReminderNotifier(scheduleTime)
            } else {
                cancelDailyReminderNotifier()
            }
        }
    }

    fun cancelDailyReminderNotifier() {
        BddWorkManager.cancelDailyReminderNotifier()
    }
}
