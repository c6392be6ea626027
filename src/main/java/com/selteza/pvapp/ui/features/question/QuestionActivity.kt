/*
 * Shows a checklist of questions from QuestionViewModel, requires every answer to be filled, and
 * sends the answers as JSON to ConfirmationActivity. When that screen returns OK, the activity
 * copies the edited answers back into the list. For the "VG" transfer type it also requests the
 * center's online status and turns the reply into a land-details list. Failed replies are shown in
 * dialogs instead. The progressDialog field and the "progress" tag keep a single spinner in step
 * across Loading states and rotations.
 */
package com.selteza.pvapp.ui.features.question

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selteza.gatepassapp.ui.dialog.ErrorDialog
import com.selteza.gatepassapp.ui.dialog.NetworkDialog
import com.selteza.gatepassapp.ui.dialog.WarningDialog
import com.selteza.pvapp.R
import com.selteza.pvapp.databinding.ActivityQuestionBinding
import com.selteza.pvapp.domain.model.HelperDialogListView
import com.selteza.pvapp.domain.model.QuestionAnswerModel
import com.selteza.pvapp.ui.adapter.OnlineLandDetailsAdapter
import com.selteza.pvapp.ui.adapter.QuestionAdapter
import com.selteza.pvapp.ui.dialog.SuccessDialogOnClicked
import com.selteza.pvapp.ui.features.confirmation.ConfirmationActivity
import com.selteza.pvapp.utils.CenterStatusResponse
import com.selteza.pvapp.utils.LoadingDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionActivity : Hilt_QuestionActivity() {
    /**
     * A null value means no spinner is shown; showProgress creates one and hideProgress clears it.
     */
    private var progressDialog: LoadingDialogFragment? = null
    private lateinit var binding: ActivityQuestionBinding
    private val viewModel: QuestionViewModel by viewModels()
    /**
     * Filled in onCreate from intent extras and passed on unchanged to ConfirmationActivity.
     */
    private lateinit var centerId: String
    private lateinit var transferred: String
    private lateinit var centerName: String
    private lateinit var lat: String
    private lateinit var lng: String
    private lateinit var adapter: QuestionAdapter

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val confirmationLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (result.resultCode == RESULT_OK) {

                // Expects the same JSON array of QuestionAnswerModel that btnContinue sends out.
                val data = result.data?.getStringExtra("json")

                data?.let { json ->

                    val answeredList =
                        Gson().fromJson<ArrayList<QuestionAnswerModel>>(
                            json,
                            object : TypeToken<ArrayList<QuestionAnswerModel>>() {}.type
                        )

                    // Copy the answers edited on the confirmation screen back into the checklist
                    viewModel.checkList.value?.forEach { item ->

                        val ans = answeredList.find {
                            // Answers are matched by questionId, not by position. A checklist item
                            // with no match in the returned JSON keeps its current answer.
                            it.questionId == item.questionId
                        }

                        if (ans != null) {
                            item.answer = ans.answer
                        }
                    }

                    // The items were changed in place, so submitList would see the same list and
                    // no change; a full refresh is needed to redraw them.
                    adapter.notifyDataSetChanged()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A rotation restores the shown spinner; keeping it lets hideProgress dismiss it.
        progressDialog = supportFragmentManager.findFragmentByTag("progress") as LoadingDialogFragment?

        binding = ActivityQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only this root view receives the system bar padding.
        val rootView = findViewById<View>(R.id.main)

        ViewCompat.setOnApplyWindowInsetsListener(
            rootView
        ) { view, insets ->

            val systemBars =
                insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                )

            view.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )

            // The insets are returned rather than consumed, so child views still receive them.
            insets
        }

        setupToolbar(resources.getString(R.string.app_name))
        // Resize mode keeps the focused answer field above the soft keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.lifecycleOwner = this
        binding.context = this

        // If an extra is missing, toString on the null value stores the text "null".
        centerId = intent.getStringExtra("CENTER_ID").toString()
        centerName = intent.getStringExtra("CENTER_NAME").toString()
        transferred = intent.getStringExtra("TRANSFERRED_TYPE").toString()
        lat = (intent.getStringExtra("LAT") as String?).toString()
        lng = (intent.getStringExtra("LNG") as String?).toString()
        // Runs before loadData, so the view model already knows the transfer type when the
        // requests start.
        viewModel.initialize(transferred)

        adapter = QuestionAdapter(this)
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = adapter
        // Observers are attached before loadData so that the Loading state from the status request
        // can reach showProgress.
        initObservers()
        loadData()
        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.btnContinue.setOnClickListener {

            var isValid = true
            var errorIndex = -1

            val list = viewModel.checkList.value

            // Every empty answer is flagged, but only the first one sets errorIndex and is
            // scrolled to. For answers ["a", " ", ""], indexes 1 and 2 get hasError and the list
            // scrolls to 1.
            list?.forEachIndexed { index, item ->

                if (item.answer.trim().isEmpty()) {

                    item.hasError = true

                    if (errorIndex == -1) {
                        errorIndex = index
                        isValid = false
                        binding.rvData.scrollToPosition(errorIndex)
                    }

                } else {

                    // Clears any flag left over from an earlier failed attempt.
                    item.hasError = false
                }
            }

            // The hasError flags were changed in place, so the adapter must be told to redraw.
            adapter.notifyDataSetChanged()

            if (!isValid) {

                Toast.makeText(
                    this,
                    "Please fill all fields",
                    Toast.LENGTH_SHORT
                ).show()

                return@setOnClickListener
            }

            // Keeps only questionId, question and answer. If the checklist is null, the JSON sent
            // is "[]".
            val finalList = list?.map {
                QuestionAnswerModel(
                    it.questionId,
                    it.question,
                    it.answer
                )
            } ?: arrayListOf<QuestionAnswerModel>()

            val json = Gson().toJson(finalList)

            Log.d("FINAL_JSON", json)

            val intent = Intent(this, ConfirmationActivity::class.java)

            intent.putExtra("json", json)
            intent.putExtra("CENTER_ID", centerId)
            intent.putExtra("CENTER_NAME", centerName.toString())
            intent.putExtra("TRANSFERRED_TYPE", transferred)
            intent.putExtra("LAT", lat.toString())
            intent.putExtra("LNG", lng.toString())

            // The edited answers come back through confirmationLauncher.
            confirmationLauncher.launch(intent)
        }
    }

    private fun initObservers() {

        viewModel.liveInspectorDetails
            .observe(this) {

                // When the details are null, the header shows " - ".
                binding.tvUser.text =
                    "${it?.nodalId ?: ""} - ${it?.nodalName ?: ""}"

                // Copies the inspector's nodal id into the view model for later use there.
                viewModel.nodalId.value = it?.nodalId
            }

        viewModel.checkList
            .observe(this) {
                adapter.submitList(it)
            }

        viewModel._liveOnlineCenterSatus.observe(this) { response ->
            when (response) {
                is CenterStatusResponse.Loading -> {
                    showProgress()
                }

                is CenterStatusResponse.Success -> {
                    hideProgress()
                    // Only the code "SUCCESS" builds the list. Any other code and its message are
                    // shown in SuccessDialogOnClicked.
                    if (response.code == "SUCCESS") {
                        val dataList = ArrayList<HelperDialogListView>()
                        dataList.clear()

                        // Data comes as "order-item,order-item,..."
                        val parts = response.data.toString().split(",")

                        for (item in parts) {
                            // Splits on every "-", but only the first two parts are used. "1-Plot
                            // A,2-Plot B" gives ("1","Plot A") and ("2","Plot B"), and
                            // "3-North-East" gives ("3","North"). An entry without "-" is skipped.
                            val pair = item.split("-")
                            if (pair.size >= 2) {
                                val order = pair[0]
                                val item = pair[1]

                                dataList.add(HelperDialogListView(order, item))
                            }
                        }

                        // Each successful reply builds a new local adapter for the land-details
                        // list, separate from the question adapter field.
                        val adapter = OnlineLandDetailsAdapter(this, dataList)
                        binding.rcViewLandDetails.layoutManager = LinearLayoutManager(this)
                        binding.rcViewLandDetails.adapter = adapter
                        adapter.notifyDataSetChanged()
                    } else {

                        // Shown through safeShowDialog, so a repeated response does not stack a
                        // second dialog under the same tag.
                        supportFragmentManager.safeShowDialog(
                            dialog = SuccessDialogOnClicked.newInstance(
                                response.code,
                                response.message,
                                null,
                                true
                            ),
                            tag = "SuccessDialog"
                        )
                    }

                }

                is CenterStatusResponse.Network -> {
                    hideProgress()
                    val title = getString(R.string.app_name)
                    // Network, warning and error replies all close the spinner first, then show
                    // their message under the app name.
                    supportFragmentManager.safeShowDialog(
                        dialog = NetworkDialog.newInstance(
                            title,
                            response.message
                        ),
                        tag = "NetworkDialog"
                    )
                }

                is CenterStatusResponse.Warning -> {
                    hideProgress()
                    val title = getString(R.string.app_name)
                    supportFragmentManager.safeShowDialog(
                        dialog = WarningDialog.newInstance(
                            title,
                            response.message
                        ),
                        tag = "WarningDialog"
                    )
                }

                is CenterStatusResponse.Error -> {
                    hideProgress()

                    val title = getString(R.string.app_name)

                    supportFragmentManager.safeShowDialog(
                        dialog = ErrorDialog.newInstance(
                            title,
                            response.message
                        ),
                        tag = "ErrorDialog"
                    )
                }


            }
        }
    }

    private fun loadData() {
        viewModel.getInspectorDetails()

        // For "VG", centerName holds a name and a qualifier separated by "$". For example, id "12"
        // with "Central$Urban" gives the title "12. Central (Urban)".
        if (transferred == "VG") {
            val cleanedValue = centerName.split("$")
            val title = "${centerId}. ${cleanedValue[0]} (${cleanedValue[1]})"
            binding.tvCustomTitleChk.text = title
            binding.layoutDialogChk.visibility = View.VISIBLE
            // The id and type are stored in the view model before getOnlineStatusOfSelectedCenter
            // is called.
            viewModel.id.value = centerId
            viewModel.type.value = transferred
            viewModel.getOnlineStatusOfSelectedCenter(centerId, centerName)
        } else {
            // Uses only the text before the first "$", or the whole name if there is no "$". The
            // land-details panel stays hidden.
            val cleanedValue = centerName.split("$")
            val title = "${centerId}. ${cleanedValue[0]}"
            binding.tvCustomTitleChk.text = title
            binding.layoutDialogChk.visibility = View.GONE
        }
    }

    fun FragmentManager.safeShowDialog(
        dialog: DialogFragment,
        tag: String
    ) {

        // The check is by tag, so a dialog still attached under that tag, such as one restored
        // after rotation, is not shown a second time.
        if (findFragmentByTag(tag) == null) {

            dialog.show(this, tag)

        }
    }

    /**
     * Shown with the "progress" tag, the same tag onCreate uses to find the spinner again after a
     * rotation.
     */
    fun showProgress() {
        // Shown once: a second Loading, or the one LiveData repeats after a rotation, finds it up.
        if (progressDialog == null) {
            progressDialog = LoadingDialogFragment()
            progressDialog?.show(supportFragmentManager, "progress")
        }
    }

    fun hideProgress() {
        progressDialog?.dismiss()
        // Reset to null so that the next Loading state creates a fresh spinner instead of reusing
        // a dismissed one.
        progressDialog = null
    }
}
