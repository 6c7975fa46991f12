/*
 * Builds the folder picker's whole UI in code: a title above a list whose rows are label–action
 * pairs. Each call to show() sets the current directory, rebuilds those pairs and the list adapter
 * from them, and updates the title. Row clicks and the back callback only ever go through show(),
 * choose() or finish(). The shown directory is the single piece of state, saved and restored
 * across recreation.
 */
package com.pelreno.lemuroid.app.tv.folderpicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.activity.addCallback
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import java.io.File

/**
 * Lists the storage volumes, then the subfolders of the one chosen; "choose" returns the shown
 * folder's path as RESULT_DIRECTORY_PATH. Back goes up a folder, then to the volumes, then cancels.
 */
class TVFolderPickerActivity : RetrogradeActivity() {
    private lateinit var titleView: TextView
    private lateinit var listView: ListView
    private var directory: File? = null
    /**
     * A click on row i runs entries[i].second, so entries must always be replaced together with
     * the list adapter, as show() does.
     */
    private var entries: List<Pair<String, () -> Unit>> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 24 dp converted to pixels, e.g. 48 px at density 2.0.
        val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
        titleView = TextView(this).apply { setPadding(padding, padding, padding, padding) }
        listView = ListView(this).apply { setOnItemClickListener { _, _, position, _ -> entries[position].second() } }
        setContentView(
            LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(titleView)
                addView(listView)
            },
        )
        onBackPressedDispatcher.addCallback(this) {
            val current = directory
            when {
                current == null -> finish()
                // At a volume root, back returns to the volume list instead of the root's parent
                // folder; deeper, it shows the parent folder, and a null parent also lands on the
                // volume list.
                roots().any { it.second == current } -> show(null)
                else -> show(current.parentFile)
            }
        }
        // A fresh start shows the volume list; after recreation the saved path reopens the same
        // folder.
        show(savedInstanceState?.getString(RESULT_DIRECTORY_PATH)?.let { File(it) })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(RESULT_DIRECTORY_PATH, directory?.absolutePath)
    }

    private fun show(folder: File?) {
        directory = folder
        val choices =
            if (folder == null) {
                roots().map { (label, root) -> label to { show(root) } }
            } else {
                // listFiles() returns null for an unreadable folder, which leaves only choose and
                // cancel; hidden entries and plain files are dropped, and names sort
                // case-insensitively.
                val subfolders = folder.listFiles()?.filter { it.isDirectory && !it.isHidden }?.sortedBy { it.name.lowercase() }
                listOf(getString(R.string.tv_folder_picker_action_choose) to { choose(folder) }) +
                    subfolders.orEmpty().map { it.name to { show(it) } }
            }
        // Cancel is always the last row, after the volumes or after choose and the subfolders.
        entries = choices + (getString(R.string.tv_folder_picker_action_cancel) to { finish() })
        titleView.text =
            getString(R.string.tv_folder_picker_title) + "\n" + (folder?.absolutePath ?: getString(R.string.tv_folder_storage_title))
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, entries.map { it.first })
    }

    /** The primary storage, then each secondary volume (the part of its app files dir before Android/data). */
    private fun roots(): List<Pair<String, File>> {
        val primary = getString(R.string.tv_folder_storage_primary) to Environment.getExternalStorageDirectory()
        val secondary =
            getExternalFilesDirs(null).drop(1).filterNotNull().map {
                // e.g. /storage/1A2B-3C4D/Android/data/<package>/files becomes /storage/1A2B-3C4D,
                // labelled with its name 1A2B-3C4D; a path without /Android/data/ is kept whole.
                val root = File(it.absolutePath.substringBefore("/Android/data/"))
                "${getString(R.string.tv_folder_storage_secondary)} (${root.name})" to root
            }
        return listOf(primary) + secondary
    }

    private fun choose(folder: File) {
        // Only choosing sets a result; cancel and back finish without one, which the caller
        // receives as RESULT_CANCELED with no path.
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_DIRECTORY_PATH, folder.absolutePath))
        finish()
    }

    companion object {
        const val RESULT_DIRECTORY_PATH = "RESULT_DIRECTORY_PATH"
        private const val PADDING_DP = 24
    }
}
