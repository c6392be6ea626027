package com.selteza.pvapp.data.model.response

/**
 * Property names act as the response keys, so keep their capitalisation.
 */
data class OfficerDetailsResponse(
    val Status : String,
    val Message : String,
    val Data : List<OfficerDetails>
)
