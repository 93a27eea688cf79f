/*
 * Debounces clicks across the whole app with one shared timestamp.
 */
package com.evraria.lib_base.utils

import android.os.SystemClock

object QuickClickUtils {
    private const val MIN_CLICK_DELAY_TIME = 1000L
    private var lastClickTime = 0L

    /** True when called again within MIN_CLICK_DELAY_TIME of the last accepted call. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // For example, after a call accepted at 5000 ms, a call at 5800 returns true and leaves
        // the time at 5000; one at 6000 is accepted.
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true
        }
        lastClickTime = now
        return false
    }
}
