/*
 * Holds the Home screen's state. It reads inspector details and table counts from the repository,
 * runs a sync with progress reporting, and requests a center's online status. startSync pushes
 * each progress callback into a StateFlow and emits the final result once through a SharedFlow.
 * The center status path checks network, id and type before setting Loading and calling the
 * repository. Callers must set the id and type LiveData before asking for a center's status.
 */
package com.selteza.pvapp.ui.features.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.selteza.pvapp.data.local.entities.CenterList
import com.selteza.pvapp.data.model.request.OnlineCenterStatusRequest
import com.selteza.pvapp.data.model.response.InspectorDetails
import com.selteza.pvapp.data.repository.PVRepository
import com.selteza.pvapp.sync.SyncProgress
import com.selteza.pvapp.sync.SyncResult
import com.selteza.pvapp.utils.CenterStatusResponse
import com.selteza.pvapp.utils.DeviceInfo
import com.selteza.pvapp.utils.NetworkHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the Home screen.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val pvRepository: PVRepository,
    @ApplicationContext context: Context,
    private val networkHelper: NetworkHelper,
) : ViewModel() {

    val nodalId = MutableLiveData("")
    /**
     * id and type start as empty strings, and getOnlineStatusOfSelectedCenter refuses to send a
     * request while either is still empty.
     */
    val id = MutableLiveData("")
    val type = MutableLiveData("")

    val version = DeviceInfo.getAppVersion()
    private val _mtInspectorDetails = MutableLiveData<InspectorDetails>()
    private val _showSyncDialog = MutableLiveData<Boolean>()
    private val _pendingSync = MutableLiveData<Boolean>()

    // StateFlow for real-time progress updates
    private val _progress = MutableStateFlow(SyncProgress(0, ""))
    /**
     * Starts at SyncProgress(0, "") so collectors get a value before any sync runs.
     */
    val progress: StateFlow<SyncProgress> = _progress.asStateFlow()

    // SharedFlow for final result (to show Toast/Dialog once)
    private val _result = MutableSharedFlow<SyncResult>()
    /**
     * With default settings this flow has no replay, so a result emitted while nothing collects is
     * dropped rather than redelivered to a later subscriber.
     */
    val result: SharedFlow<SyncResult> = _result.asSharedFlow()

    fun startSync() {
        viewModelScope.launch {
            // The registered officer's id, read from the users row, so the sync does not depend on
            // the header having loaded first.
            val result = pvRepository.startSync(pvRepository.getInspectorDetails()?.nodalId ?: "", onProgress = { progress ->
                _progress.value = progress
            })
            // Emitted only after the repository call returns, so it arrives after the progress
            // updates pushed during that call.
            _result.emit(result)
        }
    }

    fun checkDataAndShowDialog() {
        viewModelScope.launch {
            val centerCount = pvRepository.getTableCenterCount()
            val checkListCount = pvRepository.getTableCheckListCount()

            // Either empty table is enough to show the dialog; for example, 5 centers and 0
            // checklists still posts true. False is never posted here, so an earlier true stays.
            if (centerCount == 0 || checkListCount == 0) {
                _showSyncDialog.postValue(true)
            }
        }
    }

    fun syncShowDialog() {
        viewModelScope.launch {
            _showSyncDialog.postValue(true)
        }
    }

    fun getInspectorDetails() {
        viewModelScope.launch {
            val inspectorDetails = pvRepository.getInspectorDetails()
            _mtInspectorDetails.value = inspectorDetails
        }
    }

    fun isNetworkAvailable(): Boolean {
        return networkHelper.isNetworkConnected()
    }

    private val _mtOnlineCenterStatus = MutableLiveData<CenterStatusResponse<Any>>()

    fun getOnlineStatusOfSelectedCenter(
        centerCode: String,
        centerName: String,
    ) {

        // These locals shadow the LiveData properties, taking a snapshot so that later edits to
        // the fields don't change a request already built.
        val id = id.value ?: ""
        val type = type.value ?: ""

        // The checks run in the order network, id, type. The first one that fails publishes its
        // message and returns before Loading is set.
        if (!isNetworkAvailable()) {
            _mtOnlineCenterStatus.value =
                CenterStatusResponse.Network("कृपया इन्टरनेट की जाँच करे")
            return
        }

        // ✅ Validation
        if (id.isEmpty()) {
            _mtOnlineCenterStatus.value =
                CenterStatusResponse.Warning(" आईडी प्रविष्ट करे")
            return
        }

        if (type.isEmpty()) {
            _mtOnlineCenterStatus.value =
                CenterStatusResponse.Warning("Type प्रविष्ट करे")
            return
        }

        // Set synchronously before the launch, so observers see Loading ahead of any Success or
        // Error.
        _mtOnlineCenterStatus.value = CenterStatusResponse.Loading

        viewModelScope.launch {
            try {

                val body = OnlineCenterStatusRequest(
                    id = id,
                    type = type
                )

                val result = pvRepository.getOnlineStatusOfSelectedCenter(body)

                // A success with a null response still yields Success, with an empty status and
                // message and null data.
                if (result.isSuccess) {
                    val response = result.getOrNull()

                    val status = response?.status ?: ""
                    val message = response?.message ?: ""
                    val data = response?.data

                    _mtOnlineCenterStatus.value =
                        CenterStatusResponse.Success(status, message, data, centerName, centerCode)

                } else {
                    val error = result.exceptionOrNull()
                    _mtOnlineCenterStatus.value =
                        CenterStatusResponse.Error(error?.message ?: "API Error")
                }

            } catch (e: Exception) {
                // Covers exceptions thrown by the request code, as opposed to failures returned
                // inside the Result, which the else branch handles.
                _mtOnlineCenterStatus.value =
                    CenterStatusResponse.Error(e.message ?: "Unknown Error")
            }
        }
    }


    fun checkPendingSync() {
        viewModelScope.launch {
            // Unlike the sync dialog flag, this publishes false as well, so the flag follows the
            // current result of hasInspectionData.
            val isPendingSync = pvRepository.hasInspectionData()
            if(isPendingSync){
                _pendingSync.value = true
            }else{
                _pendingSync.value = false
            }
        }
    }

    val liveInspectorDetails: LiveData<InspectorDetails> = _mtInspectorDetails

    /**
     * Returns the same mutable instance typed as read-only LiveData.
     */
    val _liveOnlineCenterSatus: LiveData<CenterStatusResponse<Any>>
        get() = _mtOnlineCenterStatus


    val showSyncDialog: LiveData<Boolean> = _showSyncDialog

    /**
     * asLiveData collects the repository flow only while the LiveData has active observers, so the
     * center list updates as the flow emits.
     */
    val centerList: LiveData<List<CenterList>> =
        pvRepository.getAllCenters().asLiveData()

    val pendingInspectionCount: LiveData<Int> =
        pvRepository.getPendingInspectionCount().asLiveData()


    val pendingSync: LiveData<Boolean> get() = _pendingSync

}
