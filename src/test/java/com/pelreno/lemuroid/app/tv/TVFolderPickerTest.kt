/*
 * Drives the TV folder picker end to end under Robolectric. The launcher activity starts the
 * picker for a result, and the test walks the picker's list by its labels into a roms folder it
 * made on external storage. It then hands the picker's result back to the launcher by hand. The
 * test checks that the launcher stored the folder URI under the external-folder key in the default
 * shared preferences and queued new unique index work. Finally it runs LibraryIndexWork directly
 * and reads the database to find the one ROM indexed with its title and file URI.
 */
package com.pelreno.lemuroid.app.tv

import android.app.Activity
import android.net.Uri
import android.os.Environment
import android.view.ViewGroup
import android.widget.ListView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.storage.local.StorageAccessFrameworkProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TVFolderPickerTest {
    private val app = ApplicationProvider.getApplicationContext<LemuroidApplication>()

    /**
     * The picker's root view must hold the ListView as its second child; any change to that layout
     * makes these casts throw ClassCastException.
     */
    private fun TVFolderPickerActivity.list(): ListView =
        (findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as ListView

    /**
     * Reads every row through the adapter rather than the visible children, so rows off screen are
     * included and every item must be a String.
     */
    private fun TVFolderPickerActivity.labels(): List<String> = list().let { l -> (0 until l.count).map { l.adapter.getItem(it) as String } }

    private fun TVFolderPickerActivity.click(label: String) {
        // Clicks by position, found from the label, which fires the list's OnItemClickListener
        // with a null view.
        list().performItemClick(null, labels().indexOf(label), 0)
    }

    /**
     * IDs of all work under the index's unique name, in any state; comparing the lists from before
     * and after shows whether the result enqueued new work.
     */
    private fun indexWorkIds() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(LibraryIndexWork.UNIQUE_WORK_ID).get().map { it.id }

    @Test
    fun theChosenFolderIsStoredAndIndexed() {
        // A folder holding one ROM on Robolectric's external storage, so the picker can list it
        // and indexing finds exactly one game.
        val roms = File(Environment.getExternalStorageDirectory(), "roms").apply { mkdirs() }
        File(roms, "Tetris.gb").writeBytes(byteArrayOf(1, 2, 3))
        val launcher = Robolectric.buildActivity(TVFolderPickerLauncher::class.java).setup().get()
        val pick = shadowOf(launcher).nextStartedActivityForResult
        assertEquals(TVFolderPickerActivity::class.java.name, pick.intent.component?.className)

        val picker = Robolectric.buildActivity(TVFolderPickerActivity::class.java, pick.intent).setup().get()
        // Entries starting with External are dropped from the comparison, so only the fixed
        // choices are checked.
        assertEquals(listOf("Internal storage", "Cancel"), picker.labels().filter { !it.startsWith("External") })
        picker.click("Internal storage")
        // containsAll rather than equality, because other folders may also sit on external
        // storage.
        assertTrue(picker.labels().containsAll(listOf("Use this folder", "roms")))
        picker.click("roms")
        // Tetris.gb is not among the rows: the list offers only folders and the two actions.
        assertEquals(listOf("Use this folder", "Cancel"), picker.labels())
        picker.click("Use this folder")
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)

        val before = indexWorkIds()
        // Robolectric does not pass results between activities by itself, so the picker's result
        // intent is fed to the launcher explicitly.
        shadowOf(launcher).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertEquals(
            Uri.fromFile(roms).toString(),
            PreferenceManager.getDefaultSharedPreferences(app).getString(StorageAccessFrameworkProvider.PREF_KEY_EXTERNAL_FOLDER, null),
        )
        // Only IDs that were not there before prove this result enqueued the work, since the app
        // may start indexing by itself.
        assertTrue(indexWorkIds().any { it !in before })
        assertTrue(launcher.isFinishing)

        // Runs the worker's body synchronously instead of waiting for WorkManager to schedule it.
        val indexing = TestListenableWorkerBuilder<LibraryIndexWork>(app).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { indexing.doWork() })
        val db = RetrogradeDatabase.build(app)
        val games = runBlocking { db.gameDao().selectAll() }
        db.close()
        // The title drops the .gb extension, and the URI is the file URI of the ROM in the chosen
        // folder.
        assertEquals(listOf("Tetris" to Uri.fromFile(File(roms, "Tetris.gb")).toString()), games.map { it.title to it.fileUri })
    }
}
