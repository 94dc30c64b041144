/*
 * Shows one category of notifications for one did in a pull-to-refresh list whose rows come from a
 * view model's LiveData. newInstance packs did and category into the arguments, and lazy
 * properties read them back. setViews then wires the empty-state text, observers and listeners,
 * and starts the first load. The observer rewrites itemList, which the inner adapter reads. Clicks
 * recover the bound item from the row's tag and pass it to the view model, whose navigation events
 * start activities. Progress and refresh requests travel through the activity-scoped shared view
 * model.
 */
package com.belvalia.bddui.notificationCenter

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BlockUserManager
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.starter.Starter
import com.belvalia.bddui.ui.NotificationDispatcherActivity
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.getView
import com.ralvovo.ama.util.show
import com.ralvovo.ama.widget.PDRListView
import com.ralvovo.ama.widget.RoundedImageView

/**
 * Note that use tag instead of id for notification item view
 *  BaseAdapter will reuse view even if we set an new id to it
 *
 */
class BDD704M1NotificationListFragment :
    Fragment(R.layout.bdd_704m1_notification_list) {

    companion object {
        const val KEY_DID = "did"
        const val KEY_CATEGORY = "category"

        /**
         * The category goes into the bundle as a Serializable and is read back by the category
         * property; did must be present or the did property throws when first read.
         */
        fun newInstance(category: NotificationListCategory, did: String): BDD704M1NotificationListFragment {
            val fragment = BDD704M1NotificationListFragment()
            val args = bundleOf(
                KEY_DID to did,
                KEY_CATEGORY to category
            )
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the activity, so every list fragment in that activity talks to the same instance;
     * viewModel below is private to this fragment.
     */
    private val sharedViewModel: BDD704M1NotificationCenterSharedViewModel by activityViewModels<BDD704M1NotificationCenterSharedViewModel>()
    private val viewModel by viewModels<BDD704M1NotificationListViewModel>()
    private val setting: SkyMobileSetting by lazy {
        SkyMobileSetting_.getInstance_(context)
    }

    /**
     * Evaluated on first use inside setViews, so missing arguments fail there with
     * IllegalArgumentException rather than at construction.
     */
    private val did: String by lazy {
        arguments?.getString(KEY_DID) ?: throw IllegalArgumentException("No argument [did] found")
    }

    /**
     * API 33 and later use the typed getSerializable, while older releases use the untyped call. A
     * missing argument or a value of another type falls back to All.
     */
    private val category: NotificationListCategory by lazy {
        val arg = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_CATEGORY, NotificationListCategory::class.java)
            } else {
                it.getSerializable(KEY_CATEGORY)
            }
        }
        if (arg is NotificationListCategory)
            arg
        else
            NotificationListCategory.All
    }

    /**
     * Shared between the notificationList observer and the adapter; every change must be followed
     * by notifyDataSetChanged so the ListView sees a consistent count.
     */
    private val itemList = arrayListOf<BDD704M1NotificationListViewModel.NotificationItem>()

    private val adapter = NotificationListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews(view)
    }

    private fun setViews(view: View) {
        val lv = view.findViewById<PDRListView>(R.id.lv_list)
        val tvNoNotification = view.findViewById<TextView>(R.id.tv_noNotification)
        val groupNoNotification = view.findViewById<View>(R.id.group_noNotification)

        lv.adapter = adapter
        lv.setShowSmoothProgressBar(false)

        // show hint text
        val domainType = setting.lowerDomainNamingByAppType
        val isOfficialDomain = setting.isOfficialDomain(did)
        val isMyShelf = setting.isMyShelf(did)
        // Picks the empty-page text, e.g. Mention for a did that is not official gives the Domain
        // variant, while All uses the generic text for both my shelf and official dids.
        val stringResId = when(category) {
            NotificationListCategory.All ->
                if (isMyShelf || isOfficialDomain) R.string.bdd_704m_1_empPageContent_empPageDesc
                else R.string.bdd_704m_1_empPageContent_empPageDescDomain
            NotificationListCategory.Mention ->
                if (isOfficialDomain) R.string.bdd_704m_1_empPageContent_notifMention
                else R.string.bdd_704m_1_empPageContent_notifMentionDomain
            NotificationListCategory.Attention ->
                if (isOfficialDomain) R.string.bdd_704m_1_empPageContent_notifAtten
                else R.string.bdd_704m_1_empPageContent_notifAttenDomain
        }
        // domainType fills the format argument of whichever string was chosen.
        tvNoNotification.text = getString(stringResId, domainType)

        // observe data
        viewModel.notificationList.observe(viewLifecycleOwner) {
            // Clearing first makes the list mirror only the latest emission; the count check skips
            // the filter pass when nobody is blocked.
            itemList.clear()
            if (BlockUserManager.count() > 0) {
                val filterList = it.filter { item -> !BlockUserManager.contains(item.data.senderUid) }
                itemList.addAll(filterList)
            } else {
                itemList.addAll(it)
            }

            adapter.notifyDataSetChanged()
            // Evaluated after filtering, so a page whose senders are all blocked still shows the
            // empty hint.
            groupNoNotification.show(itemList.isEmpty())
        }
        viewModel.hasMore.observe(viewLifecycleOwner) { enable ->
            lv.setEnableLoadMore(enable)
        }

        // observe event
        lv.setPDRListViewListener(object: PDRListView.IPDRListViewListener {
            // Pull-to-refresh reloads from the start and also clears the unread state for this did
            // in the shared view model.
            override fun onRefresh() {
                viewModel.load(did, category)
                sharedViewModel.clearDomainNotificationUnread(did)
            }

            override fun onLoadMore() {
                viewModel.loadNextPage()
            }
        })
        // The item comes from the tag set in getView, because reused row views make ids
        // unreliable; a missing tag or an isNotFound item is ignored.
        lv.setOnItemClickListener { parent, v, pos, id ->
            val item = v?.getTag(R.id.data) as? BDD704M1NotificationListViewModel.NotificationItem
                ?: return@setOnItemClickListener
            if (item.isNotFound) return@setOnItemClickListener

            viewModel.onItemClicked(item)
        }
        viewModel.startNotificationDispatcher.observe(viewLifecycleOwner) { data ->
            val intent = NotificationDispatcherActivity.getStartIntent(activity, did, 0L, data, false)
            intent?.let { requireActivity().startActivity(it) }
        }
        viewModel.startBuddyView.observe(viewLifecycleOwner) { data ->
            if (data.isPending)
                Starter.startSocialListPageAndOpenPendingBuddyView(requireActivity(), data.userOid, data.did, data.tid, null)
            else
                Starter.startSocialListPageAndOpenBuddyView(requireActivity(), data.userOid, data.did, data.tid)
        }
        viewModel.startGroupView.observe(viewLifecycleOwner) { data ->
            if (data.isPending)
                Starter.startSocialListPageAndOpenPendingGroupView(requireActivity(), data.tid, null)
            else
                Starter.startSocialListPageAndOpenGroupView(requireActivity(), data.tid)
        }
        viewModel.invalidOptionMenu.observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
        }
        viewModel.showProgress.observe(viewLifecycleOwner) {
            sharedViewModel.showProgress(it)
        }
        // Lets the host activity ask every list fragment to reload through the shared view model.
        sharedViewModel.refresh.observe(viewLifecycleOwner) {
            viewModel.load(did, category)
        }

        // Runs after all observers are attached, and again each time the view is recreated.
        viewModel.load(did, category)
    }

    inner class NotificationListAdapter : BaseAdapter() {
        /**
         * Positions serve as ids, so ids are not stable across reloads.
         */
        override fun getItemId(position: Int) = position.toLong()

        override fun getCount() = itemList.size

        override fun getItem(position: Int) = itemList[position]

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val item = getItem(position)

            // Reuses convertView when given; because every field, the background and the tag are
            // rebound below, a recycled row shows no data from its previous item.
            val view = convertView
                ?: LayoutInflater.from(context)
                .inflate(R.layout.bdd_704m1_notification_item, parent, false)
            val ivPhoto = view.getView<RoundedImageView>(R.id.iv_photo)
            val tvMessage = view.getView<TextView>(R.id.tv_message)
            val tvTime = view.getView<TextView>(R.id.tv_time)
            val tvGroupName = view.getView<TextView>(R.id.tv_groupName)
            val tvGroupNameEnd = view.getView<TextView>(R.id.tv_groupNameEnd)

            ivPhoto.loadPhoto(item.photo)
            tvMessage.maxLines = item.maxLine
            tvMessage.text = item.message
            tvTime.text = item.time
            tvGroupName.text = item.groupName
            tvGroupNameEnd.text = item.groupNameEnd
            // The item resolves its background resource from a context, so it can differ per item
            // state.
            view.setBackgroundResource(item.backgroundColor(requireContext()))
            // Overwritten on every bind so the click listener always maps the row to its current
            // item.
            view.setTag(R.id.data, item)

            return view
        }
    }
}
