/*
 * One indexed game file, stored as a row of the games table.
 */
package com.pelreno.lemuroid.lib.library.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * The unique fileUri index keeps one row per file, which the indexer's selectByFileUri lookup
 * relies on; an id of 0 lets Room assign the key on insert.
 */
@Entity(
    tableName = "games",
    indices = [
        Index(value = ["fileUri"], unique = true),
        Index("title"),
        Index("systemId"),
        Index("lastIndexedAt"),
        Index("lastPlayedAt"),
        Index("isFavorite"),
    ],
)
data class Game(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val fileName: String,
    val fileUri: String,
    val title: String,
    val systemId: String,
    val developer: String? = null,
    val coverFrontUrl: String? = null,
    val lastIndexedAt: Long,
    val lastPlayedAt: Long? = null,
    val isFavorite: Boolean = false,
) : Serializable
