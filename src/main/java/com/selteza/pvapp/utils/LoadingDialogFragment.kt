/*
 * A progress dialog that cannot be cancelled. onCreate blocks cancelling, onCreateDialog puts the
 * bound layout in a Material dialog, and onStart makes the window background transparent. Because
 * it is a DialogFragment, the fragment manager recreates it after rotation.
 */
package com.selteza.pvapp.utils

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selteza.pvapp.databinding.DialogLoadingBinding

/**
 * Progress shown while a call runs. It cannot be cancelled; the screen dismisses it when the
 * result arrives.
 */
class LoadingDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before onCreateDialog runs, so back press and outside taps never close it.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated without a parent, so the root becomes the dialog's entire custom view.
        val binding = DialogLoadingBinding.inflate(LayoutInflater.from(requireContext()))

        return MaterialAlertDialogBuilder(requireContext())
            .setView(binding.root)
            .create()
    }

    override fun onStart() {
        // The dialog has been created and shown by super.onStart, so its window can be reached
        // here.
        super.onStart()
        // The layout's own background shows instead of the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
