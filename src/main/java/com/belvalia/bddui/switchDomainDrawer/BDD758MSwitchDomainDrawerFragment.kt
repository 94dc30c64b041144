/*
 * Shows the view model's workplace rows in a RecyclerView inside the main screen's drawer. items
 * is observed for the life of the view, and each list is handed whole to the adapter. The list is
 * loaded on resume and again each time the drawer starts to open from closed. A tap closes the
 * drawer and then opens an invitation's card, switches through the view model, or starts creating
 * a workplace. The drawer listener is added in onViewCreated and removed in onDestroyView, so a
 * recreated view never leaves two listeners on one DrawerLayout.
 */
package com.belvalia.bddui.switchDomainDrawer

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvalia.bddui.R
import com.belvalia.bddui.imageLoader.BDDImageLoader
import com.belvalia.bddui.infoDialog.groupInfoView.GroupInfoViewStarter
import com.belvalia.bddui.social.HeaderPromptViewActionHandler

/**
 * The switch-workplace drawer of the main screen: the user's workplaces by section (current, joined,
 * official, pending, invited) and the entry to create or join one. Choosing a workplace switches to
 * it; the drawer closes itself through the activity's DrawerLayout (R.id.drawer_layout).
 */
open class BDD758MSwitchDomainDrawerFragment : Fragment() {

    /**
     * Assigned in onViewCreated. onResume and the drawer listener run only after that, so they
     * never see it unset.
     */
    protected lateinit var viewModel: BDD758MSwitchDomainDrawerViewModel

    /**
     * Cleared in onDestroyView so the fragment, which outlives its view, does not keep the old
     * list.
     */
    protected var domainList: RecyclerView? = null

    /**
     * Belongs to the fragment, not the view, so it is reused across view recreation. The LiveData
     * hands the new observer its latest value.
     */
    private val adapter = DomainListAdapter()

    /** The main screen's DrawerLayout (R.id.drawer_layout), this drawer at its start; null on a screen without. */
    private val drawerLayout: DrawerLayout? get() = activity?.findViewById(R.id.drawer_layout)

    // The main screen stays resumed under its drawer (and under an invitation's card, a dialog): the
    // workplaces are read again each time the drawer starts to open (by the home button or a swipe),
    // so one joined meanwhile shows as the drawer slides in.
    private val onOpening = object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerStateChanged(newState: Int) {
            // A non-idle state (dragging or settling) while the drawer is not yet visible means it
            // is opening from closed. For example, a swipe starts in DRAGGING with nothing
            // visible, so it loads. The following SETTLING, or any change while closing, starts
            // with the drawer visible, so it does not reload.
            if (newState != DrawerLayout.STATE_IDLE && drawerLayout?.isDrawerVisible(Gravity.START) == false) viewModel.load()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.bdd_758m_switch_domain_drawer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        domainList = view.findViewById(R.id.domain_list)
        domainList?.layoutManager = LinearLayoutManager(requireContext())
        domainList?.adapter = adapter
        // Scoped to this fragment. The AndroidViewModelFactory is needed because the view model's
        // constructor takes the Application.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
                .get(BDD758MSwitchDomainDrawerViewModel::class.java)
        // viewLifecycleOwner stops delivery when the view is destroyed, so adapter.submit never
        // runs against a dead view.
        viewModel.items.observe(viewLifecycleOwner) { adapter.submit(it) }
        // On an activity without R.id.drawer_layout this is skipped, and the list reloads only in
        // onResume.
        drawerLayout?.addDrawerListener(onOpening)
    }

    override fun onResume() {
        super.onResume()
        // Workplaces may have been joined or left while away.
        viewModel.load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is a fragment field, so it must come off here or the next onViewCreated
        // would register it twice.
        drawerLayout?.removeDrawerListener(onOpening)
        domainList = null
    }

    /**
     * Every row gets this click handler. Section headers, dividers and other rows fall through to
     * the empty branch.
     */
    protected fun onItemClicked(item: DomainListItem) {
        when (item) {
            is DomainListItem.DomainItem -> {
                // The drawer is closed before navigating, so it is not left open over the card or
                // the restarted screen.
                closeDrawer()
                // an invitation opens its card (the workplace's root group), where it is accepted
                if (item.type == DomainListItemType.Invited) GroupInfoViewStarter.start(requireActivity(), item.did, false)
                else viewModel.switchTo(item)
            }
            is DomainListItem.CreateJoinDomain -> {
                closeDrawer()
                HeaderPromptViewActionHandler.createDomain(requireActivity())
            }
            else -> {}
        }
    }

    private fun closeDrawer() {
        drawerLayout?.closeDrawers()
    }

    private inner class DomainListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Always replaced as a whole list; rows are never edited one by one.
         */
        private var items: List<DomainListItem> = emptyList()

        fun submit(list: List<DomainListItem>) {
            items = list
            // Rebinds every row, since the new list is not compared with the old one.
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        // The row's layout is its view type.
        override fun getItemViewType(position: Int) = items[position].layout

        /**
         * viewType is the row's layout resource id, so it can be inflated directly. The holder is
         * a plain one, because onBindViewHolder looks up its views on each bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val view = holder.itemView
            when (item) {
                is DomainListItem.Section -> view.findViewById<TextView>(R.id.section_title)?.apply {
                    text = item.title
                    // A section row with showText false keeps its row but hides its title.
                    visibility = if (item.showText) View.VISIBLE else View.GONE
                }
                is DomainListItem.DomainItem -> {
                    view.findViewById<TextView>(R.id.domain_name)?.text = item.name
                    view.findViewById<TextView>(R.id.domain_member_count)?.apply {
                        // The count text is set even when the view is hidden, so a reused row
                        // never shows a stale number.
                        text = item.memberCount.toString()
                        visibility = if (item.showMemberCount) View.VISIBLE else View.GONE
                    }
                    view.findViewById<TextView>(R.id.domain_unread_count)?.apply {
                        text = item.unreadCount.toString()
                        visibility = if (item.showUnreadCount) View.VISIBLE else View.GONE
                    }
                    // The image source is either the workplace's photo URL or the view model's
                    // drawable fallback.
                    BDDImageLoader.loadPhoto(view.findViewById<ImageView>(R.id.domain_photo), item.photo)
                }
                is DomainListItem.CreateJoinDomain -> {
                    view.findViewById<TextView>(R.id.create_join_title)?.text = item.title
                    view.findViewById<View>(R.id.create_join_red_dot)?.visibility = if (item.showRedDot) View.VISIBLE else View.GONE
                }
            }
            // Set on every bind, so a recycled row view always handles the item it now shows.
            view.setOnClickListener { onItemClicked(item) }
        }
    }
}
