/*
 * Shows a blocking error dialog with one action button; the resource-id version resolves both
 * strings and delegates to the string version.
 */
package com.pelreno.lemuroid.app.utils.android

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

fun Activity.displayErrorDialog(
    @StringRes messageId: Int,
    @StringRes actionLabelId: Int,
    action: () -> Unit
) {
    val message = resources.getString(messageId)
    val actionLabel = resources.getString(actionLabelId)
    this.displayErrorDialog(message, actionLabel, action)
}

fun Activity.displayErrorDialog(
    message: String,
    actionLabel: String,
    action: () -> Unit
) {
    // Not cancelable, so back or an outside tap cannot dismiss it; only the button closes it and
    // runs action.
    AlertDialog
        .Builder(this)
        .setMessage(message)
        .setPositiveButton(actionLabel) { _, _ -> action() }
        .setCancelable(false)
        .show()
}
