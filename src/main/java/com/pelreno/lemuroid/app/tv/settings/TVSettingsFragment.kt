/*
 * One fragment class serves every settings page. Each instance is rooted at a key of
 * R.xml.tv_settings, and code then fills the BIOS, core selection, save sync, advanced and gamepad
 * pages with rows the XML lacks. Nested screens open as new instances on the back stack. Clicks
 * are routed by preference key to library work, save sync setup, reset dialogs or binding reset,
 * and the gamepad page is rebuilt on every resume.
 */
package com.pelreno.lemuroid.app.tv.settings

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.format.Formatter
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.preference.ListPreference
import androidx.preference.MultiSelectListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import androidx.work.WorkManager
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TVSettingsFragment : PreferenceFragmentCompat() {
    @Inject lateinit var settingsInteractor: SettingsInteractor

    @Inject lateinit var biosPreferences: BiosPreferences

    @Inject lateinit var gamePadPreferencesHelper: GamePadPreferencesHelper

    @Inject lateinit var inputDeviceManager: InputDeviceManager

    @Inject lateinit var coresSelectionPreferences: CoresSelectionPreferences

    @Inject lateinit var saveSyncManager: SaveSyncManager

    /**
     * Kept from onCreatePreferences so that onResume and the settings reset know which page this
     * instance shows and can reload the same one.
     */
    private var rootKey: String? = null

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach, so they are ready when onCreatePreferences
        // runs later, during onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        this.rootKey = rootKey
        // Loads the XML from rootKey down, then the when below adds the rows built in code. A null
        // rootKey gives the top page, which matches no branch.
        setPreferencesFromResource(R.xml.tv_settings, rootKey)
        when (rootKey) {
            getString(R.string.pref_key_display_bios_info) -> biosPreferences.addBiosPreferences(preferenceScreen)
            getString(R.string.pref_key_open_cores_selection) -> coresSelectionPreferences.addCoresSelectionPreferences(preferenceScreen)
            getString(R.string.pref_key_open_save_sync_settings) -> setUpSaveSync()
            getString(R.string.pref_key_advanced_settings) -> setUpCacheSizes()
        }
    }

    override fun onResume() {
        super.onResume()
        // Bindings change in the binding activities and gamepads come and go: rebuilt on return.
        if (rootKey == getString(R.string.pref_key_open_gamepad_settings)) showGamePads()
    }

    private fun showGamePads() {
        // Clearing the screen first keeps repeated resumes from piling up duplicate categories.
        preferenceScreen.removeAll()
        gamePadPreferencesHelper.addGamePadsPreferencesToScreen(preferenceScreen, GamePadPreferencesHelper.getGamePads())
    }

    /** A nested screen opens as a new fragment rooted at it, on the back stack. */
    override fun onNavigateToScreen(preferenceScreen: PreferenceScreen) {
        // id is this fragment's container, so the new page replaces this one in place. The screen
        // key names the back stack entry and goes in as ARG_PREFERENCE_ROOT, which
        // PreferenceFragmentCompat hands to onCreatePreferences as rootKey.
        parentFragmentManager.beginTransaction()
            .replace(id, TVSettingsFragment().apply { arguments = bundleOf(ARG_PREFERENCE_ROOT to preferenceScreen.key) })
            .addToBackStack(preferenceScreen.key)
            .commit()
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val context = requireContext()
        when (preference.key) {
            getString(R.string.pref_key_rescan) -> LibraryIndexWork.enqueueUniqueWork(context.applicationContext)
            // Cancels the work by its unique name. If no such work is queued, this does nothing.
            getString(R.string.pref_key_stop_rescan) -> WorkManager.getInstance(context).cancelUniqueWork(LibraryIndexWork.UNIQUE_WORK_ID)
            getString(R.string.pref_key_save_sync_configure) -> configureSaveSync()
            getString(R.string.pref_key_save_sync_force_refresh) -> SaveSyncWork.enqueueManualWork(context.applicationContext)
            getString(R.string.pref_key_reset_settings) -> confirmResetSettings()
            getString(R.string.pref_key_reset_gamepad_bindings) -> {
                // Rebuilding right after the reset shows the default bindings without leaving the
                // page.
                inputDeviceManager.resetAllBindings()
                showGamePads()
            }
            else -> {
                // PreferenceScreen opens only the screens that have children; the ones filled here
                // are empty in the XML.
                if (preference is PreferenceScreen && preference.preferenceCount == 0) {
                    onNavigateToScreen(preference)
                    return true
                }
                return super.onPreferenceTreeClick(preference)
            }
        }
        // Every handled key returns true, so the default click handling does not also run.
        return true
    }

    private fun setUpSaveSync() {
        // Auto sync, core choice and manual refresh are disabled unless save sync is both
        // supported and configured.
        val configured = saveSyncManager.isSupported() && saveSyncManager.isConfigured()
        findPreference<Preference>(getString(R.string.pref_key_save_sync_configure))?.summary = saveSyncManager.getConfigInfo()
        findPreference<Preference>(getString(R.string.pref_key_save_sync_auto))?.apply {
            isEnabled = configured
            setOnPreferenceChangeListener { _, enabled ->
                if (enabled == true) {
                    SaveSyncWork.enqueueAutoWork(context.applicationContext)
                } else {
                    WorkManager.getInstance(context).cancelUniqueWork(SaveSyncWork.UNIQUE_WORK_ID)
                }
                // Returning true lets the switch store the new value.
                true
            }
        }
        findPreference<MultiSelectListPreference>(getString(R.string.pref_key_save_sync_cores))?.apply {
            isEnabled = configured
            // Labels and stored values are the same core names, so the saved set holds core names.
            entries = CoreID.entries.map { it.coreName }.toTypedArray()
            entryValues = entries
        }
        findPreference<Preference>(getString(R.string.pref_key_save_sync_force_refresh))?.apply {
            isEnabled = configured
            summary = saveSyncManager.getLastSyncInfo()
        }
    }

    /** Asks for the remote folder, as the phone's save-sync page does. */
    private fun configureSaveSync() {
        val folder = EditText(requireContext()).apply {
            isSingleLine = true
            // An unconfigured sync starts with an empty field. Otherwise the field is prefilled
            // with getConfigInfo.
            setText(if (saveSyncManager.isConfigured()) saveSyncManager.getConfigInfo() else "")
        }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.settings_save_sync_configure)
            .setView(folder)
            .setPositiveButton(R.string.ok) { _, _ ->
                saveSyncManager.configure(folder.text.toString())
                // Re-runs the save sync setup so the enabled states and summaries follow the new
                // configuration.
                setUpSaveSync()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun setUpCacheSizes() {
        findPreference<ListPreference>(getString(R.string.pref_key_max_cache_size))?.apply {
            // Values are stored as megabyte numbers in text form, such as "512". Labels come from
            // the byte count 512 * 1024 * 1024 = 536870912, formatted by Formatter.
            entryValues = CACHE_SIZES_MB.map { it.toString() }.toTypedArray()
            // it is a Long, so the product never overflows Int. For example, 2048 MB is 2147483648
            // bytes, one more than Int.MAX_VALUE.
            entries = CACHE_SIZES_MB.map { Formatter.formatShortFileSize(context, it * 1024L * 1024L) }.toTypedArray()
        }
    }

    private fun confirmResetSettings() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.reset_settings_warning_message_title)
            .setMessage(R.string.reset_settings_warning_message_description)
            .setPositiveButton(R.string.ok) { _, _ ->
                settingsInteractor.resetAllSettings()
                // Reloading the XML for the same rootKey makes the rows show the reset values. The
                // cache size list is filled again because the reload creates a fresh
                // ListPreference without the entries set in code.
                setPreferencesFromResource(R.xml.tv_settings, rootKey)
                setUpCacheSizes()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    companion object {
        /**
         * Sizes in megabytes, from 128 MB up to 2048 MB. The ListPreference stores the chosen one
         * as text.
         */
        private val CACHE_SIZES_MB = listOf(128L, 256L, 512L, 1024L, 2048L)
    }
}
