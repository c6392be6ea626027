/*
 * Renders a flat list of SystemInfoModel entries as two kinds of rows: section headers and
 * title-value lines. getItemViewType gives RecyclerView each entry's type, onCreateViewHolder
 * picks a layout from that number, and onBindViewHolder checks the holder's class to fill either
 * the header title or the title and value.
 */
package com.selteza.pvapp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selteza.pvapp.R
import com.selteza.pvapp.domain.model.SystemInfoModel

    class SystemInfoAdapter(
        private val list: List<SystemInfoModel>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        class HeaderViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            val txtHeader: TextView =
                itemView.findViewById(R.id.txtHeader)
        }

        class InfoViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            val txtTitle: TextView =
                itemView.findViewById(R.id.txtTitle)

            val txtValue: TextView =
                itemView.findViewById(R.id.txtValue)
        }

        override fun getItemViewType(position: Int): Int {
            // The model's type is passed through unchanged as the view type, and RecyclerView
            // reuses holders only among rows with the same number.
            return list[position].type
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {

            // Only TYPE_HEADER gets item_header; TYPE_ITEM and any other value fall through to
            // item_system_info.
            return if (viewType == TYPE_HEADER) {

                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_header,
                        parent,
                        false
                    )

                HeaderViewHolder(view)

            } else {

                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.item_system_info,
                        parent,
                        false
                    )

                InfoViewHolder(view)
            }
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {

            val item = list[position]

            // A header row shows only the title, so an entry's value is not displayed there.
            if (holder is HeaderViewHolder) {

                holder.txtHeader.text = item.title

            } else if (holder is InfoViewHolder) {

                holder.txtTitle.text = item.title
                holder.txtValue.text = item.value
            }
        }

        override fun getItemCount(): Int = list.size

        companion object {

            /**
             * These are the numbers compared with SystemInfoModel.type; only TYPE_HEADER is tested
             * in this adapter, since every other value already gets the info row.
             */
            const val TYPE_HEADER = 0
            const val TYPE_ITEM = 1
        }
    }
