/*
 * Sets up syncing of saves and save states to a remote folder through SaveSyncManager, and lets
 * the user start a sync by hand. Toggles are written straight to the default SharedPreferences
 * under the keys SettingsManager reads: auto sync, and the set of cores whose states sync. The
 * page watches the unique SaveSyncWork through WorkManager. While any run of it is unfinished, the
 * manual sync row is disabled, and each change to the work list refreshes the last-sync text. The
 * states, auto-sync and manual sync rows stay disabled until the manager reports it is configured.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings.savesync

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.preference.PreferenceManager
import androidx.work.WorkManager
import com.garberio.compose.settings.ui.SettingsMenuLink
import com.garberio.compose.settings.ui.SettingsSwitch
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.settings.coresselection.coreNameId
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager

/**
 * The save-sync page: the remote folder, the saves (always synced) and the states of the chosen
 * cores, automatic sync after a game, and a sync now.
 */
@Composable
fun SaveSyncSettings(saveSyncManager: SaveSyncManager) {
    val context = LocalContext.current
    val preferences = remember { PreferenceManager.getDefaultSharedPreferences(context) }
    val coresKey = stringResource(R.string.pref_key_save_sync_cores)
    val autoKey = stringResource(R.string.pref_key_save_sync_auto)
    // Cached from the manager and refreshed only when the configure dialog is confirmed.
    var configured by remember { mutableStateOf(saveSyncManager.isConfigured()) }
    // Kept in step with the stored set by hand: each checkbox change replaces this state and
    // writes it back.
    var stateCores by remember { mutableStateOf(preferences.getStringSet(coresKey, null)?.toSet() ?: emptySet()) }
    var auto by remember { mutableStateOf(preferences.getBoolean(autoKey, false)) }
    var showConfigure by remember { mutableStateOf(false) }
    var showStates by remember { mutableStateOf(false) }
    // remember keeps one flow across recompositions, so collection does not restart. Until
    // WorkManager emits, the list is empty and nothing counts as syncing.
    val syncWork by remember { WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow(SaveSyncWork.UNIQUE_WORK_ID) }
        .collectAsState(initial = emptyList())
    val syncing = syncWork.any { !it.state.isFinished }
    // Read again whenever the work list emits or the configured flag changes, so the text updates
    // when a sync finishes.
    val lastSync = remember(syncWork, configured) { saveSyncManager.getLastSyncInfo() }

    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        SettingsMenuLink(
            title = { Text(stringResource(R.string.settings_save_sync_configure)) },
            subtitle = { Text(remember(configured) { saveSyncManager.getConfigInfo() }) },
            onClick = { showConfigure = true },
        )
        // Saves are always included: the switch is fixed on and disabled. It only describes the
        // space the saves take, which is computed once for the life of the composition.
        SettingsSwitch(
            state = true,
            title = SaveSyncSettingsLabels.includeSavesTitle,
            enabled = false,
            subtitle = {
                Text(stringResource(R.string.settings_save_sync_include_saves_description, remember { saveSyncManager.computeSavesSpace() }))
            },
            onCheckedChange = {},
        )
        SettingsMenuLink(
            title = SaveSyncSettingsLabels.includeStatesTitle,
            subtitle = SaveSyncSettingsLabels.includeStatesDescription,
            enabled = configured,
            onClick = { showStates = true },
        )
        SettingsSwitch(
            state = auto,
            title = SaveSyncSettingsLabels.enableAutoTitle,
            enabled = configured,
            subtitle = SaveSyncSettingsLabels.enableAutoDescription,
            onCheckedChange = {
                auto = it
                preferences.edit().putBoolean(autoKey, it).apply()
            },
        )
        // Queues a manual run through SaveSyncWork. The row is disabled while any run has not
        // reached a finished state.
        SettingsMenuLink(
            title = SaveSyncSettingsLabels.refreshTitle,
            subtitle = { Text(stringResource(R.string.settings_save_sync_refresh_description, lastSync)) },
            enabled = configured && !syncing,
            onClick = { SaveSyncWork.enqueueManualWork(context) },
        )
    }

    if (showConfigure) {
        // Remembered inside the if, so the text is dropped when the dialog closes. On the next
        // open it starts again from the current folder, or empty when not configured.
        var folder by remember { mutableStateOf(if (configured) saveSyncManager.getConfigInfo() else "") }
        // On confirm, the text goes to configure, and the flag is then set from what the manager
        // reports rather than assumed true. Cancel discards the text.
        AlertDialog(
            onDismissRequest = { showConfigure = false },
            title = { Text(stringResource(R.string.settings_save_sync_configure)) },
            text = { OutlinedTextField(value = folder, onValueChange = { folder = it }, singleLine = true) },
            confirmButton = {
                TextButton(onClick = {
                    saveSyncManager.configure(folder)
                    configured = saveSyncManager.isConfigured()
                    showConfigure = false
                }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { showConfigure = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }

    if (showStates) {
        AlertDialog(
            onDismissRequest = { showStates = false },
            title = SaveSyncSettingsLabels.includeStatesTitle,
            text = {
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    // Lists every core, not only those with a choice on the cores page. The states
                    // space shown for each core is recomputed on every recomposition of the
                    // dialog.
                    CoreID.entries.forEach { coreID ->
                        val checked = coreID.coreName in stateCores
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.fillMaxWidth().clickable {
                                // Set plus and minus build a new set, so each write stores a fresh
                                // instance and the state change triggers recomposition.
                                stateCores = if (checked) stateCores - coreID.coreName else stateCores + coreID.coreName
                                preferences.edit().putStringSet(coresKey, stateCores).apply()
                            },
                        ) {
                            Checkbox(checked = checked, onCheckedChange = null)
                            Text(
                                "${stringResource(coreNameId(coreID))} (${saveSyncManager.computeStatesSpace(coreID)})",
                                modifier = Modifier.padding(12.dp),
                            )
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { showStates = false }) { Text(stringResource(R.string.ok)) } },
        )
    }
}
