package com.ralvovo.ama.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.HeaderViewListAdapter
import android.widget.ImageView
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.TextView
import kotlin.jvm.JvmStatic

/**
 * Helper for Views
 */
@Suppress("UNCHECKED_CAST")
object Views {

  /**
   * Get view's text
   */
  @JvmStatic
  fun getText(root: View, targetId: Int) = root.findViewById<TextView>(targetId).text.toString()

  /**
   * Set view's text
   */
  @JvmStatic
  fun setText(v: View, targetId: Int, s: CharSequence) {
    // Throws if the id is not found, unlike setVisible(root, ...), which skips a missing view.
    val tv = v.findViewById<TextView>(targetId)

    tv.text = s
  }

  /**
   * Set view's text
   */
  @JvmStatic
  fun setText(act: Activity, targetId: Int, s: CharSequence) {
    val tv = act.findViewById<TextView>(targetId)

    tv.text = s
  }

  /**
   * Set view's text
   */
  @JvmStatic
  fun setText(tv: TextView?, s: String) {
    tv?.text = s
  }

  /**
   * Set view's text
   */
  @JvmStatic
  fun setText(tv: TextView?, textId: Int) {
    tv?.setText(textId)
  }

  /**
   * Set view's visibility
   */
  @JvmStatic
  fun setVisible(root: View, targetId: Int, visible: Boolean) {
    val target = root.findViewById<View>(targetId)

    // A missing target is ignored rather than failing.
    target?.let { setVisible(target, visible) }
  }

  /**
   * Set View's visibility
   */
  @JvmStatic
  fun setVisible(target: View?, visible: Boolean) {
    if (target != null) {
      if (visible) {
        setVisible(target, View.VISIBLE)
      } else {
        // Hidden views use GONE, so they also give up their layout space.
        setVisible(target, View.GONE)
      }
    }
  }

  /**
   * Set View's visibility
   */
  @JvmStatic
  fun setVisible(target: View?, vis: Int) {
    if (target != null) {
      target.visibility = vis
    }
  }

  /**
   * Set image resource
   */
  @JvmStatic
  fun setImageResource(view: ImageView?, imageResId: Int) {
    if (view != null) {
      view.setImageResource(imageResId)
    }
  }

  /**
   * Get a Layout params with the type of the match generic type
   */
  @JvmStatic
  fun <T : ViewGroup.LayoutParams> getLayoutParams(view: View) = view.layoutParams as T

  /**
   * Apply links for the target text view
   */
  @JvmStatic
  fun applyLinks(view: TextView) {
    WebLinkfy.apply(view)
  }

  /**
   * Obtain a adapter from a ListView
   *
   * @param listView A ListView
   * @return Returns the adapter currently in use by this view.
   */
  @JvmStatic
  fun <T : ListAdapter> getAdapter(listView: ListView?): T? {
    val adapter: ListAdapter?

    if (listView == null) {
      return null
    } else if (listView.headerViewsCount > 0 || listView.footerViewsCount > 0) {
      if (listView.adapter is HeaderViewListAdapter) {
        val hvla = listView.adapter as HeaderViewListAdapter

        adapter = hvla.wrappedAdapter
      } else {
        adapter = listView.adapter
      }
    } else {
      adapter = listView.adapter
    }

    // Unchecked cast; a mismatched T fails later at the caller's use site, not here.
    return adapter as T
  }
}

/** Call forms of View.show / View.hide / Activity?.isAvailable (the member card and select-tenant screens use them). */
fun show(view: View, show: Boolean = true) = view.show(show)

fun hide(view: View) = view.hide()

fun isAvailable(activity: Activity?): Boolean = activity.isAvailable
