/*
 * Builds the main settings page in Compose and binds each row directly to the default
 * SharedPreferences. Small private row composables (switch, list, slider) read their value once
 * into remembered state and write it back with apply() on every change, so the shown state and the
 * stored value move together. The rows sit inside key(resets): after a reset, bumping the counter
 * throws away all remembered row state, so each row reads the preferences again. Sub-pages open
 * through onOpenPage, library scans go through WorkManager, and the storage folder and resets go
 * through the injected interactor.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings

import android.content.SharedPreferences
import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.preference.PreferenceManager
import androidx.work.WorkManager
import com.garberio.compose.settings.ui.SettingsMenuLink
import com.garberio.compose.settings.ui.SettingsSwitch
import com.garberio.compose.settings.ui.base.internal.SettingsTileScaffold
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadShortcutBindingActivity
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.app.tv.settings.GamePadPreferencesHelper
import com.pelreno.lemuroid.lib.storage.local.StorageAccessFrameworkProvider

/** The pages of the settings screen besides the main one. */
enum class SettingsPage { BIOS, CORES, SAVE_SYNC, GAMEPADS }

/**
 * The general, input and misc settings, each kept in the default preferences under the key
 * SettingsManager reads.
 */
@Composable
fun SettingsScreen(
    settingsInteractor: SettingsInteractor,
    inputDeviceManager: InputDeviceManager,
    saveSyncSupported: Boolean,
    onOpenPage: (SettingsPage) -> Unit,
) {
    val context = LocalContext.current
    // Remembered so the preferences lookup runs once for the life of the composition, not on every
    // recomposition.
    val preferences = remember { PreferenceManager.getDefaultSharedPreferences(context) }
    // Counts confirmed resets. Its only use is to change the key below, which rebuilds every row.
    var resets by remember { mutableIntStateOf(0) }
    var showResetDialog by remember { mutableStateOf(false) }
    var folder by remember { mutableStateOf<String?>(null) }
    // The folder is read again on every resume, so a folder chosen while this screen was in the
    // background shows when it returns. Until the first resume it is null, and the row shows the
    // none label.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        folder = preferences.getString(StorageAccessFrameworkProvider.PREF_KEY_EXTERNAL_FOLDER, null)
    }

    // Every row below remembers its value from the preferences when first composed. A new resets
    // value recreates them all, so they pick up whatever resetAllSettings left in storage.
    key(resets) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            SettingsCategory(R.string.settings_category_general)
            PreferenceSwitch(preferences, R.string.pref_key_autosave, true, R.string.settings_title_enable_autosave, R.string.settings_description_enable_autosave)
            PreferenceSwitch(preferences, R.string.pref_key_enable_immersive_mode, true, R.string.settings_title_immersive_mode, R.string.settings_description_immersive_mode)
            // Orientation uses the fixed key constant instead of a string resource, matching
            // SettingsManager.screenOrientation.
            PreferenceList(
                preferences,
                SettingsManager.KEY_SCREEN_ORIENTATION,
                "auto",
                R.string.settings_title_screen_orientation,
                stringArrayResource(R.array.pref_key_orientation_display_names).toList(),
                stringArrayResource(R.array.pref_key_orientation_values).toList(),
            )
            PreferenceList(
                preferences,
                stringResource(R.string.pref_key_shader_filter),
                "auto",
                R.string.display_filter,
                stringArrayResource(R.array.pref_key_shader_filter_display_names).toList(),
                stringArrayResource(R.array.pref_key_shader_filter_values).toList(),
            )
            PreferenceSwitch(preferences, R.string.pref_key_hd_mode, false, R.string.settings_title_hd_mode, R.string.settings_description_hd_mode)
            // Quality runs from 0 to 2 in whole steps and defaults to 1, the same default
            // SettingsManager.hdModeQuality uses.
            PreferenceSlider(preferences, R.string.pref_key_hd_mode_quality, 1, 2, R.string.settings_title_hd_quality, R.string.settings_description_hd_quality)
            PreferenceSwitch(preferences, R.string.pref_key_low_latency_audio, false, R.string.settings_title_low_latency_audio, R.string.settings_description_low_latency_audio)

            SettingsCategory(R.string.settings_category_input)
            PreferenceList(
                preferences,
                stringResource(R.string.pref_key_haptic_feedback_mode),
                "press",
                R.string.settings_title_enable_touch_feedback,
                stringArrayResource(R.array.pref_key_haptic_feedback_mode_display_names).toList(),
                stringArrayResource(R.array.pref_key_haptic_feedback_mode_values).toList(),
            )
            PreferenceSwitch(preferences, R.string.pref_key_enable_rumble, false, R.string.settings_title_enable_rumble, R.string.settings_description_enable_rumble)
            PreferenceSwitch(preferences, R.string.pref_key_enable_device_rumble, false, R.string.settings_title_enable_device_rumble, R.string.settings_description_enable_device_rumble)
            SettingsMenuLink(
                title = { Text(stringResource(R.string.settings_title_gamepad_settings)) },
                subtitle = { Text(stringResource(R.string.settings_description_gamepad_settings)) },
                onClick = { onOpenPage(SettingsPage.GAMEPADS) },
            )
            // Resets all bindings at once, with no confirmation dialog.
            SettingsMenuLink(
                title = { Text(stringResource(R.string.settings_gamepad_title_reset_bindings)) },
                onClick = { inputDeviceManager.resetAllBindings() },
            )

            SettingsCategory(R.string.settings_category_misc)
            // Picking a folder is left to the interactor. The subtitle changes only when the
            // resume effect above reads the preference again.
            SettingsMenuLink(
                title = { Text(stringResource(R.string.directory)) },
                subtitle = { Text(folder ?: stringResource(R.string.none)) },
                onClick = { settingsInteractor.changeLocalStorageFolder() },
            )
            SettingsMenuLink(
                title = { Text(stringResource(R.string.rescan)) },
                onClick = { LibraryIndexWork.enqueueUniqueWork(context.applicationContext) },
            )
            // Cancels whatever unique work is registered under LibraryIndexWork.UNIQUE_WORK_ID.
            SettingsMenuLink(
                title = { Text(stringResource(R.string.stop)) },
                onClick = { WorkManager.getInstance(context).cancelUniqueWork(LibraryIndexWork.UNIQUE_WORK_ID) },
            )
            // The save sync row is shown only when the caller reports that save sync is supported.
            if (saveSyncSupported) {
                SettingsMenuLink(
                    title = { Text(stringResource(R.string.settings_title_save_sync)) },
                    subtitle = { Text(stringResource(R.string.settings_description_save_sync)) },
                    onClick = { onOpenPage(SettingsPage.SAVE_SYNC) },
                )
            }
            SettingsMenuLink(
                title = { Text(stringResource(R.string.settings_title_open_cores_selection)) },
                subtitle = { Text(stringResource(R.string.settings_description_open_cores_selection)) },
                onClick = { onOpenPage(SettingsPage.CORES) },
            )
            SettingsMenuLink(
                title = { Text(stringResource(R.string.settings_title_display_bios_info)) },
                subtitle = { Text(stringResource(R.string.settings_description_display_bios_info)) },
                onClick = { onOpenPage(SettingsPage.BIOS) },
            )
            // The values are megabyte strings, which SettingsManager.maxCacheSize parses. The
            // names show the same sizes formatted for display: "64" becomes 64 * 1024 * 1024 =
            // 67108864 bytes, passed to Formatter.formatShortFileSize.
            PreferenceList(
                preferences,
                stringResource(R.string.pref_key_max_cache_size),
                SettingsManager.DEFAULT_MAX_CACHE_SIZE_MB,
                R.string.settings_title_maximum_cache_usage,
                CACHE_SIZES_MB.map { Formatter.formatShortFileSize(context, it.toLong() * 1024 * 1024) },
                CACHE_SIZES_MB,
            )
            SettingsMenuLink(
                title = { Text(stringResource(R.string.settings_title_reset_settings)) },
                subtitle = { Text(stringResource(R.string.settings_description_reset_settings)) },
                onClick = { showResetDialog = true },
            )
        }
    }

    if (showResetDialog) {
        // Confirming calls the reset first, then closes the dialog and bumps resets, so the key
        // block above rebuilds every row from the stored values. Cancel and outside taps only
        // close the dialog.
        AlertDialog(
            onDismissRequest = { showResetDialog = false },
            title = { Text(stringResource(R.string.reset_settings_warning_message_title)) },
            text = { Text(stringResource(R.string.reset_settings_warning_message_description)) },
            confirmButton = {
                TextButton(onClick = {
                    settingsInteractor.resetAllSettings()
                    showResetDialog = false
                    resets++
                }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { showResetDialog = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** Per connected gamepad, the rows the TV shows: its buttons with the keys bound to them, then the game menu shortcut. */
@Composable
fun GamePadSettings(gamePadPreferencesHelper: GamePadPreferencesHelper) {
    val context = LocalContext.current
    // Bindings change in the binding activities and gamepads come and go: read again on resume.
    var resumes by remember { mutableIntStateOf(0) }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { resumes++ }
    key(resumes) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // Each connected gamepad gets a heading with its name, then one row per entry the
            // helper builds. The helper is given the two binding activity classes, and tapping a
            // row starts the intent that row carries.
            GamePadPreferencesHelper.getGamePads().forEach { device ->
                SettingsCategory(device.name)
                gamePadPreferencesHelper
                    .getGamePadPreferences(context, device, GamePadBindingActivity::class.java, GamePadShortcutBindingActivity::class.java)
                    .forEach { row ->
                        SettingsMenuLink(
                            title = { Text(row.title.toString()) },
                            subtitle = { Text(row.summary.toString()) },
                            onClick = { context.startActivity(row.intent) },
                        )
                    }
            }
        }
    }
}

/**
 * The choices offered for the cache limit, in megabytes. "256" matches
 * SettingsManager.DEFAULT_MAX_CACHE_SIZE_MB.
 */
private val CACHE_SIZES_MB = listOf("64", "128", "256", "512", "1024", "2048")

/**
 * Resolves the string resource and delegates to the text overload, so both overloads share one
 * style.
 */
@Composable
internal fun SettingsCategory(titleId: Int) = SettingsCategory(stringResource(titleId))

@Composable
internal fun SettingsCategory(title: String) {
    // Headings use the theme's small title style in the primary color, with 24dp above to set each
    // group apart from the previous one.
    Text(
        text = title,
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, bottom = 8.dp),
    )
}

@Composable
private fun PreferenceSwitch(preferences: SharedPreferences, keyId: Int, default: Boolean, titleId: Int, subtitleId: Int) {
    val key = stringResource(keyId)
    // Read once when first composed. A change made elsewhere shows only after the row is
    // recreated, as the reset key does.
    var checked by remember { mutableStateOf(preferences.getBoolean(key, default)) }
    SettingsSwitch(
        state = checked,
        title = { Text(stringResource(titleId)) },
        subtitle = { Text(stringResource(subtitleId)) },
        onCheckedChange = {
            checked = it
            preferences.edit().putBoolean(key, it).apply()
        },
    )
}

@Composable
private fun PreferenceList(
    preferences: SharedPreferences,
    key: String,
    default: String,
    titleId: Int,
    names: List<String>,
    values: List<String>,
) {
    // If the stored value is missing from values, indexOf gives -1. The subtitle then shows the
    // raw value, and the dialog opens with nothing selected.
    var value by remember { mutableStateOf(preferences.getString(key, default) ?: default) }
    var showDialog by remember { mutableStateOf(false) }
    SettingsMenuLink(
        title = { Text(stringResource(titleId)) },
        subtitle = { Text(names.getOrElse(values.indexOf(value)) { value }) },
        onClick = { showDialog = true },
    )
    if (showDialog) {
        // The dialog reports an index into names, which must line up with values. The chosen value
        // is saved right away, and SingleChoiceDialog closes itself afterward.
        SingleChoiceDialog(stringResource(titleId), names, values.indexOf(value), onDismiss = { showDialog = false }) {
            value = values[it]
            preferences.edit().putString(key, value).apply()
        }
    }
}

@Composable
private fun PreferenceSlider(preferences: SharedPreferences, keyId: Int, default: Int, max: Int, titleId: Int, subtitleId: Int?) {
    val key = stringResource(keyId)
    var value by remember { mutableIntStateOf(preferences.getInt(key, default)) }
    SettingsTileScaffold(
        title = { Text(stringResource(titleId)) },
        supportingContent = {
            Column {
                subtitleId?.let { Text(stringResource(it)) }
                Slider(
                    value = value.toFloat(),
                    onValueChange = { value = Math.round(it) },
                    onValueChangeFinished = { preferences.edit().putInt(key, value).apply() },
                    valueRange = 0f..max.toFloat(),
                    steps = max - 1,
                )
            }
        },
    )
}

/** A dialog listing [names]; picking one calls [onSelect] with its index and closes. */
@Composable
internal fun SingleChoiceDialog(
    title: String,
    names: List<String>,
    selected: Int,
    onDismiss: () -> Unit,
    onSelect: (Int) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // Each whole row is clickable. The radio button gets a null onClick so that taps
                // go to the row.
                names.forEachIndexed { index, name ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().clickable {
                            // onSelect runs before onDismiss, so the caller stores the choice
                            // before its dialog flag is cleared.
                            onSelect(index)
                            onDismiss()
                        },
                    ) {
                        // A selected value of -1, or any value out of range, matches no row, so no
                        // button is marked.
                        RadioButton(selected = index == selected, onClick = null)
                        Text(name, modifier = Modifier.padding(12.dp))
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
