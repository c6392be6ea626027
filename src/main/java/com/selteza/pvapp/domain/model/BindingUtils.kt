/*
 * Formats inspection labels for data-binding layouts from an inspection-type code. Only
 * showIfTransferred is a binding adapter; it hides a view when the value is exactly LT or TK, and
 * the match is case-sensitive. The other helpers pick Hindi headings by type and match LT or VG
 * without regard to case. A null type always falls to the else branch.
 */
package com.selteza.pvapp.domain.model

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object BindingUtils {
    @BindingAdapter("showIfTransferred")
    @JvmStatic
    fun showIfTransferred(view: View, transferred: String?) {
        view.visibility = if (transferred == "LT" || transferred == "TK") {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    @JvmStatic
    fun getTitleLocation(inspectionType: String?): String {
        return when {
            inspectionType.equals("LT", true) -> "FRA एवं DUBAN के Compartment/Khasra का अक्षांश एवं देशांतर कैप्चर करें।"
            else -> "वर्तमान लोकेशन"
        }
    }
    @JvmStatic
    fun getTitleDate(inspectionType: String?): String {
        return when {
            inspectionType.equals("LT", true) -> "दिनांक"
            else -> "निरीक्षण दिनांक"
        }
    }
    @JvmStatic
    fun getCenterName(centerId: String?, inspectionType: String?, centerName: String?): String {
        if (centerName.isNullOrEmpty()) return ""

        // Example: centerId C7 and name Rampur$45 give C7-Rampur-(45) for VG or LT, and C7-Rampur
        // otherwise. A name without $ leaves part2 empty, as in C7-Rampur-(). A null centerId is
        // interpolated as the text null.
        val splitParts = centerName.split("$")

        return when {
            inspectionType.equals("VG", true) ||
                    inspectionType.equals("LT", true) -> {

                val part1 = splitParts.getOrNull(0) ?: ""
                val part2 = splitParts.getOrNull(1) ?: ""

                "$centerId-$part1-($part2)"
            }

            else -> {
                val part1 = splitParts.getOrNull(0) ?: ""
                "$centerId-$part1"
            }
        }
    }

    @JvmStatic
    fun getTitle(inspectionType: String?): String {
        return when {
            inspectionType.equals("VG", true) ||
                    inspectionType.equals("LT", true) -> "केंद्र कोड/गाँव का नाम/(खसरा न.)"
            else -> "केंद्र कोड/केंद्र का नाम/कोड न."
        }
    }
}
