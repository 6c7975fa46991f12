package com.pelreno.lemuroid.app.tv.input

import com.pelreno.lemuroid.app.mobile.feature.input.GamePadShortcutBindingActivity

/** The TV screen binds the shortcut as the phone one does. */
class TVGamePadShortcutBindingActivity : GamePadShortcutBindingActivity()
