/*
 * Indexes ROM files written into the internal roms folder and checks what the library and the
 * systems screen make of them. Each test waits for the app's start work, writes files, runs
 * LibraryIndexWork, then opens MainActivity to reach the database and MetaSystemsViewModel. The
 * first test follows the counts per system and per meta system across a second index after a file
 * is deleted; the second checks where titles come from, with withCrc32 shaping file bytes so their
 * CRC32 equals a given value. The opened activity's controller is kept in screen so closeScreen
 * can tear it down after each test.
 */
package com.pelreno.lemuroid.app.shared.library

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsViewModel
import com.pelreno.lemuroid.app.shared.systems.MetaSystemInfo
import com.pelreno.lemuroid.lib.library.MetaSystemID
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.util.zip.CRC32

@RunWith(RobolectricTestRunner::class)
class LibraryIndexWorkTest {
    private val app = ApplicationProvider.getApplicationContext<LemuroidApplication>()
    private val roms = DirectoriesManager(app).getInternalRomsDirectory()

    @Before
    fun waitForStart() = awaitStartWork(app)

    /**
     * Set by mainActivity; it stays null when a test never opens the screen, and closeScreen then
     * only idles the looper.
     */
    private var screen: ActivityController<MainActivity>? = null

    /**
     * setup() resumes the activity; also stores the controller before the activity is returned.
     */
    private fun mainActivity() = Robolectric.buildActivity(MainActivity::class.java).setup().also { screen = it }.get()

    /**
     * Closes the library screen and runs what that leaves on the looper: Compose work still queued
     * when the test ends is dropped by Robolectric and leaves Compose's main dispatcher stalled for
     * the later tests of the run.
     */
    @After
    fun closeScreen() {
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun indexedFilesBecomeSystemsWithCounts() {
        File(roms, "alpha.gb").writeBytes(byteArrayOf(1))
        File(roms, "beta.gb").writeBytes(byteArrayOf(2))
        File(roms, "gamma.gbc").writeBytes(byteArrayOf(3))
        // A file outside the roms folder; delta.gb.link holds its file URI, and it is counted as a
        // gb game along with the three files in the folder.
        val picked = File(app.cacheDir, "picked/delta.gb").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(4)) }
        File(roms, "delta.gb.link").writeText(Uri.fromFile(picked).toString())
        indexLibrary(app)

        val activity = mainActivity()
        val viewModel =
            ViewModelProvider(activity, MetaSystemsViewModel.Factory(activity.retrogradeDb, activity.applicationContext))
                .get(MetaSystemsViewModel::class.java)
        // Lambdas, so each call reads the current first value again after the re-index.
        val systems = { runBlocking { viewModel.availableMetaSystems.first() } }
        val counts = { runBlocking { activity.retrogradeDb.gameDao().selectSystemsWithCount().first() }.associate { it.system to it.count } }
        // Game Boy and Game Boy Color games are one meta system.
        assertEquals(listOf(MetaSystemInfo(MetaSystemID.GB, 4)), systems())
        // 3 gb games are alpha, beta and the linked delta; the 1 gbc game is gamma; together they
        // make the meta system's 4.
        assertEquals(mapOf("gb" to 3, "gbc" to 1), counts())

        // Deleting a file and indexing again must drop its game: gb goes from 3 to 2 and the meta
        // system from 4 to 3.
        File(roms, "beta.gb").delete()
        indexLibrary(app)
        assertEquals(listOf(MetaSystemInfo(MetaSystemID.GB, 3)), systems())
        assertEquals(mapOf("gb" to 2, "gbc" to 1), counts())
    }

    @Test
    fun gamesAreKnownByChecksumThenNameElseByExtension() {
        // The file name cannot match an entry, so only the checksum set by withCrc32 can supply
        // this title.
        File(roms, "renamed.gb").writeBytes(withCrc32(byteArrayOf(7, 7, 7), 0x8f2c1d4eL)) // libretro-db.csv: Hello World Test
        File(roms, "tile-scroller.gb").writeBytes(byteArrayOf(5)) // libretro-db.csv by name: Tile Scroller Demo
        // Matched neither way: the title is the file name without its extension and the system
        // comes from .gbc.
        File(roms, "Homebrew Quest.gbc").writeBytes(byteArrayOf(6))
        // A .txt file is skipped and gets no row, so only three games remain.
        File(roms, "notes.txt").writeText("not a game")
        indexLibrary(app)

        val games = runBlocking { mainActivity().retrogradeDb.gameDao().selectAll() }
        // The expected list runs alphabetically by title, not by file name, and must match
        // selectAll's order exactly.
        assertEquals(
            listOf(
                Triple("renamed.gb", "Hello World Test", "gb"),
                Triple("Homebrew Quest.gbc", "Homebrew Quest", "gbc"),
                Triple("tile-scroller.gb", "Tile Scroller Demo", "gb"),
            ),
            games.map { Triple(it.fileName, it.title, it.systemId) },
        )
    }

    /** The data followed by four bytes that bring its CRC32 to the target. */
    private fun withCrc32(data: ByteArray, target: Long): ByteArray {
        // The CRC32 value has a final xor with all ones, so the register the appended bytes must
        // lead to is the target xor all ones; the backward run starts there.
        var state = target xor 0xffffffffL
        // Undoes 32 single-bit CRC steps: a set top bit means the forward step shifted out a 1 and
        // xored in the polynomial, so that xor is undone and the 1 put back at the bottom.
        repeat(32) { state = if (state and 0x80000000L != 0L) ((state xor 0xedb88320L) shl 1) or 1L else state shl 1 }
        // Xoring CRC32().value with all ones gives the register after the data; the patch is what
        // must be xored into that register to reach the state found by the backward run.
        val patch = (state xor CRC32().apply { update(data) }.value xor 0xffffffffL) and 0xffffffffL
        // Patch bytes go lowest first, the order in which CRC-32 consumes the register's low bits.
        return data + ByteArray(4) { (patch shr (8 * it)).toByte() }
    }
}
