/*
 * Builds a searchable list of the user's buddies and marks those who already belong to the domain
 * `did`. `afterViews` wires the list view and search box, starts the loading effect and loads the
 * buddies synchronously from the DAOs into `list`. `notifyDataChanged` then stops the loading
 * effect and fills `listSearch`, which the adapter renders, either from the whole list or from a
 * search-filtered copy, or it shows the empty page. Tapping a row's button asks the host activity
 * to invite that buddy, and a successful invite flips the row to Invited.
 */
package com.belvalia.bddui.ui

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.belvalia.bdd.api.android.data.DomainMbrStatusEnum
import com.belvalia.bddui.R
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.buddies.addBuddies.BDD737M1AddBuddiesActivity
import com.belvalia.bddui.data.cache.Buddy
import com.belvalia.bddui.data.cache.BuddyDao
import com.belvalia.bddui.data.cache.MemberDao
import com.belvalia.bddui.imageLoader.source.UserPhotoSource
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.MultipleStringFilter
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.widget.SimpleEmptyPageHintView
import com.belvalia.coreui.ui.LoadingEffectSupport
import com.google.common.collect.Collections2
import com.google.common.collect.Lists
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.DisplayUtil
import com.ralvovo.ama.widget.IconSearchView
import com.ralvovo.ama.widget.PDRListView

import java.util.Locale

open class BDD757MDomainInviteBrandBuddyFragment : AmaFragment<BDD737M1AddBuddiesActivity>() {

    protected lateinit var listView: PDRListView
    protected lateinit var searchView: IconSearchView
    protected lateinit var emptyPage: SimpleEmptyPageHintView

    /**
     * The lateinit fields must be assigned before `afterViews` runs, or the first access throws
     * `UninitializedPropertyAccessException`.
     */
    protected lateinit var settings: SkyMobileSetting
    protected lateinit var did:String

    protected lateinit var app: CoreApplication
    protected lateinit var displayUtil: DisplayUtil

    private val buddyDao = BuddyDao

    private val memberDao = MemberDao

    /**
     * The host context must implement `DomainInviteListener`, or the cast throws
     * `ClassCastException` on first use.
     */
    private val domainInviteListener: DomainInviteListener by lazy { context as DomainInviteListener }

    private val loadingBarActivity: LoadingEffectSupport by lazy { activity as LoadingEffectSupport }

    private val mAdapter: BrandBuddyAdapter by lazy { BrandBuddyAdapter() }

    val list = ArrayList<BrandBuddy>()
    /**
     * When the search is empty this holds the same instance as `list`; otherwise it holds a
     * separate filtered snapshot.
     */
    var listSearch = ArrayList<BrandBuddy>()

    fun afterViews() {
        initView()
        // The loading effect is stopped in `notifyDataChanged`, which `loadUserList` calls before
        // returning.
        loadingBarActivity.startLoadingEffect(this)

        loadUserList()
    }

    private fun initView() {
        listView.setPullRefreshEnable(false)
        listView.setEnableLoadMore(false)
        listView.setAdapter(mAdapter)

        searchView.setListener(object : IconSearchView.SimpleListener() {
            override fun onSearchInputChanged(s: CharSequence?, isDone: Boolean) {
                notifyDataChanged()
            }
        })
    }

    /**
     * Each buddy is appended to `list` with status `ExistingUser` and photo URLs based on the
     * buddy's own did. A buddy who is already a member gets status Member, with photo URLs and
     * nickname taken from this domain.
     */
    protected open fun loadUserList() {
        for (u : Buddy in buddyDao.queryMyBuddyByDid(settings.getCurrentOfficialDidByAppType())) {
            val user = BrandBuddy()
            user.userOid = u.buddyUserOid
            user.uid = u.buddyUserUid
            user.userNickname = u.getUserDispName()
            user.userPhotoUrl = UserPhotoSource(user.uid!!, u.did, ImageSizeEnum.Tiny).toUri()
            user.userLargePhotoUrl = UserPhotoSource(user.uid!!, u.did, ImageSizeEnum.Large).toUri()


            list.add(user)


            // check if buddy is already a member of the domain
            if (memberDao.isMember(did, u.buddyUserUid)) {
                user.status = DomainMbrStatusEnum.Member
                user.userPhotoUrl = UserPhotoSource(user.uid!!, did, ImageSizeEnum.Tiny).toUri()
                user.userLargePhotoUrl = UserPhotoSource(user.uid!!, did, ImageSizeEnum.Large).toUri()
                // members show their display name within the domain
                user.uid?.let{ buddyUid ->
                    user.userNickname = DisplayNameRetriever.obtainUserDisplayName(buddyUid, did, "A1171")
                }
            }
        }

        notifyDataChanged()
    }

    /**
     * This also runs on every search keystroke, so each edit calls `stopLoadingEffect` again.
     */
    protected open fun notifyDataChanged() {
        // stop the loading effect
        loadingBarActivity.stopLoadingEffect(this)

        // With no buddies, `listSearch` keeps its earlier contents, which is the initial empty
        // list on first load.
        if (list.isEmpty()) {
            mAdapter.notifyDataSetChanged()
            showEmptyPage()
            return
        }

        // `trim { it <= ' ' }` strips leading and trailing characters at or below the space code,
        // so "  ann\t" becomes "ann".
        val searchText = searchView.getSearchInputText().trim { it <= ' ' }

        if (searchText.isEmpty()) {
            listSearch = list
            mAdapter.notifyDataSetChanged()
            return
        }

        // filter by the search text
        listSearch = Lists.newArrayList(Collections2.filter(list, MultipleStringFilter(searchText.lowercase(Locale.US))))
        mAdapter.notifyDataSetChanged()
    }

    private fun showEmptyPage() {
        if(list.size == 0) {
            emptyPage.setVisibility(View.VISIBLE)

            var subHeader : String
            // The subheader text depends on the app type and is passed as the format argument of
            // the empty-page hint.
            if(AppType.isWorkType(context)) {
                subHeader = getString(R.string.bdd_757m_3_subheader_networkbuddy)
            } else {
                subHeader = getString(R.string.bdd_757m_3_subheader_BDnetworkbuddy)
            }
            emptyPage.showHint(getString(R.string.bdd_757m_4_hint_networkBuddyEmpty, subHeader))
        } else {
            emptyPage.setVisibility(View.GONE)
        }
    }

    class BrandBuddy: MultipleStringFilter.Filterable {
        var userOid: Long? = null
        var uid: String? = null
        var userNickname: String? = null
        var userPhotoUrl: String? = null
        var userLargePhotoUrl: String? = null
        var status: DomainMbrStatusEnum = DomainMbrStatusEnum.ExistingUser

        override fun getFilterableStrings(): ArrayList<String?> {
            val list: ArrayList<String?> = ArrayList()
            list.add(userNickname)
            return list
        }
    }

    inner class BrandBuddyAdapter : BaseAdapter() {

        override fun getCount(): Int {
            return listSearch.size
        }

        override fun getItem(i: Int): Any {
            return listSearch[i]
        }

        /**
         * The row position doubles as the item id, so ids aren't stable once the filter changes.
         */
        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view: BDDCustom757MDomainInviteBrandBuddyItemView
            if (convertView == null) {
                // `activity!!` throws if the fragment is detached when a row is created.
                // Otherwise, a recycled `convertView` is reused by casting it to the item view.
                view = BDDCustom757MDomainInviteBrandBuddyItemView(activity!!)
            } else {
                view = convertView as BDDCustom757MDomainInviteBrandBuddyItemView
            }

            val clickListen = View.OnClickListener {
                // The buddy is taken at click time, so onSuccess marks that same buddy even if
                // the search changed in between.
                val buddy = listSearch.get(position)
                // `uid!!` throws if a buddy has no uid; `loadUserList` always sets it from
                // `buddyUserUid`.
                domainInviteListener.onInvite(buddy.uid!!, object: BDD757MInvitedDomainMemberActivity.InviteSuccessListener {
                    override fun onSuccess() {
                        buddy.status = DomainMbrStatusEnum.Invited
                        this@BrandBuddyAdapter.notifyDataSetChanged()
                    }
                })
            }

            view.setData(clickListen, getItem(position)  as BrandBuddy)
            return view
        }
    }
}
