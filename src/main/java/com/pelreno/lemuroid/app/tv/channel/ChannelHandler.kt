/*
 * Publishes the recently played games to the TV launcher as preview programs of one channel owned
 * by the app. update() reads the recent games from the database, then, on Android O or later with
 * leanback, switches to the IO dispatcher and calls publish(). publish() gets the channel id,
 * either from shared preferences or by inserting a new channel, writing its logo and asking for it
 * to be browsable, then rewrites the channel's programs from scratch. The channel id kept in the
 * "tv_channel" preferences is the only state carried between calls.
 */
package com.pelreno.lemuroid.app.tv.channel

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.tv.TvContract
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity
import com.pelreno.lemuroid.app.tv.main.MainTVActivity
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import java.io.IOException

/**
 * The launcher channel of a TV: the recently played games, published as the preview programs of
 * the app's channel through the platform's TV provider (android.media.tv.TvContract).
 */
class ChannelHandler(
    private val appContext: Context,
    private val retrogradeDb: RetrogradeDatabase,
    private val retrofit: Retrofit,
) {
    /** The recently played games read by the last update(), most recent first. */
    var recentGames: List<Game> = emptyList()
        /**
         * Set only by update(); it is refreshed even on devices where nothing gets published.
         */
        private set

    suspend fun update() {
        // Read before the platform checks, so recentGames is updated on every device; first()
        // takes only the current list from the flow instead of following later changes.
        recentGames = retrogradeDb.gameDao().selectRecentlyPlayed(MAX_RECENT_GAMES).first()
        // Preview channels need API 26 (Android O); older systems stop here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        if (!appContext.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) return
        // Provider inserts, deletes and logo encoding are blocking calls, so they run on the IO
        // dispatcher, not the caller's.
        withContext(Dispatchers.IO) {
            try {
                publish(recentGames)
            } catch (e: RuntimeException) {
                // A TV without the provider, or one that refuses the app's channel.
                Log.w(TAG, "Cannot update the launcher channel", e)
            }
        }
    }

    private fun publish(games: List<Game>) {
        val resolver = appContext.contentResolver
        val channelId = getOrCreateChannel() ?: return
        // Every program of the channel is deleted before the current list is inserted, so games
        // that left the recent list disappear; with 3 recent games the channel ends with exactly 3
        // programs.
        resolver.delete(TvContract.buildPreviewProgramsUriForChannel(channelId), null, null)
        games.forEach { resolver.insert(TvContract.PreviewPrograms.CONTENT_URI, buildProgram(channelId, it)) }
    }

    private fun getOrCreateChannel(): Long? {
        val preferences = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        // -1 means no channel yet; provider row ids are not negative, so any stored value of 0 or
        // more is reused without asking the provider.
        val stored = preferences.getLong(KEY_CHANNEL_ID, -1L)
        if (stored >= 0) return stored

        val values =
            ContentValues().apply {
                put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
                put(TvContract.Channels.COLUMN_DISPLAY_NAME, appContext.getString(R.string.lemuroid_name))
                put(
                    TvContract.Channels.COLUMN_APP_LINK_INTENT_URI,
                    Intent(appContext, MainTVActivity::class.java).toUri(Intent.URI_INTENT_SCHEME),
                )
            }
        // A null URI leaves no id to store; publish() then does nothing this time, and the next
        // update tries to create the channel again.
        val uri = appContext.contentResolver.insert(TvContract.Channels.CONTENT_URI, values) ?: return null
        val channelId = ContentUris.parseId(uri)
        // Stored before the logo and browsable steps, so a failure in either does not lead to a
        // second channel on the next update.
        preferences.edit().putLong(KEY_CHANNEL_ID, channelId).apply()
        writeLogo(channelId)
        // The browsable request can throw; the failure is logged and the channel id is still
        // returned and used.
        runCatching { TvContract.requestChannelBrowsable(appContext, channelId) }
            .onFailure { Log.w(TAG, "Cannot make the launcher channel browsable", it) }
        return channelId
    }

    private fun writeLogo(channelId: Long) {
        // The mipmap is drawn into a 256×256 bitmap; if the drawable can't be loaded, no logo is
        // written.
        val logo = ContextCompat.getDrawable(appContext, R.mipmap.lemuroid_tv_channel)?.toBitmap(LOGO_SIZE, LOGO_SIZE) ?: return
        try {
            appContext.contentResolver.openOutputStream(TvContract.buildChannelLogoUri(channelId))?.use {
                // PNG is lossless, so the quality argument 100 does not change the output.
                logo.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        } catch (e: IOException) {
            Log.w(TAG, "Cannot write the launcher channel logo", e)
        }
    }

    private fun buildProgram(channelId: Long, game: Game): ContentValues {
        val playIntent =
            Intent(appContext, ExternalGameLauncherActivity::class.java)
                .setAction(Intent.ACTION_VIEW)
                .putExtra(ShortcutsGenerator.EXTRA_GAME_ID, game.id)
        val poster = game.coverFrontUrl ?: Uri.parse("android.resource://${appContext.packageName}/${R.mipmap.lemuroid_tv_channel}").toString()
        return ContentValues().apply {
            put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, channelId)
            put(TvContract.PreviewPrograms.COLUMN_TYPE, TvContract.PreviewPrograms.TYPE_CLIP)
            put(TvContract.PreviewPrograms.COLUMN_TITLE, game.title)
            // findById throws for a system id it doesn't know; the description is then null
            // instead of failing the whole publish.
            put(TvContract.PreviewPrograms.COLUMN_SHORT_DESCRIPTION, runCatching { GameSystem.findById(game.systemId).title }.getOrNull())
            put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, poster)
            put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_ASPECT_RATIO, TvContract.PreviewPrograms.ASPECT_RATIO_1_1)
            put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, game.id.toString())
            // Selecting the program opens ExternalGameLauncherActivity with ACTION_VIEW and the
            // game id under EXTRA_GAME_ID.
            put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, playIntent.toUri(Intent.URI_INTENT_SCHEME))
        }
    }

    companion object {
        private const val TAG = "ChannelHandler"
        /**
         * Caps the query, so the channel holds at most 10 programs.
         */
        private const val MAX_RECENT_GAMES = 10
        private const val LOGO_SIZE = 256
        private const val PREFERENCES_NAME = "tv_channel"
        private const val KEY_CHANNEL_ID = "channel_id"
    }
}
