/*
 * Shows the details of one pending inspection, keyed by the "pending_item" extra from the
 * launching intent. That id is written into the view model's centerId before loadInspection and
 * getInspectorDetails are called. Results arrive through two LiveData observers registered
 * earlier. Each summary fills the date, remark, three photos and the checklist list, and inspector
 * details fill the nodal line. The checklist adapter starts with an empty list and is refilled
 * through updateData on every summary emission.
 */
package com.selteza.pvapp.ui.features.offlinedetails

import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.selteza.pvapp.R
import com.selteza.pvapp.databinding.ActivityPendingInspecftionDetailsBinding
import com.selteza.pvapp.ui.adapter.PendingInspectionChecklistAdapter
import com.selteza.pvapp.utils.base64ToBitmap
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingInspecftionDetailsActivity : Hilt_PendingInspecftionDetailsActivity() {

    /**
     * Obtained through viewModels(), so the same instance is kept across configuration changes for
     * this activity.
     */
    private val viewModel: PendingInspectionDetailsViewModel by viewModels()
    private lateinit var binding: ActivityPendingInspecftionDetailsBinding
    private lateinit var pendingInspectionChecklistAdapter: PendingInspectionChecklistAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityPendingInspecftionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Because enableEdgeToEdge lets content draw behind the system bars, the root view is
        // padded by the bar insets so nothing sits under them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        val headingText = resources.getString(R.string.app_name)
        setupToolbar(headingText)
        // The window resizes when the soft keyboard opens, instead of letting the keyboard cover
        // the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Bind LiveData lifecycle to Activity
        binding.lifecycleOwner = this

        // Get data passed from intent
        val centerId = intent.getStringExtra("pending_item").toString()

        // Set the centerId in ViewModel
        viewModel.centerId.value = centerId

        // Setup adapter
        pendingInspectionChecklistAdapter = PendingInspectionChecklistAdapter(emptyList()) {}

        binding.rvPendingDataDetails.layoutManager = LinearLayoutManager(this)
        binding.rvPendingDataDetails.adapter = pendingInspectionChecklistAdapter
        binding.btnBack.setOnClickListener { finish() }

        // Observe LiveData
        initObservers()

        // Initial Load
        loadData(centerId)
    }

    private fun initObservers() {
        // Observe inspectionSummary
        viewModel.inspectionSummary.observe(this) { summary ->
            binding.tvInspectionDate.text = summary.entryDate
            binding.tvRemark.text = summary.remark

            setImage(binding.imgPhotoOne, summary.picOne)
            setImage(binding.imgPhotoTwo, summary.picTwo)
            setImage(binding.imgPhotoThree, summary.picThree)

            // The adapter is rebuilt from each new summary's checklist rather than appended to.
            pendingInspectionChecklistAdapter.updateData(summary.checklist)
        }

        // Observe inspector details
        viewModel.liveInspectorDetails.observe(this) { details ->
            binding.tvNodalName.text = "${details?.nodalId.orEmpty()} - ${details?.nodalName.orEmpty()}"
        }
    }

    /**
     * Both loads report back only through the LiveData fields watched in initObservers.
     */
    private fun loadData(centerId: String) {
        viewModel.loadInspection(centerId)
        viewModel.getInspectorDetails()
    }

    /**
     * Decodes the string and falls back to the app icon whenever the decode gives no bitmap, so
     * each photo slot always shows an image.
     */
    private fun setImage(imageView: ImageView, base64: String?) {
        val bitmap = base64ToBitmap(base64)
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap)
        } else {
            imageView.setImageResource(R.drawable.pvapp_icon)
        }
    }
}
