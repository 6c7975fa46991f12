package com.pelreno.lemuroid.app.tv.favorites

import android.content.Context
import androidx.fragment.app.Fragment
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TVFavoritesFragment : Fragment() {
    @Inject lateinit var retrogradeDb: RetrogradeDatabase

    @Inject lateinit var gameInteractor: GameInteractor

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
