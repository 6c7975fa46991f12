/*
 * AndroidWorkerInjection calls workerInjector() on an application that implements this.
 */
package com.pelreno.lemuroid.lib.injection

import androidx.work.ListenableWorker

import dagger.android.AndroidInjector

interface HasWorkerInjector {
    fun workerInjector(): AndroidInjector<ListenableWorker>
}
