/*
 * Loads inspector details for a details screen. Each call launches a coroutine that asks the
 * repository and stores the result in private MutableLiveData, which observers see through a
 * read-only LiveData.
 */
package com.selteza.pvapp.ui.features.details

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selteza.pvapp.data.model.response.InspectorDetails
import com.selteza.pvapp.data.repository.PVRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DetailsViewModel @Inject constructor(
    private val pvRepository: PVRepository,
    @ApplicationContext context: Context
) : ViewModel() {


    /**
     * Only this class writes here; the getter below hands out the same object typed as LiveData.
     */
    private val _mtInspectorDetails = MutableLiveData<InspectorDetails>()

    val liveInspectorDetails: LiveData<InspectorDetails>
        get() = _mtInspectorDetails



    fun getInspectorDetails() {
        viewModelScope.launch {
            val result = pvRepository.getInspectorDetails()
            _mtInspectorDetails.value = result
        }
    }


}
