package com.pelreno.lemuroid.app.shared.game

import android.content.SharedPreferences
import android.os.Bundle
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.shared.ImmersiveActivity
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.game.GameLoader
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import javax.inject.Inject

abstract class BaseGameActivity : ImmersiveActivity() {
    @Inject lateinit var settingsManager: SettingsManager

    @Inject lateinit var statesManager: StatesManager

    @Inject lateinit var statesPreviewManager: StatesPreviewManager

    @Inject lateinit var legacySavesManager: SavesManager

    @Inject lateinit var coreVariablesManager: CoreVariablesManager

    @Inject lateinit var inputDeviceManager: InputDeviceManager

    @Inject lateinit var gameLoader: GameLoader

    @Inject lateinit var controllerConfigsManager: ControllerConfigsManager

    @Inject lateinit var rumbleManager: RumbleManager

    @Inject lateinit var sharedPreferences: dagger.Lazy<SharedPreferences>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game)
    }
}
