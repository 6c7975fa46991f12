/*
 * Holds the top bar's reusable pieces as composable lambdas: an indeterminate progress bar, the
 * icons for back, help, save sync, settings and search, and an empty slot. Each piece is a val on
 * one object, so every caller gets the same lambda instance instead of a new one per composition.
 * Callers can pass these lambdas straight into slot parameters that take composable content. All
 * icons but search take a content description from string resources at composition time.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.CloudSync
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelreno.lemuroid.R

object MainTopBarComposables {
    /**
     * The bar has no progress value, so it animates indefinitely. It stretches to the full width
     * allowed by its parent.
     */
    internal val progressIndicator: @Composable AnimatedVisibilityScope.() -> Unit =
        @Composable {
            // The body never uses the AnimatedVisibilityScope receiver. It is there to give the
            // lambda the type AnimatedVisibility expects for its content, so the bar can be passed
            // straight to it.
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
            )
        }

    /**
     * The auto-mirrored arrow flips in right-to-left layouts, so it points backward in either
     * reading direction.
     */
    internal val backIcon: @Composable () -> Unit =
        @Composable {
            // Descriptions come from string resources so screen readers announce localized labels.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(id = R.string.back),
            )
        }

    internal val helpIcon: @Composable () -> Unit =
        @Composable {
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = stringResource(id = R.string.mobile_settings_help),
            )
        }

    internal val saveSyncIcon: @Composable () -> Unit =
        @Composable {
            Icon(
                imageVector = Icons.Outlined.CloudSync,
                contentDescription = stringResource(id = R.string.save_sync),
            )
        }

    internal val settingsIcon: @Composable () -> Unit =
        @Composable {
            Icon(
                imageVector = Icons.Outlined.Settings,
                contentDescription = stringResource(id = R.string.settings),
            )
        }

    /**
     * Empty content that draws nothing.
     */
    internal val emptyTrailingIcon: @Composable () -> Unit = @Composable { }

    internal val searchIcon: @Composable () -> Unit =
        @Composable {
            // A null content description marks the icon as decorative, so accessibility services
            // skip it.
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = null,
            )
        }
}
