/*
 * Tests CameraRemarkActivity, where three photos and a remark complete the inspection of center
 * 1001, saved online to the portal or locally when offline. Screens are built with the extras and
 * VG_ANSWERS passed on by the question step, and takePhotos answers each camera launch with a JPEG
 * file that PhotoFileDecoder lets the slots decode. One test walks the whole flow from Home, two
 * recreate the screen mid-action, and one cuts the network and reads the pending row back from the
 * database.
 */
package com.selteza.pvapp.ui.features.cameraremark

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.net.ConnectivityManager
import android.os.SystemClock
import android.util.Base64
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selteza.pvapp.R
import com.selteza.pvapp.dialogMessage
import com.selteza.pvapp.idleUntil
import com.selteza.pvapp.startPortal
import com.selteza.pvapp.ui.features.InspectionSteps.VG_ANSWERS
import com.selteza.pvapp.ui.features.InspectionSteps.alert
import com.selteza.pvapp.ui.features.InspectionSteps.answerAll
import com.selteza.pvapp.ui.features.InspectionSteps.database
import com.selteza.pvapp.ui.features.InspectionSteps.inspect
import com.selteza.pvapp.ui.features.InspectionSteps.inspectionIntent
import com.selteza.pvapp.ui.features.InspectionSteps.next
import com.selteza.pvapp.ui.features.InspectionSteps.press
import com.selteza.pvapp.ui.features.InspectionSteps.registerOfficer
import com.selteza.pvapp.ui.features.InspectionSteps.row
import com.selteza.pvapp.ui.features.InspectionSteps.syncedHome
import com.selteza.pvapp.ui.features.InspectionSteps.takePhotos
import com.selteza.pvapp.ui.features.PhotoFileDecoder
import com.selteza.pvapp.ui.features.confirmation.ConfirmationActivity
import com.selteza.pvapp.ui.features.details.DetailsActivity
import com.selteza.pvapp.ui.features.home.HomeActivity
import com.selteza.pvapp.ui.features.question.QuestionActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PhotoFileDecoder::class])
class CameraRemarkActivityTest {

    /**
     * Returns the controller rather than the activity, so tests can recreate the screen.
     */
    private fun remarkController() = Robolectric.buildActivity(CameraRemarkActivity::class.java, inspectionIntent(CameraRemarkActivity::class.java, VG_ANSWERS)).setup()

    private fun remarkScreen() = remarkController().get()

    /** Continue needs all 3 photos and a remark that is not blank. */
    @Test
    fun threePhotosAndRemarkEnableContinue() {
        val remark = remarkScreen()
        val cont = remark.findViewById<TextView>(R.id.btnContinue)
        val text = remark.findViewById<EditText>(R.id.etRemark)
        // The $ in the name splits place from khasra: "Rampur$Khasra 112/3" shows as id, place, a
        // line break and the khasra in brackets.
        assertEquals("1001. Rampur\n(Khasra 112/3)", remark.findViewById<TextView>(R.id.tvCenterNameCode).text.toString())
        takePhotos(remark, 0..1)
        text.setText("Crop standing")
        // With two photos the progress reads 2 of 3 and Continue stays off, although the remark is
        // already filled.
        assertEquals("फोटो 2 / 3", remark.findViewById<TextView>(R.id.tvProgress).text.toString())
        assertFalse(cont.isEnabled)
        takePhotos(remark, 2..2)
        assertTrue(cont.isEnabled)
        // A remark of only spaces counts as blank.
        text.setText("   ")
        assertFalse(cont.isEnabled)
        text.setText("Crop standing")
        assertTrue(cont.isEnabled)
    }

    /** An inspection from Home to the online submit, as a new user goes through it: the stand-in stores the inspection and the center leaves Home. */
    @Test
    fun inspectionSubmittedOnline() {
        // Stopped in finally, so a failed assertion does not leave it running.
        val portal = startPortal()
        try {
            val app = RuntimeEnvironment.getApplication()
            // Granted so Details can take a GPS fix without a prompt.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            inspect(syncedHome(), "1001")
            val details = next(DetailsActivity::class.java)
            // The tap makes the screen wait for a fix; the simulated one matches the coordinates
            // in the intent.
            details.findViewById<TextView>(R.id.btnLocation).performClick()
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 21.0513; longitude = 81.7422; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            // The way on appears only once a fix has arrived.
            idleUntil { details.findViewById<TextView>(R.id.btnNextWithLocation).isShown }
            details.findViewById<TextView>(R.id.btnNextWithLocation).performClick()
            val question = next(QuestionActivity::class.java)
            answerAll(question.findViewById(R.id.rvData))
            question.findViewById<TextView>(R.id.btnContinue).performClick()
            val confirmation = next(ConfirmationActivity::class.java)
            confirmation.findViewById<TextView>(R.id.cbTerms).performClick()
            confirmation.findViewById<TextView>(R.id.btnContinue).performClick()
            val remark = next(CameraRemarkActivity::class.java)
            takePhotos(remark, 0..2)
            remark.findViewById<EditText>(R.id.etRemark).setText("Crop standing")
            remark.findViewById<TextView>(R.id.btnContinue).performClick()
            // Continue first asks for confirmation; the positive button starts the save.
            alert().press(DialogInterface.BUTTON_POSITIVE)

            assertEquals("Inspection of center 1001 saved", dialogMessage(remark, "SuccessDialog", ok = true))
            val home = next(HomeActivity::class.java)
            // Three centers remain of the four synced, so 1001 has left Home's list.
            idleUntil { home.findViewById<RecyclerView>(R.id.rcViewInspectionList).adapter?.itemCount == 3 }
            // Asks the portal directly, with a raw POST, what it recorded for center 1001 as VG.
            val c = URL(portal.baseUrl() + "GetOnlineStatusofSelectedCenter").openConnection() as HttpURLConnection
            c.requestMethod = "POST"; c.doOutput = true
            c.outputStream.use { it.write("""{"ID":"1001","Type":"VG"}""".toByteArray()) }
            assertTrue(c.inputStream.bufferedReader().readText().contains("Inspection-Done (no. 1)"))
        } finally {
            portal.stop()
        }
    }

    /** The system recreates the screen while the camera is open: the photo lands in the slot tapped, beside those taken before. */
    @Test
    fun photoReturnsToARecreatedScreen() {
        // Kept as a controller so recreate() can replace the activity later.
        val screen = remarkController()
        takePhotos(screen.get(), 0..0)
        // Slot 2 is tapped, so the pending result belongs to slot 2 after recreation.
        screen.get().findViewById<RecyclerView>(R.id.rvPhotos).row(2).performClick()
        val camera = shadowOf(screen.get()).nextStartedActivityForResult
        // Recreated while the camera launch is still waiting for its result.
        val remark = screen.recreate().get()
        // The file for slot 2 is a copy of slot 0's image, so it decodes the same.
        val photo = File(remark.filesDir, "IMG_2.jpg").also { File(remark.filesDir, "IMG_0.jpg").copyTo(it) }
        // Dispatched through the new activity's registry with the old launch's request code, which
        // is how a result reaches a recreated screen.
        remark.activityResultRegistry.dispatchResult(camera.requestCode, Activity.RESULT_OK, Intent().putExtra("image_path", photo.path))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("फोटो 2 / 3", remark.findViewById<TextView>(R.id.tvProgress).text.toString())
    }

    /** A rotation while the portal has not answered keeps one spinner, which the answer then closes. */
    @Test
    fun rotationWhileSavingKeepsOneSpinner() {
        // A bare socket that accepts connections and never answers, so the save stays waiting.
        val portal = ServerSocket(0)
        val calls = CopyOnWriteArrayList<Socket>()
        // Accepts on a background thread until close makes accept throw, which runCatching
        // swallows to end the thread.
        thread { runCatching { while (true) calls.add(portal.accept()) } }
        // Points the app's base URL at this socket for this test only; cleared in finally.
        System.setProperty("pvapp.baseUrl", "http://127.0.0.1:${portal.localPort}/")
        try {
            val screen = remarkController()
            takePhotos(screen.get(), 0..2)
            screen.get().findViewById<EditText>(R.id.etRemark).setText("Crop standing")
            screen.get().findViewById<TextView>(R.id.btnContinue).performClick()
            alert().press(DialogInterface.BUTTON_POSITIVE)
            val remark = screen.recreate().get()
            shadowOf(Looper.getMainLooper()).idle()
            // Counts fragments tagged progress; two would mean recreation added a second spinner.
            fun spinners() = remark.supportFragmentManager.fragments.count { it.tag == "progress" }
            assertEquals(1, spinners())
            // Closing the server and each accepted socket makes the pending call fail, which the
            // screen reports as an ErrorDialog.
            portal.close()
            calls.forEach { it.close() }
            dialogMessage(remark, "ErrorDialog")
            // The failure closes the spinner on the recreated screen.
            assertEquals(0, spinners())
        } finally {
            // Closing an already closed ServerSocket has no effect, so this is fine after the
            // close above.
            portal.close()
            System.clearProperty("pvapp.baseUrl")
        }
    }

    @Test
    fun noNetworkSavesOffline() {
        // The app's own database, so the screen and the assertions share it.
        val db = database()
        // The officer row supplies nodal_ID to the saved inspection.
        registerOfficer(db)
        val remark = remarkScreen()
        takePhotos(remark, 0..2)
        remark.findViewById<EditText>(R.id.etRemark).setText("Crop standing")
        val cm = remark.getSystemService(ConnectivityManager::class.java)
        // Empty capabilities on the active network send the save down the offline path.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        remark.findViewById<TextView>(R.id.btnContinue).performClick()
        // The first positive press confirms the submit; the next alert offers saving without
        // internet.
        alert().press(DialogInterface.BUTTON_POSITIVE)

        assertTrue(alert().findViewById<TextView>(android.R.id.message)!!.text.contains("आपके पास इंटरनेट कनेक्शन नहीं है"))
        alert().press(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Inspection saved locally.", dialogMessage(remark, "SuccessDialog"))
        // Reads the single pending inspection the save stored.
        val row = runBlocking { db.userDao().getPendingInspection().first() }.single()
        // Answers are flattened as id-answer pairs joined by commas, e.g. question 4's 55.50
        // becomes 4-55.50, and geoTagPhoto holds lat,lng from the intent.
        assertEquals(listOf("1001", "NDL10001", "21.0513,81.7422", "Crop standing", "1-No,2-No,3-Swarna,4-55.50,5-1/11/2025"),
            listOf(row.center_ID, row.nodal_ID, row.geoTagPhoto, row.remark, row.checkList))
        // Pic3 holds the third slot's file, IMG_2.jpg, Base64-encoded without line breaks.
        assertEquals(Base64.encodeToString(File(remark.filesDir, "IMG_2.jpg").readBytes(), Base64.NO_WRAP), row.Pic3)
    }
}
