/*
 * A Room database holds the five entity tables at schema version 1. It exports no schema file, and
 * all access to every table goes through the single UserDao.
 */
package com.selteza.pvapp.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.selteza.pvapp.data.local.dao.UserDao
import com.selteza.pvapp.data.local.entities.CenterList
import com.selteza.pvapp.data.local.entities.CheckList
import com.selteza.pvapp.data.local.entities.Message
import com.selteza.pvapp.data.local.entities.SetInspectionData
import com.selteza.pvapp.data.local.entities.UserEntity

@Database(
    entities = [UserEntity::class,CheckList::class,CenterList::class,Message::class,SetInspectionData::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the implementation, and the one DAO covers every table listed above.
     */
    abstract fun userDao(): UserDao
}
