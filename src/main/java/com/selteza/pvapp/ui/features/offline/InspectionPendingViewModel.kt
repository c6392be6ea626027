/*
 * Backs the offline-inspection screen. It exposes pending inspections from the repository as
 * LiveData, collects form fields for a new inspection, and submits either those fields
 * (saveInspection) or an inspection already stored for a center (uploadInspection). Both submit
 * paths report progress through one status LiveData: Network or Warning on early exit, then
 * Loading, then Success or Error. A successful submit deletes the matching local inspection and
 * center rows. Separate helpers measure and recompress base64 images.
 */
package com.selteza.pvapp.ui.features.offline

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.selteza.pvapp.data.model.request.SetInspectionRequest
import com.selteza.pvapp.data.model.response.InspectorDetails
import com.selteza.pvapp.data.model.response.SaveInspectionData
import com.selteza.pvapp.data.repository.PVRepository
import com.selteza.pvapp.domain.model.PendingInspectionModel
import com.selteza.pvapp.utils.DeviceInfo
import com.selteza.pvapp.utils.NetworkHelper
import com.selteza.pvapp.utils.ResponseStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class InspectionPendingViewModel @Inject constructor(
    private val pvRepository: PVRepository,
    @ApplicationContext context: Context,private val networkHelper: NetworkHelper

) : ViewModel() {

    /**
     * asLiveData collects the repository flow only while this LiveData has an active observer, so
     * the list follows database changes while the screen is visible.
     */
    val pendingInspectionCenterList: LiveData<List<PendingInspectionModel>> =
        pvRepository.getPendingInspection().asLiveData()


    val pendingInspectionCenterListWithNoIMage: LiveData<List<PendingInspectionModel>> =
        pvRepository.getPendingInspectionWithNoImage().asLiveData()




    private val _mtInspectorDetails=MutableLiveData<InspectorDetails>()
    val liveInspectorDetails:LiveData<InspectorDetails>
        get() = _mtInspectorDetails

    /**
     * viewModelScope runs on the main dispatcher, which is why the result can be assigned with
     * value instead of postValue.
     */
    fun getInspectorDetails(){
        viewModelScope.launch {
            val result= pvRepository.getInspectorDetails()
            _mtInspectorDetails.value=result
        }
    }

    /**
     * These fields start as empty strings; saveInspection reads each once and treats null as
     * empty.
     */
    val remark = MutableLiveData("")
    val nodalId = MutableLiveData("")
    val centerId = MutableLiveData("")
    val latitude = MutableLiveData("")
    val longitude = MutableLiveData("")
    val checklist = MutableLiveData("")
    val pic1 = MutableLiveData("")
    val pic2 = MutableLiveData("")
    val pic3 = MutableLiveData("")
    val entryDate = MutableLiveData("")

    /**
     * Shared by saveInspection and uploadInspection, so an observer cannot tell which call
     * produced a given status.
     */
    private val _mtSaveInspection = MutableLiveData<ResponseStatus<Any>>()
    val _liveSaveInspection: LiveData<ResponseStatus<Any>> = _mtSaveInspection


    /**
     * The field values are read before any check. Network is checked before the remark, so with no
     * connection and an empty remark the observer gets Network, not Warning.
     */
    fun saveInspection() {

        val remarkValue = remark.value ?: ""

        val deviceId = DeviceInfo.getDeviceId() ?: ""

        val nodalIdValue = nodalId.value ?: ""
        val centerIdValue = centerId.value ?: ""
        val entryDateValue = entryDate.value ?: ""
        val latitudeValue = latitude.value ?: ""
        val longitudeValue = longitude.value ?: ""
        val checkListValue = checklist.value ?: ""
        val pic1Value = pic1.value ?: ""
        val pic2Value =pic2.value ?: ""
        val pic3Value = pic3.value ?: ""

        if (!isNetworkAvailable()) {
            _mtSaveInspection.value =
                ResponseStatus.Network("कृपया इन्टरनेट की जाँच करे")
            return
        }


        if (remarkValue.isEmpty()) {
            _mtSaveInspection.value =
                ResponseStatus.Warning("रिमार्क प्रविष्ट करे")
            return
        }

        // Set synchronously before the coroutine starts, so observers see Loading before any
        // result.
        _mtSaveInspection.value = ResponseStatus.Loading

        viewModelScope.launch {
            try {
                val saveInspectionRequest: SetInspectionRequest =
                    SetInspectionRequest(
                        nodalIdValue,
                        centerIdValue,
                        entryDateValue,
                        latitudeValue,
                        longitudeValue,
                        pic1Value.toString(),
                        pic2Value.toString(),
                        pic3Value.toString(),
                        deviceId,
                        remarkValue,
                        checkListValue
                    )

                val result = pvRepository.saveInspection(saveInspectionRequest)

                if (result.isSuccess) {
                    val response = result.getOrNull()

                    try {
                        // A null body is reported as an Error without touching local data.
                        if(response==null) {
                            _mtSaveInspection.value =
                                ResponseStatus.Error("User details missing from response")
                            return@launch
                        }

                        // The comparison ignores case, so "success" passes. A null status fails
                        // the check and falls through to the Error branch.
                        if (!response.status.equals("SUCCESS", true)) {
                            _mtSaveInspection.value =
                                ResponseStatus.Error(response.message ?: "Save failed")
                            return@launch
                        }

                        SaveInspectionData(
                            result = response.data.result ?: "",
                            nodal_ID = response.data.nodal_ID ?: "",
                            center_ID = response.data.center_ID ?: "",
                        )

                        // This reads centerId's current value again rather than the earlier
                        // snapshot. If it is null, !! throws and the inner catch reports "Failed
                        // to save data". The inspection row is deleted before the center row, so
                        // if the second delete throws, the first is already gone.
                        pvRepository.deleteFromInspection(centerId.value!!)

                        pvRepository.deleteFromCenter(centerId.value!!)

                        // Success is posted only after both local deletes have completed.
                        _mtSaveInspection.value =
                            ResponseStatus.Success(response.status?:"", response.message?:"Success",response.data)

                    } catch (e: Exception) {
                        _mtSaveInspection.value =
                            ResponseStatus.Error("Failed to save data: ${e.message}")
                    }

                } else {
                    // A failed Result carries the exception from the repository, and its message
                    // is shown if present.
                    _mtSaveInspection.value =
                        ResponseStatus.Error(result.exceptionOrNull()?.message ?: "API Error")
                }
            } catch (e: Exception) {
                // Catches exceptions thrown while building the request or inside saveInspection
                // itself.
                _mtSaveInspection.value = ResponseStatus.Error(e.message ?: "Unknown Error")
            }
        }
    }



    /**
     * Resubmits a stored inspection identified by centerId. Unlike saveInspection, it has no
     * remark check.
     */
    fun uploadInspection(centerId: String) {



        if (!isNetworkAvailable()) {
            _mtSaveInspection.value =
                ResponseStatus.Network("कृपया इन्टरनेट की जाँच करे")
            return
        }



        _mtSaveInspection.value = ResponseStatus.Loading

        viewModelScope.launch {

            // If no record exists, every text field becomes an empty string and the request is
            // still sent.
            val insDetails = pvRepository.getInspectionByCenterIdWithNoImage(centerId)

            val remarkValue = insDetails?.remark?:""

            val deviceId = DeviceInfo.getDeviceId() ?: ""

            val nodalIdValue = insDetails?.nodal_ID?:""
            val centerIdValue = insDetails?.center_ID?:""
            val entryDateValue = insDetails?.entryDate?:""
            val latitudeValue = insDetails?.latitude?:""
            val longitudeValue = insDetails?.longitude?:""
            val checkListValue = insDetails?.checkList?:""
            // The three images are fetched separately from the other fields. These reads sit
            // outside the try below, so an exception here does not become an Error status.
            val pic1Value = pvRepository.getPic1(centerId)
            val pic2Value =pvRepository.getPic2(centerId)
            val pic3Value = pvRepository.getPic3(centerId)

            try {

                val saveInspectionRequest: SetInspectionRequest =
                    SetInspectionRequest(
                        nodalIdValue,
                        centerIdValue,
                        entryDateValue,
                        latitudeValue,
                        longitudeValue,
                        pic1Value.toString(),
                        pic2Value.toString(),
                        pic3Value.toString(),
                        deviceId,
                        remarkValue,
                        checkListValue
                    )

                val result = pvRepository.saveInspection(saveInspectionRequest)

                if (result.isSuccess) {
                    val response = result.getOrNull()

                    try {
                        if(response==null) {
                            _mtSaveInspection.value =
                                ResponseStatus.Error("User details missing from response")
                            return@launch
                        }

                        if (!response.status.equals("SUCCESS", true)) {
                            _mtSaveInspection.value =
                                ResponseStatus.Error(response.message ?: "Save failed")
                            return@launch
                        }

                        SaveInspectionData(
                            result = response.data.result ?: "",
                            nodal_ID = response.data.nodal_ID ?: "",
                            center_ID = response.data.center_ID ?: "",
                        )

                        // Local rows are removed using the centerId argument, not the center_ID
                        // read from the stored record.
                        pvRepository.deleteFromInspection(centerId)

                        pvRepository.deleteFromCenter(centerId)

                        _mtSaveInspection.value =
                            ResponseStatus.Success(response.status?:"", response.message?:"Success",response.data)

                    } catch (e: Exception) {
                        _mtSaveInspection.value =
                            ResponseStatus.Error("Failed to save data: ${e.message}")
                    }

                } else {
                    _mtSaveInspection.value =
                        ResponseStatus.Error(result.exceptionOrNull()?.message ?: "API Error")
                }
            } catch (e: Exception) {
                _mtSaveInspection.value = ResponseStatus.Error(e.message ?: "Unknown Error")
            }
        }
    }




    fun isNetworkAvailable(): Boolean {
        return networkHelper.isNetworkConnected()
    }


    /**
     * substringAfter returns the whole string when "base64," is absent, so both data-URI and bare
     * input work. For example, "data:image/jpeg;base64,…" decoding to 2048 bytes gives 2.0.
     * Malformed base64 throws inside decode and yields 0.0, the same as blank input.
     */
    fun getBase64SizeKB(base64: String): Double {
        if (base64.isBlank()) return 0.0

        return try {
            val clean = base64.substringAfter("base64,", base64)
            val bytes = Base64.decode(clean, Base64.DEFAULT)
            bytes.size / 1024.0
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * The output is always JPEG without a data-URI prefix, whatever the input format was. The
     * default limit of 180 KB means 184320 bytes.
     */
    fun compressBase64Image(base64: String, maxSizeKB: Int = 180): String {
        if (base64.isBlank()) return ""

        try {
            val cleanBase64 = base64.substringAfter("base64,", base64)
            val bytes = Base64.decode(cleanBase64, Base64.DEFAULT)

            var bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // decodeByteArray returns null for bytes it cannot read as an image, and that case
            // returns "" like blank input.
            if (bitmap == null) return ""

            var quality = 90
            var compressedBytes: ByteArray

            // Lower JPEG quality step by step until the image fits the size limit
            do {
                val stream = ByteArrayOutputStream()
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    quality,
                    stream
                )

                compressedBytes = stream.toByteArray()
                stream.close()

                // Quality steps 90, 85, … 15, 10. After the attempt at 10 it becomes 5 and the
                // loop stops, so at most 17 attempts are made. The last bytes are returned even if
                // they still exceed the limit.
                quality -= 5

            } while (
                compressedBytes.size > maxSizeKB * 1024 &&
                quality >= 10
            )

            // NO_WRAP keeps the result on one line with no line breaks.
            return Base64.encodeToString(compressedBytes, Base64.NO_WRAP)

        } catch (e: Exception) {
            // Any failure returns "", which callers cannot tell apart from a blank input.
            e.printStackTrace()
            return ""
        }
    }

}
