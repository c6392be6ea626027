package com.selteza.pvapp.data.local.entities

/**
 * id defaults to 0; every other field may be null.
 */
data class UserEntity(
    var id: Int = 0,
    var nodalId: String? = null,
    var nodalName: String? = null,
    var mobileNumber: String? = null,
    var registerDate: String? = null,
    var version: String? = null,
    var deviceId:String? = null
)
