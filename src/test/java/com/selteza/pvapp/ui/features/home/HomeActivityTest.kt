/*
 * Exercises HomeActivity end to end against a PortalStub that is started before each test and
 * stopped after it. openHome writes the users row into the app's Room database by its file name,
 * then builds Home. Its first start syncs with the portal and ends in a SuccessDialog or
 * ErrorDialog, which most tests read through dialogMessage before going on. The tests cover the
 * center list, a second sync held back by pending uploads, the online status dialog and its
 * network check, the system-info fragment, the APK download and install intent, and the triple-tap
 * database backup. texts and latestAlert read the views and dialogs the activity creates.
 */
package com.selteza.pvapp.ui.features.home

import android.app.Activity
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.selteza.pvapp.R
import com.selteza.pvapp.data.local.database.AppDatabase
import com.selteza.pvapp.data.local.entities.SetInspectionData
import com.selteza.pvapp.data.local.entities.UserEntity
import com.selteza.pvapp.dialogMessage
import com.selteza.pvapp.idleUntil
import com.selteza.pvapp.startPortal
import com.selteza.pvapp.stub.PortalStub
import com.selteza.pvapp.ui.features.offline.InspectionPendingActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * A new stub for every test, stopped again in tearDown.
     */
    private lateinit var portal: PortalStub
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        portal = startPortal()
    }

    @After
    fun tearDown() = portal.stop()

    // Stores the users row registration leaves behind, then opens Home.
    private fun openHome(nodalId: String = "NDL10001") {
        val app = RuntimeEnvironment.getApplication()
        // The test opens the database file the app opens, inserts the user and closes the
        // connection before Home starts. Home then reads a committed row through its own
        // connection.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "inspection_database").build()
        // The mobile number is set to the nodal id as well. The failure test passes an id that the
        // portal does not know.
        runBlocking { db.userDao().insert(UserEntity(nodalId = nodalId, nodalName = "Ramesh Kumar Sahu", mobileNumber = nodalId)) }
        db.close()
        // setup() runs create, start and resume, so the first sync begins here.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }


    /**
     * Walks the view tree depth first and collects the text of every TextView, buttons included.
     * Other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Casts the most recent shadowed dialog to the AppCompat AlertDialog; the cast throws if the
     * latest dialog is of another type.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun firstStartSyncsAndListsTheOfficersCenters() {
        openHome()
        assertEquals("Sync completed", dialogMessage(home, "SuccessDialog", ok = true))
        // Besides the result dialog, a dialog showing the sync label must have appeared at some
        // point, so all shown dialogs are searched and not only the latest.
        assertTrue(ShadowDialog.getShownDialogs().any { texts(it.window!!.decorView).contains("डेटा सिंक") })

        val list = home.findViewById<RecyclerView>(R.id.rcViewInspectionList)
        // Four centers are expected for NDL10001; childCount > 0 also waits until rows are laid
        // out, not just counted.
        idleUntil { list.adapter!!.itemCount == 4 && list.childCount > 0 }
        // The top row is expected to be center 1004.
        assertEquals("1004", list.getChildAt(0).findViewById<TextView>(R.id.tvCenterId).text)
        assertEquals(View.GONE, home.findViewById<View>(R.id.layoutEmpty).visibility)
        assertEquals("NDL10001 - Ramesh Kumar Sahu", home.findViewById<TextView>(R.id.tvUser).text)
        // The sync badge is expected to read 4, the same as the number of listed centers.
        assertEquals("4", home.findViewById<TextView>(R.id.tvSyncBadge).text)
    }

    @Test
    fun syncButtonSyncsAgainButFirstOffersToUploadPendingInspections() {
        openHome()
        dialogMessage(home, "SuccessDialog", ok = true)
        home.findViewById<View>(R.id.btnSync).performClick()
        assertEquals("Sync completed", dialogMessage(home, "SuccessDialog", ok = true))

        // A SetInspectionData row makes an upload pending, and the next sync is expected to notice
        // it before fetching anything new.
        runBlocking { home.appDatabase.userDao().insertSetInspection(SetInspectionData(center_ID = "1001")) }
        home.findViewById<View>(R.id.btnSync).performClick()
        // The Hindi prompt is looked for in the latest dialog's full text; its positive button is
        // expected to open InspectionPendingActivity.
        idleUntil { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("अपलोड के लिए डेटा शेष है। नया डेटा प्राप्त करने से पहले कृपया शेष डेटा अपलोड करें।") }
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(InspectionPendingActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun syncFailureIsShownAndTheListStaysEmpty() {
        // The portal does not know NDL99999, so the first sync ends in an ErrorDialog and the
        // empty layout stays visible.
        openHome("NDL99999")
        assertEquals("Nodal officer NDL99999 not found", dialogMessage(home, "ErrorDialog", ok = true))
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.layoutEmpty).visibility)
    }

    @Test
    fun centerStatusShowsTheOnlineDetailsOfThatCenter() {
        openHome()
        dialogMessage(home, "SuccessDialog", ok = true)
        val list = home.findViewById<RecyclerView>(R.id.rcViewInspectionList)
        // Row 3 may be off screen, so the list is scrolled, and the test idles until that view
        // holder exists before clicking.
        list.scrollToPosition(3)
        idleUntil { list.findViewHolderForAdapterPosition(3) != null }
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.layoutViewDetails).performClick()

        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.listViewOnlineData) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // The title puts the Hindi heading first, then the two parts of the center name on
        // separate lines.
        assertEquals("ऑनलाइन जानकारी \nRampur\nKhasra 112/3", dialog.findViewById<TextView>(R.id.tvCustomTitle).text)
        assertEquals("", dialog.findViewById<TextView>(R.id.tvDialogDescription).text)  // VG: no tonnes
        val rows = dialog.findViewById<ListView>(R.id.listViewOnlineData).adapter
        // Seven rows of online data are expected for this center.
        assertEquals(7, rows.count)
    }

    @Test
    fun centerStatusNeedsTheNetwork() {
        openHome()
        dialogMessage(home, "SuccessDialog", ok = true)
        val connectivity = home.getSystemService(ConnectivityManager::class.java)
        // Empty capabilities on the active network make the device count as offline, so the status
        // request is not made and a NetworkDialog appears instead.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        home.findViewById<RecyclerView>(R.id.rcViewInspectionList).getChildAt(0).findViewById<View>(R.id.layoutViewDetails).performClick()
        assertEquals("कृपया इन्टरनेट की जाँच करे", dialogMessage(home, "NetworkDialog", ok = true))
    }

    @Test
    fun userNameOpensTheSystemInfo() {
        openHome()
        dialogMessage(home, "SuccessDialog", ok = true)
        home.findViewById<View>(R.id.tvUser).performClick()
        val fragments = home.supportFragmentManager
        // The fragment inflates after the click, so the test waits for its view to hold the header
        // text before reading the list.
        idleUntil { (fragments.findFragmentByTag("SystemInfo") as DialogFragment?)?.view?.let { texts(it).contains("Device Info") } == true }
        val info = (fragments.findFragmentByTag("SystemInfo") as DialogFragment).requireView().findViewById<RecyclerView>(R.id.rvInfo)
        // The device id sits in an early row. The registration rows appear only after scrolling to
        // position 12, which is why there is a second wait.
        assertTrue(texts(info).contains("a1b2c3d4e5f60789"))
        info.scrollToPosition(12)
        idleUntil { texts(info).contains("NDL10001") }
        assertTrue(texts(info).containsAll(listOf("पंजीयन की जानकारी", "Ramesh Kumar Sahu")))
    }

    @Test
    fun updateDownloadsTheApkAndStartsItsInstallOnCompletion() {
        openHome()
        dialogMessage(home, "SuccessDialog", ok = true)
        home.findViewById<View>(R.id.imgCGLogo).performClick()
        // Positive on the update prompt starts the download; a request count of exactly 1 shows
        // that one download was enqueued.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val downloads = home.getSystemService(DownloadManager::class.java)
        idleUntil { shadowOf(downloads).requestCount == 1 }
        // The download id is read back through the manager's query cursor, because the test cannot
        // see the id that enqueue returned to the app.
        val id = downloads.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
        assertTrue(shadowOf(shadowOf(downloads).getRequest(id)).destination.path!!.endsWith("/Download/PVInspection.apk"))

        // A completion broadcast carrying that id is expected to make Home start the install
        // intent.
        home.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        val install = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The APK is handed over as a content URI under the app's provider authority, not as a
        // file path.
        assertEquals("content://com.selteza.pvapp.provider/downloads/PVInspection.apk", install.data.toString())
        assertEquals("application/vnd.android.package-archive", install.type)
        // After completion no receiver for the download-complete action may remain registered on
        // the application.
        assertTrue(shadowOf(home.application).registeredReceivers.none { it.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE) })
    }

    @Test
    fun tripleTapBacksUpTheDatabase() {
        openHome()
        dialogMessage(home, "SuccessDialog", ok = true)
        // Three clicks in a row on the gate-pass image are the gesture that starts the backup.
        repeat(3) { home.findViewById<View>(R.id.imgGatePass).performClick() }
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.action)
        assertEquals("inspection_database.db", pick.intent.getStringExtra(Intent.EXTRA_TITLE))

        val target = File(home.cacheDir, "backup.db")
        val document = Uri.parse("content://documents/backup.db")
        // The shadow content resolver sends whatever the app writes to this URI into a cache file,
        // so the copy can be opened as SQLite afterwards.
        shadowOf(home.contentResolver).registerOutputStream(document, target.outputStream())
        // Delivers RESULT_OK with the chosen document URI, as if the user had picked a
        // destination.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(document))
        assertEquals("Backup Successful", ShadowToast.getTextOfLatestToast())
        // The copy must be a complete, readable database holding both the users row and the four
        // synced centers.
        SQLiteDatabase.openDatabase(target.path, null, SQLiteDatabase.OPEN_READONLY).use { copy ->
            copy.rawQuery("SELECT nodalId FROM users", null).use { assertTrue(it.moveToFirst()); assertEquals("NDL10001", it.getString(0)) }
            copy.rawQuery("SELECT COUNT(*) FROM Center_List", null).use { it.moveToFirst(); assertEquals(4, it.getInt(0)) }
        }
        // the app's own database still answers after the backup
        assertEquals(4, runBlocking { home.appDatabase.userDao().getTableCenterCount() })
    }
}
