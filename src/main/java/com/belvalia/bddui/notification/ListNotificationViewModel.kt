/*
 * Builds a display list of the notifications reported active by BddNotificationManager, newest
 * post first, and publishes it through a LiveData. Each call to load starts a coroutine that
 * reads, sorts and maps every StatusBarNotification into a NotificationInfo. The context, manager
 * and formatter are lazy, so none is created before the first load.
 */
package com.belvalia.bddui.notification

import android.app.Notification
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.util.BddNotificationManager
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

class ListNotificationViewModel : ViewModel() {
    data class NotificationInfo(
            val title: String?,
            val text: String?,
            val tag: String?,
            val extraInfo: String?,
            val time: String
    )

    private val _notificationInfoList = MutableLiveData<List<NotificationInfo>>()
    val notificationInfoList: LiveData<List<NotificationInfo>>
        get() = _notificationInfoList
    private val context by lazy {
        CoreApplication.getInstance()
    }
    private val notificationManager by lazy {
        BddNotificationManager(context)
    }
    /**
     * One formatter is shared across loads and only used inside viewModelScope on the main
     * dispatcher; the pattern has no year, giving month-day then 24-hour time.
     */
    private val dateFormatter by lazy {
        SimpleDateFormat("MM-dd HH:mm:ss", Locale.US)
    }

    fun load() {
        viewModelScope.launch {
            // Sorting on postTime rather than the notification's own when field orders entries by
            // when the system received them.
            val activeNotifications = notificationManager
                    .activeNotifications
                    .sortedByDescending {
                        it.postTime
                    }

            // Assigning value directly needs the main thread, which viewModelScope's default
            // dispatcher gives.
            _notificationInfoList.value = activeNotifications.map {
                NotificationInfo(
                        title = it.notification.extras.getString(Notification.EXTRA_TITLE),
                        text = it.notification.extras.getString(Notification.EXTRA_TEXT),
                        tag = it.tag,
                        time = it.notification.`when`.let {
                            dateFormatter.format(it)
                        } + "(${it.postTime.let {
                            dateFormatter.format(it)
                        }})",
                        extraInfo = ActiveNotify.fromStatusBarNotification(it)?.run {
                            "IsIM: $isImNotify, tid: $tid, did: $did"
                        })
            }
        }
    }
}
