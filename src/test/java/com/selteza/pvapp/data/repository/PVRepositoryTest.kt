/*
 * Drives PVRepository against a local PortalStub over HTTP and a Room database on Robolectric's
 * application, wiring by hand the providers DatabaseModule and NetworkModule give the app. setUp
 * starts the portal before building the Retrofit client and repository, and tearDown closes the
 * database, then stops the portal, so each test gets its own pair. The first test walks officer
 * lookup, OTP request and registration. The second runs HomeViewModel's sync twice, without and
 * then with a users row, and reads back what the sync stored.
 */
package com.selteza.pvapp.data.repository

import androidx.lifecycle.viewModelScope
import com.selteza.pvapp.data.local.database.AppDatabase
import com.selteza.pvapp.data.model.request.OtpRequest
import com.selteza.pvapp.data.model.request.RegisterRequest
import com.selteza.pvapp.data.model.response.toEntity
import com.selteza.pvapp.di.DatabaseModule
import com.selteza.pvapp.di.NetworkModule
import com.selteza.pvapp.idleUntil
import com.selteza.pvapp.startPortal
import com.selteza.pvapp.stub.PortalStub
import com.selteza.pvapp.sync.SyncResult
import com.selteza.pvapp.ui.features.home.HomeViewModel_Factory
import com.selteza.pvapp.utils.DeviceInfo
import com.selteza.pvapp.utils.NetworkHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** PVRepository against the portal stand-in, called as the register screen and the sync dialog join it. */
@RunWith(RobolectricTestRunner::class)
class PVRepositoryTest {

    /**
     * Robolectric's application; the database, OkHttp client and shared preferences are all built
     * from it.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var portal: PortalStub
    private lateinit var db: AppDatabase
    private lateinit var repository: PVRepository

    @Before
    fun setUp() {
        // Started before the Retrofit client is built, so the portal is up before any repository
        // call.
        portal = startPortal()
        // Joined as DaggerPvApplication_HiltComponents_SingletonC joins the modules' providers.
        db = DatabaseModule.provideAppDatabase(app)
        repository = PVRepository(
            NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(app))),
            DatabaseModule.provideUserDao(db),
            DatabaseModule.provideSharedPreferences(app)
        )
    }

    @After
    fun tearDown() {
        db.close()
        portal.stop()
    }

    // As RegisterViewModel: the request carries "NDL" + the 5 digits, the device id and the app version.
    private fun register(otp: String) = runBlocking {
        // The `!!` fails the test at once on a null device id instead of sending a request without
        // one.
        repository.checkRegisterForInspectionApp(RegisterRequest(otp, "NDL10001", DeviceInfo.getDeviceId()!!, DeviceInfo.getAppVersion()))
    }

    @Test
    fun officerLookupThenOtpThenRegistration() {
        // getOrThrow rethrows a failed Result, so any portal failure ends the test here with its
        // message.
        val officer = runBlocking { repository.GetNodalOfficerInfo(OtpRequest("NDL10001")) }.getOrThrow()
        assertEquals("Ramesh Kumar Sahu", officer.data.first { it.head == "Name" }.remark)
        // An unknown id comes back as a failed Result carrying the portal's text, not as a thrown
        // exception.
        val unknown = runBlocking { repository.GetNodalOfficerInfo(OtpRequest("NDL99999")) }
        assertEquals("Nodal officer NDL99999 not found", unknown.exceptionOrNull()?.message)

        val sent = runBlocking { repository.getOTPForInspectionApp("NDL10001", DeviceInfo.getAppVersion()) }.getOrThrow()
        assertEquals("OTPSEND", sent.code)
        // Reads the OTP the portal issued for NDL10001 after getOTPForInspectionApp.
        val otp = portal.otp("NDL10001")
        // Builds a wrong OTP that keeps four digits: 0427 gives 0428 and 9999 wraps to 0000, so
        // only the value is wrong, never its length.
        assertEquals("Wrong OTP", register("%04d".format((otp.toInt() + 1) % 10000)).exceptionOrNull()?.message)

        val user = register(otp).getOrThrow().inspectorDetails
        assertEquals("NDL10001" to "Ramesh Kumar Sahu", user.nodalId to user.nodalName)
    }

    @Test
    fun syncNeedsARegisteredOfficerAndStoresHisCentersMessagesAndChecklist() {
        // Built with HomeViewModel_Factory around this test's repository, so the ViewModel reaches
        // the same portal and database.
        val viewModel = HomeViewModel_Factory.newInstance(repository, app, NetworkHelper(app))
        val results = mutableListOf<SyncResult>()
        // Collects every SyncResult on viewModelScope; idleUntil lets the main looper run this
        // collector.
        viewModel.viewModelScope.launch { viewModel.result.collect { results += it } }

        // What the sync dialog calls; with no users row it asks for an empty id.
        viewModel.startSync()
        idleUntil { results.isNotEmpty() }
        // removeAt(0) empties the list, so the next idleUntil waits for the second sync's result
        // instead of seeing this one.
        assertEquals(SyncResult.Error("Nodal ID must be NDL followed by 5 digits"), results.removeAt(0))

        runBlocking { repository.getOTPForInspectionApp("NDL10001", DeviceInfo.getAppVersion()) }
        val user = register(portal.otp("NDL10001")).getOrThrow().inspectorDetails
        // Stores the registered officer as the users row the sync reads its id from.
        runBlocking { repository.insertUser(user.toEntity()) }
        viewModel.startSync()
        idleUntil { results.isNotEmpty() }
        // single() also proves the second sync emitted exactly one result.
        assertEquals(SyncResult.Success, results.single())

        runBlocking {
            // The synced centers come back in descending id order, 1004 first, and all four count
            // as pending.
            assertEquals(listOf("1004", "1003", "1002", "1001"), repository.getAllCenters().first().map { it.center_ID })
            assertEquals(4, repository.getPendingInspectionCount().first())
            assertTrue(repository.getMessageByTransferred("LT").first()!!.message!!.isNotEmpty())
            assertEquals(listOf("1", "2", "3", "4", "5"), repository.getQuestions("VG").first().map { it.questionId })
            assertEquals(listOf("31", "32", "33", "34"), repository.getQuestions("PC").first().map { it.questionId })
            // A type with no checklist yields an empty list rather than failing.
            assertTrue(repository.getQuestions("TK").first().isEmpty())
        }
    }
}
