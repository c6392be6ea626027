/*
 * Shows a pending inspection for editing and sends the edited answers back through the view model.
 * The center id comes from the launching intent. The loaded summary and inspector details reach
 * the screen only through the LiveData observers set up in initObservers. On save, every blank
 * checklist answer is flagged and the tap stops there; otherwise the answers are copied into
 * questionAnswerList, and after a confirmation the remark, id and answers are passed to the view
 * model and an update is started. The save-result LiveData drives one shared progress dialog and
 * one result dialog per status, and each dialog is kept from stacking by its tag.
 */
package com.selteza.pvapp.ui.features.offlineedit

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.selteza.gatepassapp.ui.dialog.ErrorDialog
import com.selteza.gatepassapp.ui.dialog.NetworkDialog
import com.selteza.gatepassapp.ui.dialog.WarningDialog
import com.selteza.pvapp.R
import com.selteza.pvapp.databinding.ActivityPendingInspectionEditBinding
import com.selteza.pvapp.domain.model.QuestionAnswerModel
import com.selteza.pvapp.ui.adapter.PendingQuestionEditAdapter
import com.selteza.pvapp.ui.dialog.SuccessDialogOnClicked
import com.selteza.pvapp.ui.features.home.HomeActivity
import com.selteza.pvapp.utils.LoadingDialogFragment
import com.selteza.pvapp.utils.ResponseStatus
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray

@AndroidEntryPoint
class PendingInspectionEditActivity : Hilt_PendingInspectionEditActivity() {
    /**
     * Null means no spinner is known to be showing; showProgress and hideProgress keep this field
     * and the dialog in step.
     */
    private var progressDialog: LoadingDialogFragment? = null
    private lateinit var binding: ActivityPendingInspectionEditBinding
    private val viewModel: PendingInspectionEditViewModel by viewModels()
    private lateinit var pendingQuestionEditAdapter: PendingQuestionEditAdapter

    /**
     * Holds the answers built by the last save tap that passed validation; it is cleared and
     * refilled on each such tap and handed to the view model only when the user confirms.
     */
    private val questionAnswerList: MutableList<QuestionAnswerModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A rotation restores the shown spinner; keeping it lets hideProgress dismiss it.
        progressDialog = supportFragmentManager.findFragmentByTag("progress") as LoadingDialogFragment?
        enableEdgeToEdge()
        binding = ActivityPendingInspectionEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root view by the system bar insets so edge-to-edge content stays clear of the
        // status and navigation bars; the insets are returned unconsumed for child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
        val appName = resources.getString(R.string.app_name)
        setupToolbar(appName)
        // The window resizes when the keyboard opens, so the remark and list fields can still be
        // reached while typing.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.lifecycleOwner = this


        // getStringExtra gives null when the extra is missing, and toString turns that into the
        // text "null", so centerId is never null here.
        val centerId = intent.getStringExtra("pending_item").toString()
        viewModel.centerId.value = centerId

        pendingQuestionEditAdapter = PendingQuestionEditAdapter(this)
        binding.rvPendingDataDetailsEdit.layoutManager = LinearLayoutManager(this)
        binding.rvPendingDataDetailsEdit.adapter = pendingQuestionEditAdapter


        initObservers()

        // Only starts the loads; the results are bound by the observers registered just above.
        loadData(centerId)


        binding.btnBack.setOnClickListener {
            finish()
        }


        binding.btnSave.setOnClickListener {
            // A tap before the summary has loaded, or when it never loads, is ignored.
            val inspectionSummary = viewModel.inspectionSummary.value ?: return@setOnClickListener

            var isError = false

            // Blank means empty after trimming. For example, with three items whose answers are
            // "ok", "  " and "", items 1 and 2 get hasError true, and the list scrolls only to
            // index 1 because isError is already set when item 2 is checked.
            inspectionSummary.checklist?.forEachIndexed { index, model ->
                if (model.answer.trim().isEmpty()) {
                    model.hasError = true
                    if (!isError) {
                        isError = true
                        binding.rvPendingDataDetailsEdit.scrollToPosition(index)
                    }
                } else {
                    model.hasError = false
                }
            }

            // hasError is changed on the existing items in place, so every row is redrawn to show
            // or clear its error state.
            pendingQuestionEditAdapter.notifyDataSetChanged()

            if (isError) {
                Toast.makeText(this, "Please fill all fields", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // A null checklist becomes an empty list, which Gson writes as "[]", so the loop below
            // adds nothing.
            val questionAnswerList = inspectionSummary.checklist?.map {
                QuestionAnswerModel(
                    questionId = it.questionId,
                    question = it.question,
                    answer = it.answer
                )
            } ?: emptyList()

            // The answers go to JSON and are read back with org.json by the keys questionId,
            // question and answer; getString throws if one of these keys is absent.
            val gson = Gson()
            val json = gson.toJson(questionAnswerList)
            Log.d("FINAL_JSON", json)

            // Rebuild the answers from scratch so repeated saves don't send duplicates
            this.questionAnswerList.clear()
            if (json.isNotEmpty()) {
                val jsonArray = JSONArray(json)
                for (i in 0 until jsonArray.length()) {
                    val obj = jsonArray.getJSONObject(i)
                    val question = obj.getString("question")
                    val answer = obj.getString("answer")
                    val questionID = obj.getString("questionId")
                    Log.d("DATA", "$question = $answer")
                    this.questionAnswerList.add(QuestionAnswerModel(questionID, question, answer))
                }
            }


            // The dialog is not cancelable, so only Yes or No closes it, and the view model is
            // touched only on Yes.
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.app_name)
                .setMessage("क्या आप अपडेट करना चाहते है?")
                .setIcon(R.drawable.ic_warning_yellow_24)
                .setCancelable(false)
                .setPositiveButton("हाँ") { dialog, _ ->
                    dialog.dismiss()
                    // Remark, id and answers are all set before updateInspection is called, so
                    // they hold the values from this tap when the update runs.
                    viewModel.remark.value = binding.edtRemark.text.toString()
                    viewModel.centerId.value = centerId
                    viewModel.setQuestionAnswer(this.questionAnswerList)
                    viewModel.updateInspection()
                }
                .setNegativeButton("नही") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }


    }


    private fun initObservers() {
        // Each emission overwrites the date, the remark field and the list, so any remark typed
        // before a new summary arrives is replaced.
        viewModel.inspectionSummary.observe(this) { summery ->
            binding.tvInspectionDate.text = summery.entryDate
            binding.edtRemark.setText(summery.remark)
            pendingQuestionEditAdapter.submitList(summery.checklist)
        }

        // Missing details or fields become empty strings, so a null value shows as " - " rather
        // than "null".
        viewModel.liveInspectorDetails.observe(this) { details ->
            binding.tvNodalName.text =
                "${details?.nodalId.orEmpty()} - ${details?.nodalName.orEmpty()}"
        }

        // Every final status hides the spinner before it shows its dialog; Loading only shows the
        // spinner, and a null value does nothing.
        viewModel._liveSaveInspection.observe(this) { response ->
            when (response) {
                is ResponseStatus.Error -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(
                        ErrorDialog.newInstance(
                            getString(R.string.app_name), response.message
                        ), "ErrorDialog"
                    )
                }

                is ResponseStatus.Success -> {
                    hideProgress()

                    // Only the code "SUCCESS" leads home, clearing the task so Back cannot return
                    // here; any other code shows the result dialog and stays.
                    if (response.code == "SUCCESS") {
                        supportFragmentManager.safeShowDialog(
                            SuccessDialogOnClicked.newInstance(
                                title = response.code,
                                message = response.message,
                                onOkClicked = {
                                    val intent = Intent(this, HomeActivity::class.java)
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(intent)
                                    finish()
                                },
                                false
                            ), "SuccessDialog"
                        )
                    } else {
                        supportFragmentManager.safeShowDialog(
                            SuccessDialogOnClicked.newInstance(
                                title = response.code,
                                message = response.message
                            ), "SuccessDialog"
                        )
                    }
                }

                is ResponseStatus.Loading -> {
                    showProgress()
                }

                is ResponseStatus.Network -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(
                        NetworkDialog.newInstance(
                            getString(R.string.app_name),
                            response.message
                        ), "NetworkDialog"
                    )
                }

                is ResponseStatus.Warning -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(
                        WarningDialog.newInstance(getString(R.string.app_name), response.message),
                        "WarningDialog"
                    )
                }
                null -> {}
            }

        }


    }


    /**
     * Asks for the inspection of this center and for the inspector details; neither result is used
     * here, only through the observers.
     */
    private fun loadData(centerId: String) {
        viewModel.loadInspection(centerId)
        viewModel.getInspectorDetails()
    }


    /**
     * Shows the dialog only if no fragment with the same tag exists, so a status delivered again,
     * as after a rotation, does not stack a second copy.
     */
    fun FragmentManager.safeShowDialog(
        dialog: androidx.fragment.app.DialogFragment,
        tag: String
    ) {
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
     * Dismisses the spinner if there is one and clears the field, so the next Loading creates a
     * new one; calling it with no spinner does nothing.
     */
    fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }
}
