package com.pelreno.lemuroid.lib.game

import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.library.LemuroidLibrary
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler
import com.pelreno.lemuroid.lib.saves.SavesCoherencyEngine
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager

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
)
