package com.selteza.pvapp.data.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null, defaulting to 0; other fields may be null. CountOfPendingList feeds the
 * home badge.
 */
@Entity(tableName = "Message")
data class Message(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var Msg_ID: String? = null,
    @SerializedName("Message") @ColumnInfo(name = "Message") var message: String? = null,
    var Transferred: String? = null,
    var CountOfPendingList: Int? = null
)
