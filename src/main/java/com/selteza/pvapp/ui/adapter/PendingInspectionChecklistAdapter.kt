/*
 * Shows a checklist of questions and answers. Each row gets a Hindi question number based on its
 * position, the question text, and the answer, with yes/no turned into Hindi words. updateData
 * swaps in a new list and rebinds every row.
 */
package com.selteza.pvapp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selteza.pvapp.R
import com.selteza.pvapp.domain.model.PendingCheckListModel

class PendingInspectionChecklistAdapter(
    private var list: List<PendingCheckListModel>,
    private val onItemClick: (PendingCheckListModel) -> Unit

) : RecyclerView.Adapter<PendingInspectionChecklistAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val txtQuestionNo: TextView = itemView.findViewById(R.id.txtQuestionNo)
        val txtQuestion: TextView = itemView.findViewById(R.id.txtQuestion)
        val tvAnswer: TextView = itemView.findViewById(R.id.tvAnswer)
    }

    /**
     * Keeps the list it is given by reference and triggers a full rebind.
     */
    fun updateData(newList: List<PendingCheckListModel>) {
        list = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_pending_chcelist,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = list[position]

        // The number comes from the position and not from the model, so it follows list order.
        // Position 0 shows "प्र.1." and position 4 shows "प्र.5.".
        holder.txtQuestionNo.text = "प्र." + (position + 1) + "."
        holder.txtQuestion.text = model.question.toString()
        // Show yes/no answers in Hindi
        holder.tvAnswer.text = when(model.answer?.trim()?.lowercase()){
            "yes" -> "हाँ"
            "no" -> "नहीं"
            else -> model.answer

        }
    }


}
