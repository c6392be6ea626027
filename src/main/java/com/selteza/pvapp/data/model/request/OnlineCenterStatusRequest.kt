/*
 * Gson writes the id and type properties under the capitalized keys ID and Type.
 */
package com.selteza.pvapp.data.model.request

import com.google.gson.annotations.SerializedName

data class OnlineCenterStatusRequest(
    @SerializedName("ID") val id: String,
    @SerializedName("Type") val type: String
)
