/*
 * One core option: its key without the preference prefix, and its value.
 */
package com.pelreno.lemuroid.lib.core

data class CoreVariable(val key: String, val value: String)
