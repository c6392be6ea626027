/*
 * Connects the app's remote inspection API to its local DAO storage, and is the single place the
 * rest of the app reads and writes that data. Each network method switches to Dispatchers.IO and
 * turns the HTTP response into a Kotlin Result. It succeeds only on a 2xx status with a body, and
 * most methods also require the body's code or status field to equal "SUCCESS". startSync chains
 * the center and checklist downloads and replaces the local center, message and question tables in
 * that order. Most local methods pass DAO Flows or suspend calls straight through, sometimes
 * mapping or filtering on the way.
 */
package com.selteza.pvapp.data.repository

import android.content.SharedPreferences
import com.selteza.pvapp.data.api.API
import com.selteza.pvapp.data.local.dao.UserDao
import com.selteza.pvapp.data.local.entities.CenterList
import com.selteza.pvapp.data.local.entities.CheckList
import com.selteza.pvapp.data.local.entities.Message
import com.selteza.pvapp.data.local.entities.SetInspectionData
import com.selteza.pvapp.data.local.entities.UserEntity
import com.selteza.pvapp.data.local.entities.toQuestionModel
import com.selteza.pvapp.data.model.request.OnlineCenterStatusRequest
import com.selteza.pvapp.data.model.request.OtpRequest
import com.selteza.pvapp.data.model.request.RegisterRequest
import com.selteza.pvapp.data.model.request.SetInspectionRequest
import com.selteza.pvapp.data.model.response.ApiResponse
import com.selteza.pvapp.data.model.response.CheckListResponse
import com.selteza.pvapp.data.model.response.InspectionCenterResponse
import com.selteza.pvapp.data.model.response.InspectorDetails
import com.selteza.pvapp.data.model.response.OfficerDetailsResponse
import com.selteza.pvapp.data.model.response.OnlineCenterStatusResponse
import com.selteza.pvapp.data.model.response.RegisterResponse
import com.selteza.pvapp.data.model.response.SaveInspectionResponse
import com.selteza.pvapp.data.model.response.toDomain
import com.selteza.pvapp.domain.model.PendingInspectionModel
import com.selteza.pvapp.domain.model.QuestionModel
import com.selteza.pvapp.sync.SyncProgress
import com.selteza.pvapp.sync.SyncResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Injected as a singleton, so every caller shares one instance. It keeps no mutable state beyond
 * its injected API, DAO and preferences.
 */
@Singleton
class PVRepository @Inject constructor(
    private val api: API,
    private val userDao: UserDao,
    private val prefs: SharedPreferences
) {
    /**
     * Success here only needs a 2xx response with a non-null body. Unlike the other network calls,
     * the body's own status field is not checked, so a rejection reported inside the body still
     * comes back as success.
     */
    suspend fun getOTPForInspectionApp(nodalId: String, version: String): Result<ApiResponse> = withContext(Dispatchers.IO) {
        try {
            val request = OtpRequest(nodal_id = nodalId)
            val response = api.getOTPForInspectionApp(request)

            if (response.isSuccessful) {
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(Exception("OTP failed"))
            } else {
                // A non-2xx response becomes a failure carrying the status code and reason. A 500
                // with reason "Internal Server Error", for example, gives "HTTP 500 - Internal
                // Server Error".
                Result.failure(Exception("HTTP ${response.code()} - ${response.message()}"))
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call or by body parsing become a failed Result, so callers
            // never need their own try block.
            Result.failure(e)
        }
    }

    suspend fun checkRegisterForInspectionApp(registerRequest: RegisterRequest) : Result<RegisterResponse> = withContext(Dispatchers.IO){
        try {
            val response = api.checkRegisterForInspectionApp(registerRequest)

            if (response.isSuccessful) {
                response.body()?.let { body ->
                    if (body.code == "SUCCESS") {
                        Result.success(body)
                    } else {
                        Result.failure(Exception(body.message ?: "Registration failed"))
                    }
                } ?: Result.failure(Exception("Registration failed"))
            } else {
                Result.failure(Exception("HTTP ${response.code()} - ${response.message()}"))
            }

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun saveInspection(saveRequest: SetInspectionRequest) : Result<SaveInspectionResponse> = withContext(Dispatchers.IO){
        try {
            val response = api.setInspectionEntryDetails(saveRequest)

            if (response.isSuccessful) {
                response.body()?.let { body ->
                    if (body.status == "SUCCESS") {
                        Result.success(body)
                    } else {
                        Result.failure(Exception(body.message ?: "Save failed"))
                    }
                } ?: Result.failure(Exception("Save failed"))
            } else {
                Result.failure(Exception("HTTP ${response.code()} - ${response.message()}"))
            }

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getCenterList(request: OtpRequest): Result<InspectionCenterResponse> = withContext(Dispatchers.IO) {

        try {
            val response = api.getInspectionCenterList(request)

            if (response.isSuccessful) {
                val body = response.body()

                // A null body makes the safe-call comparison false. It therefore falls through to
                // the failure branch with the default "Inspection Center failed" text instead of
                // throwing.
                if (body?.code == "SUCCESS") {
                    Result.success(body)
                } else {
                    Result.failure(Exception(body?.msg ?: "Inspection Center failed"))
                }
            } else {
                Result.failure(Exception("HTTP ${response.code()} - ${response.message()}"))
            }

        } catch (e: Exception) {
            Result.failure(e)
        }
    }


    suspend fun getInspectionCheckList(request: OtpRequest): Result<CheckListResponse> = withContext(Dispatchers.IO) {

        try {
            val response = api.getInspectionCheckList(request)

            if (response.isSuccessful) {
                val body = response.body()

                // The checklist response uses status, not code. A missing body or message gives
                // the generic fallback text.
                if (body?.status == "SUCCESS") {
                    Result.success(body)
                } else {
                    Result.failure(Exception(body?.message ?: "Inspection Center failed"))
                }
            } else {
                Result.failure(Exception("HTTP ${response.code()} - ${response.message()}"))
            }

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Registration is inferred only from whether any user row exists locally. Nothing is checked
     * with the server.
     */
    suspend fun isUserRegistered(): Boolean = withContext(Dispatchers.IO) {
        userDao.getUser() != null
    }

    /**
     * Runs in the caller's coroutine context; unlike the user lookups around it, it does not
     * switch to Dispatchers.IO.
     */
    suspend fun insertUser(userEntity: UserEntity){
        userDao.insert(userEntity)
    }

    suspend fun insertInspection(inspectionData: SetInspectionData){
        userDao.insertSetInspection(inspectionData)
    }

    suspend fun getInspectorDetails(): InspectorDetails? = withContext(Dispatchers.IO) {
        var entity = userDao.getUser()
        entity?.toDomain()
    }

    suspend fun GetNodalOfficerInfo(request: OtpRequest): Result<OfficerDetailsResponse> = withContext(Dispatchers.IO){
        try {
            val response = api.GetNodalOfficerInfo(request)

            if (response.isSuccessful) {
                val body = response.body()

                // Officer details succeed only when status is "SUCCESS"; a null body or other
                // status gives a failure.
                if (body?.status == "SUCCESS") {
                    Result.success(body)
                } else {
                    Result.failure(Exception(body?.message ?: "Inspection Center failed"))
                }
            } else {
                Result.failure(Exception("HTTP ${response.code()} - ${response.message()}"))
            }

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Same pattern as the calls above, keyed on the status field, with "Online Center Status
     * failed" as the fallback message.
     */
    suspend fun getOnlineStatusOfSelectedCenter(request: OnlineCenterStatusRequest): Result<OnlineCenterStatusResponse> = withContext(Dispatchers.IO){
        try {
            val response = api.getOnlineStatusOfSelectedCenter(request)

            if (response.isSuccessful) {
                val body = response.body()

                if (body?.status == "SUCCESS") {
                    Result.success(body)
                } else {
                    Result.failure(Exception(body?.message ?: "Online Center Status failed"))
                }
            } else {
                Result.failure(Exception("HTTP ${response.code()} - ${response.message()}"))
            }

        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Reports progress at 10, 60 and 100 percent through onProgress. It runs on the caller's
     * dispatcher, since it has no withContext. The center data is written before the checklist is
     * fetched. If the checklist step then fails, the new centers and messages stay stored while
     * the old questions remain.
     */
    suspend fun startSync(nodalId: String, onProgress: (SyncProgress) -> Unit
    ): SyncResult {
        return try {
            onProgress(SyncProgress(10, "Downloading Center Details..."))

            val centerResponse = api.getInspectionCenterList(OtpRequest(nodal_id = nodalId))
            if (!centerResponse.isSuccessful || centerResponse.body() == null) {
                return SyncResult.Error("Center API failed")
            }

            // The non-null assertion relies on the body check just above, which returns early when
            // the body is null.
            var resp = centerResponse.body()!!
            if (resp.code == "SUCCESS") {
                val centers = resp.pvCenterList
                val message = resp.messageModel

                // Each table is cleared before inserting, so centers no longer sent by the server
                // do not linger. If an insert throws, the catch below returns an error and the
                // table may be left empty.
                userDao.deleteAllFromCenter()
                userDao.insertCenter(centers)

                userDao.deleteAllFromMessage()
                userDao.insertMessage(message)

                onProgress(SyncProgress(60, "Downloading Questions..."))

                val questionResponse = api.getInspectionCheckList(OtpRequest(nodal_id = nodalId))
                if (!questionResponse.isSuccessful || questionResponse.body() == null) {
                    return SyncResult.Error("Question API failed")
                }

                // The questions are only replaced on a "SUCCESS" status; any other status leaves
                // the existing question table untouched.
                if (questionResponse.body()?.status == "SUCCESS") {
                    var questionResp = questionResponse.body()!!
                    val questions = questionResp.data

                    userDao.deleteAllFromQuestion()
                    userDao.insertCheckList(questions)

                    onProgress(SyncProgress(100, "Sync Completed"))
                    SyncResult.Success
                } else {
                    SyncResult.Error("Question API failed")
                }

            } else {
                // A non-success code clears the local centers and messages but keeps the
                // questions. Because toString is called on a possibly null msg, a missing message
                // produces the text "null".
                userDao.deleteAllFromCenter()
                userDao.deleteAllFromMessage()

                SyncResult.Error(resp?.msg.toString())
            }

        } catch (e: Exception) {
            // Any exception from the API or the DAO ends the sync as an error, with "Unknown
            // Error" when the exception carries no message.
            SyncResult.Error(e.message ?: "Unknown Error")
        }
    }

    fun getAllCenters(): Flow<List<CenterList>> {
        return userDao.getAllCenters()
    }

    /**
     * Only checklist rows matching the given transferred value are emitted. The whole list is
     * converted to QuestionModel again on every emission of the DAO flow.
     */
    fun getQuestions(transferred: String): Flow<List<QuestionModel>> {
        return userDao.getCheckListByTransferred(transferred)
            .map { list ->
            list.map { it.toQuestionModel() }
        }
    }

    /**
     * A one-shot count of stored centers, unlike the Flow-based getCenterCount further down.
     */
    suspend fun getTableCenterCount(): Int {
        return userDao.getTableCenterCount()
    }

    suspend fun getTableCheckListCount(): Int {
        return userDao.getTableCheckListCount()
    }

    /**
     * Deletes a single center by id, leaving any saved inspection for it in place;
     * deleteFromInspection handles that separately.
     */
    suspend fun deleteFromCenter(centerId: String) {
        userDao.deleteFromCenter(centerId)
    }

    suspend fun deleteFromInspection(centerId: String) {
        userDao.deleteFromInspection(centerId)
    }

    // No Message row counts as 0 pending.
    fun getPendingInspectionCount(): Flow<Int> {
        return userDao.getPendingInspectionCount().map { it ?: 0 }
    }

    fun getPendingInspection(): Flow<List<PendingInspectionModel>> {
        return userDao.getPendingInspectionAll()
    }

    fun getPendingInspectionWithNoImage(): Flow<List<PendingInspectionModel>> {
        return userDao.getPendingInspectionAllWithNoImage()
    }

    /**
     * Returns null when no inspection row exists for the center.
     */
    suspend fun getInspectionByCenterId(centerId: String): SetInspectionData? {
        return userDao.getInspectionByCenterId(centerId);
    }

    suspend fun getInspectionByCenterIdWithNoImage(centerId: String): SetInspectionData? {
        return userDao.getInspectionByCenterIdWithNoImage(centerId);
    }

    // A missing row (for example once uploaded) is skipped instead of emitted as null.
    fun getPendingInspectionByCenterId(centerId: String): Flow<SetInspectionData> {
        return userDao.getInspectionDataByCenter(centerId).filterNotNull()
    }

    /**
     * Like the method above, null emissions from the DAO are dropped rather than passed on.
     */
    fun getPendingInspectionByCenterIdForView(centerId: String): Flow<SetInspectionData> {
        return userDao.getInspectionDataByCenterForView(centerId).filterNotNull()
    }

    suspend fun getQuestionById(id: String): CheckList? {
        return userDao.getQuestionById(id)
    }

    suspend fun hasInspectionData(): Boolean {
        return userDao.hasInspectionData()
    }

    fun getMessageByTransferred(transferred: String): Flow<Message?> {
        return userDao.getMessageByTransferred(transferred)
    }

    /**
     * Builds a lookup from check_ID to question from a full table read. Where two rows share an
     * ID, the later one wins. A null check_ID makes the cast to String throw.
     */
    suspend fun getQuestionMap(): Map<String, CheckList> {
        return userDao
            .getAllQuestions()
            .associateBy { it.check_ID as String }
    }

    suspend fun getCenterById(centerId: String): CenterList? {
        return userDao.getCenterById(centerId);
    }

    /**
     * Passes through the DAO's Int result unchanged.
     */
    suspend fun updateCheckListByCenterId(
        centerId: String,
        checkList: String
    ): Int {
        return userDao.updateCheckListByCenterId(centerId, checkList)
    }

    /**
     * Emits null while no user is stored.
     */
    fun getUser(): Flow<UserEntity?> {
        return userDao.getUserDetails()
    }

    fun getCenterCount(): Flow<Int> {
        return userDao.getCenterCount()
    }

    /**
     * Each picture getter returns the stored string for the id, or null when there is none.
     */
    suspend fun getPic1(id: String): String? {
        return userDao.getPic1(id);
    }

    suspend fun getPic2(id: String): String? {
        return userDao.getPic2(id);
    }

    suspend fun getPic3(id: String): String? {
        return userDao.getPic3(id);
    }



}
