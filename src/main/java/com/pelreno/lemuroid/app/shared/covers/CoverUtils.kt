package com.pelreno.lemuroid.app.shared.covers

import android.content.Context
import coil.ImageLoader

object CoverUtils {
    fun buildImageLoader(context: Context): ImageLoader =
        ImageLoader.Builder(context).crossfade(false).build()
}
