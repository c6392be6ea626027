/*
 * Opens DetailsActivity for one center with a registered officer and fine-location permission
 * granted, then follows the screen through its two exits to QuestionActivity. The test waits for
 * the officer line to load, requests a location, feeds a GPS fix through the LocationManager
 * shadow and checks the coordinates shown. It then compares the extras of the two launches: the
 * with-location button passes latitude and longitude as strings, and the without-location button
 * leaves them null. Last, it opens QuestionActivity from the second intent to check how the title
 * renders the center name.
 */
package com.selteza.pvapp.ui.features.details

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.widget.TextView
import com.selteza.pvapp.R
import com.selteza.pvapp.data.local.entities.CenterList
import com.selteza.pvapp.idleUntil
import com.selteza.pvapp.ui.features.InspectionSteps.open
import com.selteza.pvapp.ui.features.InspectionSteps.registerOfficer
import com.selteza.pvapp.ui.features.InspectionSteps.started
import com.selteza.pvapp.ui.features.question.QuestionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailsActivityTest {

    @Test
    fun showsCenterAndOfficerTakesLocationAndOpensQuestions() {
        val app = RuntimeEnvironment.getApplication()
        // registerOfficer stores the officer whose id and name the tvName line is expected to
        // show.
        registerOfficer()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The name holds two parts separated by a dollar sign, and both later screens are expected
        // to split it at that sign.
        val center = CenterList(center_ID = "1001", name = "Rampur\$Khasra 112/3", inspectionDate = "01/12/2025", transferred = "VG")
        val details = open(Intent(app, DetailsActivity::class.java).putExtra("item", center), DetailsActivity::class.java)
        fun text(id: Int) = details.findViewById<TextView>(id).text.toString()
        // The officer line fills in later, so the test idles until it reads as expected instead of
        // reading it at once.
        idleUntil { text(R.id.tvName) == "(NDL10001) Ramesh Kumar Sahu" }
        assertEquals(listOf("1001", "VG"), listOf(text(R.id.tvCode), text(R.id.tvAvatar)))

        // the GPS fix the LocationManager shadow delivers
        details.findViewById<TextView>(R.id.btnLocation).performClick()
        // Both time stamps are set to now, so the simulated fix is current when the screen
        // receives it.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 21.0513; longitude = 81.7422; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // The with-location button is expected to show only after a fix arrives, so its visibility
        // marks the end of the location request.
        idleUntil { details.findViewById<TextView>(R.id.btnNextWithLocation).isShown }
        assertEquals("21.0513, 81.7422", text(R.id.tvLocation))

        // extras reads the five string extras in a fixed order, so both launches can be compared
        // as plain lists.
        fun extras(i: Intent) = listOf("CENTER_ID", "CENTER_NAME", "TRANSFERRED_TYPE", "LAT", "LNG").map { i.getStringExtra(it) }
        details.findViewById<TextView>(R.id.btnNextWithLocation).performClick()
        assertEquals(listOf("1001", "Rampur\$Khasra 112/3", "VG", "21.0513", "81.7422"), extras(started(QuestionActivity::class.java)))
        details.findViewById<TextView>(R.id.btnNextWihoutLocation).performClick()
        val withoutLocation = started(QuestionActivity::class.java)
        // Without a location the LAT and LNG extras are never put, so getStringExtra returns null
        // for both.
        assertEquals(listOf("1001", "Rampur\$Khasra 112/3", "VG", null, null), extras(withoutLocation))
        val question = open(withoutLocation, QuestionActivity::class.java)
        // Unlike the confirmation header, this title keeps everything on one line: the dollar sign
        // becomes a space and the second part goes in parentheses.
        assertEquals("1001. Rampur (Khasra 112/3)", question.findViewById<TextView>(R.id.tvCustomTitleChk).text.toString())
    }
}
