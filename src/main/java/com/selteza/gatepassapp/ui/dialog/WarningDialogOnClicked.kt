/*
 * A dialog fragment shows a warning message in a custom layout with a single OK button.
 * newInstance puts title and message into the arguments Bundle and passes the callback and cancel
 * flag to the constructor. onCreate copies the Bundle values into fields, and onCreateDialog then
 * builds the Material dialog around the inflated view. Pressing OK dismisses the dialog and then
 * runs the optional callback. onStart clears the window background so the layout's own drawing is
 * what shows.
 */
package com.selteza.gatepassapp.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selteza.pvapp.R

class WarningDialogOnClicked(
    private val onOkClicked: (() -> Unit)? = null,
    private val isCancelableDialog: Boolean = true
) : DialogFragment() {

    private var title: String? = null
    private var message: String? = null

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"

        /**
         * Stores title and message under the same keys that onCreate reads back.
         */
        fun newInstance(
            title: String,
            message: String,
            onOkClicked: (() -> Unit)? = null,
            isCancelableDialog: Boolean = true
        ): WarningDialogOnClicked {
            // The callback and cancel flag go into constructor fields, because a Bundle cannot
            // hold a lambda; only title and message travel as arguments.
            return WarningDialogOnClicked(onOkClicked, isCancelableDialog).apply {
                arguments = Bundle().apply {
                    putString(ARG_MESSAGE, message)
                    putString(ARG_TITLE, title)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_TITLE)
            message = it.getString(ARG_MESSAGE)
        }
        // Cancelable only when requested by the caller; a recreated dialog keeps the flag that
        // DialogFragment saved, as its constructor field is back at the default
        if (savedInstanceState == null) isCancelable = isCancelableDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated with a null parent because the AlertDialog attaches the view
        // itself through setView.
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.custom_waring_dialog, null)

        val tvMessage = view.findViewById<TextView>(R.id.txtDialogMessage)
        val btnOk = view.findViewById<Button>(R.id.btnDialogOK)

        tvMessage.text = message

        val dialog: AlertDialog = MaterialAlertDialogBuilder(requireContext())
            .setView(view)
            .create()

        // The dialog is dismissed before the callback runs, so a callback that opens another
        // screen or dialog does not stack it under this one.
        btnOk.setOnClickListener {
            dialog.dismiss()
            onOkClicked?.invoke()
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, when the dialog and its window exist, and replaces the default
        // dialog frame with a transparent one.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
