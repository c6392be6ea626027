/*
 * Shows pending inspections, one row each, with a formatted entry date, a nested list of center
 * names and three action icons. onBindViewHolder splits the model's "$"-joined centerName into
 * CenterItem objects and gives them to a fresh CenterItemAdapter. The icons pass the row's model
 * to the upload, view and edit callbacks given at construction. updateData swaps in a new list and
 * redraws every row.
 */
package com.selteza.pvapp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selteza.pvapp.R
import com.selteza.pvapp.domain.model.CenterItem
import com.selteza.pvapp.domain.model.PendingInspectionModel
import com.selteza.pvapp.utils.AppUtils

import java.util.ArrayList

class PendingInspectionAdapter(
    private var list: List<PendingInspectionModel>,
    private val onItemClickUpload: (PendingInspectionModel) -> Unit,
    private val onCheckItemView: (PendingInspectionModel) -> Unit,
    private val onCheckItemEdit: (PendingInspectionModel) -> Unit
) : RecyclerView.Adapter<PendingInspectionAdapter.ViewHolder>() {


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        var rcViewCenterItem: RecyclerView = itemView.findViewById(R.id.rcViewCenterDetails)

        val imgUpload: ImageView = itemView.findViewById(R.id.imgUpload)
        val imgEdit: ImageView = itemView.findViewById(R.id.imgEdit)
        val imgView: ImageView = itemView.findViewById(R.id.imgView)
    }

    /**
     * Keeps a reference to the list it is given rather than a copy. notifyDataSetChanged rebinds
     * all visible rows, with no per-item animations.
     */
    fun updateData(newList: List<PendingInspectionModel>) {
        list = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_pending_inspection_center,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]

        val date = AppUtils.formatDate(model.inspection.entryDate.toString())
        holder.tvDate.text = date

        // Center names are joined with "$"
        var listOfCenterItem = model.centerName?.split("$")

        // A null centerName leaves this list empty. Splitting "A$B" gives two items. An empty
        // string gives one item with empty text.
        val listOfCenterItems: ArrayList<CenterItem> = ArrayList()
        if (listOfCenterItem != null)
            listOfCenterItem.forEach {
                listOfCenterItems.add(CenterItem(it))
            }

        // The layout manager and nested adapter are built again on every bind, replacing whatever
        // a recycled holder held before.
        holder.rcViewCenterItem.layoutManager =
            LinearLayoutManager(holder.rcViewCenterItem.context)
        val centerItemAdapter = CenterItemAdapter(listOfCenterItems) { room ->
        }
        holder.rcViewCenterItem.adapter = centerItemAdapter

        // Listeners are set again on every bind, so each one captures the model for the current
        // position and not a stale one from a recycled row.
        holder.imgUpload.setOnClickListener { onItemClickUpload(model) }
        holder.imgView.setOnClickListener { onCheckItemView(model) }
        holder.imgEdit.setOnClickListener { onCheckItemEdit(model) }
    }


}
