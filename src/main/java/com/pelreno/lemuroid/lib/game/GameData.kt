package com.pelreno.lemuroid.lib.game

import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.core.CoreVariable
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.entity.Game
import java.io.File

/** What a core needs to run a game: its library, the game file, the save RAM and the state to resume. */
class GameData(
    val game: Game,
    val system: GameSystem,
    val coreID: CoreID,
    val coreLibrary: File,
    val gameFile: File,
    val saveRAM: ByteArray?,
    val state: ByteArray?,
    val coreVariables: List<CoreVariable>,
)
