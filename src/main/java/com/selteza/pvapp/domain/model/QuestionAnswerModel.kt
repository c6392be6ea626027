/*
 * Pairs a question id and its text with an answer, all as strings.
 */
package com.selteza.pvapp.domain.model

data class QuestionAnswerModel(
    val questionId:String,
    val question:String,
    val answer:String
)
