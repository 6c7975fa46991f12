/*
 * Grid of the games of one meta-system, named by the navigation argument metaSystemId; clicking a
 * game starts it. The id is resolved to a MetaSystemID, whose systems' database names are passed
 * to the query, and the grid follows that query for as long as the fragment lives.
 */
package com.pelreno.lemuroid.app.tv.games

import android.content.Context
import android.os.Bundle
import androidx.leanback.app.VerticalGridSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.VerticalGridPresenter
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.tv.shared.TVCardPresenter
import com.pelreno.lemuroid.lib.library.MetaSystemID
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import javax.inject.Inject

class TVGamesFragment : VerticalGridSupportFragment() {
    @Inject lateinit var retrogradeDb: RetrogradeDatabase

    @Inject lateinit var gameInteractor: GameInteractor

    /**
     * Set in onCreate from the arguments; reading it earlier throws.
     */
    lateinit var metaSystemId: String
        private set

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        metaSystemId = TVGamesFragmentArgs.fromBundle(requireArguments()).metaSystemId
        // valueOf throws IllegalArgumentException for a name that matches no constant.
        val metaSystem = MetaSystemID.valueOf(metaSystemId)
        title = metaSystem.displayName
        gridPresenter = VerticalGridPresenter().apply { numberOfColumns = COLUMNS }
        val gamesAdapter = ArrayObjectAdapter(TVCardPresenter { gameInteractor })
        adapter = gamesAdapter
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ -> (item as? Game)?.let { gameInteractor.onGamePlay(it) } }
        lifecycleScope.launch {
            // e.g. a meta-system that groups two systems queries the games of either system's
            // dbname; each emission replaces the grid's items.
            retrogradeDb.gameDao().selectBySystems(metaSystem.systemIDs.map { it.dbname }).collect { gamesAdapter.setItems(it, null) }
        }
    }

    companion object {
        /**
         * Also used by TVFavoritesFragment, so both grids have the same width.
         */
        const val COLUMNS = 4
    }
}
