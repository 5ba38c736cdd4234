/*
 * Opens the one AppDatabase of the process on first call and hands that same instance to every
 * later caller, from any thread.
 */
package com.welvitor.ncertbooks.database

import android.content.Context
import androidx.room.Room

/** Opens the one AppDatabase of the process on first use. */
object DatabaseProvider {
    @Volatile
    private var database: AppDatabase? = null

    fun getDatabase(context: Context): AppDatabase =
        database ?: synchronized(this) {
            // Checked again inside the lock so two threads racing past the first check build only
            // one database; the application context keeps no activity alive.
            database ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
                .build().also { database = it }
        }
}
