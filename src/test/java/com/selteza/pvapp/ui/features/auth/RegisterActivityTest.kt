/*
 * Drives RegisterActivity through its views against a local PortalStub: typing the five digits of
 * a nodal id, looking up the officer, requesting and entering the OTP, then checking the dialogs,
 * the Home launch and the stored users row. Other tests cover input warnings, portal errors, the
 * offline message and the restore picker's failure branch. Each test gets a new portal and a
 * freshly set-up screen, and lookUpOfficerAndRequestOtp is the shared first half of the flow.
 */
package com.selteza.pvapp.ui.features.auth

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.selteza.pvapp.R
import com.selteza.pvapp.data.local.entities.UserEntity
import com.selteza.pvapp.dialogMessage
import com.selteza.pvapp.idleUntil
import com.selteza.pvapp.startPortal
import com.selteza.pvapp.stub.PortalStub
import com.selteza.pvapp.ui.features.home.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.IOException
import java.io.InputStream

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    private lateinit var portal: PortalStub
    private lateinit var activity: RegisterActivity

    @Before
    fun setUp() {
        portal = startPortal()
        // setup() runs create, start and resume, so views and listeners are live when each test
        // begins.
        activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = portal.stop()

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()


    /**
     * Takes the digits without the NDL prefix, which the screen adds (99999 reaches the portal as
     * NDL99999); the officer card is awaited, then the same button requests the OTP and the
     * success message is returned once OK is pressed.
     */
    private fun lookUpOfficerAndRequestOtp(id: String): String {
        type(R.id.editTextMobileNo, id)
        click(R.id.btnGetInspectorDetails)
        idleUntil { activity.findViewById<View>(R.id.materialCardViewOfficerInfo).visibility == View.VISIBLE }
        click(R.id.btnGetOTP)
        return dialogMessage(activity, "SuccessDialog", ok = true)
    }

    @Test
    fun registersWithTheOtpAndOpensHome() {
        // The message carries a masked mobile number.
        assertEquals("OTP sent to mobile XXXXXX0001", lookUpOfficerAndRequestOtp("10001"))
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.rcViewOfficerDetails).adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.textInputLayoutOTP).visibility)
        // Once the OTP is sent the id field is disabled, so the id cannot change between request
        // and registration.
        assertEquals(false, activity.findViewById<View>(R.id.textInputLayoutMob).isEnabled)

        type(R.id.editTextOTP, portal.otp("NDL10001"))
        // With the OTP field showing, the same button now submits the OTP.
        click(R.id.btnGetOTP)
        assertEquals("Device registered for Ramesh Kumar Sahu", dialogMessage(activity, "SuccessDialog", ok = true))

        // Home is started on success; the queue is read without waiting for the database write,
        // hence the polling below.
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The row is written on the IO dispatcher, not awaited by the screen.
        var user: UserEntity? = null
        // The `also` keeps the row that ended the wait, so the asserts read exactly that row.
        idleUntil { runBlocking { activity.appDatabase.userDao().getUser() }.also { user = it } != null }
        assertEquals("NDL10001" to "Ramesh Kumar Sahu", user!!.nodalId to user!!.nodalName)
        assertEquals("a1b2c3d4e5f60789", user!!.deviceId)
    }

    @Test
    fun inputChecksAndServerFailuresAreShown() {
        // An empty id is caught before any request, as a WarningDialog.
        click(R.id.btnGetInspectorDetails)
        assertEquals("नोडल आईडी प्रविष्ट करे", dialogMessage(activity, "WarningDialog", ok = true))
        // Four digits fail the five-digit check.
        type(R.id.editTextMobileNo, "1000")
        click(R.id.btnGetInspectorDetails)
        assertEquals("कृपया 5 अंकों का वैध नोडल आईडी प्रविष्ट करें", dialogMessage(activity, "WarningDialog", ok = true))
        // A well-formed id the portal does not know ends in an ErrorDialog with the portal's
        // message.
        type(R.id.editTextMobileNo, "99999")
        click(R.id.btnGetInspectorDetails)
        assertEquals("Nodal officer NDL99999 not found", dialogMessage(activity, "ErrorDialog", ok = true))

        lookUpOfficerAndRequestOtp("10002")
        // Submitting with the OTP field empty warns before calling the portal.
        click(R.id.btnGetOTP)
        assertEquals("OTP प्रविष्ट करे", dialogMessage(activity, "WarningDialog", ok = true))
        // Two digits are too short for an OTP.
        type(R.id.editTextOTP, "12")
        click(R.id.btnGetOTP)
        assertEquals(" वैध OTP प्रविष्ट करें", dialogMessage(activity, "WarningDialog", ok = true))
        // Picks 1111 or 0000, whichever is not the issued code, so the portal must reject it.
        type(R.id.editTextOTP, if (portal.otp("NDL10002") == "0000") "1111" else "0000")
        click(R.id.btnGetOTP)
        assertEquals("Wrong OTP", dialogMessage(activity, "ErrorDialog", ok = true))
    }

    @Test
    fun offlineShowsTheNetworkMessage() {
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // Empty capabilities on the active network make the screen treat the device as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        type(R.id.editTextMobileNo, "10001")
        click(R.id.btnGetInspectorDetails)
        assertEquals("कृपया इंटरनेट की जाँच करे", dialogMessage(activity, "NetworkDialog", ok = true))
    }

    // A successful restore ends in restartApp(), whose Runtime.exit would end the test JVM, so
    // only the picker and the failure branch are driven here.
    @Test
    fun logoStartsTheRestorePicker() {
        click(R.id.imageView2)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // Any file type may be picked.
        assertEquals(listOf("*/*"), pick.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())

        // A content URI whose stream throws on the first read, so the restore cannot read the
        // file.
        val document = Uri.parse("content://documents/unreadable.db")
        shadowOf(activity.contentResolver).registerInputStream(document, object : InputStream() {
            override fun read(): Int = throw IOException("unreadable")
        })
        // Delivered as the picker's result would be, with the document in the intent's data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(document))
        assertEquals("Restore Failed", ShadowToast.getTextOfLatestToast())
        assertEquals(false, activity.isFinishing)
    }
}
