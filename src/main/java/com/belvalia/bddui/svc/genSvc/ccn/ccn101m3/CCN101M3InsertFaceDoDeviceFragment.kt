/*
 * Shows a screen for registering a device, filling read-only text fields and a name input from a
 * view model and passing name edits and the register menu action back to it. onViewCreated needs
 * deviceInfoData as a fragment argument; without it the host activity is closed at once. With it,
 * setViews attaches an observer for each view model stream and only then calls bind with tid and
 * the data. When nextPage emits, the activity finishes, first starting the clocking methods screen
 * if launchClockingMethodsPage is set.
 */
package com.belvalia.bddui.svc.genSvc.ccn.ccn101m3

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.belvalia.bdc.android.data.DeviceInfoData
import com.belvalia.bddui.R
import com.belvalia.bddui.ui.SingleFragmentActivity
import com.belvalia.bddui.ui.SingleFragmentActivity_
import com.belvalia.bddui.viewModel.BaseProgressVMFragment

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

import kotlin.reflect.KClass

/**
 * The fragment arguments below are injected by the AndroidAnnotations-generated subclass; tid is
 * lateinit, so reading it before injection throws.
 */
@EFragment
open class CCN101M3InsertFaceDoDeviceFragment : BaseProgressVMFragment<CCN101M3InsertFaceDoDeviceViewModel>(R.layout.ccn_101m3_insert_face_do_device) {
    @FragmentArg
    protected var deviceInfoData: DeviceInfoData? = null

    @FragmentArg
    lateinit var tid: String

    /**
     * Defaults to true, so the clocking methods screen opens when nextPage fires unless the caller
     * passes false.
     */
    @FragmentArg("launchClockingMethodsPage")
    protected var launchClockingMethodsPage: Boolean = true

    override fun getViewModelClass(): KClass<CCN101M3InsertFaceDoDeviceViewModel> = CCN101M3InsertFaceDoDeviceViewModel::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without device info there is nothing to show, so the host activity is closed and no
        // views or menu are set up.
        if(deviceInfoData == null) {
            requireActivity().finish()
            return
        }

        setViews(view, deviceInfoData!!)

        // The register action is installed only when the host is a SingleFragmentActivity; any
        // other host gets no register menu from this fragment.
        requireActivity().let {
            if (it is SingleFragmentActivity) {
                // To enable the Register button
                it.setMenuListener(menuListener)
            }
        }
    }

    private fun setViews(view: View, data: DeviceInfoData) {
        requireActivity().setTitle(R.string.ccn_101m_3_header_registerFaceDo)

        val etDeviceName      = view.findViewById<EditText>(R.id.et_deviceName)
        val tvDeviceNameLength = view.findViewById<TextView>(R.id.tv_deviceNameLength)
        val tvDomainName      = view.findViewById<TextView>(R.id.tv_domainName)
        val tvDeviceOSVersion = view.findViewById<TextView>(R.id.tv_deviceOSVersion)
        val tvDeviceModel     = view.findViewById<TextView>(R.id.tv_deviceModel)
        val tvFaceDoAppVersion = view.findViewById<TextView>(R.id.tv_faceDoAppVersion)

        // Caps the name at 128 characters, so longer input is cut before the watcher reports it.
        etDeviceName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(128))
        etDeviceName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

            // Sends the whole current text on every edit, not just the changed range; typing "b"
            // after "a" sends "ab".
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.onDeviceNameChanged(etDeviceName.text.toString())
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        viewModel.deviceNameLength.observe(viewLifecycleOwner) {
            tvDeviceNameLength.text = it
        }

        viewModel.domainName.observe(viewLifecycleOwner) {
            tvDomainName.text = it
        }

        viewModel.deviceOSVersion.observe(viewLifecycleOwner) {
            tvDeviceOSVersion.text = it
        }

        viewModel.deviceModel.observe(viewLifecycleOwner) {
            tvDeviceModel.text = it
        }

        viewModel.faceDoAppVersion.observe(viewLifecycleOwner) {
            tvFaceDoAppVersion.text = it
        }

        // The activity is finished in both cases, so with launchClockingMethodsPage false the user
        // simply leaves this screen.
        viewModel.nextPage.observe(viewLifecycleOwner) {
            // to navigate to clocking method page
            if (launchClockingMethodsPage) SingleFragmentActivity_.intent(activity).fragmentClass(CCN101M3ClockingMethodsFragment_::class.java.canonicalName).let {
                // The next screen gets the same tid and is opened in editable mode.
                it.args(CCN101M3ClockingMethodsFragment_.builder().tid(tid).editable(true).args())
            }.start()
            requireActivity().finish()
        }

        // Called after every observer above is attached, passing the tid and the non-null device
        // info.
        viewModel.bind(tid, data)
    }

    private val menuListener = object : SingleFragmentActivity.SimpleMenuListener(){
        override fun getActivity(): FragmentActivity = requireActivity()
        override fun menuRes(): Int = R.menu.ccn_101m3_register
        // A null item falls to else and returns false, leaving the event to other handlers; only
        // btn_register is consumed.
        override fun onOptionsItemSelected(item: MenuItem?): Boolean {
            when (item?.itemId) {
                R.id.btn_register -> {
                    viewModel.register()
                }
                else          -> return false
            }
            return true
        }
    }
}
