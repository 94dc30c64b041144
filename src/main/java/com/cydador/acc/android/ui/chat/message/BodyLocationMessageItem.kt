/*
 * Binds a shared location row. The address line and a static map both come from the message's
 * geoLocation, and nothing is touched when that is null. Map corners and margins depend on whether
 * a replied item is shown. A grey 1dp border is then drawn, and setRatioHeightMaximumWidth
 * supplies the size passed to the static map request.
 */
package com.cydador.acc.android.ui.chat.message

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.belvalia.bdd.R
import com.belvalia.map.LocationServiceProvider
import com.belvalia.map.MapPickerResult
import com.cydador.acc.android.ui.chat.ChatMessageWrapper
import com.cydador.acc.android.ui.chat.MessageListAdapter
import com.cydador.bdd.android.util.UiUtils
import com.makeramen.roundedimageview.RoundedImageView

class BodyLocationMessageItem(context: Context, msgItemView: View) : BodyMessageItem(context, msgItemView) {

    private val tvLocationInfo by lazy { rootView.findViewById<View>(R.id.tv_location_info) as TextView }
    private val ivMap by lazy { rootView.findViewById<View>(R.id.iv_map) as RoundedImageView }

    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        wrapper.cm.geoLocation?.let { data ->
            tvLocationInfo.text = MapPickerResult(data).getStyle1String()
            // With a reply shown, all corners get a 5dp radius and the map is inset 12dp on each
            // side and 8dp at the bottom.
            if(hasRepliedItem){
                ivMap.cornerRadius = UiUtils.getPxFromDp(context, 5)
                // This cast requires the map's parent to be a LinearLayout.
                ivMap.layoutParams = (ivMap.layoutParams as LinearLayout.LayoutParams).apply {
                    val horizontalMargin = UiUtils.getPxFromDp(context, 12).toInt()
                    setMargins(horizontalMargin, 0, horizontalMargin, UiUtils.getPxFromDp(context, 8).toInt())
                }
            }else{
                // Only the bottom corners get the 18dp radius.
                val radius = UiUtils.getPxFromDp(context, 18)
                ivMap.setCornerRadius(0f, 0f, radius, radius)
                // Margins are reset to zero because the layout params are changed in place, so an
                // inset from an earlier bind would otherwise remain.
                ivMap.layoutParams = (ivMap.layoutParams as LinearLayout.LayoutParams).apply {
                    setMargins(0, 0, 0, 0)
                }
            }
            ivMap.setBorderColor(ColorStateList.valueOf(Color.parseColor("#e1e1e1")))
            ivMap.borderWidth = UiUtils.getPxFromDp(context, 1)
            // The lambda forwards the maximum width and height it receives, together with the
            // coordinates, to the static map setup.
            setRatioHeightMaximumWidth(ivMap, notApplyHeight = true) { maxWidth, maxHeight ->
                LocationServiceProvider.setupStaticMapView(context, ivMap, data.lat, data.lng, maxWidth, maxHeight)
            }
        }
    }

}
