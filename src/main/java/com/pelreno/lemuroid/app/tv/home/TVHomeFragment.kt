package com.pelreno.lemuroid.app.tv.home

import android.content.Context
import androidx.fragment.app.Fragment
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.savesync.SaveSyncManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TVHomeFragment : Fragment() {
    @Inject lateinit var retrogradeDb: RetrogradeDatabase

    @Inject lateinit var gameInteractor: GameInteractor

    @Inject lateinit var saveSyncManager: SaveSyncManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
