/*
 * Has the same cases as ResponseStatus. Since T is out and the non-Success cases use Nothing,
 * Loading, Error, Network and Warning fit a CenterStatusResponse of any data type.
 */
package com.selteza.pvapp.utils

/**
 * UI state of the online status call for one center. Success also carries the center's name and
 * code, which the result dialog shows.
 */
sealed class CenterStatusResponse<out T> {
    object Loading : CenterStatusResponse<Nothing>()
    /**
     * data may be null even when the call succeeds.
     */
    data class Success<T>(
        val code: String,
        val message: String,
        val data: T?,
        val centerName: String,
        val centerCode: String
    ) : CenterStatusResponse<T>()
    data class Error(val message: String) : CenterStatusResponse<Nothing>()
    data class Network(val message: String) : CenterStatusResponse<Nothing>()
    data class Warning(val message: String) : CenterStatusResponse<Nothing>()
}
