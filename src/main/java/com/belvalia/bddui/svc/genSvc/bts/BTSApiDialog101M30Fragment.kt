/*
 * Lets the user enter a remark for a timesheet and save it. When the view is created, it takes the
 * timesheet from the arguments and pre-fills the remark area. Later, the background API call
 * copies the edited text back onto the timesheet passed to it, marks it as an add-remark alert,
 * and saves it through the create or update path chosen by its flags.
 */
package com.belvalia.bddui.svc.genSvc.bts

import android.os.Build
import android.os.Bundle
import android.view.View

import com.belvalia.bddui.R
import com.belvalia.bts.android.data.AlertTypeEnum
import com.belvalia.bts.android.data.TimesheetAddRemarkArgData
import com.belvalia.bts.android.data.TimesheetEbo
import com.belvalia.bts.android.ui.BTSApiDialog101M30CoreFragment
import com.belvalia.codegen.widget.CgTextArea
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult

open class BTSApiDialog101M30Fragment : BTSApiDialog101M30CoreFragment() {

    private var cgRemark: CgTextArea? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = arguments
        if (args != null) {
            // From API 33 the typed getSerializable overload is used. Older releases use the
            // untyped call with a safe cast, so a value of another type gives null and the field
            // is left unfilled.
            val keyEbo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("ARG_KEY_EBO", TimesheetEbo::class.java)
            } else {
                args.getSerializable("ARG_KEY_EBO") as? TimesheetEbo
            }
            if (keyEbo != null) {

                cgRemark = view.findViewById(R.id.bts_apidialog101m30_field_remark)
                cgRemark?.value = keyEbo.remark
            }
        }
    }

    override fun executeApiBG(
        keyEbo: TimesheetEbo?,
        dataBean: TimesheetAddRemarkArgData?,
        ids: Ids?
    ): RestResult<TimesheetEbo> {

        if (keyEbo != null) {
            keyEbo.alertType = AlertTypeEnum.AddRemark
            keyEbo.remark = cgRemark?.value?.toString()

            // createRemark is checked before updateRemark, so when both are set only the create
            // save runs. When neither flag is set, or the timesheet is null, the base call handles
            // the request.
            if (keyEbo.createRemark) {
                return rsc.saveFromCreate101M4Sync(keyEbo, ids)
            }

            if (keyEbo.updateRemark) {
                return rsc.saveFromUpdate101M5Sync(keyEbo, ids)
            }
        }

        return super.executeApiBG(keyEbo, dataBean, ids)
    }
}
