/*
 * Gson writes the single nodal_id property under the JSON key NodalID.
 */
package com.selteza.pvapp.data.model.request

import com.google.gson.annotations.SerializedName

data class OtpRequest(
    @SerializedName("NodalID")
    val nodal_id: String
)
