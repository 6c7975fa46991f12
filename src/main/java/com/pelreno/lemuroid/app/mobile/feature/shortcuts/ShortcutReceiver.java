/*
 * Abstract class that declares no members and extends only Object.
 */
package com.pelreno.lemuroid.app.mobile.feature.shortcuts;

public abstract class ShortcutReceiver {
}
