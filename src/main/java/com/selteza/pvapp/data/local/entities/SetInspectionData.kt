package com.selteza.pvapp.data.local.entities

import android.os.Parcel
import android.os.Parcelable

data class SetInspectionData(
    var id: Int = 0,
    var Nodal_ID: String? = null,
    var Center_ID: String? = null,
    var EntryDate: String? = null,
    var Latitude: String? = null,
    var Longitude: String? = null,
    var Pic1: String? = null,
    var Pic2: String? = null,
    var Pic3: String? = null,
    var DeviceID: String? = null,
    var Remark: String? = null,
    var CheckList: String? = null
) : Parcelable {

    override fun describeContents() = 0
    /**
     * Parcel stores no field names, so this write order must match the read order in
     * createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(Nodal_ID)
        dest.writeString(Center_ID)
        dest.writeString(EntryDate)
        dest.writeString(Latitude)
        dest.writeString(Longitude)
        dest.writeString(Pic1)
        dest.writeString(Pic2)
        dest.writeString(Pic3)
        dest.writeString(DeviceID)
        dest.writeString(Remark)
        dest.writeString(CheckList)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SetInspectionData> {
            // Reads id first, then the eleven strings, in the order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel) = SetInspectionData(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<SetInspectionData>(size)
        }
    }
}
