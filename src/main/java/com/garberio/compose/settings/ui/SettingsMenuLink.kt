/*
 * Draws a settings row through SettingsTileScaffold with a title and an optional subtitle, makes
 * the whole row clickable, and fades it while it is disabled.
 */
package com.garberio.compose.settings.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.garberio.compose.settings.ui.base.internal.SettingsTileScaffold

/** A tile that runs [onClick] when tapped. */
@Composable
fun SettingsMenuLink(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    subtitle: @Composable (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    SettingsTileScaffold(
        title = title,
        modifier = modifier.alpha(if (enabled) 1f else DISABLED_ALPHA).clickable(enabled = enabled, onClick = onClick),
        supportingContent = subtitle,
    )
}

/**
 * Opacity for disabled tiles. SettingsSwitch uses it too, so changing it fades both kinds of tile.
 */
internal const val DISABLED_ALPHA = 0.38f
