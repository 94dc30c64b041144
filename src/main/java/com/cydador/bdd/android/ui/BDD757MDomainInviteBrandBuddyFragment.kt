/*
 * Shows the current user's buddies from the official domain as a searchable list, so they can be
 * invited into the domain named by `did`. After the views are bound, loadUserList builds a
 * BrandBuddy row for each buddy. Rows whose user memberDao reports as a member of `did` get that
 * domain's photos and display name. notifyDataChanged then rebuilds listSearch, which is the only
 * list the adapter reads, so every change to `list` must be followed by that call. Tapping a row
 * hands its uid to the host's DomainInviteListener, and a success callback marks the row Invited.
 */
package com.cydador.bdd.android.ui

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.DomainMbrStatusEnum
import com.cydador.acc.android.ui.LoadingEffectSupport
import com.cydador.bdd.android.data.cache.BuddyDao
import com.cydador.bdd.android.data.cache.MemberDao
import com.cydador.bdd.android.imageloader.source.UserPhotoSource
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.cydador.bdd.android.util.MultipleStringFilter
import com.google.common.collect.Collections2
import com.google.common.collect.Lists
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.data.ImageSizeEnum
import com.belvalia.bddui.ui.AmaFragment
import com.ralvovo.ama.util.AppType
import com.ralvovo.ama.util.DisplayUtil
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.widget.IconSearchView
import com.belvalia.bddui.widget.SimpleEmptyPageHintView
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.App
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.OptionsMenu
import org.androidannotations.annotations.ViewById
import java.util.Locale

@EFragment(R.layout.bdd_757m_domain_add_brand_buddy_layout)
@OptionsMenu(R.menu.bdd_757m_invite_people_menu)
open class BDD757MDomainInviteBrandBuddyFragment : AmaFragment<BDD737M1AddBuddiesActivity>() {

    @ViewById
    protected lateinit var listView : com.ralvovo.ama.widget.PDRListView
    @ViewById
    protected lateinit var emptyPage : SimpleEmptyPageHintView
    @ViewById
    protected lateinit var searchView : com.ralvovo.ama.widget.IconSearchView

    @App
    protected lateinit var app : CoreApplication
    @FragmentArg
    protected lateinit var did : String
    @Bean
    protected lateinit var settings : SkyMobileSetting
    @Bean
    protected lateinit var memberDao: MemberDao
    @Bean
    protected lateinit var buddyDao: BuddyDao
    @Bean
    protected lateinit var displayUtil : DisplayUtil

    /**
     * Cast lazily, so a host context that does not implement DomainInviteListener fails with
     * ClassCastException only on the first row click.
     */
    internal val domainInviteListener : DomainInviteListener by lazy{context as DomainInviteListener}
    /**
     * The hosting activity must implement LoadingEffectSupport; afterViews uses it first.
     */
    private val loadingBarActivity: LoadingEffectSupport by lazy {activity as LoadingEffectSupport}
    private val mAdapter : BrandBuddyAdapter by lazy {BrandBuddyAdapter()}
    /**
     * Holds every loaded row; search results are derived from it and never replace it.
     */
    val list : ArrayList<BrandBuddy> = ArrayList<BrandBuddy>()
    /**
     * Starts empty, so getCount returns 0 until the first notifyDataChanged.
     */
    var listSearch : ArrayList<BrandBuddy> = ArrayList<BrandBuddy>()

    /**
     * initView attaches the adapter and search listener before loading, and the loading effect
     * started here is stopped inside notifyDataChanged.
     */
    @AfterViews
    fun afterViews() {
        initView()
        loadingBarActivity.startLoadingEffect(this)
        loadUserList()
    }

    private fun initView() {
        listView.setPullRefreshEnable(false)
        listView.setEnableLoadMore(false)
        listView.setAdapter(mAdapter);

        searchView.setListener(object : IconSearchView.SimpleListener() {
            override fun onSearchInputChanged(s: CharSequence?, isDone: Boolean) {
                notifyDataChanged()
            }
        })
    }

    protected fun loadUserList() {
        // Buddies are read from the current official domain, not from `did`; `did` is only used
        // for the membership check below.
        val buddies = buddyDao.queryMyBuddyByDid(settings.getCurrentOfficialDidByAppType())
        for (buddy in buddies) {
            //network buddy status
            val brandBuddy = BrandBuddy()
            list.add(brandBuddy);
            brandBuddy.userOid = buddy.buddyUserOid
            brandBuddy.uid = buddy.buddyUserUid
            brandBuddy.userNickname = buddy.userDispName
            // Photo URLs first point at each buddy's own domain and are replaced below for members
            // of `did`.
            brandBuddy.userPhotoUrl = UserPhotoSource(brandBuddy.uid!!, buddy.did, ImageSizeEnum.Tiny).toUri()
            brandBuddy.userLargePhotoUrl = UserPhotoSource(brandBuddy.uid!!, buddy.did, ImageSizeEnum.Large).toUri()

            // need check to domain member status
            if (memberDao.isMember(did,buddy.buddyUserUid)) {
                // Members get status Member; everyone else keeps the default ExistingUser.
                brandBuddy.status = DomainMbrStatusEnum.Member
                // update domain members
                brandBuddy.userPhotoUrl = UserPhotoSource(brandBuddy.uid!!, did, ImageSizeEnum.Tiny).toUri()
                brandBuddy.userLargePhotoUrl = UserPhotoSource(brandBuddy.uid!!, did, ImageSizeEnum.Large).toUri()
                val uid = brandBuddy.uid
                uid?.let {
                    brandBuddy.userNickname = DisplayNameRetriever.obtainUserDisplayName(uid, did, "A1171")
                }
            }
        }

        // Loading is synchronous, so the loading effect started in afterViews ends in this same
        // call.
        notifyDataChanged()
    }

    /**
     * Also runs on every search input change, so it stops the loading effect each time.
     */
    protected fun notifyDataChanged() {
        loadingBarActivity.stopLoadingEffect(this)
        // When nothing was loaded, listSearch is not reassigned and stays empty.
        if (list.isEmpty()) {
            mAdapter.notifyDataSetChanged()
            showEmptyPage()
        } else {
            // Trimming drops leading and trailing characters up to and including space, so "  Ann
            // " becomes "Ann" before lowercasing.
            val txt = searchView.getSearchInputText().toString().trim { it <= ' ' }

            if (txt.isEmpty()) {
                // listSearch becomes the same object as list, not a copy, so rows edited through
                // either list are seen by both.
                listSearch = list
                mAdapter.notifyDataSetChanged()
            } else {
                // The query is lowercased with Locale.US, so "Ann" is passed to the filter as
                // "ann"; the result is a new list.
                listSearch = Lists.newArrayList(Collections2.filter(list, MultipleStringFilter(txt.toLowerCase(Locale.US))))
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun showEmptyPage(){
        // Reached only from the empty branch of notifyDataChanged, and the hint wording depends on
        // whether the app is the work type.
        if(list.size == 0 ){
            emptyPage.setVisibility(View.VISIBLE)
            emptyPage.showHint(getString(R.string.bdd_757m_4_hint_networkBuddyEmpty,getString(if(AppType.isWorkType(context))R.string.bdd_757m_3_subheader_networkbuddy else R.string.bdd_757m_3_subheader_BDnetworkbuddy)))
        }else{
            emptyPage.setVisibility(View.GONE)
        }
    }

    inner class BrandBuddyAdapter : BaseAdapter() {

        override fun getCount(): Int {
            return listSearch.size
        }

        override fun getItem(position: Int): Any {
            return listSearch.get(position)
        }

        /**
         * Row ids are just positions, so they change whenever the filter changes.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Reuses convertView as the custom item view when Android supplies one; otherwise it
         * builds a new one, which needs the fragment to be attached to an activity.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var itemView = convertView
            val vHolder: BDDCustom757MDomainInviteBrandBuddyItemView
            if (itemView == null) {
                vHolder = BDDCustom757MDomainInviteBrandBuddyItemView(activity!!)
                itemView = vHolder
            } else {
                vHolder = itemView as BDDCustom757MDomainInviteBrandBuddyItemView
            }

            val listener: View.OnClickListener = object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The uid and, later, the row updated on success are both looked up through
                    // listSearch by position when the click and the callback run.
                    domainInviteListener.onInvite(listSearch.get(position).uid!!, object : BDD757MInvitedDomainMemberActivity.InviteSuccessListener {
                        override fun onSuccess() {
                            // Changes the status on the BrandBuddy object, which is shared with
                            // `list`, so the Invited state survives later refiltering.
                            listSearch.get(position).status = DomainMbrStatusEnum.Invited
                            mAdapter.notifyDataSetChanged()
                        }
                    })
                }
            }
            vHolder.setData(listener, getItem(position) as BrandBuddy)

            return itemView!!
        }
    }

    class BrandBuddy : MultipleStringFilter.Filterable {
        var userOid : Long? = null
        var uid : String? = null
        var userNickname : String? = null
        var userPhotoUrl : String? = null
        var userLargePhotoUrl : String? = null
        var status : DomainMbrStatusEnum = DomainMbrStatusEnum.ExistingUser

        /**
         * Only the nickname is offered to MultipleStringFilter, so the search matches names and
         * not uids.
         */
        override fun getFilterableStrings(): ArrayList<String?> {
            val result = ArrayList<String?>()
            result.add(userNickname)
            return result
        }
    }
}
