/*
 * Its single static updateShortcuts method has an empty body, so calling it has no effect.
 */
package com.pelreno.lemuroid.app.mobile.feature.shortcuts;

public abstract class ShortcutUpdater {

    public static void updateShortcuts() {
    }
}
