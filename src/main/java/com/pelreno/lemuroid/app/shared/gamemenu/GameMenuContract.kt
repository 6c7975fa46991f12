package com.pelreno.lemuroid.app.shared.gamemenu

/** Extras the game hands to its menu and the menu hands back as its result. */
object GameMenuContract {
    /** The Game (Serializable). */
    const val EXTRA_GAME = "EXTRA_GAME"

    /** The CoreID's coreName. */
    const val EXTRA_CORE_ID = "EXTRA_CORE_ID"

    /** The core options, each "key: value". */
    const val EXTRA_CORE_OPTIONS = "EXTRA_CORE_OPTIONS"

    /** Given and returned: Boolean. */
    const val EXTRA_AUDIO_ENABLED = "EXTRA_AUDIO_ENABLED"

    /** Given and returned: Boolean. */
    const val EXTRA_FAST_FORWARD = "EXTRA_FAST_FORWARD"

    /** Returned: the slot index (0-based) to save to or load from. */
    const val RESULT_SAVE_SLOT = "RESULT_SAVE_SLOT"
    const val RESULT_LOAD_SLOT = "RESULT_LOAD_SLOT"

    const val RESULT_RESET = "RESULT_RESET"
    const val RESULT_QUIT = "RESULT_QUIT"
}
