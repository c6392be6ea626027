/*
 * An EditText InputFilter that builds the text each edit would produce and accepts the edit only
 * when that whole text matches the pattern.
 */
package com.selteza.pvapp.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets a field hold a number with at most digitsBeforeDecimal digits before the point and
 * digitsAfterDecimal after it; (10, 2) accepts "1234567890.12" but not "1.123".
 */
class DecimalDigitsInputFilter(digitsBeforeDecimal: Int, digitsAfterDecimal: Int) : InputFilter {

    // An optional minus for the signed fields, then the digits; a partly typed "12." also matches.
    private val pattern =
        Regex("-?\\d{0,$digitsBeforeDecimal}(\\.\\d{0,$digitsAfterDecimal})?")

    /**
     * With (10, 2) and "1.12" in the field, typing "3" gives "1.123", which fails the two-digit
     * fraction, so "" is returned and "1.12" stays. Deletions arrive with an empty source and pass
     * when what remains matches. An empty field or a lone "-" also matches.
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The text the field would hold after this edit
        val result =
            dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // null keeps the edit; "" drops it
        return if (pattern.matches(result)) null else ""
    }
}
