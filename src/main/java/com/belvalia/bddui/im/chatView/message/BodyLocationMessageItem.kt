/*
 * Shows a location message as a text line from MapPickerResult above a rounded static map image.
 * setViews stops early when the message has no geoLocation. Otherwise the map's corners and
 * margins switch on hasRepliedItem, a 1dp border is applied, and the map image is requested once a
 * width and height are known.
 */
package com.belvalia.bddui.im.chatView.message

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.belvalia.bddui.R
import com.belvalia.bddui.im.chatView.ChatMessageWrapper
import com.belvalia.bddui.im.chatView.MessageListAdapter
import com.belvalia.bddui.map.LocationServiceProvider
import com.belvalia.bddui.map.MapPickerResult
import com.belvalia.bddui.util.UiUtils
import com.makeramen.roundedimageview.RoundedImageView

class BodyLocationMessageItem(context: Context, msgItemView: View) :
    BodyMessageItem(context, msgItemView) {

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        // Without geoLocation the views are left exactly as they were.
        val geoLocation = wrapper.cm.geoLocation ?: return
        val mapPickerResult = MapPickerResult(geoLocation)
        tvLocationInfo.text = mapPickerResult.style1String

        if (hasRepliedItem) {
            // With a replied item, all corners get 5dp, the sides get 12dp margins and the bottom
            // gets 8dp, each converted to pixels.
            ivMap.cornerRadius = UiUtils.getPxFromDp(context, 5)
            // The cast requires the map's parent to be a LinearLayout; reassigning layoutParams
            // applies the new margins.
            ivMap.layoutParams = (ivMap.layoutParams as LinearLayout.LayoutParams).also {
                val margin = UiUtils.getPxFromDp(context, 12).toInt()
                it.setMargins(margin, 0, margin, UiUtils.getPxFromDp(context, 8).toInt())
            }
        } else {
            val radius = UiUtils.getPxFromDp(context, 18)
            // Only the bottom two corners get 18dp. Margins are reset so values from an earlier
            // replied-item binding do not remain.
            ivMap.setCornerRadius(0f, 0f, radius, radius)
            ivMap.layoutParams = (ivMap.layoutParams as LinearLayout.LayoutParams).also {
                it.setMargins(0, 0, 0, 0)
            }
        }

        ivMap.setBorderColor(ColorStateList.valueOf(Color.parseColor("#e1e1e1")))
        ivMap.borderWidth = UiUtils.getPxFromDp(context, 1)
        // The callback's width and height are passed with the coordinates so
        // LocationServiceProvider loads a map of that size.
        ivMap.setRatioHeightMaximumWidth(0.0f, true) { width, height ->
            LocationServiceProvider.setupStaticMapView(
                context, ivMap,
                geoLocation.lat, geoLocation.lng,
                width, height
            )
        }
    }

    private val tvLocationInfo: TextView by lazy {
        rootView.findViewById(R.id.tv_location_info)
    }

    private val ivMap: RoundedImageView by lazy {
        rootView.findViewById(R.id.iv_map)
    }
}
