/*
 * One sync update: a percentage shown on the bar, plus status text.
 */
package com.selteza.pvapp.sync

data class SyncProgress(
    val progress: Int,
    val message: String
)
