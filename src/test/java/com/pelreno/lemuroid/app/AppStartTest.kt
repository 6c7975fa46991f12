/*
 * Boots the real application under Robolectric and checks its dependency injection: the
 * application's injectors, field injection for each listed activity, for the TV fragments and for
 * the cache worker, and the static current-activity tracking. Injection is checked by reflection
 * over @Inject fields, not by calling any injected object.
 */
package com.pelreno.lemuroid.app

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.TestListenableWorkerBuilder
import com.pelreno.lemuroid.app.mobile.GameListActivity
import com.pelreno.lemuroid.app.mobile.GlobalSettingsActivity
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadShortcutBindingActivity
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher
import com.pelreno.lemuroid.app.tv.game.TVGameActivity
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment
import com.pelreno.lemuroid.app.tv.games.TVGamesFragmentArgs
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment
import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity
import com.pelreno.lemuroid.app.tv.input.TVGamePadShortcutBindingActivity
import com.pelreno.lemuroid.app.tv.main.MainTVActivity
import com.pelreno.lemuroid.app.tv.search.TVSearchFragment
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity
import com.pelreno.lemuroid.app.tv.settings.TVSettingsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import javax.inject.Inject

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * A getter, so each access returns the application Robolectric built for the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<LemuroidApplication>()

    @Test
    fun applicationBootsWithItsInjectorsAndImageLoader() {
        assertNotNull(app.workerInjector())
        assertNotNull(app.activityInjector())
        assertNotNull(app.supportFragmentInjector())
        assertNotNull(app.newImageLoader())
    }

    @Test
    fun everyMappedActivityGetsItsFieldsInjected() {
        // Each activity is only created, so its fields must already be injected when onCreate
        // returns; an activity class not in this list is not covered.
        listOf(
            MainActivity::class.java, GameListActivity::class.java, ExternalGameLauncherActivity::class.java,
            GameActivity::class.java, GameMenuActivity::class.java, StorageFrameworkPickerLauncher::class.java,
            GamePadBindingActivity::class.java, GamePadShortcutBindingActivity::class.java,
            GlobalSettingsActivity::class.java, MainTVActivity::class.java, TVGameActivity::class.java,
            TVGameMenuActivity::class.java, TVFolderPickerLauncher::class.java, TVFolderPickerActivity::class.java,
            TVGamePadBindingActivity::class.java, TVGamePadShortcutBindingActivity::class.java,
            TVSettingsActivity::class.java,
        ).forEach { assertInjected(Robolectric.buildActivity(it).create().get()) }
    }

    @Test
    fun tvFragmentsAreInjectedByTheirActivities() {
        // setup() drives the activity through create, start and resume, so its fragment manager
        // can commit.
        val main = Robolectric.buildActivity(MainTVActivity::class.java).setup().get()
        val fragments = listOf(
            TVHomeFragment(),
            TVGamesFragment().apply { arguments = TVGamesFragmentArgs("GB").toBundle() },
            TVSearchFragment(),
            TVFavoritesFragment(),
        )
        // commitNow adds each fragment synchronously and without a container, so attachment and
        // injection are complete before the checks below.
        fragments.forEach { main.supportFragmentManager.beginTransaction().add(it, null).commitNow() }
        fragments.forEach { assertInjected(it) }
        val settings = Robolectric.buildActivity(TVSettingsActivity::class.java).setup().get()
        // TVSettingsActivity must add exactly one TVSettingsFragment during setup; single() fails
        // on none or several.
        assertInjected((settings as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<TVSettingsFragment>().single())
    }

    @Test
    fun workerIsInjectedThroughTheApplication() {
        // The worker is built from the application context, so its injection has to come through
        // the application.
        val worker = TestListenableWorkerBuilder<CacheCleanerWork>(app).build()
        // doWork runs before the check, so injection may happen at any point up to the end of
        // doWork.
        runBlocking { worker.doWork() }
        assertInjected(worker)
    }

    @Test
    fun currentActivityFollowsResumeAndPause() {
        val controller = Robolectric.buildActivity(GameListActivity::class.java).setup()
        // After setup the resumed activity is the current one; pause clears the static reference
        // to null.
        assertSame(controller.get(), LemuroidApplication.getCurrentActivity())
        controller.pause()
        assertNull(LemuroidApplication.getCurrentActivity())
    }

    private fun assertInjected(instance: Any) {
        var type: Class<*>? = instance.javaClass
        var count = 0
        while (type != null) {
            type.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }.forEach {
                it.isAccessible = true
                assertNotNull("${instance.javaClass.simpleName}.${it.name}", it.get(instance))
                count++
            }
            type = type.superclass
        }
        assert(count > 0) { "${instance.javaClass.simpleName} has no injected field" }
    }
}
