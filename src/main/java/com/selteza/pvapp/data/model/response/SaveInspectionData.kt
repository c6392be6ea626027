package com.selteza.pvapp.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The annotations keep the underscored response keys.
 */
data class SaveInspectionData(
    @SerializedName("Result") val result : String,
    @SerializedName("Nodal_ID") val nodal_ID : String,
    @SerializedName("Center_ID") val center_ID : String
)
