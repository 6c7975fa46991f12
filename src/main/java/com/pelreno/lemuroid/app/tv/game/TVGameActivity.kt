package com.pelreno.lemuroid.app.tv.game

import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity

class TVGameActivity : BaseGameActivity() {
    override val gameMenuActivity = TVGameMenuActivity::class.java
}
