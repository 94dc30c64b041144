package com.belvalia.bddui.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.slf4j.LoggerFactory

/**
 * This class tracks [RecyclerView] current scrolling position and scrolling state
 * This can help when we want to do sth when [RecyclerView] asc/desc scroll
 */
abstract class RecyclerViewPositionTracker : RecyclerView.OnScrollListener() {
    private val logger = LoggerFactory.getLogger(RecyclerViewPositionTracker::class.java)

    /**
     * Indicates whether the list is scrolling or not
     */
    private var isScrolling: Boolean = false

    /**
     * Indicates whether last item of list is visible to user or not
     */
    private var isLastItemVisible: Boolean = false

    /**
     * Indicates whether the list scrolled to bottom
     */
    private var isReachedListBottom: Boolean = false
    val reachedListBottom get() = isReachedListBottom

    /**
     * The number of views at top of the screen
     */
    private var countFromTop: Int = -1

    /**
     * The number of views at bottom of the screen
     */
    private var countFromBottom: Int = -1

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int,
    ) {
        super.onScrollStateChanged(recyclerView, newState)
        computeState(recyclerView, newState)
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        super.onScrolled(recyclerView, dx, dy)
        computeState(recyclerView)
    }

    private fun computeState(
        recyclerView: RecyclerView,
        newState: Int? = null,
    ) {
        // Scroll callbacks pass no state, so the previous scrolling flag is kept until the next
        // state change.
        isScrolling =
            newState?.let {
                newState != RecyclerView.SCROLL_STATE_IDLE
            } ?: isScrolling

        val layoutManager = recyclerView.layoutManager
        val visibleIndex: Pair<Int, Int>? =
            when (layoutManager) {
                is LinearLayoutManager -> {
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    Triple(lastVisibleItemPosition, firstVisibleItemPosition, lastCompletelyVisibleItemPosition)
                }

                else -> Triple(0, 0, 0)
            }.let { visibleItemPosition ->
                recyclerView.adapter?.let { adapter ->
                    val numberOfAvailableItems = adapter.itemCount
                    val lastVisibleItemPosition = visibleItemPosition.first
                    val lastItemPositionIndex = numberOfAvailableItems - 1
                    // For 10 items with position 7 last visible, this gives 9 - 7 = 2. The finder
                    // returns -1 when nothing is visible, so 10 items then give 10.
                    val itemCountFromBottom = lastItemPositionIndex - lastVisibleItemPosition
                    isLastItemVisible = itemCountFromBottom == 0
                    // The bottom counts as reached only when the last item is fully visible, while
                    // isLastItemVisible needs just part of it showing.
                    isReachedListBottom = visibleItemPosition.third == lastItemPositionIndex
                    val firstVisibleIndex = visibleItemPosition.second
                    firstVisibleIndex to itemCountFromBottom
                } ?: run {
                    isReachedListBottom = false
                    null
                }
            }
        countFromTop = visibleIndex?.first ?: -1
        countFromBottom = visibleIndex?.second ?: -1
        // Both callbacks fire on every scroll and every state change, even when no value differs
        // from the last call.
        onStateChanged(isScrolling, isReachedListBottom)
        onPositionChanged(countFromTop, countFromBottom)
    }

    abstract fun onPositionChanged(
        countFromTop: Int,
        countFromBottom: Int,
    )

    abstract fun onStateChanged(
        isScrolling: Boolean,
        isReachedListBottom: Boolean,
    )
}
