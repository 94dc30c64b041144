/*
 * A fragment showing a fixed list of the domains a user shares, built from data handed over
 * through the companion object. The caller calls setCommonDomainDataList before the fragment is
 * created, afterInject copies that list into the fragment and clears the weak reference, and
 * afterViews sets the action bar title and attaches the adapter. On every bind the adapter looks
 * up the domain record by did to fill the photo and name, and writes the user's display name,
 * followed by a buddy label when the status is MyBuddy.
 */
package com.cydador.acc.android.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.BuddyStatusEnum
import com.belvalia.bdd.api.android.data.CommonDomainData
import com.cydador.bdd.android.imageloader.BDDImageLoader
import com.cydador.bdd.android.provider.DomainDao
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.cydador.bdd.android.util.UiUtils
import com.belvalia.bddui.ui.AmaFragment
import com.ralvovo.ama.util.DisplayUtil
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.parcel
import com.ralvovo.ama.widget.PDRListView
import com.ralvovo.ama.widget.RoundedImageView

import org.androidannotations.annotations.AfterInject
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

import java.lang.ref.WeakReference

@EFragment(R.layout.pulldownlistview)
open class BDD867MUserInfoCollaborativeDomainFragment : AmaFragment<SingleFragmentActivity>() {
    @ViewById
    protected lateinit var listView : PDRListView

    @Bean
    protected lateinit var displayUtil : DisplayUtil

    @Bean
    protected lateinit var skyMobileSetting : SkyMobileSetting

    private val mAdapter by lazy { Adapter() }
    private var commonDomainDataList: ArrayList<CommonDomainData>? = null

    @FragmentArg
    protected lateinit var uid : String

    @AfterInject
    protected fun afterInject() {
        // The list is copied into a strong ArrayList because the weak reference alone can be
        // cleared at any time. Clearing it afterwards means a later fragment gets no list unless
        // the caller sets one again.
        paramsCommonDomainDataList?.get()?.let {
            commonDomainDataList = ArrayList(it)
            paramsCommonDomainDataList?.clear()
        }
    }

    @AfterViews
    protected fun afterViews() {
        val actionBar = activity?.actionBar
        if (null != actionBar) actionBar.title = getString(R.string.bdd_867m_common_listItem_CommonDomain,
                skyMobileSetting.domainNamingByAppType)
        // Refresh and load-more are turned off because the data is fixed once copied and nothing
        // here reloads it.
        listView.let {
            it.setEnableLoadMore(false)
            it.setPullRefreshEnable(false)
            it.divider = UiUtils.getListViewDivider(displayUtil.getPxFromDp(88).toInt(), Color.parseColor("#FFFFFF"))
            it.dividerHeight = displayUtil.getPxFromDp(1).toInt()
            it.adapter = mAdapter
        }
    }

    private inner class Adapter : BaseAdapter() {
        private val inflater by lazy { LayoutInflater.from(activity) }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view: View
            val holder: ViewHolder
            // The holder is kept in the row's tag, so recycled rows skip the findViewById lookups.
            if (convertView == null) {
                view = inflater.inflate(R.layout.bdd_867m_user_info_collaborative_domain_item, parent, false)
                holder = ViewHolder(view)

                view.tag = holder
            } else {
                view = convertView
                // This cast relies on every recycled view having been inflated by this adapter.
                holder = view.tag as ViewHolder
            }

            val commonDomainData = getItem(position)
            if (null != commonDomainData) {
                // The domain is queried on each bind. If no record is found, the title is set to
                // null and the photo is loaded with an empty URL.
                val domain = DomainDao.queryDomainByDid(commonDomainData.did)
                holder.img?.let { BDDImageLoader.loadPhoto(it, domain?.tinyPhotoUrl ?: "") }
                holder.title?.text = domain?.name
                // Buddies get the display name, a space and the buddy label. Everyone else gets
                // the display name alone.
                if (commonDomainData.buddyStatus == BuddyStatusEnum.MyBuddy) {
                    holder.body?.text = "${DisplayNameRetriever.obtainUserDisplayName(uid, commonDomainData.did, "A1166")} ${getString(R.string.bdd_867m_bdd_867m_2_listItem_isBuddy)}"
                } else {
                    holder.body?.text = DisplayNameRetriever.obtainUserDisplayName(uid, commonDomainData.did, "A1167")
                }
            }

            return view
        }

        override fun getItem(position: Int): CommonDomainData? {
            // Returns null when no list was copied. A position outside the list throws, so
            // getCount must use this same list.
            return commonDomainDataList?.get(position)
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getCount(): Int {
            return commonDomainDataList?.size.parcel()
        }

        private inner class ViewHolder {
            var img: RoundedImageView? = null
            var title: TextView? = null
            var body: TextView? = null

            /**
             * The casts are to nullable types, so a missing view leaves its field null and the
             * later ?. calls skip it.
             */
            constructor(itemView : View) {
                img = itemView.findViewById(R.id.img) as RoundedImageView?
                title = itemView.findViewById(R.id.title) as TextView?
                body = itemView.findViewById(R.id.body) as TextView?
            }
        }
    }

    companion object {
        // Handed over weakly by the caller and copied in afterInject.
        @JvmStatic
        var paramsCommonDomainDataList : WeakReference<List<CommonDomainData>>? = null

        /**
         * Only a weak reference is kept, so the caller must hold the list strongly until the
         * fragment's afterInject has run.
         */
        @JvmStatic
        fun setCommonDomainDataList(photos: List<CommonDomainData>) {
            paramsCommonDomainDataList = WeakReference(photos)
        }
    }
}
