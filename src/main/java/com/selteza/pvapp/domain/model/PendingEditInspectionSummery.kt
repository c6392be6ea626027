package com.selteza.pvapp.domain.model

import com.selteza.pvapp.data.local.entities.CenterList

/**
 * center may be null; checklist uses QuestionModel, not PendingCheckListModel.
 */
data class PendingEditInspectionSummery(
    val center:CenterList?,
    val centerId:String,
    val entryDate:String,
    val pic1:String,
    val pic2:String,
    val pic3:String,
    val remark:String,
    val checklist:List<QuestionModel>
)
