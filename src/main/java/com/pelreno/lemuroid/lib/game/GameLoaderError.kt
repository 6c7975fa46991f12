/*
 * Errors of game loading. GameLoaderException carries one, uses its toString as the message and
 * can wrap a cause.
 */
package com.pelreno.lemuroid.lib.game

sealed class GameLoaderError {
    object Generic : GameLoaderError()

    object LoadCore : GameLoaderError()

    object LoadGame : GameLoaderError()

    object Saves : GameLoaderError()

    class MissingBiosFiles(val files: List<String>) : GameLoaderError()
}

class GameLoaderException(val error: GameLoaderError, cause: Throwable? = null) : Exception(error.toString(), cause)
