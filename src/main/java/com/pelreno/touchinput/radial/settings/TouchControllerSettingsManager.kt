/*
 * Persists each controller's Settings in SharedPreferences under four float keys. Each key is
 * built from the controller's enum name, an orientation number and the field name. All access
 * suspends and runs on Dispatchers.IO. Resetting writes the defaults instead of removing keys, so
 * a reset controller and a never-saved one read the same values.
 */
package com.pelreno.touchinput.radial.settings

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Size and placement of the touch controls, kept per controller and screen orientation. */
class TouchControllerSettingsManager(private val sharedPreferences: SharedPreferences) {

    /** All values are fractions in 0..1: scale 0.5 is the normal size, rotation 1 turns the face buttons by 45°. */
    data class Settings(
        val scale: Float = DEFAULT_SCALE,
        val rotation: Float = DEFAULT_ROTATION,
        val marginX: Float = DEFAULT_MARGIN_X,
        val marginY: Float = DEFAULT_MARGIN_Y,
    )

    /**
     * Each field falls back to its own default, so a missing key yields the default for that field
     * alone.
     */
    suspend fun retrieveSettings(controllerID: TouchControllerID, orientation: Int): Settings =
        withContext(Dispatchers.IO) {
            Settings(
                scale = sharedPreferences.getFloat(key(controllerID, orientation, "scale"), DEFAULT_SCALE),
                rotation = sharedPreferences.getFloat(key(controllerID, orientation, "rotation"), DEFAULT_ROTATION),
                marginX = sharedPreferences.getFloat(key(controllerID, orientation, "margin_x"), DEFAULT_MARGIN_X),
                marginY = sharedPreferences.getFloat(key(controllerID, orientation, "margin_y"), DEFAULT_MARGIN_Y),
            )
        }

    suspend fun storeSettings(controllerID: TouchControllerID, orientation: Int, settings: Settings) {
        withContext(Dispatchers.IO) {
            // All four values go in one edit, and commit() writes them synchronously before
            // returning, which is why this runs on the IO dispatcher.
            sharedPreferences.edit()
                .putFloat(key(controllerID, orientation, "scale"), settings.scale)
                .putFloat(key(controllerID, orientation, "rotation"), settings.rotation)
                .putFloat(key(controllerID, orientation, "margin_x"), settings.marginX)
                .putFloat(key(controllerID, orientation, "margin_y"), settings.marginY)
                .commit()
        }
    }

    suspend fun resetSettings(controllerID: TouchControllerID, orientation: Int) {
        storeSettings(controllerID, orientation, Settings())
    }

    /**
     * For NES, orientation 1 and "scale" this gives "touch_controller_NES_1_scale". Using the enum
     * name rather than the ordinal keeps keys stable when entries are reordered.
     */
    private fun key(controllerID: TouchControllerID, orientation: Int, name: String) =
        "touch_controller_${controllerID.name}_${orientation}_$name"

    companion object {
        const val DEFAULT_SCALE = 0.5f
        const val DEFAULT_ROTATION = 0f
        const val DEFAULT_MARGIN_X = 0f
        const val DEFAULT_MARGIN_Y = 0f
    }
}
