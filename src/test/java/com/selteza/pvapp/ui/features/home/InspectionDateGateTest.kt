/*
 * Checks what happens when a center row on Home is tapped: which centers open DetailsActivity and
 * which are refused because of their date. The first test syncs Home against a PortalStub and
 * confirms that the started intent carries the tapped center as a parcelable. The second test
 * skips the portal and seeds the database with centers dated relative to today. For each center it
 * collects either the short class name of the activity started or the WarningDialog message, and
 * it then checks that an empty date ends in an ErrorDialog.
 */
package com.selteza.pvapp.ui.features.home

import androidx.core.content.IntentCompat
import com.selteza.pvapp.data.local.entities.CenterList
import com.selteza.pvapp.data.local.entities.CheckList
import com.selteza.pvapp.dialogMessage
import com.selteza.pvapp.startPortal
import com.selteza.pvapp.ui.features.InspectionSteps.database
import com.selteza.pvapp.ui.features.InspectionSteps.drainStarted
import com.selteza.pvapp.ui.features.InspectionSteps.inspect
import com.selteza.pvapp.ui.features.InspectionSteps.registerOfficer
import com.selteza.pvapp.ui.features.InspectionSteps.started
import com.selteza.pvapp.ui.features.InspectionSteps.syncedHome
import com.selteza.pvapp.ui.features.details.DetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class InspectionDateGateTest {

    @Test
    fun homeRowOpensDetailsWithTheCenter() {
        val portal = startPortal()
        // try/finally stops the portal even when an assertion fails, since this class has no
        // @After.
        try {
            inspect(syncedHome(), "1001")
            // The center travels as a parcelable extra named item; IntentCompat reads it by class
            // on every API level.
            val center = IntentCompat.getParcelableExtra(started(DetailsActivity::class.java), "item", CenterList::class.java)!!
            assertEquals(listOf("1001", "Rampur\$Khasra 112/3", "VG"), listOf(center.center_ID, center.name, center.transferred))
        } finally {
            portal.stop()
        }
    }

    /** VG/LT/TK: on or before the inspection date; any other type: only on it; a date that does not parse: an error. */
    @Test
    fun inspectionDateRule() {
        // Formats today plus the offset as dd/MM/yyyy, so day(-1) is yesterday and day(2) is the
        // day after tomorrow.
        fun day(plus: Long) = LocalDate.now().plusDays(plus).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        val db = database()
        registerOfficer(db)
        runBlocking {
            // a checklist row, so Home does not start its first sync
            db.userDao().insertCheckList(listOf(CheckList(check_ID = "1", itemList = "Q", type = "R", transferred = "VG", rpt_Order = "1")))
            // Traced through the rule above: 11 (VG, yesterday) is past its date and refused,
            // while 12 (LT, in two days) and 13 (TK, today) open. 14 and 15 (PC, tomorrow and
            // yesterday) are refused and 16 (PC, today) opens. 17 has an empty date.
            db.userDao().insertCenter(listOf(
                CenterList(center_ID = "11", name = "A\$1", inspectionDate = day(-1), transferred = "VG"),
                CenterList(center_ID = "12", name = "B\$2", inspectionDate = day(2), transferred = "LT"),
                CenterList(center_ID = "13", name = "C\$3", inspectionDate = day(0), transferred = "TK"),
                CenterList(center_ID = "14", name = "D\$4", inspectionDate = day(1), transferred = "PC"),
                CenterList(center_ID = "15", name = "E\$5", inspectionDate = day(-1), transferred = "PC"),
                CenterList(center_ID = "16", name = "F\$6", inspectionDate = day(0), transferred = "PC"),
                CenterList(center_ID = "17", name = "G\$7", inspectionDate = "", transferred = "PC")))
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // drainStarted clears whatever Home launched while starting, so nextStartedActivity
        // afterwards returns only what a row tap started.
        drainStarted()
        // Each tap leaves either a started activity or a warning dialog; the elvis operator reads
        // the dialog only when nothing was started.
        val outcome = (11..16).map { id ->
            inspect(home, "$id")
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.shortClassName
                ?: dialogMessage(home, "WarningDialog", ok = true)
        }
        // The VG refusal uses a different message from the PC refusals, so the list checks which
        // message was chosen as well as the outcome.
        assertEquals(listOf(
            "निरीक्षण दिनांक पर ही चयनित भूमि का निरीक्षण किया जा सकता है|",
            ".ui.features.details.DetailsActivity",
            ".ui.features.details.DetailsActivity",
            "निरीक्षण दिनांक पर ही चयनित केंद्र का निरीक्षण किया जा सकता है|",
            "निरीक्षण दिनांक पर ही चयनित केंद्र का निरीक्षण किया जा सकता है|",
            ".ui.features.details.DetailsActivity"), outcome)
        inspect(home, "17")
        // An empty date starts nothing, and the parse failure is reported in an ErrorDialog whose
        // text begins with the exception name.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(dialogMessage(home, "ErrorDialog").startsWith("Error: ParseException"))
    }
}
