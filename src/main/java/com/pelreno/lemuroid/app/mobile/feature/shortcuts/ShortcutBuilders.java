package com.pelreno.lemuroid.app.mobile.feature.shortcuts;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public abstract class ShortcutBuilders {
    /**
     * Create a ShortcutInfo builder for the given shortcut id.
     *
     * @param context - Context used by the builder
     * @param id      - Id of the shortcut
     * @return a new builder
     */
    public static ShortcutInfo.Builder createShortcutBuilder(Context context, String id) {
            // ShortcutInfo.Builder exists only from API level 25, so callers must not reach this
            // on older devices.
            return new ShortcutInfo.Builder(context, id);
    }
}
