/*
 * Groups the view bundles that item views hand to strategies. Each class only holds the widgets a
 * strategy writes into, and strategies pick the one they handle by type check.
 */
package com.belvalia.bddui.infoDialog.userinfo

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

interface UserInfoViewHolder {
    class Text(val keyTv: TextView, val valueTv: TextView) : UserInfoViewHolder
    class HorizontalValue(val keyTv: TextView, val valueTv: TextView, val arrowIv: ImageView) : UserInfoViewHolder
    class VerticalContent(val titleTv: TextView, val contentTv: TextView): UserInfoViewHolder
    class Entrance(val keyTv: TextView, val arrowIv: ImageView): UserInfoViewHolder
    class CustomView(val wrapper: FrameLayout) : UserInfoViewHolder
}
