/*
 * Holds one empty composable that MainScreen passes as its Scaffold bottom bar.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import androidx.compose.runtime.Composable

object MainActivityComposables {
    /**
     * Empty content, so invoking it emits nothing into the composition.
     */
    internal val emptyBottomBar: @Composable () -> Unit = @Composable { }
}
