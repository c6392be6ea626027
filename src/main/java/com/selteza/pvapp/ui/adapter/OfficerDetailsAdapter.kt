/*
 * Shows officer details as head and remark text rows. Each holder installs one click listener when
 * it is created, and that listener finds its item by the holder's current position when tapped, so
 * the same holder keeps working after it is rebound.
 */
package com.selteza.pvapp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selteza.pvapp.R
import com.selteza.pvapp.data.model.response.OfficerDetails

class OfficerDetailsAdapter(
    private val list: List<OfficerDetails>,
    private val onItemClick: (OfficerDetails) -> Unit
) : RecyclerView.Adapter<OfficerDetailsAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvDescription: TextView = itemView.findViewById(R.id.tvDescription)
        init {
            itemView.setOnClickListener {
                // Reading adapterPosition at click time returns the item this holder shows now,
                // not the one it showed first.
                val data = list[adapterPosition]
                onItemClick(data)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_nodel_details, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Only head and remark are shown; the rest of the OfficerDetails is reachable through the
        // click callback.
        holder.tvTitle.text = item.head
        holder.tvDescription.text = item.remark
    }
}
