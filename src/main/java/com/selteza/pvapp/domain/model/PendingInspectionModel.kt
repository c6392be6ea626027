package com.selteza.pvapp.domain.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.selteza.pvapp.data.local.entities.SetInspectionData
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so SetInspectionData must be a type it can write. Room fills
 * it from the pending JOIN; CenterName is null when the center is no longer in Center_List.
 */
@Parcelize
data class PendingInspectionModel(
    @Embedded val inspection:SetInspectionData,
    @ColumnInfo(name = "CenterName") val centerName:String?
):Parcelable
