/*
 * Collects an inspection's inputs (remark, nodal and center IDs, coordinates, question answers and
 * up to three images) and saves them either through the repository's network call or into local
 * storage. The UI fills the LiveData fields and calls setQuestionAnswer and setImage before
 * calling saveInspection. That method either raises the offline dialog or sends the request and
 * reports progress through _liveSaveInspection. When offline saving is chosen,
 * saveInspectionOffline builds the same payload as a local entity on the IO dispatcher.
 * Separately, loadMessage drives the message stream and getInspectorDetails fills
 * liveInspectorDetails.
 */
package com.selteza.pvapp.ui.features.cameraremark

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.selteza.pvapp.data.local.entities.SetInspectionData
import com.selteza.pvapp.data.model.request.SetInspectionRequest
import com.selteza.pvapp.data.model.response.InspectorDetails
import com.selteza.pvapp.data.model.response.SaveInspectionData
import com.selteza.pvapp.data.repository.PVRepository
import com.selteza.pvapp.domain.model.InspectionSaveModel
import com.selteza.pvapp.domain.model.QuestionAnswerModel
import com.selteza.pvapp.ui.adapter.ImageModel
import com.selteza.pvapp.utils.DeviceInfo
import com.selteza.pvapp.utils.NetworkHelper
import com.selteza.pvapp.utils.ResponseStatus
import com.selteza.pvapp.utils.uriToBase64
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt supplies the repository, the application context used to read image URIs as Base64, and the
 * connectivity helper.
 */
@HiltViewModel
class CamraRemarkViewModel @Inject constructor(
    private val pvRepository: PVRepository,
    @ApplicationContext private val context: Context,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * These text inputs are read only when a save runs, and a null value becomes an empty string
     * at that point.
     */
    val remark = MutableLiveData("")
    val nodalId = MutableLiveData("")
    val centerId = MutableLiveData("")
    val latitude = MutableLiveData("")
    val longitude = MutableLiveData("")
    private val _questionAnswerList = MutableLiveData<List<QuestionAnswerModel>>(emptyList())
    /**
     * Only the first three entries are ever read by either save path, and any further images are
     * not sent or stored.
     */
    val _imageList = MutableLiveData<List<ImageModel>>(emptyList());
    private val inspectionSave: MutableList<InspectionSaveModel> = ArrayList()
    private val _mtInspectorDetails = MutableLiveData<InspectorDetails>()
    /**
     * Both save paths report into this one holder, which receives Loading, Success, Error or
     * Warning states.
     */
    private val _mtSaveInspection = MutableLiveData<ResponseStatus<Any>>()
    val _liveSaveInspection: LiveData<ResponseStatus<Any>> = _mtSaveInspection
    /**
     * Holds the prompt text when a save is attempted without a connection, and the UI decides
     * whether to call saveInspectionOffline afterwards.
     */
    private val _showOfflineDialog = MutableLiveData<String?>()
    val showOfflineDialog: LiveData<String?> = _showOfflineDialog
    private val transferred = MutableLiveData<String>()



    /**
     * Each new value of transferred switches to a fresh repository flow, so observers of message
     * only see results for the most recent type passed to loadMessage.
     */
    val message = transferred.switchMap {transferred ->
        pvRepository.getMessageByTransferred(transferred).asLiveData()
    }

    fun loadMessage(type: String) {
        transferred.value = type
    }
    fun isNetworkAvailable(): Boolean {
        return networkHelper.isNetworkConnected()
    }

    fun setQuestionAnswer(list: List<QuestionAnswerModel>) {

        _questionAnswerList.value = list
    }

    fun setImage(list: List<ImageModel>) {

       _imageList.value = list

    }

    /**
     * Builds the request from the current field values, then checks connectivity and the remark
     * before launching the upload and mapping its outcome onto _mtSaveInspection.
     */
    fun saveInspection() {

        val remark = remark?.value ?: ""
        val deviceID = DeviceInfo.getDeviceId() ?: ""
        val nodal_ID = nodalId?.value ?: ""
        val center_ID = centerId?.value ?: ""
        val dvcDateTime =
            DeviceInfo.getCurrentDateTime()
        val lati = latitude?.value ?: ""
        val longi = longitude?.value ?: ""
        val questionAnswerList = _questionAnswerList?.value ?: emptyList()
        val imageList = _imageList?.value ?: emptyList()

        // With two images, picture1 and picture2 hold Base64 text and picture3 is an empty string.
        // An image whose imageUri is null also yields an empty string.
        val picture1 = imageList.getOrNull(0)
            ?.let { it.imageUri?.let { uri -> uriToBase64(context, uri) } } ?: ""
        val picture2 = imageList.getOrNull(1)
            ?.let { it.imageUri?.let { uri -> uriToBase64(context, uri) } } ?: ""
        val picture3 = imageList.getOrNull(2)
            ?.let { it.imageUri?.let { uri -> uriToBase64(context, uri) } } ?: ""

        // Answers are encoded as id-answer pairs joined by commas. For example, question 3
        // answered Yes and question 7 answered No gives 3-Yes,7-No, and an empty list gives an
        // empty string.
        val questionAnswerString = questionAnswerList.joinToString(",") {
            "${it.questionId}-${it.answer}"
        }


        // The connectivity check runs before remark validation, so when offline the dialog is
        // raised and nothing is posted to the save result.
        if (!isNetworkAvailable()) {
            _showOfflineDialog.value = "आपके पास इंटरनेट कनेक्शन नहीं है।\n\n क्या आप इंस्पेक्शन को लोकल तौर पर सेव करना चाहते हैं?"
            return
        }

        if (!remark.isNullOrEmpty()) {
            // Loading is set on the main thread before the coroutine starts, so observers see it
            // before any response arrives.
            _mtSaveInspection.value = ResponseStatus.Loading

            viewModelScope.launch {
                try {
                    val response = pvRepository.saveInspection(
                       saveRequest = SetInspectionRequest(
                        nodal_ID,
                        center_ID,
                        dvcDateTime,
                        lati,
                        longi,
                        picture1.toString(),
                        picture2.toString(),
                        picture3.toString(),
                        deviceID,
                        remark,
                        questionAnswerString
                        )
                    )
                    if (response.isSuccess) {
                        try {
                            val userResponse = response.getOrNull()

                            if (userResponse != null) {

                                // Status is compared ignoring case, so SUCCESS, Success and
                                // success all take this branch.
                                if (userResponse.status.equals("SUCCESS", true)) {
                                    val resultInsert = userResponse.data.result ?: ""
                                    val nodalID = userResponse.data.nodal_ID ?: ""
                                    val centerID = userResponse.data.center_ID ?: ""

                                    val saveInspectionData = SaveInspectionData(resultInsert, nodalID, centerID)
                                    // After a successful upload, locally stored rows for the
                                    // center ID returned by the server are deleted before Success
                                    // is posted.
                                    pvRepository.deleteFromCenter(saveInspectionData.center_ID)
                                    val status = userResponse.status ?: ""
                                    val message = userResponse.message ?: "Success"
                                    _mtSaveInspection.value = ResponseStatus.Success(status, message, userResponse.data)
                                } else {
                                    _mtSaveInspection.value =
                                        ResponseStatus.Error(userResponse.message ?: "Save failed")
                                }
                            } else {
                                _mtSaveInspection.value =
                                    ResponseStatus.Error("User details missing from response")
                            }
                        } catch (e: Exception) {
                            _mtSaveInspection.value = ResponseStatus.Error("Failed to save data: ${e.message}")
                        }
                    } else {
                        // The repository returns a Kotlin Result, so a failure reports its
                        // exception message, or API Error when that message is null.
                        _mtSaveInspection.value = ResponseStatus.Error(
                            response.exceptionOrNull()?.message ?: "API Error"
                        )
                    }
                } catch (e: Exception) {
                    // Exceptions thrown by the request call land here, while exceptions raised
                    // while reading the response are caught by the inner handler with a different
                    // message.
                    _mtSaveInspection.value = ResponseStatus.Error(e.message ?: "Unknown Error")
                }
            }


        } else {
            // An empty remark produces a Warning and sends no request.
            _mtSaveInspection.value = ResponseStatus.Warning("रिमार्क प्रविष्ट करे")
        }
    }

    /**
     * Runs on the IO dispatcher, so the Base64 conversion and the insert stay off the main thread.
     * Because of this, the result must go through postValue, since setValue needs the main thread.
     */
    fun saveInspectionOffline() {
        viewModelScope.launch(Dispatchers.IO) {
            val remark = remark?.value ?: ""
            val deviceID = DeviceInfo.getDeviceId() ?: ""
            val nodal_ID = nodalId?.value ?: ""
            val center_ID = centerId?.value ?: ""
            val dvcDateTime = DeviceInfo.getCurrentDateTime()
            val lati = latitude?.value ?: ""
            val longi = longitude?.value ?: ""
            val questionAnswerList = _questionAnswerList?.value ?: emptyList()
            val imageList = _imageList?.value ?: emptyList()

            val picture1 = imageList.getOrNull(0)
                ?.let { it.imageUri?.let { uri -> uriToBase64(context, uri) } } ?: ""
            val picture2 = imageList.getOrNull(1)
                ?.let { it.imageUri?.let { uri -> uriToBase64(context, uri) } } ?: ""
            val picture3 = imageList.getOrNull(2)
                ?.let { it.imageUri?.let { uri -> uriToBase64(context, uri) } } ?: ""

            val questionAnswerString = questionAnswerList.joinToString(",") {
                "${it.questionId}-${it.answer}"
            }

            // Carries the same fields as the network request, so a stored row matches what
            // saveInspection would send.
            val inspectionEntity = SetInspectionData(
                nodal_ID = nodal_ID ?: "",
                center_ID = center_ID ?: "",
                dvcdatetime = dvcDateTime,
                lati = lati ?: "",
                longi = longi ?: "",
                picture1 = picture1.toString(),
                picture2 = picture2.toString(),
                picture3 = picture3.toString(),
                deviceID = deviceID,
                remark = remark ?: "",
                answer = questionAnswerString ?: ""
            )

            pvRepository.insertInspection(inspectionEntity)
            // Success here carries null data, whereas the online path passes along the server's
            // data.
            _mtSaveInspection.postValue(ResponseStatus.Success("SUCCESS", "Inspection saved locally.", null))
        }
    }



    /**
     * Runs on the main dispatcher, and a null repository result is set as is, so observers of
     * liveInspectorDetails may receive null.
     */
    fun getInspectorDetails() {
        viewModelScope.launch {
            val response: InspectorDetails? =
                pvRepository.getInspectorDetails()
                _mtInspectorDetails.value = response
        }
    }

    val liveInspectorDetails: LiveData<InspectorDetails>
        get() = _mtInspectorDetails
}
