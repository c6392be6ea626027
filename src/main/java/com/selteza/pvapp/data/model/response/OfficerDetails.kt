package com.selteza.pvapp.data.model.response

/**
 * Head and Remark are matched to response keys by name, capitals included.
 */
data class OfficerDetails(
    val Head : String,
    val Remark : String
)
