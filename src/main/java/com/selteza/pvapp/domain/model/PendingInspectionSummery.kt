/*
 * Bundles a center id, entry date, three pic strings, a remark and checklist answer rows.
 */
package com.selteza.pvapp.domain.model

data class PendingInspectionSummery(
    val centerId:String,
    val entryDate:String,
    val picOne:String,
    val picTwo:String,
    val picThree:String,
    val remark:String,
    val checklist:List<PendingCheckListModel>
)
