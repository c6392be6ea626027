package com.selteza.pvapp.ui.features.offlineedit

import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.selteza.pvapp.R
import com.selteza.pvapp.ui.adapter.PendingQuestionEditAdapter
import com.selteza.pvapp.ui.features.InspectionSteps.reuseOneRow
import com.selteza.pvapp.ui.features.offline.InspectionPendingActivity
import com.selteza.pvapp.dialogMessage
import com.selteza.pvapp.ui.features.offline.PendingFixture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")   // all five questions on screen
class PendingInspectionEditActivityTest {
    private fun edit(center: String) = Robolectric.buildActivity(PendingInspectionEditActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PendingInspectionEditActivity::class.java).putExtra("pending_item", center)).setup().get()

    /** The given UPDATE only touches rows whose Transferred is 1, so a pending row reports the update error. */
    @Test
    fun editLoadsTheRowBlocksBlanksConfirmsAndReportsTheUpdateResult() {
        val saved = PendingFixture.saved("1001", remark = "Crop standing")
        val dao = PendingFixture.setUp(saved)
        val list = Robolectric.buildActivity(InspectionPendingActivity::class.java).setup().get()
        val intent = PendingFixture.openFromRow(list, R.id.imgEdit)
        val edit = Robolectric.buildActivity(PendingInspectionEditActivity::class.java, intent).setup().get()

        val rows = PendingFixture.rows(edit.findViewById(R.id.rvPendingDataDetailsEdit), 5)
        assertEquals("Crop standing", edit.findViewById<EditText>(R.id.edtRemark).text.toString())
        assertEquals("Crop variety", rows[2].findViewById<TextView>(R.id.txtQuestion).text.toString())
        val variety = rows[2].findViewById<EditText>(R.id.edtText)
        assertEquals("Swarna", variety.text.toString())
        val summary = ViewModelProvider(edit)[PendingInspectionEditViewModel::class.java].inspectionSummary.value!!
        assertEquals(listOf(saved.Pic1, saved.Pic2, saved.Pic3), listOf(summary.pic1, summary.pic2, summary.pic3))

        variety.setText("")
        edit.findViewById<TextView>(R.id.btnSave).performClick()
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        variety.setText("Mahamaya")
        rows[0].findViewById<TextView>(R.id.rbNo).performClick()
        edit.findViewById<TextView>(R.id.btnSave).performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("क्या आप अपडेट करना चाहते है?", confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(listOf("No", "No", "Mahamaya", "60.5", "5/7/2025"), summary.checklist.map { it.answer })
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        assertEquals("अपडेट में त्रुटि", dialogMessage(edit, "ErrorDialog"))
        val row = runBlocking { dao.getInspectionByCenterIdWithNoImage("1001")!! }
        assertEquals(listOf(PendingFixture.ANSWERS, null), listOf(row.checkList, row.Transferred))
    }

    /** Save before the row has loaded (here it never does: the center has none) is ignored. */
    @Test
    fun saveBeforeTheRowLoadsIsIgnored() {
        PendingFixture.setUp()
        edit("1001").findViewById<TextView>(R.id.btnSave).performClick()
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reusedRowStartsEachQuestionAfresh() {
        PendingFixture.setUp()
        reuseOneRow(PendingQuestionEditAdapter(edit("1001")))
    }
}
