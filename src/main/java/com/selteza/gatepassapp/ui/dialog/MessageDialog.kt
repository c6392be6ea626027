/*
 * Builds a DialogFragment around a binding chosen by the subclass. setTexts stores the strings in
 * the arguments, and onCreateDialog inflates the binding and fills in the message when the
 * framework creates the dialog.
 */
package com.selteza.gatepassapp.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selteza.pvapp.R

/**
 * Shows a message from a custom layout (txtDialogMessage, btnDialogOK); OK only closes it. Title
 * and message travel in the arguments bundle. The layouts have no title view, so only the message
 * is shown.
 */
abstract class MessageDialog(private val inflate: (LayoutInflater) -> ViewBinding) : DialogFragment() {

    /**
     * Call this before the fragment is added, because arguments can't be replaced once its state
     * is saved; keeping the texts there lets them survive recreation.
     */
    protected fun setTexts(title: String, message: String) {
        arguments = Bundle().apply {
            putString("title", title)
            putString("message", message)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = inflate(LayoutInflater.from(requireContext())).root

        // A missing bundle or key leaves the text null, so the view shows nothing.
        view.findViewById<TextView>(R.id.txtDialogMessage).text = arguments?.getString("message")

        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(view)
            .create()

        // The listener needs the dialog built first; dismissing the dialog also dismisses the
        // fragment.
        view.findViewById<Button>(R.id.btnDialogOK).setOnClickListener { dialog.dismiss() }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
