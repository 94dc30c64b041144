/*
 * A fragment for looking up one domain member by user ID, phone number or email and inviting them.
 * afterViews puts the search header into the list and shows a page guide. The header's listener
 * calls searchByKeyword, which sends the matching async lookup to BDD757MRsc, and callback then
 * fills the single-row adapter or shows a not-found message. A tap on a row's invite goes to the
 * hosting context, and on success that row is marked Invited. did, listView, displayUtil and
 * setting are lateinit, so they must be set before afterViews or a search reads them.
 */
package com.cydador.bdd.android.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.DomainMbrIdentityData
import com.belvalia.bdd.api.android.data.DomainMbrStatusEnum
import com.belvalia.bdd.api.android.data.UserExtFindMbrByEmailArgData
import com.belvalia.bdd.api.android.data.UserExtFindMbrByPhoneArgData
import com.belvalia.bdd.api.android.data.UserExtFindMbrByUserIdArgData
import com.belvalia.bdd.api.android.resource.BDD757MRsc
import com.cydador.acc.android.ui.AccActivity
import com.cydador.bdd.android.util.UiUtils
import com.belvalia.bddui.widget.PageGuideUtil
import com.ralvovo.ama.data.Email
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.Phone
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.LongTermApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.belvalia.bddui.ui.AmaFragment
import com.ralvovo.ama.util.DisplayUtil
import com.ralvovo.ama.util.ErrorMessageUtil
import com.ralvovo.ama.util.SkyMobileSetting

open class BDDCustom757MDomainInviteSearchFragment: AmaFragment<AccActivity>() {

    /**
     * Goes into the Ids of every lookup. It is read on each search, so it must be assigned before
     * the first one.
     */
    protected lateinit var did: String

    protected lateinit var listView: ListView

    protected lateinit var displayUtil: DisplayUtil

    protected lateinit var setting: SkyMobileSetting

    protected lateinit var errorMessageUtil: ErrorMessageUtil

    /**
     * Built on first access from the current activity; if the fragment is detached then, the null
     * activity makes the cast throw.
     */
    private val headerView: BDDSearchHeaderView by lazy {
        BDDSearchHeaderView(this.activity as Context)
    }

    // The hosting context is expected to handle the invite requests
    val domainInviteListener: DomainInviteListener by lazy {
        // Resolved on the first invite tap. A host that does not implement DomainInviteListener
        // throws ClassCastException at that point, not at attach time.
        context as DomainInviteListener
    }

    private val mAdapter by lazy {
        SearchAdapter()
    }

    /**
     * Holds at most one row, because the only way to add data, setData, replaces the whole list.
     */
    inner class SearchAdapter: BaseAdapter() {

        var list = ArrayList<DomainMbrIdentityData>()

        fun clear() {
            list.clear()
            this.notifyDataSetChanged()
        }

        /**
         * Clearing first means a new match replaces the previous one rather than adding a second
         * row.
         */
        fun setData(data: DomainMbrIdentityData) {
            list.clear()
            list.add(data)
            this.notifyDataSetChanged()
        }

        override fun getItemId(position: Int) = position.toLong()

        override fun getCount() = list.size

        override fun getItem(position: Int) = list[position]

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view: View

            if(convertView == null)
                // A recycled row view is reused. A new one needs the activity, and the !! throws
                // if the fragment has been detached.
                view = BDDCustom757MDomainInviteSearchUserInfoView(this@BDDCustom757MDomainInviteSearchFragment.activity!!)
            else
                view = convertView

            val item = getItem(position)
            (view as BDDCustom757MDomainInviteSearchUserInfoView).setData(onClick = View.OnClickListener {
                // The invite captures this row's item, so the success callback below updates that
                // same object.
                domainInviteListener.onInvite(item.uid, object: BDD757MInvitedDomainMemberActivity.InviteSuccessListener {
                    override fun onSuccess() {
                        // Marks this row as invited in place so it redraws without a new search;
                        // it marks the entry bound to this row, wherever the list has moved since.
                        item.domainMbrStatus = DomainMbrStatusEnum.Invited
                        this@SearchAdapter.notifyDataSetChanged()
                    }
                })
            }, data = getItem(position))

            return view
        }

    }

    fun afterViews() {
        // The header is configured before initListView adds it to the list.
        initHeaderView()
        initListView()
        pageGuide(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the guide by the same key that pageGuide(true) used to show it.
        pageGuide(false)
    }

    private fun initHeaderView() {
        headerView.showNameField(false)
        headerView.setSearchViewListener(this.headerViewListener)
    }

    private fun initListView() {
        // The header is added before the adapter is set, which older ListView versions require.
        listView.addHeaderView(headerView)
        // The divider is white with a 16dp inset, and its height is 1dp, both converted to pixels.
        listView.divider = UiUtils.getListViewDivider(this.displayUtil.getPxFromDp(16).toInt(), Color.parseColor("#FFFFFF"))
        listView.dividerHeight = this.displayUtil.getPxFromDp(1).toInt()
        listView.adapter = mAdapter
    }

    private fun pageGuide(show: Boolean) {
        val activity = this.activity
        if (activity != null) {
            if (show) {
                PageGuideUtil.with(activity,
                                   "KEY_BDD757M_ADD_BUDDIES_SEARCH",
                                   this.getString(R.string.bdd_757m_4_hint_search, setting.brandName, setting.domainNamingByAppType),
                                   R.id.pageGuideSearchId)
                .showWhenCondition()
            }
            else {
                PageGuideUtil.dismiss("KEY_BDD757M_ADD_BUDDIES_SEARCH")
            }
        }

    }

    private val headerViewListener: BDDSearchHeaderView.Listener = object: BDDSearchHeaderView.Listener {
        override fun onSearchByKeyword(searchKeyword: BDDSearchHeaderView.SearchKeyword, searchMode: BDDSearchHeaderView.SearchMode) {
            searchByKeyword(searchKeyword, searchMode)
        }

        override fun onRadioClicked() {
            // Switching the search type drops the result from the previous type.
            this@BDDCustom757MDomainInviteSearchFragment.mAdapter.clear()
        }
    }

    private fun searchByKeyword(searchKeyword: BDDSearchHeaderView.SearchKeyword, searchMode: BDDSearchHeaderView.SearchMode) {
        // Each lookup uses a fresh Ids built from the current did.
        val ids = Ids().did(did)

        // Only the three listed modes send a request; any other mode does nothing.
        when(searchMode) {
            BDDSearchHeaderView.SearchMode.DO_ID -> {
                RestRscHolder.getObjectMap(BDD757MRsc::class.java).findMbrByUserIdAsync(
                        UserExtFindMbrByUserIdArgData().apply {
                            this.userId = searchKeyword.keyword
                        },
                        ids,
                        callback)
            }
            BDDSearchHeaderView.SearchMode.PHONE_NUMBER -> {
                RestRscHolder.getObjectMap(BDD757MRsc::class.java).findMbrByPhoneAsync(
                        UserExtFindMbrByPhoneArgData().apply {
                            // The raw keyword is wrapped as a Phone here and as an Email in the
                            // email branch, with no check in this method.
                            this.phoneNumber = Phone(searchKeyword.keyword)
                        },
                        ids,
                        callback)
            }
            BDDSearchHeaderView.SearchMode.EMAIL -> {
                RestRscHolder.getObjectMap(BDD757MRsc::class.java).findMbrByEmailAsync(
                        UserExtFindMbrByEmailArgData().apply {
                            this.email = Email(searchKeyword.keyword)
                        },
                        ids,
                        callback)
            }
            else -> {
            }
        }
    }

    /**
     * One callback is shared by all three lookups. When searches overlap, each reply replaces the
     * row as it arrives.
     */
    private val callback = object: LongTermApiCallback<DomainMbrIdentityData>(this) {

        override fun onSuccess(result: RestResult<DomainMbrIdentityData>) {
            val res = result.entity

            // A result counts as found if the entity exists and has a uid or a userOid. For
            // example, an entity with both null shows the idNotFound message and leaves the
            // current row as it is.
            if(res != null && (res.uid != null || res.userOid != null)) {
                headerView.showInfo(false)
                mAdapter.setData(res)
            }
            else {
                headerView.setInfo(getString(R.string.bdd_system_common_msg_idNotFound))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the header after the base handling, so the header can act on
        // results for requests it started.
        headerView.handleActivityResult(requestCode, resultCode, data)
    }

}
