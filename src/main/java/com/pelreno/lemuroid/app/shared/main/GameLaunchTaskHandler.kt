package com.pelreno.lemuroid.app.shared.main

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GameLaunchTaskHandler(private val retrogradeDb: RetrogradeDatabase) {

    suspend fun handleGameStart(game: Game) {
    }

    suspend fun handleGameFinish(gameId: Int?) {
        if (gameId == null) return
        withContext(Dispatchers.IO) {
            val game = retrogradeDb.gameDao().selectById(gameId) ?: return@withContext
            retrogradeDb.gameDao().update(game.copy(lastPlayedAt = System.currentTimeMillis()))
        }
    }

    suspend fun handleGameFinish(game: Game) {
        handleGameFinish(game.id)
    }
}
