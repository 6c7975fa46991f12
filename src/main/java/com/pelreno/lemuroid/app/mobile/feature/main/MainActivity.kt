/*
 * Sets up the phone's main library screen. It builds the systems view model, a flow telling
 * whether library indexing work is still running, and the MainScreenActions callbacks, then hands
 * all of them to MainScreen. Playing a game records its id before calling GameInteractor. When the
 * play request's result comes back, that id and the result data go to GameLaunchTaskHandler. The
 * nested Dagger module provides the GameInteractor and SettingsInteractor for this activity.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.pelreno.lemuroid.app.mobile.GlobalSettingsActivity
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsPage
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator
import com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsViewModel
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.game.GameLauncher
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.lib.android.RetrogradeComponentActivity
import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.injection.PerActivity
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import dagger.Provides
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

class MainActivity : RetrogradeComponentActivity() {
    @Inject lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    @Inject lateinit var saveSyncManager: SaveSyncManager

    @Inject lateinit var retrogradeDb: RetrogradeDatabase

    @Inject lateinit var gameInteractor: GameInteractor

    @Inject lateinit var biosManager: BiosManager

    @Inject lateinit var coresSelection: CoresSelection

    @Inject lateinit var settingsInteractor: SettingsInteractor

    @Inject lateinit var inputDeviceManager: InputDeviceManager

    /**
     * The id of the last game played from this screen, read in onActivityResult; null until a game
     * is played.
     */
    private var launchedGameId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider returns the existing model after recreation, so the factory is used
        // only the first time.
        val metaSystemsViewModel =
            ViewModelProvider(this, MetaSystemsViewModel.Factory(retrogradeDb, applicationContext))
                .get(MetaSystemsViewModel::class.java)
        // True while any work under the unique index id is not in a finished state, such as
        // ENQUEUED or RUNNING; an empty list gives false.
        val indexing =
            WorkManager.getInstance(applicationContext)
                .getWorkInfosForUniqueWorkFlow(LibraryIndexWork.UNIQUE_WORK_ID)
                .map { infos -> infos.any { !it.state.isFinished } }
        // onGamePlay records the id first, so the result can be matched to the game. Its flag then
        // chooses between GameInteractor.onGamePlay, which loads the save, and onGameRestart.
        val actions =
            MainScreenActions(
                onBack = { finish() },
                onSaveSync =
                    if (saveSyncManager.isSupported()) {
                        {
                            // Opens the settings activity directly on its save sync page through
                            // EXTRA_PAGE.
                            startActivity(
                                Intent(this, GlobalSettingsActivity::class.java)
                                    .putExtra(GlobalSettingsActivity.EXTRA_PAGE, SettingsPage.SAVE_SYNC.name),
                            )
                        }
                    } else {
                        // Null removes the save sync icon from MainScreen's top bar.
                        null
                    },
                onSettings = { startActivity(Intent(this, GlobalSettingsActivity::class.java)) },
                onGamePlay = { game, loadSave ->
                    launchedGameId = game.id
                    if (loadSave) gameInteractor.onGamePlay(game) else gameInteractor.onGameRestart(game)
                },
            )
        setContent { MainScreen(metaSystemsViewModel, retrogradeDb.gameDao(), gameInteractor, indexing, actions) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_PLAY_GAME results are handled, in a coroutine tied to this activity's
        // lifecycle.
        if (requestCode != GameLauncher.REQUEST_PLAY_GAME) return
        lifecycleScope.launch { gameLaunchTaskHandler.handleGameResult(data, launchedGameId) }
    }

    /**
     * Activity-scoped providers: each builds its object on this MainActivity, with one instance
     * for each PerActivity scope.
     */
    @dagger.Module
    abstract class Module {
        companion object {
            /**
             * The GameInteractor that MainScreen and its actions sheet use for playing, favorites
             * and shortcuts.
             */
            @Provides
            @PerActivity
            @JvmStatic
            fun gameInteractor(
                activity: MainActivity,
                retrogradeDb: RetrogradeDatabase,
                shortcutsGenerator: ShortcutsGenerator,
                gameLauncher: GameLauncher,
            ): GameInteractor = GameInteractor(activity, retrogradeDb, false, shortcutsGenerator, gameLauncher)

            /**
             * Built the same way as in GlobalSettingsModule, but on MainActivity.
             */
            @Provides
            @PerActivity
            @JvmStatic
            fun settingsInteractor(
                activity: MainActivity,
                directoriesManager: DirectoriesManager,
            ): SettingsInteractor = SettingsInteractor(activity, directoriesManager)
        }
    }
}
