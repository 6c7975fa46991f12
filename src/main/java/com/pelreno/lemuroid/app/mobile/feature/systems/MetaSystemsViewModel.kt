/*
 * Turns the database's per-system game counts into an alphabetical list of meta systems with their
 * game totals. The flow from selectSystemsWithCount is mapped on each emission, so the list
 * follows changes in the counts. The nested Factory lets a ViewModelProvider build the view model
 * with the database and context it needs.
 */
package com.pelreno.lemuroid.app.mobile.feature.systems

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelreno.lemuroid.app.shared.systems.MetaSystemInfo
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.metaSystemID
import kotlinx.coroutines.flow.map

class MetaSystemsViewModel(
    retrogradeDb: RetrogradeDatabase,
    appContext: Context,
) : ViewModel() {
    val availableMetaSystems =
        retrogradeDb
            .gameDao()
            .selectSystemsWithCount()
            .map {
                // Systems with no games are dropped, and counts are then summed per meta system.
                // For example, two systems in one meta system with 3 and 5 games give a single
                // entry of 8, sorted by its localized name.
                it
                    .filter { it.count > 0 }
                    .map { metaSystemID(GameSystem.findById(it.system)) to it.count }
                    .groupBy { it.first }
                    .map { MetaSystemInfo(it.key, it.value.sumOf { it.second }) }
                    .sortedBy { it.getName(appContext) }
            }

    class Factory(
        private val retrogradeDb: RetrogradeDatabase,
        private val appContext: Context,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = MetaSystemsViewModel(retrogradeDb, appContext) as T
    }
}
