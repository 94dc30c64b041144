/*
 * Lists the phone's contacts against the workplace's members and lets the user invite the ones not
 * yet in it. afterViews sets up the list and search box and then calls startLoading. The
 * subclass's bgLoad ends in onLoadingComplete, which stores the full list and runs filter. filter
 * rebuilds shown from contacts and the search text, and the inner ContactsAdapter reads only
 * shown, so every change to the list goes through filter followed by notifyDataSetChanged.
 */
package com.belvalia.bddui.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.belvalia.bdd.api.android.data.DomainMbrStatusEnum
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.util.MultipleStringFilter
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.widget.SimpleEmptyPageHintView
import com.ralvovo.ama.widget.AlphaTextView
import com.ralvovo.ama.widget.IconSearchView
import com.ralvovo.ama.widget.PDRListView

import java.util.Locale

/**
 * A page of the phone's contacts matched against the workplace's members: the subclass loads them
 * (startLoading, then bgLoad off the main thread) and hands them to onLoadingComplete; the search box
 * filters them. A contact who is a user and not yet in the workplace is invited by his uid, one who
 * is no user by his e-mail address or phone number (through the host's DomainInviteListener).
 */
abstract class BDDAbstractContactsFragment : AmaFragment<AccActivity>() {

    /**
     * These lateinit views must be set before afterViews runs; reading one that is unset throws.
     */
    protected lateinit var pdrListView: PDRListView
    protected lateinit var searchView: IconSearchView
    protected lateinit var emptyPage: SimpleEmptyPageHintView

    protected lateinit var app: CoreApplication
    protected lateinit var bam: BuddyAccountManager
    protected lateinit var settings: SkyMobileSetting

    /** The hint shown when no contact is listed. */
    abstract val emptyPageHint: String

    /**
     * Read again on each access, so it follows a change of the current domain.
     */
    protected val currentDid: String
        get() = settings.currentDomainId

    /** By name, ignoring case. */
    protected val comparator: Comparator<ContactWrapper> = Comparator { a, b -> a.name.compareTo(b.name, ignoreCase = true) }

    /**
     * The host context is cast on first use, so an invite click throws ClassCastException unless
     * the host implements DomainInviteListener.
     */
    private val domainInviteListener: DomainInviteListener by lazy { context as DomainInviteListener }

    /**
     * contacts keeps every loaded contact; shown is the filtered list that the adapter reads.
     */
    private var contacts: List<ContactWrapper> = ArrayList()
    private var shown: List<ContactWrapper> = ArrayList()
    private val adapter = ContactsAdapter()

    open fun afterViews() {
        // Pull-to-refresh and load-more are off, because the list is filled once by the load.
        pdrListView.setPullRefreshEnable(false)
        pdrListView.setEnableLoadMore(false)
        pdrListView.adapter = adapter
        searchView.setListener(object : IconSearchView.SimpleListener() {
            override fun onSearchInputChanged(s: CharSequence?, isDone: Boolean) {
                filter()
            }
        })
        // Loading starts only after the adapter and search listener are in place, so an early
        // result finds them ready.
        startLoading()
    }

    /** Starts loading the contacts (bgLoad). */
    protected abstract fun startLoading()

    /** Loads the contacts off the main thread and ends with onLoadingComplete. */
    protected abstract fun bgLoad()

    /** Shows the loaded contacts; null: the load failed. */
    protected open fun onLoadingComplete(list: List<ContactWrapper>?) {
        pdrListView.stopRefresh()
        searchView.isEnabled = true
        // A failed load (null) becomes an empty list, which filter turns into the empty-page hint.
        contacts = list ?: ArrayList()
        filter()
    }

    private fun filter() {
        // For example, " Ann " becomes "ann". A blank box gives "", which shows all contacts
        // unfiltered.
        val text = searchView.searchInputText.trim().lowercase(Locale.US)
        shown = if (text.isEmpty()) contacts else contacts.filter { MultipleStringFilter(text).apply(it) }
        adapter.notifyDataSetChanged()
        // The empty page shows both when nothing was loaded and when the search matches nothing.
        emptyPage.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        if (shown.isEmpty()) {
            emptyPage.showHint(emptyPageHint)
        }
    }

    inner class ContactsAdapter : BaseAdapter() {

        override fun getCount(): Int = shown.size

        override fun getItem(position: Int): ContactWrapper = shown[position]

        /**
         * Ids are positions, so they change whenever the filter changes.
         */
        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Rows are reused, so every field and the button's listener are set again below for
            // each position.
            val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.bdd_737m_search_buddy_user_info, parent, false)
            val contact = getItem(position)
            val data = contact.data
            view.findViewById<TextView>(R.id.bdd_737m_buddy_info_user_info_name).text = contact.name
            view.findViewById<TextView>(R.id.bdd_737m_buddy_info_user_info_description).text = contact.address
            val button = view.findViewById<AlphaTextView>(R.id.bdd_737m_buddy_info_user_info_button)
            when (data.domainMbrStatus) {
                // Both statuses get an active invite button. The kind of invite is decided at
                // click time from the status current then.
                DomainMbrStatusEnum.ExistingUser, DomainMbrStatusEnum.NotUser -> {
                    button.setText(R.string.bdd_system_common_btn_invite)
                    button.isEnabled = true
                    button.setOnClickListener {
                        if (data.domainMbrStatus == DomainMbrStatusEnum.NotUser) {
                            // A contact who is no user is invited by address, with an empty string
                            // when address is null.
                            domainInviteListener.onNotUserInvite(contact.address.orEmpty())
                        } else {
                            domainInviteListener.onInvite(data.uid, object : BDD757MInvitedDomainMemberActivity.InviteSuccessListener {
                                override fun onSuccess() {
                                    // On success the row's status becomes Invited locally and the
                                    // list redraws, so the button turns into the disabled status
                                    // label.
                                    data.domainMbrStatus = DomainMbrStatusEnum.Invited
                                    notifyDataSetChanged()
                                }
                            })
                        }
                    }
                }
                else -> {
                    // Any other status shows its own label on a disabled button. The listener is
                    // cleared so that a reused row keeps no invite action. A null status sets null
                    // text, which shows as empty.
                    button.text = data.domainMbrStatus?.toString(button.context)
                    button.isEnabled = false
                    button.setOnClickListener(null)
                }
            }
            return view
        }
    }
}
