/*
 * Holds state for a question screen: a checklist that reloads from the repository whenever a
 * question type is set, inspector details, and an online status check for a chosen center. The
 * status check reads the id and type LiveData, which the UI must fill first. It posts a single
 * CenterStatusResponse stream that moves from a network or warning state, or from loading to
 * success or error. Coroutines run on viewModelScope and set values with .value, so observers see
 * these states in order.
 */
package com.selteza.pvapp.ui.features.question

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.selteza.pvapp.data.model.request.OnlineCenterStatusRequest
import com.selteza.pvapp.data.model.response.InspectorDetails
import com.selteza.pvapp.data.repository.PVRepository
import com.selteza.pvapp.domain.model.QuestionModel
import com.selteza.pvapp.utils.CenterStatusResponse
import com.selteza.pvapp.utils.DeviceInfo
import com.selteza.pvapp.utils.NetworkHelper

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class QuestionViewModel @Inject constructor(
    private var pvRepository: PVRepository,
    @ApplicationContext context: Context,
    private val networkHelper: NetworkHelper
) : ViewModel() {
    val nodalId = MutableLiveData<String>("")
    val version : String= DeviceInfo.getAppVersion()
    val id = MutableLiveData<String>("")
    val type = MutableLiveData<String>("")
    private val _questionList = MutableLiveData<List<QuestionModel>>()
    val questionList: LiveData<List<QuestionModel>> = _questionList
    private val _mtInspectorDetails = MutableLiveData<InspectorDetails>()
    private val _mtOnlineCenterStatus= MutableLiveData<CenterStatusResponse<Any>>()
    val liveInspectorDetails : LiveData<InspectorDetails> get() = _mtInspectorDetails
    val _liveOnlineCenterSatus : LiveData<CenterStatusResponse<Any>> get() = _mtOnlineCenterStatus
    private val transferredType = MutableLiveData<String>()
    /**
     * switchMap runs a new getQuestions query each time transferredType changes and stops
     * following the previous one; nothing loads until initialize is called. For example,
     * initialize("A") then initialize("B") leaves checkList following only the "B" flow.
     */
    val checkList: LiveData<List<QuestionModel>> = transferredType.switchMap { type ->
        pvRepository.getQuestions(type).asLiveData()
    }
    fun initialize(type: String) {
        transferredType.value = type
    }
    fun getInspectorDetails(){
        viewModelScope.launch {
        val details = pvRepository.getInspectorDetails()
            _mtInspectorDetails.value = details
        }
    }

    fun getOnlineStatusOfSelectedCenter(centerCode: String, centerName: String){
        // A null id or type becomes an empty string, so unset and empty values fail the same check
        // below.
        val validId = id.value ?: ""
        val validType = type.value ?: ""

        // Checks run in order: connectivity, then id, then type. Only the first failing check
        // posts its message, and no request is sent.
        if(!isNetworkAvailable()){
            _mtOnlineCenterStatus.value = CenterStatusResponse.Network("कृपया इन्टरनेट की जाँच करे")

        }
        else if(validId.isEmpty()){
            _mtOnlineCenterStatus.value = CenterStatusResponse.Warning(" आईडी प्रविष्ट करे")
        }
        else if(validType.isEmpty()){
            _mtOnlineCenterStatus.value = CenterStatusResponse.Warning("Type प्रविष्ट करे")
        }
        else{
            // Loading is posted before the coroutine starts, so observers always see it before the
            // result.
            _mtOnlineCenterStatus.value = CenterStatusResponse.Loading
            viewModelScope.launch {
                try {
                    val params = OnlineCenterStatusRequest(validId, validType)
                    val result = pvRepository.getOnlineStatusOfSelectedCenter(params)
                    if(result.isSuccess){
                        val response = result.getOrNull()
                        // Missing response fields fall back to empty strings, while data may stay
                        // null. centerName and centerCode are not part of the request and are
                        // passed through to Success unchanged.
                        val status = response?.status ?: ""
                        val message = response?.message ?: ""
                        val data = response?.data
                        _mtOnlineCenterStatus.value = CenterStatusResponse.Success(status,message, data, centerName, centerCode)
                    }
                    else{
                        val error = result.exceptionOrNull()?.message ?: "API Error"
                        _mtOnlineCenterStatus.value = CenterStatusResponse.Error(error)
                    }
                }
                catch (e: Exception){
                    _mtOnlineCenterStatus.value = CenterStatusResponse.Error(e.message ?: "Unknown Error")
                }
            }
        }
    }

    fun isNetworkAvailable() : Boolean{
        return networkHelper.isNetworkConnected()
    }

}
