/*
 * A Room DAO covers all five local tables: the user, centers, checklist questions, messages and
 * saved inspections. Reads that feed the UI return Flow and re-emit whenever their table changes,
 * while one-off reads and all writes are suspend calls. In Inspection_History the Transferred
 * column marks upload state: the pending queries treat NULL or 0 as not yet sent, and the delete
 * and update statements act on rows whose value is 1.
 */
package com.selteza.pvapp.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selteza.pvapp.data.local.entities.CenterList
import com.selteza.pvapp.data.local.entities.CheckList
import com.selteza.pvapp.data.local.entities.Message
import com.selteza.pvapp.data.local.entities.SetInspectionData
import com.selteza.pvapp.data.local.entities.UserEntity
import com.selteza.pvapp.domain.model.PendingInspectionModel
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {

    // ---------- User ----------
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: UserEntity):Long

    /**
     * Room returns the first row of the result, or null when the users table is empty.
     */
    @Query("SELECT * FROM users")
    suspend fun getUser(): UserEntity?

    @Query("SELECT * FROM users")
    fun getUserDetails(): Flow<UserEntity?>

    // ---------- Set Pending Center List From RoomDatabase ----------
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCenter(centerList: List<CenterList>)

    /**
     * Center_ID is a text column, so it sorts as text: in descending order "9" comes before "10".
     */
    @Query("SELECT * FROM Center_List ORDER BY Center_ID DESC")
    fun getAllCenters(): Flow<List<CenterList>>

    /**
     * Only unlocked, untransferred centers with this ID match; the result is a list, empty when
     * none match.
     */
    @Query("SELECT * FROM Center_List WHERE Locked = 'N' AND Transferred = '0' AND Center_ID = :centerId")
    fun getCenterNameById(centerId: String): Flow<List<CenterList>>      // return flow for reactive UI

    @Query("SELECT * FROM Center_List WHERE Center_ID = :centerId LIMIT 1")
    suspend fun getCenterById(centerId: String): CenterList?

    @Query("DELETE FROM Center_List WHERE Center_ID = :centerId")
    suspend fun deleteFromCenter(centerId: String)

    @Query("DELETE FROM Center_List")
    suspend fun deleteAllFromCenter()

    @Query("SELECT COUNT(*) FROM Center_List")
    fun getCenterCount(): Flow<Int>

    /**
     * Gives the same count as getCenterCount, but as a single suspend read instead of a stream.
     */
    @Query("SELECT COUNT(*) FROM Center_List")
    suspend fun getTableCenterCount(): Int



    // ---------- Set Check List From roomDatabase ----------

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCheckList(checkList: List<CheckList>)

    /**
     * The Transferred value is compared as a string, so callers pass it in the same form it was
     * stored.
     */
    @Query("SELECT * FROM Check_List WHERE Transferred = :transferred")
    fun getCheckListByTransferred(transferred: String): Flow<List<CheckList>>

    @Query("SELECT * FROM Check_List")
    suspend fun getAllQuestions(): List<CheckList>

    @Query("SELECT * FROM Check_List WHERE Check_ID = :id LIMIT 1")
    suspend fun getQuestionById(id: String): CheckList?

    @Query("DELETE FROM Check_List")
    suspend fun deleteAllFromQuestion()

    @Query("SELECT COUNT(*) FROM Check_List")
    suspend fun getTableCheckListCount(): Int


    // ---------- Set Message List From RoomDatabase ----------
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessage(messageList: List<Message>)

    /**
     * Emits the first message row with the given Transferred value, or null when there is none.
     */
    @Query("SELECT * FROM Message WHERE Transferred = :transferred LIMIT 1")
    fun getMessageByTransferred(transferred: String): Flow<Message?>

    @Query("SELECT CountOfPendingList FROM Message LIMIT 1")
    fun getPendingInspectionCount(): Flow<Int?>  // nullable if row may not exist

    @Query("DELETE FROM Message")
    suspend fun deleteAllFromMessage()  // direct SQL DELETE



    // ---------- Inspection List From roomDatabase ----------

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertSetInspection(inspection: SetInspectionData)

    /**
     * Each center should hold at most one row, since the insert above ignores conflicts; with
     * several rows, Room emits only the first one, and it emits null when there are none.
     */
    @Query("SELECT * FROM Inspection_History WHERE CenterId = :centerId")
    fun getInspectionDataByCenter(centerId: String): Flow<SetInspectionData?>

    @Query("SELECT * FROM Inspection_History WHERE CenterId = :centerId")
    fun getInspectionDataByCenterForView(centerId: String): Flow<SetInspectionData?>

    /**
     * Each picture is read on its own, so one large image column can load without pulling the
     * others.
     */
    @Query("SELECT Pic1 FROM Inspection_History WHERE CenterId = :centerId")
    suspend fun getPic1(centerId: String): String?
    @Query("SELECT Pic2 FROM Inspection_History WHERE CenterId = :centerId")
    suspend fun getPic2(centerId: String): String?
    @Query("SELECT Pic3 FROM Inspection_History WHERE CenterId = :centerId")
    suspend fun getPic3(centerId: String): String?

    @Query("SELECT * FROM Inspection_History")
    fun getPendingInspection(): Flow<List<SetInspectionData>>

    /**
     * The LEFT JOIN keeps inspections whose center is no longer in Center_List, and those come
     * back with a null CenterName.
     */
    @Query("""
    SELECT 
        ih.CenterId,
        ch.Name AS CenterName,
        ih.Pic1,
        ih.Pic2,
        ih.Pic3,
        ih.Remarks,
        ih.NodalOfficerId,
        ih.Transferred,
        ih.GeoTagPhoto,
        ih.CheckList,
        ih.CreatedOn
    FROM Inspection_History ih
    LEFT JOIN Center_List ch 
        ON ih.CenterId = ch.Center_Id
    WHERE ih.Transferred IS NULL OR ih.Transferred = 0
""")
    fun getPendingInspectionAll(): Flow<List<PendingInspectionModel>>

    /**
     * The picture columns are left out, so the Pic fields of PendingInspectionModel stay at their
     * defaults in these rows.
     */
    @Query("""
    SELECT 
        ih.CenterId,
        ch.Name AS CenterName,
        ih.Remarks,
        ih.NodalOfficerId,
        ih.Transferred,
        ih.GeoTagPhoto,
        ih.CheckList,
        ih.CreatedOn
    FROM Inspection_History ih
    LEFT JOIN Center_List ch 
        ON ih.CenterId = ch.Center_Id
    WHERE ih.Transferred IS NULL OR ih.Transferred = 0
""")
    fun getPendingInspectionAllWithNoImage(): Flow<List<PendingInspectionModel>>

    /**
     * This query only matches Transferred IS NULL, while the pending-list queries also accept 0.
     */
    @Query("SELECT * FROM Inspection_History WHERE CenterId = :centerId AND Transferred IS NULL")
    suspend fun getInspectionByCenterId(centerId: String): SetInspectionData?

    @Query("SELECT CenterId,UserId, NodalOfficerId,Remarks,CheckList,GeoTagPhoto,CreatedOn FROM Inspection_History WHERE CenterId = :centerId AND Transferred IS NULL")
    suspend fun getInspectionByCenterIdWithNoImage(centerId: String): SetInspectionData?

    @Query("SELECT EXISTS(SELECT 1 FROM Inspection_History LIMIT 1)")
    suspend fun hasInspectionData(): Boolean

    /**
     * Removes the center's inspection when it is uploaded (1), blank or never marked, and keeps
     * rows holding any other value.
     */
    @Query("""
    DELETE FROM Inspection_History 
    WHERE (CenterId = :centerId) AND 
          (Transferred = 1 OR Transferred = '' OR Transferred IS NULL)
""")
    suspend fun deleteFromInspection(centerId: String)

    /**
     * Writes the given value into Transferred for the center's rows currently marked 1, and
     * returns how many rows changed.
     */
    @Query("""
    UPDATE Inspection_History 
    SET Transferred = :checkList
    WHERE (CenterId = :centerId) AND 
          (Transferred = 1)
""")
    suspend fun updateCheckListByCenterId(centerId: String,checkList:String): Int
}
