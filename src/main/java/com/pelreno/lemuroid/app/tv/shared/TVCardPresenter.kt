/*
 * Leanback presenter that draws every TV card as a square ImageCardView and fills it according to
 * the item type. A Game shows its title, system and cover; a MetaSystemInfo shows its name and
 * count; a TVHomeAction shows its label and icon. Cards are reused, so each bind resets the image
 * and the long-press listener first. gameInteractor is a function called only when an action is
 * picked, so the presenter can be created before the interactor is available.
 */
package com.pelreno.lemuroid.app.tv.shared

import android.app.AlertDialog
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import coil.load
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.GameInteractor
import com.pelreno.lemuroid.app.shared.systems.MetaSystemInfo
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.entity.Game

/**
 * One card for the items of the TV screens: a game, a system or a home action. A long press on a
 * game offers its context actions through [gameInteractor].
 */
class TVCardPresenter(private val gameInteractor: () -> GameInteractor) : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val card = ImageCardView(parent.context)
        card.isFocusable = true
        card.isFocusableInTouchMode = true
        // The card size is 160 dp scaled by screen density, so a density-2.0 screen gives 320 px.
        // The Int cast drops any fraction.
        val size = (CARD_SIZE_DP * parent.resources.displayMetrics.density).toInt()
        card.setMainImageDimensions(size, size)
        return ViewHolder(card)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val card = viewHolder.view as ImageCardView
        val context = card.context
        // These resets matter because a recycled card would otherwise keep the previous item's
        // image or long-press action.
        card.mainImage = ContextCompat.getDrawable(context, R.drawable.ic_placeholder)
        card.setOnLongClickListener(null)
        when (item) {
            is Game -> {
                card.titleText = item.title
                // runCatching around findById means an unknown systemId leaves the subtitle empty
                // instead of throwing.
                card.contentText = runCatching { GameSystem.findById(item.systemId).title }.getOrNull()
                // With no cover URL the placeholder stays, and a failed load also falls back to
                // it.
                item.coverFrontUrl?.let { url -> card.mainImageView.load(url) { error(R.drawable.ic_placeholder) } }
                card.setOnLongClickListener {
                    showGameActions(card, item)
                    true
                }
            }
            is MetaSystemInfo -> {
                card.titleText = item.getName(context)
                card.contentText = item.count.toString()
            }
            is TVHomeAction -> {
                card.titleText = context.getString(item.titleId)
                card.contentText = null
                card.mainImage = ContextCompat.getDrawable(context, item.iconId)
            }
        }
    }

    private fun showGameActions(card: ImageCardView, game: Game) {
        // The third label depends on the favorite flag held by this Game when the card was bound.
        val favorite =
            if (game.isFavorite) R.string.game_context_menu_remove_from_favorites else R.string.game_context_menu_add_to_favorites
        val labels =
            listOf(R.string.game_context_menu_resume, R.string.game_context_menu_restart, favorite)
                .map { card.context.getString(it) }
                .toTypedArray()
        AlertDialog.Builder(card.context)
            .setTitle(game.title)
            .setItems(labels) { _, which ->
                when (which) {
                    // which is the index into labels: 0 resumes, 1 restarts and 2 toggles the
                    // favorite.
                    0 -> gameInteractor().onGamePlay(game)
                    1 -> gameInteractor().onGameRestart(game)
                    // Sets the favorite flag to the opposite of the value this Game object held
                    // when the dialog was built.
                    2 -> gameInteractor().onFavoriteToggle(game, !game.isFavorite)
                }
            }
            .show()
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as ImageCardView).mainImage = null
    }

    companion object {
        /**
         * Card size in dp, used for both width and height of the main image.
         */
        private const val CARD_SIZE_DP = 160
    }
}
