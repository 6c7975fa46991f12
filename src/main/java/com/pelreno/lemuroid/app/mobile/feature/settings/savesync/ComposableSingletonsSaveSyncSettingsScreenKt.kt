package com.pelreno.lemuroid.app.mobile.feature.settings.savesync

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

import com.pelreno.lemuroid.R

// Shared composable text labels used by the save sync settings screen
@Suppress("PropertyName", "ObjectPropertyName")
object `ComposableSingletons$SaveSyncSettingsScreenKt` {

    /**
     * Each label is a val on a singleton, so one lambda instance is built once and reused;
     * stringResource resolves the text each time it is composed, following the current locale.
     */
    internal val lambda_1: @androidx.compose.runtime.Composable () -> Unit = {
        Text(text = stringResource(id = R.string.settings_save_sync_include_saves))
    }

    internal val lambda_2: @androidx.compose.runtime.Composable () -> Unit = {
        Text(text = stringResource(id = R.string.settings_save_sync_include_states))
    }

    /**
     * Description text for the save states option labelled by lambda_2.
     */
    internal val lambda_3: @androidx.compose.runtime.Composable () -> Unit = {
        Text(text = stringResource(id = R.string.settings_save_sync_include_states_description))
    }

    internal val lambda_4: @androidx.compose.runtime.Composable () -> Unit = {
        Text(text = stringResource(id = R.string.settings_save_sync_enable_auto))
    }

    /**
     * Description text for the auto sync option labelled by lambda_4.
     */
    internal val lambda_5: @androidx.compose.runtime.Composable () -> Unit = {
        Text(text = stringResource(id = R.string.settings_save_sync_enable_auto_description))
    }

    internal val lambda_6: @androidx.compose.runtime.Composable () -> Unit = {
        Text(text = stringResource(id = R.string.settings_save_sync_refresh))
    }
}
