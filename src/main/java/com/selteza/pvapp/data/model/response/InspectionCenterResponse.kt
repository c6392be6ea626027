/*
 * Gson fills this center-list reply from capitalised keys.
 */
package com.selteza.pvapp.data.model.response

import com.google.gson.annotations.SerializedName
import com.selteza.pvapp.data.local.entities.CenterList
import com.selteza.pvapp.data.local.entities.Message

/**
 * Status lands in code, Message in msg, Data in pvCenterList, and MessageModel gives a list of
 * Message entities.
 */
data class InspectionCenterResponse(
    @SerializedName("Status")
    val code: String,
    @SerializedName("Message")
    val msg: String,
    @SerializedName("Data")
    val pvCenterList : List<CenterList>,
    @SerializedName("MessageModel")
    val messageModel: List<Message>

)
