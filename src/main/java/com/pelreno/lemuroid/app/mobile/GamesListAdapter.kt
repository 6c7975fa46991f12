/*
 * Shows a list of game files in a RecyclerView, with search, a favorites-only view, and a
 * long-press menu for favorite, rename and delete actions. allGames holds every file, sorted
 * case-insensitively by name without extension. displayedGames is the subset the RecyclerView
 * shows, and every position the adapter hands out refers to it. Each mutator rebuilds
 * displayedGames and then calls notifyDataSetChanged. Actions from taps and the menu go to the
 * four constructor callbacks, which do the actual work.
 */
package com.pelreno.lemuroid.app.mobile

import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.utils.FileUtils
import java.io.File

class GamesListAdapter(
    private val onClick: (file: File, position: Int) -> Unit,
    private val onFavClick: (file: File, view: View, position: Int, isAdd: Boolean) -> Unit,
    private val onRenameClick: (file: File, view: View, position: Int) -> Unit,
    private val onDeleteClick: (file: File, view: View, position: Int) -> Unit
) : RecyclerView.Adapter<GamesListAdapter.ViewHolder>() {

    private val allGames = mutableListOf<File>()
    private val displayedGames = mutableListOf<File>()

    fun addGame(file: File) {
        allGames.add(file)
        // The whole list is re-sorted on every add, so displayedGames ends up as the full sorted
        // list and any active search is dropped.
        allGames.sortBy { it.nameWithoutExtension.lowercase() }
        displayedGames.clear()
        displayedGames.addAll(allGames)
        notifyDataSetChanged()
    }

    fun filter(query: String) {
        displayedGames.clear()
        if (query.isEmpty()) {
            displayedGames.addAll(allGames)
        } else {
            val lowercaseQuery = query.lowercase()
            // Search matches on FileUtils.getCleanName, but sorting uses nameWithoutExtension, so
            // the match text can differ from the sort key.
            displayedGames.addAll(allGames.filter {
                FileUtils.getCleanName(it).lowercase().contains(lowercaseQuery)
            })
        }
        notifyDataSetChanged()
    }

    fun filterFav(context: Context) {
        val favoriteNames = FavoritesManager.getAll()
        // With no favorites, this shows a toast and returns, so displayedGames stays as it was.
        if (favoriteNames.isEmpty()) {
            Toast.makeText(
                context,
                "В Избранном ничего нет",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        displayedGames.clear()
        displayedGames.addAll(allGames.filter {
            // Favorites are matched by name without extension against FavoritesManager.getAll.
            it.nameWithoutExtension in favoriteNames
        })
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = displayedGames.size

    fun onGameRenamed(position: Int, newFile: File) {
        // The position indexes displayedGames, so it must be a position this adapter gave out for
        // the current list.
        val oldFile = displayedGames[position]
        val index = allGames.indexOf(oldFile)

        // If the old file is not in allGames, nothing changes. Otherwise the list is re-sorted and
        // the full list is shown, which clears any search or favorites filter.
        if (index != -1) {
            allGames[index] = newFile
            allGames.sortBy { it.nameWithoutExtension.lowercase() }
            displayedGames.clear()
            displayedGames.addAll(allGames)
            notifyDataSetChanged()
        }
    }

    fun removeGame(file: File) {
        val index = displayedGames.indexOf(file)
        // A file hidden by the current filter is not found here, so it stays in allGames as well.
        if (index != -1) {
            allGames.remove(file)
            displayedGames.removeAt(index)
            notifyDataSetChanged()
        }
    }

    fun setGames(list: List<File>) {
        allGames.clear()
        allGames.addAll(list.sortedBy { it.nameWithoutExtension.lowercase() })
        displayedGames.clear()
        displayedGames.addAll(allGames)
        notifyDataSetChanged()
    }

    fun showPopup(view: View, position: Int, text: TextView) {
        // This guard rejects positions that have gone stale since the gesture, such as after the
        // list shrank.
        if (position == RecyclerView.NO_POSITION || position >= displayedGames.size) return

        val popup = PopupMenu(view.context, view)
        popup.inflate(R.menu.game_popup_item_menu)

        // Only one of the add-favorite and remove-favorite items is visible, chosen by the file's
        // current favorite status.
        val isFav = FavoritesManager.isFavorite(displayedGames[position])
        popup.menu.findItem(R.id.action_add_fav)?.isVisible = !isFav
        popup.menu.findItem(R.id.action_remove_fav)?.isVisible = isFav

        // The file and position are captured when the popup opens, so callbacks get them even if
        // the list changes before an item is chosen.
        val file = displayedGames[position]

        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_add_fav -> onFavClick(file, text, position, true)
                R.id.action_remove_fav -> onFavClick(file, text, position, false)
                R.id.action_rename -> onRenameClick(file, text, position)
                R.id.action_delete -> onDeleteClick(file, text, position)
                else -> return@setOnMenuItemClickListener false
            }
            true
        }
        popup.show()
    }

    fun updateSorting() {
        allGames.sortBy { it.nameWithoutExtension.lowercase() }
        // An empty query shows all games, so this also clears any filter.
        filter("")
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position >= displayedGames.size) return

        val file = displayedGames[position]
        val cleanName = FileUtils.getCleanName(file)
        // The shown number is the position plus one, so it numbers the filtered view, not the full
        // list.
        holder.text.text = "${position + 1}. $cleanName"
        if (FavoritesManager.isFavorite(file)) {
            holder.text.setTextColor(0xFFB3541E.toInt())
        } else {
            holder.text.setTextColor(0xFF010101.toInt())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_game, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.text1)

        private val gestureDetector = GestureDetector(
            view.context,
            object : GestureDetector.SimpleOnGestureListener() {

                override fun onLongPress(e: MotionEvent) {
                    val pos = bindingAdapterPosition
                    // bindingAdapterPosition can be NO_POSITION or out of range while the list is
                    // being updated, so both cases are skipped.
                    if (pos != RecyclerView.NO_POSITION && pos < displayedGames.size) {
                        showPopup(view, pos, text)
                    }
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    val pos = bindingAdapterPosition
                    if (pos == RecyclerView.NO_POSITION || pos >= displayedGames.size) return false
                    onClick(displayedGames[pos], pos)
                    return true
                }
            }
        )

        init {
            // The listener consumes every touch, so it calls performClick on ACTION_UP itself to
            // keep standard click handling, such as accessibility, working.
            view.setOnTouchListener { v, event ->
                gestureDetector.onTouchEvent(event)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.performClick()
                }
                true
            }
        }
    }
}
