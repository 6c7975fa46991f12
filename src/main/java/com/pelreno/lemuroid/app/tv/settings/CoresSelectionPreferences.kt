/*
 * Adds one list preference for each system in SELECTABLE_CORES. Its key comes from
 * CoresSelection.computeSelectionKey, so the core name the user picks is stored under the key
 * CoresSelection reads.
 */
package com.pelreno.lemuroid.app.tv.settings

import androidx.preference.ListPreference
import androidx.preference.PreferenceScreen
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.SystemID

class CoresSelectionPreferences {
    /** A choice for each system that more than one core can run, stored where CoresSelection reads it. */
    fun addCoresSelectionPreferences(preferenceScreen: PreferenceScreen) {
        val context = preferenceScreen.context
        SELECTABLE_CORES.forEach { (systemID, cores) ->
            val system = GameSystem.findById(systemID.dbname)
            preferenceScreen.addPreference(
                ListPreference(context).apply {
                    key = CoresSelection.computeSelectionKey(systemID.dbname)
                    title = system.title
                    dialogTitle = system.title
                    // entries and entryValues are mapped from the same list, so label i always
                    // matches core name i.
                    entries = cores.map { context.getString(it.second) }.toTypedArray()
                    entryValues = cores.map { it.first.coreName }.toTypedArray()
                    // The first core in each list is the default. With nothing saved, NDS
                    // therefore uses MELONDS.
                    setDefaultValue(cores.first().first.coreName)
                    summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
                },
            )
        }
    }

    companion object {
        /**
         * Each system maps to an ordered list of core and label-string pairs. Only NDS is listed,
         * so the page shows a single row.
         */
        private val SELECTABLE_CORES =
            mapOf(
                SystemID.NDS to listOf(CoreID.MELONDS to R.string.core_name_melonds, CoreID.DESMUME to R.string.core_name_desmume),
            )
    }
}
