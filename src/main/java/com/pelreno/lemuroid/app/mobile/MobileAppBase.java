/*
 * Abstract base type that declares no fields or methods of its own.
 */
package com.pelreno.lemuroid.app.mobile;

public abstract class MobileAppBase {
}
