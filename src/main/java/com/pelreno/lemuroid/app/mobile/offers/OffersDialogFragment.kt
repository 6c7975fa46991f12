/*
 * Shows a list of offers in a dialog with a close button. newInstance drops offers and stores the
 * rest in the fragment's arguments. onCreate reads the list back, so the fragment must come from
 * newInstance, and onCreateDialog hands it to an OffersAdapter. onStart then sizes the window:
 * full width, with its height being the content's height or 70% of the screen, whichever is
 * smaller.
 */
package com.pelreno.lemuroid.app.mobile.offers

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.R
import kotlin.math.min

class OffersDialogFragment : DialogFragment() {
    companion object {
        private const val KEY_OFFERS = "offers"

        fun newInstance(
            context: Context,
            offers: ArrayList<AppOfferItem>,
        ): OffersDialogFragment {
            val packageName = context.packageName
            Log.e("ТЕСТ1", packageName)

            offers.forEach { offer ->
                Log.e("ТЕСТ2", offer.appURLs?.firstOrNull().toString())
            }

            // Убираем предложение с текущим приложением, если оно будет в списке
            offers.removeAll { offer ->
                offer.appURLs?.any { appUrl ->
                    appUrl.contains(packageName)
                } == true
            }

            // removeAll above changes the caller's own list in place, dropping every offer whose
            // URLs contain this app's package name.
            val frag = OffersDialogFragment()
            val args = Bundle()
            // Storing the list in the arguments lets it come back when the system recreates the
            // fragment. The items must be serializable when the Bundle is saved.
            args.putSerializable(KEY_OFFERS, offers)
            frag.arguments = args
            return frag
        }
    }

    private lateinit var offers: ArrayList<AppOfferItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments set by newInstance this is null, and the cast to a non-null list
        // throws.
        offers = arguments?.getSerializable(KEY_OFFERS) as ArrayList<AppOfferItem>
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx = requireContext()
        val dlg = Dialog(ctx)

        val inflater = LayoutInflater.from(context)
        // No parent is passed because setContentView attaches the root as the dialog's whole
        // content.
        val root = inflater.inflate(R.layout.dialog_offers, null)

        val rv = root.findViewById<RecyclerView>(R.id.recyclerOffers)
        val btn = root.findViewById<ImageButton>(R.id.btnClose)

        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = OffersAdapter(offers)

        btn.setOnClickListener { dismiss() }

        dlg.setContentView(root)
        return dlg
    }

    override fun onStart() {
        super.onStart()

        val dlg = dialog ?: return
        val win = dlg.window ?: return

        // For example, on a screen 2000 pixels tall, maxH is 1400.
        val maxH = (resources.displayMetrics.heightPixels * 0.7).toInt()
        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // Once laid out, cap the dialog height at 70% of the screen
        val root = dialog?.findViewById<View>(android.R.id.content)
        // post waits until the content has been laid out, when root.height is known. Content 900
        // pixels tall keeps 900, while content 1800 pixels tall is cut to 1400.
        root?.post {
            win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, min(root.height, maxH))
        }

        // Clearing the window background lets the dialog layout's own background show instead of
        // the default dialog frame.
        win.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
