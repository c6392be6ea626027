/*
 * Fills a dialog list with rows built from HelperDialogListView items. Each row is either a
 * coloured section header or a title-and-description row. Reused views keep whatever visibility
 * and background they had before, so every branch sets these again.
 */
package com.selteza.pvapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.selteza.pvapp.R
import com.selteza.pvapp.domain.model.HelperDialogListView

class AdapterDialogListView(
    private val context: Context,
    private val listDialog:List<HelperDialogListView>
): ArrayAdapter<HelperDialogListView>(context,R.layout.custom_dialog_listview, listDialog){
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        // Recycled rows arrive as convertView and are reused; the layout is inflated only when
        // none is given.
        if (view==null)
            view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_listview,parent,false)
        val tvDialogTitle = view?.findViewById<TextView>(R.id.tvDialogTitle)
        val tvDialogDescription = view?.findViewById<TextView>(R.id.tvDialogDescription)
        val tvDialogHeader = view?.findViewById<TextView>(R.id.tvDialogHeader)
        val layoutDialogListView = view?.findViewById<LinearLayout>(R.id.layoutDialogListView)
        val item=listDialog[position]
        // Titles containing "***" are shown as section headers
        if (item.title.contains("***")){
            tvDialogHeader!!.visibility=View.VISIBLE
            tvDialogHeader.setText(item.title)
            // The header and the normal row share one layout, so the other half is hidden here and
            // shown again in the else branch.
            layoutDialogListView!!.visibility=View.GONE
            tvDialogHeader!!.setBackgroundColor(context.getColor(R.color.purple_700))
            tvDialogHeader!!.setTextColor(context.getColor(R.color.colorWhite))

        }else{
            tvDialogHeader!!.visibility=View.GONE
            layoutDialogListView!!.visibility=View.VISIBLE
            // The stripe follows the raw position, which counts headers too: with a header at 0,
            // rows 1 and 3 stay plain and row 2 turns grey.
            if (position%2==0){
                layoutDialogListView!!.setBackgroundColor(context.getColor(R.color.colorGreyLight))
            }else{
                // Clearing the background removes the grey a recycled view may still carry from an
                // even position.
                layoutDialogListView!!.background = null
            }
            tvDialogTitle!!.setText(item.title)
            tvDialogDescription!!.setText(item.description)
        }

        return view!!
    }

}
