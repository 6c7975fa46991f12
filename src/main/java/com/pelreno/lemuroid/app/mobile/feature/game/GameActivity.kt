package com.pelreno.lemuroid.app.mobile.feature.game

import com.pelreno.lemuroid.app.shared.game.BaseGameActivity

class GameActivity : BaseGameActivity()
