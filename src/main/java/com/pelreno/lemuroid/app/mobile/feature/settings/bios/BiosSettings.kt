/*
 * Shows the BIOS files the manager reports in two headed groups. Each file gets one tile with its
 * file name and description.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings.bios

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.garberio.compose.settings.ui.base.internal.SettingsTileScaffold
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsCategory
import com.pelreno.lemuroid.lib.bios.BiosManager

/** The BIOS files found in the system folder, then those still missing. */
@Composable
fun BiosSettingsScreen(viewModel: BiosSettingsViewModel) {
    // Starts as null, and the screen draws nothing until the view model's flow emits its one
    // value.
    val biosInfo by viewModel.biosInfo.collectAsState(initial = null)
    val info = biosInfo ?: return
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        SettingsCategory(R.string.settings_bios_category_detected)
        // Either group may be empty, in which case only its heading shows.
        info.detected.forEach { BiosTile(it) }
        SettingsCategory(R.string.settings_bios_category_not_detected)
        info.notDetected.forEach { BiosTile(it) }
    }
}

@Composable
private fun BiosTile(bios: BiosManager.BiosFile) {
    SettingsTileScaffold(
        title = { Text(bios.fileName) },
        supportingContent = { Text(bios.description) },
    )
}
