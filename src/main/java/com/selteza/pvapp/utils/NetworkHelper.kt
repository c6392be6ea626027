/*
 * Answers from the system's current active network through ConnectivityManager, read on each call
 * rather than cached.
 */
package com.selteza.pvapp.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Tells the view models whether a server call can be tried. A new instance is injected into each
 * view model.
 */
class NetworkHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    // Connected means the active network runs over Wi-Fi, mobile data or Ethernet.
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or one without reported capabilities, counts as disconnected.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Only the transport type decides; whether the server answers is left to the call itself.
        // Other transports, such as Bluetooth, count as disconnected.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
