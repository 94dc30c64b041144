/*
 * Shows a list of notification records loaded by ListNotificationViewModel, with pull-to-refresh.
 * onViewCreated sets the title and wires the RecyclerView, whose adapter reads from dataList. The
 * view model's notificationInfoList LiveData is the only path by which data arrives: each emission
 * replaces dataList wholesale, redraws the list and stops the refresh spinner. A swipe, and the
 * first call to setViews, both trigger load.
 */
package com.belvalia.bddui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belvalia.bddui.R
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.show

open class ListNotificationFragment : Fragment(R.layout.fragment_list_notificaiton) {
    private val viewModel by viewModels<ListNotificationViewModel>()

    /**
     * This is the adapter's only backing store; it is cleared and refilled on each emission rather
     * than diffed.
     */
    private val dataList: MutableList<ListNotificationViewModel.NotificationInfo> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.title = "List All Notification Info"

        setViews(view)
    }

    private fun setViews(view: View) {
        val refreshLayout: SwipeRefreshLayout = view.findViewById(R.id.view_refreshLayout)

        val listAdapter = ListAdapter()
        view.findViewById<RecyclerView>(R.id.rv_list).apply {
            layoutManager = LinearLayoutManager(this@ListNotificationFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = listAdapter
            addItemDecoration(DividerItemDecoration(this@ListNotificationFragment.context, DividerItemDecoration.VERTICAL))
        }

        // Observing with viewLifecycleOwner ties the observer to the view's lifetime, so a
        // recreated view does not pile up duplicate observers.
        viewModel.notificationInfoList.observe(viewLifecycleOwner) {
            refreshLayout.isRefreshing = false

            dataList.clear()
            dataList.addAll(it)
            // A full refresh is signalled because the entire list was replaced.
            listAdapter.notifyDataSetChanged()
        }

        refreshLayout.setOnRefreshListener {
            viewModel.load()
        }

        // This initial load does not set isRefreshing, so no spinner appears, although the
        // observer still resets the flag when data arrives.
        viewModel.load()
    }

    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvText: TextView = itemView.findViewById(R.id.tv_text)
        val tvTag: TextView = itemView.findViewById(R.id.tv_tag)
        val tvInfo: TextView = itemView.findViewById(R.id.tv_info)
    }

    private inner class ListAdapter : RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Inflated with parent for layout params but not attached, because RecyclerView
            // attaches item views itself.
            val view = LayoutInflater.from(context).inflate(R.layout.item_list_notification, parent, false)
            return ViewHolder(view)
        }

        /**
         * Title, text and tag each pass to show whether they are non-null and non-blank. extraInfo
         * passes only whether it is non-null, so an empty or blank extraInfo still counts as
         * present.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val info = dataList[position]
            holder.run {
                tvTime.text = info.time
                tvTitle.text = info.title
                tvTitle.show(info.title.isNotNullOrBlank())
                tvText.text = info.text
                tvText.show(info.text.isNotNullOrBlank())
                tvTag.text = info.tag
                tvTag.show(info.tag.isNotNullOrBlank())
                tvInfo.text = info.extraInfo
                tvInfo.show(info.extraInfo != null)
            }
        }

        override fun getItemCount(): Int = dataList.size
    }
}
