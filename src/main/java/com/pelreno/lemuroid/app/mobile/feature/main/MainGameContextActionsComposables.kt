/*
 * Keeps the actions sheet's background lambda in an object, so MainGameContextActions passes the
 * same instance on every composition.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object MainGameContextActionsComposables {
    /**
     * Shown only while the enclosing visibility is true. The Box has no children and no height
     * modifier, so its height is the parent's minimum constraint.
     */
    internal val sheetBackground: @Composable AnimatedVisibilityScope.() -> Unit = @Composable {
        // The caller gives its AnimatedVisibility matchParentSize, so this Box fills the Box
        // around the action list with the bottom sheet container color.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(color = BottomSheetDefaults.ContainerColor),
        )
    }
}
