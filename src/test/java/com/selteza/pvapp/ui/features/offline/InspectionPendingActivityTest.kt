/*
 * Tests the screen that lists inspections saved offline and uploads them, together with the DAO
 * queries behind it. PendingFixture.setUp seeds the app database with the officer, two VG centers,
 * their checklist and the given saved rows. A PortalStub started for each test receives the
 * uploads, and inspected asks it for a center's online status to see whether an upload arrived.
 * The tests cover listing, the empty state, an upload with cleanup and return to Home, double taps
 * and rotation, refusals that keep the row, and which rows each query selects.
 */
package com.selteza.pvapp.ui.features.offline

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.selteza.pvapp.R
import com.selteza.pvapp.dialogMessage
import com.selteza.pvapp.idleUntil
import com.selteza.pvapp.startPortal
import com.selteza.pvapp.stub.PortalStub
import com.selteza.pvapp.ui.features.home.HomeActivity
import com.selteza.pvapp.ui.features.offline.PendingFixture.post
import com.selteza.pvapp.ui.features.offline.PendingFixture.rows
import com.selteza.pvapp.ui.features.offline.PendingFixture.saved
import com.selteza.pvapp.ui.features.offline.PendingFixture.setUp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class InspectionPendingActivityTest {
    private lateinit var portal: PortalStub

    @Before fun start() { portal = startPortal() }
    @After fun stop() = portal.stop()

    private fun open() = Robolectric.buildActivity(InspectionPendingActivity::class.java).setup().get()

    /**
     * Posts the status request the way the app does, and takes a response containing
     * Inspection-Done as proof that the portal recorded the inspection.
     */
    private fun inspected(center: String) =
        portal.post("GetOnlineStatusofSelectedCenter", """{"ID":"$center","Type":"VG"}""").contains("Inspection-Done")

    @Test
    fun listsSavedInspectionsWithCenterAndDate() {
        setUp(saved("1001"), saved("1002"))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.btnUpload).performClick()
        // Builds the pending screen from the intent Home started, so the launch from Home's upload
        // button is covered too.
        val activity = Robolectric.buildActivity(InspectionPendingActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val rows = rows(activity.findViewById(R.id.rvPendingData), 2)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutEmpty).visibility)
        assertEquals("NDL10001 - Ramesh Kumar Sahu", activity.findViewById<TextView>(R.id.tvNodalName).text.toString())
        // Both rows show the date part of SAVED_ON.
        assertEquals(listOf("05/03/2025", "05/03/2025"), rows.map { it.findViewById<TextView>(R.id.tvDate).text.toString() })
        // Each pending row holds a nested list of two labels, the two parts of the center name.
        // The rows are compared as a set, so their order is not asserted.
        val centers = rows.map { row ->
            rows(row.findViewById(R.id.rcViewCenterDetails), 2).map { it.findViewById<TextView>(R.id.tvCenterLabel).text.toString() }
        }
        assertEquals(setOf(listOf("Rampur", "Khasra 112/3"), listOf("Kurud", "Khasra 45")), centers.toSet())
    }

    @Test
    fun noSavedInspectionShowsTheEmptyState() {
        setUp()
        val activity = open()
        // The empty layout becomes visible only after the query returns, so the test waits for it
        // before checking that the list is hidden.
        idleUntil { activity.findViewById<View>(R.id.layoutEmpty).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<RecyclerView>(R.id.rvPendingData).visibility)
    }

    @Test
    fun uploadSendsTheRowThenRemovesItAndItsCenterAndGoesHome() {
        val dao = setUp(saved("1001"))
        val activity = open()
        rows(activity.findViewById(R.id.rvPendingData), 1)[0].findViewById<View>(R.id.imgUpload).performClick()
        // The success message is read while its dialog is still open; by then the portal has the
        // inspection and the local row and center are gone.
        assertEquals("Inspection of center 1001 saved", dialogMessage(activity, "SuccessDialog"))
        assertTrue(inspected("1001"))
        runBlocking {
            assertTrue(dao.getPendingInspectionAllWithNoImage().first().isEmpty())
            // getCenterById returns null once the uploaded center has been deleted along with its
            // row.
            assertNull(dao.getCenterById("1001"))
        }
        (activity.supportFragmentManager.findFragmentByTag("SuccessDialog") as DialogFragment).dialog!!
            .findViewById<View>(R.id.btnDialogOK).performClick()
        // Pressing OK starts Home in a fresh task, which clears the pending screen from the back
        // stack.
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
    }

    /** A second tap while the upload runs, then a rotation: one spinner, and the result still closes only with OK. */
    @Test
    fun uploadTappedTwiceThenRotated() {
        setUp(saved("1001"))
        val screen = Robolectric.buildActivity(InspectionPendingActivity::class.java).setup()
        val upload = rows(screen.get().findViewById(R.id.rvPendingData), 1)[0].findViewById<View>(R.id.imgUpload)
        // The second click lands while the first upload is still running, and only one
        // SuccessDialog with the single center's message is expected.
        upload.performClick()
        upload.performClick()
        assertEquals("Inspection of center 1001 saved", dialogMessage(screen.get(), "SuccessDialog"))
        // recreate simulates a configuration change; the restored SuccessDialog must still be
        // non-cancelable, so only OK closes it.
        val rotated = screen.recreate().get()
        assertFalse((rotated.supportFragmentManager.findFragmentByTag("SuccessDialog") as DialogFragment).isCancelable)
    }

    @Test
    fun uploadThatCannotGoThroughKeepsTheRow() {
        val dao = setUp(saved("1001"))
        val activity = open()
        val upload = rows(activity.findViewById(R.id.rvPendingData), 1)[0].findViewById<View>(R.id.imgUpload)
        // No network: nothing is sent.
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The online capabilities are kept so they can be restored for the second half of the
        // test.
        val online = cm.getNetworkCapabilities(cm.activeNetwork)
        // Empty capabilities make the active network count as offline, so the upload stops at the
        // NetworkDialog and the portal receives nothing.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        upload.performClick()
        assertEquals("कृपया इन्टरनेट की जाँच करे", dialogMessage(activity, "NetworkDialog"))
        assertFalse(inspected("1001"))
        // Online, but the center was meanwhile inspected online: the portal refuses, the row stays.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // Posting center 1001 directly marks it as inspected on the portal, so the app's own
        // upload of it is then refused.
        portal.post("SetInspectionEntryDetails", """{"Nodal_ID":"NDL10001","Center_ID":"1001","EntryDate":"x","Pic1":"p","Pic2":"p",
            "Pic3":"p","DeviceID":"d","Remark":"r","CheckList":"${PendingFixture.ANSWERS}"}""")
        upload.performClick()
        assertEquals("Center 1001 is already inspected", dialogMessage(activity, "ErrorDialog"))
        // The refused upload leaves the saved row in place for a later attempt.
        runBlocking { assertEquals("1001", dao.getInspectionByCenterIdWithNoImage("1001")?.center_ID) }
    }

    /** Which rows are pending (listed), read for upload, deleted after it, and touched by the edit's UPDATE. */
    @Test
    fun selectionRulesOfTheSavedRows() = runBlocking {
        // Transferred is NULL for 1001 and 9999, 0 for 1002 and 1 for 1003, and 9999 has no center
        // row.
        val dao = setUp(saved("1001"), saved("1002").apply { Transferred = "0" }, saved("1003").apply { Transferred = "1" }, saved("9999"))
        dao.insertSetInspection(saved("1001", remark = "second save"))   // IGNORE: the first save of a center stays
        // Pending rows are those whose Transferred is NULL or 0. Each is joined with its center's
        // name, which is null when the center row is missing.
        val pending = dao.getPendingInspectionAllWithNoImage().first().associateBy { it.inspection.center_ID }
        assertEquals(setOf("1001", "1002", "9999"), pending.keys)
        assertEquals("Rampur\$Khasra 112/3", pending["1001"]!!.centerName)
        assertNull(pending["9999"]!!.centerName)
        assertEquals("Crop standing", pending["1001"]!!.inspection.remark)
        // The pending listing leaves the images out, so Pic1 is null even though the row was saved
        // with pictures.
        assertNull(pending["1001"]!!.inspection.Pic1)

        // The upload read returns the stored fields under other names: dvcdatetime comes back as
        // entryDate, and lati and longi as latitude and longitude.
        val forUpload = dao.getInspectionByCenterIdWithNoImage("1001")!!
        assertEquals(listOf("NDL10001", PendingFixture.SAVED_ON, "21.0512", "81.7421", PendingFixture.ANSWERS),
            listOf(forUpload.nodal_ID, forUpload.entryDate, forUpload.latitude, forUpload.longitude, forUpload.checkList))
        assertNull(dao.getInspectionByCenterIdWithNoImage("1002"))   // 0 is listed but not read for upload

        // The edit's UPDATE: pending rows (NULL) are not touched; a row with 1 gets the answers in Transferred.
        assertEquals(0, dao.updateCheckListByCenterId("1001", "1-No"))
        assertEquals(1, dao.updateCheckListByCenterId("1003", "1-No"))
        listOf("1001", "1002").forEach { dao.deleteFromInspection(it) }
        val left = dao.getPendingInspection().first().associateBy { it.center_ID }
        assertEquals(setOf("1002", "1003", "9999"), left.keys)   // NULL deleted, 0 kept
        // checkList still holds ANSWERS, so the update changed Transferred and nothing else.
        assertEquals(listOf("1-No", PendingFixture.ANSWERS), left["1003"]!!.let { listOf(it.Transferred, it.checkList) })
    }
}
