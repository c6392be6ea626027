/*
 * Lists inspection centers, each row showing date, center id and a nested list built from the
 * center's name. The name is split on "$" into CenterItem rows handled by CenterItemAdapter, which
 * paints the last piece red. Two row areas pass the bound CenterList back through separate
 * callbacks.
 */
package com.selteza.pvapp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selteza.pvapp.R
import com.selteza.pvapp.data.local.entities.CenterList
import com.selteza.pvapp.domain.model.CenterItem

class InspectionAdapter(
    private var list: List<CenterList>,
    private val onCheckInspectionClick: (CenterList) -> Unit,
    private val onViewDetailsClick: (CenterList) -> Unit
) : RecyclerView.Adapter<InspectionAdapter.ViewHolder>() {

    /**
     * Replaces the whole list and redraws every row; no per-item change notices are sent.
     */
    fun updateData(newList: List<CenterList>) {
        list = newList
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val tvCenterId: TextView = itemView.findViewById(R.id.tvCenterId)
        var rcViewCenterItem: RecyclerView = itemView.findViewById(R.id.rcViewCenterDetails)
        val layoutCheckInspection: LinearLayout = itemView.findViewById(R.id.layoutCheckInspection)
        val layoutViewDetails: LinearLayout = itemView.findViewById(R.id.layoutViewDetails)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_inspection_center, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val centerList = list[position]

        holder.tvDate.text = centerList.inspectionDate
        holder.tvCenterId.text = centerList.center_ID

        // Center name holds "$"-separated entries, one per nested row
        val centerItemList = centerList.name?.split("$")

        // For a name "A$B$C" this yields three CenterItems with A, B and C; a null name leaves the
        // list empty, so the nested view shows nothing.
        val data = mutableListOf<CenterItem>()
        centerItemList?.let {
            for (item in it) {
                data.add(CenterItem(item))
            }
        }

        // 🔥 RecyclerView2 setup
        holder.rcViewCenterItem.layoutManager = LinearLayoutManager(holder.rcViewCenterItem.context)

        // A fresh nested adapter is made on every bind, and its click callback is empty, so taps
        // on nested rows have no effect.
        val centerAdapter = CenterItemAdapter(data) { itemClick ->
        }

        holder.rcViewCenterItem.adapter = centerAdapter

        // Both listeners capture the CenterList bound at this point and are replaced when the
        // holder is rebound.
        holder.layoutCheckInspection.setOnClickListener { onCheckInspectionClick(centerList) }
        holder.layoutViewDetails.setOnClickListener { onViewDetailsClick(centerList) }

    }

}
