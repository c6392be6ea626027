/*
 * One inspection center is held as a Room row, Gson maps it from JSON, and it can be passed
 * between screens as a Parcelable.
 */
package com.selteza.pvapp.data.local.entities

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "Center_List")
data class CenterList(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @SerializedName("Center_ID") @ColumnInfo(name = "Center_ID") var center_ID: String?=null,
    @SerializedName("Name") @ColumnInfo(name = "Name") var name: String?=null,
    @SerializedName("InspectionDate") @ColumnInfo(name = "InspectionDate") var inspectionDate: String?=null,
    var Range: String?=null,
    var Latitude: String?=null,
    var Longitude: String?=null,
    @SerializedName("Transferred") @ColumnInfo(name = "Transferred") var transferred: String?=null,
    var AllowForNewLatLong:String?=null,
    var Locked: String?=null
) : Parcelable
