package com.pelreno.lemuroid.app.utils.android

import android.content.Context
import com.pelreno.lemuroid.app.mobile.ProcessUtils

/** The main process carries the application's own process name; the game runs in ":game". */
fun Context.isMainProcess(): Boolean = ProcessUtils.getProcessName(this) == applicationInfo.processName
