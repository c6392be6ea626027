/*
 * Holds one checklist question's id, text and answer as plain strings.
 */
package com.selteza.pvapp.domain.model

data class PendingCheckListModel(
    val questionId: String,
    val question: String,
    val answer: String
)
