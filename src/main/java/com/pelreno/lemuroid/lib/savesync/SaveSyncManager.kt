package com.pelreno.lemuroid.lib.savesync

import com.pelreno.lemuroid.lib.core.CoreID

interface SaveSyncManager {
    fun isSupported(): Boolean

    fun isConfigured(): Boolean

    fun getLastSyncInfo(): String

    fun getConfigInfo(): String

    suspend fun sync(cores: Set<CoreID>)

    fun computeSavesSpace(): String

    fun computeStatesSpace(coreID: CoreID): String
}
