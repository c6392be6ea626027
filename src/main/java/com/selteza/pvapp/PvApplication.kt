/*
 * The Hilt application class initialises DeviceInfo with the application once the process starts.
 */
package com.selteza.pvapp

import com.selteza.pvapp.utils.DeviceInfo
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class PvApplication : Hilt_PvApplication() {
    override fun onCreate() {
        super.onCreate()
        DeviceInfo.initialize(this)
    }
}
