/*
 * Shows a list of collaborative domains that a caller hands over through the static
 * setCommonDomainDataList before the fragment starts. afterInject turns that weakly held list into
 * the fragment's own copy, and afterViews sets up the list view and attaches the adapter. For each
 * row, the adapter looks up the domain by its did for the photo and name. It also fills a body
 * line with the user's display name, adding a buddy label when the entry is a buddy.
 */
package com.belvalia.bddui.ui

import android.app.ActionBar
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.belvalia.bdd.api.android.data.BuddyStatusEnum
import com.belvalia.bdd.api.android.data.CommonDomainData
import com.belvalia.bddui.R
import com.belvalia.bddui.imageLoader.BDDImageLoader
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.UiUtils
import com.ralvovo.ama.util.DisplayUtil
import com.ralvovo.ama.util.parcel
import com.ralvovo.ama.widget.PDRListView
import com.ralvovo.ama.widget.RoundedImageView

import java.lang.ref.WeakReference

open class BDD867MUserInfoCollaborativeDomainFragment : AmaFragment<SingleFragmentActivity?>() {
    protected lateinit var listView: PDRListView
    private val mAdapter: Adapter by lazy { Adapter() }

    protected lateinit var skyMobileSetting: SkyMobileSetting

    protected lateinit var uid: String

    protected lateinit var displayUtil: DisplayUtil

    fun afterInject() {
        // get() returns null if the caller's list has already been collected, and then
        // commonDomainDataList stays null.
        val params: List<CommonDomainData>? = paramsCommonDomainDataList?.get()
        if (params != null) {
            // The copy gives the fragment its own strong reference, so the rows outlive the weak
            // reference cleared on the next line.
            commonDomainDataList = ArrayList(params)
            paramsCommonDomainDataList?.clear()
        }
    }

    /**
     * Null until afterInject finds a list, so every adapter method reads it through safe calls.
     */
    private var commonDomainDataList: ArrayList<CommonDomainData>? = null

    fun afterViews() {
        val actionBar: ActionBar? = getActivity()?.getActionBar()
        actionBar?.setTitle(
            getString(
                R.string.bdd_867m_common_listItem_CommonDomain,
                skyMobileSetting.domainNamingByAppType
            )
        )
        // Loading more and pull-to-refresh are off because the whole list is supplied up front and
        // nothing here fetches more rows.
        listView.setEnableLoadMore(false)
        listView.setPullRefreshEnable(false)

        // Divider sizes are given in dp and converted to pixels by displayUtil, so they scale with
        // screen density.
        listView.setDivider(
            UiUtils.getListViewDivider(
                displayUtil.getPxFromDp(88).toInt(),
                Color.parseColor("#FFFFFF")
            )
        )
        listView.setDividerHeight(displayUtil.getPxFromDp(1).toInt())
        listView.setAdapter(mAdapter)
    }

    private inner class Adapter : BaseAdapter() {
        private val inflater: LayoutInflater by lazy {
            LayoutInflater.from(
                getActivity()
            )
        }

        override fun getCount(): Int {
            // When no list was handed over, the size is null and parcel() turns it into the Int
            // count.
            return commonDomainDataList?.size.parcel()
        }

        override fun getItem(position: Int): CommonDomainData? {
            return commonDomainDataList?.get(position)
        }

        /**
         * The row position serves as the id, so ids do not follow an item if the data changes.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // A ViewHolder keeps references to children views to avoid unneccessary calls
            // to findViewById() on each row.
            val holder: ViewHolder
            var convertView = convertView
            if (convertView == null) {
                convertView = this.inflater
                    .inflate(
                        R.layout.bdd_867m_user_info_collaborative_domain_item,
                        parent,
                        false
                    )
                holder = ViewHolder(convertView)
                convertView.tag = holder
            } else {
                // A recycled row always carries the ViewHolder that was stored in its tag when it
                // was first inflated.
                holder = convertView.tag as ViewHolder
            }
            // When convertView is not null, we can reuse it directly, there is no need
            // to re-inflate it. We only inflate a new View when the convertView supplied
            // by ListView is null.

            // Bind the data efficiently with the holder.
            val data = getItem(position)
            if (data != null) {
                // The domain is looked up again on every bind and may be null, which leaves a null
                // title and an empty photo URL.
                val domain = DomainDao.queryDomainByDid(data.did)

                val img = holder.img
                if (img != null) {
                    val tinyPhotoUrl = domain?.tinyPhotoUrl ?: ""
                    BDDImageLoader.loadPhoto(img, tinyPhotoUrl)
                }

                holder.title?.text = domain?.name

                // A MyBuddy row shows the display name, a space and the buddy label; any other
                // status shows the display name alone.
                if (data.buddyStatus == BuddyStatusEnum.MyBuddy) {
                    holder.body?.text = DisplayNameRetriever.obtainUserDisplayName(uid, data.did, "A1166") + " " +
                            getString(R.string.bdd_867m_bdd_867m_2_listItem_isBuddy)
                } else {
                    holder.body?.text = DisplayNameRetriever.obtainUserDisplayName(uid, data.did, "A1167")
                }
            }

            // convertView is non-null here because it was either supplied by the list or inflated
            // above.
            return convertView!!
        }

        private inner class ViewHolder(itemView: View) {
            var img: RoundedImageView? = null
            var title: TextView? = null
            var body: TextView? = null

            /**
             * findViewById returns null when the layout lacks an id, which is why these fields are
             * nullable and used with safe calls.
             */
            init {
                img = itemView.findViewById(R.id.img)
                title = itemView.findViewById(R.id.title)
                body = itemView.findViewById(R.id.body)
            }
        }
    }

    companion object {
        /**
         * This static field is shared by every instance and must be set before afterInject runs.
         */
        @JvmStatic
        var paramsCommonDomainDataList: WeakReference<List<CommonDomainData>>? = null

        @JvmStatic
        fun setCommonDomainDataList(photos: List<CommonDomainData>) {
            // Held weakly, so the caller must keep the list referenced until afterInject copies
            // it.
            paramsCommonDomainDataList = WeakReference<List<CommonDomainData>>(photos)
        }
    }
}
