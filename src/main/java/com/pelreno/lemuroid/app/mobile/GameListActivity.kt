package com.pelreno.lemuroid.app.mobile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.GameInteractor
import dagger.android.AndroidInjection
import javax.inject.Inject

class GameListActivity : AppCompatActivity() {
    @Inject lateinit var gameInteractor: GameInteractor

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_list)
    }
}
