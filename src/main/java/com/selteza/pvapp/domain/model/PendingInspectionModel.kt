package com.selteza.pvapp.domain.model

import android.os.Parcelable
import com.selteza.pvapp.data.local.entities.SetInspectionData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so SetInspectionData must be a type it can write.
 */
@Parcelize
data class PendingInspectionModel(
    val inspection:SetInspectionData,
    val centerName:String
):Parcelable
