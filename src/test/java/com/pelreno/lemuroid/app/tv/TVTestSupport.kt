/*
 * Helpers shared by the TV tests: a bounded poll that drains the main looper between checks, and a
 * factory for Game rows.
 */
package com.pelreno.lemuroid.app.tv

import android.os.Looper
import com.pelreno.lemuroid.lib.library.db.entity.Game
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the check holds; Room and WorkManager answer from their own threads. */
fun awaitUntil(check: () -> Boolean) {
    // 250 tries with 20 ms sleeps give up after about five seconds plus the looper's own work.
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(20)
    }
    fail("condition not reached")
}

/**
 * A game as the index would store it, dated in the future so that the indexing the app starts by
 * itself does not remove it as unseen.
 */
fun testGame(
    title: String,
    systemId: String,
    lastPlayedAt: Long? = null,
    isFavorite: Boolean = false,
) = Game(
    fileName = "$title.$systemId",
    fileUri = "file:///roms/$title.$systemId",
    title = title,
    systemId = systemId,
    lastIndexedAt = System.currentTimeMillis() + 24 * 60 * 60 * 1000L,
    lastPlayedAt = lastPlayedAt,
    isFavorite = isFavorite,
)
