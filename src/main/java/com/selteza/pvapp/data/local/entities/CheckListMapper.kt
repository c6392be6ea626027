/*
 * Converts a stored CheckList row into a QuestionModel, turning each null field into an empty
 * string.
 */
package com.selteza.pvapp.data.local.entities

import com.selteza.pvapp.domain.model.QuestionModel

fun CheckList.toQuestionModel(): QuestionModel {
    // The final two arguments are always an empty string and false, whatever the row holds.
    return QuestionModel(
        this.check_ID ?: "",
        this.itemList ?: "",
        this.type ?: "",
        this.transferred ?: "",
        this.rpt_Order ?: "",
        "",
        false
    )
}
