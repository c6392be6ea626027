package com.selteza.pvapp.data.local.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One row per center: CenterId is the key, so the IGNORE insert keeps the first save of a center.
 * id is not a column (no query reads it). The location is stored as "latitude,longitude" in
 * GeoTagPhoto, the device id in UserId; a new row has Transferred null, which means pending.
 */
@Entity(tableName = "Inspection_History")
data class SetInspectionData(
    @Ignore var id: Int = 0,
    @ColumnInfo(name = "NodalOfficerId") var nodal_ID: String? = null,
    @PrimaryKey @ColumnInfo(name = "CenterId") var center_ID: String = "",
    @ColumnInfo(name = "CreatedOn") var entryDate: String? = null,
    @ColumnInfo(name = "GeoTagPhoto") var geoTagPhoto: String? = null,
    var Pic1: String? = null,
    var Pic2: String? = null,
    var Pic3: String? = null,
    @ColumnInfo(name = "UserId") var DeviceID: String? = null,
    @ColumnInfo(name = "Remarks") var remark: String? = null,
    @ColumnInfo(name = "CheckList") var checkList: String? = null,
    var Transferred: String? = null
) : Parcelable {

    // The names the offline save uses (CamraRemarkViewModel).
    @Ignore
    constructor(
        nodal_ID: String, center_ID: String, dvcdatetime: String, lati: String, longi: String,
        picture1: String, picture2: String, picture3: String, deviceID: String, remark: String, answer: String
    ) : this(0, nodal_ID, center_ID, dvcdatetime, "$lati,$longi", picture1, picture2, picture3, deviceID, remark, answer)

    val latitude: String? get() = geoTagPhoto?.substringBefore(",")
    val longitude: String? get() = geoTagPhoto?.substringAfter(",", "")

    override fun describeContents() = 0
    /**
     * Parcel stores no field names, so this write order must match the read order in
     * createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(nodal_ID)
        dest.writeString(center_ID)
        dest.writeString(entryDate)
        dest.writeString(geoTagPhoto)
        dest.writeString(Pic1)
        dest.writeString(Pic2)
        dest.writeString(Pic3)
        dest.writeString(DeviceID)
        dest.writeString(remark)
        dest.writeString(checkList)
        dest.writeString(Transferred)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SetInspectionData> {
            // Reads id first, then the eleven strings, in the order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel) = SetInspectionData(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString().orEmpty(),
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
