/*
 * Room database holding only the games table and handing out its GameDao.
 */
package com.pelreno.lemuroid.lib.library.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.pelreno.lemuroid.lib.library.db.dao.GameDao
import com.pelreno.lemuroid.lib.library.db.entity.Game

/**
 * Version 1 with no migrations given: a change to Game needs a new version and a migration, or
 * Room will not open an existing database.
 */
@Database(entities = [Game::class], version = 1, exportSchema = false)
abstract class RetrogradeDatabase : RoomDatabase() {
    abstract fun gameDao(): GameDao

    companion object {
        const val DB_NAME = "retrograde"

        @JvmStatic
        fun build(context: Context): RetrogradeDatabase =
            Room.databaseBuilder(context, RetrogradeDatabase::class.java, DB_NAME).build()
    }
}
