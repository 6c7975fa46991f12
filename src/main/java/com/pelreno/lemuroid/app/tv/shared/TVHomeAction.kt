/*
 * Each action carries two Android resource ids as plain Ints: titleId, a string resource for the
 * card's title, and iconId, a drawable resource for the card's icon.
 */
package com.pelreno.lemuroid.app.tv.shared

import com.pelreno.lemuroid.R

/** The cards of the TV home that are not games or systems. */
enum class TVHomeAction(val titleId: Int, val iconId: Int) {
    FAVORITES(R.string.show_all, R.drawable.ic_favorite_white_16dp),
    FOLDER(R.string.directory, R.drawable.ic_folder_white_64dp),
    RESCAN(R.string.rescan, R.drawable.ic_refresh_white_64dp),
    STOP_RESCAN(R.string.stop, R.drawable.ic_stop_white_64dp),
    SAVE_SYNC(R.string.save_sync, R.drawable.ic_sync_white_64dp),
    SETTINGS(R.string.settings, R.drawable.ic_settings_white_64dp),
}
