/*
 * Describes one inspection center as parsed by Gson. Each JSON key is bound through
 * SerializedName, and every value is kept as a String. Implementing Serializable lets it be passed
 * as an Android Intent or Bundle extra.
 */
package com.selteza.pvapp.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InspectionCenter(
    @SerializedName("Center_ID")
    val centerId: String,
    @SerializedName("Name")
    val pv_area: String,
    @SerializedName("InspectionDate")
    val pv_date: String,
    @SerializedName("Range")
    val range: String,
    @SerializedName("Latitude")
    val center_lat: String,
    @SerializedName("Longitude")
    val center_lng: String,
    @SerializedName("Transferred")
    val pv_type: String,    // "Transferred"
    @SerializedName("AllowForNewLatLong")
    val latlngStatus: String,
    @SerializedName("Locked")
    val mode: String,
):Serializable
