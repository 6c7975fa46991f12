/*
 * Activity with no UI of its own that asks the system folder picker for a games folder. onCreate
 * launches the picker once. On success, onActivityResult keeps read access to the chosen folder
 * tree, saves its URI as the external folder preference, starts a library index and returns the
 * URI to the caller. Every path ends in finish.
 */
package com.pelreno.lemuroid.app.shared.settings

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.lib.storage.local.StorageAccessFrameworkProvider
import javax.inject.Inject

class StorageFrameworkPickerLauncher : RetrogradeActivity() {
    @Inject lateinit var directoriesManager: DirectoriesManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After the activity is recreated the picker is already open, so launching it again would
        // stack a second picker.
        if (savedInstanceState != null) return
        val intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION)
                // Limits the picker to storage on the device.
                putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            }
        try {
            startActivityForResult(intent, REQUEST_CODE_PICK_FOLDER)
        } catch (e: ActivityNotFoundException) {
            // If no app can handle the picker, the user sees a message and the activity closes
            // without a result.
            Toast.makeText(this, R.string.dialog_saf_not_found, Toast.LENGTH_LONG).show()
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, a missing URI or a different request code skips saving, and the caller
        // gets the default cancelled result.
        if (requestCode == REQUEST_CODE_PICK_FOLDER && resultCode == Activity.RESULT_OK && uri != null) {
            // Persisting the grant keeps read access across restarts; only read access is kept, so
            // this grant does not allow writing to the folder.
            contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString(StorageAccessFrameworkProvider.PREF_KEY_EXTERNAL_FOLDER, uri.toString())
                .apply()
            // REPLACE in enqueueUniqueWork restarts any index already running on the old folder.
            LibraryIndexWork.enqueueUniqueWork(applicationContext)
            setResult(Activity.RESULT_OK, Intent().setData(uri))
        }
        finish()
    }

    companion object {
        private const val REQUEST_CODE_PICK_FOLDER = 1
    }
}
