/*
 * Decides on each launch after the first whether to show a remote promotional dialog, and builds
 * that dialog in code. onLaunch records the first launch in the "app" preferences and does nothing
 * else on it. Later launches call checkAd, which reads a numeric id from a text URL on a worker
 * thread and posts a yes/no answer to the main looper. A yes makes loadAndShow fetch JSON with
 * OkHttp, parse it into PromoData with Gson, and post showDialog to the main thread. The dialog's
 * button opens the URL that OfferUtils.getBestURL picks, and the "last_ad" preference holds the
 * newest id seen, so a given id answers yes only once.
 */
package com.example.promo

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.google.gson.Gson
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.offers.OfferUtils
import com.pelreno.lemuroid.app.mobile.offers.PromoData
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object PromoPopup {

    private val client = OkHttpClient()
    /**
     * The getter runs on every access, so a system property set at runtime replaces the default
     * URL without rebuilding the object.
     */
    private val checkUrl: String
        get() = System.getProperty("lemuroid.promo.check.url", "https://promo.example/Promo/offerad/checkad.txt")
    private val gson = Gson()
    private val jsonUrl: String
        get() = System.getProperty("lemuroid.promo.json.url", "https://promo.example/Promo/offerad/jsonad.txt")

    /**
     * showDialog later builds an AlertDialog from this same context, and its mainLooper is used to
     * post results back to the UI thread.
     */
    fun onLaunch(context: Context) {
        val prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE)
        val firstLaunch = prefs.getBoolean("first_launch", true)

        // The first launch only clears the flag, so the earliest check happens on the second
        // launch.
        if (firstLaunch) {
            prefs.edit().putBoolean("first_launch", false).apply()
        } else {
            checkAd(context) { res ->
                if (res) {
                    loadAndShow(context, jsonUrl)
                }
            }
        }
    }

    /**
     * Does blocking network I/O, so it must run off the main thread, as checkAd arranges. Only the
     * first line is read, trimmed and parsed as an Int. A parse or I/O error reaches the catch and
     * answers false. Example: with last_ad 3 and a line of "5", it stores 5 and answers true. A
     * value of 0 resets last_ad to 0, so a later positive id counts as new again.
     */
    private fun fetchAdStatus(context: Context, callback: (Boolean) -> Unit) {
        var reader: BufferedReader? = null
        try {
            val url = URL(checkUrl)
            reader = BufferedReader(InputStreamReader(url.openStream()))
            val line = reader.readLine()
            if (line != null) {
                val value = line.trim().toInt()
                val prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE)
                // A positive id newer than the last one seen means a new ad is available
                if (value > 0 && prefs.getInt("last_ad", 0) < value) {
                    prefs.edit().putInt("last_ad", value).apply()
                    // Posting to the main looper lets the callback touch views.
                    Handler(context.mainLooper).post { callback(true) }
                } else if (value == 0) {
                    prefs.edit().putInt("last_ad", value).apply()
                    Handler(context.mainLooper).post { callback(false) }
                }
            }
        } catch (e: Exception) {
            Handler(context.mainLooper).post { callback(false) }
        } finally {
            // Closing in finally releases the stream whether the read succeeded or threw.
            reader?.close()
        }
    }

    /**
     * Returns at once, and the callback arrives later on the main thread.
     */
    fun checkAd(context: Context, callback: (Boolean) -> Unit) {
        Thread { fetchAdStatus(context, callback) }.start()
    }


    /**
     * The jsonUrl parameter shadows the property of the same name; onLaunch passes the property's
     * value in.
     */
    fun loadAndShow(context: Context, jsonUrl: String) {
        val request = Request.Builder().url(jsonUrl).build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                try {
                    // OkHttp calls onResponse on a background thread, and string() consumes the
                    // body. Any exception from here through parsing is swallowed by the catch
                    // below.
                    val json = response.body?.string() ?: throw Exception("Empty response")
                    val data = gson.fromJson(json, PromoData::class.java) ?: return
                    // A promo whose first URL contains this app's package name is not shown.
                    if (data.urls[0].contains(context.packageName)) return

                    // Views are built and shown on the main thread, hence the post.
                    Handler(context.mainLooper).post {
                        showDialog(context, data)
                    }
                } catch (e: Exception) {  }
            }
        })
    }

    /**
     * A FrameLayout stacks the rounded card and a close icon, and the icon is pinned to the top
     * end corner over the card. Sizes and paddings here are raw pixels.
     */
    private fun showDialog(context: Context, promo: PromoData) {
        val dialogContainer = FrameLayout(context)

        val dialogLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(50, 50, 50, 40)
            setBackgroundResource(R.drawable.bg_dialog_rounded)
        }

        val image = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 500)
            scaleType = ImageView.ScaleType.FIT_CENTER

            if (promo.imageURL.isNotEmpty()) {
                // Memory and disk caching are both off, so each showing downloads the image again.
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context).data(promo.imageURL).target(this)
                        .memoryCachePolicy(CachePolicy.DISABLED).diskCachePolicy(CachePolicy.DISABLED).build()
                )
            } else {
                visibility = View.GONE
            }
        }

        val header = TextView(context).apply {
            text = promo.header
            textSize = 22f
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(0, 30, 0, 30)
        }

        val message = TextView(context).apply {
            text = promo.message
            textSize = 16f
            setPadding(0, 20, 0, 30)
        }

        val btn = Button(context).apply {
            text = promo.buttonText
            val btnParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            btnParams.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = btnParams

            setPadding(60, 25, 60, 25)
            val bgDrawable = android.graphics.drawable.GradientDrawable().apply {
                cornerRadius = 100f
                setColor(Color.parseColor("#6200EE"))
            }
            background = bgDrawable
            setTextColor(Color.WHITE)
            textSize = 16f
            setOnClickListener { openBestUrl(context, promo, it) }
        }

        // The order of addView sets the vertical order: header, image, message, button.
        dialogLayout.addView(header)
        dialogLayout.addView(image)
        dialogLayout.addView(message)
        dialogLayout.addView(btn)

        val closeBtn = ImageView(context).apply {
            setImageResource(R.drawable.ic_close)
            val closeParams = FrameLayout.LayoutParams(100, 100, Gravity.TOP or Gravity.END)
            closeParams.topMargin = 20
            closeParams.rightMargin = 20
            layoutParams = closeParams
            setPadding(0, 0, 0, 0)
        }

        dialogContainer.addView(dialogLayout)
        dialogContainer.addView(closeBtn)

        val dialog = AlertDialog.Builder(context)
            .setView(dialogContainer)
            .create()

        // Set after create() because the listener needs the dialog instance.
        closeBtn.setOnClickListener { dismissDialog(dialog, it) }

        // A transparent window background lets the rounded card drawable show its own corners.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    private fun openBestUrl(context: Context, data: PromoData, view: View) {
        val url = OfferUtils.getBestURL(context, data.urls)
        // ACTION_VIEW leaves it to the system to pick the app that opens the URL.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun dismissDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

}
