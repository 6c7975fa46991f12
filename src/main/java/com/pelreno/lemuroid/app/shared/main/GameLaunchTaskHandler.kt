/*
 * Runs the follow-up work when a game session ends. It may queue an automatic save sync, and it
 * stamps the finished game's last-played time in the database. The Intent overload and the Game
 * overload both end in handleGameFinish(Int?).
 */
package com.pelreno.lemuroid.app.shared.main

import android.content.Intent
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.game.GameLauncher
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork
import com.pelreno.lemuroid.ext.feature.context.ContextHandler
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GameLaunchTaskHandler(private val retrogradeDb: RetrogradeDatabase) {

    suspend fun handleGameFinish(gameId: Int?) {
        val context = ContextHandler.getContext()
        // The automatic save sync preference counts as off unless it has been set.
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.pref_key_save_sync_auto), false)) {
            SaveSyncWork.enqueueAutoWork(context)
        }
        // The sync is queued before this check, so it runs even when no game is known.
        // handleGameResult passes null here when the extra is missing or negative and no started
        // id was given.
        if (gameId == null) return
        withContext(Dispatchers.IO) {
            // A game that is no longer in the database is skipped silently; otherwise the update
            // writes a copy with only lastPlayedAt changed.
            val game = retrogradeDb.gameDao().selectById(gameId) ?: return@withContext
            retrogradeDb.gameDao().update(game.copy(lastPlayedAt = System.currentTimeMillis()))
        }
    }

    /** A game's result names the game when it can; otherwise it is [startedGameId], the one its caller started. */
    suspend fun handleGameResult(data: Intent?, startedGameId: Int? = null) =
        handleGameFinish(data?.getIntExtra(GameLauncher.EXTRA_GAME_ID, -1)?.takeIf { it >= 0 } ?: startedGameId)

    suspend fun handleGameFinish(game: Game) {
        handleGameFinish(game.id)
    }
}
