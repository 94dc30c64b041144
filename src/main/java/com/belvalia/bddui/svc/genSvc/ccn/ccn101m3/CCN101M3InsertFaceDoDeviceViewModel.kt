/*
 * Keeps the scanned device's details and the typed name for the register page, and registers the
 * device. bind must run before register, because tid and data are lateinit and register reads
 * both. bind publishes the display fields, onDeviceNameChanged records each edit and publishes a
 * length counter, and register sends the trimmed name on the IO dispatcher. If the call succeeds,
 * register posts nextPage.
 */
package com.belvalia.bddui.svc.genSvc.ccn.ccn101m3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvalia.bdc.android.data.DeviceInfoData
import com.belvalia.bddui.viewModel.BaseProgressViewModel
import com.belvalia.ccn.android.resource.CCN103MRsc
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.http.RestRscHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the scanned FaceDo device shown on the register page and registers it, under the name the
 * user typed, as a clocking device of the workplace tid.
 */
class CCN101M3InsertFaceDoDeviceViewModel : BaseProgressViewModel() {
    private val _deviceNameLength = MutableLiveData<String>()
    val deviceNameLength: LiveData<String> get() = _deviceNameLength

    private val _domainName = MutableLiveData<String>()
    val domainName: LiveData<String> get() = _domainName

    private val _deviceOSVersion = MutableLiveData<String>()
    val deviceOSVersion: LiveData<String> get() = _deviceOSVersion

    private val _deviceModel = MutableLiveData<String>()
    val deviceModel: LiveData<String> get() = _deviceModel

    private val _faceDoAppVersion = MutableLiveData<String>()
    val faceDoAppVersion: LiveData<String> get() = _faceDoAppVersion

    private val _nextPage = MutableLiveData<Unit>()
    /** Set once the device is registered. */
    val nextPage: LiveData<Unit> get() = _nextPage

    private lateinit var tid: String
    private lateinit var data: DeviceInfoData
    private var deviceName = ""

    fun bind(tid: String, data: DeviceInfoData) {
        this.tid = tid
        this.data = data

        _domainName.value = data.domainName ?: ""
        // Only the non-null parts are joined, with a space. For example, osType "Android" and
        // osVersion "13" give "Android 13", a single part gives just that part, and two nulls give
        // "".
        _deviceOSVersion.value = listOfNotNull(data.osType, data.osVersion).joinToString(" ")
        _deviceModel.value = data.model ?: ""
        _faceDoAppVersion.value = data.appVersion ?: ""
        // Publishes the counter again for the name already held, so a first bind shows "0/128" and
        // a rebind keeps the typed name's count.
        onDeviceNameChanged(deviceName)
    }

    fun onDeviceNameChanged(name: String) {
        deviceName = name
        // The counter counts the untrimmed text, so " Lobby " shows "7/128" even though register
        // sends "Lobby".
        _deviceNameLength.value = "${name.length}/$MAX_NAME_LENGTH"
    }

    fun register() {
        val name = deviceName.trim()
        // A blank or whitespace-only name sends no request.
        if (name.isEmpty()) return

        viewModelScope.launchProgress {
            // The request object is new and carries only the scanned token and the trimmed name;
            // the other scanned fields are not sent.
            val arg = DeviceInfoData().also {
                it.token = data.token
                it.name = name
            }
            val result = withContext(Dispatchers.IO) {
                RestRscHolder.getObjectMap(CCN103MRsc::class.java).registerSync(arg, Ids().tid(tid))
            }
            // A failed result posts nothing, so nextPage keeps its last value.
            if (result.isSuccess) {
                _nextPage.value = Unit
            }
        }
    }

    companion object {
        const val MAX_NAME_LENGTH = 128
    }
}
