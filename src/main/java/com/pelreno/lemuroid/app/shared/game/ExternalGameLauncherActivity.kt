package com.pelreno.lemuroid.app.shared.game

import android.os.Bundle
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.core.CoresSelection
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import javax.inject.Inject

class ExternalGameLauncherActivity : RetrogradeActivity() {
    @Inject lateinit var retrogradeDatabase: RetrogradeDatabase

    @Inject lateinit var gameLaunchTaskHandler: GameLaunchTaskHandler

    @Inject lateinit var coresSelection: CoresSelection

    @Inject lateinit var gameLauncher: GameLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading)
    }
}
