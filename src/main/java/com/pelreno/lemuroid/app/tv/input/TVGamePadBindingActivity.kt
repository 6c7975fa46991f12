package com.pelreno.lemuroid.app.tv.input

import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity

/** The TV screen binds a key as the phone one does. */
class TVGamePadBindingActivity : GamePadBindingActivity()
