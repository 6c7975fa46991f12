/*
 * Contract for syncing saves with a remote folder; status and space figures come back as display
 * strings, and sync takes the set of cores to include.
 */
package com.pelreno.lemuroid.lib.savesync

import com.pelreno.lemuroid.lib.core.CoreID

interface SaveSyncManager {
    fun isSupported(): Boolean

    fun isConfigured(): Boolean

    /** Points the sync at [remoteFolder]; a blank value leaves it unconfigured. */
    fun configure(remoteFolder: String)

    fun getLastSyncInfo(): String

    fun getConfigInfo(): String

    suspend fun sync(cores: Set<CoreID>)

    fun computeSavesSpace(): String

    fun computeStatesSpace(coreID: CoreID): String
}
