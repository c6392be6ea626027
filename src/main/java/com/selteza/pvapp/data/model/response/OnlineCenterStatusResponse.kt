package com.selteza.pvapp.data.model.response

/**
 * Data is a plain String here, unlike the list-typed Data in other responses.
 */
data class OnlineCenterStatusResponse(
    val Status: String,
    val Data: String,
    val Message: String
)
