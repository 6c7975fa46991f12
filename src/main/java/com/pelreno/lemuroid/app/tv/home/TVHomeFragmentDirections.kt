/*
 * Builds the navigation action from the systems screen to the games screen, carrying a meta system
 * id. Callers get it only through the companion factory, and each read of arguments packs the id
 * into a new Bundle.
 */
package com.pelreno.lemuroid.app.tv.home

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections

import com.pelreno.lemuroid.R

/**
 * The private constructor blocks instances, so the companion factory is the only entry point.
 */
@StabilityInferred(parameters = 0) class TVHomeFragmentDirections private constructor() {
    private data class ActionNavigationSystemsToNavigationGames(
        public val metaSystemId: String,
    ) : NavDirections {
        override public val actionId: Int = R.id.action_navigation_systems_to_navigation_games

        override public val arguments: Bundle
            get() {
                val result = Bundle()
                // A null id can't reach this line, because metaSystemId is non-null.
                result.putString("meta_system_id", this.metaSystemId)
                return result
            }
    }

    public companion object {
        public fun actionNavigationSystemsToNavigationGames(metaSystemId: String): NavDirections =
            ActionNavigationSystemsToNavigationGames(metaSystemId)
    }
}
