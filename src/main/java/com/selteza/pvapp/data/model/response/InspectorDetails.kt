/*
 * Gson fills these user details from a reply, and every field is nullable, so a missing key leaves
 * null.
 */
package com.selteza.pvapp.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The name and mobileNo keys are read into nodalName and mobileNumber.
 */
data class InspectorDetails(
    @SerializedName("nodalId")
    val nodalId: String?,
    @SerializedName("name")
    val nodalName: String?,
    @SerializedName("mobileNo")
    val mobileNumber: String?,
    @SerializedName("registerDate")
    val registerDate: String?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("deviceId")
    val deviceId : String?
)
