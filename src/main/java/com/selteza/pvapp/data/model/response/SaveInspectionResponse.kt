package com.selteza.pvapp.data.model.response

data class SaveInspectionResponse(
    val Status: String,
    val Message: String,
    val Data: SaveInspectionData
)
