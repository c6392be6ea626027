/*
 * Keeps state for a confirmation screen: three public string LiveData fields that start empty, an
 * app version read once, and inspector details loaded on request. Details go from the repository
 * through a coroutine into private MutableLiveData, which is exposed read-only.
 */
package com.selteza.pvapp.ui.features.confirmation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selteza.pvapp.data.model.response.InspectorDetails
import com.selteza.pvapp.data.repository.PVRepository
import com.selteza.pvapp.utils.DeviceInfo
import com.selteza.pvapp.utils.NetworkHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ConfirmationViewModel @Inject constructor(
    private var pvRepository: PVRepository,
    @ApplicationContext context: Context,
    private var networkHelper: NetworkHelper
) :ViewModel(){
    val nodalId = MutableLiveData("")

    /**
     * Read once at construction, so it stays fixed for this view model's lifetime.
     */
    val version: String = DeviceInfo.getAppVersion()

    val id = MutableLiveData("")

    val type = MutableLiveData("")

    private val _mtInspectorDetails = MutableLiveData<InspectorDetails>()

    val liveInspectorDetails: LiveData<InspectorDetails>
        get() = _mtInspectorDetails



    fun getInspectorDetails() {
        viewModelScope.launch {
            val result = pvRepository.getInspectorDetails()
            // Setting value directly is allowed because viewModelScope runs on the main thread.
            // Each call launches anew, so overlapping calls end with whichever result arrives
            // last.
            _mtInspectorDetails.value = result
        }
    }


    fun isNetworkAvailable(): Boolean {
        return networkHelper.isNetworkConnected()
    }


}
