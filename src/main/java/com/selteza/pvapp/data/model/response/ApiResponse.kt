package com.selteza.pvapp.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Body of GetOTPForInspectionApp; code is "OTPSEND" when the OTP went out.
 */
data class ApiResponse(
    @SerializedName("Status")
    val code: String?,
    @SerializedName("Message")
    val message: String?
)
