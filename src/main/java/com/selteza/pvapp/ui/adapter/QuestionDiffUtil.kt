/*
 * Tells DiffUtil how to pair and compare QuestionModel items between an old and a new list.
 */
package com.selteza.pvapp.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.selteza.pvapp.domain.model.QuestionModel

/**
 * A question is the same item when its id matches; its row is redrawn when any field, the answer
 * included, differs.
 */
class QuestionDiffUtil : DiffUtil.ItemCallback<QuestionModel>() {

    /**
     * Checked first; when questionId changes, DiffUtil treats the row as removed and inserted, not
     * as updated.
     */
    override fun areItemsTheSame(oldItem: QuestionModel, newItem: QuestionModel): Boolean =
        oldItem.questionId == newItem.questionId

    override fun areContentsTheSame(oldItem: QuestionModel, newItem: QuestionModel): Boolean =
        oldItem == newItem
}
