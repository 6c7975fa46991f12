/*
 * Picks the link to open from a list of URLs: the second when there are at least two and the
 * package checked by isRuStoreInstalled is absent, else the first, so the list must not be empty.
 */
package com.pelreno.lemuroid.app.mobile.offers

import android.content.Context
import android.content.pm.PackageManager

object OfferUtils {
    fun getBestURL(
        context: Context,
        urls: ArrayList<String>,
    ): String = if ((urls.size > 1) && !isRuStoreInstalled(context)) urls[1] else urls[0]

    fun isRuStoreInstalled(context: Context): Boolean =
        try {
            context.packageManager.getPackageInfo("ru.vk.store", 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }
}
