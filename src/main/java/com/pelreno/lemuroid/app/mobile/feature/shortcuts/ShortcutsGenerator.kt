package com.pelreno.lemuroid.app.mobile.feature.shortcuts

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Icon
import android.os.Build
import androidx.core.content.pm.ShortcutManagerCompat
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity
import com.pelreno.lemuroid.lib.library.db.entity.Game
import retrofit2.Retrofit

class ShortcutsGenerator(private val context: Context, private val retrofit: Retrofit) {

    /** Pins a launcher shortcut that opens [ExternalGameLauncherActivity] with [EXTRA_GAME_ID]. */
    suspend fun pinShortcutForGame(game: Game) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !supportShortcuts()) return
        val intent = Intent(context, ExternalGameLauncherActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            putExtra(EXTRA_GAME_ID, game.id)
        }
        val shortcut = ShortcutBuilders.createShortcutBuilder(context, "game_${game.id}")
            .setShortLabel(game.title)
            .setLongLabel(game.title)
            .setIcon(Icon.createWithBitmap(placeholderIcon()))
            .setIntent(intent)
            .build()
        context.getSystemService(ShortcutManager::class.java)?.requestPinShortcut(shortcut, null)
    }

    fun supportShortcuts(): Boolean = ShortcutManagerCompat.isRequestPinShortcutSupported(context)

    private fun placeholderIcon(): Bitmap =
        Bitmap.createBitmap(ICON_SIZE, ICON_SIZE, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.DKGRAY) }

    companion object {
        const val EXTRA_GAME_ID = "game_id"
        private const val ICON_SIZE = 96
    }
}
