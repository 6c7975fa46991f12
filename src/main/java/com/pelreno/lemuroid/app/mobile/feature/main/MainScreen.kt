package com.pelreno.lemuroid.app.mobile.feature.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsViewModel

class MainScreenActions(
    val onBack: () -> Unit,
    val onSettings: () -> Unit,
)

@Composable
fun MainScreen(
    metaSystemsViewModel: MetaSystemsViewModel,
    actions: MainScreenActions,
) {
    val context = LocalContext.current
    val systems by metaSystemsViewModel.availableMetaSystems.collectAsState(initial = emptyList())
    var query by rememberSaveable { mutableStateOf("") }
    var showHelp by rememberSaveable { mutableStateOf(false) }
    val shownSystems = systems.filter { it.getName(context).contains(query.trim(), ignoreCase = true) }

    MaterialTheme {
        Scaffold(
            topBar = {
                MainScreenTopBar(
                    query = query,
                    onQueryChange = { query = it },
                    onBack = actions.onBack,
                    onHelp = { showHelp = true },
                    onSettings = actions.onSettings,
                )
            },
        ) { padding ->
            LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
                items(shownSystems) { system ->
                    ListItem(headlineContent = { Text(system.getName(context)) })
                }
            }
        }
        if (showHelp) {
            AlertDialog(
                onDismissRequest = { showHelp = false },
                confirmButton = {
                    TextButton(onClick = { showHelp = false }) { Text(stringResource(R.string.ok)) }
                },
                text = { Text(stringResource(R.string.lemuroid_help_content)) },
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MainScreenTopBar(
    query: String,
    onQueryChange: (String) -> Unit,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onSettings: () -> Unit,
) {
    TopAppBar(
        title = {
            TextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.title_search)) },
                leadingIcon = `ComposableSingletons$MainTopBarKt`.`lambda-7`,
            )
        },
        navigationIcon = {
            IconButton(onClick = onBack, content = `ComposableSingletons$MainTopBarKt`.`lambda-2`)
        },
        actions = {
            IconButton(onClick = onHelp, content = `ComposableSingletons$MainTopBarKt`.`lambda-3`)
            IconButton(onClick = onSettings, content = `ComposableSingletons$MainTopBarKt`.`lambda-5`)
        },
    )
}
