package com.pelreno.lemuroid.app.shared

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator
import com.pelreno.lemuroid.app.shared.game.GameLauncher
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameInteractor(
    private val activity: Activity,
    private val retrogradeDb: RetrogradeDatabase,
    private val useLeanback: Boolean,
    private val shortcutsGenerator: ShortcutsGenerator,
    private val gameLauncher: GameLauncher,
) {

    private val scope: CoroutineScope
        get() = (activity as? LifecycleOwner)?.lifecycleScope ?: MainScope()

    fun onGamePlay(game: Game) {
        gameLauncher.launchGameAsync(activity, game, true, useLeanback)
    }

    fun onGameRestart(game: Game) {
        gameLauncher.launchGameAsync(activity, game, false, useLeanback)
    }

    fun onFavoriteToggle(game: Game, isFavorite: Boolean) {
        scope.launch {
            withContext(Dispatchers.IO) {
                retrogradeDb.gameDao().update(game.copy(isFavorite = isFavorite))
            }
        }
    }

    fun onCreateShortcut(game: Game) {
        scope.launch {
            shortcutsGenerator.pinShortcutForGame(game)
        }
    }

    fun supportShortcuts(): Boolean = shortcutsGenerator.supportShortcuts()
}
