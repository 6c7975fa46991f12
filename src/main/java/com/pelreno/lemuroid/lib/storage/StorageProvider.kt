/*
 * Contract the indexer and registry use to list, name and open game files, and to find which
 * provider owns a uri.
 */
package com.pelreno.lemuroid.lib.storage

import android.net.Uri

import java.io.InputStream

/**
 * A place games are read from.
 */
interface StorageProvider {
    val id: String

    val enabled: Boolean

    fun listUris(): Sequence<Uri>

    fun getFileName(uri: Uri): String

    fun openInputStream(uri: Uri): InputStream?

    /**
     * True when the uri is one this provider lists.
     */
    fun handles(uri: Uri): Boolean
}
