/*
 * Gson fills this reply; unlike the list replies, its Data key is a single string.
 */
package com.selteza.pvapp.data.model.response

import com.google.gson.annotations.SerializedName

data class OnlineCenterStatusResponse(
    @SerializedName("Status") val status: String,
    @SerializedName("Data") val data: String,
    @SerializedName("Message") val message: String
)
