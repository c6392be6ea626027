/*
 * Holds a photo slot's fixed id and its changeable image URI, null until set.
 */
package com.selteza.pvapp.ui.adapter

import android.net.Uri

data class ImageModel(
    val id: Int,
    var imageUri: Uri? = null
)
