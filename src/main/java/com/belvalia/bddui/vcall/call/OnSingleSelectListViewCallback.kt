/*
 * Callback through which DialogListViewAdapter reports each newly selected position.
 */
package com.belvalia.bddui.vcall.call

interface OnSingleSelectListViewCallback {
    fun onItemSelected(position: Int)
}
