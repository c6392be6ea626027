/*
 * Drives a registration screen: it checks the nodal id and OTP the user typed, calls the
 * repository to request an OTP, verify registration or fetch officer details, and reports each
 * outcome through its own LiveData. Each public operation first checks network and input on the
 * calling thread, publishes Loading, then runs the repository call in viewModelScope. Successful
 * registration also stores the inspector as a local entity on the IO dispatcher. The nodalId and
 * otp fields are the shared input state that all three operations read.
 */
package com.selteza.pvapp.ui.features.auth

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selteza.pvapp.data.model.request.OtpRequest
import com.selteza.pvapp.data.model.request.RegisterRequest
import com.selteza.pvapp.data.model.response.InspectorDetails
import com.selteza.pvapp.data.model.response.toDomain
import com.selteza.pvapp.data.model.response.toEntity
import com.selteza.pvapp.data.repository.PVRepository
import com.selteza.pvapp.utils.DeviceInfo
import com.selteza.pvapp.utils.NetworkHelper
import com.selteza.pvapp.utils.ResponseStatus

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each operation writes only to its own private MutableLiveData and exposes it as a read-only
 * LiveData, so the screen observes three independent result streams.
 */
@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val pvRepository: PVRepository,
    @ApplicationContext private val context: Context,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Bound input fields that start as empty strings; the operations read their current values at
     * call time rather than caching them.
     */
    val nodalId = MutableLiveData("")
    val otp = MutableLiveData("")

    fun isNetworkAvailable(): Boolean {
        return networkHelper.isNetworkConnected()
    }

    /**
     * Result stream for the OTP request, written only by getOTPForInspectionApp.
     */
    private val _mtOTPResult =
        MutableLiveData<ResponseStatus<Any>>()
    val _liveOTPResult: LiveData<ResponseStatus<Any>> = _mtOTPResult

    /**
     * Result stream for registration. It is set from the main coroutine and posted from the IO
     * insert coroutine.
     */
    private val _mtVerifyOTPResult =
        MutableLiveData<ResponseStatus<Any>>()
    val _liveVerifyOTPResult: LiveData<ResponseStatus<Any>> = _mtVerifyOTPResult
    
    /**
     * Result stream for the officer lookup, written only by getOfficerDetails.
     */
    private val _mtOfficerDetailsResult =
        MutableLiveData<ResponseStatus<Any>>()
    val _liveOfficerDetailsResult: LiveData<ResponseStatus<Any>> = _mtOfficerDetailsResult

    fun getOTPForInspectionApp() {
        val _nodalId = nodalId.value ?: "";
        val appVersion = DeviceInfo.getAppVersion() ?: ""

        // Connectivity is checked before input, so an offline device with an empty id gets a
        // Network status rather than a Warning.
        if (!isNetworkAvailable()) {
            _mtOTPResult.value = ResponseStatus.Network("कृपया इंटरनेट की जाँच करे")
            return;
        }
        if (_nodalId.isEmpty()) {
            _mtOTPResult.value = ResponseStatus.Warning("नोडल आईडी प्रविष्ट करे")
            return
        }

        // Only the character count is checked, and it must be exactly 5: "1234" and "123456" both
        // produce a Warning.
        if (_nodalId.length != 5) {
            _mtOTPResult.setValue(ResponseStatus.Warning("कृपया 5 अंकों का वैध नोडल आईडी प्रविष्ट करें"))
            return
        }

        // Loading is set synchronously before the coroutine starts, so observers see it before any
        // result.
        _mtOTPResult.value = ResponseStatus.Loading
        viewModelScope.launch {
            try {
                // The repository gets the id with an "NDL" prefix; typing "12345" sends
                // "NDL12345".
                val result = pvRepository.getOTPForInspectionApp(
                    "NDL$_nodalId",
                    appVersion
                )
                if (result.isSuccess) {
                    // A null response body yields Success with empty code and message and no
                    // payload.
                    val code = result.getOrNull()?.code ?: ""
                    val message = result.getOrNull()?.message ?: ""
                    _mtOTPResult.value = ResponseStatus.Success(code, message, null)
                } else {
                    _mtOTPResult.value = ResponseStatus.Error(
                        result.exceptionOrNull()?.message ?: "API Error"
                    )
                }
            } catch (e: Exception) {
                // Exceptions thrown by the call, as opposed to failed Results, also end as Error.
                _mtOTPResult.value = ResponseStatus.Error(e.message ?: "Unknown Error")
            }
        }
    }

    fun checkRegisterForInspectionApp() {
        val nodal = nodalId.value ?: ""
        val otpVal = otp.value ?: ""
        val appVersion = DeviceInfo.getAppVersion() ?: ""
        // These device values are captured before validation, so the timestamp stored later is the
        // time of this call.
        val currentDateTime = DeviceInfo.getCurrentDateTime() ?: ""
        val deviceId = DeviceInfo.getDeviceId() ?: ""

        if (!isNetworkAvailable()) {
            _mtVerifyOTPResult.setValue(ResponseStatus.Network("कृपया इंटरनेट की जाँच करे"))
            return
        }

        if (nodal.isEmpty()) {
            _mtVerifyOTPResult.setValue(ResponseStatus.Warning("नोडल आईडी प्रविष्ट करे"))
            return
        }
        if (nodal.length != 5) {
            _mtVerifyOTPResult.setValue(ResponseStatus.Warning("कृपया 5 अंकों का वैध नोडल आईडी प्रविष्ट करें"))
            return
        }
        if (otpVal.isEmpty()) {
            _mtVerifyOTPResult.setValue(ResponseStatus.Warning("OTP प्रविष्ट करे"))
            return
        }
        // The OTP must be exactly 4 characters after the nodal id passes its checks.
        if (otpVal.length != 4) {
            _mtVerifyOTPResult.setValue(ResponseStatus.Warning(" वैध OTP प्रविष्ट करें"))
            return
        }

        _mtVerifyOTPResult.setValue(ResponseStatus.Loading)
        viewModelScope.launch {
            try {
                val request = RegisterRequest(otpVal, "NDL$nodal", deviceId, appVersion)
                val result = pvRepository.checkRegisterForInspectionApp(request)

                if (result.isSuccess) {
                    val data = result.getOrNull()
                    try {
                        if (data == null) {
                            _mtVerifyOTPResult.setValue(ResponseStatus.Error("User details missing from response"))
                            // return@launch ends the whole coroutine, so no further status is set
                            // after this Error.
                            return@launch
                        }
                        // The comparison ignores case, so "success" and "Success" both count as
                        // registered.
                        if (data.code.equals("SUCCESS", ignoreCase = true)) {

                            val domainModel =
                                data.inspectorDetails.let {
                                    InspectorDetails(
                                        data.inspectorDetails.nodalId ?: "",
                                        data.inspectorDetails.nodalName ?: "",
                                        data.inspectorDetails.nodalId ?: "",
                                        currentDateTime,
                                        appVersion,
                                        deviceId
                                    )
                                }
                            // The built details pass through two mappings to become the storable
                            // entity.
                            val entity = domainModel.toDomain().toEntity()
                            // Persist the registered user off the main thread
                            viewModelScope.launch(Dispatchers.IO) {
                                // The insert runs concurrently with the Success set below. If it
                                // fails, postValue delivers a DB Error that replaces the Success
                                // on the main thread afterwards.
                                try {
                                    pvRepository.insertUser(entity)
                                } catch (e: Exception) {
                                    _mtVerifyOTPResult.postValue(ResponseStatus.Error("DB Error: ${e.message}"))
                                }

                            }
                            // The payload is the inspectorDetails from the response, not the
                            // locally built domainModel.
                            _mtVerifyOTPResult.setValue(
                                ResponseStatus.Success(
                                    data.code ?: "",
                                    data.message ?: "Success",
                                    data.inspectorDetails
                                )
                            )

                        } else {
                            // Any code other than SUCCESS becomes an Error with the server message
                            // or a default.
                            _mtVerifyOTPResult.setValue(
                                ResponseStatus.Error(
                                    data.message ?: "Registration failed"
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // Catches failures while mapping or building the entity inside the success
                        // branch.
                        _mtVerifyOTPResult.setValue(
                            ResponseStatus.Error(
                                "Failed to save data: ${e.message}"
                            )
                        )
                    }
                }

                // exceptionOrNull is non-null only for a failed Result, so after the success
                // branch this block does nothing.
                result.exceptionOrNull()?.let {
                    _mtVerifyOTPResult.setValue(ResponseStatus.Error(it.message ?: "API Error"))
                }

            } catch (e: Exception) {
                // Covers exceptions thrown by the repository call itself.
                _mtVerifyOTPResult.setValue(ResponseStatus.Error(e.message ?: "Unknown Error"))
            }
        }
    }

    /**
     * Looks up officer details with the same network and nodal id checks as the OTP request.
     */
    fun getOfficerDetails() {

        if (!isNetworkAvailable()) {
            _mtOfficerDetailsResult.value = ResponseStatus.Network("कृपया इंटरनेट की जाँच करे")
            return
        }
        if (nodalId.value.isNullOrEmpty()) {
            _mtOfficerDetailsResult.setValue(ResponseStatus.Warning("नोडल आईडी प्रविष्ट करे"))
            return
        }
        // The value is non-null here because the previous check returned for null or empty.
        if (nodalId.value!!.length != 5) {
            _mtOfficerDetailsResult.setValue(ResponseStatus.Warning("कृपया 5 अंकों का वैध नोडल आईडी प्रविष्ट करें"))
            return
        }
        _mtOfficerDetailsResult.setValue(ResponseStatus.Loading)
        viewModelScope.launch {
            try {
                // nodalId.value is read again when the coroutine runs, so it uses the field's
                // value at that moment.
                val request = OtpRequest("NDL${nodalId.value}")
                val result = pvRepository.GetNodalOfficerInfo(request)
                if (result.isSuccess) {

                    val status = result.getOrNull()?.status ?: ""
                    val message = result.getOrNull()?.message ?: ""
                    // The officer data may be null; it is passed through unchanged as the Success
                    // payload.
                    val officers = result.getOrNull()?.data

                    _mtOfficerDetailsResult.setValue(
                        ResponseStatus.Success(status, message, officers)
                    )
                } else {
                    // A failed Result becomes an Error with its exception message or "API Error".
                    _mtOfficerDetailsResult.setValue(
                        ResponseStatus.Error(result.exceptionOrNull()?.message ?: "API Error")
                    )
                }
            } catch (e: Exception) {
                _mtOfficerDetailsResult.setValue(ResponseStatus.Error(e.message ?: "Unknown Error"))
            }
        }
    }
}
