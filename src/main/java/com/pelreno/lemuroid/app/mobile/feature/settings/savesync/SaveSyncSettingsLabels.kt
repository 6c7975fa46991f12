package com.pelreno.lemuroid.app.mobile.feature.settings.savesync

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pelreno.lemuroid.R

// Shared composable text labels used by the save sync settings screen
object SaveSyncSettingsLabels {

    /**
     * Each label is a val on a singleton, so one lambda instance is built once and reused;
     * stringResource resolves the text each time it is composed, following the current locale.
     */
    internal val includeSavesTitle: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.settings_save_sync_include_saves))
    }

    internal val includeStatesTitle: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.settings_save_sync_include_states))
    }

    /**
     * Description text for the save states option labelled by includeStatesTitle.
     */
    internal val includeStatesDescription: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.settings_save_sync_include_states_description))
    }

    internal val enableAutoTitle: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.settings_save_sync_enable_auto))
    }

    /**
     * Description text for the auto sync option labelled by enableAutoTitle.
     */
    internal val enableAutoDescription: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.settings_save_sync_enable_auto_description))
    }

    internal val refreshTitle: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.settings_save_sync_refresh))
    }
}
