package com.pelreno.lemuroid.app.shared.game

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import androidx.work.await
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.shared.ImmersiveActivity
import com.pelreno.lemuroid.app.shared.gamemenu.GameMenuContract
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager
import com.pelreno.lemuroid.app.utils.android.displayErrorDialog
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.core.CoreVariablesManager
import com.pelreno.lemuroid.lib.game.GameData
import com.pelreno.lemuroid.lib.game.GameLoader
import com.pelreno.lemuroid.lib.game.GameLoaderError
import com.pelreno.lemuroid.lib.game.GameLoaderException
import com.pelreno.lemuroid.lib.saves.SavesManager
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.stub.emulator.EmulatorView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.File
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

    var emulatorView: EmulatorView? = null
        private set

    protected var gameData: GameData? = null
        private set

    private var autoSave = true

    /** Per device descriptor: its bindings and its menu shortcut, read again on resume. */
    private val deviceInputs = mutableMapOf<String, Pair<Map<Int, Int>, Set<Int>>>()

    private val heldKeys = mutableSetOf<Int>()

    private val gameMenuLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onGameMenuResult(it.resultCode, it.data) }

    /** The game menu of this screen. */
    protected abstract val gameMenuActivity: Class<out Activity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game)
        onBackPressedDispatcher.addCallback(this) { if (emulatorView != null) openGameMenu() else finish() }
        lifecycleScope.launch { loadGame() }
    }

    private suspend fun loadGame() {
        immersiveMode = settingsManager.immersiveMode()
        requestedOrientation = when (settingsManager.screenOrientation()) {
            "landscape" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            "portrait" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        autoSave = settingsManager.autoSave()
        val gameId = intent.getIntExtra(GameLauncher.EXTRA_GAME_ID, -1)
        val loadSave = intent.getBooleanExtra(GameLauncher.EXTRA_LOAD_AUTO_SAVE, false)
        val coreID = CoreID.findByName(intent.getStringExtra(GameLauncher.EXTRA_CORE_ID)) ?: CoreID.GAMBATTE
        if (!File(DirectoriesManager(applicationContext).getCoresDirectory(), coreID.libretroFileName).isFile) {
            CoreUpdateWork.enqueue(applicationContext).await()
            WorkManager.getInstance(applicationContext).getWorkInfosForUniqueWorkFlow(CoreUpdateWork.UNIQUE_WORK_ID)
                .first { infos -> infos.all { it.state.isFinished } }
        }
        try {
            gameLoader.load(applicationContext, gameId, loadSave, coreID).collect {
                if (it is GameLoader.LoadingState.Ready) startGame(it.gameData)
            }
        } catch (e: GameLoaderException) {
            findViewById<View>(R.id.progress).isVisible = false
            displayErrorDialog(errorMessage(e.error), getString(R.string.ok)) { finish() }
        }
    }

    private fun errorMessage(error: GameLoaderError): String = when (error) {
        is GameLoaderError.MissingBiosFiles ->
            getString(R.string.game_loader_error_missing_bios, error.files.joinToString())
        GameLoaderError.LoadCore, GameLoaderError.LoadGame -> getString(R.string.game_loader_error_load_game)
        GameLoaderError.Saves -> getString(R.string.game_loader_error_save)
        GameLoaderError.Generic -> getString(R.string.game_loader_error_generic)
    }

    private suspend fun startGame(data: GameData) {
        val variables = data.coreVariables.associate { it.key to it.value }
        val options = EmulatorView.ViewOptions(
            settingsManager.shaderFilter(),
            settingsManager.hdMode(),
            settingsManager.hdModeQuality(),
            settingsManager.lowLatencyAudio(),
        )
        val view = EmulatorView(this, data.coreLibrary, data.gameFile, data.saveRAM, data.state, variables, options)
        val match = ViewGroup.LayoutParams.MATCH_PARENT
        findViewById<ViewGroup>(R.id.gamecontainer).addView(view, 0, ViewGroup.LayoutParams(match, match))
        findViewById<View>(R.id.progress).isVisible = false
        gameData = data
        emulatorView = view
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) view.onResume()
        setResult(RESULT_OK, Intent().putExtra(GameLauncher.EXTRA_GAME_ID, data.game.id))
        lifecycleScope.launch { rumbleManager.processRumbleEvents(view.rumbleEvents) }
        onGameStarted(view, data)
    }

    /** Called once the game runs, to add what a screen shows over it. */
    protected open fun onGameStarted(view: EmulatorView, data: GameData) {}

    override fun onResume() {
        super.onResume()
        deviceInputs.clear()
        emulatorView?.onResume()
    }

    override fun onPause() {
        emulatorView?.onPause()
        rumbleManager.stop()
        saveGame()
        super.onPause()
    }

    /** Writes the save RAM, and the auto-state when auto save is on. */
    private fun saveGame() {
        val view = emulatorView ?: return
        val data = gameData ?: return
        legacySavesManager.setSaveRAM(data.game, view.serializeSRAM())
        if (autoSave) statesManager.setAutoSave(data.game, data.coreID, view.serializeState())
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val view = emulatorView
        if (view == null || event.action == KeyEvent.ACTION_MULTIPLE) return super.dispatchKeyEvent(event)
        val device = InputDeviceManager.deviceDescriptor(event)
        val (bindings, shortcut) = deviceInputs.getOrPut(device) {
            inputDeviceManager.getBindings(device) to inputDeviceManager.getShortcut(device)
        }
        if (event.action == KeyEvent.ACTION_DOWN) heldKeys.add(event.keyCode) else heldKeys.remove(event.keyCode)
        val retroKey = bindings[event.keyCode]
        if (retroKey != null && event.repeatCount == 0) view.sendKeyEvent(event.action, retroKey)
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode in shortcut && heldKeys.containsAll(shortcut)) {
            shortcut.mapNotNull { bindings[it] }.forEach { view.sendKeyEvent(KeyEvent.ACTION_UP, it) }
            heldKeys.clear()
            onShortcut()
            return true
        }
        return retroKey != null || super.dispatchKeyEvent(event)
    }

    /** The game menu shortcut was pressed. */
    protected open fun onShortcut() = openGameMenu()

    fun openGameMenu() {
        val view = emulatorView ?: return
        val data = gameData ?: return
        val intent = Intent(this, gameMenuActivity)
            .putExtra(GameMenuContract.EXTRA_GAME, data.game)
            .putExtra(GameMenuContract.EXTRA_CORE_ID, data.coreID.coreName)
            .putExtra(GameMenuContract.EXTRA_CORE_OPTIONS, data.coreVariables.map { "${it.key}: ${it.value}" }.toTypedArray())
            .putExtra(GameMenuContract.EXTRA_AUDIO_ENABLED, view.audioEnabled)
            .putExtra(GameMenuContract.EXTRA_FAST_FORWARD, view.frameSpeed > 1)
        gameMenuLauncher.launch(intent)
    }

    private fun onGameMenuResult(resultCode: Int, result: Intent?) {
        val view = emulatorView ?: return
        val data = gameData ?: return
        if (resultCode != RESULT_OK || result == null) return
        view.audioEnabled = result.getBooleanExtra(GameMenuContract.EXTRA_AUDIO_ENABLED, view.audioEnabled)
        view.frameSpeed = if (result.getBooleanExtra(GameMenuContract.EXTRA_FAST_FORWARD, false)) FAST_FORWARD_SPEED else 1
        val saveSlot = result.getIntExtra(GameMenuContract.RESULT_SAVE_SLOT, -1)
        val loadSlot = result.getIntExtra(GameMenuContract.RESULT_LOAD_SLOT, -1)
        when {
            saveSlot >= 0 -> {
                statesManager.setSlotSave(data.game, view.serializeState(), data.coreID, saveSlot)
                statesPreviewManager.setPreviewForSlot(data.game, view.captureScreenshot(), data.coreID, saveSlot)
            }
            loadSlot >= 0 -> {
                val state = statesManager.getSlotSave(data.game, data.coreID, loadSlot)
                if (state == null || !view.unserializeState(state)) {
                    Toast.makeText(this, R.string.game_toast_load_state_failed, Toast.LENGTH_SHORT).show()
                }
            }
            result.hasExtra(GameMenuContract.RESULT_RESET) -> view.reset()
            result.hasExtra(GameMenuContract.RESULT_QUIT) -> finish()
        }
    }

    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        val view = emulatorView
        if (view == null || !event.isFromSource(InputDevice.SOURCE_JOYSTICK)) return super.dispatchGenericMotionEvent(event)
        view.sendMotionEvent(
            EmulatorView.MOTION_SOURCE_DPAD,
            event.getAxisValue(MotionEvent.AXIS_HAT_X),
            event.getAxisValue(MotionEvent.AXIS_HAT_Y),
        )
        view.sendMotionEvent(
            EmulatorView.MOTION_SOURCE_ANALOG_LEFT,
            event.getAxisValue(MotionEvent.AXIS_X),
            event.getAxisValue(MotionEvent.AXIS_Y),
        )
        view.sendMotionEvent(
            EmulatorView.MOTION_SOURCE_ANALOG_RIGHT,
            event.getAxisValue(MotionEvent.AXIS_Z),
            event.getAxisValue(MotionEvent.AXIS_RZ),
        )
        return true
    }

    companion object {
        private const val FAST_FORWARD_SPEED = 2
    }
}
