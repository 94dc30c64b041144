/*
 * Lets the user pick a domain, or My Shelf, as a share target and hands the choice back to the
 * caller as an activity result. afterViews sets up the action bar and title, adds spacer rows and
 * an optional My Shelf footer, then loads active domains through a LifecycleAwareTask whose result
 * goes into domainList. The adapter reads domainList on every call, so setViews must refill it and
 * then notify the adapter. Picking a domain opens the tenant screen with request code 304 and
 * passes its OK result on. Picking My Shelf builds the result directly and finishes.
 */
package com.belvalia.bddui.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belvalia.bddui.R
import com.belvalia.bddui.im.data.Domain
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.LifecycleAwareTask
import com.belvalia.bddui.util.SelectTenantHelper
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.ViewHolder
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.show
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra

@EActivity
open class BDD857MSelectDomainActivity : FragmentActivity() {

    /**
     * showMyMoment and shareTargetTypeIds are only forwarded to the tenant screen; showMyShelf
     * decides whether the My Shelf footer row exists.
     */
    @JvmField @Extra protected var showMyMoment = false
    @JvmField @Extra protected var showMyShelf = true

    @JvmField @Extra protected var shareTargetTypeIds = ArrayList<Int>()

    private val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(this) }
    private val listView: ListView by lazy { findViewById(R.id.content_list) }
    /**
     * Returns the live domainList rather than a copy, so what the adapter shows always matches the
     * list's current contents.
     */
    private val adapter by lazy {
        object : DomainAdapter(this) {
            override fun getDataList(): List<Domain> {
                return domainList
            }
        }
    }
    private val domainList = mutableListOf<Domain>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bdd_857m_select_domain)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    @AfterViews
    protected open fun afterViews() {
        actionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(false)
        }
        title = getString(R.string.bdd_857m_1_header_selectDomainW, setting.domainNamingByAppType)

        // Footers appear in the order they are added, so the My Shelf row sits below the bottom
        // spacer.
        listView.addHeaderView(View.inflate(this, R.layout.bdd_753m_9_join_community_space, null), null, false)
        listView.addFooterView(View.inflate(this, R.layout.bdd_753m_9_join_community_space, null), null, false)
        if (showMyShelf) {
            val view = View.inflate(this, R.layout.bdd_857m_select_domain_item_view, null)
            // The My Shelf row shows the large divider instead of the small one that the adapter
            // toggles between domain rows.
            view.findViewById<View>(R.id.iv_divider_s).hide()
            view.findViewById<View>(R.id.iv_divider_l).show()
            view.findViewById<ImageView>(R.id.iv_domain).setImageResource(R.drawable.ic_bdd857m_myshelf)
            view.findViewById<TextView>(R.id.tv_domain_name).setText(R.string.bdd_system_common_btn_myShelf)
            // The one-argument addFooterView makes the row selectable, so clicking it reaches the
            // listener's My Shelf branch.
            listView.addFooterView(view)
        }
        listView.adapter = adapter
        // Header and footer rows carry no Domain tag, so any untagged selectable row is handled
        // as My Shelf; the spacers are not selectable.
        listView.setOnItemClickListener { _, view, _, _ ->
            if (view.tag is Domain) {
                selectedDomain((view.tag as Domain).id)
            } else {
                selectedMyShelf()
            }
        }
        // The current domain id is read here and captured for doTask, rather than being read
        // inside the task.
        val domainId = setting.currentDomainId
        object : LifecycleAwareTask<List<Domain>>(this@BDD857MSelectDomainActivity) {
            override fun doTask(): List<Domain> {
                return prepareData(domainId)
            }

            override fun onResult(domains: List<Domain>) {
                setViews(domains)
            }
        }.start()
    }

    // Active domains sorted, with the current domain moved to the top.
    private fun prepareData(domainId: String?): List<Domain> {
        // sorted() relies on Domain's natural order; e.g. sorted [A, B, C] with current B becomes
        // [B, A, C], while a null or unknown id leaves the sorted order unchanged.
        val domains = DomainDao.queryActiveDomains().sorted().toMutableList()
        val domain = domains.firstOrNull { it.id == domainId }
        if (domain != null) {
            domains.remove(domain)
            domains.add(0, domain)
        }
        return domains
    }

    /**
     * Changes domainList in place because the adapter reads this same list object through
     * getDataList.
     */
    private fun setViews(domains: List<Domain>) {
        domainList.clear()
        domainList.addAll(domains)
        adapter.notifyDataSetChanged()
    }

    private fun selectedDomain(did: String) {
        // Request code 304 must match the branch in onActivityResult that forwards the tenant
        // screen's result.
        BDD857MSelectTenantFrameActivity_.intent(this).did(did).showMyMoment(showMyMoment).shareTargetTypeIds(shareTargetTypeIds).startForResult(304)
    }

    private fun selectedMyShelf() {
        // A one-element tenant list holding the My Shelf id, which may be null.
        val tenantList = arrayOf<String?>(setting.myShelfDid)
        val result = Intent().apply {
            putExtra("group_tenant_list", tenantList)
            putExtra("extra_did", setting.buddyOrDomainIdByAppType)
            // My Shelf always returns the Post share target type.
            putExtra("share_target", (SelectTenantHelper.ShareTargetType.Post).value)

        }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            304 -> {
                // A cancelled result or a result with no data keeps this screen open, so the user
                // can pick again.
                if (resultCode == RESULT_OK && data != null) {
                    setResult(RESULT_OK, data)
                    finish()
                }
            }
        }
    }

    private abstract class DomainAdapter(val context: Context) : BaseAdapter() {

        abstract fun getDataList(): List<Domain>

        override fun getCount(): Int {
            return getDataList().size
        }

        override fun getItem(position: Int): Domain {
            return getDataList()[position]
        }

        /**
         * Ids are just positions, so they do not stay tied to a domain when the list changes.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.bdd_857m_select_domain_item_view, parent, false)
            val domain = getItem(position)
            // The click listener uses this tag to tell domain rows apart from header and footer
            // rows.
            view.tag = domain
            val photoView = ViewHolder.get<ImageView>(view, R.id.iv_domain)
            val nameView = ViewHolder.get<TextView>(view, R.id.tv_domain_name)
            // A missing photo URL is passed to the loader as an empty string.
            photoView.loadPhoto(domain.tinyPhotoUrl ?: "")
            nameView.text = DisplayNameRetriever.obtainDomainName(domain.id)
            // Only the last domain row hides the small divider; with count 3, positions 0 and 1
            // show it and position 2 hides it.
            ViewHolder.get<View>(view, R.id.iv_divider_s).show(position != count - 1)
            return view
        }
    }
}
