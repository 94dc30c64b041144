/*
 * Shows suggested buddies for the did passed in as a fragment argument, above a header row that
 * opens the invite-from-other-group screen. Once views are bound, the header and adapter listener
 * are wired and the suggestion list is fetched asynchronously. Each fetch or delete replaces the
 * adapter's list with the server's response. Tapping a row opens user info, and long-pressing
 * offers a delete item through a one-off context menu. The row button runs AddBuddyTask, which
 * adds the buddy on a worker thread and then drops that suggestion from the adapter.
 */
package com.cydador.bdd.android.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.Toast
import androidx.annotation.WorkerThread
import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.BuddyReqAddArgData
import com.belvalia.bdd.api.android.data.BuddyReqEbo
import com.belvalia.bdd.api.android.data.BuddySuggestDeleteSuggestArgData
import com.belvalia.bdd.api.android.data.SuggestBuddyStatusData
import com.belvalia.bdd.api.android.resource.BDD750MRsc
import com.cydador.acc.android.ui.AccAsyncTask
import com.cydador.acc.android.ui.Starter
import com.cydador.bdd.android.rsc.BDD750MRscProxy
import com.cydador.bdd.android.util.UiUtils
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.data.SkyListWrapper
import com.ralvovo.ama.http.LifecycleAwareApiCallback
import com.ralvovo.ama.http.LongTermApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.belvalia.bddui.ui.AmaFragment
import com.ralvovo.ama.util.DisplayUtil
import com.ralvovo.ama.util.invisible
import com.ralvovo.ama.util.show
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

@EFragment(R.layout.bdd_737m_add_buddies_network_suggest_fragment)
open class BDD737MAddBuddiesNetworkSuggestFragment: AmaFragment<BDD737M1AddBuddiesActivity>() {
    /**
     * Identifier placed into the Ids object sent with every list, delete and add request.
     */
    @FragmentArg
    protected lateinit var did: String

    /**
     * Used only by AddBuddyTask for a blocking add call, while the list and delete calls go
     * through RestRscHolder asynchronously.
     */
    @FragmentArg
    protected lateinit var bdd750MRscProxy: BDD750MRscProxy

    @ViewById(R.id.listView)
    protected lateinit var listView: ListView

    @ViewById(R.id.progressBar)
    protected lateinit var progressBar: SmoothProgressBar

    /**
     * Inflated lazily with no parent and later attached as the list header, so it needs the
     * fragment to be attached to an activity when first read.
     */
    private val  headerView: View by lazy {
        View.inflate(activity, R.layout.bdd_737m_add_buddies_network_suggest_header,null)
    }

    @Bean
    protected lateinit var displayUtil: DisplayUtil

    /**
     * Created on first access from the host activity, so it must not be touched before the
     * fragment is attached.
     */
    internal val mAdapter: BDD737MAddBuddiesNetworkSuggestAdapter by lazy {
        BDD737MAddBuddiesNetworkSuggestAdapter(activity as Context)
    }

    @SuppressLint("RestrictedApi")
    @AfterViews
    fun afterViews() {
        initHeaderView()
        initListView()
        loadUserList()
    }

    @SuppressLint("RestrictedApi")
    private fun initHeaderView() {
        headerView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Starter.startBDD737MInviteFromOtherGroupFragment(activity, "",getString(R.string.bdd_737m_11_btn_addBuddyFromGroups))
            }

        })

    }

    @SuppressLint("RestrictedApi")
    private fun initListView() {
        mAdapter.listener = object : BDD737MAddBuddiesNetworkSuggestAdapter.Listener {
            override fun onViewClicked(data: SuggestBuddyStatusData) {
                Starter.startBDD867MUserInfoFragment(this@BDD737MAddBuddiesNetworkSuggestFragment, did, activity?.supportFragmentManager, data.uid)
            }

            override fun onViewLongClicked(view: View, data: SuggestBuddyStatusData) {
                // The row data travels through the view tag because onCreateContextMenu only
                // receives the view. Registering just around the open call keeps the menu from
                // staying attached to the view.
                view.tag = data
                registerForContextMenu(view)
                activity?.openContextMenu(view)
                unregisterForContextMenu(view)
            }

            override fun onButtonClicked(position: Int, data: SuggestBuddyStatusData) {
                // The task is handed to manageAsyncTask before execute. Position is stored, but
                // the row is located again by value after the request.
                val task = AddBuddyTask(activity as Context, position, data)
                manageAsyncTask(task)
                task.execute()
            }

        }

        // The header is added before setAdapter, which ListView required on older platform
        // versions.
        listView.addHeaderView(headerView)

        // UiUtils builds the divider from 88dp converted to pixels and opaque white, and the 1dp
        // height is set separately.
        listView.setDivider(UiUtils.getListViewDivider(displayUtil.getPxFromDp(88).toInt(), Color.parseColor("#FFFFFF")))
        listView.setDividerHeight(displayUtil.getPxFromDp(1).toInt())
        listView.setAdapter(mAdapter)
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)

        // Only views tagged by onViewLongClicked get the delete item; other context menus keep
        // just the superclass entries.
        if (v.tag is SuggestBuddyStatusData) {
            val data = v.tag as SuggestBuddyStatusData
            val deleteMenuItem = menu.add(Menu.NONE, MENU_ID_DELETE, Menu.NONE, getString(R.string.bdd_system_common_btn_delete))
            deleteMenuItem?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    val arg = BuddySuggestDeleteSuggestArgData()
                    arg.uid = data.uid
                    // The delete request carries the suggestion's uid. On success, the list the
                    // server returns replaces the adapter content, rather than the row being
                    // removed locally.
                    val ids = Ids().did(did)
                    RestRscHolder.getObjectMap(BDD750MRsc::class.java).deleteSuggestAsync(arg, ids, object : LongTermApiCallback<SkyListWrapper<SuggestBuddyStatusData>>(this@BDD737MAddBuddiesNetworkSuggestFragment) {
                        override fun onSuccess(result: RestResult<SkyListWrapper<SuggestBuddyStatusData>>) {
                            Toast.makeText(activity, getString(R.string.bdd_system_common_msg_successful), Toast.LENGTH_SHORT).show()
                            mAdapter.updateList(listView, result.entity.list)
                        }
                    })
                    // Returning true marks the click as handled as soon as the async delete
                    // starts, without waiting for its result.
                    return true
                }
            })
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // reload the suggestions when returning from the invite screen
        if (requestCode == 408) {
            loadUserList()
        }
    }

    /**
     * Fetches suggestions for did. The progress bar runs from onStart until onFinished, and a
     * successful response replaces the whole adapter list.
     */
    private fun loadUserList() {
        val ids = Ids().did(did)
        RestRscHolder.getObjectMap(BDD750MRsc::class.java).listSuggestAsync(ids, object : LifecycleAwareApiCallback<SkyListWrapper<SuggestBuddyStatusData>>(this@BDD737MAddBuddiesNetworkSuggestFragment) {
            override fun onStart() {
                super.onStart()
                progressBar.show()
                progressBar.progressiveStart()
            }

            override fun onSuccess(result: RestResult<SkyListWrapper<SuggestBuddyStatusData>>) {
                mAdapter.updateList(listView, result.entity.list)
            }

            override fun onFinished() {
                super.onFinished()
                progressBar.invisible()
                progressBar.progressiveStop()
            }
        })
    }

    inner class AddBuddyTask(context: Context, private val position: Int, private val data: SuggestBuddyStatusData): AccAsyncTask<String, Void, BuddyReqEbo>(context) {

        @WorkerThread
        override fun doInBackground(vararg params: String): BuddyReqEbo? {
            try {
                // The local data variable shadows the constructor property, so this.data is needed
                // to read the suggestion's uid.
                val ids = Ids().did(did)
                val data = BuddyReqAddArgData()
                data.buddyUid = this.data.uid
                val result = bdd750MRscProxy.add(data, ids)
                return result.entity
            } catch (e: Exception) {
                // On any exception the task is cancelled through cancelOnException and the method
                // falls through to return null.
                cancelOnException(e)
            }

            return null
        }

        /**
         * Removes the clicked suggestion by looking it up in the current list, so rows removed
         * while the request was running do not shift it onto a different row.
         */
        override fun onPostExecute(ebo: BuddyReqEbo) {
            super.onPostExecute(ebo)
            Toast.makeText(activity, getString(R.string.bdd_system_common_msg_successful), Toast.LENGTH_SHORT).show()
            val index = (0 until mAdapter.count).indexOfFirst { mAdapter.getItem(it) == BDD737MAddBuddiesNetworkSuggestAdapter.Data.Item(this.data) }
            if (index >= 0) {
                mAdapter.removeItem(index)
            }
        }
    }

    companion object {
        /**
         * Item id of the delete entry added to the context menu.
         */
        private const val MENU_ID_DELETE = 1
    }
}
