/*
 * Runs with no UI of its own. onCreate asks for storage read permission where it is needed and
 * opens the picker; the picker's result is written to preferences and starts indexing; the
 * activity finishes once any result arrives. Request codes 1 and 2 tell the permission and picker
 * callbacks apart.
 */
package com.pelreno.lemuroid.app.tv.folderpicker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.preference.PreferenceManager
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.storage.local.StorageAccessFrameworkProvider
import java.io.File

/**
 * Asks for the games folder through TVFolderPickerActivity, keeps it as a file URI where the
 * storage providers read the user's folder, and starts indexing.
 */
class TVFolderPickerLauncher : RetrogradeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the permission or picker request is already pending and its result
        // comes back to this instance, so nothing is started twice.
        if (savedInstanceState != null) return
        // Below Android 13 (TIRAMISU), reading shared storage needs READ_EXTERNAL_STORAGE; from 13
        // on, no permission is requested.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_CODE_PERMISSION)
        } else {
            openPicker()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The picker opens whether or not the permission was granted.
        if (requestCode == REQUEST_CODE_PERMISSION) openPicker()
    }

    private fun openPicker() {
        startActivityForResult(Intent(this, TVFolderPickerActivity::class.java), REQUEST_CODE_PICK_FOLDER)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = data?.getStringExtra(TVFolderPickerActivity.RESULT_DIRECTORY_PATH)
        // Only an OK result that carries a path is stored; anything else falls through to finish()
        // with no result set.
        if (requestCode == REQUEST_CODE_PICK_FOLDER && resultCode == Activity.RESULT_OK && path != null) {
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString(StorageAccessFrameworkProvider.PREF_KEY_EXTERNAL_FOLDER, Uri.fromFile(File(path)).toString())
                .apply()
            // Indexing starts right away so the library picks up the new folder.
            LibraryIndexWork.enqueueUniqueWork(applicationContext)
            setResult(Activity.RESULT_OK)
        }
        finish()
    }

    companion object {
        private const val REQUEST_CODE_PICK_FOLDER = 1
        private const val REQUEST_CODE_PERMISSION = 2
    }
}
