/*
 * Pairs a meta system with a count, taking the display name straight from the meta system.
 */
package com.pelreno.lemuroid.app.shared.systems

import android.content.Context

import com.pelreno.lemuroid.lib.library.MetaSystemID

data class MetaSystemInfo(
    val metaSystem: MetaSystemID,
    val count: Int,
) {
    fun getName(context: Context): String = metaSystem.displayName
}
