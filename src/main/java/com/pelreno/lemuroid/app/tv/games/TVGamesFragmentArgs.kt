/*
 * Converts the single required meta system id between a typed value and a navigation Bundle or
 * SavedStateHandle. Both writers and both readers use the same "meta_system_id" key, so toBundle
 * output reads back through fromBundle and toSavedStateHandle output through fromSavedStateHandle.
 */
package com.pelreno.lemuroid.app.tv.games

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TVGamesFragmentArgs(
    val metaSystemId: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("meta_system_id", this@TVGamesFragmentArgs.metaSystemId)
        }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("meta_system_id", this@TVGamesFragmentArgs.metaSystemId)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TVGamesFragmentArgs {
            // Sets the class loader before any read, because Bundle uses it when unparceling
            // stored values.
            bundle.classLoader = TVGamesFragmentArgs::class.java.classLoader
            val __metaSystemId: String?
            if (bundle.containsKey("meta_system_id")) {
                __metaSystemId = bundle.getString("meta_system_id")
                // A key that is present but holds null is rejected separately from a missing key,
                // so no path yields a null id.
                if (__metaSystemId == null) {
                    throw IllegalArgumentException("Argument \"meta_system_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a bundle without the key cannot produce args.
                throw IllegalArgumentException("Required argument \"meta_system_id\" is missing and does not have an android:defaultValue")
            }
            return TVGamesFragmentArgs(__metaSystemId)
        }

        /**
         * Applies the same present, non-null checks as fromBundle, but reads from a
         * SavedStateHandle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TVGamesFragmentArgs {
            val __metaSystemId: String?
            if (savedStateHandle.contains("meta_system_id")) {
                __metaSystemId = savedStateHandle["meta_system_id"]
                if (__metaSystemId == null) {
                    throw IllegalArgumentException("Argument \"meta_system_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"meta_system_id\" is missing and does not have an android:defaultValue")
            }
            return TVGamesFragmentArgs(__metaSystemId)
        }
    }
}
