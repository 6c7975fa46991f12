package com.pelreno.lemuroid.app.mobile.feature.main

import androidx.compose.runtime.Composable

object `ComposableSingletons$MainActivityKt` {
    /**
     * Empty content, so invoking it emits nothing into the composition.
     */
    internal val `lambda-1`: @Composable () -> Unit = @Composable { }
}
