/*
 * Shows a fixed list of question and answer pairs as read-only rows in a RecyclerView.
 * onCreateViewHolder inflates item_question_answer from the parent's context, and onBindViewHolder
 * copies one QuestionAnswerModel by index into the row's three text views; the list is only read,
 * never changed.
 */
package com.selteza.pvapp.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selteza.pvapp.R
import com.selteza.pvapp.domain.model.QuestionAnswerModel

    class QuestionAnswerAdapter(
        private val list: List<QuestionAnswerModel>
    ) : RecyclerView.Adapter<QuestionAnswerAdapter.ViewHolder>() {

        class ViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            val root =
                itemView.findViewById<LinearLayout>(R.id.rootLayout)

            val txtSNo: TextView =
                itemView.findViewById(R.id.txtSNo)

            val txtQuestion: TextView =
                itemView.findViewById(R.id.txtQuestion)

            val txtAnswer: TextView =
                itemView.findViewById(R.id.txtAnswer)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {

            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_question_answer, parent, false)

            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            val item = list[position]

            // Serial numbers are one-based, so position 0 shows 1 and position 4 shows 5.
            holder.txtSNo.text = (position + 1).toString()
            holder.txtQuestion.text = item.question
            holder.txtAnswer.text = item.answer

            // alternate row color
            val bgColor =
                if (position % 2 == 0)
                    // Even positions are white and odd ones a pale grey, so the first row is white
                    // and the colours alternate from there.
                    Color.parseColor("#FFFFFF")
                else
                    Color.parseColor("#F8F9FA")

            holder.root.setBackgroundColor(bgColor)
        }

        /**
         * The row count is the size of the list passed in, so an empty list shows no rows.
         */
        override fun getItemCount(): Int = list.size
    }
