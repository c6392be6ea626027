/*
 * Converts photos between content URIs, Base64 text and Bitmaps; base64ToBitmap reads back the
 * text that uriToBase64 produces.
 */
package com.selteza.pvapp.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64

/**
 * Reads a captured photo and encodes it as bare Base64 with no line breaks, the form in which the
 * pictures are sent and stored. The photo is taken as it is, not compressed.
 */
fun uriToBase64(context: Context, uri: Uri): String {
    // The whole file is read into memory; a null stream from the resolver gives an empty string.
    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return ""
    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}

/**
 * Decodes a stored picture, with or without a "data:...base64," prefix. Null, blank or undecodable
 * text gives null.
 */
fun base64ToBitmap(base64: String?): Bitmap? {
    if (base64.isNullOrBlank()) return null
    return try {
        // For "data:image/png;base64,AAAA" only "AAAA" is decoded; text without the marker is
        // decoded whole. decodeByteArray returns null when the bytes are not an image.
        val bytes = Base64.decode(base64.substringAfter("base64,", base64), Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }
}
