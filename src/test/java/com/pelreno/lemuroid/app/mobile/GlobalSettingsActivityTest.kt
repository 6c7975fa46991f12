/*
 * Drives GlobalSettingsActivity's Compose screen and checks the effects of each setting elsewhere.
 * Stored settings are read through a separate SettingsManager on the same default
 * SharedPreferences. Library indexing is checked through WorkManager's unique work, and the games
 * folder through the picker activity the screen starts. A file is written to check the BIOS
 * screen. Every tap goes through click, which scrolls to the node by its text, taps it and waits,
 * so each step sees the result of the one before.
 */
package com.pelreno.lemuroid.app.mobile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.lib.storage.local.StorageAccessFrameworkProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GlobalSettingsActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<GlobalSettingsActivity>()

    private val app = ApplicationProvider.getApplicationContext<LemuroidApplication>()
    /**
     * This SettingsManager reads only the default preferences, so it sees exactly what the screen
     * wrote there.
     */
    private val settingsManager = SettingsManager(app) { PreferenceManager.getDefaultSharedPreferences(app) }

    private fun click(text: String) {
        compose.onNodeWithText(text).performScrollTo().performClick()
        // Waiting lets recomposition and any dialog opened by the tap finish before the next
        // lookup.
        compose.waitForIdle()
    }

    @Test
    fun chosenSettingsAreReadBySettingsManager() {
        // Each setting opens a list of choices. The chosen label is stored as a value: "Landscape"
        // becomes "landscape", and "Press and release" becomes "press_release".
        click("Screen orientation")
        click("Landscape")
        click("Haptic feedback")
        click("Press and release")

        // The SettingsManager getters are suspend functions, so runBlocking is used.
        runBlocking {
            assertEquals("landscape", settingsManager.screenOrientation())
            assertEquals("press_release", settingsManager.hapticFeedbackMode())
        }
    }

    @Test
    fun resetPutsDefaultsBack() {
        // Auto save starts on, so one tap turns it off.
        click("Auto save")
        assertFalse(runBlocking { settingsManager.autoSave() })

        // Reset asks for confirmation. After OK, both the stored value and the switch on screen
        // are back on.
        click("Reset settings")
        compose.onNodeWithText("OK").performClick()
        compose.waitForIdle()

        assertTrue(runBlocking { settingsManager.autoSave() })
        compose.onNodeWithText("Auto save").assertIsOn()
    }

    @Test
    fun rescanAndPickedFolderStartIndexing() {
        // The test WorkManager is set up before getInstance, so that getInstance returns it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val workManager = WorkManager.getInstance(app)
        click("Rescan")
        // single() fails unless Rescan left exactly one work entry under the unique name.
        val rescan = workManager.getWorkInfosForUniqueWork(LibraryIndexWork.UNIQUE_WORK_ID).get().single().id

        click("Games folder")
        val pickerIntent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(StorageFrameworkPickerLauncher::class.java.name, pickerIntent.component?.className)
        // The picker is built from the captured intent, so it can be driven directly; it asks for
        // a document tree.
        val picker = Robolectric.buildActivity(StorageFrameworkPickerLauncher::class.java, pickerIntent).setup().get()
        val treeRequest = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, treeRequest.intent.action)
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AGames")
        // Sending a tree URI back as RESULT_OK completes the pick as the system picker would.
        shadowOf(picker).receiveResult(treeRequest.intent, Activity.RESULT_OK, Intent().setData(tree))

        assertEquals(
            tree.toString(),
            PreferenceManager.getDefaultSharedPreferences(app).getString(StorageAccessFrameworkProvider.PREF_KEY_EXTERNAL_FOLDER, null),
        )
        val afterPick = workManager.getWorkInfosForUniqueWork(LibraryIndexWork.UNIQUE_WORK_ID).get().single().id
        // After the pick, there is still a single entry under the same unique name, but with a new
        // id, so the pick enqueued fresh indexing.
        assertNotEquals(rescan, afterPick)
    }

    @Test
    fun biosScreenListsFoundAndMissingFiles() {
        // Only bios7.bin is written, so bios9.bin should be reported as missing.
        File(DirectoriesManager(app).getSystemDirectory(), "bios7.bin").writeText("bios")
        click("BIOS")
        // The BIOS list fills in after the screen opens, so the test waits up to 5 s.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("bios7.bin").fetchSemanticsNodes().isNotEmpty() }

        fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top
        // Vertical positions in the root show that found files come above the "Not detected"
        // heading and missing files below it.
        assertTrue(top("bios7.bin") < top("Not detected"))
        assertTrue(top("Not detected") < top("bios9.bin"))
    }
}
