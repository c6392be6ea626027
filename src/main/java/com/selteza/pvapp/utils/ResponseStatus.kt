/*
 * Sealed result type. Because T is out and the non-Success cases use Nothing, a single Loading
 * object fits a ResponseStatus of any type.
 */
package com.selteza.pvapp.utils

/**
 * UI state of one server call or local save. Loading shows the progress dialog; each other case
 * picks the dialog that the screen shows.
 */
sealed class ResponseStatus<out T> {
    object Loading : ResponseStatus<Nothing>()
    /**
     * data may be null even on Success, so readers must check it.
     */
    data class Success<T>(val code: String, val message: String, val data: T?) : ResponseStatus<T>()
    data class Error(val message: String) : ResponseStatus<Nothing>()
    data class Network(val message: String) : ResponseStatus<Nothing>()
    data class Warning(val message: String) : ResponseStatus<Nothing>()
}
