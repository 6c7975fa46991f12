/*
 * Room queries over the games table. Flow-returning queries re-emit whenever the table changes,
 * suspend ones run once, and update and delete match rows by primary key.
 */
package com.pelreno.lemuroid.lib.library.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.pelreno.lemuroid.lib.library.db.entity.Game

import kotlinx.coroutines.flow.Flow

@Dao
interface GameDao {
    /**
     * The column aliases must match SystemCount's field names system and count for Room to fill
     * the rows.
     */
    @Query("SELECT systemId AS system, COUNT(*) AS count FROM games GROUP BY systemId")
    fun selectSystemsWithCount(): Flow<List<SystemCount>>

    @Query("SELECT DISTINCT systemId FROM games")
    suspend fun selectSystems(): List<String>

    @Query("SELECT * FROM games WHERE id = :id")
    suspend fun selectById(id: Int): Game?

    @Query("SELECT * FROM games WHERE fileUri = :fileUri")
    suspend fun selectByFileUri(fileUri: String): Game?

    @Query("SELECT * FROM games ORDER BY title ASC")
    suspend fun selectAll(): List<Game>

    @Query("SELECT * FROM games WHERE systemId IN (:systemIds) ORDER BY title ASC")
    fun selectBySystems(systemIds: List<String>): Flow<List<Game>>

    @Query("SELECT * FROM games WHERE isFavorite = 1 ORDER BY title ASC")
    fun selectFavorites(): Flow<List<Game>>

    @Query("SELECT * FROM games WHERE lastPlayedAt IS NOT NULL ORDER BY lastPlayedAt DESC LIMIT :limit")
    fun selectRecentlyPlayed(limit: Int): Flow<List<Game>>

    /**
     * The query is wrapped in % wildcards, so an empty string matches every game, and a % or _
     * inside the query also acts as a wildcard.
     */
    @Query("SELECT * FROM games WHERE title LIKE '%' || :query || '%' ORDER BY title ASC")
    suspend fun search(query: String): List<Game>

    /**
     * Used by indexLibrary's sweep; rows refreshed in the current run hold exactly the timestamp
     * and are not selected.
     */
    @Query("SELECT * FROM games WHERE lastIndexedAt < :timestamp")
    suspend fun selectByLastIndexedAtLessThan(timestamp: Long): List<Game>

    /**
     * A game whose fileUri or id already exists is dropped silently instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(games: List<Game>)

    @Update
    suspend fun update(game: Game)

    @Update
    suspend fun update(games: List<Game>)

    @Delete
    suspend fun delete(games: List<Game>)
}
