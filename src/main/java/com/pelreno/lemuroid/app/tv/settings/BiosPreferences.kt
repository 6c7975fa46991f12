/*
 * Builds the BIOS page from BiosManager's report. It adds two categories, detected and not
 * detected, each listing one preference per file.
 */
package com.pelreno.lemuroid.app.tv.settings

import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.lib.bios.BiosManager

class BiosPreferences(private val biosManager: BiosManager) {
    /** The BIOS files found in the system directory, then the missing ones (shown disabled). */
    fun addBiosPreferences(preferenceScreen: PreferenceScreen) {
        val biosInfo = biosManager.getBiosInfo()
        addCategory(preferenceScreen, R.string.settings_bios_category_detected, biosInfo.detected, true)
        addCategory(preferenceScreen, R.string.settings_bios_category_not_detected, biosInfo.notDetected, false)
    }

    private fun addCategory(
        preferenceScreen: PreferenceScreen,
        titleId: Int,
        files: List<BiosManager.BiosFile>,
        detected: Boolean,
    ) {
        // An empty list adds no category, so when every file is found, no "not detected" header
        // appears.
        if (files.isEmpty()) return
        val context = preferenceScreen.context
        val category = PreferenceCategory(context).apply { title = context.getString(titleId) }
        preferenceScreen.addPreference(category)
        files.forEach {
            category.addPreference(
                Preference(context).apply {
                    // The file name serves as both key and summary. Because isPersistent is false,
                    // these rows never write to the stored preferences.
                    key = it.fileName
                    title = it.description
                    summary = it.fileName
                    isPersistent = false
                    // Missing files are shown as disabled rows rather than hidden.
                    isEnabled = detected
                },
            )
        }
    }
}
