/*
 * Lets a user look up one member by user id, email or phone number and invite that member into the
 * domain. afterViews wires the search header, attaches it to the list and shows a page guide,
 * which onDestroy dismisses; listView, did, setting and displayUtil must be set before afterViews
 * runs, since lateinit reads throw otherwise. The header's listener passes the keyword to
 * searchByKeyword, which starts one async lookup scoped to did. The shared callback either puts
 * the found member into the adapter or shows a not-found message in the header. Tapping a row's
 * button sends the uid to the host's DomainInviteListener, and on success that row is marked
 * Invited.
 */
package com.belvalia.bddui.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView

import com.belvalia.bdd.api.android.data.DomainMbrIdentityData
import com.belvalia.bdd.api.android.data.DomainMbrStatusEnum
import com.belvalia.bdd.api.android.data.UserExtFindMbrByEmailArgData
import com.belvalia.bdd.api.android.data.UserExtFindMbrByPhoneArgData
import com.belvalia.bdd.api.android.data.UserExtFindMbrByUserIdArgData
import com.belvalia.bdd.api.android.resource.BDD757MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.buddies.addBuddies.BDDSearchHeaderView
import com.belvalia.bddui.networking.http.LongTermApiCallback
import com.belvalia.bddui.util.ErrorMessageUtil
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.UiUtils
import com.belvalia.bddui.widget.PageGuideUtil
import com.ralvovo.ama.data.Email
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.Phone
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.DisplayUtil

open class BDDCustom757MDomainInviteSearchFragment : AmaFragment<AccActivity>()  {

    protected open lateinit var listView: ListView
    /**
     * Created from the activity on first use. The same instance gets the search listener, sits as
     * the list header, shows lookup messages and receives activity results.
     */
    private val headerView: BDDSearchHeaderView by lazy { BDDSearchHeaderView(activity as Context) }

    protected open lateinit var did: String
    protected open lateinit var setting: SkyMobileSetting
    protected open lateinit var errorMessageUtil: ErrorMessageUtil

    protected open lateinit var displayUtil: DisplayUtil
    /**
     * The cast runs on the first invite tap, not when the fragment attaches, so a host context
     * that does not implement DomainInviteListener only fails at that tap.
     */
    private val domainInviteListener: DomainInviteListener by lazy { context as DomainInviteListener }

    private val mAdapter: SearchAdapter by lazy {
        SearchAdapter()
    }


    /**
     * The header is configured and added before the adapter is set, which is the order ListView
     * requires for header views on older platforms.
     */
    open fun afterViews() {
        initHeaderView()
        initListView()
        pageGuide(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same key the guide was shown under, so the guide goes away with the fragment.
        pageGuide(false)
    }

    private fun initHeaderView() {
        headerView.apply {
            // The name field is hidden, so a search uses only the keyword and mode.
            showNameField(false)

            searchViewListener = headerViewListener
        }
    }

    private fun initListView() {
        listView.apply {
            addHeaderView(headerView)
            // Each divider is inset by 16dp and drawn in white, 1dp high.
            divider = UiUtils.getListViewDivider(displayUtil.getPxFromDp(16).toInt(), Color.parseColor("#FFFFFF"))
            dividerHeight = displayUtil.getPxFromDp(1).toInt()
            adapter = mAdapter
        }
    }

    /**
     * Does nothing when the fragment has no activity. Showing and dismissing share one key string,
     * which must stay identical in both branches.
     */
    private fun pageGuide(show: Boolean) {
        this.activity?.let {
            if (show) {
                PageGuideUtil.with(
                        it,
                        "KEY_BDD757M_ADD_BUDDIES_SEARCH",
                        getString(R.string.bdd_757m_4_hint_search, setting.getBrandName(), setting.getDomainNamingByAppType()),
                        R.id.pageGuideSearchId
                )
                        .showWhenCondition()

            } else {
                PageGuideUtil.dismiss("KEY_BDD757M_ADD_BUDDIES_SEARCH")
            }
        }
    }

    /**
     * Every branch wraps the keyword in the argument type for its mode and sends it with Ids
     * carrying did to the shared callback. Any other mode sends no request, leaving both the list
     * and the header unchanged.
     */
    private fun searchByKeyword(searchKeyword: BDDSearchHeaderView.SearchKeyword, searchMode: BDDSearchHeaderView.SearchMode ) {
        val ids = Ids().did(did)
        when (searchMode){
            BDDSearchHeaderView.SearchMode.DO_ID -> {
                val arg = UserExtFindMbrByUserIdArgData()
                arg.userId = searchKeyword.getKeyword()
                RestRscHolder.getObjectMap(BDD757MRsc::class.java).findMbrByUserIdAsync(arg, ids, callback)
            }
            BDDSearchHeaderView.SearchMode.EMAIL -> {
                val arg = UserExtFindMbrByEmailArgData()
                arg.email = Email(searchKeyword.getKeyword()) // TODO: Make sure that this indeed is email
                RestRscHolder.getObjectMap(BDD757MRsc::class.java).findMbrByEmailAsync(arg, ids, callback)
            }
            BDDSearchHeaderView.SearchMode.PHONE_NUMBER -> {
                val arg = UserExtFindMbrByPhoneArgData()
                arg.phoneNumber = Phone(searchKeyword.getKeyword())
                RestRscHolder.getObjectMap(BDD757MRsc::class.java).findMbrByPhoneAsync(arg, ids, callback)
            }
            else -> {
            }
        }
    }


    private val callback = object : LongTermApiCallback<DomainMbrIdentityData>(this@BDDCustom757MDomainInviteSearchFragment) {

        override fun onSuccess(result: RestResult<DomainMbrIdentityData>) {
            val entity = result.entity
            // A member counts as found when either uid or userOid is set. For example, an entity
            // with a null uid but a set userOid is still listed. Otherwise the not-found text is
            // shown and the adapter keeps its previous entry.
            if (entity != null && (entity.uid != null || entity.userOid != null)) {
                headerView.showInfo(false)
                mAdapter.setData(entity)
            } else {
                headerView.setInfo(getString(R.string.bdd_system_common_msg_idNotFound))
            }
        }
    }


    /**
     * Holds at most one entry, because setData replaces the whole list and clear empties it.
     */
    inner class SearchAdapter : BaseAdapter() {

        var list: ArrayList<DomainMbrIdentityData> = ArrayList()

        fun clear() {
            list.clear()
            notifyDataSetChanged()
        }

        fun setData(data: DomainMbrIdentityData) {
            list.clear()
            list.add(data)
            notifyDataSetChanged()
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): DomainMbrIdentityData {
            return list[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView?.let {
                // A recycled view is cast back to the row type, which holds because this adapter
                // creates no other kind of view.
                it as BDDCustom757MDomainInviteSearchUserInfoView
            } ?: let {
                BDDCustom757MDomainInviteSearchUserInfoView(activity!!)
            }
            val item = getItem(position)
            view.setData(View.OnClickListener {
                // The entry bound to this row is captured, so a setData or clear before the invite
                // succeeds does not shift the mark onto another entry.
                domainInviteListener.onInvite(item.uid, object: BDD757MInvitedDomainMemberActivity.InviteSuccessListener{
                    override fun onSuccess() {
                        // The status is changed in place on the captured entry. The rebind then
                        // calls setState with Invited, which hides the invite button.
                        item.domainMbrStatus = DomainMbrStatusEnum.Invited
                        notifyDataSetChanged()
                    }
                })
            }, getItem(position))
            return view
        }
    }

    private val headerViewListener = object : BDDSearchHeaderView.Listener {
        override fun onSearchByKeyword(searchKeyword: BDDSearchHeaderView.SearchKeyword, searchMode: BDDSearchHeaderView.SearchMode) {
            searchByKeyword(searchKeyword, searchMode)
        }

        override fun onRadioClicked() {
            // Changing the search mode drops the previous result, so a row found under one mode is
            // not shown under another.
            mAdapter.clear()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        this.headerView.handleActivityResult(requestCode, resultCode, data)
    }
}
