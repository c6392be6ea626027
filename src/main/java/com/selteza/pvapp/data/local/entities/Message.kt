package com.selteza.pvapp.data.local.entities

/**
 * Only id is non-null, defaulting to 0; other fields may be null.
 */
data class Message(
    var id: Int = 0,
    var Msg_ID: String? = null,
    var Message: String? = null,
    var Transferred: String? = null
)
