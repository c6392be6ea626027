/*
 * Runs a sync inside a dialog that the user cannot cancel. Once the view is created, it starts
 * collecting progress and result flows from the activity-scoped HomeViewModel and then asks that
 * model to start syncing. Each progress update fills the bar, the status text and the percentage.
 * A result dismisses this dialog and shows a success or error dialog on the parent fragment
 * manager, unless a dialog with the same tag is already there. Both collectors run only while the
 * fragment is at least STARTED.
 */
package com.selteza.pvapp.sync

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selteza.gatepassapp.ui.dialog.ErrorDialog
import com.selteza.pvapp.R
import com.selteza.pvapp.databinding.DialogSyncBinding
import com.selteza.pvapp.ui.dialog.SuccessDialogOnClicked
import com.selteza.pvapp.ui.features.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SyncDialogFragment: Hilt_SyncDialogFragment() {

    private lateinit var binding: DialogSyncBinding
    /**
     * The view model is scoped to the host activity, so it outlives this dialog and is the same
     * instance the activity and its other fragments get.
     */
    internal val viewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSyncBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable=false
        observeProgress()
        observeResult()
        // This runs on every view creation, so a recreated dialog asks for the sync again.
        viewModel.startSync()
    }

    private fun observeProgress() {
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below STARTED and relaunched each
            // time it starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progress.collect { progress ->
                    binding.progressBar.progress = progress.progress
                    binding.tvStatus .setText(progress.message)
                    // For example, a progress of 45 sets the bar to 45 and shows the text "45%".
                    binding.tvPercent .setText("${progress.progress}%")
                }
            }
        }
    }

    private fun observeResult() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.result.collect { result: SyncResult ->

                    when (result) {
                        is SyncResult.Success -> {
                            dismiss()
                            // The next dialog goes through parentFragmentManager, the manager this
                            // dialog was added to, so it stays on screen after this one is
                            // removed.
                            parentFragmentManager.safeShowDialog(
                                SuccessDialogOnClicked.newInstance(
                                    title = "200",message = "Sync completed"
                                ), "SuccessDialog"
                            )


                        }
                        is SyncResult.Error -> {
                            dismiss()
                            parentFragmentManager.safeShowDialog(
                                ErrorDialog.newInstance(
                                    getString(R.string.app_name),
                                    result.message
                                ), "ErrorDialog"
                            )
                        }
                    }
                }
            }
        }
    }
    // Shows the dialog only if none with the same tag is already present
    fun FragmentManager.safeShowDialog(dialog: DialogFragment, tag: String) {
        if (this.findFragmentByTag(tag) == null) {
            dialog.show(this, tag)
        }
    }
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The width is 90% of the screen width: a 1080 px screen gives 972 px. The height
            // follows the content.
            setLayout(
                (resources.displayMetrics.widthPixels * 0.9).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A transparent window means only the inflated layout's own background is visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
