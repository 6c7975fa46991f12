package com.pelreno.lemuroid.app.tv.shared

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import coil.load
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.systems.MetaSystemInfo
import com.pelreno.lemuroid.lib.library.GameSystem
import com.pelreno.lemuroid.lib.library.db.entity.Game

/** One card for the items of the TV screens: a game, a system or a home action. */
class TVCardPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val card = ImageCardView(parent.context)
        card.isFocusable = true
        card.isFocusableInTouchMode = true
        val size = (CARD_SIZE_DP * parent.resources.displayMetrics.density).toInt()
        card.setMainImageDimensions(size, size)
        return ViewHolder(card)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        val card = viewHolder.view as ImageCardView
        val context = card.context
        card.mainImage = ContextCompat.getDrawable(context, R.drawable.ic_placeholder)
        when (item) {
            is Game -> {
                card.titleText = item.title
                card.contentText = runCatching { GameSystem.findById(item.systemId).title }.getOrNull()
                item.coverFrontUrl?.let { url -> card.mainImageView.load(url) { error(R.drawable.ic_placeholder) } }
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

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as ImageCardView).mainImage = null
    }

    companion object {
        private const val CARD_SIZE_DP = 160
    }
}
