/*
 * Finds the manifest's launcher activity through the package manager, starts it, draws its window
 * into a bitmap and saves the bitmap as a PNG; a non-empty file is the only assertion.
 */
package com.pelreno.lemuroid.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start: boots the application, opens the launcher activity that the manifest names
 * and writes a PNG of its screen (path in the system property lemuroid.screenshot).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherScreenshot {
    @Test
    fun launcherScreenIsDrawn() {
        val app = ApplicationProvider.getApplicationContext<LemuroidApplication>()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless exactly one activity in this package answers the launcher intent.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        val activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(android.app.Activity::class.java), launcher)
            .setup().get()
        val decor = activity.window.decorView
        // The decor view has its laid-out size after setup; createBitmap rejects a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File(System.getProperty("lemuroid.screenshot", "target/launcher.png"))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(file.length() > 0)
    }
}
