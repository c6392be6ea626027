/*
 * Loads and edits a pending inspection stored locally for one center. loadInspection reads the
 * question map, the center record and three photo values from PVRepository, then collects the
 * pending inspection flow. On each emission it decodes the comma-separated checklist into
 * QuestionModel items and publishes a PendingEditInspectionSummery through inspectionSummary.
 * Edited answers come back through setQuestionAnswer, and updateInspection re-encodes them in the
 * same "id-answer" form for the center held in centerId. The outcome is published through
 * _liveSaveInspection, and inspector details load separately into liveInspectorDetails.
 */
package com.selteza.pvapp.ui.features.offlineedit

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selteza.pvapp.data.local.entities.CenterList
import com.selteza.pvapp.data.local.entities.CheckList
import com.selteza.pvapp.data.model.response.InspectorDetails
import com.selteza.pvapp.data.repository.PVRepository
import com.selteza.pvapp.domain.model.PendingCheckListModel
import com.selteza.pvapp.domain.model.PendingEditInspectionSummery
import com.selteza.pvapp.domain.model.QuestionAnswerModel
import com.selteza.pvapp.domain.model.QuestionModel
import com.selteza.pvapp.utils.NetworkHelper
import com.selteza.pvapp.utils.ResponseStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PendingInspectionEditViewModel @Inject constructor(
    private val pvRepository: PVRepository,
    @ApplicationContext context: Context,
    private val networkHelper: NetworkHelper
) : ViewModel() {
    /**
     * Read by updateInspection as the target center; it must be set before saving, or the update
     * runs with an empty id.
     */
    val centerId = MutableLiveData("")


    private val _mtInspectorDetails = MutableLiveData<InspectorDetails?>()
    /**
     * Null until the first save finishes; it then holds Success or Error from updateCheckList.
     */
    private val _mtSaveInspection = MutableLiveData<ResponseStatus<Any>?>()
    val _liveSaveInspection: LiveData<ResponseStatus<Any>?> get() = _mtSaveInspection


    private val _inspectionSummary = MutableLiveData<PendingEditInspectionSummery>()
    val inspectionSummary: LiveData<PendingEditInspectionSummery> get() = _inspectionSummary



    var remark = MutableLiveData("")
    val nodalId = MutableLiveData("")
    val latitude = MutableLiveData("")
    val longitude = MutableLiveData("")



    /**
     * Starts empty, so updateInspection before setQuestionAnswer writes an empty checklist string.
     */
    private val _questionAnswerList =
        MutableLiveData<List<QuestionAnswerModel>>(emptyList())



    val liveInspectorDetails: LiveData<InspectorDetails?> get() = _mtInspectorDetails


    fun getInspectorDetails() {
        viewModelScope.launch {
            val details = pvRepository.getInspectorDetails()
            // Assigning value is allowed here because viewModelScope runs this coroutine on the
            // main thread.
            this@PendingInspectionEditViewModel._mtInspectorDetails.value = details
        }
    }


    /**
     * Unlike loadInspection, this fetches the question map and photos again on every flow emission
     * and leaves center null, so each QuestionModel gets "null" as transferred.
     */
    fun loadInspection_(centerId: String) {

        viewModelScope.launch {
                pvRepository.getPendingInspectionByCenterIdForView(centerId)
                    .collect {data ->

                        // 2. Fetch all questions and build map
                        val questionMap = pvRepository.getQuestionMap()

                        val checkList = parseChecklistAll(data.checkList ?: "", questionMap,null)

                        // 4. Fetch photo URIs
                        val pic1 = pvRepository.getPic1(centerId)
                        val pic2 = pvRepository.getPic2(centerId)
                        val pic3 = pvRepository.getPic3(centerId)

                        // 5. Emit the model
                        _inspectionSummary.value =PendingEditInspectionSummery(
                            center = null,
                            centerId = data.center_ID ?: "",
                            entryDate = data.entryDate ?: "",
                            pic1 = pic1 ?: "",
                            pic2 = pic2 ?: "",
                            pic3 = pic3 ?: "",
                            remark = data.remark ?: "",
                            checklist =checkList,
                        )



                    }


        }



    }

    /**
     * The question map, center and photos are fetched once before collecting, so later emissions
     * reuse them and only the checklist, date and remark refresh.
     */
    fun loadInspection(centerId: String) {
        viewModelScope.launch {
                // 2. Fetch all questions and build map
                val questionMap = pvRepository.getQuestionMap()
                // 3. Fetch center information
                val center = pvRepository.getCenterById(centerId)

                // 4. Fetch photo URIs
                val pic1 = pvRepository.getPic1(centerId)
                val pic2 = pvRepository.getPic2(centerId)
                val pic3 = pvRepository.getPic3(centerId)
            // collect keeps running inside viewModelScope while the flow emits; calling this again
            // starts a second collector that also writes _inspectionSummary.
            pvRepository.getPendingInspectionByCenterIdForView(centerId)
                .collect {data ->

                    val checkList = parseChecklistAll(data.checkList ?: "", questionMap,center)



                    // 5. Emit the model
                    _inspectionSummary.value =PendingEditInspectionSummery(
                        center = center,
                        centerId = data.center_ID ?: "",
                        entryDate = data.entryDate ?: "",
                        pic1 = pic1 ?: "",
                        pic2 = pic2 ?: "",
                        pic3 = pic3 ?: "",
                        remark = data.remark ?: "",
                        checklist = checkList,
                    )



                }


        }
    }

    suspend fun getQuestionById(id: String): CheckList? =
        pvRepository.getQuestionById(id)

    fun setQuestionAnswer(list: List<QuestionAnswerModel>) {
        _questionAnswerList.value = list
    }

    /**
     * Does one repository lookup per checklist entry, where parseChecklistAll uses a prebuilt map.
     */
    private suspend fun parseChecklist(checklist: String): List<PendingCheckListModel> {
        if (checklist.isBlank()) return emptyList()

        // Entries without a dash are dropped by mapNotNull.
        return checklist.split(",").mapNotNull { entry ->
            val parts = entry.split("-", limit = 2)

            if (parts.size == 2) {
                // Fetch the CheckList for the current question ID
                val question = pvRepository.getQuestionById(parts[0])

                PendingCheckListModel(
                    questionId = parts[0],
                    question = question?.itemList ?: "", // use itemList as question text
                    answer = parts[1]
                )
            } else null
        }
    }

    /**
     * Decodes "id-answer" pairs separated by commas, for example "12-Yes,13-No-Partly,14" gives
     * (12, Yes) and (13, No-Partly), while "14" has no dash and is skipped.
     */
    private fun parseChecklistAll(
        checklist: String,
        questionMap: Map<String, CheckList>,
        centerList: CenterList?
    ): List<QuestionModel> {
        if (checklist.isBlank()) return emptyList()

        // limit = 2 splits only at the first dash, so answers may themselves contain dashes.
        return checklist.split(",").mapNotNull { entry ->
            val parts = entry.split("-", limit = 2)
            // An id missing from questionMap gives null here, and toString and string templates
            // then turn the question, controlType and rptOder into the text "null".
            val question = questionMap[parts[0]]

            if (parts.size == 2) {
                QuestionModel(
                    questionId = parts[0],
                    question = question?.itemList.toString(),
                    controlType = question?.type.toString(),
                    transferred = "${centerList?.transferred}",
                    rptOder = "${question?.rpt_Order}",
                    answer = parts[1],
                )
            } else null
        }
    }


    fun updateInspection() {
        val centerId = centerId.value

        // Reverses parseChecklistAll's format, for example [(12, Yes), (13, No)] becomes
        // "12-Yes,13-No".
        val checkList =( _questionAnswerList.value?: emptyList()).joinToString(",") { "${it.questionId}-${it.answer}" }
        updateCheckList(centerId ?: "",checkList)

    }

    fun updateCheckList(centerId: String, checkList: String) {
        viewModelScope.launch {
            val result = pvRepository.updateCheckListByCenterId(centerId, checkList)
            // Any positive result counts as a successful update, and zero or less is reported as
            // an error.
            if (result > 0) {
                _mtSaveInspection.value = ResponseStatus.Success(
                    code = "SUCCESS",
                    message = "सफलतापूर्वक अपडेट किया गया ",
                    data = null
                )

            } else {
                _mtSaveInspection.value = ResponseStatus.Error("अपडेट में त्रुटि")
            }
        }
    }
}
