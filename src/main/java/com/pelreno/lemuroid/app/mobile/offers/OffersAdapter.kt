/*
 * Shows each offer as a row with a description, a remotely loaded image and a download button.
 * onBindViewHolder fills a VH from the item at its position and enqueues an image load through
 * Coil's shared loader. It also wires the button to open a link in a viewing activity, chosen by
 * getBestURL with the same rule as OfferUtils.
 */
package com.pelreno.lemuroid.app.mobile.offers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.pelreno.lemuroid.R

class OffersAdapter(
    private val items: ArrayList<AppOfferItem>,
) : RecyclerView.Adapter<OffersAdapter.VH>() {
    class VH(
        view: View,
    ) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.img)
        val descr: TextView = view.findViewById(R.id.descr)
        val btn: Button = view.findViewById(R.id.btnDownload)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = VH(LayoutInflater.from(parent.context).inflate(R.layout.item_offer, parent, false))

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
    ) {
        val appOffer = items[position]

        holder.descr.text = appOffer.descr
        val image = holder.image
        // The request targets the ImageView itself, so Coil draws into it when loading finishes.
        // The placeholder shows while the load runs, and the error drawable shows if it fails.
        val loader: ImageLoader = Coil.imageLoader(image.context)
        val builder =
            ImageRequest
                .Builder(image.context)
                .data(appOffer.imageURL)
                .target(image)
        builder.placeholder(R.drawable.ic_placeholder)
        builder.error(R.drawable.ic_error)
        loader.enqueue(builder.build())
        holder.btn.setOnClickListener {
            val ctx = holder.itemView.context
            // A null or empty URL list leaves the button doing nothing, which also keeps
            // getBestURL from indexing an empty list.
            appOffer.appURLs?.let {
                if (it.isNotEmpty())
                    ctx.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(getBestURL(ctx, it)),
                        ),
                    )
            }
        }
    }

    fun getBestURL(
        context: Context,
        urls: ArrayList<String>,
    ): String = if ((urls.size > 1) && !isRuStoreInstalled(context)) urls[1] else urls[0]

    /**
     * Relies on getPackageInfo throwing NameNotFoundException for a package that is not installed.
     * Any other exception propagates to the caller.
     */
    fun isRuStoreInstalled(context: Context): Boolean =
        try {
            context.packageManager.getPackageInfo("ru.vk.store", 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }

    override fun getItemCount(): Int = items.size
}
