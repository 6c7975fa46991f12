/*
 * Draws a settings row with a Switch at its end. The whole row toggles with the switch role and
 * fades to DISABLED_ALPHA while it is disabled.
 */
package com.garberio.compose.settings.ui

import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.Role
import com.garberio.compose.settings.ui.base.internal.SettingsTileScaffold

/** A tile whose whole row toggles [state]; the switch sits at its end. */
@Composable
fun SettingsSwitch(
    state: Boolean,
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    subtitle: @Composable (() -> Unit)? = null,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The Switch gets a null onCheckedChange, so it takes no input of its own. Taps reach the
    // row's toggleable, which passes the flipped state to onCheckedChange, so the row is the only
    // click target.
    SettingsTileScaffold(
        title = title,
        modifier = modifier.alpha(if (enabled) 1f else DISABLED_ALPHA).toggleable(value = state, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange),
        supportingContent = subtitle,
        trailingContent = { Switch(checked = state, onCheckedChange = null, enabled = enabled) },
    )
}
