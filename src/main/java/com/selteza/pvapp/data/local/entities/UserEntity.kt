package com.selteza.pvapp.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0 and is the key, so a REPLACE insert keeps one user row; every other field may
 * be null.
 */
@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey
    var id: Int = 0,
    var nodalId: String? = null,
    var nodalName: String? = null,
    var mobileNumber: String? = null,
    var registerDate: String? = null,
    var version: String? = null,
    var deviceId:String? = null
)
