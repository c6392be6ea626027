/*
 * Tests the DAO against a database built through DatabaseModule, the same factory the app uses,
 * which is closed after each test. The tests cover the centers list's order and replacement, and
 * checklist filtering by transferred value. They also cover the pending list's join to center
 * names, and the upload's reads and per-center delete.
 */
package com.selteza.pvapp.data.local.dao

import com.selteza.pvapp.data.local.entities.CenterList
import com.selteza.pvapp.data.local.entities.CheckList
import com.selteza.pvapp.data.local.entities.SetInspectionData
import com.selteza.pvapp.di.DatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The DAO's rules on the real SQLite file that DatabaseModule builds. */
@RunWith(RobolectricTestRunner::class)
class UserDaoTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own database object.
     */
    private val db = DatabaseModule.provideAppDatabase(RuntimeEnvironment.getApplication())
    private val dao = DatabaseModule.provideUserDao(db)

    @After
    fun close() = db.close()

    /**
     * \$ is a literal dollar sign, not a string template, so default names read like Center$1001.
     */
    private fun center(id: String, name: String = "Center\$$id") =
        CenterList(center_ID = id, name = name, inspectionDate = "05/03/2026", transferred = "VG")

    // An inspection as the offline save (CamraRemarkViewModel) stores it.
    private fun saved(centerId: String) = SetInspectionData(
        nodal_ID = "NDL10001", center_ID = centerId, dvcdatetime = "05/03/2026 10:15:00", lati = "21.05", longi = "81.74",
        picture1 = "p1-$centerId", picture2 = "p2", picture3 = "p3", deviceID = "dev1", remark = "ok $centerId", answer = "1-Yes,3-Swarna"
    )

    @Test
    fun centersListHighestIdFirstAndASyncReplacesThem() = runBlocking {
        // Inserted out of order; the read returns descending ids, so the order comes from the
        // query, not from insertion.
        dao.insertCenter(listOf(center("1001"), center("1003"), center("1002")))
        assertEquals(listOf("1003", "1002", "1001"), dao.getAllCenters().first().map { it.center_ID })

        // The sync clears the table before it stores the server's list; an upload deletes its center.
        dao.deleteAllFromCenter()
        dao.insertCenter(listOf(center("2001"), center("2002")))
        // Removes only the row with this id; the count below confirms that one row is left.
        dao.deleteFromCenter("2001")
        assertEquals(listOf("2002"), dao.getAllCenters().first().map { it.center_ID })
        assertEquals(1, dao.getTableCenterCount())
    }

    @Test
    fun checklistIsReadByCenterType() = runBlocking {
        dao.insertCheckList(listOf(
            CheckList(check_ID = "1", itemList = "Crop standing?", type = "R", transferred = "VG"),
            CheckList(check_ID = "11", itemList = "Lot matches?", type = "R", transferred = "LT"),
            CheckList(check_ID = "2", itemList = "Yield", type = "TD", transferred = "VG")
        ))
        // The filter is on transferred, not type: VG returns rows of both type R and TD, while an
        // unknown value gives an empty list.
        assertEquals(listOf("1", "2"), dao.getCheckListByTransferred("VG").first().map { it.check_ID })
        assertEquals(listOf("11"), dao.getCheckListByTransferred("LT").first().map { it.check_ID })
        assertTrue(dao.getCheckListByTransferred("TK").first().isEmpty())
    }

    @Test
    fun pendingListShowsTheCenterNameOfEachSavedInspection() = runBlocking {
        dao.insertCenter(listOf(center("1001", "Rampur\$Khasra 112/3")))
        dao.insertSetInspection(saved("1001"))
        // The join keeps an inspection whose center row is missing and gives it a null centerName
        // instead of dropping it.
        dao.insertSetInspection(saved("1999"))   // its center is no longer listed

        // associateBy keys rows by center id, so the query's order does not matter here;
        // dvcdatetime is read back as entryDate.
        val pending = dao.getPendingInspectionAllWithNoImage().first().associateBy { it.inspection.center_ID }
        assertEquals("Rampur\$Khasra 112/3", pending.getValue("1001").centerName)
        assertNull(pending.getValue("1999").centerName)
        with(pending.getValue("1001").inspection) {
            assertEquals("05/03/2026 10:15:00", entryDate)
            assertEquals("ok 1001", remark)
            // The no-image query leaves Pic1 null, while the full query below returns the stored
            // picture.
            assertNull(Pic1)
        }
        assertEquals("p1-1001", dao.getPendingInspectionAll().first().first { it.inspection.center_ID == "1001" }.inspection.Pic1)
    }

    @Test
    fun uploadReadsTheSavedRowAndDeleteRemovesOnlyIt() = runBlocking {
        dao.insertSetInspection(saved("1001"))
        dao.insertSetInspection(saved("1002"))

        // What the upload sends: the row without pictures, then each picture on its own.
        val row = dao.getInspectionByCenterIdWithNoImage("1001")!!
        // Column names differ from the entity's: lati, longi and answer come back as latitude,
        // longitude and checkList.
        assertEquals(listOf("NDL10001", "05/03/2026 10:15:00", "21.05", "81.74", "ok 1001", "1-Yes,3-Swarna"),
            listOf(row.nodal_ID, row.entryDate, row.latitude, row.longitude, row.remark, row.checkList))
        // Each getter returns one stored picture for the given center id.
        assertEquals(listOf("p1-1001", "p2", "p3"), listOf(dao.getPic1("1001"), dao.getPic2("1001"), dao.getPic3("1001")))

        // Deleting one center's inspection leaves the other center's row in the pending list.
        dao.deleteFromInspection("1001")
        assertNull(dao.getInspectionByCenterId("1001"))
        assertEquals(listOf("1002"), dao.getPendingInspectionAll().first().map { it.inspection.center_ID })
        dao.deleteFromInspection("1002")
        // After both deletes the table is empty, so hasInspectionData is false.
        assertFalse(dao.hasInspectionData())
    }
}
