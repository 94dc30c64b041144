/*
 * Holds the screen state that the notification center activity and its list pages read together,
 * as LiveData, with only this class allowed to set the values. bind sets the header titles from
 * the cached domain, refresh broadcasts a domain to reload, showProgress drives the progress bar,
 * and clearDomainNotificationUnread zeroes the cached unread count in the background.
 */
package com.belvalia.bddui.notificationCenter

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belvalia.bddui.R
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.provider.DomainDao
import com.ralvovo.ama.util.bgSilent

/**
 * State the notification center shares with its list pages (activity scope): the host's title
 * and subtitle (the domain's name), the progress bar, reload requests and the domain's unread count.
 */
class BDD704M1NotificationCenterSharedViewModel : ViewModel() {
    /**
     * Lazily taken from the application, so the view model keeps no reference to an activity.
     */
    private val context: Context by lazy { CoreApplication.getInstance() }

    private val _titles = MutableLiveData<Pair<String, String?>>()
    val titles: LiveData<Pair<String, String?>> = _titles

    private val _showProgress = MutableLiveData(false)
    val showProgress: LiveData<Boolean> = _showProgress

    private val _refresh = MutableLiveData<String>()
    val refresh: LiveData<String> = _refresh

    fun bind(did: String) {
        // The domain is read on the calling thread. Because setValue must run on the main thread,
        // so does this query. An unknown did gives a null subtitle.
        val domainName = DomainDao.queryDomainByDid(did)?.name
        _titles.value = Pair(context.getString(R.string.bdd_704m_1_header_notifications), domainName)
    }

    fun refresh(did: String) {
        // setValue notifies observers even when the did is unchanged, so asking twice for the same
        // domain reloads twice.
        _refresh.value = did
    }

    fun showProgress(show: Boolean) {
        // An unchanged value is not set again, so observers see each show or hide only once.
        if (_showProgress.value != show) {
            _showProgress.value = show
        }
    }

    /**
     * The user has seen the domain's notifications: its unread count drops to 0.
     */
    fun clearDomainNotificationUnread(did: String) {
        // The time is taken before the background work, so it records when the user saw the list,
        // not when the write ran.
        val now = System.currentTimeMillis()
        bgSilent {
            DomainDao.cacheNotificationUnreadCount(did, 0, now)
        }
    }
}
