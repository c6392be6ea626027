/*
 * Exposes the repository's user, center count and pending inspection count as LiveData. Each flow
 * is converted when the view model is constructed and survives recreation of the dialog's view.
 */
package com.selteza.pvapp.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.selteza.pvapp.data.local.entities.UserEntity
import com.selteza.pvapp.data.repository.PVRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SystemInfoDialogViewModel @Inject constructor(
    private val pvRepository: PVRepository
) : ViewModel() {

    /**
     * The dialog observes only this value, and a null user adds no rows there.
     */
    val user: LiveData<UserEntity?> = pvRepository
        .getUser()
        .asLiveData()

    val centerCount: LiveData<Int> = pvRepository
        .getCenterCount()
        .asLiveData()

    val pendingInspection: LiveData<Int> = pvRepository
        .getPendingInspectionCount()
        .asLiveData()
}
