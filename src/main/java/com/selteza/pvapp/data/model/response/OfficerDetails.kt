package com.selteza.pvapp.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The response keys are "Head" and "Remark", capitals included.
 */
data class OfficerDetails(
    @SerializedName("Head") val head : String,
    @SerializedName("Remark") val remark : String
)
