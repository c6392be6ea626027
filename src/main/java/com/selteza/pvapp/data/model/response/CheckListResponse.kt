/*
 * Gson fills this from a reply whose capitalised Data key holds a list of CheckList entities.
 */
package com.selteza.pvapp.data.model.response

import com.google.gson.annotations.SerializedName
import com.selteza.pvapp.data.local.entities.CheckList

data class CheckListResponse(
    @SerializedName("Status") val status: String,
    @SerializedName("Message") val message: String,
    @SerializedName("Data") val data : List<CheckList>
)
