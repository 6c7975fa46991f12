package com.pelreno.lemuroid.app.shared.game

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.app.utils.android.displayErrorDialog
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Started by a game's launcher shortcut: plays the game it names and finishes when the game
 * returns, or tells that the game is gone and finishes.
 */
class ExternalGameLauncherActivity : RetrogradeActivity() {
    @Inject lateinit var retrogradeDatabase: RetrogradeDatabase

    @Inject lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    @Inject lateinit var coresSelection: CoresSelection

    @Inject lateinit var gameLauncher: GameLauncher

    private val gameId: Int
        get() = intent.getIntExtra(ShortcutsGenerator.EXTRA_GAME_ID, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading)
        if (savedInstanceState != null) return
        lifecycleScope.launch {
            val game = retrogradeDatabase.gameDao().selectById(gameId)
            if (game == null) {
                displayErrorDialog(R.string.game_shortcut_error, R.string.ok) { finish() }
            } else {
                val leanback = packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                gameLauncher.launchGameAsync(this@ExternalGameLauncherActivity, game, true, leanback)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != GameLauncher.REQUEST_PLAY_GAME) return
        lifecycleScope.launch {
            gameLaunchTaskHandler.handleGameFinish(gameId)
            finish()
        }
    }
}
