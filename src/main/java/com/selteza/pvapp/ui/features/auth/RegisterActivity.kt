/*
 * Runs inspector registration in three server steps: fetch the officer's details, request an OTP,
 * then verify it, with a database restore from a picked file on the side. Button taps call the
 * view model, and three LiveData observers turn each ResponseStatus into a progress spinner, a
 * dialog or a layout change. The OTP button is only made visible after a successful details fetch,
 * and isOtpSent decides whether its next tap sends or verifies. All observers share one progress
 * dialog through showProgress and hideProgress, and every dialog goes through safeShowDialog,
 * which shows at most one dialog per tag.
 */
package com.selteza.pvapp.ui.features.auth

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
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
import com.selteza.pvapp.data.local.database.AppDatabase
import com.selteza.pvapp.data.model.response.OfficerDetails
import com.selteza.pvapp.databinding.ActivityRegisterBinding
import com.selteza.pvapp.ui.adapter.OfficerDetailsAdapter
import com.selteza.pvapp.ui.dialog.SuccessDialogOnClicked
import com.selteza.pvapp.ui.features.home.HomeActivity
import com.selteza.pvapp.utils.BackupManager
import com.selteza.pvapp.utils.LoadingDialogFragment
import com.selteza.pvapp.utils.ResponseStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {

    private lateinit var binding: ActivityRegisterBinding
    /**
     * Set to true only in the OTP success dialog's callback, after which the OTP button verifies
     * instead of requesting a new code.
     */
    private var isOtpSent = false

    private var progressDialog: LoadingDialogFragment? = null


    private val viewModel: RegisterViewModel by viewModels()

    /**
     * Registered as a field so it exists before the activity is started, which the activity result
     * API requires.
     */
    private val restoreLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            uri ?: return@registerForActivityResult
            // Flush the write-ahead log into the database file before it is replaced
            appDatabase.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close()
            // The open connection is closed so the database file is not in use while BackupManager
            // overwrites it.
            appDatabase.close()

            // Replaces the database named "inspection_database" with the picked document's content
            // and returns whether that worked.
            val success = BackupManager.restoreDatabase(
                this@RegisterActivity,
                "inspection_database",
                uri
            )
            if (success) {
                Toast.makeText(this@RegisterActivity,"Restore Successful",Toast.LENGTH_LONG).show()
                restartApp()
            } else {
                Toast.makeText(this@RegisterActivity,"Restore Failed",Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Hilt fills this during super.onCreate, before any click can start the restore that uses it.
     */
    @Inject
    lateinit var appDatabase: AppDatabase


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A rotation restores the shown spinner; keeping it lets hideProgress dismiss it.
        progressDialog = supportFragmentManager.findFragmentByTag("progress") as LoadingDialogFragment?
        enableEdgeToEdge()
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root view by the system bar insets, which edge-to-edge drawing would otherwise
        // let overlap the content.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // These binding variables feed the layout's data-binding expressions, and the lifecycle
        // owner lets bound LiveData refresh the views.
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        binding.context = this

        binding.btnGetInspectorDetails.setOnClickListener {
            viewModel.getOfficerDetails()
        }
        binding.btnGetOTP.setOnClickListener {
            if (!isOtpSent) {
                viewModel.getOTPForInspectionApp()
            } else {
                viewModel.checkRegisterForInspectionApp()
            }

        }

        // The three observers share one pattern: Loading shows the spinner, and each final status
        // hides it before showing a dialog or applying the result.
        viewModel._liveOfficerDetailsResult.observe(this) {
            when (it) {
                is ResponseStatus.Error -> {
                    hideProgress()
                    // Each status has its own tag, so while an error dialog is open a second error
                    // is dropped, but a warning still shows.
                    supportFragmentManager.safeShowDialog(ErrorDialog.newInstance(getString(R.string.app_name),it.message),"ErrorDialog")
                }

                is ResponseStatus.Loading -> showProgress()
                is ResponseStatus.Network -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(NetworkDialog.newInstance(getString(R.string.app_name),it.message),"NetworkDialog")
                }

                is ResponseStatus.Warning -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(WarningDialog.newInstance(getString(R.string.app_name),it.message),"WarningDialog")
                }

                is ResponseStatus.Success -> {
                    hideProgress()
                    // Only the code "SUCCESS" counts as success; any other code is shown in the
                    // result dialog, which picks warning or error from the code.
                    if (it.code == "SUCCESS") {
                        // The data is cast to a list of officer details without a check, so a
                        // success carrying other data fails at this cast.
                        val adapter = OfficerDetailsAdapter(it.data as List<OfficerDetails>){

                        }
                        // Showing the card and swapping the details button for the OTP button is
                        // what opens the OTP step.
                        binding.materialCardViewOfficerInfo.visibility = View.VISIBLE
                        binding.btnGetInspectorDetails.visibility = View.GONE
                        binding.btnGetOTP.visibility = View.VISIBLE
                        binding.rcViewOfficerDetails.layoutManager = LinearLayoutManager(this)
                        binding.rcViewOfficerDetails.adapter = adapter

                    }
                    else{
                        supportFragmentManager.safeShowDialog(SuccessDialogOnClicked.newInstance(it.code,it.message),"SuccessDialog")
                    }


                }
            }
        }


        viewModel._liveOTPResult.observe(this) {
            when (it) {
                is ResponseStatus.Error -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(ErrorDialog.newInstance(getString(R.string.app_name),it.message),"ErrorDialog")
                }

                is ResponseStatus.Loading -> showProgress()
                is ResponseStatus.Network -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(NetworkDialog.newInstance(getString(R.string.app_name),it.message),"NetworkDialog")
                }

                is ResponseStatus.Warning -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(WarningDialog.newInstance(getString(R.string.app_name),it.message),"WarningDialog")
                }

                is ResponseStatus.Success -> {
                    hideProgress()

                    // The state change runs only when the user confirms the dialog, so until then
                    // the button still requests an OTP.
                    if (it.code == "OTPSEND") {
                        supportFragmentManager.safeShowDialog(SuccessDialogOnClicked.newInstance(
                            it.code, it.message,{
                                isOtpSent = true


                                // Locking the mobile field keeps the number fixed between sending
                                // the OTP and verifying it.
                                binding.textInputLayoutMob.isEnabled = false
                                binding.textInputLayoutOTP.visibility = View.VISIBLE
                                // Relabels the button for its second role, since the next tap
                                // calls checkRegisterForInspectionApp.
                                binding.btnGetOTP.text = "पंजीयन करे "
                            }, false
                        ),"SuccessDialog")

                    }

                    else{
                        supportFragmentManager.safeShowDialog(SuccessDialogOnClicked.newInstance(it.code,it.message),"SuccessDialog")
                    }


                }
            }
        }

        viewModel._liveVerifyOTPResult.observe(this) {
            when (it) {
                is ResponseStatus.Error -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(ErrorDialog.newInstance(getString(R.string.app_name),it.message),"ErrorDialog")
                }

                is ResponseStatus.Loading -> showProgress()
                is ResponseStatus.Network -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(NetworkDialog.newInstance(getString(R.string.app_name),it.message),"NetworkDialog")
                }

                is ResponseStatus.Warning -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(WarningDialog.newInstance(getString(R.string.app_name),it.message),"WarningDialog")
                }

                is ResponseStatus.Success -> {
                    hideProgress()
                    if (it.code == "SUCCESS") {

                        supportFragmentManager.safeShowDialog(SuccessDialogOnClicked.newInstance(it.code,it.message,{
                            // With no nodal id set, confirming the dialog leaves the user on this
                            // screen.
                            if (viewModel.nodalId.value != null) {
                                startActivity(Intent(this, HomeActivity::class.java))
                                finish()
                            }
                        }, false),"SuccessDialog")


                    }
                    else{
                        supportFragmentManager.safeShowDialog(SuccessDialogOnClicked.newInstance(it.code,it.message),"SuccessDialog")
                    }


                }
            }
        }

        // This image starts the restore, and the picker accepts any MIME type.
        binding.imageView2.setOnClickListener {
            restoreLauncher.launch(arrayOf("*/*"))
        }


    }


    /**
     * Relaunches the app in a fresh task after a restore.
     */
    private fun restartApp() {
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        // NEW_TASK with CLEAR_TASK removes the existing task's activities, so the launch activity
        // starts alone.
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
        // Ending the process means the next launch opens the restored file with a new database
        // instance, not the one closed above.
        Runtime.getRuntime().exit(0)
    }
    /**
     * The guard is by tag only: a new dialog is dropped whenever one with the same tag is still
     * attached, whatever its message.
     */
    fun FragmentManager.safeShowDialog(dialog: DialogFragment, tag: String) {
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

    /**
     * Clearing the field lets the next Loading create and show a new spinner.
     */
    fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }


}
