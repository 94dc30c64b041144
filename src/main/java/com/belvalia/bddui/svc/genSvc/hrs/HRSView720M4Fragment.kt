/*
 * Shows one employee, loading the entity through rsc.viewFromList720M1Sync with keyEbo and the
 * given ids. After the base binding it hides the generic name field and fills a dedicated name
 * label and a photo or letter avatar.
 */
package com.belvalia.bddui.svc.genSvc.hrs

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belvalia.bddui.R
import com.belvalia.bddui.util.CgViewUtils
import com.belvalia.codegen.widget.CgWidget
import com.belvalia.hrs.android.data.EmployeeEbo
import com.belvalia.hrs.android.ui.HRSView720M4CoreFragment
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.util.isNotNull

open class HRSView720M4Fragment : HRSView720M4CoreFragment() {
    override fun queryEntityByCustomQueryBG(ids: Ids): EmployeeEbo {
        return rsc.viewFromList720M1Sync(keyEbo, ids).entity
    }

    override fun bindDataToUI(ebo: EmployeeEbo?, fieldDs: Map<String, List<*>?>?, view: View?) {
        // The base binding runs first so the changes below override it; a null view leaves only
        // the base binding.
        super.bindDataToUI(ebo, fieldDs, view)
        val imageView = view?.findViewById<ImageView>(R.id.user_photo)
        val textView = view?.findViewById<TextView>(R.id.user_name)
        val fontView = view?.findViewById<CgWidget>(R.id.hrs_view720m4_field_name)

        // hide hrs_view720m4_field_name
        fontView?.visibility = View.GONE


        //set the user name
        if (isNotNull(ebo?.name) && textView != null) {
            // Set only when the name passes isNotNull, so otherwise the label keeps the text it
            // had.
            textView.text = ebo?.name
        }
        //load image view
        if (imageView != null) {
            // Called even when the name or photo is null; the helper receives both values as they
            // are.
            CgViewUtils.setUserPhotoOrLetterAvatar(imageView, ebo?.displayPhoto, ebo?.name, true)
        }
    }


}
