/*
 * Shows a one-button status dialog whose icon, heading and colours are chosen from a status code
 * passed as the title, with the message shown below. newInstance puts both strings in the
 * arguments and onCreate copies them into fields. onCreateDialog then inflates the layout, styles
 * it from the code and wires the OK button, which dismisses the dialog and then calls the optional
 * callback. onStart clears the window background once the dialog is showing.
 */
package com.selteza.pvapp.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selteza.pvapp.R

/**
 * Only title and message are kept in the arguments Bundle. The callback and cancelable flag live
 * in constructor fields, so an instance rebuilt through the no-argument constructor gets a null
 * callback; the flag comes back from DialogFragment's saved state.
 */
class SuccessDialogOnClicked(
    private val onOkClicked: (() -> Unit)? = null,
    private val isCancelableDialog: Boolean = true
) : DialogFragment() {

    /**
     * Filled from the arguments in onCreate; each stays null if the arguments lack that key.
     */
    private var title: String? = null
    private var message: String? = null

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"

        /**
         * The title passed here works as a status code that onCreateDialog maps to a fixed
         * heading, so its own text is never shown to the user.
         */
        fun newInstance(
            title: String,
            message: String,
            onOkClicked: (() -> Unit)? = null,
            isCancelableDialog: Boolean = true
        ): SuccessDialogOnClicked {
            val fragment = SuccessDialogOnClicked(onOkClicked, isCancelableDialog)
            val bundle = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_TITLE)
            message = it.getString(ARG_MESSAGE)
        }
        // Set before onCreateDialog runs, so back press and outside taps follow the flag from the
        // first show. A recreated dialog keeps the flag that DialogFragment saved.
        if (savedInstanceState == null) isCancelable = isCancelableDialog
    }


    /**
     * Runs after onCreate, so title and message have already been read from the arguments.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.custom_success_dialog, null)

        val iconImage = dialogView.findViewById<ImageView>(R.id.iconImage)
        val txtTitle = dialogView.findViewById<TextView>(R.id.tvDialogTitle)
        val txtMessage = dialogView.findViewById<TextView>(R.id.txtDialogMessage)
        val btnOK = dialogView.findViewById<Button>(R.id.btnDialogOK)

        // Set Title & Icon based on selection
        when (title) {
            "SUCCESS", "OTPSEND" , "OK" , "200" , "YES" -> {
                // Matching is exact and case-sensitive: "200" lands here but "success" does not.
                // In this branch the button keeps its colour from the layout.
                iconImage.setImageResource(R.drawable.ic_check)
                txtTitle.text = "Success"
                txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorGreen))
            }

            "ALREADY REGISTER" , "NO" , "102" , "103" , "FAIL" , "EXISTS"-> {
                // Example: "102" or "EXISTS" gives the warning icon and a yellow title and button.
                iconImage.setImageResource(R.drawable.ic_warning_yellow_24)
                txtTitle.text = "Warning"
                txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorYellow))
                btnOK.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorYellow))
            }

            else -> {
                // Any other value, including a null title, is shown as an error, for example "404"
                // or "success".
                iconImage.setImageResource(R.drawable.ic_error_red_24)
                txtTitle.text = "Error"
                txtTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorRed))
                btnOK.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorRed))
            }
        }

        // A null message shows as empty text.
        txtMessage.text = message ?: ""


        // No builder buttons are set, so btnOK from the layout is the only button.
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogView)
            .create()


        // The dialog is dismissed before the callback runs. With a null callback, as after
        // recreation, the click only dismisses.
        btnOK.setOnClickListener {
            dialog.dismiss()
            onOkClicked?.invoke()
        }

        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, when the dialog window exists, so only the inflated layout's own
        // background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
