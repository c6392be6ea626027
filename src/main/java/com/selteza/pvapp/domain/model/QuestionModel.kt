/*
 * Describes one checklist question: Gson fills the first five fields from the named JSON keys,
 * while answer and hasError are mutable and unnamed.
 */
package com.selteza.pvapp.domain.model

import com.google.gson.annotations.SerializedName

data class QuestionModel(
    @SerializedName("Check_ID") val questionId: String,
    @SerializedName("ItemList") val question: String,
    @SerializedName("Type") val controlType: String,
    @SerializedName("Transferred") val transferred: String,
    @SerializedName("Rpt_Order") val rptOder: String,
    var answer: String = "",
    var hasError: Boolean = false

)
