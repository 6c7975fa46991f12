/*
 * Reads the user's emulation settings from SharedPreferences, each through a suspend getter that
 * switches to Dispatchers.IO before touching storage. Most keys are string resources resolved with
 * the context at call time, so they match the keys the settings screen writes. Screen orientation
 * instead uses a fixed constant that the screen shares. Every getter returns a default when its
 * key is absent.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings

import android.content.Context
import android.content.SharedPreferences
import com.pelreno.lemuroid.R
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsManager(private val context: Context, sharedPreferences: Lazy<SharedPreferences>) {

    /**
     * Resolved on first read, which always happens inside withContext(Dispatchers.IO), so the
     * injected Lazy is unwrapped off the main thread.
     */
    private val sharedPreferences by lazy { sharedPreferences.get() }

    suspend fun autoSave(): Boolean = booleanPreference(R.string.pref_key_autosave, true)

    suspend fun hapticFeedbackMode(): String = stringPreference(R.string.pref_key_haptic_feedback_mode, "press")

    suspend fun lowLatencyAudio(): Boolean = booleanPreference(R.string.pref_key_low_latency_audio, false)

    suspend fun enableRumble(): Boolean = booleanPreference(R.string.pref_key_enable_rumble, false)

    suspend fun enableDeviceRumble(): Boolean = booleanPreference(R.string.pref_key_enable_device_rumble, false)

    suspend fun immersiveMode(): Boolean = booleanPreference(R.string.pref_key_enable_immersive_mode, true)

    suspend fun screenOrientation(): String = withContext(Dispatchers.IO) {
        sharedPreferences.getString(KEY_SCREEN_ORIENTATION, "auto") ?: "auto"
    }

    suspend fun shaderFilter(): String = stringPreference(R.string.pref_key_shader_filter, "auto")

    suspend fun hdMode(): Boolean = booleanPreference(R.string.pref_key_hd_mode, false)

    suspend fun hdModeQuality(): Int = withContext(Dispatchers.IO) {
        sharedPreferences.getInt(context.getString(R.string.pref_key_hd_mode_quality), 1)
    }

    suspend fun autoSaveSync(): Boolean = booleanPreference(R.string.pref_key_save_sync_auto, false)

    suspend fun syncStatesCores(): Set<String> = withContext(Dispatchers.IO) {
        // A missing set becomes empty. toSet gives the caller its own set rather than the instance
        // SharedPreferences returned.
        sharedPreferences.getStringSet(context.getString(R.string.pref_key_save_sync_cores), null)?.toSet()
            ?: emptySet()
    }

    /** The limit in bytes; the preference holds megabytes as a string. */
    suspend fun maxCacheSize(): Long {
        // The list preference stores strings such as "512", which gives 512 * 1024 * 1024 =
        // 536870912 bytes. Anything that fails to parse falls back to 256 megabytes.
        val megabytes = stringPreference(R.string.pref_key_max_cache_size, DEFAULT_MAX_CACHE_SIZE_MB)
        return (megabytes.toLongOrNull() ?: DEFAULT_MAX_CACHE_SIZE_MB.toLong()) * 1024L * 1024L
    }

    private suspend fun booleanPreference(keyId: Int, default: Boolean): Boolean = withContext(Dispatchers.IO) {
        sharedPreferences.getBoolean(context.getString(keyId), default)
    }

    private suspend fun stringPreference(keyId: Int, default: String): String = withContext(Dispatchers.IO) {
        sharedPreferences.getString(context.getString(keyId), default) ?: default
    }

    companion object {
        const val KEY_SCREEN_ORIENTATION = "pref_key_screen_orientation"
        const val DEFAULT_MAX_CACHE_SIZE_MB = "256"
    }
}
