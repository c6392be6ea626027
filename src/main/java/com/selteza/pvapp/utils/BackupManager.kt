/*
 * Copies the database file as raw bytes between app storage and a content URI. Both methods return
 * true after a full copy. They return false when the resolver gives no stream or any exception is
 * thrown, after printing its stack trace.
 */
package com.selteza.pvapp.utils

import android.content.Context
import android.net.Uri
import java.io.FileOutputStream

/**
 * Copies the Room database file to and from a document the user picked. The callers checkpoint
 * the write-ahead log first, so the main file holds all the data; a restore also closes the database.
 */
object BackupManager {

    fun backupDatabase(context: Context, dbName: String, targetUri: Uri): Boolean {
        return try {
            // A null stream means the provider could not open the document; that is reported as
            // failure without throwing.
            val output = context.contentResolver.openOutputStream(targetUri) ?: return false
            output.use {
                // use closes both streams even if copyTo throws.
                context.getDatabasePath(dbName).inputStream().use { input -> input.copyTo(it) }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    // Overwrites the database file; the caller restarts the app so Room opens the restored copy.
    fun restoreDatabase(context: Context, dbName: String, sourceUri: Uri): Boolean {
        return try {
            val input = context.contentResolver.openInputStream(sourceUri) ?: return false
            input.use {
                // FileOutputStream truncates the current file before writing, so the result holds
                // exactly the source's bytes.
                FileOutputStream(context.getDatabasePath(dbName)).use { output -> it.copyTo(output) }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
