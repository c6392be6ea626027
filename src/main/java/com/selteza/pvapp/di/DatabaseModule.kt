/*
 * Tells Hilt, for the application-wide component, how to build SharedPreferences, the Room
 * database and its UserDao, all from the application context. Only the database is scoped;
 * preferences and the DAO are fetched again on each injection, from the same named file and the
 * same database.
 */
package com.selteza.pvapp.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.selteza.pvapp.data.local.dao.UserDao
import com.selteza.pvapp.data.local.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences("pvapp_prefs", Context.MODE_PRIVATE)
    }

    /**
     * One instance, so an activity can checkpoint it before a backup, and close it before a restore,
     * of the file "inspection_database".
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return Room.databaseBuilder(context, AppDatabase::class.java, "inspection_database").build()
    }

    /**
     * db is the singleton database, so every DAO handed out works on that one open database.
     */
    @Provides
    fun provideUserDao(db: AppDatabase): UserDao {
        return db.userDao()
    }
}
