/*
 * Shows one group member's role in each tool and lets that role be changed. afterViews sets the
 * action bar titles, attaches the header and the adapter to the list, then requests the member's
 * tool roles. The reply replaces the adapter rows and decides whether the header or the empty hint
 * is visible. Tapping a row opens a role chooser through the item view. Confirming sends a role
 * change, and on success the row's role flags are updated in place and the list is redrawn, with a
 * loading dialog shown while the request runs.
 */
package com.belvalia.bddui.toolCenter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.belvalia.acc.android.data.TenantUserRoleEbo
import com.belvalia.bdd.api.android.data.TenantExtChangeTenantAppMemberRoleArgData
import com.belvalia.bdd.api.android.data.TenantExtListToolsUserRoleArgData
import com.belvalia.bdd.api.android.data.ToolUserRoleData
import com.belvalia.bdd.api.android.resource.BDD725MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.data.cache.GroupDao
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.ui.AmaFragment
import com.belvalia.bddui.ui.SingleFragmentActivity
import com.belvalia.bddui.util.UiUtils
import com.belvalia.bddui.widget.SimpleEmptyPageHintView
import com.belvalia.coreui.ui.LoadingEffectBridge
import com.ralvovo.ama.data.AppRoleData
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.data.RoleData
import com.ralvovo.ama.http.LifecycleAwareApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.DisplayUtil
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.StringUtil
import com.ralvovo.ama.widget.LoadingIndicatorDialog
import com.ralvovo.ama.widget.PDRListView
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@EFragment(R.layout.bdd_725m_7_user_role_list)
open class BDD725M7UserRoleListFragment : AmaFragment<SingleFragmentActivity>() {

    private val groupDao: GroupDao = GroupDao;

    /**
     * Supplied as a fragment argument; its tid, did, group name and user data feed the header, the
     * action bar and both requests.
     */
    @FragmentArg
    protected lateinit var userRoleListData: UserRoleListData;

    @ViewById
    protected lateinit var emptyView: SimpleEmptyPageHintView;

    @ViewById
    protected lateinit var list: PDRListView;

    @Bean
    protected lateinit var displayUtil: DisplayUtil;

    /**
     * Handed to the list as its custom progress bar in initListView.
     */
    private val progressBar: LoadingEffectBridge by lazy { LoadingEffectBridge(this) }
    /**
     * Built from the hosting activity on first use, so it must not be touched before the fragment
     * is attached.
     */
    internal val loadingDialog: LoadingIndicatorDialog by lazy { LoadingIndicatorDialog(activity as Context) }

    private val userRoleListAdapter: UserRoleListAdapter by lazy { UserRoleListAdapter() }

    /**
     * Created on first access, which happens in initListView. It is filled from userRoleListData
     * and starts hidden until the adapter's update decides.
     */
    private val headerView: View by lazy {
        val view = View.inflate(activity as Context, R.layout.bdd_725m7_user_role_header, null);
        initHeaderView(view)
    }

    internal val logger: Logger = LoggerFactory.getLogger(BDD725M7UserRoleListFragment::class.java);

    /**
     * The order matters: the list, header and adapter must exist before loadData, because the
     * reply calls update, which touches headerView and emptyView.
     */
    @AfterViews
    open fun afterViews() {
        initActionBar();
        initListView();
        loadData();
    }

    private fun initActionBar() {
        val activity = activity;
        if (activity == null) return;
        val actionBar = activity.actionBar;
        if (actionBar == null) return;
        actionBar.title = activity.getString(R.string.bdd_725m_7_header_memberRoleManage);
        // The subtitle is set only for a non-empty group name; otherwise any existing subtitle is
        // left as it is.
        if (userRoleListData.groupName.isNotEmpty()) {
            actionBar.subtitle = StringUtil.decorateSubTitle(userRoleListData.groupName);
        }
    }

    private fun initListView() {
        list.setCustomProgressBar(progressBar);
        list.addHeaderView(headerView)
        list.setAdapter(userRoleListAdapter)
        // Paging and pull-to-refresh are off, so the rows come only from the single request made
        // in afterViews.
        list.setEnableLoadMore(false)
        list.setPullRefreshEnable(false)
        // Both sizes are given in dp and converted to pixels through displayUtil, giving a white
        // divider and a 1dp divider height.
        list.setDivider(UiUtils.getListViewDivider(displayUtil.getPxFromDp(84).toInt(), Color.parseColor("#FFFFFF")));
        list.setDividerHeight(displayUtil.getPxFromDp(1).toInt());
    }

    /**
     * Sends the tenant id through Ids and the member's uid in the body, and requests the full list
     * in one call.
     */
    private fun loadData() {
        val ids = Ids().tid(userRoleListData.tid)
        val argData = TenantExtListToolsUserRoleArgData();
        argData.uid = userRoleListData.userData.uid;

        RestRscHolder.getObjectMap(BDD725MRsc::class.java)
                .listToolsUserRoleAsync(argData, ids, object : LifecycleAwareApiCallback<com.ralvovo.ama.data.SkyListWrapper<ToolUserRoleData>>(this@BDD725M7UserRoleListFragment) {
                    override fun onSuccess(result: RestResult<com.ralvovo.ama.data.SkyListWrapper<ToolUserRoleData>>) {
                        logger.debug("call API: BDD725M/listToolsUserRoleAsync success");
                        // The reply's list replaces every current row.
                        userRoleListAdapter.update(result.getEntity().list);
                    }

                    // Nothing beyond the base handling and logging happens here, so the header and
                    // empty hint stay as they were.
                    override fun onFailed(result: RestResult<com.ralvovo.ama.data.SkyListWrapper<ToolUserRoleData>>?) {
                        super.onFailed(result);
                        logger.debug("call API: BDD725M/listToolsUserRoleAsync failed");
                    }
                });
    }

    private fun initHeaderView(view: View): View {
        val uploadPhotoView = view.findViewById<ImageView>(R.id.user_photo)
        uploadPhotoView.loadPhoto(userRoleListData.userData.photoSource);

        val userName = view.findViewById<TextView>(R.id.user_name)
        userName.text = userRoleListData.userData.name

        // Stays hidden until the role list has been loaded
        view.hide();

        return view
    }

    /**
     * Keeps its own row list, which update fills by copying, so the caller's list is not held.
     */
    private inner class UserRoleListAdapter : BaseAdapter() {

        private val toolUserRoleData: MutableList<AppRoleData> = ArrayList();

        /**
         * Copies the rows and redraws the list, then switches visibility between the header and
         * the empty hint.
         */
        fun update(toolUserRoleData: List<AppRoleData>) {
            val list = this.toolUserRoleData;
            list.clear();
            for (data in toolUserRoleData) {
                list.add(data);
            }
            notifyDataSetChanged();
            // This is true when at least one row came back. With 3 rows the header shows and the
            // empty hint hides; with 0 rows it is the reverse.
            val isEmpty = toolUserRoleData.isNotEmpty();
            headerView.show(isEmpty);
            emptyView.showHint(R.string.bdd_725m_7_empPageContent_memberRoleManage);
            emptyView.show(!isEmpty);
        }

        /**
         * Reuses convertView as the item view when one is given, otherwise builds a new one. Every
         * call rebinds the row and installs a new listener that captures this row's data.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val data = getItem(position) as ToolUserRoleData;
            val view: BDD725M7UserRoleListItemView;
            if (convertView == null) {
                view = BDD725M7UserRoleListItemView_.build(activity as Context);
            } else {
                view = convertView as BDD725M7UserRoleListItemView;
            }
            // Because the listener captures data, a confirmed choice is sent for the appCode of
            // the tapped row.
            view.update(data, object : ToolRoleChooseDialog.RoleDialogListener {
                override fun onConfirmClicked(clickedRoleData: RoleData) {
                    val dataObj = TenantExtChangeTenantAppMemberRoleArgData();
                    dataObj.tid = userRoleListData.tid;
                    dataObj.userOid = userRoleListData.userData.userOid.toInt();
                    dataObj.appCode = data.appCode;
                    dataObj.roleCode = clickedRoleData.getRoleCode();
                    val ids = Ids().did(userRoleListData.did);
                    RestRscHolder
                            .getObjectMap(BDD725MRsc::class.java)
                            .changeTenantAppMemberRoleAsync(dataObj, ids, object : LifecycleAwareApiCallback<TenantUserRoleEbo>(this@BDD725M7UserRoleListFragment) {
                                // The dialog is shown when the request starts and hidden on both
                                // success and failure.
                                override fun onStart() {
                                    super.onStart();
                                    loadingDialog.show();
                                }

                                override fun onSuccess(result: RestResult<TenantUserRoleEbo>) {
                                    // Only local flags change: the role whose code equals the
                                    // returned roleCode becomes current and all others are
                                    // cleared. For example, with roles A, B, C and B returned,
                                    // only B is marked current, and the redraw makes the row show
                                    // B.
                                    val infos = data.allRoleInfos;
                                    val code = result.getEntity().roleCode;
                                    for (roleData in infos) {
                                        roleData.isCurrentRole = (code == roleData.roleCode);
                                    }
                                    notifyDataSetChanged();
                                    loadingDialog.hide();
                                }

                                override fun onFailed(result: RestResult<TenantUserRoleEbo>?) {
                                    super.onFailed(result);
                                    loadingDialog.hide();
                                }
                            });
                }
            });
            return view;
        }

        /**
         * Indexes the copied list directly, so a position outside 0 until getCount throws.
         */
        override fun getItem(position: Int) = toolUserRoleData[position];

        override fun getItemId(position: Int) = position.toLong();

        override fun getCount() = toolUserRoleData.size;
    }
}
