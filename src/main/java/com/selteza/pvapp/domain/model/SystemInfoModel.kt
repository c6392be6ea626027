/*
 * Describes one list row whose type is TYPE_HEADER or TYPE_ITEM.
 */
package com.selteza.pvapp.domain.model

const val TYPE_HEADER = 0
const val TYPE_ITEM = 1
data class SystemInfoModel(
    val type: Int, // 0 = Header, 1 = Item
    val title: String,
    val value: String = ""
)
