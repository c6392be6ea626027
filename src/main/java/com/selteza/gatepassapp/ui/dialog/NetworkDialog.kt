package com.selteza.gatepassapp.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selteza.pvapp.databinding.CustomNetworkDialogBinding

/**
 * Shows the no-internet message from a custom layout; OK only closes it. Title and message travel
 * in the arguments bundle. The layout has no title view, so only the message is shown.
 */
class NetworkDialog : DialogFragment() {

    private var message: String? = null

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"

        fun newInstance(title: String, message: String): NetworkDialog {
            return NetworkDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        message = arguments?.getString(ARG_MESSAGE)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = CustomNetworkDialogBinding.inflate(LayoutInflater.from(requireContext()))

        binding.txtDialogMessage.text = message

        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()

        binding.btnDialogOK.setOnClickListener { dialog.dismiss() }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
