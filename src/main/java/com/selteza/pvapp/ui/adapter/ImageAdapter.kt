/*
 * Shows a grid of photo slots, each titled by its model id and showing either its image or a
 * placeholder. A tap reports the slot's index in the list to the caller.
 */
package com.selteza.pvapp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selteza.pvapp.R

class ImageAdapter(
    private val list: List<ImageModel>,
    private val clickListener: (Int) -> Unit
) : RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgPhoto: ImageView = view.findViewById(R.id.imgPhoto)
        val placeholder: LinearLayout = view.findViewById(R.id.layoutPlaceholder)
        val tvTitle: TextView = view.findViewById(R.id.tvPhotoTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_photo, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]

        // The label uses model.id, not the position, so reordering the list keeps each slot's
        // number.
        holder.tvTitle.text = "फोटो ${model.id}"

        // A null URI means no photo yet; the placeholder and image swap visibility so a recycled
        // holder never shows a stale picture.
        if (model.imageUri == null) {
            holder.placeholder.visibility = View.VISIBLE
            holder.imgPhoto.visibility = View.GONE
        } else {
            holder.placeholder.visibility = View.GONE
            holder.imgPhoto.visibility = View.VISIBLE
            holder.imgPhoto.setImageURI(model.imageUri)
        }

        // The listener is replaced on every bind and captures the position at that moment.
        holder.itemView.setOnClickListener {
            clickListener(position)
        }
    }

    override fun getItemCount() = list.size
}
