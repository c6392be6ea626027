/*
 * Immutable title-and-description pair, with value equality from the data class.
 */
package com.selteza.pvapp.domain.model

data class HelperDialogListView(
    val title: String,
    val description: String
)
