package com.selteza.pvapp.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The annotations keep the capitalised response keys.
 */
data class OfficerDetailsResponse(
    @SerializedName("Status") val status : String,
    @SerializedName("Message") val message : String,
    @SerializedName("Data") val data : List<OfficerDetails>
)
