package com.pelreno.lemuroid.lib.library.db.dao

/**
 * One row of GameDao.selectSystemsWithCount: a system's database id and its number of games.
 */
data class SystemCount(
    val system: String,
    val count: Int,
)
