/*
 * App Startup initializer whose create does nothing and which pulls in no other initializer, not
 * even WorkManager's.
 */
package com.pelreno.lemuroid.app.shared.startup

import android.content.Context
import androidx.startup.Initializer

/** The game process schedules no background work; the main process owns it. */
class GameProcessInitializer : Initializer<Unit> {
    override fun create(context: Context) = Unit

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
