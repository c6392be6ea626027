package com.selteza.pvapp.ui.features.question

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.selteza.pvapp.R
import com.selteza.pvapp.idleUntil
import com.selteza.pvapp.startPortal
import com.selteza.pvapp.stub.PortalStub
import com.selteza.pvapp.ui.adapter.QuestionAdapter
import com.selteza.pvapp.ui.features.InspectionSteps.answerAll
import com.selteza.pvapp.ui.features.InspectionSteps.inspectionIntent
import com.selteza.pvapp.ui.features.InspectionSteps.open
import com.selteza.pvapp.ui.features.InspectionSteps.reuseOneRow
import com.selteza.pvapp.ui.features.InspectionSteps.row
import com.selteza.pvapp.ui.features.InspectionSteps.started
import com.selteza.pvapp.ui.features.InspectionSteps.syncedHome
import com.selteza.pvapp.ui.features.confirmation.ConfirmationActivity
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuestionActivityTest {
    private lateinit var portal: PortalStub

    @Before
    fun setUp() {
        portal = startPortal()
        syncedHome()
    }

    @After
    fun tearDown() = portal.stop()

    @Test
    fun vgQuestionsWithLandDetailsAreAnsweredAndConfirmed() {
        val question = open(inspectionIntent(QuestionActivity::class.java), QuestionActivity::class.java)
        val land = question.findViewById<RecyclerView>(R.id.rcViewLandDetails)
        idleUntil { (land.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Khasra No", land.row(1).findViewById<TextView>(R.id.tvDialogTitle).text.toString())
        assertEquals("1001. Rampur (Khasra 112/3)", question.findViewById<TextView>(R.id.tvCustomTitleChk).text.toString())

        answerAll(question.findViewById(R.id.rvData))
        question.findViewById<TextView>(R.id.btnContinue).performClick()
        val confirmation = started(ConfirmationActivity::class.java)
        val answers = JSONArray(confirmation.getStringExtra("json"))
        assertEquals(listOf("1", "2", "3", "4", "5"), (0 until answers.length()).map { answers.getJSONObject(it).getString("questionId") })
        assertEquals(listOf("No", "No", "Swarna", "55.50"), (0..3).map { answers.getJSONObject(it).getString("answer") })
        assertEquals("21.0513", confirmation.getStringExtra("LAT"))
    }

    @Test
    fun blankAnswersBlockContinue() {
        // an LT center gets the three LT questions
        val intent = inspectionIntent(QuestionActivity::class.java).putExtra("CENTER_ID", "1003").putExtra("TRANSFERRED_TYPE", "LT")
        val question = open(intent, QuestionActivity::class.java)
        val list = question.findViewById<RecyclerView>(R.id.rvData)
        idleUntil { list.adapter?.itemCount == 3 }
        val title = question.findViewById<TextView>(R.id.tvCustomTitleChk)
        assertEquals("1003. Rampur", title.text.toString())
        assertTrue(title.isShown)
        assertFalse(question.findViewById<View>(R.id.layoutDialogChk).isShown)
        assertEquals(listOf("Does the lot match the record?", "Paddy found (ton)", "Remarks on storage"),
            (0..2).map { list.row(it).findViewById<TextView>(R.id.txtQuestion).text.toString() })

        question.findViewById<TextView>(R.id.btnContinue).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals("Required", list.row(1).findViewById<TextInputLayout>(R.id.decimalInputLayout).error)
        assertEquals("Required", list.row(2).findViewById<TextInputLayout>(R.id.textInputLayout).error)

        answerAll(list)
        question.findViewById<TextView>(R.id.btnContinue).performClick()
        started(ConfirmationActivity::class.java)
    }

    @Test
    fun reusedRowStartsEachQuestionAfresh() =
        reuseOneRow(QuestionAdapter(open(inspectionIntent(QuestionActivity::class.java), QuestionActivity::class.java)))
}
