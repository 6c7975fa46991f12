/*
 * In-game menu for TV, drawn with Compose by the shared GameMenuScreen from the activity and the
 * two save-state managers.
 */
package com.pelreno.lemuroid.app.tv.gamemenu

import android.os.Bundle
import androidx.activity.compose.setContent
import com.pelreno.lemuroid.app.shared.gamemenu.GameMenuScreen
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import javax.inject.Inject

class TVGameMenuActivity : RetrogradeActivity() {
    @Inject lateinit var statesManager: StatesManager

    @Inject lateinit var statesPreviewManager: StatesPreviewManager

    @Inject lateinit var inputDeviceManager: InputDeviceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content lambda reads lateinit fields, so they must be injected before the
        // composition first runs, or reading them throws.
        setContent { GameMenuScreen(this, statesManager, statesPreviewManager) }
    }
}
