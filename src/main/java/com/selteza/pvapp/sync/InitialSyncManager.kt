/*
 * Runs a two-step download for a nodal ID: it fetches inspection centers and replaces the local
 * center rows, then fetches the checklist and replaces the question rows. Progress goes to the
 * callback at 10, 60 and 100 percent, and any failed response or thrown exception ends the sync
 * with an error result.
 */
package com.selteza.pvapp.sync

import com.selteza.pvapp.data.api.API
import com.selteza.pvapp.data.local.dao.UserDao
import com.selteza.pvapp.data.model.request.OtpRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InitialSyncManager @Inject constructor(
   private val api: API,
   private val userDao: UserDao
){
    suspend fun startSync(
        nodalId: String,
        onProgress: (SyncProgress) -> Unit
    ): SyncResult {

        return try {

            // =========================
            // 1️⃣ CENTER DATA
            // =========================
            onProgress(SyncProgress(10, "Downloading Center Details..."))

            val centerRes = api.getInspectionCenterList(
                OtpRequest(nodalId)
            )

            // A failed or empty center response returns before any local data is changed.
            if (!centerRes.isSuccessful || centerRes.body() == null) {
                return SyncResult.Error("Center API failed")
            }

            val centerList = centerRes.body()!!.pvCenterList

            // Clearing before inserting leaves the table holding only this download's centers.
            userDao.deleteAllFromCenter()
            userDao.insertCenter(centerList)

            // =========================
            // 2️⃣ QUESTION DATA
            // =========================
            onProgress(SyncProgress(60, "Downloading Questions..."))

            val qRes = api.getInspectionCheckList(
                OtpRequest(nodalId)
            )

            // If this step fails, the centers saved above remain and the old question rows are
            // kept.
            if (!qRes.isSuccessful || qRes.body() == null) {
                return SyncResult.Error("Question API failed")
            }

            val questionList = qRes.body()!!.data

            userDao.deleteAllFromQuestion()
            userDao.insertCheckList(questionList)

            onProgress(SyncProgress(100, "Sync Completed"))

            SyncResult.Success

        } catch (e: Exception) {
            // Any exception from the network calls or the DAO becomes an error result instead of
            // propagating.
            SyncResult.Error(e.message ?: "Unknown Error")
        }
    }
}
