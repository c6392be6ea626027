package com.selteza.pvapp.data.model.request

data class OnlineCenterStatusRequest(
    val ID: String,
    val Type: String
)
