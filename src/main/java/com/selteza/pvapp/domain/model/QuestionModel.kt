package com.selteza.pvapp.domain.model

import com.google.gson.annotations.SerializedName

data class QuestionModel(
    @SerializedName("Check_ID") val questionId: String,
    @SerializedName("ItemList") val question: String,
    @SerializedName("Type") val controlType: String,
    @SerializedName("Transferred") val Transferred: String,
    @SerializedName("Rpt_Order") val Rpt_Order: String,
    var answer: String = "",
    var hasError: Boolean = false

)
