/*
 * Singleton holding the application context so any code can read the app version, a formatted
 * timestamp and ANDROID_ID without a context parameter. getAppVersion and getDeviceId use the
 * lateinit context and throw UninitializedPropertyAccessException if initialize has not run.
 * getCurrentDateTime does not need it.
 */
package com.selteza.pvapp.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Device values sent with registration and inspections. PvApplication.onCreate calls initialize
 * before any screen reads them.
 */
@SuppressLint("StaticFieldLeak")
object DeviceInfo {

    // The Application context, so holding it here leaks no screen.
    private lateinit var context: Context

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    fun getAppVersion(): String = AppUtils.getAppVersion(context)

    // Same pattern as the "Current Date" row of the system info dialog, e.g. 05/03/2025 14:30:00.
    fun getCurrentDateTime(): String =
        SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(Date())

    /**
     * ANDROID_ID can change after a factory reset, and getString returns null if the setting is
     * absent.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
