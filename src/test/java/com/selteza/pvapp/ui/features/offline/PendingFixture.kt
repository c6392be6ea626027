/*
 * Shared seed data and helpers for the pending-upload tests. dao gets the app's own UserDao by
 * creating SplashActivity. setUp writes the officer, centers 1001 and 1002, a five-question VG
 * checklist and any saved rows through that DAO, and saved builds such rows with three small
 * generated PNGs. rows waits until a RecyclerView has laid out a given number of rows, openFromRow
 * clicks an icon in the first pending row, and post sends a raw JSON POST to a PortalStub.
 */
package com.selteza.pvapp.ui.features.offline

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selteza.pvapp.R
import com.selteza.pvapp.data.local.dao.UserDao
import com.selteza.pvapp.data.local.entities.CenterList
import com.selteza.pvapp.data.local.entities.CheckList
import com.selteza.pvapp.data.local.entities.SetInspectionData
import com.selteza.pvapp.data.local.entities.UserEntity
import com.selteza.pvapp.idleUntil
import com.selteza.pvapp.stub.PortalStub
import com.selteza.pvapp.ui.features.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import javax.imageio.ImageIO

/**
 * What an offline save leaves behind for officer NDL10001 (as the portal stand-in seeds him): the registered
 * user, his VG centers 1001/1002 and their checklist, and the rows CamraRemarkViewModel saves.
 */
internal object PendingFixture {
    /**
     * One number-and-answer pair per checklist item seeded in setUp, joined by commas.
     */
    const val ANSWERS = "1-Yes,2-No,3-Swarna,4-60.5,5-5/7/2025"
    const val SAVED_ON = "05/03/2025 14:30:00"

    // The app's own database, from the component (Splash gets it injected).
    fun dao(): UserDao = Robolectric.buildActivity(SplashActivity::class.java).create().get().appDatabase.userDao()

    /** A real PNG of the given width, as base64 the way the camera screen's photos are stored. */
    fun png(width: Int): String = ByteArrayOutputStream().also {
        // Each image is width by 4 pixels, all black by default, written as PNG and then
        // base64-encoded; the widths 6, 5 and 3 make the three pictures differ.
        ImageIO.write(BufferedImage(width, 4, BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray().let { Base64.getEncoder().encodeToString(it) }

    // The constructor CamraRemarkViewModel.saveInspectionOffline uses.
    fun saved(center: String, remark: String = "Crop standing") = SetInspectionData(
        nodal_ID = "NDL10001", center_ID = center, dvcdatetime = SAVED_ON, lati = "21.0512", longi = "81.7421",
        picture1 = png(6), picture2 = png(5), picture3 = png(3), deviceID = "a1b2c3d4e5f60789", remark = remark, answer = ANSWERS
    )

    /**
     * Returns the same DAO it wrote through, so tests can query the seeded rows afterwards.
     */
    fun setUp(vararg rows: SetInspectionData): UserDao = dao().also { dao ->
        runBlocking {
            dao.insert(UserEntity(nodalId = "NDL10001", nodalName = "Ramesh Kumar Sahu", mobileNumber = "NDL10001"))
            dao.insertCenter(listOf(
                CenterList(center_ID = "1001", name = "Rampur\$Khasra 112/3", inspectionDate = "05/03/2025", transferred = "VG", Locked = "N"),
                CenterList(center_ID = "1002", name = "Kurud\$Khasra 45", inspectionDate = "07/03/2025", transferred = "VG", Locked = "N")))
            // The check ids 1 to 5 follow the order of this list, which matches the numbering in
            // ANSWERS.
            dao.insertCheckList(listOf("R" to "Is the crop standing on the registered land?", "RBT" to "Does the area found differ?",
                "T" to "Crop variety", "TD" to "Estimated yield (qtl)", "DT" to "Sowing date").mapIndexed { i, (type, text) ->
                CheckList(check_ID = "${i + 1}", itemList = text, type = type, transferred = "VG", rpt_Order = "${i + 1}")
            })
            // Rows go in one at a time through insertSetInspection, so a later row for the same
            // center does not replace the first one.
            rows.forEach { dao.insertSetInspection(it) }
        }
    }

    /** The row views of a list, once the list shows [count] rows. */
    fun rows(list: RecyclerView, count: Int): List<View> {
        // Waits until the adapter count and the laid-out children both equal count, so every
        // position asked for has a view holder.
        idleUntil { list.adapter?.itemCount == count && list.childCount == count }
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** Clicks a view of the first pending row and returns the screen it started. */
    fun openFromRow(list: Activity, icon: Int): Intent {
        // The activity passed in must show exactly one row in rvPendingData.
        rows(list.findViewById(R.id.rvPendingData), 1)[0].findViewById<View>(icon).performClick()
        return shadowOf(list).nextStartedActivity
    }


    /** A request to the portal stand-in, as the app's Retrofit sends it. */
    fun PortalStub.post(endpoint: String, json: String): String {
        // Sends the JSON body with a JSON content type and returns the response body as text; an
        // error status makes inputStream throw, which fails the calling test.
        val c = URL(baseUrl() + endpoint).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.bufferedReader().use { it.readText() }
    }
}
