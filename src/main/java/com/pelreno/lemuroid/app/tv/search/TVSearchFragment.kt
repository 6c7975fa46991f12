/*
 * Leanback search screen that turns every query change or submit into a database search and shows
 * the hits as one row of game cards. A new query cancels the previous search job, so only the
 * latest query should reach the adapters. Clicking a card that holds a Game starts it through the
 * injected GameInteractor.
 */
package com.pelreno.lemuroid.app.tv.search

import android.content.Context
import android.os.Bundle
import androidx.leanback.app.SearchSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.tv.shared.TVCardPresenter
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class TVSearchFragment : SearchSupportFragment(), SearchSupportFragment.SearchResultProvider {
    @Inject lateinit var retrogradeDb: RetrogradeDatabase

    @Inject lateinit var gameInteractor: GameInteractor

    private val rowsAdapter = ArrayObjectAdapter(ListRowPresenter())

    /**
     * The presenter gets a lambda instead of gameInteractor itself, because this initializer runs
     * at construction and the lateinit field is only set later, in onAttach.
     */
    private val gamesAdapter = ArrayObjectAdapter(TVCardPresenter { gameInteractor })

    private var searchJob: Job? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are set before any base-class code
        // runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSearchResultProvider(this)
        setOnItemViewClickedListener(
            OnItemViewClickedListener { _, item, _, _ -> (item as? Game)?.let { gameInteractor.onGamePlay(it) } },
        )
    }

    /**
     * Leanback reads this adapter for the results area. search only changes its contents and never
     * replaces it.
     */
    override fun getResultsAdapter(): ObjectAdapter = rowsAdapter

    override fun onQueryTextChange(newQuery: String): Boolean {
        search(newQuery)
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        search(query)
        return true
    }

    private fun search(query: String) {
        // Cancelling the previous job keeps it from updating the adapters if it has not reached
        // them yet.
        searchJob?.cancel()
        searchJob =
            lifecycleScope.launch {
                // A blank query such as "  " skips the database and clears the results. Otherwise
                // surrounding spaces are trimmed, so " zelda " searches for "zelda".
                val games = if (query.isBlank()) emptyList() else retrogradeDb.gameDao().search(query.trim())
                gamesAdapter.setItems(games, null)
                // The row is removed and added back only when there are hits, so an empty result
                // shows no header at all.
                rowsAdapter.clear()
                if (games.isNotEmpty()) {
                    rowsAdapter.add(ListRow(HeaderItem(getString(R.string.tv_search_results)), gamesAdapter))
                }
            }
    }
}
