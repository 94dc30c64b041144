/*
 * Shows suggested buddies for the group identified by did, fetched from BDD750MRsc and rendered by
 * BDD737MAddBuddiesNetworkSuggestAdapter below a clickable header row. Once the annotated views
 * are injected, afterViews sets up the header, then the list, then starts the first load. Tapping
 * a row opens that user's info, a long press offers a delete through a one-off context menu, and
 * the row button sends a buddy-add request in AddBuddyTask. The load and delete callbacks replace
 * the adapter's list, while a successful add removes only the matching row. A result with request
 * code 408 triggers a fresh load.
 */
package com.belvalia.bddui.buddies.addBuddies

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.ContextMenu
import android.view.View
import android.widget.ListView
import android.widget.Toast

import com.belvalia.bdd.api.android.data.BuddyReqAddArgData
import com.belvalia.bdd.api.android.data.BuddyReqEbo
import com.belvalia.bdd.api.android.data.BuddySuggestDeleteSuggestArgData
import com.belvalia.bdd.api.android.data.SuggestBuddyStatusData
import com.belvalia.bdd.api.android.resource.BDD750MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.starter.Starter
import com.belvalia.bddui.ui.AccAsyncTask
import com.belvalia.bddui.ui.AmaFragment
import com.belvalia.bddui.util.UiUtils
import com.belvalia.bddui.networking.http.LongTermApiCallback
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.data.SkyListWrapper
import com.ralvovo.ama.http.LifecycleAwareApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.DisplayUtil
import com.ralvovo.ama.util.invisible
import com.ralvovo.ama.util.show

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

@EFragment(R.layout.bdd_737m_add_buddies_network_suggest)
open class BDD737MAddBuddiesNetworkSuggestFragment : AmaFragment<BDD737M1AddBuddiesActivity>() {

    companion object {
        /**
         * Item id of the single delete entry that onCreateContextMenu adds.
         */
        private const val MENU_ID_DELETE = 1
    }

    @Bean
    protected lateinit var bdd750MRscProxy: BDD750MRscProxy

    @FragmentArg
    protected lateinit var did: String

    @ViewById
    protected lateinit var progressBar: SmoothProgressBar

    @Bean
    protected lateinit var displayUtil: DisplayUtil

    @ViewById
    protected lateinit var listView: ListView

    /**
     * Inflated on first use, which happens in afterViews while the activity is attached; it has no
     * parent until addHeaderView places it in the list.
     */
    private val headerView: View by lazy {
        View.inflate(activity, R.layout.bdd_737m_add_buddies_network_suggest_header, null)
    }

    /**
     * The load, delete and add paths all share this one adapter; the first two replace its whole
     * list, the add path removes a single row.
     */
    internal val mAdapter: BDD737MAddBuddiesNetworkSuggestAdapter by lazy { BDD737MAddBuddiesNetworkSuggestAdapter(activity as Context) }

    @AfterViews
    fun afterViews() {
        initHeaderView()
        initListView()
        loadUserList()
    }

    private fun initHeaderView() {
        headerView.setOnClickListener {
            Starter.startBDD737MInviteFromOtherGroupFragment(activity, "", getString(R.string.bdd_737m_11_btn_addBuddyFromGroups))
        }
    }

    private fun initListView() {
        mAdapter.setListener(object : BDD737MAddBuddiesNetworkSuggestAdapter.Listener {
            override fun onViewClicked(data: SuggestBuddyStatusData) {
                Starter.startBDD867MUserInfoFragment(this@BDD737MAddBuddiesNetworkSuggestFragment, did, activity?.supportFragmentManager, data.uid)
            }

            override fun onViewLongClicked(view: View, data: SuggestBuddyStatusData) {
                // The tag is how onCreateContextMenu learns which suggestion was long-pressed,
                // since it only receives the view.
                view.tag = data
                // The view is registered only for the duration of openContextMenu and unregistered
                // right after, so ordinary long presses on it do not keep opening the menu.
                registerForContextMenu(view)
                activity?.openContextMenu(view)
                unregisterForContextMenu(view)
            }

            override fun onButtonClicked(position: Int, data: SuggestBuddyStatusData) {
                // The position is passed along, but onPostExecute finds the row by its data rather
                // than by this index.
                val task = AddBuddyTask(activity as Context, position, data)
                manageAsyncTask(task)
                task.execute()
            }
        })

        // The header is added before the adapter is assigned below, so it becomes the list's first
        // row.
        listView.addHeaderView(headerView)

        // The divider comes from UiUtils with an 88dp value converted to pixels and a white
        // colour, and it is drawn 1dp tall.
        listView.divider = UiUtils.getListViewDivider(displayUtil.getPxFromDp(88).toInt(), Color.parseColor("#FFFFFF"))
        listView.dividerHeight = displayUtil.getPxFromDp(1).toInt()
        listView.adapter = mAdapter
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // Views without a suggestion in their tag get only the menu built by the superclass.
        if (v.tag is SuggestBuddyStatusData) {
            val data = v.tag as SuggestBuddyStatusData
            menu.add(0, MENU_ID_DELETE, 0, getString(R.string.bdd_system_common_btn_delete))?.setOnMenuItemClickListener {
                val argData = BuddySuggestDeleteSuggestArgData()
                argData.uid = data.uid
                val ids = Ids().did(did)

                // On success the server returns the updated suggestion list, which replaces the
                // adapter content instead of the row being removed locally.
                RestRscHolder.getObjectMap(BDD750MRsc::class.java)
                        .deleteSuggestAsync(argData, ids, object : LongTermApiCallback<SkyListWrapper<SuggestBuddyStatusData>>(this) {
                            override fun onSuccess(result: RestResult<SkyListWrapper<SuggestBuddyStatusData>>) {
                                Toast.makeText(activity, getString(R.string.bdd_system_common_msg_successful), Toast.LENGTH_SHORT).show()
                                mAdapter.updateList(listView, result.entity.list)
                            }
                        })
                // Returning true marks the click as handled.
                true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code is ignored, and resultCode is not checked.
        if (requestCode == 408) {
            loadUserList()
        }
    }

    private fun loadUserList() {
        val ids = Ids().did(did)
        RestRscHolder.getObjectMap(BDD750MRsc::class.java)
                .listSuggestAsync(ids, object : LifecycleAwareApiCallback<SkyListWrapper<SuggestBuddyStatusData>>(this) {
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

    /**
     * Sends the add request off the main thread, then confirms with a toast and drops the pressed
     * suggestion from the list.
     */
    inner class AddBuddyTask(context: Context, private val position: Int, private val data: SuggestBuddyStatusData) : AccAsyncTask<String, Void, BuddyReqEbo>(context) {

        override fun doInBackground(vararg params: String): BuddyReqEbo? {
            try {
                val ids = Ids().did(did)
                // This local shadows the task's data property, which is why the suggestion's uid
                // is read through this.data.
                val data = BuddyReqAddArgData()
                data.buddyUid = this.data.uid
                return bdd750MRscProxy.add(data, ids).getEntity() as BuddyReqEbo
            } catch (e: Exception) {
                // Any exception is passed to cancelOnException, and the method then returns null.
                cancelOnException(e)
            }

            return null
        }

        override fun onPostExecute(ebo: BuddyReqEbo) {
            super.onPostExecute(ebo)
            Toast.makeText(activity, getString(R.string.bdd_system_common_msg_successful), Toast.LENGTH_SHORT).show()
            // Removes the pressed suggestion by looking it up in the current list, so rows removed
            // while the request ran do not shift it onto a different suggestion.
            val index = (0 until mAdapter.count).indexOfFirst { mAdapter.getItem(it) == BDD737MAddBuddiesNetworkSuggestAdapter.Data.Item(data) }
            // The index is -1 when the suggestion is no longer listed, for example after a reload
            // or delete replaced the list, and then nothing is removed.
            if (index >= 0) {
                mAdapter.removeItem(index)
            }
        }
    }
}
