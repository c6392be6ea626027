/*
 * Builds the read-only view of one pending inspection for a center from repository data and
 * exposes it as LiveData. loadInspection collects the repository's inspection flow and, on each
 * emission, fetches the question map and three pictures, parses the stored checklist string, and
 * publishes a PendingInspectionSummery. getInspectorDetails separately loads inspector details
 * into its own LiveData.
 */
package com.selteza.pvapp.ui.features.offlinedetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selteza.pvapp.data.local.entities.CheckList
import com.selteza.pvapp.data.model.response.InspectorDetails
import com.selteza.pvapp.data.repository.PVRepository
import com.selteza.pvapp.domain.model.PendingCheckListModel
import com.selteza.pvapp.domain.model.PendingInspectionSummery
import com.selteza.pvapp.utils.NetworkHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PendingInspectionDetailsViewModel @Inject constructor(
    private val pvRepository: PVRepository,
    @ApplicationContext context: Context,
    private val networkHelper: NetworkHelper,
) : ViewModel() {

    val centerId = MutableLiveData("")


    fun getInspectorDetails() {
        // Runs on viewModelScope, so the result is set on the main thread and the load is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val details = pvRepository.getInspectorDetails()
            _mtInspectorDetails.value = details
        }
    }

    private val _mtInspectorDetails = MutableLiveData<InspectorDetails?>()
    val liveInspectorDetails: LiveData<InspectorDetails?> get() = _mtInspectorDetails

    private val _inspectionSummary = MutableLiveData<PendingInspectionSummery>()
    val inspectionSummary: LiveData<PendingInspectionSummery> get() = _inspectionSummary

    suspend fun getQuestionById(id: String): CheckList? {
        return pvRepository.getQuestionById(id)
    }

    // Checklist entries are stored as "questionId-answer", separated by commas
    private suspend fun parseChecklist(checklist: String): List<PendingCheckListModel> {
        if (checklist.isBlank()) return emptyList()

        return checklist.split(",").mapNotNull { item ->
            val parts = item.split("-", limit = 2)
            if (parts.size == 2) {
                val question = pvRepository.getQuestionById(parts[0])  // suspend call
                // An id with no stored question still yields an entry, with empty question text.
                PendingCheckListModel(parts[0], question?.itemList ?: "", parts[1])
            } else null
        }
    }


    fun loadInspection(centerId: String) {
        viewModelScope.launch {
            // Every emission rebuilds the whole summary, re-reading the question map and pictures,
            // so later database changes replace the shown data.
            pvRepository.getPendingInspectionByCenterIdForView(centerId).collect { inspection ->
                val questionMap =pvRepository.getQuestionMap() // 1. Get map
                val pendingCheckListData = parseChecklistAll(inspection.checkList.orEmpty(), questionMap) // 2. Parse
                val pic1 =pvRepository.getPic1(centerId)
                val pic2 =pvRepository.getPic2(centerId)
                val pic3 =pvRepository.getPic3(centerId)

                _inspectionSummary.value = PendingInspectionSummery(
                    centerId = inspection.center_ID.orEmpty(),
                    entryDate = inspection.entryDate.orEmpty(),
                    picOne = pic1.orEmpty(),
                    picTwo = pic2.orEmpty(),
                    picThree = pic3.orEmpty(),
                    remark = inspection.remark.orEmpty(),
                    checklist = pendingCheckListData
                )
            }
        }
    }


    /**
     * Same parsing as parseChecklist, but questions come from one preloaded map instead of a query
     * per item.
     */
    private fun parseChecklistAll(checklist: String,questionMap: Map<String, CheckList>): List<PendingCheckListModel> {
        if (checklist.isBlank()) return emptyList()

        return checklist.split(",").mapNotNull { item ->
            val parts = item.split("-", limit = 2)

            // The lookup runs before the size check; for an item without a hyphen, parts[0] is the
            // whole item and the result is discarded.
            val question = questionMap[parts[0]]


            if (parts.size == 2) {
                PendingCheckListModel(parts[0], question?.itemList ?: "", parts[1])
            } else null
        }
    }

}
