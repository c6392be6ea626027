/*
 * Lists pending offline inspections and lets the user upload, view or edit each one, reporting the
 * upload outcome through dialogs. onCreate wires the layout and the adapter callbacks, then calls
 * initObservers and loadData, which asks the view model for inspector details. The details
 * observer fills the nodal label and stores nodalId back in the view model. The list observer
 * feeds the adapter and toggles the empty layout, while the save-inspection observer drives the
 * spinner and the result dialogs. The progressDialog field is shared by showProgress and
 * hideProgress, so at most one spinner is tracked at a time.
 */
package com.selteza.pvapp.ui.features.offline

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.selteza.gatepassapp.ui.dialog.ErrorDialog
import com.selteza.gatepassapp.ui.dialog.NetworkDialog
import com.selteza.gatepassapp.ui.dialog.WarningDialog
import com.selteza.pvapp.R
import com.selteza.pvapp.databinding.ActivityInspectionPendingBinding
import com.selteza.pvapp.ui.adapter.PendingInspectionAdapter
import com.selteza.pvapp.ui.dialog.SuccessDialogOnClicked
import com.selteza.pvapp.ui.features.home.HomeActivity
import com.selteza.pvapp.ui.features.offlinedetails.PendingInspecftionDetailsActivity
import com.selteza.pvapp.ui.features.offlineedit.PendingInspectionEditActivity
import com.selteza.pvapp.utils.LoadingDialogFragment
import com.selteza.pvapp.utils.ResponseStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InspectionPendingActivity : Hilt_InspectionPendingActivity() {
    private lateinit var binding: ActivityInspectionPendingBinding
    /**
     * Scoped to the activity by viewModels(), so the view model survives rotation and its LiveData
     * redelivers the latest state to the new observers.
     */
    private val viewModel: InspectionPendingViewModel by viewModels()
    private lateinit var pendingInspectionAdapter: PendingInspectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A rotation restores the shown spinner; keeping it lets hideProgress dismiss it.
        progressDialog = supportFragmentManager.findFragmentByTag("progress") as LoadingDialogFragment?
        enableEdgeToEdge()
        binding = ActivityInspectionPendingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge lets content draw behind the system bars, so the root is padded by their
        // insets. Returning the insets unconsumed lets child views see them too.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val screenTitle = resources.getString(R.string.app_name)
        setupToolbar(screenTitle)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)



        // The lifecycle owner lets LiveData bound in the layout update the views; context is a
        // variable the layout reads.
        binding.lifecycleOwner = this
        binding.context = this
        binding.btnBack.setOnClickListener {
            finish()
        }

        // The adapter starts empty and is filled by the list observer. View and edit both pass
        // center_ID under the "pending_item" extra, so the target screens receive the record's id
        // rather than the item.
        pendingInspectionAdapter = PendingInspectionAdapter(
            emptyList(),
            onItemClickUpload = { item ->
                viewModel.uploadInspection(item.inspection.center_ID!!)
            },
            onCheckItemView = { item ->
                val intent = Intent(this, PendingInspecftionDetailsActivity::class.java)
                intent.putExtra("pending_item", item.inspection.center_ID)
                startActivity(intent)
            },
            onCheckItemEdit = { item ->
                val intent = Intent(this, PendingInspectionEditActivity::class.java)
                intent.putExtra("pending_item", item.inspection.center_ID)
                startActivity(intent)
            }
        )

        binding.rvPendingData.layoutManager = LinearLayoutManager(this)
        binding.rvPendingData.adapter = pendingInspectionAdapter

        initObservers()
        loadData()
    }

    private fun initObservers() {
        // With null details both parts become empty, so the label reads " - ".
        viewModel.liveInspectorDetails.observe(this) { inspectorDetails ->
            binding.tvNodalName.text =
                inspectorDetails?.nodalId.orEmpty() + " - " + inspectorDetails?.nodalName.orEmpty()
            // nodalId is written back so the view model holds the current inspector's nodal id.
            viewModel.nodalId.value = inspectorDetails?.nodalId
        }
        viewModel.pendingInspectionCenterListWithNoIMage.observe(this) { items ->
            pendingInspectionAdapter.updateData(items)

            // The empty layout and the list are shown exclusively, so exactly one is visible after
            // each update.
            if (items.isEmpty()) {
                binding.layoutEmpty.visibility = View.VISIBLE
                binding.rvPendingData.visibility = View.GONE
            } else {
                binding.layoutEmpty.visibility = View.GONE
                binding.rvPendingData.visibility = View.VISIBLE
            }
        }
        viewModel._liveSaveInspection.observe(this) { state ->
            when (state) {
                is ResponseStatus.Loading -> showProgress()
                is ResponseStatus.Success -> {
                    hideProgress()
                    // Only the code "SUCCESS" gets a click action that leaves the screen. Any
                    // other code reuses the same dialog with no action and the flag set to true.
                    if(state.code == "SUCCESS") {
                        // Every outcome shares the "SuccessDialog" tag, so a replayed state cannot
                        // stack a second copy.
                        supportFragmentManager.safeShowDialog(
                            SuccessDialogOnClicked.newInstance(state.code,state.message,{
                                val intent: Intent= Intent(this, HomeActivity::class.java)
                                // NEW_TASK together with CLEAR_TASK starts Home in a fresh task,
                                // so Back cannot return to this list.
                                intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)
                                finish()
                            },false),
                            "SuccessDialog"
                        )
                    }
                    else{
                        supportFragmentManager.safeShowDialog(
                            SuccessDialogOnClicked.newInstance(state.code,state.message,null,true),
                            "SuccessDialog"
                        )
                    }
                }
                is ResponseStatus.Network -> {
                    // Each failure branch hides the spinner before showing its dialog, so the
                    // spinner is never left over a result.
                    hideProgress()
                    supportFragmentManager.safeShowDialog(
                        NetworkDialog.newInstance(getString(R.string.app_name), state.message),
                        "NetworkDialog"
                    )
                }
                is ResponseStatus.Warning -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(
                        WarningDialog.newInstance(getString(R.string.app_name), state.message),
                        "WarningDialog"
                    )
                }
                is ResponseStatus.Error -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(
                        ErrorDialog.newInstance(getString(R.string.app_name), state.message),
                        "ErrorDialog"
                    )
                }

            }
        }
    }

    /**
     * Null means this activity tracks no spinner; onCreate fills it from a restored fragment.
     */
    private var progressDialog: LoadingDialogFragment? = null


    private fun loadData() {

        // Only inspector details are requested here; the list observer updates the screen whenever
        // the pending list LiveData emits.
        viewModel.getInspectorDetails()
    }

    // Shows the dialog only when no fragment with the same tag is already present
    fun FragmentManager.safeShowDialog(dialog: DialogFragment, tag: String) {
        // After a rotation the restored dialog is already present under its tag, so a replayed
        // state does not open a duplicate.
        if (findFragmentByTag(tag) == null) {
            dialog.show(this, tag)
        }

    }

    fun showProgress() {
        // Shown once: a second Loading, or the one LiveData repeats after a rotation, finds it up.
        if (progressDialog == null) {
            progressDialog = LoadingDialogFragment()
            progressDialog?.show(supportFragmentManager, "progress")
        }
    }

    fun hideProgress() {
        // Resetting to null lets the next Loading create a new spinner; on null the safe call
        // makes the dismiss a no-op.
        progressDialog?.dismiss()
        progressDialog = null
    }

}
