/*
 * A RecyclerView adapter that shows a fixed list of HelperDialogListView entries, each as either a
 * coloured section header or a title and description row. Every row is inflated from one layout
 * that holds both forms. onBindViewHolder shows one form and hides the other. The Context passed
 * in is used only to resolve colours, and the list cannot be replaced after construction.
 */
package com.selteza.pvapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selteza.pvapp.R
import com.selteza.pvapp.domain.model.HelperDialogListView

class OnlineLandDetailsAdapter(
    private val context: Context,
    private val listLandDetails: List<HelperDialogListView>
) : RecyclerView.Adapter<OnlineLandDetailsAdapter.OnlineLandDetailsViewHolder>() {

    /**
     * Caches the header view and the title/description container, which both sit in every inflated
     * row; binding decides which one is visible.
     */
    inner class OnlineLandDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDialogHeader: TextView = itemView.findViewById(R.id.tvDialogHeader)
        val tvDialogTitle: TextView = itemView.findViewById(R.id.tvDialogTitle)
        val tvDialogDescription: TextView = itemView.findViewById(R.id.tvDialogDescription)
        val layoutDialogListView: LinearLayout = itemView.findViewById(R.id.layoutDialogListView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnlineLandDetailsViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_online_land_details, parent, false)
        return OnlineLandDetailsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listLandDetails.size
    }

    override fun onBindViewHolder(holder: OnlineLandDetailsViewHolder, position: Int) {
        val model = listLandDetails[position]


        // Titles containing "***" are shown as section headers
        if (model.title.contains("***")) {

            // Both visibilities are set in each branch because holders are recycled. Without this,
            // a holder that last showed a header would keep its list layout hidden when reused for
            // a normal row.
            holder.tvDialogHeader.visibility = View.VISIBLE
            holder.layoutDialogListView.visibility = View.GONE
            holder.tvDialogHeader.setBackgroundColor(
                context.getColor(
                    R.color.purple_700
                )
            )
            holder.tvDialogHeader.setTextColor(
                context.getColor(
                    R.color.colorWhite
                )
            )
            // The title is shown unchanged, so the "***" marker stays in the header text.
            holder.tvDialogHeader.text = model.title

        } else {

            holder.tvDialogHeader.visibility = View.GONE
            holder.layoutDialogListView.visibility = View.VISIBLE

            // Striping uses the adapter position, and header rows are counted too. Positions 0, 2
            // and 4 are light grey and odd positions are white, so the row right after a header at
            // position 2 is white.
            if (position % 2 == 0) {
                holder.layoutDialogListView.setBackgroundColor(
                    context.getColor(
                        R.color.colorGreyLight
                    )
                )
            } else {
                holder.layoutDialogListView.setBackgroundColor(
                    context.getColor(
                        android.R.color.white
                    )
                )
            }

            // Only the non-header branch sets title and description, so the description of a
            // header entry is never shown.
            holder.tvDialogTitle.text = model.title
            holder.tvDialogDescription.text = model.description


        }


    }
}
