/*
 * Immutable value holding one head string, compared by value.
 */
package com.selteza.pvapp.domain.model

data class CenterItem(
    val head: String
)
