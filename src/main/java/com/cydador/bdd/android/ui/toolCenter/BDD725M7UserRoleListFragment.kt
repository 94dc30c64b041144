/*
 * Shows one user's role in each tool of a tenant under a header with the user's photo and name,
 * and lets that role be changed tool by tool. Once the views are bound, the action bar, the list
 * and the data load are set up in that order, and the fetched roles go to the adapter. The adapter
 * decides whether the header or the empty-page hint is visible. Each row opens a role dialog, and
 * confirming it sends a change request with a loading dialog shown while it runs. On success the
 * role flags are updated in place and the list redraws.
 */
package com.cydador.bdd.android.ui.toolCenter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.TenantExtChangeTenantAppMemberRoleArgData
import com.belvalia.bdd.api.android.data.TenantExtListToolsUserRoleArgData
import com.belvalia.bdd.api.android.data.ToolUserRoleData
import com.belvalia.bdd.api.android.resource.BDD725MRsc
import com.cydador.acc.android.data.TenantUserRoleEbo
import com.cydador.acc.android.ui.LoadingEffectBridge
import com.cydador.acc.android.ui.SingleFragmentActivity
import com.cydador.bdd.android.data.cache.GroupDao
import com.cydador.bdd.android.imageloader.loadPhoto
import com.cydador.bdd.android.util.UiUtils
import com.ralvovo.ama.data.AppRoleData
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.data.RoleData
import com.ralvovo.ama.data.SkyListWrapper
import com.ralvovo.ama.http.LifecycleAwareApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.belvalia.bddui.ui.AmaFragment
import com.ralvovo.ama.util.DisplayUtil
import com.ralvovo.ama.util.StringUtil
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.show
import com.ralvovo.ama.widget.LoadingIndicatorDialog
import com.ralvovo.ama.widget.PDRListView
import com.belvalia.bddui.widget.SimpleEmptyPageHintView

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

import org.slf4j.LoggerFactory

@EFragment(R.layout.bdd_725m7_user_role_list)
open class BDD725M7UserRoleListFragment : AmaFragment<SingleFragmentActivity>() {
    private val logger = LoggerFactory.getLogger(BDD725M7UserRoleListFragment::class.java)

    /**
     * Supplies tid, did and groupName plus the user's uid, userOid, name and photo, which are read
     * by the header, the action bar and both requests.
     */
    @FragmentArg
    protected lateinit var userRoleListData: UserRoleListData

    @ViewById(R.id.pull_to_refresh_list)
    protected lateinit var list: PDRListView
    @ViewById
    protected lateinit var emptyView: SimpleEmptyPageHintView

    @Bean
    protected lateinit var displayUtil: DisplayUtil
    @Bean
    protected lateinit var groupDao: GroupDao
    /**
     * The progress bar is handed to the list as its own indicator, while the loading dialog covers
     * only the role-change requests.
     */
    private val progressBar: LoadingEffectBridge by lazy{ LoadingEffectBridge(this) }
    internal val loadingDialog: LoadingIndicatorDialog by lazy{ LoadingIndicatorDialog(activity) }

    private val userRoleListAdapter by lazy{
        UserRoleListAdapter()
    }

    /**
     * The header is inflated once, on first access, and starts hidden so it stays out of sight
     * until update knows whether any rows exist.
     */
    private val headerView: View by lazy {
        val headerView = View.inflate(activity, R.layout.bdd_725m7_user_role_header, null).initHeaderView()
        headerView
    }

    private fun View.initHeaderView(): View {
        val userPhoto = findViewById<ImageView>(R.id.user_photo)
        userPhoto.loadPhoto(userRoleListData.userData.photoSource)

        findViewById<TextView>(R.id.user_name).text = userRoleListData.userData.name

        hide()

        return this
    }

    /**
     * initListView runs before loadData so the adapter and header are already attached to the list
     * when the asynchronous result reaches the adapter.
     */
    @AfterViews
    fun afterViews() {
        initActionBar()
        initListView()
        loadData()
    }

    private fun initActionBar() {
        // Returns early when the fragment has no activity or the activity has no action bar; the
        // subtitle is only set for a non-empty group name.
        val activity = activity ?: return
        with (activity.actionBar ?: return) {
            setTitle(activity.getString(R.string.bdd_725m_7_header_memberRoleManage))
            if (userRoleListData.groupName.isNotEmpty()) {
                subtitle = StringUtil.decorateSubTitle(userRoleListData.groupName)
            }
        }
    }

    private fun initListView() {
        list.setCustomProgressBar(progressBar)
        list.addHeaderView(headerView)
        list.setAdapter(userRoleListAdapter)
        // With load-more and pull-to-refresh disabled, the list is only filled by the single
        // loadData call made from afterViews.
        list.setEnableLoadMore(false)
        list.setPullRefreshEnable(false)
        list.setDivider(UiUtils.getListViewDivider(displayUtil.getPxFromDp(84).toInt()))
        list.setDividerHeight(displayUtil.getPxFromDp(1).toInt())
    }

    private fun loadData() {
        // The tenant id travels in Ids and the user's uid in the argument body. On failure only
        // the base handling and a log run, so the header stays hidden and the empty view is left
        // as it was.
        val ids = Ids().tid(userRoleListData.tid)
        val data = TenantExtListToolsUserRoleArgData()
        data.uid = userRoleListData.userData.uid

        RestRscHolder.getObjectMap(BDD725MRsc::class.java).listToolsUserRoleAsync(data, ids, object: LifecycleAwareApiCallback<SkyListWrapper<ToolUserRoleData>>(this) {
            override fun onSuccess(result: RestResult<SkyListWrapper<ToolUserRoleData>>) {
                logger.debug("call API: BDD725M/listToolsUserRoleAsync success")
                userRoleListAdapter.update(result.entity.list)
            }

            override fun onFailed(result: RestResult<SkyListWrapper<ToolUserRoleData>>) {
                super.onFailed(result)
                logger.debug("call API: BDD725M/listToolsUserRoleAsync failed")
            }
        })
    }

    /**
     * Keeps its own list, and each update replaces the whole contents rather than appending.
     */
    private inner class UserRoleListAdapter: BaseAdapter() {
        private val toolUserRoleData: MutableList<AppRoleData> = arrayListOf()

        fun update(toolUserRoleData: List<AppRoleData>) {
            this@UserRoleListAdapter.toolUserRoleData.clear()
            this@UserRoleListAdapter.toolUserRoleData.addAll(toolUserRoleData)
            notifyDataSetChanged()
            // For example, an empty result hides the header and shows the hint, while three roles
            // show the header and hide the hint; the hint text is set on every update.
            val hasData = toolUserRoleData.isNotEmpty()
            headerView.show(hasData)
            emptyView.showHint(R.string.bdd_725m_7_empPageContent_memberRoleManage)
            emptyView.show(hasData.not())
        }

        override fun getCount() = toolUserRoleData.size

        override fun getItem(position: Int): Any? = toolUserRoleData[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val userRoleData = getItem(position) as ToolUserRoleData
            // A recycled view is reused when one is passed in, otherwise a new one is built.
            // update is called either way, so the row's data and listener are always rebound.
            val view = (convertView ?: BDD725M7UserRoleListItemView_.build(activity)) as BDD725M7UserRoleListItemView

            view.update(userRoleData, object : ToolRoleChooseDialog.RoleDialogListener {
                override fun onConfirmClicked(clickedRoleData: RoleData) {
                    // The tid and the userOid (narrowed to Int) come from the fragment arguments,
                    // the appCode from this row and the roleCode from the chosen role, while did
                    // is sent in Ids.
                    val data = TenantExtChangeTenantAppMemberRoleArgData()
                    data.tid = userRoleListData.tid
                    data.userOid = userRoleListData.userData.userOid.toInt()
                    data.appCode = userRoleData.appCode
                    data.roleCode = clickedRoleData.roleCode

                    RestRscHolder.getObjectMap(BDD725MRsc::class.java).changeTenantAppMemberRoleAsync(data,
                            Ids().did(userRoleListData.did), object : LifecycleAwareApiCallback<TenantUserRoleEbo>(this@BDD725M7UserRoleListFragment) {
                        override fun onStart() {
                            super.onStart()
                            loadingDialog.show()
                        }

                        // Marks as current only the roles whose roleCode equals the returned one;
                        // for roles A and B with A current and B returned, A becomes false and B
                        // true. Because the data changes in place, notifyDataSetChanged makes the
                        // row recompute its label.
                        override fun onSuccess(result: RestResult<TenantUserRoleEbo>) {
                            userRoleData.allRoleInfos.forEach {
                                it.isCurrentRole = result.entity.roleCode == it.roleCode
                            }
                            notifyDataSetChanged()
                            loadingDialog.hide()
                        }

                        // A failure leaves every role flag unchanged and only dismisses the
                        // loading dialog.
                        override fun onFailed(result: RestResult<TenantUserRoleEbo>) {
                            super.onFailed(result)
                            loadingDialog.hide()
                        }
                    })
                }
            })

            return view
        }
    }
}
