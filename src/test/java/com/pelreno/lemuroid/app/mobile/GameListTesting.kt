/*
 * Shared helpers for the game-list tests: waiting on the main looper until a condition holds,
 * reading a RecyclerView's row texts, and resetting the process-wide FavoritesManager.
 */
package com.pelreno.lemuroid.app.mobile

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.R
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs the main looper and waits (up to 10 s) for background work until the condition holds. */
fun waitUntil(condition: () -> Boolean) {
    // 200 rounds with a 50 ms sleep give about 10 s. The looper is idled before each check so that
    // results posted by background threads are delivered.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(50)
    }
    fail("condition not met")
}

/** The texts of a RecyclerView's rows, after laying it out. */
fun RecyclerView.rows(): List<String> {
    // RecyclerView creates child views only once it is measured and laid out; a 1080 by 4000 box
    // fits every row these tests check.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    // A row is either a TextView itself or a view holding a TextView with id descr.
    return (0 until childCount).map { (getChildAt(it) as? TextView ?: getChildAt(it).findViewById<TextView>(R.id.descr)).text.toString() }
}

/** FavoritesManager is a process-wide object; each Robolectric test has a new files folder. */
fun resetFavorites() {
    // Setting initialized to false makes the next use load again, and the set that getAll returns
    // is emptied in place.
    FavoritesManager::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(FavoritesManager, false)
    (FavoritesManager.getAll() as MutableSet<String>).clear()
}
