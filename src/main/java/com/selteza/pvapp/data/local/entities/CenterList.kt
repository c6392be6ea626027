package com.selteza.pvapp.data.local.entities

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a row can travel in a Bundle. The key is the local auto id, so a REPLACE insert
 * with id 0 always adds a new row, even for an existing Center_ID.
 */
@Parcelize
@Entity(tableName = "Center_List")
data class CenterList(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var Center_ID: String?=null,
    var Name: String?=null,
    var InspectionDate: String?=null,
    var Range: String?=null,
    var Latitude: String?=null,
    var Longitude: String?=null,
    var Transferred: String?=null,
    var AllowForNewLatLong:String?=null,
    var Locked: String?=null
) : Parcelable
