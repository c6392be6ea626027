/*
 * Bundles an OTP, nodal ID, device ID and version; Gson writes the first three under capitalized
 * keys and leaves version lowercase.
 */
package com.selteza.pvapp.data.model.request

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("OTP")
    val otp: String,
    @SerializedName("NodalID")
    val nodalId: String,
    @SerializedName("DeviceID")
    val deviceId: String,
    @SerializedName("version")
    val version: String
)
