/*
 * Models the registration reply and maps its user details to and from UserEntity, with each mapper
 * copying the same six fields by name.
 */
package com.selteza.pvapp.data.model.response

import com.google.gson.annotations.SerializedName
import com.selteza.pvapp.data.local.entities.UserEntity

/**
 * The userDetails key fills inspectorDetails, while Status goes into code.
 */
data class RegisterResponse(
    @SerializedName("Status")
    val code: String,
    @SerializedName("Message")
    val message: String,
    @SerializedName("userDetails")
    val inspectorDetails: InspectorDetails

)

/**
 * Returns a new InspectorDetails holding the receiver's six values unchanged.
 */
fun InspectorDetails.toDomain(): InspectorDetails {
    return InspectorDetails(
        nodalId = this.nodalId,
        nodalName = this.nodalName,
        mobileNumber = this.mobileNumber,
        registerDate = this.registerDate,
        version = this.version,
        deviceId = this.deviceId
    )
}
/**
 * Fields pass one to one, so any null carries straight into the UserEntity.
 */
fun InspectorDetails.toEntity(): UserEntity {
    return UserEntity(
        nodalId = this.nodalId,
        nodalName = this.nodalName,
        mobileNumber = this.mobileNumber,
        registerDate = this.registerDate,
        version = this.version,
        deviceId = this.deviceId
    )
}

fun UserEntity.toDomain(): InspectorDetails {
    return InspectorDetails(
        nodalId = this.nodalId,
        nodalName = this.nodalName,
        mobileNumber = this.mobileNumber,
        registerDate = this.registerDate,
        version = this.version,
        deviceId = this.deviceId
    )
}
