/*
 * Carries a nodal ID and a version, which Gson writes under the keys nodalId and version.
 */
package com.selteza.pvapp.data.model.request

import com.google.gson.annotations.SerializedName

data class InspectionCentersRequest(
    @SerializedName("nodalId")
    val nodalId: String,
    @SerializedName("version")
    val version: String
)
