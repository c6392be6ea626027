package com.selteza.pvapp.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The local auto id is the only key. Check_ID and Rpt_Order are strings, so Rpt_Order sorts as
 * text.
 */
@Entity(tableName = "Check_List")
data class CheckList(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var Check_ID: String?=null,
    var ItemList: String?=null,
    var Type: String?=null,
    var Transferred: String?=null,
    var Rpt_Order: String?=null
)
