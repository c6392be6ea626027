/*
 * The final sync outcome: success, or an error with a display message.
 */
package com.selteza.pvapp.sync

sealed class SyncResult {
    object Success : SyncResult()
    data class Error(val message: String) : SyncResult()
}
