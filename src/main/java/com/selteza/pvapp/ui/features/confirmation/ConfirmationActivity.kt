/*
 * Shows a read-only summary of the answered questions for one center before moving on to the
 * camera and remark step. onCreate reads the center data and a JSON array of answers from the
 * launching intent, builds the header and the question list, and forwards the same extras to
 * CameraRemarkActivity. The continue button stays disabled until the terms checkbox is ticked.
 * Both the toolbar back button and the system back press open the same confirmation dialog before
 * finishing. Inspector details come from the view model and appear in the user field once its
 * LiveData emits.
 */
package com.selteza.pvapp.ui.features.confirmation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selteza.pvapp.R
import com.selteza.pvapp.databinding.ActivityConfirmationBinding
import com.selteza.pvapp.domain.model.QuestionAnswerModel
import com.selteza.pvapp.ui.adapter.QuestionAnswerAdapter
import com.selteza.pvapp.ui.features.cameraremark.CameraRemarkActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray

@AndroidEntryPoint
class ConfirmationActivity : Hilt_ConfirmationActivity() {
    private lateinit var binding: ActivityConfirmationBinding

    private val viewModel: ConfirmationViewModel by viewModels()
    /**
     * Filled from intent extras in onCreate; if an extra is missing, toString on the null String?
     * stores the text "null".
     */
    private lateinit var centerId : String
    private lateinit var centerName : String
    private lateinit var transferred : String
    private lateinit var lat : String
    private lateinit var lng : String

    /**
     * Filled once from the incoming JSON, in array order, and handed to the adapter as it is.
     */
    private val questionAnswerList = mutableListOf<QuestionAnswerModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityConfirmationBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Pads the root view by the system bar insets, so content drawn edge to edge is not hidden
        // under the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val title = resources.getString(R.string.app_name)
        setupToolbar(title)
        // Lets the layout's LiveData bindings follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.context = this
        // The observer is registered before loadData asks the view model for inspector details.
        initObservers()
        loadData()
        centerId = intent.getStringExtra("CENTER_ID").toString()
        centerName = intent.getStringExtra("CENTER_NAME").toString()
        transferred = intent.getStringExtra("TRANSFERRED_TYPE").toString()
        lat = intent.getStringExtra("LAT").toString()
        lng = intent.getStringExtra("LNG").toString()
        // A missing extra becomes an empty string, so the parsing block below is skipped and the
        // list stays empty.
        val json = intent.getStringExtra("json")?:""
        // Continue starts disabled and half transparent; only the cbTerms listener turns it on.
        binding.btnContinue.isEnabled = false
        binding.btnContinue.alpha = 0.5f
        binding.btnBack.setOnClickListener {

            // The dialog cannot be cancelled, so the user must choose a button, and only the
            // positive button finishes the activity.
            MaterialAlertDialogBuilder(this)
                .setTitle(R.string.app_name)
                .setMessage("चेतवानी: अगर आप वापस जाते हैं,तो प्रविष्ट किया  गया जानकारी दोबारा प्रविष्ट करना प\u095c सकता है। क्या आप वापस जाना चाहते हैं?")
                .setIcon(R.drawable.ic_warning_yellow_24)
                .setCancelable(false)
                .setPositiveButton("हाँ") { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
                .setNegativeButton("नही") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()

        }
        // A system back press asks the same question as btnBack.
        onBackPressedDispatcher.addCallback(this, true) {
            MaterialAlertDialogBuilder(this@ConfirmationActivity)
                .setTitle(R.string.app_name)
                .setMessage("चेतवानी: अगर आप वापस जाते हैं,तो प्रविष्ट किया  गया जानकारी दोबारा प्रविष्ट करना प\u095c सकता है। क्या आप वापस जाना चाहते हैं?")
                .setIcon(R.drawable.ic_warning_yellow_24)
                .setCancelable(false)
                .setPositiveButton("हाँ") { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
                .setNegativeButton("नही") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()

        }

        // For example, "Alpha$Beta" with id 7 gives "7. Alpha\n(Beta)" for VG and "7.Alpha"
        // otherwise; getOrNull keeps a name without "$" from throwing.
        val name = centerName.split("$")

        if (transferred == "VG"){
            binding.tvHeader.text = centerId + ". " + name.getOrNull(0).orEmpty() + "\n(" + name.getOrNull(1).orEmpty() + ")"

        }else{
            binding.tvHeader.text = centerId + "." + name.getOrNull(0).orEmpty()
        }

        if(json.isNotEmpty()){
            // Malformed JSON throws JSONException here, and getString below throws if any of the
            // three keys is missing.
            val jsonArray = JSONArray(json)
            val length = jsonArray.length()
            for (i in 0 until length) {
                val jsonObject = jsonArray.getJSONObject(i)
                val question = jsonObject.getString("question")
                val answer = jsonObject.getString("answer")
                val questionId = jsonObject.getString("questionId")
                Log.d("DATA","$question = $answer")
                questionAnswerList.add(QuestionAnswerModel(questionId,question, answer))
            }
        }

        val adapter = QuestionAnswerAdapter(questionAnswerList)
        binding.rvQuestionAnswer.layoutManager = LinearLayoutManager(this)
        binding.rvQuestionAnswer.adapter = adapter


        // Passes the original JSON and center extras on unchanged; this activity is not finished,
        // so back returns here.
        binding.btnContinue.setOnClickListener {
            val intent = Intent(this, CameraRemarkActivity::class.java)
            intent.putExtra("json",json)
            intent.putExtra("CENTER_ID",centerId)
            intent.putExtra("CENTER_NAME", centerName)
            intent.putExtra("TRANSFERRED_TYPE", transferred)
            intent.putExtra("LAT", lat.toString())
            intent.putExtra("LNG", lng.toString())

            startActivity(intent)
        }
        // Checking the box enables continue at full opacity, and unchecking it disables it again.
        binding.cbTerms.setOnCheckedChangeListener { _, isChecked ->
            binding.btnContinue.isEnabled = isChecked
            binding.btnContinue.alpha = if (isChecked) 1.0f else 0.5f
        }
    }
    private fun initObservers()
    {
        // A null value or null fields show as empty text on either side of the " - ".
        viewModel.liveInspectorDetails.observe(this){
            binding.tvUser.text = "${it?.nodalId ?:""} - ${it?.nodalName ?: ""}"
        }
    }
    /**
     * Asks the view model for inspector details, which reach the UI through the observer in
     * initObservers.
     */
    private fun loadData() {
        viewModel.getInspectorDetails()
    }

}
