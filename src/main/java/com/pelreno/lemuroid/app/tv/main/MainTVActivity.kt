/*
 * Hosts the TV main layout and sends the result of a launched game back to the game launch
 * handler. On every resume it enqueues the channel update work, so the TV channel is refreshed
 * each time the user returns to this screen. Its nested Dagger module supplies the activity-scoped
 * GameInteractor, with this activity as its host.
 */
package com.pelreno.lemuroid.app.tv.main

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.game.GameLauncher
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.injection.PerActivity
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import dagger.Provides
import kotlinx.coroutines.launch
import javax.inject.Inject

class MainTVActivity : RetrogradeActivity() {
    @Inject lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv_main)
    }

    override fun onResume() {
        super.onResume()
        ChannelUpdateWork.enqueue(applicationContext)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_PLAY_GAME results are handled. Any other request code stops after the base
        // call.
        if (requestCode != GameLauncher.REQUEST_PLAY_GAME) return
        // handleGameResult runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before it finishes.
        lifecycleScope.launch { gameLaunchTaskHandler.handleGameResult(data) }
    }

    @dagger.Module
    abstract class Module {
        companion object {
            @Provides
            @PerActivity
            @JvmStatic
            fun gameInteractor(
                activity: MainTVActivity,
                retrogradeDb: RetrogradeDatabase,
                shortcutsGenerator: ShortcutsGenerator,
                gameLauncher: GameLauncher,
            ): GameInteractor = GameInteractor(activity, retrogradeDb, true, shortcutsGenerator, gameLauncher)
        }
    }
}
