/*
 * Loads the employee shown on this view screen and adds a header to the inherited data binding.
 * The header shows the employee's name and a photo or letter avatar, and the generic name field is
 * hidden.
 */
package com.belvalia.hrs.android.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.belvalia.bdd.R
import com.belvalia.codegen.widget.CgWidget
import com.belvalia.hrs.android.data.EmployeeEbo
import com.belvalia.bddui.util.CgViewUtils
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.util.isNotNull

class HRSView720M4Fragment : HRSView720M4CoreFragment() {

    /**
     * Runs a synchronous REST call with the key entity and the given ids. The cast fails if the
     * result's entity is not an EmployeeEbo.
     */
    override fun queryEntityByCustomQueryBG(ids: Ids): EmployeeEbo {
        val restResult = getRsc().viewFromList720M1Sync(getKeyEbo(), ids)
        return restResult.entity as EmployeeEbo
    }

    override fun bindDataToUI(ebo: EmployeeEbo?, fieldDs: Map<String, List<*>?>?, view: View?) {
        super.bindDataToUI(ebo, fieldDs, view)
        val userPhotoView = view?.findViewById<ImageView>(R.id.user_photo)
        val userNameView = view?.findViewById<TextView>(R.id.user_name)
        // The name field is hidden even when ebo is null, because the header view shows the name
        // instead.
        view?.findViewById<CgWidget>(R.id.hrs_view720m4_field_name)?.visibility = View.GONE

        // With a null ebo the name text is left as it was, but the avatar call below still runs
        // with a null photo and a null name.
        if (ebo?.name.isNotNull() && userNameView != null) {
            userNameView.text = ebo?.name
        }

        if (userPhotoView != null) {
            CgViewUtils.setUserPhotoOrLetterAvatar(userPhotoView, ebo?.displayPhoto, ebo?.name, true)
        }
    }
}
