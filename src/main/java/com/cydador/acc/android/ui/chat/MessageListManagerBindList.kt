/*
 * Function object that attaches a MessageListManager to a fragment and its RecyclerView. It copies
 * the references onto the manager, registers the manager's lifecycle observer through the binder,
 * and gives the list a bottom-stacked vertical layout, the manager's adapter and its scroll
 * tracker. The fragment must be attached when this runs, because requireActivity throws otherwise.
 */
package com.cydador.acc.android.ui.chat

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import androidx.lifecycle.LifecycleObserver

internal class MessageListManagerBindList(
    private val fragment: Fragment,
    private val listView: RecyclerView,
    private val binder: (LifecycleObserver) -> Unit,
    private val callback: MessageListManager.MessageListManagerCallback
) :
    (MessageListManager) -> Unit {
    override fun invoke(messageListManager: MessageListManager) {
        messageListManager.fragment = fragment
        messageListManager.activity = fragment.requireActivity()
        messageListManager.listView = listView
        binder(messageListManager.lifecycleObserver)
        messageListManager.callback = callback
        listView.itemAnimator = null
        messageListManager.layoutManager = LinearLayoutManager(messageListManager.context, RecyclerView.VERTICAL, false)
        // A short history sits against the bottom edge, as chat lists do.
        messageListManager.layoutManager.stackFromEnd = true
        listView.layoutManager = messageListManager.layoutManager
        listView.adapter = messageListManager.listAdapter.apply { listViewRef = WeakReference(listView) }
        listView.addOnScrollListener(messageListManager.recyclerViewPositionTracker)
    }

}
