package com.pelreno.lemuroid.app.shared.game

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.app.tv.game.TVGameActivity
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class GameLauncher(
    private val coresSelection: CoresSelection,
    private val gameLaunchTaskHandler: GameLaunchTaskHandler,
) {

    fun launchGameAsync(activity: Activity, game: Game, loadSave: Boolean, leanback: Boolean) {
        val scope: CoroutineScope = (activity as? LifecycleOwner)?.lifecycleScope ?: MainScope()
        scope.launch(Dispatchers.Main) {
            val system = runCatching { GameSystem.findById(game.systemId) }.getOrNull()
            val coreID = system?.let { coresSelection.getCoreConfigForSystem(it) } ?: CoreID.GAMBATTE
            val gameActivity = if (leanback) TVGameActivity::class.java else GameActivity::class.java
            val intent = Intent(activity, gameActivity).apply {
                putExtra(EXTRA_GAME_ID, game.id)
                putExtra(EXTRA_LOAD_AUTO_SAVE, loadSave)
                putExtra(EXTRA_CORE_ID, coreID.coreName)
            }
            activity.startActivityForResult(intent, REQUEST_PLAY_GAME)
        }
    }

    companion object {
        const val EXTRA_GAME_ID = "GAME_ID"
        const val EXTRA_LOAD_AUTO_SAVE = "LOAD_AUTO_SAVE"
        const val EXTRA_CORE_ID = "CORE_ID"
        const val REQUEST_PLAY_GAME = 1001
    }
}
