/*
 * Wraps a Material 3 ListItem as a settings row, passing title as the headline and forwarding the
 * optional slots, colors and both elevations unchanged.
 */
package com.garberio.compose.settings.ui.base.internal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
public fun SettingsTileScaffold(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    supportingContent: @Composable (() -> Unit)? = null,
    leadingContent: @Composable (() -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),

    tonalElevation: Dp = ListItemDefaults.Elevation,

    shadowElevation: Dp = ListItemDefaults.Elevation,

    trailingContent: @Composable (() -> Unit)? = null
) {
    // fillMaxWidth comes first and the caller's modifier is chained after it with then, so the row
    // starts full width and the caller's modifiers apply on top of that.
    ListItem(
        headlineContent = { title() },
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        supportingContent = supportingContent,
        leadingContent = leadingContent,
        trailingContent = trailingContent,
        colors = colors,
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation
    )
}
