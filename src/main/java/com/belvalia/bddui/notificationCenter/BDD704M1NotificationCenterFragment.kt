/*
 * Shows the notification center for one did as a tabbed pager of notification lists, with the
 * title, subtitle and progress bar driven by a view model shared with the hosting activity. After
 * the view is created, setViews picks the categories, wires the pager and tabs, attaches observers
 * to the shared view model and then calls bind. Selecting a tab and becoming visible both ask the
 * view model to refresh for the same did. The did field must be set before the view is created,
 * since setViews, the page adapter and the visibility hook all read it.
 */
package com.belvalia.bddui.notificationCenter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belvalia.bddui.R
import com.belvalia.bddui.ui.SingleFragmentActivity
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralvovo.ama.util.hide
import com.ralvovo.ama.util.invisible
import com.ralvovo.ama.util.isAvailable
import com.ralvovo.ama.util.show
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar

open class BDD704M1NotificationCenterFragment : Fragment() {
    /**
     * Scoped to the activity, so its state outlives this fragment's view and is the same instance
     * for anything else in that activity that requests it.
     */
    private val sharedViewModel: BDD704M1NotificationCenterSharedViewModel by activityViewModels()

    private val setting: SkyMobileSetting by lazy {
        SkyMobileSetting_.getInstance_(context)
    }

    /**
     * Must be assigned before onViewCreated runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var did: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Wraps the activity in the AppCompat theme so the layout inflates with AppCompat
        // attributes whatever theme the activity itself uses.
        val context: Context = ContextThemeWrapper(activity, R.style.Theme_AppCompat)
        // Inflated with a null parent, so no layout params from the container are applied to the
        // root view.
        return View.inflate(
            context,
            R.layout.bdd_704m1_notification_center,
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViews(view)
    }

    private fun setViews(view: View) {
        val progressBar = view.findViewById<SmoothProgressBar>(R.id.view_progressBar)
        val tabLayout = view.findViewById<TabLayout>(R.id.tl_tab)
        val viewPager = view.findViewById<ViewPager2>(R.id.vp_viewPager)

        // On the user's own shelf only the "All" category is shown
        val tabs = if (setting.isMyShelf(did)) {
            listOf(NotificationListCategory.All)
        } else {
            NotificationListCategory.values().toList()
        }

        // One page per entry in tabs, so on the user's own shelf the pager holds a single page.
        viewPager.adapter = NotificationListFragmentAdapter(this, tabs)

        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = getString(NotificationListCategory.values()[position].textRes)
        }.attach()

        // Only a new selection triggers a refresh; unselecting and reselecting the current tab do
        // nothing.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                sharedViewModel.refresh(did)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // With a single category there is nothing to switch between, so the tab strip is hidden.
        if (tabs.size == 1) {
            tabLayout.hide()
        }

        // Titles are applied only when the host is a SingleFragmentActivity; any other host
        // ignores them.
        sharedViewModel.titles.observe(viewLifecycleOwner) { (title, subTitle) ->
            val activity = requireActivity()
            if (activity is SingleFragmentActivity) {
                activity.title = title
                activity.subTitle = subTitle
            }
        }

        // On true the animation starts before the bar is shown; on false it is stopped before the
        // bar is made invisible.
        sharedViewModel.showProgress.observe(viewLifecycleOwner) {
            if (it) {
                progressBar.progressiveStart()
                progressBar.show()
            } else {
                progressBar.progressiveStop()
                progressBar.invisible()
            }
        }

        // Called last, after both observers are attached, so they are in place before bind runs.
        sharedViewModel.bind(did)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Refreshes only on becoming visible and only while isAvailable holds.
        if (isVisibleToUser && isAvailable) {
            sharedViewModel.refresh(did)
        }
    }

    private inner class NotificationListFragmentAdapter(
        fragment: Fragment,
        private val tabs: List<NotificationListCategory>
    ) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount() = tabs.size
        /**
         * Each page gets a list fragment for its own category plus this fragment's did, read when
         * the page is created.
         */
        override fun createFragment(position: Int): Fragment =
            BDD704M1NotificationListFragment.newInstance(tabs[position], did)
    }
}
