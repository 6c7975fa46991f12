package com.pelreno.lemuroid.app.tv.channel

import android.content.Context
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.flow.first
import retrofit2.Retrofit

class ChannelHandler(
    private val appContext: Context,
    private val retrogradeDb: RetrogradeDatabase,
    private val retrofit: Retrofit,
) {
    /** The recently played games read by the last update(), most recent first. */
    var recentGames: List<Game> = emptyList()
        private set

    suspend fun update() {
        recentGames = retrogradeDb.gameDao().selectRecentlyPlayed(MAX_RECENT_GAMES).first()
    }

    companion object {
        private const val MAX_RECENT_GAMES = 10
    }
}
