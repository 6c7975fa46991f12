/*
 * Builds a GameData as a cold Flow that emits LoadingCore, then LoadingGame, then Ready. The
 * checks run in order: game row, core library file, missing BIOS files, game file, save RAM,
 * auto-save state. Each failure ends the flow with a GameLoaderException holding a specific error,
 * and the catch wraps any other exception as Generic. lastPlayedAt is written back only on
 * success, and everything runs on the IO dispatcher.
 */
package com.pelreno.lemuroid.lib.game

import android.content.Context
import android.net.Uri
import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import com.pelreno.lemuroid.lib.library.SystemID
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.File

class GameLoader(
    private val lemuroidLibrary: LemuroidLibrary,
    private val statesManager: StatesManager,
    private val savesManager: SavesManager,
    private val coreVariablesManager: CoreVariablesManager,
    private val retrogradeDatabase: RetrogradeDatabase,
    private val savesCoherencyEngine: SavesCoherencyEngine,
    private val directoriesManager: DirectoriesManager,
    private val biosManager: BiosManager,
    private val desmumeMigrationHandler: DesmumeMigrationHandler,
) {
    sealed class LoadingState {
        object LoadingCore : LoadingState()

        object LoadingGame : LoadingState()

        class Ready(val gameData: GameData) : LoadingState()
    }

    /** Loads the game of [gameId] for [coreID]; fails with a [GameLoaderException]. */
    fun load(appContext: Context, gameId: Int, loadSave: Boolean, coreID: CoreID): Flow<LoadingState> =
        flow {
            emit(LoadingState.LoadingCore)
            // A game id with no row ends loading as LoadGame.
            val game = retrogradeDatabase.gameDao().selectById(gameId) ?: fail(GameLoaderError.LoadGame)
            // An unknown systemId throws IllegalArgumentException here, and the catch turns it
            // into Generic.
            val system = GameSystem.findById(game.systemId)
            val coreLibrary = File(directoriesManager.getCoresDirectory(), coreID.libretroFileName)
            // The core file must already be present; it is never downloaded here.
            if (!coreLibrary.isFile) fail(GameLoaderError.LoadCore)

            val missingBiosFiles = biosManager.getMissingBiosFiles(system)
            if (missingBiosFiles.isNotEmpty()) fail(GameLoaderError.MissingBiosFiles(missingBiosFiles))

            emit(LoadingState.LoadingGame)
            val gameFile = runCatching { gameFile(appContext, game) }.getOrNull() ?: fail(GameLoaderError.LoadGame)
            // This runs before getSaveRAM, so whatever it changes is in place for the read.
            if (system.id == SystemID.NDS) desmumeMigrationHandler.migrateSave(game)

            val saveRAM = runCatching { savesManager.getSaveRAM(game, coreID) }.getOrElse { fail(GameLoaderError.Saves) }
            val state =
                if (loadSave && !savesCoherencyEngine.shouldDiscardAutoSaveState(game, coreID)) {
                    runCatching { statesManager.getAutoSave(game, coreID) }.getOrElse { fail(GameLoaderError.Saves) }
                } else {
                    null
                }
            val coreVariables = coreVariablesManager.getOptionsForCore(system, coreID)

            // The updated copy is both stored and put into GameData, so the caller sees the new
            // lastPlayedAt.
            val playedGame = game.copy(lastPlayedAt = System.currentTimeMillis())
            retrogradeDatabase.gameDao().update(playedGame)
            emit(LoadingState.Ready(GameData(playedGame, system, coreID, coreLibrary, gameFile, saveRAM, state, coreVariables)))
        }.catch { throw if (it is GameLoaderException) it else GameLoaderException(GameLoaderError.Generic, it) }
            .flowOn(Dispatchers.IO)

    /** A file:// game is read in place; any other uri is copied into the cache first. */
    private fun gameFile(appContext: Context, game: Game): File {
        val uri = Uri.parse(game.fileUri)
        if (uri.scheme == "file") return File(uri.path!!).takeIf { it.isFile }!!
        // Non-file uris are copied to cacheDir/game-files under the game's fileName, replacing any
        // earlier copy with that name.
        val file = File(File(appContext.cacheDir, "game-files"), game.fileName)
        file.parentFile?.mkdirs()
        appContext.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    /**
     * It returns Nothing, so it fits after ?: and inside getOrElse.
     */
    private fun fail(error: GameLoaderError): Nothing = throw GameLoaderException(error)
}
