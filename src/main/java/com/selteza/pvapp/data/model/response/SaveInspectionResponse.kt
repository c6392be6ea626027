/*
 * Holds a save-inspection reply, with Gson mapping its Status, Message and Data keys onto
 * properties.
 */
package com.selteza.pvapp.data.model.response

import com.google.gson.annotations.SerializedName

data class SaveInspectionResponse(
    @SerializedName("Status") val status: String,
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data: SaveInspectionData
)
