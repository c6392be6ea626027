/*
 * Lists CenterItem heads as clickable labels and colours the final row differently. Clicks resolve
 * the item from the holder's current position, so one listener per holder serves every item bound
 * to it.
 */
package com.selteza.pvapp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selteza.pvapp.R
import com.selteza.pvapp.domain.model.CenterItem

class CenterItemAdapter(
    private val list: List<CenterItem>,
    private val onItemClick: (CenterItem) -> Unit
) : RecyclerView.Adapter<CenterItemAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
        val tvCenterLabel: TextView = itemView.findViewById(R.id.tvCenterLabel)
        init {
            itemView.setOnClickListener {
                // adapterPosition is read when the click happens, not at bind time, so a holder
                // that was rebound reports the item it now shows.
                val item = list[adapterPosition]
                onItemClick(item)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: android.view.ViewGroup,
        viewType: Int
    ): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_center_details_item, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvCenterLabel.text = item.head
        // Only the last row is red: for three items, position 2 is red and positions 0 and 1 are
        // blue. Both branches set a colour because a recycled holder keeps the previous one.
        if (position == itemCount - 1) {
            holder.tvCenterLabel.setTextColor(
                ContextCompat.getColor(holder.itemView.context, R.color.colorRed)
            )
        } else {
            holder.tvCenterLabel.setTextColor(
                ContextCompat.getColor(holder.itemView.context, R.color.colorBlue)
            )
        }

    }
}
