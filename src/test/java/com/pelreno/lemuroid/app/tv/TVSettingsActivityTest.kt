/*
 * Exercises the TV settings screen through its TVSettingsFragment in three tests. A switch tap
 * must reach the shared preferences that SettingsManager reads. The BIOS screen must sort files
 * under the app's system folder into detected and missing categories. The save-sync screen must
 * take a remote folder path from a dialog. Sub-screens open asynchronously, so each test clicks a
 * PreferenceScreen entry and then polls with awaitUntil until the fragment shows the screen with
 * that key.
 */
package com.pelreno.lemuroid.app.tv

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceManager
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreference
import androidx.test.core.app.ApplicationProvider
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity
import com.pelreno.lemuroid.app.tv.settings.TVSettingsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TVSettingsActivityTest {
    private val app = ApplicationProvider.getApplicationContext<LemuroidApplication>()

    /**
     * The fragment is looked up in the content frame, so it must be added there with
     * android.R.id.content as its container.
     */
    private fun TVSettingsActivity.settings() = supportFragmentManager.findFragmentById(android.R.id.content) as TVSettingsFragment

    @Test
    fun aSwitchChangedOnTheTvScreenIsReadBySettingsManager() {
        val activity = Robolectric.buildActivity(TVSettingsActivity::class.java).setup().get()
        // Built over the same default preferences the settings screen writes, so a change made on
        // screen is read here without restarting anything.
        val settingsManager = SettingsManager(app) { PreferenceManager.getDefaultSharedPreferences(app) }
        // HD mode starts off in a fresh app, so the single click below must turn it on.
        assertFalse(runBlocking { settingsManager.hdMode() })

        activity.settings().findPreference<SwitchPreference>(app.getString(R.string.pref_key_hd_mode))!!.performClick()

        assertTrue(runBlocking { settingsManager.hdMode() })
    }

    @Test
    fun theBiosScreenSplitsDetectedAndMissingFiles() {
        File(app.filesDir, "system").mkdirs()
        // Written before the activity is built, so the BIOS screen finds scph5501.bin under
        // filesDir/system when it opens.
        File(app.filesDir, "system/scph5501.bin").writeText("bios")
        val activity = Robolectric.buildActivity(TVSettingsActivity::class.java).setup().get()

        activity.settings().findPreference<PreferenceScreen>(app.getString(R.string.pref_key_display_bios_info))!!.performClick()
        // Opening a sub-screen replaces the fragment's preferenceScreen, possibly after work on
        // other threads, so the test waits until the key matches.
        awaitUntil { activity.settings().preferenceScreen.key == app.getString(R.string.pref_key_display_bios_info) }

        val screen = activity.settings().preferenceScreen
        val detected = screen.getPreference(0) as PreferenceCategory
        val missing = screen.getPreference(1) as PreferenceCategory
        assertEquals("Detected", detected.title)
        // A detected entry's summary is its file name, and only this one file is detected.
        assertEquals(listOf("scph5501.bin"), (0 until detected.preferenceCount).map { detected.getPreference(it).summary })
        assertTrue(detected.getPreference(0).isEnabled)
        // With one BIOS file present, four known files are reported missing; only the first of
        // them is checked to be disabled.
        assertEquals(4, missing.preferenceCount)
        assertFalse(missing.getPreference(0).isEnabled)
    }

    @Test
    fun theRemoteFolderIsConfiguredFromTheTvScreen() {
        val activity = Robolectric.buildActivity(TVSettingsActivity::class.java).setup().get()
        activity.settings().findPreference<PreferenceScreen>(app.getString(R.string.pref_key_open_save_sync_settings))!!.performClick()
        awaitUntil { activity.settings().preferenceScreen.key == app.getString(R.string.pref_key_open_save_sync_settings) }
        val configure = activity.settings().findPreference<Preference>(app.getString(R.string.pref_key_save_sync_configure))!!
        val auto = activity.settings().findPreference<Preference>(app.getString(R.string.pref_key_save_sync_auto))!!
        // Auto sync stays disabled until a remote folder is configured.
        assertFalse(auto.isEnabled)

        configure.performClick()
        // Configure opens an AlertDialog whose custom view is the EditText that takes the path.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val remote = File(app.filesDir, "remote")
        (shadowOf(dialog).view as EditText).setText(remote.path)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The summary turns into the absolute path once the entered folder is saved, possibly
        // asynchronously, so the test waits on it before checking auto sync.
        awaitUntil { configure.summary == remote.absolutePath }
        assertTrue(auto.isEnabled)
    }
}
