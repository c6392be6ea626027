package com.selteza.pvapp.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The key "userDetails" fills inspectorDetails; the other two keys are the usual Status and
 * Message.
 */
data class RegisterResponse(
    @SerializedName("Status")
    val code: String,
    @SerializedName("Message")
    val message: String,
    @SerializedName("userDetails")
    val inspectorDetails: InspectorDetails

)
