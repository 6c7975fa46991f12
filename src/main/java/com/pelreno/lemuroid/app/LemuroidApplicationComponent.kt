/*
 * Root Dagger component, scoped PerApp, that injects LemuroidApplication; its builder creates it
 * from the application instance.
 */
package com.pelreno.lemuroid.app

import com.pelreno.lemuroid.lib.injection.PerApp

import dagger.Component
import dagger.android.AndroidInjector

@PerApp
@Component
interface LemuroidApplicationComponent : AndroidInjector<LemuroidApplication> {
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<LemuroidApplication>()
}
