/*
 * Whether a save file has data, and its modified time (0 if not).
 */
package com.pelreno.lemuroid.lib.saves

data class SaveInfo(val exists: Boolean, val date: Long)
