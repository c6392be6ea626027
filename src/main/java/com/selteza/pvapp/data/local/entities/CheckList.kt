package com.selteza.pvapp.data.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The local auto id is the only key. Check_ID and Rpt_Order are strings, so Rpt_Order sorts as
 * text.
 */
@Entity(tableName = "Check_List")
data class CheckList(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @SerializedName("Check_ID") @ColumnInfo(name = "Check_ID") var check_ID: String?=null,
    @SerializedName("ItemList") @ColumnInfo(name = "ItemList") var itemList: String?=null,
    @SerializedName("Type") @ColumnInfo(name = "Type") var type: String?=null,
    @SerializedName("Transferred") @ColumnInfo(name = "Transferred") var transferred: String?=null,
    @SerializedName("Rpt_Order") @ColumnInfo(name = "Rpt_Order") var rpt_Order: String?=null
)
