/*
 * Runs a create form where choosing both an employee and a punch day starts a background query for
 * that employee's shift day entries, which then fill the day entry spinner. Each of the two value
 * listeners stores its value in a field and calls checkInputValue. That method does nothing until
 * both values are set. A new punch day also resets both break pickers to that day and clears their
 * text. The view references are stored after the listeners are registered, and every use goes
 * through safe calls.
 */
package com.belvalia.bddui.svc.genSvc.ccn

import android.view.View

import com.belvalia.bddui.R
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.doLongTermTask
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.SftDayEntryQueryBean
import com.belvalia.ccn.android.resource.CCN154MRsc
import com.belvalia.ccn.android.ui.CCNCreate154M4CoreFragment
import com.belvalia.codegen.widget.CgDateTimePicker
import com.belvalia.codegen.widget.CgMemberSuggestView
import com.belvalia.codegen.widget.CgSpinner
import com.ralvovo.ama.data.CalDate
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.LabelValueBean
import com.ralvovo.ama.http.RestRscHolder

import java.util.HashMap

import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class CCNCreate154M4Fragment : CCNCreate154M4CoreFragment() {

    private val logger: Logger by lazy { LoggerFactory.getLogger(CCNCreate154M4Fragment::class.java) }

    /**
     * A new empty map is returned, so no menu field data sources are supplied.
     */
    override fun queryMenuFieldDataSource(): Map<String, List<*>> {
        return HashMap()
    }

    private val setting: SkyMobileSetting by lazy {
        SkyMobileSetting_.getInstance_(requireContext())
    }

    /**
     * Both values persist between changes, so changing one re-queries with the other's last value.
     */
    private var empOid: Int? = null
    private var punchDay: CalDate? = null

    private var spDayEntryOid: CgSpinner? = null
    private var breakStartTimePicker: CgDateTimePicker? = null
    private var breakEndTimePicker: CgDateTimePicker? = null

    override fun bindDataToUI(ebo: ClockPunchReqEbo?, fieldDs: Map<String, List<*>>?, view: View) {
        super.bindDataToUI(ebo, fieldDs, view)
        logger.debug("CCNCreate154M4Fragment bindDataToUI(), ebo: $ebo")
        view.findViewById<CgMemberSuggestView>(R.id.ccn_create154m4_field_empoid)
            .setOnValueChangeListener { _, newValue ->
            (newValue as? LabelValueBean<*, *>)?.let {
                empOid = it.value as? Int
                checkInputValue()
            }
        }

        view.findViewById<CgDateTimePicker>(R.id.ccn_create154m4_field_punchday)
            .setOnValueChangeListener { _, newValue ->
            punchDay = newValue as? CalDate
            // Both break pickers take the new day as their value, while their displayed text is
            // emptied.
            breakStartTimePicker?.value = punchDay
            breakEndTimePicker?.value = punchDay
            breakStartTimePicker?.textView?.text = ""
            breakEndTimePicker?.textView?.text = ""

            checkInputValue()
        }

        // Assigned after the listeners are set, so a change that fires before these lines leaves
        // the spinner and pickers untouched.
        spDayEntryOid = view.findViewById(R.id.ccn_create154m4_field_dayentryoid)
        breakStartTimePicker = view.findViewById(R.id.ccn_create154m4_field_reqbreakstarttime)
        breakEndTimePicker = view.findViewById(R.id.ccn_create154m4_field_reqbreakendtime)

    }

    private fun checkInputValue() {
        logger.debug("CCNCreate154M4Fragment check empOid: $empOid, punchDay: $punchDay")
        if (empOid != null && punchDay != null) {
            val ids = Ids().tid(cgContext.tenantId)
            val queryBean = SftDayEntryQueryBean().apply {
                day = punchDay
                empOid = this@CCNCreate154M4Fragment.empOid
            }
            // The first block makes the REST call for this tenant, employee and day, and its
            // return value is handed to the second block as result.
            doLongTermTask({
                val rscHolder = RestRscHolder.getObjectMap(CCN154MRsc::class.java)
                rscHolder.getSftDayEntryList4Create154M4(ids, queryBean)
            }) { result ->
                if (result.isSuccess && result.entity.isNotEmpty()) {
                    spDayEntryOid?.hideEmptyHint()
                    spDayEntryOid?.setLabelValueBeanDateSource(result.entity.toMutableList() as MutableList<LabelValueBean<String, *>>)
                } else {
                    spDayEntryOid?.showEmptyHint(getString(R.string.ccn_154m_common_hint_noShift))
                    spDayEntryOid?.setEmptySource(result.entity.toMutableList() as MutableList<LabelValueBean<String, *>>)
                }
            }
        }
    }
}
