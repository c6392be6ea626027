/*
 * Supplies the splash screen's single routing decision, read from PVRepository after a fixed
 * delay.
 */
package com.selteza.pvapp.ui.features.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.selteza.pvapp.data.repository.PVRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val pvRepository: PVRepository
) : ViewModel() {

    /**
     * Emits once, after the splash has been shown for 2 seconds: true when a user row is stored.
     */
    val isUserRegistered: LiveData<Boolean> = liveData {
        // delay suspends the coroutine without blocking the main thread, so the splash stays
        // responsive while it waits.
        delay(2000)
        emit(pvRepository.isUserRegistered())
    }
}
