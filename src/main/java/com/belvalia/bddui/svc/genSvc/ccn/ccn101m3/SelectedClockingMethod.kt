/*
 * Defines Parcelable values for three kinds of selected clocking method (wifi, GPS and FaceDo),
 * all sharing an id and a name. Each subclass writes its fields to a Parcel in a fixed order, and
 * its nested Creator reads them back in exactly that order. The order is the whole contract,
 * because a Parcel holds no field names. Each Creator is published as a static CREATOR field,
 * which is where Android's unparceling looks for it.
 */
package com.belvalia.bddui.svc.genSvc.ccn.ccn101m3

import android.os.Parcel
import android.os.Parcelable
import com.ralvovo.ama.data.GeoPoint

/**
 * id and name are open so each data class can redeclare them as its own constructor properties,
 * which keeps them in the generated equals, hashCode and copy.
 */
sealed class SelectedClockingMethod(open val id:Int, open val name:String): Parcelable{
    data class SelectedWifiData(override val id: Int, override val name: String, val macAddress:String):SelectedClockingMethod(id, name){
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes id, name, then macAddress; createFromParcel must read them in the same sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeInt(id)
                writeString(name)
                writeString(macAddress)
            }
        }

        class Creator:Parcelable.Creator<SelectedWifiData> {
            /**
             * The !! on each readString throws if a null string comes back; the non-null property
             * types mean writeToParcel never writes one.
             */
            override fun createFromParcel(parcel: Parcel): SelectedWifiData {
                return parcel.let {
                    SelectedWifiData(
                        id = it.readInt(),
                        name = it.readString()!!,
                        macAddress = it.readString()!!,
                    )
                }
            }

            /**
             * Returns an array of the requested size filled with nulls, as Parcelable.Creator
             * expects.
             */
            override fun newArray(size: Int): Array<out SelectedWifiData?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectedWifiData> = Creator()
        }
    }
    data class SelectedGPSData(override val id: Int, override val name: String, val geoPoint: GeoPoint, val isRemote:Boolean=false):SelectedClockingMethod(id,name){
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeInt(id)
                writeString(name)
                // The reader casts the result back to GeoPoint.
                writeSerializable(geoPoint)
                // isRemote travels as an int, and the reader takes any nonzero value as true:
                // writing true gives 1, which reads back as true.
                writeInt( if (isRemote) 1 else 0)
            }
        }

        class Creator: Parcelable.Creator<SelectedGPSData> {
            /**
             * The `as GeoPoint` cast throws if readSerializable returns null or some other type.
             */
            override fun createFromParcel(parcel: Parcel): SelectedGPSData {
                return parcel.let {
                    SelectedGPSData(
                        id = it.readInt(),
                        name = it.readString()!!,
                        geoPoint = it.readSerializable() as GeoPoint,
                        isRemote = it.readInt()!=0
                    )
                }
            }

            override fun newArray(size: Int): Array<out SelectedGPSData?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectedGPSData> = Creator()
        }
    }

    data class SelectedFaceDoData(override val id: Int, override val name: String, val faceDoDeviceOid:Int):SelectedClockingMethod(id,name){
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes id, name, then faceDoDeviceOid as three plain fields, with no nullable values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeInt(id)
                writeString(name)
                writeInt(faceDoDeviceOid)
            }
        }

        class Creator: Parcelable.Creator<SelectedFaceDoData> {
            override fun createFromParcel(parcel: Parcel): SelectedFaceDoData {
                // run makes the parcel the receiver, so the reads are called directly on it; their
                // order must match writeToParcel.
                return parcel.run {
                    SelectedFaceDoData(
                        id=readInt(),
                        name = readString()!!,
                        faceDoDeviceOid = readInt()
                    )
                }
            }

            override fun newArray(size: Int): Array<out SelectedFaceDoData?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            /**
             * Static CREATOR field that the framework reads, as in the other two subclasses.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<SelectedFaceDoData> = Creator()
        }
    }

}
