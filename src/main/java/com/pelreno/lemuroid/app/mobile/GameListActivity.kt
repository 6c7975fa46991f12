/*
 * Shows the games in the internal ROM directory as a searchable list and launches them through the
 * shared GameInteractor. onCreate injects the activity, fills the adapter with regular files that
 * have an allowed game name or a .link extension, and starts the ad setup. Tapping a game records
 * its file and position in tappedGame and opens AdHostActivity. Only a successful result that
 * echoes that position plays the game, which is then looked up in the database by file URI.
 * Imports write .link files, and imports, renames and deletes all queue library indexing so the
 * database catches up.
 */
package com.pelreno.lemuroid.app.mobile

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.promo.PromoPopup
import com.google.gson.Gson
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.mobile.offers.AppOfferList
import com.pelreno.lemuroid.app.mobile.offers.OffersDialogFragment
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.game.GameLauncher
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.app.utils.FileUtils
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import dagger.android.AndroidInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL
import javax.inject.Inject

class GameListActivity : AppCompatActivity() {
    @Inject lateinit var gameInteractor: GameInteractor

    /** The application's database; its subcomponent sets it with the one its GameInteractor uses. */
    lateinit var retrogradeDb: RetrogradeDatabase

    /** Set by its subcomponent, as MainActivity's is injected. */
    lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler
    /**
     * Id of the last game handed to gameInteractor. It is passed to handleGameResult when a play
     * request returns, and stays null if nothing was launched from this instance.
     */
    private var launchedGameId: Int? = null
    private lateinit var gamesDir: File
    private lateinit var adapter: GamesListAdapter
    /**
     * File and list position of the last tap. It is kept because the ad host returns only the
     * position.
     */
    private var tappedGame: Pair<Int, File>? = null

    private val pickGame =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let { importGame(it) } }

    private val adHost =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data ?: return@registerForActivityResult
            val position = data.getIntExtra("ad_value", -1)
            val file = tappedGame?.takeIf { it.first == position }?.second
            // All three checks must pass: the result code is RESULT_OK, the returned action is 1
            // as sent in onGameClick, and the position matches the recorded tap. For example,
            // after a tap at position 3, a result with ad_value 3 plays that file, while ad_value
            // 2 does nothing.
            if (result.resultCode == RESULT_OK && data.getIntExtra("ad_action", 0) == 1 && file != null) playGame(file)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that anything restored during super.onCreate
        // already sees the injected fields.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_list)

        FavoritesManager.init(this)
        gamesDir = DirectoriesManager(applicationContext).getInternalRomsDirectory()
        adapter = GamesListAdapter(::onGameClick, ::onFavClick, ::onRenameClick, ::onDeleteClick)
        findViewById<RecyclerView>(R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        // listFiles returns null when the directory cannot be read, and orEmpty turns that into an
        // empty list.
        adapter.setGames(
            gamesDir.listFiles { f -> f.isFile && (FileUtils.isAllowedGameFile(f.name) || f.extension == "link") }
                ?.toList().orEmpty(),
        )

        val searchInput = findViewById<EditText>(R.id.searchInput)
        findViewById<View>(R.id.btnSearch).setOnClickListener { adapter.filter(searchInput.text.toString().trim()) }
        findViewById<View>(R.id.btnClearInput).setOnClickListener {
            searchInput.setText("")
            adapter.filter("")
        }
        findViewById<View>(R.id.btnMenu).setOnClickListener { showMenu(it) }
        findViewById<View>(R.id.offerButton).setOnClickListener { showOffers() }

        AdManager.init()
        // applyAdParams touches views, so the callback is routed through runOnUiThread to run it
        // on the main thread.
        AdManager.UpdateAdParams { runOnUiThread { applyAdParams() } }
        AdManager.InitInterstitialAd(this)
        AdManager.InitRewardedAd(this)
        // Runs only on a fresh start. After a rotation or a restore, savedInstanceState is
        // non-null and the popup is not shown again.
        if (savedInstanceState == null) PromoPopup.onLaunch(this)
    }

    private fun applyAdParams() {
        if (isDestroyed) return
        val banner = findViewById<ViewGroup>(R.id.nativeLay)
        // The childCount check keeps repeated parameter updates from adding a second banner.
        if (AdManager.showBanner && banner.childCount == 0) AdManager.showBanner(this, banner)
        findViewById<View>(R.id.offerButton).visibility = if (AdManager.showMoreOffer) View.VISIBLE else View.GONE
    }

    private fun showMenu(anchor: View) {
        val popup = PopupMenu(this, anchor)
        popup.inflate(R.menu.filter_popup_item_menu)
        popup.menu.add(0, MENU_IMPORT, 0, "Import game")
        popup.menu.add(0, MENU_LIBRARY, 0, "Library")
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_show_all -> adapter.filter("")
                R.id.action_show_fav -> adapter.filterFav(this)
                MENU_IMPORT -> pickGame.launch(arrayOf("*/*"))
                MENU_LIBRARY -> startActivity(Intent(this, MainActivity::class.java))
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        popup.show()
    }

    private fun importGame(uri: Uri) {
        val name = FileUtils.getFileNameFromUri(this, uri)
        // Disallowed names and URIs already imported into gamesDir are rejected before anything is
        // written.
        if (!FileUtils.isAllowedGameFile(name) || FileUtils.isGameAlreadyImported(gamesDir, uri)) {
            Toast.makeText(this, "Only new .gb and .gbc games can be imported", Toast.LENGTH_SHORT).show()
            return
        }
        // The permission is stored before the link is written, because the link holds only the URI
        // and later plays still need to open it.
        FileUtils.saveFilePermission(this, uri)
        val link = File(gamesDir, "$name.link")
        // The link holds just the URI string and is named after the picked file plus .link, so a
        // pick named game.gb becomes game.gb.link.
        link.writeText(uri.toString())
        adapter.addGame(link)
        LibraryIndexWork.enqueueUniqueWork(applicationContext)
    }

    private fun onGameClick(file: File, position: Int) {
        tappedGame = position to file
        adHost.launch(Intent(this, AdHostActivity::class.java).putExtra("ad_action", 1).putExtra("ad_value", position))
    }

    private fun playGame(file: File) {
        lifecycleScope.launch {
            // The lookup key is the URI derived from the file, so it must match the fileUri the
            // library indexer stored for that game.
            val uri = FileUtils.getUriFromGameFile(file).toString()
            val game = withContext(Dispatchers.IO) { retrogradeDb.gameDao().selectByFileUri(uri) }
            if (game != null) {
                launchedGameId = game.id
                gameInteractor.onGamePlay(game)
            } else {
                // No row yet, for example for a file added before indexing finished. Indexing is
                // queued and a toast is shown instead of playing.
                LibraryIndexWork.enqueueUniqueWork(applicationContext)
                Toast.makeText(this@GameListActivity, R.string.game_loading_preparing_game, Toast.LENGTH_SHORT).show()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only play results are handled. launchedGameId is not saved across recreation, so it is
        // null if the activity was rebuilt after the launch.
        if (requestCode != GameLauncher.REQUEST_PLAY_GAME) return
        lifecycleScope.launch { gameLaunchTaskHandler.handleGameResult(data, launchedGameId) }
    }

    private fun onFavClick(file: File, view: View, position: Int, isAdd: Boolean) {
        if (isAdd) FavoritesManager.add(file) else FavoritesManager.remove(file)
        adapter.notifyItemChanged(position)
    }

    private fun onRenameClick(file: File, view: View, position: Int) {
        val input = EditText(this).apply { setText(file.nameWithoutExtension) }
        AlertDialog.Builder(this)
            .setView(input)
            .setPositiveButton(R.string.ok) { _, _ ->
                val name = FileUtils.sanitizeFileName(input.text.toString())
                if (name.isEmpty()) return@setPositiveButton
                val newFile = File(file.parentFile, "$name.${file.extension}")
                val favorite = FavoritesManager.isFavorite(file)
                if (FileUtils.renameFile(this, file, newFile)) {
                    // Favorites are tracked per file, so the entry moves to the new file only
                    // after the rename has succeeded.
                    if (favorite) {
                        FavoritesManager.remove(file)
                        FavoritesManager.add(newFile)
                    }
                    adapter.onGameRenamed(position, newFile)
                    LibraryIndexWork.enqueueUniqueWork(applicationContext)
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun onDeleteClick(file: File, view: View, position: Int) {
        AlertDialog.Builder(this)
            .setMessage("Delete ${FileUtils.getCleanName(file)}?")
            .setPositiveButton(R.string.ok) { _, _ ->
                FileUtils.deleteGameFile(this, file, position, adapter)
                LibraryIndexWork.enqueueUniqueWork(applicationContext)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun showOffers() {
        lifecycleScope.launch {
            val list = withContext(Dispatchers.IO) {
                // Any network or parse failure becomes null, and the offers dialog is then skipped
                // silently.
                runCatching { Gson().fromJson(URL(OFFERS_URL).readText(), AppOfferList::class.java) }.getOrNull()
            }
            val offers = list?.offers ?: return@launch
            // Showing a dialog after the state is saved throws, so offers that arrive while the
            // activity is stopped are dropped.
            if (!supportFragmentManager.isStateSaved) {
                OffersDialogFragment.newInstance(this@GameListActivity, offers).show(supportFragmentManager, "offers")
            }
        }
    }

    companion object {
        private const val MENU_IMPORT = 1
        private const val MENU_LIBRARY = 2
        /**
         * Declared as a getter, so the system property is read on every showOffers call and can
         * change at run time.
         */
        private val OFFERS_URL: String
            get() = System.getProperty("lemuroid.offers.url", "https://promo.example/Promo/offerad/offersad.txt")
    }
}
