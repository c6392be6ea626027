/*
 * Drives ConfirmationActivity under Robolectric with an intent built from VG_ANSWERS, and checks
 * what the screen shows and where it leads. The first test reads the answer list and header, then
 * toggles the declaration and expects the continue button to follow it before CameraRemarkActivity
 * starts with the inspection extras. The second test checks that Back raises a dialog: its
 * negative button keeps the screen and its positive button finishes it. Both tests use the
 * InspectionSteps helpers open, started and alert to build the activity and reach the activities
 * and dialogs it produces.
 */
package com.selteza.pvapp.ui.features.confirmation

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selteza.pvapp.R
import com.selteza.pvapp.ui.features.InspectionSteps.VG_ANSWERS
import com.selteza.pvapp.ui.features.InspectionSteps.alert
import com.selteza.pvapp.ui.features.InspectionSteps.inspectionIntent
import com.selteza.pvapp.ui.features.InspectionSteps.open
import com.selteza.pvapp.ui.features.InspectionSteps.press
import com.selteza.pvapp.ui.features.InspectionSteps.row
import com.selteza.pvapp.ui.features.InspectionSteps.started
import com.selteza.pvapp.ui.features.cameraremark.CameraRemarkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfirmationActivityTest {

    @Test
    fun answersListedContinueOnlyAfterTheDeclaration() {
        val confirmation = open(inspectionIntent(ConfirmationActivity::class.java, VG_ANSWERS), ConfirmationActivity::class.java)
        val answers = confirmation.findViewById<RecyclerView>(R.id.rvQuestionAnswer)
        // Five rows are expected, one per answer in VG_ANSWERS; row(2) is the third answer, whose
        // text is Swarna.
        assertEquals(5, answers.adapter!!.itemCount)
        assertEquals("Swarna", answers.row(2).findViewById<TextView>(R.id.txtAnswer).text.toString())
        // The expected header is the center id 1001 and a period, then the first part of the name,
        // then the second part in parentheses on its own line.
        assertEquals("1001. Rampur\n(Khasra 112/3)", confirmation.findViewById<TextView>(R.id.tvHeader).text.toString())

        val declaration = confirmation.findViewById<TextView>(R.id.cbTerms)
        val cont = confirmation.findViewById<TextView>(R.id.btnContinue)
        // Continue starts disabled and each click on the declaration flips it, so after the third
        // click it is enabled again and the click on Continue goes through.
        assertFalse(cont.isEnabled)
        declaration.performClick()
        assertTrue(cont.isEnabled)
        declaration.performClick()
        assertFalse(cont.isEnabled)
        declaration.performClick()
        cont.performClick()
        // started returns the intent of the activity just launched; its extras pass on the answers
        // JSON unchanged, with the center id, transfer type and longitude.
        val remark = started(CameraRemarkActivity::class.java)
        assertEquals(listOf(VG_ANSWERS, "1001", "VG", "81.7422"), listOf("json", "CENTER_ID", "TRANSFERRED_TYPE", "LNG").map { remark.getStringExtra(it) })
    }

    @Test
    fun backAsksBeforeLeaving() {
        val confirmation = open(inspectionIntent(ConfirmationActivity::class.java, VG_ANSWERS), ConfirmationActivity::class.java)
        confirmation.findViewById<View>(R.id.btnBack).performClick()
        // Only the opening of the Hindi warning is compared.
        assertTrue(alert().findViewById<TextView>(android.R.id.message)!!.text.startsWith("चेतवानी: अगर आप वापस जाते हैं"))
        // Negative leaves the activity running. Back is pressed again because the first dialog is
        // gone, and positive then finishes the activity.
        alert().press(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(confirmation.isFinishing)
        confirmation.findViewById<View>(R.id.btnBack).performClick()
        alert().press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(confirmation.isFinishing)
    }
}
