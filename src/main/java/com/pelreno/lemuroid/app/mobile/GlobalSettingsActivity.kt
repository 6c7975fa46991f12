/*
 * Hosts all the settings screens in one Compose activity. A saveable page state, seeded from the
 * EXTRA_PAGE intent extra, picks either the main settings list (null) or one sub-page. Back,
 * whether from the system gesture or the arrow button, first returns from a sub-page to the list
 * and finishes the activity only from the list. The header title follows the same page value
 * through pageTitle. The injected managers are handed straight to the screens, and the
 * CoresSelection is built in onCreate on the default shared preferences.
 */
package com.pelreno.lemuroid.app.mobile

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.settings.GamePadSettings
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsPage
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsScreen
import com.pelreno.lemuroid.app.mobile.feature.settings.bios.BiosSettingsScreen
import com.pelreno.lemuroid.app.mobile.feature.settings.bios.BiosSettingsViewModel
import com.pelreno.lemuroid.app.mobile.feature.settings.coresselection.CoresSelectionScreen
import com.pelreno.lemuroid.app.mobile.feature.settings.savesync.SaveSyncSettings
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.app.tv.settings.GamePadPreferencesHelper
import com.pelreno.lemuroid.lib.android.RetrogradeComponentActivity
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.migration.DesmumeMigrationHandler
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import javax.inject.Inject

class GlobalSettingsActivity : RetrogradeComponentActivity() {
    /**
     * Given to the main list, which receives its isSupported() result, and to the save sync page.
     */
    @Inject lateinit var saveSyncManager: SaveSyncManager

    /**
     * Given only to the main settings list.
     */
    @Inject lateinit var settingsInteractor: SettingsInteractor

    /**
     * Shared by the main list and, wrapped in a GamePadPreferencesHelper, the gamepad page.
     */
    @Inject lateinit var inputDeviceManager: InputDeviceManager

    /** The BIOS page's; its subcomponent builds it on the app's BiosManager. */
    lateinit var biosSettingsViewModelFactory: BiosSettingsViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created on every onCreate; the DesmumeMigrationHandler built on it goes into the
        // CoresSelection below.
        val directoriesManager = DirectoriesManager(applicationContext)
        // The preferences are passed as a lambda, so when to fetch them is left to CoresSelection.
        val coresSelection =
            CoresSelection(
                { PreferenceManager.getDefaultSharedPreferences(applicationContext) },
                DesmumeMigrationHandler(directoriesManager),
            )
        setContent {
            MaterialTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    // rememberSaveable keeps the open page across recreation, so the extra only
                    // seeds the first composition. A missing extra gives null, which is the main
                    // list. SettingsPage.valueOf throws for a name that is not one of its
                    // constants.
                    var page by rememberSaveable {
                        mutableStateOf(intent.getStringExtra(EXTRA_PAGE)?.let { SettingsPage.valueOf(it) })
                    }
                    // Enabled only on a sub-page, so on the list the system back falls through to
                    // the activity's default handling.
                    BackHandler(enabled = page != null) { page = null }
                    Column {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Matches the BackHandler: leave a sub-page first, and finish only
                            // from the list.
                            IconButton(onClick = { if (page != null) page = null else finish() }) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                            }
                            Text(
                                text = stringResource(pageTitle(page)),
                                style = MaterialTheme.typography.headlineSmall,
                                modifier = Modifier.padding(8.dp),
                            )
                        }
                        // Covers null and every SettingsPage. The list's callback sets page:
                        // tapping BIOS, for example, makes page BIOS, which recomposes into
                        // BiosSettingsScreen under the title settings_title_display_bios_info.
                        when (page) {
                            null -> SettingsScreen(settingsInteractor, inputDeviceManager, saveSyncManager.isSupported()) { page = it }
                            // viewModel() scopes the BIOS view model to this activity, so it is
                            // kept across page switches and configuration changes; the factory is
                            // used only when no instance exists yet.
                            SettingsPage.BIOS ->
                                BiosSettingsScreen(viewModel(factory = biosSettingsViewModelFactory))
                            SettingsPage.CORES -> CoresSelectionScreen(coresSelection)
                            SettingsPage.SAVE_SYNC -> SaveSyncSettings(saveSyncManager)
                            SettingsPage.GAMEPADS -> GamePadSettings(GamePadPreferencesHelper(inputDeviceManager))
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the same page value as the body's when to the header's string resource, with null for
     * the main list.
     */
    private fun pageTitle(page: SettingsPage?): Int =
        when (page) {
            null -> R.string.title_settings
            SettingsPage.BIOS -> R.string.settings_title_display_bios_info
            SettingsPage.CORES -> R.string.settings_title_open_cores_selection
            SettingsPage.SAVE_SYNC -> R.string.settings_title_save_sync
            SettingsPage.GAMEPADS -> R.string.settings_title_gamepad_settings
        }

    /**
     * Callers pass a SettingsPage name, as MainActivity does with SettingsPage.SAVE_SYNC.name.
     */
    companion object {
        /** The name of the SettingsPage to open first. */
        const val EXTRA_PAGE = "PAGE"
    }
}
