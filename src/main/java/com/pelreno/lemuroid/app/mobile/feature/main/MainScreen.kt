/*
 * Builds the library's main screen: a top bar with a search field and actions, over one of three
 * bodies. In priority order, the body shows search results, the open system's games, or the list
 * of systems. The query, the open system and the help flag survive recreation; the game whose
 * actions sheet is open does not. Data comes from the systems view model, the indexing flow and
 * GameDao. Every outward action goes through MainScreenActions or GameInteractor.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsViewModel
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.lib.library.MetaSystemID
import com.pelreno.lemuroid.lib.library.db.dao.GameDao
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Callbacks the host supplies; onGamePlay's flag is true to load the save and false to restart.
 */
class MainScreenActions(
    val onBack: () -> Unit,
    // Null when save sync is not supported: the icon is then not shown.
    val onSaveSync: (() -> Unit)?,
    val onSettings: () -> Unit,
    val onGamePlay: (game: Game, loadSave: Boolean) -> Unit,
)

/**
 * The systems with their game counts; a system opens its games, a search query shows the games
 * whose title matches instead. A tap plays a game, a long press opens its actions sheet.
 */
@Composable
fun MainScreen(
    metaSystemsViewModel: MetaSystemsViewModel,
    gameDao: GameDao,
    gameInteractor: GameInteractor,
    indexing: Flow<Boolean>,
    actions: MainScreenActions,
) {
    val context = LocalContext.current
    /**
     * Empty until the view model's flow emits its first value.
     */
    val systems by metaSystemsViewModel.availableMetaSystems.collectAsState(initial = emptyList())
    val indexingInProgress by indexing.collectAsState(initial = false)
    var query by rememberSaveable { mutableStateOf("") }
    var openSystem by rememberSaveable { mutableStateOf<MetaSystemID?>(null) }
    var showHelp by rememberSaveable { mutableStateOf(false) }
    /**
     * Plain remember, so an open actions sheet is closed when the activity is recreated.
     */
    var contextGame by remember { mutableStateOf<Game?>(null) }

    /**
     * Keyed on openSystem, so a new DAO flow is made only when the system changes, and no system
     * gives an empty list. A meta system spanning several systemIDs queries all their dbnames at
     * once.
     */
    val systemGames by remember(openSystem) {
        openSystem?.let { system -> gameDao.selectBySystems(system.systemIDs.map { it.dbname }) } ?: flowOf(emptyList())
    }.collectAsState(initial = emptyList())
    /**
     * Restarts on every query change, cancelling the previous search. A blank query gives an empty
     * list without touching the DAO, and the query is trimmed: " mario " searches for "mario".
     */
    val searchResults by produceState(emptyList<Game>(), query) {
        value = if (query.isBlank()) emptyList() else gameDao.search(query.trim())
    }

    /**
     * Enabled only while a system is open, so from the systems list back reaches the activity.
     */
    BackHandler(enabled = openSystem != null) { openSystem = null }

    MaterialTheme {
        // The top bar's back does the same as the BackHandler: close the open system first, and
        // otherwise call the host's onBack.
        Scaffold(
            topBar = {
                MainScreenTopBar(
                    query = query,
                    onQueryChange = { query = it },
                    indexing = indexingInProgress,
                    onBack = { if (openSystem != null) openSystem = null else actions.onBack() },
                    onHelp = { showHelp = true },
                    onSaveSync = actions.onSaveSync,
                    onSettings = actions.onSettings,
                )
            },
            bottomBar = MainActivityComposables.emptyBottomBar,
        ) { padding ->
            val modifier = Modifier.fillMaxSize().padding(padding)
            // A tap always resumes from the save; restarting is offered only in the actions sheet.
            val onPlay = { game: Game -> actions.onGamePlay(game, true) }
            when {
                // A non-blank query takes priority, so searching while a system is open shows
                // search results, and clearing the query returns to that system's games.
                query.isNotBlank() -> MainGameList(searchResults, modifier, onPlay) { contextGame = it }
                openSystem != null -> MainGameList(systemGames, modifier, onPlay) { contextGame = it }
                else ->
                    LazyColumn(modifier = modifier) {
                        // Tapping a system sets openSystem, which swaps the body to its games and
                        // starts a new systemGames flow.
                        items(systems) { system ->
                            ListItem(
                                headlineContent = { Text(system.getName(context)) },
                                trailingContent = { Text(system.count.toString()) },
                                modifier = Modifier.clickable { openSystem = system.metaSystem },
                            )
                        }
                    }
            }
        }
        // The dialog closes either on dismiss or through its OK button.
        if (showHelp) {
            AlertDialog(
                onDismissRequest = { showHelp = false },
                confirmButton = {
                    TextButton(onClick = { showHelp = false }) { Text(stringResource(R.string.ok)) }
                },
                text = { Text(stringResource(R.string.lemuroid_help_content)) },
            )
        }
        // A long press in either game list sets contextGame; dismissing the sheet, or choosing any
        // action in it, clears it again.
        contextGame?.let { game ->
            MainGameContextSheet(game, gameDao, gameInteractor, actions.onGamePlay) { contextGame = null }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MainScreenTopBar(
    query: String,
    onQueryChange: (String) -> Unit,
    indexing: Boolean,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onSaveSync: (() -> Unit)?,
    onSettings: () -> Unit,
) {
    // The progress strip sits below the app bar in the same Column, so it is part of the
    // Scaffold's top bar slot.
    Column {
        TopAppBar(
            title = {
                TextField(
                    value = query,
                    onValueChange = onQueryChange,
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    placeholder = { Text(stringResource(R.string.title_search)) },
                    leadingIcon = MainTopBarComposables.searchIcon,
                    trailingIcon = MainTopBarComposables.emptyTrailingIcon,
                )
            },
            navigationIcon = {
                IconButton(onClick = onBack, content = MainTopBarComposables.backIcon)
            },
            actions = {
                IconButton(onClick = onHelp, content = MainTopBarComposables.helpIcon)
                if (onSaveSync != null) {
                    // Shown only when the host supplied a save sync callback.
                    IconButton(onClick = onSaveSync, content = MainTopBarComposables.saveSyncIcon)
                }
                IconButton(onClick = onSettings, content = MainTopBarComposables.settingsIcon)
            },
        )
        // Visible only while indexing work runs, in a full-width strip with a 4 dp height
        // modifier.
        AnimatedVisibility(
            visible = indexing,
            modifier = Modifier.fillMaxWidth().height(4.dp),
            content = MainTopBarComposables.progressIndicator,
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MainGameList(
    games: List<Game>,
    modifier: Modifier,
    onPlay: (Game) -> Unit,
    onLongPress: (Game) -> Unit,
) {
    LazyColumn(modifier = modifier) {
        // Keyed by game id, so rows keep their identity when the list changes, such as after a new
        // search; LazyColumn throws if two rows share a key.
        items(games, key = { it.id }) { game ->
            ListItem(
                headlineContent = { Text(game.title) },
                modifier = Modifier.combinedClickable(onClick = { onPlay(game) }, onLongClick = { onLongPress(game) }),
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MainGameContextSheet(
    game: Game,
    gameDao: GameDao,
    gameInteractor: GameInteractor,
    onPlay: (game: Game, loadSave: Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    // The row as stored now: the list may hold an older copy (search results are not observed).
    val current by produceState(game, game.id) { value = gameDao.selectById(game.id) ?: game }

    // Until the DAO read finishes the sheet shows the game it was given, then the stored row; if
    // no row is found, the given game stays.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        MainGameContextActions(current, gameInteractor, onPlay, onDismiss)
    }
}

@Composable
private fun MainGameContextActions(
    current: Game,
    gameInteractor: GameInteractor,
    onPlay: (game: Game, loadSave: Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    // The background is drawn behind the Column and sized to it through matchParentSize.
    Box {
        AnimatedVisibility(
            visible = true,
            modifier = Modifier.matchParentSize(),
            content = MainGameContextActionsComposables.sheetBackground,
        )
        Column {
            ListItem(
                headlineContent = { Text(current.title, style = MaterialTheme.typography.titleMedium) },
                colors = ListItemDefaults.colors(containerColor = Color.Transparent),
            )
            // Every action dismisses the sheet before acting, which clears contextGame in
            // MainScreen.
            MainGameContextAction(stringResource(R.string.game_context_menu_resume)) {
                onDismiss()
                onPlay(current, true)
            }
            MainGameContextAction(stringResource(R.string.game_context_menu_restart)) {
                onDismiss()
                onPlay(current, false)
            }
            // The label follows the stored favorite flag, and the toggle sends its inverse: a
            // favorite game shows the remove label and sends false.
            val favoriteLabel =
                if (current.isFavorite) R.string.game_context_menu_remove_from_favorites else R.string.game_context_menu_add_to_favorites
            MainGameContextAction(stringResource(favoriteLabel)) {
                onDismiss()
                gameInteractor.onFavoriteToggle(current, !current.isFavorite)
            }
            // The shortcut entry appears only when GameInteractor reports shortcut support.
            if (gameInteractor.supportShortcuts()) {
                MainGameContextAction(stringResource(R.string.game_context_menu_create_shortcut)) {
                    onDismiss()
                    gameInteractor.onCreateShortcut(current)
                }
            }
        }
    }
}

/**
 * A clickable row with a transparent container, so the sheet background shows through it.
 */
@Composable
private fun MainGameContextAction(label: String, onClick: () -> Unit) {
    ListItem(
        headlineContent = { Text(label) },
        modifier = Modifier.clickable(onClick = onClick),
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}
