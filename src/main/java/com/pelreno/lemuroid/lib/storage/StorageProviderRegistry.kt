/*
 * Holds every storage provider and picks one for a game or uri; enabledProviders filters the set
 * again on each read.
 */
package com.pelreno.lemuroid.lib.storage

import android.content.Context
import android.net.Uri

import com.pelreno.lemuroid.lib.library.db.entity.Game

class StorageProviderRegistry(
    private val context: Context,
    val providers: Set<StorageProvider>,
) {
    val enabledProviders: List<StorageProvider>
        get() = providers.filter { it.enabled }

    fun getProvider(game: Game): StorageProvider = getProvider(Uri.parse(game.fileUri))

    /**
     * The provider that lists the uri; otherwise the first one taking its scheme ("file" for the
     * local provider, any other for the storage-access-framework one).
     */
    fun getProvider(uri: Uri): StorageProvider {
        providers.firstOrNull { it.handles(uri) }?.let { return it }
        val wanted = if (uri.scheme == "file") LOCAL_ID else SAF_ID
        // E.g. an unclaimed content uri goes to "saf". If that id is absent the first provider is
        // used, and an empty set makes first throw.
        return providers.firstOrNull { it.id == wanted } ?: providers.first()
    }

    companion object {
        const val LOCAL_ID = "local"
        const val SAF_ID = "saf"
    }
}
