package com.selteza.pvapp.data.model.response

import com.selteza.pvapp.data.local.entities.CheckList

data class CheckListResponse(
    val Status: String,
    val Message: String,
    val Data : List<CheckList>
)
