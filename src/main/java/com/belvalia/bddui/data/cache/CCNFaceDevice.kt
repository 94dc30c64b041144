/*
 * ORMLite entity for one face device row in ccn_face_device. It is keyed by deviceOid and carries
 * the device name and the tid it belongs to.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.ccn.android.data.FaceDeviceCfgData
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * JvmOverloads, together with the default values, yields the no-argument constructor ORMLite uses
 * to instantiate rows.
 */
@DatabaseTable(tableName = CCNFaceDevice.TABLE)
data class CCNFaceDevice @JvmOverloads constructor(
    @DatabaseField(id = true, canBeNull = false, columnName = _ID, uniqueIndex = true)
    var deviceOid: Int = -1,

    @DatabaseField(canBeNull = false, columnName = NAME)
    var name: String = "",

    @DatabaseField(canBeNull = false, columnName = TID)
    var tid: String = ""
) {

    companion object {
        const val TABLE = "ccn_face_device"
        const val _ID = "_id"
        const val NAME = "name"
        const val TID = "tid"

        /**
         * The device config supplies only the id and name, so the tid has to be passed in
         * separately.
         */
        fun parse(ebo: FaceDeviceCfgData, tid: String): CCNFaceDevice {
            return CCNFaceDevice(
                deviceOid = ebo.deviceOid,
                name = ebo.name,
                tid = tid
            )
        }
    }
}
