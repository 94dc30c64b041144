/*
 * Lists the active domains so the user can pick one, with the current domain first and an optional
 * "my shelf" row at the bottom. afterViews sets up the list and click handling, then loads the
 * domains on a LifecycleAwareTask and passes them to setViews. setViews refills the shared
 * domainList, which the adapter reads. Picking a domain opens tenant selection for a result, and
 * an OK result with data is handed back to this activity's caller. Picking the shelf row builds a
 * result from settings and finishes at once.
 */
package com.cydador.acc.android.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.belvalia.bdd.R
import com.cydador.acc.android.data.chat.Domain
import com.cydador.acc.android.util.SelectTenantHelper
import com.cydador.bdd.android.imageloader.loadPhoto
import com.cydador.bdd.android.provider.DomainDao
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.ralvovo.ama.util.LifecycleAwareTask
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.SkyMobileSetting_
import com.belvalia.bddui.util.ViewHolder

open class BDD857MSelectDomainActivity: FragmentActivity(){

    /**
     * Forwarded unchanged to the tenant-selection screen in selectedDomain.
     */
    protected @JvmField var showMyMoment: Boolean = false

    /**
     * Forwarded to the tenant-selection screen together with showMyMoment. The default is an empty
     * array.
     */
    protected @JvmField var shareTargetTypes: Array<SelectTenantHelper.ShareTargetType> = arrayOf()

    private val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(this) }

    private val listView: ListView by lazy { findViewById<ListView>(R.id.content_list) }

    /**
     * The anonymous subclass reads domainList on each call instead of copying it. Clearing and
     * refilling that list followed by notifyDataSetChanged is therefore enough to refresh the
     * rows.
     */
    private val adapter: DomainAdapter by lazy {
        object: DomainAdapter(this@BDD857MSelectDomainActivity) {
            override fun getDataList(): List<Domain> {
                return domainList
            }
        }
    }

    /**
     * This is the single backing store for the adapter. It is empty until setViews runs.
     */
    internal val domainList: MutableList<Domain> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bdd_857m_select_domain)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return if (item?.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Must run after setContentView, because listView is looked up lazily from the inflated
     * layout.
     */
    protected fun afterViews(){
        actionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(false)
        }

        title = getString(R.string.bdd_857m_1_header_selectDomainW, setting.domainNamingByAppType)

        // Header and footer are added as not selectable, so taps on them never reach the item
        // click listener.
        listView.addHeaderView(View.inflate(this, R.layout.bdd_753m_9_join_community_space, null), null, false)
        listView.addFooterView(View.inflate(this, R.layout.bdd_753m_9_join_community_space, null), null, false)

        // The shelf row is added as a selectable footer, but no Domain tag is set on it. The click
        // handler relies on that missing tag.
        if(showMyShelf){
            val myShelfView = View.inflate(this@BDD857MSelectDomainActivity, R.layout.bdd_857m_select_domain_item_view, null)
            myShelfView.findViewById<View>(R.id.iv_divider_s).hide()
            myShelfView.findViewById<View>(R.id.iv_divider_l).show()
            myShelfView.findViewById<ImageView>(R.id.iv_domain).setImageResource(R.drawable.ic_bdd857m_myshelf)
            myShelfView.findViewById<TextView>(R.id.tv_domain_name).setText(R.string.bdd_system_common_btn_myShelf)
            listView.addFooterView(myShelfView)
        }

        listView.adapter = adapter
        listView.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(adapterView: AdapterView<*>?, view: View, position: Int, rowId: Long) {
                // Rows without a Domain tag are the "my shelf" footer
                val domain = view.getTag() as? Domain
                if(domain == null){
                    selectedMyShelf()
                } else {
                    selectedDomain(domain.id)
                }
            }
        }

        // The id is read once here, before the task starts, so doTask sorts against this snapshot.
        val currentDomainId = setting.currentDomainId
        object : LifecycleAwareTask<List<Domain>>(this) {
            override fun doTask(): List<Domain> {
                return prepareData(currentDomainId)
            }

            override fun onResult(result: List<Domain>) {
                setViews(result)
            }
        }.start()
    }

    /**
     * Sorts by Domain's natural order and then lifts the current domain to index 0. For example,
     * sorted [A, B, C] with current C becomes [C, A, B]. If the id is null or no domain matches,
     * the sorted order is kept.
     */
    internal fun prepareData(currentDomainId: String?): List<Domain> {
        val dataList = DomainDao.queryActiveDomains().sorted().toMutableList()

        // Move the current domain to the top of the list
        val currentDomain = dataList.find { it.id == currentDomainId }
        if(currentDomain != null){
            // This removes by equality and then reinserts, so the domain is never listed twice.
            dataList -= currentDomain
            dataList.add(0, currentDomain)
        }

        return dataList
    }

    /**
     * Replaces the contents in place instead of reassigning, because the adapter keeps reading
     * this same list.
     */
    internal fun setViews(domainList: List<Domain>) {
        this.domainList.clear()
        this.domainList += domainList

        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        super.onActivityResult(requestCode, resultCode, data)
        // All three conditions must hold. A cancelled result or a missing intent leaves this
        // screen open.
        if(requestCode == REQUEST_CODE_SELECT_TENANT && resultCode == Activity.RESULT_OK && data != null){
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    /**
     * When false, afterViews skips the shelf footer entirely. It has to be set before afterViews
     * runs.
     */
    @JvmField protected var showMyShelf = true

    /**
     * The result comes back through onActivityResult under REQUEST_CODE_SELECT_TENANT.
     */
    private fun selectedDomain(did: String) {
        BDD857MSelectTenantFrameActivity_.intent(this).did(did).showMyMoment(showMyMoment).shareTargetTypes(shareTargetTypes).startForResult(REQUEST_CODE_SELECT_TENANT)
    }

    /**
     * The result carries a one-element tenant array holding the shelf id and always uses the Post
     * share target. No further screen is opened.
     */
    private fun selectedMyShelf() {
        val did = setting.myShelfDid
        val list = arrayOf(did)

        val intent = Intent()
        intent.putExtra("group_tenant_list", list)
        intent.putExtra("extra_did", setting.buddyOrDomainIdByAppType)
        intent.putExtra("share_target", SelectTenantHelper.ShareTargetType.Post.value)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    /**
     * Subclasses supply the data through getDataList. Item ids are simply the row positions.
     */
    private abstract class DomainAdapter(val context: Context): BaseAdapter(){
        override fun getCount(): Int = getDataList().size
        override fun getItem(position: Int): Domain = getDataList()[position]
        override fun getItemId(position: Int): Long = position.toLong()

        abstract fun getDataList(): List<Domain>

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val itemView = convertView ?: LayoutInflater.from(context).inflate(R.layout.bdd_857m_select_domain_item_view, parent, false)

            val domain = getItem(position)
            // The tag lets the click listener recover the Domain from the clicked view.
            itemView.tag = domain

            val ivDomain = ViewHolder.get<ImageView>(itemView, R.id.iv_domain)
            val tvDomainName = ViewHolder.get<TextView>(itemView, R.id.tv_domain_name)

            ivDomain.loadPhoto(domain.tinyPhotoUrl)
            tvDomainName.text = DisplayNameRetriever.obtainDomainName(domain.id)

            val ivDividerS = ViewHolder.get<View>(itemView, R.id.iv_divider_s)
            // The small divider appears only when the row is not the last one. With a count of 3,
            // rows 0 and 1 show it and row 2 hides it.
            ivDividerS.show(position != count - 1)

            return itemView
        }
    }

    companion object {
        /**
         * Used only to match this activity's own tenant-selection result.
         */
        private const val REQUEST_CODE_SELECT_TENANT = 304
    }
}
