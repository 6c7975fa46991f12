/*
 * Home screen for TV with four rows (recent games, favorites, systems, settings actions), each fed
 * by its own flow. onCreate builds all four rows once; show() then starts one coroutine per flow
 * that refills its row and rebuilds the visible list from the rows that aren't empty, so a row
 * appears or disappears as its data changes. Clicks are dispatched by item type: games start,
 * systems open their grid, and actions navigate, launch activities, or enqueue or cancel work.
 */
package com.pelreno.lemuroid.app.tv.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.work.WorkManager
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsViewModel
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork
import com.pelreno.lemuroid.app.shared.systems.MetaSystemInfo
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity
import com.pelreno.lemuroid.app.tv.shared.TVCardPresenter
import com.pelreno.lemuroid.app.tv.shared.TVHomeAction
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

class TVHomeFragment : BrowseSupportFragment() {
    @Inject lateinit var retrogradeDb: RetrogradeDatabase

    @Inject lateinit var gameInteractor: GameInteractor

    @Inject lateinit var saveSyncManager: SaveSyncManager

    /**
     * Holds only the rows that aren't empty; rebuilt on every emission from any row.
     */
    private val rowsAdapter = ArrayObjectAdapter(ListRowPresenter())

    /**
     * Always four rows, in the order of the RECENTS, FAVORITES, SYSTEMS and SETTINGS indices, so
     * the list of titles below must keep that order.
     */
    private lateinit var rows: List<ListRow>

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.lemuroid_name)
        // Rows are shown without the side header column.
        headersState = HEADERS_DISABLED
        adapter = rowsAdapter
        rows =
            listOf(
                R.string.tv_home_section_recents,
                R.string.tv_home_section_favorites,
                R.string.tv_home_section_systems,
                R.string.tv_home_section_settings,
            ).map { ListRow(HeaderItem(getString(it)), ArrayObjectAdapter(TVCardPresenter { gameInteractor })) }
        setOnSearchClickedListener { findNavController().navigate(R.id.navigation_search) }
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ -> onItemClicked(item) }

        val dao = retrogradeDb.gameDao()
        val metaSystems =
            ViewModelProvider(this, MetaSystemsViewModel.Factory(retrogradeDb, requireContext().applicationContext))
                .get(MetaSystemsViewModel::class.java)
                .availableMetaSystems
        // True while any run of the unique indexing work is not finished (enqueued, running or
        // blocked); used to swap Rescan for Stop.
        val indexing =
            WorkManager.getInstance(requireContext())
                .getWorkInfosForUniqueWorkLiveData(LibraryIndexWork.UNIQUE_WORK_ID)
                .asFlow()
                .map { infos -> infos.any { !it.state.isFinished } }

        show(RECENTS, dao.selectRecentlyPlayed(MAX_RECENTS))
        // The favorites action is appended only to a non-empty list, so with no favorites the row
        // stays empty and hidden.
        show(FAVORITES, dao.selectFavorites().map { if (it.isEmpty()) it else it + TVHomeAction.FAVORITES })
        show(SYSTEMS, metaSystems)
        show(SETTINGS, indexing.map { settingsActions(it) })
    }

    /**
     * lifecycleScope collects on the main thread, so rebuilds from different flows never
     * interleave; e.g. with no recents and no favorites, only the systems and settings rows are
     * shown.
     */
    private fun show(index: Int, items: Flow<List<Any>>) {
        lifecycleScope.launch {
            // The cast holds because every row was created with an ArrayObjectAdapter.
            items.collect {
                (rows[index].adapter as ArrayObjectAdapter).setItems(it, null)
                rowsAdapter.setItems(rows.filter { row -> row.adapter.size() > 0 }, null)
            }
        }
    }

    /**
     * listOfNotNull drops SAVE_SYNC unless save sync is both supported and configured; folder and
     * settings are always present.
     */
    private fun settingsActions(indexing: Boolean): List<TVHomeAction> =
        listOfNotNull(
            TVHomeAction.FOLDER,
            if (indexing) TVHomeAction.STOP_RESCAN else TVHomeAction.RESCAN,
            TVHomeAction.SAVE_SYNC.takeIf { saveSyncManager.isSupported() && saveSyncManager.isConfigured() },
            TVHomeAction.SETTINGS,
        )

    private fun onItemClicked(item: Any?) {
        val context = requireContext()
        // Items that match no branch are ignored.
        when (item) {
            is Game -> gameInteractor.onGamePlay(item)
            is MetaSystemInfo ->
                findNavController().navigate(
                    TVHomeFragmentDirections.actionNavigationSystemsToNavigationGames(item.metaSystem.name),
                )
            TVHomeAction.FAVORITES -> findNavController().navigate(R.id.navigation_favorites)
            TVHomeAction.FOLDER -> startActivity(Intent(context, TVFolderPickerLauncher::class.java))
            TVHomeAction.RESCAN -> LibraryIndexWork.enqueueUniqueWork(context.applicationContext)
            // Cancelling by unique name makes the work finished, so the indexing flow turns this
            // action back into Rescan.
            TVHomeAction.STOP_RESCAN -> WorkManager.getInstance(context).cancelUniqueWork(LibraryIndexWork.UNIQUE_WORK_ID)
            TVHomeAction.SAVE_SYNC -> SaveSyncWork.enqueueManualWork(context.applicationContext)
            TVHomeAction.SETTINGS -> startActivity(Intent(context, TVSettingsActivity::class.java))
        }
    }

    companion object {
        /**
         * The recents row holds at most 10 games.
         */
        private const val MAX_RECENTS = 10
        private const val RECENTS = 0
        private const val FAVORITES = 1
        private const val SYSTEMS = 2
        private const val SETTINGS = 3
    }
}
