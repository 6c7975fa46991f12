/*
 * Adapts Android's FileObserver to a lambda, passing each event code and relative path straight to
 * block.
 */
package com.melvelio.harmony.internal

import android.os.FileObserver

import java.io.File

private class HarmonyFileObserverImpl(file: File, eventFilter: Int, private val block: (event: Int, path: String?) -> Unit): FileObserver(file.path, eventFilter) {

    override fun onEvent(event: Int, path: String?) {
        block(event, path)
    }
}
