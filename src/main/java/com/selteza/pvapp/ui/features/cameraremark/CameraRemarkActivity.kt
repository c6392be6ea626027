/*
 * Collects three photos and a written remark for one center, then saves them together with
 * question answers passed in from the previous screen. onCreate reads the intent extras, fills the
 * header, builds three photo slots and restores any photos taken before recreation. Tapping a slot
 * records its position and opens CameraActivity, and the returned file fills that slot.
 * validateForm keeps the photo count and the Continue button in step with the slots and the
 * remark. Confirming Continue hands everything to the view model and calls saveInspection, and
 * initObserver turns the save status into a spinner or a dialog.
 */
package com.selteza.pvapp.ui.features.cameraremark

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selteza.gatepassapp.ui.dialog.ErrorDialog
import com.selteza.gatepassapp.ui.dialog.NetworkDialog
import com.selteza.gatepassapp.ui.dialog.WarningDialog
import com.selteza.pvapp.R
import com.selteza.pvapp.databinding.ActivityCameraRemarkBinding
import com.selteza.pvapp.domain.model.InspectionSaveModel
import com.selteza.pvapp.domain.model.QuestionAnswerModel
import com.selteza.pvapp.ui.adapter.ImageAdapter
import com.selteza.pvapp.ui.adapter.ImageModel
import com.selteza.pvapp.ui.camera.CameraActivity
import com.selteza.pvapp.ui.dialog.SuccessDialogOnClicked
import com.selteza.pvapp.ui.features.home.HomeActivity
import com.selteza.pvapp.utils.LoadingDialogFragment
import com.selteza.pvapp.utils.ResponseStatus
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.math.max
import org.json.JSONArray

@AndroidEntryPoint
class CameraRemarkActivity : Hilt_CameraRemarkActivity() {

    private lateinit var binding: ActivityCameraRemarkBinding

    private var imageUri: Uri? = null

    private lateinit var lat: String
    private lateinit var lng: String
    private var progressDialog: LoadingDialogFragment? = null
    private lateinit var transferred: String

    private val questionAnswerList = mutableListOf<QuestionAnswerModel>()
    /**
     * Reads the whole file into memory at once, and the DEFAULT flag wraps the Base64 output into
     * lines.
     */
    private fun encodeFileToBase64(file: File): String {
        val bytes = file.readBytes()
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }

    private lateinit var imageAdapter: ImageAdapter
    private val imageList = mutableListOf<ImageModel>()
    /**
     * Stays -1 until a slot is tapped, so it only points into imageList once the adapter click has
     * run.
     */
    private var selectionPosition: Int = -1


    private val inspectionSave = mutableListOf<InspectionSaveModel>()
    private val viewModel: CamraRemarkViewModel by viewModels()

    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {

                val path = result.data?.getStringExtra("image_path")
                // A cancelled camera, or a result without "image_path", leaves the slot as it was.
                if (path != null) {

                    // The slot index comes from selectionPosition, which the adapter click sets
                    // just before openCamera; a recreated screen gets it back from its saved state.
                    imageList[selectionPosition].imageUri =
                        Uri.fromFile(File(path))

                    imageAdapter.notifyItemChanged(selectionPosition)

                    // Re-run so the counter and the Continue button reflect the newly filled slot.
                    validateForm()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A rotation restores the shown spinner; keeping it lets hideProgress dismiss it.
        progressDialog = supportFragmentManager.findFragmentByTag("progress") as LoadingDialogFragment?


        enableEdgeToEdge()
        binding = ActivityCameraRemarkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            // The bottom padding takes the larger inset, so an open keyboard lifts the form; with
            // a 48px nav bar and a 300px keyboard the padding is 300.
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                max(systemBars.bottom, ime.bottom)
            )
            insets
        }


        val appName = resources.getString(R.string.app_name)
        setupToolbar(appName)
        binding.lifecycleOwner = this
        binding.context = this
        // A missing extra becomes an empty string, which skips the JSON parsing below.
        val json = intent.getStringExtra("json") ?: ""
        val centerId = intent.getStringExtra("CENTER_ID") ?: ""
        val centerName = intent.getStringExtra("CENTER_NAME")
        // A missing extra turns into the text "null" here, which falls into the non-"VG" branch
        // below.
        transferred = intent.getStringExtra("TRANSFERRED_TYPE").toString()


        lat = intent.getStringExtra("LAT").toString()
        lng = intent.getStringExtra("LNG").toString()

        viewModel.latitude.value = lat
        viewModel.longitude.value = lng
        // centerName is expected as "$"-separated parts; for "VG", "C12$Govt School" with centerId
        // "7" shows "7. C12" and then "(Govt School)" on the next line. Missing parts become empty
        // strings.
        val parts = centerName.toString().split("$")


        viewModel.loadMessage(transferred)
        // ---------------- CENTER ----------------
        if (transferred == "VG") {

            val centerCode = parts.getOrNull(0) ?: ""
            val schoolName = parts.getOrNull(1) ?: ""

            binding.tvCenterNameCode.text = "${centerId}. $centerCode\n($schoolName)"

        } else {

            val schoolName = parts.getOrNull(0) ?: ""

            binding.tvCenterNameCode.text = "$centerId.$schoolName"
        }
        // ---------------- JSON PARSE ----------------
        if (json.isNotEmpty()) {
            // Malformed JSON, or an object without "question", "answer" or "questionId", throws
            // here and stops onCreate.
            val jsonArray = JSONArray(json)

            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                val question = obj.getString("question")
                val answer = obj.getString("answer")
                val questionId = obj.getString("questionId")
                Log.d("DATA", "$question = $answer")
                questionAnswerList.add(
                    QuestionAnswerModel(
                        questionId = questionId,
                        question = question,
                        answer = answer
                    )
                )

            }
        }
        // Copies nodalId into the view model, where it sits beside the other fields that are
        // handed over before a save; null details show just " - ".
        viewModel.liveInspectorDetails.observe(this) { data ->
            viewModel.nodalId.value = data?.nodalId

            binding.tvUser.text = "${data?.nodalId ?: ""} - ${data?.nodalName ?: ""}"
        }
        initObserver()
        viewModel.getInspectorDetails()
        // Must come before loadRequiredPhotos, which calls notifyDataSetChanged on the lateinit
        // imageAdapter.
        setupRecyclerView()
        // The slots must exist before the saved photos are put back by index just below.
        loadRequiredPhotos(3)
        savedInstanceState?.let { state ->
            selectionPosition = state.getInt("selectionPosition", -1)
            // Slots without a photo come back as null entries, so each position gets back exactly
            // what it held.
            state.getParcelableArrayList<Uri>("photos")?.forEachIndexed { i, uri -> imageList[i].imageUri = uri }
            validateForm()
        }
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                validateForm()
            }
        })

        binding.btnContinue.setOnClickListener {
            // Non-cancellable, so the user has to pick yes or no.
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.app_name)
                .setMessage("क्या आप सुरक्षित करना चाहते है?")
                .setIcon(R.drawable.ic_warning_yellow_24)
                .setCancelable(false)
                .setPositiveButton("हाँ") { dialog, _ ->
                    dialog.dismiss()
                    // Remark, center, answers and photos are all handed to the view model before
                    // saveInspection is called.
                    viewModel.remark.value = binding.etRemark.text.toString()

                    viewModel.centerId.value = centerId
                    viewModel.setQuestionAnswer(questionAnswerList)
                    viewModel.setImage(imageList)

                    viewModel.saveInspection()


                }
                .setNegativeButton("नही") { dialog, _ ->
                    dialog.dismiss()


                }
                .show()


        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The camera's result may reach a recreated screen, which needs the slot and the photos taken.
        outState.putInt("selectionPosition", selectionPosition)
        outState.putParcelableArrayList("photos", ArrayList(imageList.map { it.imageUri }))
    }

    /**
     * The click callback stores the tapped position before launching the camera, which is what the
     * camera result relies on.
     */
    private fun setupRecyclerView() {

        imageAdapter = ImageAdapter(imageList) { position ->

            selectionPosition = position
            openCamera()

        }

        binding.rvPhotos.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.rvPhotos.isNestedScrollingEnabled = false
        binding.rvPhotos.adapter = imageAdapter
    }

    private fun loadRequiredPhotos(count: Int) {

        // Clearing first means the list always holds exactly count slots.
        imageList.clear()

        for (i in 1..count) {
            // Slots are numbered from 1, so three slots get 1, 2 and 3.
            imageList.add(ImageModel(i))
        }

        imageAdapter.notifyDataSetChanged()
    }

    private fun validateForm() {

        // With two of three photos taken this shows "फोटो 2 / 3".
        val photosCaptured = imageList.count { it.imageUri != null }
        binding.tvProgress.text = "फोटो $photosCaptured / ${imageList.size}"

        val photosDone = imageList.all { it.imageUri != null }


        // Trimmed, so a remark of only spaces keeps the button disabled.
        val remarkFilled = binding.etRemark.text.toString().trim().isNotEmpty()

        // Enabled only when every slot has a photo and the remark has text; it is called after
        // each photo, each edit and each restore.
        binding.btnContinue.isEnabled = photosDone && remarkFilled
    }

    private fun openCamera() {
        val intent = Intent(this, CameraActivity::class.java)
        cameraLauncher.launch(intent)
    }

    private fun initObserver() {
        // Every branch except Loading hides the spinner before showing a dialog, so a finished
        // save never leaves it on screen.
        viewModel._liveSaveInspection.observe(this) { response ->
            when (response) {

                is ResponseStatus.Loading -> {
                    showProgress()

                }

                is ResponseStatus.Success -> {
                    hideProgress()
                    // Only the code "SUCCESS" gets an OK action that clears the task and opens
                    // HomeActivity. Any other code shows the same dialog without an action, so the
                    // screen and its entries stay as they were.
                    if (response.code == "SUCCESS") {
                        supportFragmentManager.safeShowDialog(
                            SuccessDialogOnClicked.newInstance(
                                title = response.code,
                                message = response.message,
                                onOkClicked = {
                                    val intent = Intent(this, HomeActivity::class.java)
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

                                    startActivity(intent)
                                    finish()

                                },
                            ),
                            "SuccessDialog"
                        )
                    } else {
                        supportFragmentManager.safeShowDialog(
                            SuccessDialogOnClicked.newInstance(
                                title = response.code,
                                message = response.message
                            ),
                            "SuccessDialog"
                        )
                    }

                }

                is ResponseStatus.Network -> {
                    hideProgress()
                    // Network, warning and error statuses each show their own dialog under their
                    // own tag, with the app name as the title.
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
                        WarningDialog.newInstance(
                            getString(R.string.app_name),
                            response.message
                        ), "WarningDialog"
                    )
                }

                is ResponseStatus.Error -> {
                    hideProgress()
                    supportFragmentManager.safeShowDialog(
                        ErrorDialog.newInstance(
                            getString(R.string.app_name),
                            response.message
                        ), "ErrorDialog"
                    )
                }
            }
        }

        // Each emission builds a new dialog; "हाँ" calls saveInspectionOffline and "नहीं" only
        // closes it.
        viewModel.showOfflineDialog.observe(this) { error ->
            MaterialAlertDialogBuilder(this)
                .setTitle("ऑफलाइन सुरक्षित किया जा रहा है")
                .setMessage("कारण:$error")
                .setPositiveButton("हाँ") { _, _ ->
                    viewModel.saveInspectionOffline()

                }
                .setNegativeButton("नहीं", null)
                .show()

        }
        viewModel.message.observe(this) { data ->
            if (data != null) {
                binding.tvNote.text = data.message
            } else {
                // With no message loaded, a default note about the three required photos is shown.
                binding.tvNote.text = "कृपया तीन फोटो लेना अनिवार्य है"
            }
        }

    }


    /**
     * LiveData hands its latest value again to a new observer after recreation; the tag check
     * keeps that from stacking a second copy of a dialog already showing.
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

    fun hideProgress() {
        // Clearing the reference lets the next Loading status create a fresh spinner.
        progressDialog?.dismiss()
        progressDialog = null
    }


}
