/*
 * Tracks a RecyclerView's scroll position. Each scroll-state change and each scroll step runs
 * computeState, which recomputes whether the list is scrolling, whether the last item is fully
 * shown, and how many items lie before the first visible item and after the last visible one. It
 * stores these values and then reports them through the two abstract callbacks, which fire on
 * every event even when nothing changed.
 */
package com.ralvovo.ama.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Track count from top (countFromTop) and count from bottom (countFromBottom)
 */
abstract class RecyclerViewPositionTracker : RecyclerView.OnScrollListener() {

  private val logger: Logger = LoggerFactory.getLogger(RecyclerViewPositionTracker::class.java)

  fun getReachedListBottom() = isReachedListBottom

  private var isScrolling = false

  private var isReachedListBottom = false

  private var isLastItemVisible = false

  /**
   * Count from top
   */
  private var countFromTop = -1

  /**
   * Count from bottom (If 0, the last item is visible)
   */
  private var countFromBottom = -1

  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    super.onScrollStateChanged(recyclerView, newState)

    computeState(recyclerView, newState)
  }

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)

    computeState(recyclerView, null)
  }

  private fun computeState(recyclerView: RecyclerView, newState: Int?) {
    // onScrolled passes null, so a plain scroll step keeps the scrolling flag from the last state
    // change.
    val scrolling = if (newState != null) {
      newState != RecyclerView.SCROLL_STATE_IDLE
    } else {
      // Do not change
      isScrolling
    }

    var fromBottom = -1
    var fromTop = -1

    val layoutManager = recyclerView.layoutManager

    val lastCompletelyVisibleItemPosition: Int
    val lastVisibleItemPosition: Int
    val firstVisibleItemPosition: Int

    if (layoutManager is LinearLayoutManager) {
      lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
      firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
      lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
    } else {
      // Any layout manager other than LinearLayoutManager counts as position 0, so with an adapter
      // fromBottom becomes itemCount - 1, and reachedBottom is true only for one item.
      lastVisibleItemPosition = 0
      firstVisibleItemPosition = 0
      lastCompletelyVisibleItemPosition = 0
    }

    val reachedBottom: Boolean

    val adapter = recyclerView.adapter

    if (adapter != null) {
      val itemCount = adapter.getItemCount()

      // With 20 items and item 17 the last visible, fromBottom is 2. An empty list gives -1
      // positions, so fromBottom is 0 and reachedBottom is true.
      fromBottom = itemCount - lastVisibleItemPosition - 1
      fromTop = firstVisibleItemPosition

      isLastItemVisible = (fromBottom == 0)

      reachedBottom = (lastCompletelyVisibleItemPosition == (itemCount - 1))
    } else {
      // Without an adapter both counts stay -1.
      reachedBottom = false
    }

    isScrolling = scrolling

    isReachedListBottom = reachedBottom

    countFromTop = fromTop
    countFromBottom = fromBottom

    // The fields are set before the callbacks run, so getReachedListBottom inside onStateChanged
    // matches its argument.
    onStateChanged(scrolling, reachedBottom)
    onPositionChanged(fromTop, fromBottom)
  }

  abstract fun onStateChanged(isScrolling: Boolean, isReachedListBottom: Boolean)

  abstract fun onPositionChanged(countFromTop: Int, countFromBottom: Int)
}
