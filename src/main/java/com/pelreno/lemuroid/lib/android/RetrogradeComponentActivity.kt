/*
 * This uses the same injection as the AppCompat base, but on ComponentActivity.
 * AndroidInjection.inject fills both dagger fields, and the two injector methods return them to
 * satisfy HasSupportFragmentInjector and HasFragmentInjector.
 */
package com.pelreno.lemuroid.lib.android

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasFragmentInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Base of the Compose activities: injected through the application's activity injector before
 * super.onCreate.
 */
abstract class RetrogradeComponentActivity : ComponentActivity(), HasSupportFragmentInjector, HasFragmentInjector {
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var frameworkFragmentInjector: DispatchingAndroidInjector<android.app.Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that the fields are set before any superclass onCreate code or
        // later lifecycle step reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = supportFragmentInjector

    override fun fragmentInjector(): AndroidInjector<android.app.Fragment> = frameworkFragmentInjector
}
