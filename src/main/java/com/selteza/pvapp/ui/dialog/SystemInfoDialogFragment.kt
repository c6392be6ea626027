/*
 * Shows a dialog that lists device details followed by the details of the stored user.
 * onCreateView inflates the binding, and onViewCreated attaches an adapter built over info. It
 * then adds the device rows and starts observing the view model's user, whose rows are appended at
 * the end. Each change to info is followed by notifyDataSetChanged so the list redraws.
 */
package com.selteza.pvapp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selteza.pvapp.R
import com.selteza.pvapp.databinding.DialogSystemInfoBinding
import com.selteza.pvapp.domain.model.SystemInfoModel
import com.selteza.pvapp.domain.model.TYPE_HEADER
import com.selteza.pvapp.domain.model.TYPE_ITEM
import com.selteza.pvapp.ui.adapter.SystemInfoAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Lets viewModels() build SystemInfoDialogViewModel with its injected repository.
 */
@AndroidEntryPoint
class SystemInfoDialogFragment : Hilt_SystemInfoDialogFragment() {

    private var _binding: DialogSystemInfoBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: SystemInfoAdapter
    /**
     * Device rows come first and the user block is always last, so the user block can be cut off
     * and rebuilt without touching the rows above it.
     */
    private val info = mutableListOf<SystemInfoModel>()

    private val viewModel: SystemInfoDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogSystemInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val rv = view.findViewById<RecyclerView>(R.id.rvInfo)
        rv.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is given info itself. Rows added later only appear after
        // notifyDataSetChanged.
        adapter = SystemInfoAdapter(info)
        rv.adapter = adapter

        // Device rows are added before observing starts, so the user block that the observer
        // appends always sits after them.
        loadSystemInfo()
        observeData()
    }

    private fun loadSystemInfo() {

        // TYPE_HEADER rows carry only a heading. TYPE_ITEM rows pair a label with a value.
        info.add(SystemInfoModel(TYPE_HEADER, "Device Info", ""))

        info.add(SystemInfoModel(TYPE_ITEM, "App Version", "1.0"))
        info.add(SystemInfoModel(TYPE_ITEM, "Android", Build.VERSION.RELEASE))
        info.add(SystemInfoModel(TYPE_ITEM, "API", Build.VERSION.SDK_INT.toString()))
        info.add(SystemInfoModel(TYPE_ITEM, "Manufacturer", Build.MANUFACTURER))
        info.add(SystemInfoModel(TYPE_ITEM, "Model", Build.MODEL))

        // The ANDROID_ID value from system settings, read through the context's content resolver.
        val deviceId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        info.add(SystemInfoModel(TYPE_ITEM, "Device ID", deviceId))

        // Formatted with the default locale at the moment the view is built, and not updated while
        // the dialog stays open.
        val date = SimpleDateFormat(
            "dd/MM/yyyy HH:mm:ss",
            Locale.getDefault()
        ).format(Date())
        info.add(SystemInfoModel(TYPE_ITEM, "Current Date", date))

        adapter.notifyDataSetChanged()
    }

    private fun observeData() {

        // Bound to viewLifecycleOwner, so observation stops with the view. A null user adds
        // nothing. Each non-null emission replaces the header and four rows of the one before.
        viewModel.user.observe(viewLifecycleOwner) { user ->

            user?.let {

                // Finds where the previous user block starts. Example: 8 device rows plus 5 user
                // rows gives index 8, so clearing from 8 to 13 leaves the device rows, and the
                // five adds below bring the size back to 13. On the first emission the index is -1
                // and nothing is cleared.
                val registration = info.indexOfFirst { row -> row.title == "पंजीयन की जानकारी" }
                if (registration >= 0) info.subList(registration, info.size).clear()
                info.add(SystemInfoModel(TYPE_HEADER, "पंजीयन की जानकारी"))

                info.add(SystemInfoModel(TYPE_ITEM, "नोडल", it.nodalName.toString()))
                info.add(SystemInfoModel(TYPE_ITEM, "नोडल आईडी", it.mobileNumber.toString()))
                info.add(SystemInfoModel(TYPE_ITEM, "पंजीयन दिनांक", it.registerDate.toString()))
                info.add(SystemInfoModel(TYPE_ITEM, "पंजीकृत डिवाइस आईडी", it.deviceId.toString()))

                // Redraws the whole list because rows were both removed and added.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Same transparent window background as in the success dialog, so only the layout's own
        // background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
