/*
 * Application class for the main process and any other process: Dagger builds the app component
 * and injects workerInjector, and onCreate runs a startup initializer chosen by process. It also
 * turns on dynamic colors and registers lifecycle callbacks that keep the resumed activity in a
 * static weak reference read by getCurrentActivity. Coil gets its image loader here, and workers
 * get their injector through workerInjector().
 */
package com.pelreno.lemuroid.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.startup.AppInitializer
import androidx.work.ListenableWorker

import coil.ImageLoader
import coil.ImageLoaderFactory

import com.google.android.material.color.DynamicColors
import com.pelreno.lemuroid.app.shared.covers.CoverUtils
import com.pelreno.lemuroid.app.shared.startup.GameProcessInitializer
import com.pelreno.lemuroid.app.shared.startup.MainProcessInitializer
import com.pelreno.lemuroid.app.utils.android.isMainProcess
import com.pelreno.lemuroid.ext.feature.context.ContextHandler
import com.pelreno.lemuroid.lib.injection.HasWorkerInjector

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerApplication

import java.lang.ref.WeakReference

import javax.inject.Inject

class LemuroidApplication : DaggerApplication(), HasWorkerInjector, ImageLoaderFactory {
    @Inject
    lateinit var workerInjector: DispatchingAndroidInjector<ListenableWorker>

    /**
     * The Dagger-generated builder creates the component from this application, and
     * DaggerApplication uses it to inject fields such as workerInjector.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = DaggerLemuroidApplicationComponent.builder().create(this)

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after the framework attaches the base context and before onCreate, so
        // ContextHandler has it early.
        ContextHandler.attachBaseContext(base)
    }

    override fun newImageLoader(): ImageLoader {
        // Coil calls this when it needs its shared loader; passing applicationContext keeps any
        // activity from being held.
        return CoverUtils.buildImageLoader(applicationContext)
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        // The main process gets MainProcessInitializer, any other process GameProcessInitializer;
        // AppInitializer also runs that initializer's declared dependencies.
        val initializer = if (isMainProcess()) MainProcessInitializer::class.java else GameProcessInitializer::class.java
        AppInitializer.getInstance(this).initializeComponent(initializer)

        DynamicColors.applyToActivitiesIfAvailable(this)
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityDestroyed(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {
                // Clears only when the tracked activity is the one pausing, so a pause from
                // another activity leaves the current reference alone.
                if (currentActivityRef?.get() == activity) {
                    currentActivityRef?.clear()
                }
            }

            override fun onActivityResumed(activity: Activity) {
                Log.e("СМЕНА",activity.javaClass.simpleName )
                currentActivityRef = WeakReference(activity)
            }
        })
    }

    override fun workerInjector(): AndroidInjector<ListenableWorker> {
        return workerInjector
    }

    companion object {
        /**
         * Static, so it outlives activities; the weak reference still lets a destroyed activity be
         * collected.
         */
        private var currentActivityRef: WeakReference<Activity>? = null

        /**
         * Returns null before the first resume, after the tracked activity pauses, or once it has
         * been collected.
         */
        fun getCurrentActivity(): Activity? {
            return currentActivityRef?.get()
        }
    }
}
