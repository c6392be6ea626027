package com.selteza.pvapp.data.model.response

/**
 * The underscored names must match the response keys exactly.
 */
data class SaveInspectionData(
    val Result : String,
    val Nodal_ID : String,
    val Center_ID : String
)
