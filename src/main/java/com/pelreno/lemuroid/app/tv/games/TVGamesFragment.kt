package com.pelreno.lemuroid.app.tv.games

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TVGamesFragment : Fragment() {
    @Inject lateinit var retrogradeDb: RetrogradeDatabase

    @Inject lateinit var gameInteractor: GameInteractor

    lateinit var metaSystemId: String
        private set

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        metaSystemId = TVGamesFragmentArgs.fromBundle(requireArguments()).metaSystemId
    }
}
