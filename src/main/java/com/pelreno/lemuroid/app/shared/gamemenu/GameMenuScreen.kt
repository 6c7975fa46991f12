package com.pelreno.lemuroid.app.shared.gamemenu

import android.app.Activity
import android.content.Intent
import android.text.format.DateFormat
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.saves.StatesManager
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager

/**
 * The game menu of [activity] (started with the GameMenuContract extras): state slots with their
 * preview and time, restart, mute, fast forward, core options and quit. Each choice becomes the
 * activity's result.
 */
@Composable
fun GameMenuScreen(activity: Activity, statesManager: StatesManager, statesPreviewManager: StatesPreviewManager) {
    val intent = activity.intent
    val game = intent.getSerializableExtra(GameMenuContract.EXTRA_GAME) as Game
    val coreID = CoreID.findByName(intent.getStringExtra(GameMenuContract.EXTRA_CORE_ID)) ?: CoreID.GAMBATTE
    var audioEnabled by remember { mutableStateOf(intent.getBooleanExtra(GameMenuContract.EXTRA_AUDIO_ENABLED, true)) }
    var fastForward by remember { mutableStateOf(intent.getBooleanExtra(GameMenuContract.EXTRA_FAST_FORWARD, false)) }
    var showOptions by remember { mutableStateOf(false) }
    val slots = remember { statesManager.getSavedSlotsInfo(game, coreID) }

    fun finishWith(extra: String? = null, slot: Int = 0) {
        val result = Intent()
            .putExtra(GameMenuContract.EXTRA_AUDIO_ENABLED, audioEnabled)
            .putExtra(GameMenuContract.EXTRA_FAST_FORWARD, fastForward)
        if (extra != null) result.putExtra(extra, slot)
        activity.setResult(Activity.RESULT_OK, result)
        if (extra != null) activity.finish()
    }

    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.game_menu_title), style = MaterialTheme.typography.headlineSmall)
                Text(stringResource(R.string.game_menu_state), style = MaterialTheme.typography.titleMedium)
                slots.forEachIndexed { index, info ->
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        val preview = remember(index) { statesPreviewManager.getPreviewForSlot(game, coreID, index) }
                        preview?.let { Image(it.asImageBitmap(), null, Modifier.size(64.dp, 58.dp)) }
                        Column {
                            val context = LocalContext.current
                            val time = if (info.exists) {
                                DateFormat.getDateFormat(context).format(info.date) + " " + DateFormat.getTimeFormat(context).format(info.date)
                            } else {
                                "-"
                            }
                            Text("${index + 1}  $time")
                            Row {
                                TextButton({ finishWith(GameMenuContract.RESULT_SAVE_SLOT, index) }) {
                                    Text(stringResource(R.string.game_menu_save))
                                }
                                TextButton({ finishWith(GameMenuContract.RESULT_LOAD_SLOT, index) }, enabled = info.exists) {
                                    Text(stringResource(R.string.game_menu_load))
                                }
                            }
                        }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.game_menu_mute_audio), Modifier.weight(1f))
                    Switch(!audioEnabled, { audioEnabled = !it; finishWith() })
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.game_menu_fast_forward), Modifier.weight(1f))
                    Switch(fastForward, { fastForward = it; finishWith() })
                }
                TextButton({ showOptions = !showOptions }) { Text(stringResource(R.string.game_menu_settings)) }
                if (showOptions) {
                    intent.getStringArrayExtra(GameMenuContract.EXTRA_CORE_OPTIONS)?.forEach { Text(it) }
                }
                TextButton({ finishWith(GameMenuContract.RESULT_RESET) }) { Text(stringResource(R.string.game_menu_restart)) }
                TextButton({ finishWith(GameMenuContract.RESULT_QUIT) }) { Text(stringResource(R.string.game_menu_quit)) }
            }
        }
    }
}
