/*
 * Text helpers for layouts: the installed version name, today's date, the fixed release and season
 * labels, and cutting a stored entry timestamp down to its date.
 */
package com.selteza.pvapp.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Texts for the screens' headers and footers. The members are @JvmStatic because the data-binding
 * classes call them statically from Java.
 */
object AppUtils {

    // The entry date is stored as DeviceInfo.getCurrentDateTime() writes it.
    private const val ENTRY_DATE_PATTERN = "dd/MM/yyyy HH:mm:ss"
    private const val DATE_PATTERN = "dd/MM/yyyy"

    /**
     * The bindings pass their context variable, which is null until it is set; the version is then
     * empty.
     */
    @JvmStatic
    fun getAppVersion(context: Context?): String {
        if (context == null) return ""
        // versionName is nullable, so a package with no version name also gives an empty string.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    // Today as dd/MM/yyyy, the pattern the inspection-date rule parses it with.
    @JvmStatic
    fun getCurrentDate(): String =
        SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(Date())

    @JvmStatic
    fun getReleasedDate(): String = "01/08/2026"

    @JvmStatic
    fun getKMSYear(): String = "KMS 2025-26"

    /**
     * Shows a stored entry date/time as its date only, e.g. "05/03/2025 14:30:00" gives
     * "05/03/2025". Text in any other form is returned unchanged.
     */
    @JvmStatic
    fun formatDate(date: String): String {
        // A new SimpleDateFormat is made per call, since instances are not thread-safe. A stored
        // value with no time part fails the parse and is returned as stored. parse reads from the
        // start and ignores any text after the pattern.
        return try {
            val parsed = SimpleDateFormat(ENTRY_DATE_PATTERN, Locale.getDefault()).parse(date)
            SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(parsed!!)
        } catch (e: Exception) {
            date
        }
    }
}
