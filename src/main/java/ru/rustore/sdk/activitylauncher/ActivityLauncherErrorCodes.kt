/*
 * Declares an empty singleton object with no members or values.
 */
package ru.rustore.sdk.activitylauncher

object ActivityLauncherErrorCodes
