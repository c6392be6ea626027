/*
 * Carries a saved inspection. Gson writes the fields that lack SerializedName, such as EntryDate,
 * Latitude and questionAnswerList, under their Kotlin property names.
 */
package com.selteza.pvapp.domain.model

import com.google.gson.annotations.SerializedName
import com.selteza.pvapp.ui.adapter.ImageModel

data class InspectionSaveModel(
    @SerializedName("Nodal_ID")
    val nodalId: String,
    @SerializedName("Center_ID")
    val centerId: String,
    val EntryDate: String,
    val Latitude: String,
    val Longitude: String,
    @SerializedName("DeviceID")
    val deviceId: String,
    val questionAnswerList: List<QuestionAnswerModel>,
    val imageList: List<ImageModel>,
    @SerializedName("Remark")
    val remark: String
)
