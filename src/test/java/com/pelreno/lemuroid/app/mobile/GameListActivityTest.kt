/*
 * Exercises the game list screen under Robolectric: listing, search, favourites, document import,
 * rename, delete, and the tap that shows an ad before starting the game. Each test seeds the
 * internal ROM directory with four files and drives menus by calling the popup listeners directly,
 * then checks both the numbered rows and the files on disk.
 */
package com.pelreno.lemuroid.app.mobile

import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.OpenableColumns
import android.view.MotionEvent
import android.widget.EditText
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.app.shared.game.GameLauncher
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GameListActivityTest {
    private val app = ApplicationProvider.getApplicationContext<LemuroidApplication>()
    private val roms = DirectoriesManager(app).getInternalRomsDirectory()

    @Before
    fun setUp() {
        resetFavorites()
        // Each file holds its own name; the list checks below show only the three Game Boy files,
        // so notes.txt is left out.
        listOf("beta.gb", "Alpha (World).gbc", "gamma.gb", "notes.txt").forEach { File(roms, it).writeText(it) }
    }

    private fun start() = Robolectric.buildActivity(GameListActivity::class.java).setup().get()

    private fun GameListActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Clicks the menu button, then calls the latest popup's item listener directly instead of
     * tapping the shown item.
     */
    private fun GameListActivity.menu(itemId: Int) {
        findViewById<android.view.View>(R.id.btnMenu).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(itemId))
    }

    /**
     * Opens a row's popup through the adapter with that row's view and text, then fires the chosen
     * item; the position must already have a view holder, or the cast throws.
     */
    private fun GameListActivity.gameAction(position: Int, itemId: Int) {
        val row = list().findViewHolderForAdapterPosition(position) as GamesListAdapter.ViewHolder
        (list().adapter as GamesListAdapter).showPopup(row.itemView, position, row.text)
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(itemId))
    }

    @Test
    fun listsSearchesAndFiltersFavourites() {
        val activity = start()
        // Rows are numbered from 1, with the extension and the parenthesised suffix dropped, so
        // Alpha (World).gbc shows as Alpha.
        assertEquals(listOf("1. Alpha", "2. beta", "3. gamma"), activity.list().rows())

        activity.findViewById<EditText>(R.id.searchInput).setText("ET")
        activity.findViewById<android.view.View>(R.id.btnSearch).performClick()
        // The search ET matches beta regardless of case, and numbering restarts at 1 in the
        // filtered list.
        assertEquals(listOf("1. beta"), activity.list().rows())
        activity.findViewById<android.view.View>(R.id.btnClearInput).performClick()
        assertEquals(3, activity.list().rows().size)

        activity.gameAction(2, R.id.action_add_fav)
        activity.menu(R.id.action_show_fav)
        assertEquals(listOf("1. gamma"), activity.list().rows())
        // The favourite is saved in favorites.txt as gamma, without the .gb extension.
        assertEquals("gamma", File(app.filesDir, "favorites.txt").readText())
        activity.menu(R.id.action_show_all)
        assertEquals(3, activity.list().rows().size)
    }

    @Test
    fun importsOnlyNewGameBoyDocuments() {
        Robolectric.setupContentProvider(Documents::class.java, "test.documents")
        val activity = start()
        val picked = Uri.parse("content://test.documents/Tetris.gb")
        // Picks Tetris.gb, then readme.txt, then Tetris.gb again: the text file is refused and the
        // repeat adds nothing, leaving one link file and one persisted permission.
        for (uri in listOf(picked, Uri.parse("content://test.documents/readme.txt"), picked)) {
            activity.menu(1)
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.action)
            shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, Intent().setData(uri))
        }

        // An import writes a .link file holding the document URI instead of copying the content;
        // the row shows Tetris.gb because only the final .link is dropped.
        assertEquals(picked.toString(), File(roms, "Tetris.gb.link").readText())
        assertEquals(listOf("Alpha (World).gbc", "Tetris.gb.link", "beta.gb", "gamma.gb", "notes.txt"), roms.list()!!.sorted())
        assertEquals(listOf("1. Alpha", "2. beta", "3. gamma", "4. Tetris.gb"), activity.list().rows())
        assertEquals(picked, app.contentResolver.persistedUriPermissions.single().uri)
    }

    @Test
    fun renamesAndDeletesGames() {
        val activity = start()
        activity.list().rows()
        activity.gameAction(1, R.id.action_rename)
        val rename = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(rename).view as EditText).setText("Zeta: DX")
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Pending main-looper work runs before the checks, so a rename finished by posted work is
        // visible.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(File(roms, "Zeta DX.gb").exists())
        assertFalse(File(roms, "beta.gb").exists())
        // The colon is stripped and .gb is kept; ordering ignores case, so Zeta DX sorts after
        // gamma even though Z comes before g in character codes.
        assertEquals(listOf("1. Alpha", "2. gamma", "3. Zeta DX"), activity.list().rows())

        activity.gameAction(0, R.id.action_delete)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(File(roms, "Alpha (World).gbc").exists())
        assertEquals(listOf("1. gamma", "2. Zeta DX"), activity.list().rows())
    }

    @Test
    fun tapShowsTheAdThenPlaysTheGame() {
        val gamma = File(roms, "gamma.gb")
        val db = RetrogradeDatabase.build(app)
        runBlocking {
            db.gameDao().insert(listOf(Game(fileName = "gamma.gb", fileUri = Uri.fromFile(gamma).toString(), title = "Gamma", systemId = "gb", lastIndexedAt = Long.MAX_VALUE)))
        }
        // The id is read back from the database so that the launch intent can be matched against
        // it.
        val gameId = runBlocking { db.gameDao().selectByFileUri(Uri.fromFile(gamma).toString())!!.id }
        val activity = start()
        val row = activity.list().apply { rows() }.findViewHolderForAdapterPosition(2)!!.itemView
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart make a tap on the gamma row at position
        // 2.
        row.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        row.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))

        val adRequest = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(AdHostActivity::class.java.name, adRequest.component!!.className)
        assertEquals(1, adRequest.getIntExtra("ad_action", -1))
        // Here ad_value equals the tapped position, 2, and ad_action 1 is the same action the
        // interstitial test passes to the host.
        assertEquals(2, adRequest.getIntExtra("ad_value", -1))
        val adHost = Robolectric.buildActivity(AdHostActivity::class.java, adRequest).setup().get()
        waitUntil { adHost.isFinishing }
        // The host's own result is fed back to the list, which then goes on to launch the game.
        shadowOf(activity).receiveResult(adRequest, shadowOf(adHost).resultCode, shadowOf(adHost).resultIntent)

        var game: Intent? = null
        waitUntil {
            // Started activities are drained until one targets GameActivity, so other launches in
            // between are skipped.
            shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == GameActivity::class.java.name }?.also { game = it } != null
        }
        assertEquals(gameId, game!!.getIntExtra(GameLauncher.EXTRA_GAME_ID, -1))

        shadowOf(activity).receiveResult(game, android.app.Activity.RESULT_OK, null)
        // Returning RESULT_OK from the game must record a lastPlayedAt on the stored game.
        waitUntil { runBlocking { db.gameDao().selectById(gameId)?.lastPlayedAt != null } }
    }

    /**
     * Answers every query with one row whose display name is the URI's last segment, so a URI
     * ending in /Tetris.gb is named Tetris.gb; all writes do nothing.
     */
    class Documents : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }

        override fun getType(uri: Uri): String? = null

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
