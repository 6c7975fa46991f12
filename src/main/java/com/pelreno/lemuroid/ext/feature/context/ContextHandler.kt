/*
 * Holds one shared Context that attachBaseContext sets; calling getContext before that throws
 * UninitializedPropertyAccessException.
 */
package com.pelreno.lemuroid.ext.feature.context

import android.content.Context

object ContextHandler {
    private lateinit var attachedContext: Context

    fun attachBaseContext(context: Context) {
        attachedContext = context
    }

    fun getContext(): Context = attachedContext
}
