package com.selteza.pvapp.domain.model

import com.selteza.pvapp.data.local.entities.CenterList

/**
 * centerList may be null; checklist uses QuestionModel, not PendingCheckListModel.
 */
data class PendingEditInspectionSummery(
    val centerList:CenterList?,
    val centerId:String,
    val entryDate:String,
    val picOne:String,
    val picTwo:String,
    val picThree:String,
    val remark:String,
    val checklist:List<QuestionModel>
)
