/*
 * Dagger scope: a binding with it is kept once per component scoped alike.
 */
package com.pelreno.lemuroid.lib.injection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApp
