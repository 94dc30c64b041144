/*
 * Builds a clock punch request form and, when a request arrives in the fragment arguments,
 * prefills the punch day, both time pickers (from the same punch time) and the type label. A
 * ClockingMethodSelector is attached to the punch point field. It receives activity results, menu
 * selections and a pre-save call, but only once bindDataToUI has created it. On collection,
 * missing identifiers are copied from the argument request. After a successful save, the next
 * screen depends on fromPageId.
 */
package com.belvalia.bddui.svc.genSvc.ccn

import android.content.Intent
import android.view.View

import com.belvalia.bddui.R
import com.belvalia.bddui.svc.genSvc.ccn.ccn101m3.ClockingMethodSelector
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.ui.CCNCreate102M32CoreFragment
import com.belvalia.codegen.context.CgContext
import com.belvalia.codegen.widget.CgDateTimePicker
import com.belvalia.codegen.widget.CgEditText
import com.belvalia.codegen.widget.CgTextView
import com.belvalia.codegen.widget.CgWidget
import com.ralvovo.ama.data.CalDate
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.RestResult

import java.util.Date

import org.slf4j.Logger
import org.slf4j.LoggerFactory

open class CCNCreate102M32Fragment : CCNCreate102M32CoreFragment() {

    private val logger: Logger by lazy { LoggerFactory.getLogger(CCNCreate102M32Fragment::class.java) }

    /**
     * Read lazily from the "ARG_KEY_EBO" argument. It is null when there are no arguments or the
     * value is not a ClockPunchReqEbo.
     */
    private val reqEbo: ClockPunchReqEbo? by lazy {
        arguments?.get("ARG_KEY_EBO") as? ClockPunchReqEbo
    }

    private lateinit var punchPointPickerHandler: ClockingMethodSelector

    override fun bindDataToUI(ebo: ClockPunchReqEbo?, fieldDs: Map<String, List<*>>?, view: View) {
        super.bindDataToUI(ebo, fieldDs, view)
        logger.debug("bindDataToUI(), ebo: $reqEbo")
        // Prefilling uses the argument request, not the ebo parameter, so without arguments only
        // the superclass binding runs.
        val reqEboNotNull = reqEbo ?: return
        val punchDayView = view.findViewById<CgWidget>(R.id.ccn_create102m32_field_punchday)
        // A punchDay that is null or not a Date makes this cast throw.
        val punchDay = reqEboNotNull.punchDay as Date
        punchDayView.setValue(CalDate(punchDay))
        val beginView = view.findViewById<CgDateTimePicker>(R.id.ccn_create102m32_field_reqbreakstarttime)
        beginView.setMode(1)
        beginView.value = reqEboNotNull.punchTime
        val endView = view.findViewById<CgDateTimePicker>(R.id.ccn_create102m32_field_reqbreakendtime)
        endView.setMode(1)
        // Start and end pickers both begin at the same punch time.
        endView.value = reqEboNotNull.punchTime
        val typeView = view.findViewById<CgTextView>(R.id.ccn_create102m32_field_type)
        typeView.value = reqEboNotNull.type.toString(typeView.context)
        // Created only when a request was passed, so the later calls that use this handler skip
        // it until bindDataToUI has reached this line.
        punchPointPickerHandler = ClockingMethodSelector(this, view.findViewById<CgEditText>(R.id.ccn_create102m32_field_punchpoint), cgContext.tenantId)
        resetValueChange(punchDayView, typeView)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only after the handler exists, which needs a request in the
        // arguments.
        if (::punchPointPickerHandler.isInitialized) {
            punchPointPickerHandler.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun collectDataFromUI(dest: Any?) {
        super.collectDataFromUI(dest)
        // A destination of any other type keeps only what the superclass collected.
        val reqEboNotNull = dest as? ClockPunchReqEbo ?: return
        // Fields not present in the form are taken from the request passed in the arguments
        if (reqEboNotNull.reqOid == null) {
            reqEboNotNull.reqOid = reqEbo?.reqOid
        }
        if (reqEboNotNull.reqOidEnc == null) {
            reqEboNotNull.reqOidEnc = reqEbo?.reqOidEnc
        }
        if (reqEboNotNull.dayEntryOid == null) {
            reqEboNotNull.dayEntryOid = reqEbo?.dayEntryOid
        }
    }

    override fun saveEntityBG(ebo: ClockPunchReqEbo?, ids: Ids?): RestResult<ClockPunchReqEbo> {
        if (::punchPointPickerHandler.isInitialized) {
            // Runs on the same entity before the superclass save, so its changes are included in
            // what gets saved.
            punchPointPickerHandler.saveEntityBG(ebo)
        }
        return super.saveEntityBG(ebo, ids)
    }

    override fun onSaveEntitySuccess(newEbo: ClockPunchReqEbo?) {
        hideSoftKeyboard()
        // With no activity or no fromPageId, the superclass handles success. "List113M2" finishes
        // the activity. "View113M3" opens that page with request code 1002. Any other id falls
        // back to the superclass.
        activity?.takeIf { fromPageId != null }?.let {
            when(fromPageId) {
                "List113M2" -> activity?.finish()
                "View113M3" -> (activity as CgContext).goToNextPage(this, "ccn", "View113M3", null, 1002)
                else -> super@CCNCreate102M32Fragment.onSaveEntitySuccess(newEbo)
            }
        } ?: super.onSaveEntitySuccess(newEbo)
    }

    override fun onOptionsItemSelected(optId: Long): Boolean {
        val activity = requireActivity()
        // The handler gets the first chance, and the superclass is asked only when the handler is
        // missing or returns false. requireActivity runs first and throws if the fragment is
        // detached.
        return (::punchPointPickerHandler.isInitialized && punchPointPickerHandler.onOptionsItemSelected(activity, optId)) || super.onOptionsItemSelected(optId)
    }
}
