/*
 * Turns a text field into the punch-point picker of a punch request page. A tap opens the selector
 * fragment in SingleFragmentActivity_ for result 211. The host fragment must forward its
 * onActivityResult here, and that call stores the pick in selected and writes a label into the
 * field. When saving, the host calls onOptionsItemSelected, which stops the save while nothing is
 * picked. saveEntityBG then copies the pick into the request entity. All three methods share the
 * single selected value.
 */
package com.belvalia.bddui.svc.genSvc.ccn.ccn101m3

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belvalia.bddui.ui.SingleFragmentActivity_
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.PunchPlaceEnum
import com.belvalia.ccn.android.data.PunchRuleEnum
import com.belvalia.codegen.widget.CgEditText
import com.ralvovo.ama.data.MacAddress
import com.ralvovo.ama.util.ErrorMessageUtil_

/**
 * The punch-point field of a punch request page: a tap opens the clocking-method selector
 * (CCN101M3ClockingMethodSelectorFragment) of the workplace tid; the method picked is shown in the
 * field and written into the request's place fields before it is saved.
 */
class ClockingMethodSelector(private val fragment: Fragment, private val field: CgEditText, private val tid: String) {

    /**
     * Stays null until a selector result arrives. While it is null, save is blocked and
     * saveEntityBG writes nothing.
     */
    private var selected: SelectedClockingMethod? = null

    init {
        // With focus disabled, a tap runs the click listener instead of starting text editing.
        field.editText.isFocusable = false
        field.editText.setOnClickListener {
            val args = Bundle().apply {
                putString(CCN101M3ClockingMethodSelectorFragment_.TID_ARG, tid)
                // Passes the current pick under the pre-selected key; it is null on the first
                // open.
                putParcelable(CCN101M3ClockingMethodSelectorFragment_.PRE_SELECTED_METHOD_ARG, selected)
            }
            val intent = Intent(fragment.requireActivity(), SingleFragmentActivity_::class.java)
                .putExtra(SingleFragmentActivity_.FRAGMENT_CLASS_EXTRA, CCN101M3ClockingMethodSelectorFragment_::class.java.name)
                .putExtra(SingleFragmentActivity_.ARGS_EXTRA, args)
            // The activity is started from the fragment, so the result goes to that fragment's
            // onActivityResult, which must call this class's onActivityResult.
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and cancelled results are ignored, and the earlier pick stays.
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK) return
        // If the intent or its extra is missing, the call returns without changing the earlier
        // pick.
        val method = data?.getParcelableExtra<SelectedClockingMethod>("extra_selected_data") ?: return
        selected = method
        val context = field.context
        // Example labels are "[Wi-Fi rule text]Office-AP", "[other-city text]Depot" for a remote
        // GPS place, "[GPS rule text]HQ" for a local one, and a FaceDo device's bare name.
        field.setValue(when (method) {
            is SelectedClockingMethod.SelectedWifiData -> "[" + PunchRuleEnum.Wifi.toString(context) + "]" + method.name
            is SelectedClockingMethod.SelectedGPSData -> if (method.isRemote) {
                "[" + PunchPlaceEnum.OtherCity.toString(context) + "]" + method.name
            } else {
                "[" + PunchRuleEnum.Gps.toString(context) + "]" + method.name
            }
            is SelectedClockingMethod.SelectedFaceDoData -> method.name
        })
    }

    /** Writes the picked method into the request's place fields. */
    fun saveEntityBG(ebo: ClockPunchReqEbo?) {
        if (ebo == null) return
        // With no pick, the entity is left unchanged.
        when (val method = selected ?: return) {
            is SelectedClockingMethod.SelectedWifiData -> {
                // Each branch sets only its own method's fields and does not clear fields of the
                // other methods. Only a remote GPS place gets OtherCity; every other method gets
                // InOffice.
                ebo.reqPlace = PunchPlaceEnum.InOffice
                ebo.reqWifiPoint = method.name
                ebo.reqWifiMac = MacAddress(method.macAddress)
            }
            is SelectedClockingMethod.SelectedGPSData -> {
                ebo.reqPlace = if (method.isRemote) PunchPlaceEnum.OtherCity else PunchPlaceEnum.InOffice
                ebo.reqGpsPlace = method.name
                ebo.reqGpsLocation = method.geoPoint
            }
            is SelectedClockingMethod.SelectedFaceDoData -> {
                ebo.reqPlace = PunchPlaceEnum.InOffice
                ebo.reqFaceDeviceName = method.name
                ebo.reqFaceDeviceOid = method.faceDoDeviceOid
            }
        }
    }

    /** Saving without a picked method shows client error 809 and is taken as handled. */
    fun onOptionsItemSelected(activity: Activity, menuItemId: Long): Boolean {
        // The menu id is compared as a Long, and every other item, or a save made after a pick,
        // returns false and goes on to the caller.
        if (menuItemId == com.belvalia.codegen.R.id.option_save.toLong() && selected == null) {
            ErrorMessageUtil_.getInstance_(activity).showMessageByClientErrorCode(activity, 809, null)
            return true
        }
        return false
    }

    companion object {
        private const val REQUEST_CODE = 211
    }
}
